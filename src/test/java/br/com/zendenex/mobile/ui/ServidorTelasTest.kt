package br.com.zendenex.mobile.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.main.MainActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.ui.sync.SyncActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Server address, the start after setup, login and sync, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ServidorTelasTest {

    @get:Rule
    val pasta = TemporaryFolder()

    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun preparar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        settings.setString("tipoSistema", "desktop")
        Telas.limparSessao()
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    private fun dialogo(): androidx.appcompat.app.AlertDialog {
        var alerta: androidx.appcompat.app.AlertDialog? = null
        Telas.esperar {
            alerta = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing }
            alerta != null
        }
        return alerta!!
    }

    @Test
    fun enderecoDigitadoEValidadoVoltaAoSplash() {
        val porta = ServidorRetaguardaStub.iniciar(0)
        val tela = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        tela.findViewById<EditText>(R.id.etEnderecoServidor).setText("127.0.0.1:$porta")
        tela.findViewById<Button>(R.id.btnSalvar).performClick()
        Telas.proxima(tela, SplashActivity::class.java)
        assertEquals("127.0.0.1:$porta", settings.getString("enderecoServidor", null))
        assertEquals(20251764, Constantes.RELEASE_SERVIDOR)
    }

    @Test
    fun servidorInacessivelMostraErroEFica() {
        val tela = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        tela.findViewById<EditText>(R.id.etEnderecoServidor).setText("127.0.0.1:1")
        tela.findViewById<Button>(R.id.btnSalvar).performClick()
        dialogo()
        assertNull(shadowOf(tela).nextStartedActivity)
    }

    @Test
    fun demonstracaoAtivaEVoltaAoSplash() {
        val intent = Intent(App.context, EnderecoServidorActivity::class.java).putExtra("demonstrativo", true)
        val tela = Robolectric.buildActivity(EnderecoServidorActivity::class.java, intent).setup().get()
        dialogo().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.proxima(tela, SplashActivity::class.java)
        assertTrue(settings.getBoolean("demo", false))
    }

    @Test
    fun splashSemUsuarioLogadoVaiParaLogin() {
        Telas.iniciarServidor()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Telas.proxima(splash, LoginActivity::class.java)
    }

    @Test
    fun releaseNaoSuportadaFechaOAppDepoisDoAviso() {
        val dados = pasta.newFolder("dados")
        File("stubs/server/data").copyRecursively(dados)
        File(dados, "servidor.json").writeText("""{"versao": "1.9.24001.1"}""")
        settings.setString("enderecoServidor", "127.0.0.1:" + ServidorRetaguardaStub.iniciar(0, dados.toPath()))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        dialogo().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.esperar { splash.isFinishing }
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun loginComSenhaCertaGuardaSessaoEVaiParaSyncQueAbreOMenu() {
        Telas.iniciarServidor()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUsuario).setText("Maria Vendedora")
        login.findViewById<EditText>(R.id.etSenha).setText("1234")
        val entrar = login.findViewById<Button>(R.id.btnEntrar)
        Telas.esperar { entrar.isEnabled && login.findViewById<TextView>(R.id.txtEmpresa).text.isNotEmpty() }
        entrar.performClick()
        Telas.proxima(login, SyncActivity::class.java)
        assertEquals("Maria Vendedora", DadosUsuarioLogado.getUsuario()?.nome)

        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        Telas.proxima(sync, MainActivity::class.java)
    }

    @Test
    fun senhaErradaMostraErroNaSenha() {
        Telas.iniciarServidor()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUsuario).setText("Maria Vendedora")
        val senha = login.findViewById<EditText>(R.id.etSenha)
        senha.setText("errada")
        val entrar = login.findViewById<Button>(R.id.btnEntrar)
        Telas.esperar { entrar.isEnabled && login.findViewById<TextView>(R.id.txtEmpresa).text.isNotEmpty() }
        entrar.performClick()
        Telas.esperar { senha.error != null }
        assertEquals(login.getString(R.string.exception_senha_incorreta), senha.error.toString())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
