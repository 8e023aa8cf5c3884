/*
 * Holds the steps the restaurant tests share: preparing a session with a print address and the
 * administrator logged on, logging on, turning on the consumer preference, reading alerts, opening
 * a table's account from the map, and laying out RecyclerViews. prepararAtendimento writes its
 * settings and then calls logar last. abrirMesa and the tests call medir before reading a list's
 * children, because rows exist as child views only after layout.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity
import br.com.zendenex.mobile.utils.SettingHelper
import androidx.preference.PreferenceFragmentCompat
import org.robolectric.Robolectric

/** What the restaurant tests share: a logged-on user with the company's products. */
object Restaurante {

    /** A new session on the server stand-in, the kitchen print stand-in started, and the administrator on, for a table's service. */
    fun prepararAtendimento() {
        // Clears the session and starts the server before any setting is written or any logon
        // happens.
        Telas.limparSessao()
        Telas.iniciarServidor()
        val settings = SettingHelper.getInstance(App.context)
        // Starts the print server here and writes its returned port into the address setting.
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:" + ServicoImpressaoRestauranteStub.iniciar(0))
        // Fixed values for these preferences, so each test starts from the same settings whatever
        // earlier tests left.
        settings.setBoolean("demo", false)
        settings.setBoolean("solicitarCliente", false)
        settings.setBoolean("usarCameraComoLeitor", false)
        settings.setString("balancaMarca", "nao_definido")
        logar("Usuário Administrador", "admin")
    }

    /**
     * Inside Telas.emThread, the order is: sync the access data so findByAcessos can find the user
     * by name, then log on, then sync products. The !! throws if the user is still missing after
     * the sync.
     */
    fun logar(nome: String, senha: String) = Telas.emThread {
        SincronizacaoService.getInstance()!!.sincronizarAcessos()
        val usuario = App.database.usuarioDao.findByAcessos(nome)!!
        UsuarioService.instance!!.logOn(usuario, senha, "6103f351c154702af085c8ed")
        ProdutoServicoService.getInstance()!!.sincronizarTodos(999)
    }

    /** Switches the consumer step on in Configurações, opened from the main menu. */
    fun solicitarConsumidor() {
        // The intent from opening Configurações through the main menu is used to build the
        // settings screen.
        val tela = Robolectric.buildActivity(SettingsActivity::class.java, Telas.abrirModulo("Configurações", SettingsActivity::class.java)).setup().get()
        val preferencias = (tela.supportFragmentManager.fragments.single() as PreferenceFragmentCompat).listView
        // The preference list is laid out so the row with the consumer title exists to be clicked.
        // first throws if that row is not among the laid-out rows.
        medir(preferencias)
        (0 until preferencias.childCount).map { preferencias.getChildAt(it) }
            .first { it.findViewById<TextView>(android.R.id.title)?.text == "Solicitar o consumidor ao abrir a mesa" }.performClick()
    }

    /** The message of the alert showing now; the alert is closed by its OK. */
    fun mensagem(): String {
        var texto: String? = null
        Telas.esperar {
            // Takes the latest shown dialog that has non-empty message text, skipping dialogs
            // without a message.
            val alerta = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
            texto = alerta?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            // Either AlertDialog kind is closed through its positive button, and any other dialog
            // is dismissed. When no dialog matched, texto stays null and the block returns false.
            when (alerta) {
                is androidx.appcompat.app.AlertDialog -> alerta.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                is android.app.AlertDialog -> alerta.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                else -> alerta?.dismiss()
            }
            texto != null
        }
        // texto comes from the last run of the block, which ended on a found message.
        return texto!!
    }

    /** The table map's row opens the table; the account shows once its items came from the server. */
    fun abrirMesa(numero: String): Pair<AtendimentoActivity, RecyclerView> {
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        // Laid out first so the rows are children before the row for the number is looked up.
        // first throws if no row has that number.
        Restaurante.medir(mesas)
        (0 until mesas.childCount).map { DataBindingUtil.getBinding<LayoutMapaMesaContaImportarBinding>(mesas.getChildAt(it))!! }
            .first { it.itemMapaMesa!!.numeroMesaConta == numero }.root.performClick()
        // The row click yields the intent for AtendimentoActivity, and the account screen is built
        // with it, so the table number arrives as its extra.
        val intent = Telas.proxima(mapa, AtendimentoActivity::class.java)
        val tela = Robolectric.buildActivity(AtendimentoActivity::class.java, intent).setup().get()
        var lista: RecyclerView? = null
        // The block re-reads the list on each run and holds until the account screen's list has an
        // adapter.
        Telas.esperar {
            lista = tela.findViewById(R.id.recyclerItens)
            lista?.adapter != null
        }
        return tela to lista!!
    }

    /**
     * measure(0, 0) asks for an unspecified size. The fixed 1080 by 8000 layout then gives the
     * list room to create its rows as children that getChildAt can reach.
     */
    fun medir(lista: RecyclerView) {
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 8000)
    }
}
