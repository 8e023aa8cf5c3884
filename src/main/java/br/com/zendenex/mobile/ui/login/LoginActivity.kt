/*
 * Logs the user on and sends a successful logon to SyncActivity. On opening, unless the app is
 * offline, access data is synchronized from the web or desktop service on the IO dispatcher, and
 * the user's companies are loaded afterwards. Every change of the typed user name reloads the
 * companies. A lookup is dropped if the name changed while it ran, and the company already chosen
 * survives a reload. The view model's success flag drives the move to sync, and working marks the
 * download in progress.
 */
package br.com.zendenex.mobile.ui.login

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.databinding.ActivityLoginBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatweb.SincronizacaoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.sync.SyncActivity
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The user logs on with name and password; a user of more than one company picks the company. The
 * users and companies are downloaded first (unless offline), then a successful logon goes to sync.
 */
class LoginActivity : ActivityBase() {

    private lateinit var binding: ActivityLoginBinding
    private lateinit var viewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.title_login)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        val settings = SettingHelper.getInstance(this)
        // The server address is empty when none is saved, and demo mode is off by default.
        viewModel = LoginViewModel(
            settings.getString("enderecoServidor", null) ?: "",
            settings.getBoolean("demo", false)
        )
        binding.viewModel = viewModel

        binding.btnEntrar.setOnClickListener {
            hideKeyboard()
            viewModel.logar()
        }
        binding.btnDemonstracao.setOnClickListener { viewModel.loginDemo() }
        binding.txtEmpresa.setOnClickListener { selecionarEmpresa() }
        // Fires on each change of the typed name, so company lookups can overlap. carregarEmpresas
        // discards the ones that finish stale.
        viewModel.usuario.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                carregarEmpresas()
            }
        })

        // Only a change to true leaves for sync; the login screen is replaced, not kept under it.
        viewModel.success.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (viewModel.success.get()) replaceActivity(SyncActivity::class.java)
            }
        })

        sincronizarAcessos()
    }

    /** Users, profiles and companies come from the server before anyone logs on. */
    private fun sincronizarAcessos() {
        // Offline there is no download, and companies are loaded only once a name is typed.
        if (DadosUsuarioLogado.isOffline()) return
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                viewModel.working.set(true)
                if (HelperZendenexWeb.isWeb()) {
                    SincronizacaoServiceWeb.getInstance().sincronizarAcessos()
                } else {
                    SincronizacaoService.getInstance()?.sincronizarAcessos()
                }
                // A name typed while the download ran gets its companies now that the local data
                // is filled.
                carregarEmpresas()
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            } finally {
                viewModel.working.set(false)
            }
        }
    }

    /**
     * The companies of the user typed, looked up as the name is typed; the first is chosen until
     * the user picks another.
     */
    private fun carregarEmpresas() {
        val acesso = viewModel.usuario.get()
        // An empty name leaves the current company list as it is.
        if (acesso.isNullOrEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) {
            // A name with no local user ends the lookup, also leaving the earlier list and company
            // in place.
            val usuario = App.database.usuarioDao.findByAcessos(acesso) ?: return@launch
            val empresas = UsuarioService.instance?.obterEmpresas(usuario) ?: listOf()
            withContext(Dispatchers.Main) {
                // Runs on the main thread, and a result for a name that is no longer in the field
                // is ignored.
                if (viewModel.usuario.get() != acesso) return@withContext
                viewModel.empresas = empresas
                // A lookup that ends after the user picked a company keeps the pick.
                (empresas.firstOrNull { it.empresaReferencia == viewModel.empresa.get()?.empresaReferencia } ?: empresas.firstOrNull())
                    ?.let { viewModel.setEmpresa(it) }
            }
        }
    }

    private fun selecionarEmpresa() {
        // Before any lookup has filled the list, tapping the company does nothing.
        val empresas: List<Empresa> = viewModel.empresas ?: return
        // Each company is listed by its name, then its trade name, then blank.
        AlertDialog.Builder(this)
            .setTitle(R.string.title_selecione_empresa)
            .setItems(empresas.map { it.nome ?: it.nomeFantasia ?: "" }.toTypedArray()) { _, posicao ->
                viewModel.setEmpresa(empresas[posicao])
            }
            .show()
    }
}
