package br.com.zendenex.mobile.ui

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/** What the screen tests share: the server stand-in and waiting for the app's worker threads. */
object Telas {

    fun iniciarServidor(): Int {
        val porta = ServidorRetaguardaStub.iniciar(0)
        SettingHelper.getInstance(App.context).setString("enderecoServidor", "127.0.0.1:$porta")
        return porta
    }

    /** The database and the session outlive a test in the same process: each test starts without them. */
    fun limparSessao() {
        App.restartDatabase()
        DadosUsuarioLogado.usuario = null
        DadosUsuarioLogado.perfilUsuarioLogado = null
        DadosUsuarioLogado.empresaReferencia = null
        DadosUsuarioLogado.offLine = false
    }

    /** Runs block off the main thread, where Room allows queries, and waits for it. */
    fun emThread(block: () -> Unit) {
        var erro: Throwable? = null
        val thread = Thread { try { block() } catch (e: Throwable) { erro = e } }
        thread.start()
        thread.join()
        erro?.let { throw it }
    }

    /** Runs the main looper until condicao holds (the app's threads post back to it). */
    fun esperar(condicao: () -> Boolean) {
        val limite = System.currentTimeMillis() + 10000
        while (!condicao()) {
            check(System.currentTimeMillis() < limite) { "a tela não chegou ao estado esperado" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Taps the main menu's item of that label and checks the screen it starts; gives that screen's intent. */
    fun abrirModulo(modulo: String, tela: Class<*>): Intent {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modulos = menu.findViewById<RecyclerView>(R.id.rvModulos)
        esperar { modulos.adapter != null }
        modulos.measure(0, 0)
        modulos.layout(0, 0, 1080, 5000)
        (0 until modulos.childCount).map { modulos.getChildAt(it) as TextView }.first { it.text == modulo }.performClick()
        return proxima(menu, tela)
    }

    /** In Configurações: picks the entry of the list setting [lista], then types [valor] into the text setting [campo]. */
    fun configurar(lista: String, entrada: String, campo: String, valor: String) {
        val tela = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val preferencias = tela.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        fun alerta(): AlertDialog {
            var alerta: AlertDialog? = null
            esperar { alerta = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }; alerta != null }
            return alerta!!
        }
        preferencias.findPreference<ListPreference>(lista)!!.performClick()
        val entradas = alerta().listView
        shadowOf(entradas).performItemClick((0 until entradas.adapter.count).first { entradas.adapter.getItem(it) == entrada })
        ShadowLooper.idleMainLooper()
        preferencias.findPreference<EditTextPreference>(campo)!!.performClick()
        val texto = alerta()
        texto.findViewById<EditText>(android.R.id.edit)!!.setText(valor)
        texto.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperar { SettingHelper.getInstance(App.context).getString(campo, "") == valor }
    }

    /** Waits for the activity to start another screen (not a system request) and checks which. */
    fun proxima(activity: Activity, esperada: Class<*>): Intent {
        var intent: Intent? = null
        esperar {
            intent = shadowOf(activity).nextStartedActivity
            intent != null && intent!!.component != null
        }
        assertEquals(esperada.name, intent!!.component!!.className)
        return intent!!
    }
}
