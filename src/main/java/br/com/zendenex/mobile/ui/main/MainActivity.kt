/*
 * Builds the main menu. It lists the modules the logged-on profile may view, ordered and hidden
 * per the user's OrdemModulo rows, and shows a count of movements still pending sending, refreshed
 * on every resume. Database and service reads run on the IO dispatcher, and their results reach
 * the views on the main thread. When the session is offline, a switch lets the user ask to go
 * online through OfflineViewModel. Once its working flag clears, the switch is set back to the
 * view model's actual state and any error is shown.
 */
package br.com.zendenex.mobile.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ConsumidorViewModel
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.main.viewmodels.OfflineViewModel
import br.com.zendenex.mobile.ui.main.viewmodels.pendentes
import br.com.zendenex.mobile.ui.sync.SyncActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Date

/**
 * The main menu: the modules the logged-on profile may open, in the user's order; the documents
 * not yet sent to the server; the switch back online when the app started offline.
 */
class MainActivity : ActivityBase() {

    private lateinit var offlineViewModel: OfflineViewModel
    private lateinit var switchOnline: SwitchCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        findViewById<TextView>(R.id.txtUsuario).text = DadosUsuarioLogado.getUsuario()?.nome

        offlineViewModel = OfflineViewModel(DadosUsuarioLogado.isOffline())
        switchOnline = findViewById(R.id.switchOnline)
        switchOnline.isChecked = offlineViewModel.online.get()
        // The switch exists only for an offline session; online it stays hidden.
        switchOnline.visibility = if (DadosUsuarioLogado.isOffline()) View.VISIBLE else View.GONE
        switchOnline.setOnCheckedChangeListener { _, isChecked -> offlineViewModel.online.set(isChecked) }
        // Reacts only when working turns false, so a failed attempt flips the switch back to the
        // state OfflineViewModel reports.
        offlineViewModel.working.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (offlineViewModel.working.get()) return
                // Posted to the UI thread because the callback is not assumed to run on it.
                runOnUiThread { switchOnline.isChecked = offlineViewModel.online.get() }
                offlineViewModel.error.get()?.let { showAlertDialog(getString(R.string.dialog_title_erro), it, null) }
            }
        })

        val rvModulos = findViewById<RecyclerView>(R.id.rvModulos)
        rvModulos.layoutManager = LinearLayoutManager(this)
        // The module list reads the database, so it is built off the main thread and handed to the
        // adapter on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val modulos = modulosVisiveis()
            withContext(Dispatchers.Main) { rvModulos.adapter = ModulosAdapter(modulos) }
        }
    }

    /**
     * The pending count is refreshed whenever the menu returns to the front, for example after a
     * document is sent.
     */
    override fun onResume() {
        super.onResume()
        atualizarPendentes()
    }

    /**
     * The modules the profile may open; the user's OrdemModulo rows, where there are any, give
     * their order and hide the ones marked not visible.
     */
    private fun modulosVisiveis(): List<Modulo> {
        val perfil = DadosUsuarioLogado.getPerfilUsuarioLogado()
        // checkDireitoVisualizar signals a refusal by throwing, so any exception drops the module.
        val permitidos = Modulos.todos().filter {
            try {
                it.checkDireitoVisualizar(perfil)
                true
            } catch (ex: Exception) {
                false
            }
        }
        // Keyed by module code; if a code repeats, the last row wins.
        val ordens = App.database.ordemModuloDao.findByUsuarioReferencia(DadosUsuarioLogado.getUsuarioReferencia())
            .associateBy { it.moduloCodigo }
        return permitidos
            .filter { ordens[it.codigo]?.visivel ?: true }
            .sortedBy { ordens[it.codigo]?.ordem ?: Int.MAX_VALUE }
    }

    private fun atualizarPendentes() {
        lifecycleScope.launch(Dispatchers.IO) {
            val service = MovimentacaoService.getInstance()
            // Adds up the pending movements of each origin except Todas, over all dates up to now.
            // A null list counts as zero.
            val pendentes = OrigemMovimentacao.values().filter { it != OrigemMovimentacao.Todas }.sumOf {
                (null as ConsumidorViewModel?).pendentes(service, it, Date(0), Date())?.size ?: 0
            }
            withContext(Dispatchers.Main) {
                val txtPendentes = findViewById<TextView>(R.id.txtPendentes)
                txtPendentes.text = getString(R.string.pendentes_envio, pendentes)
                txtPendentes.visibility = if (pendentes > 0) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_sincronizar -> {
            replaceActivity(SyncActivity::class.java)
            true
        }
        R.id.action_sair -> {
            // The logoff completes before the login screen replaces this one.
            lifecycleScope.launch(Dispatchers.IO) {
                UsuarioService.instance?.logOff()
                replaceActivity(LoginActivity::class.java)
            }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * One text row per module; a tap opens that module through the base activity.
     */
    private inner class ModulosAdapter(private val modulos: List<Modulo>) : RecyclerView.Adapter<ModulosAdapter.ViewHolder>() {

        inner class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_modulo, parent, false) as TextView)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val modulo = modulos[position]
            holder.textView.setText(modulo.descricao)
            /**
             * The listener is set again on every bind because recycled holders move between
             * modules.
             */
            holder.textView.setOnClickListener { startActivity(modulo) }
        }

        override fun getItemCount(): Int = modulos.size
    }
}
