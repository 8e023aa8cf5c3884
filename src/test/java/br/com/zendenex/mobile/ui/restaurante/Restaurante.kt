package br.com.zendenex.mobile.ui.restaurante

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.utils.SettingHelper

/** What the restaurant tests share: a logged-on user with the company's products. */
object Restaurante {

    /** A new session on the server stand-in, the kitchen print stand-in started, and the administrator on, for a table's service. */
    fun prepararAtendimento() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        val settings = SettingHelper.getInstance(App.context)
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:" + ServicoImpressaoRestauranteStub.iniciar(0))
        settings.setBoolean("demo", false)
        settings.setBoolean("solicitarCliente", false)
        settings.setBoolean("usarCameraComoLeitor", false)
        settings.setString("balancaMarca", "nao_definido")
        logar("Usuário Administrador", "admin")
    }

    fun logar(nome: String, senha: String) = Telas.emThread {
        SincronizacaoService.getInstance()!!.sincronizarAcessos()
        val usuario = App.database.usuarioDao.findByAcessos(nome)!!
        UsuarioService.instance!!.logOn(usuario, senha, "6103f351c154702af085c8ed")
        ProdutoServicoService.getInstance()!!.sincronizarTodos(999)
    }

    /** The message of the alert showing now; the alert is closed by its OK. */
    fun mensagem(): String {
        var texto: String? = null
        Telas.esperar {
            val alerta = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.isNotEmpty() == true }
            texto = alerta?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            when (alerta) {
                is androidx.appcompat.app.AlertDialog -> alerta.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                is android.app.AlertDialog -> alerta.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
                else -> alerta?.dismiss()
            }
            texto != null
        }
        return texto!!
    }

    fun medir(lista: RecyclerView) {
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 8000)
    }
}
