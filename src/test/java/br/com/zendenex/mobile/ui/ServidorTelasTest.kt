/*
 * Drives the server-address, splash, login and sync screens against ServidorRetaguardaStub on the
 * loopback address. Each test starts from a desktop system type and an empty session, and @After
 * stops the server. The address screen validates what is typed and returns to the splash. The
 * splash either sends the user to login or resumes a stored session into sync, and sync opens the
 * main menu even when it fails. dialogo waits for the newest appcompat alert that is showing, and
 * logarMaria performs a real logOn off the main thread so a session is left behind. Tests that
 * need the next screen build it themselves from the started intent, because Robolectric does not
 * launch it.
 */
package br.com.zendenex.mobile.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.view.View
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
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

    /**
     * Holds a copy of the server data for the release test, so writing servidor.json there leaves
     * "stubs/server/data" untouched.
     */
    @get:Rule
    val pasta = TemporaryFolder()

    /**
     * SettingHelper is looked up again on each access rather than kept in a field.
     */
    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun preparar() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        // The desktop type routes the splash through "enderecoServidor", which several tests point
        // at the running server.
        settings.setString("tipoSistema", "desktop")
        Telas.limparSessao()
    }

    /**
     * This runs after every test, including those that never started a server.
     */
    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    /**
     * Only the appcompat AlertDialog is matched, not android.app's. Taking the last one that is
     * showing skips dialogs already dismissed. Telas.esperar fails after ten seconds if none
     * appears.
     */
    private fun dialogo(): androidx.appcompat.app.AlertDialog {
        var alerta: androidx.appcompat.app.AlertDialog? = null
        Telas.esperar {
            alerta = ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().lastOrNull { it.isShowing }
            alerta != null
        }
        return alerta!!
    }

    /** A session left by an earlier logon. */
    private fun logarMaria() = Telas.emThread {
        // The !! throws if the server's users include no "Maria Vendedora". The logOn that follows
        // leaves the session the splash later resumes.
        SincronizacaoService.getInstance()!!.sincronizarAcessos()
        val maria = App.database.usuarioDao.findByAcessos("Maria Vendedora")!!
        UsuarioService.instance!!.logOn(maria, "1234", "6103f351c154702af085c8ed")
    }

    @Test
    fun enderecoDigitadoEValidadoVoltaAoSplash() {
        // The address is built from the port that iniciar returns, so the saved value must match
        // it exactly.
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
        // No server is started in this test, so validating this address fails. An error dialog
        // appears and no screen is started.
        tela.findViewById<EditText>(R.id.etEnderecoServidor).setText("127.0.0.1:1")
        tela.findViewById<Button>(R.id.btnSalvar).performClick()
        dialogo()
        assertNull(shadowOf(tela).nextStartedActivity)
    }

    @Test
    fun demonstracaoAtivaEVoltaAoSplash() {
        // The "demonstrativo" extra makes the screen open a dialog straight away. Confirming it
        // stores "demo" as true and returns to the splash.
        val intent = Intent(App.context, EnderecoServidorActivity::class.java).putExtra("demonstrativo", true)
        val tela = Robolectric.buildActivity(EnderecoServidorActivity::class.java, intent).setup().get()
        dialogo().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.proxima(tela, SplashActivity::class.java)
        assertTrue(settings.getBoolean("demo", false))
    }

    @Test
    fun menuDoEnderecoAlternaPagamentoMovelLimpaDadosETrocaOSistema() {
        // Logging on and syncing clients leaves client rows, so there is something for the
        // clear-data option to remove.
        Telas.iniciarServidor()
        logarMaria()
        Telas.emThread { ClienteService.getInstance()!!.sincronizarTodos(999) }
        val tela = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        val antes = Constantes.MODO_PAGAMENTO_MOVEL
        shadowOf(tela).clickMenuItem(R.id.action_alternar_pagamento_movel)
        assertEquals(!antes, Constantes.MODO_PAGAMENTO_MOVEL)
        // The toggle flips both the in-memory flag and the stored preference. Reading the
        // preference with antes as its default makes a missing key look unchanged, so the
        // assertion would fail.
        assertEquals(!antes, App.context.getSharedPreferences("zendenex_prefs", 0).getBoolean("modo_pagamento_movel", antes))

        shadowOf(tela).clickMenuItem(R.id.action_limpar_dados)
        // Clearing runs in the background, so each poll queries the clients again inside emThread
        // until none are left.
        Telas.esperar {
            var vazio = false
            Telas.emThread { vazio = App.database.clienteDao.find("").isEmpty() }
            vazio
        }
        shadowOf(tela).clickMenuItem(R.id.action_tipo_sistema)
        Telas.proxima(tela, SelecaoSistemaActivity::class.java)
    }

    @Test
    fun autenticacaoWebGuardaOTokenDaEmpresaOuApontaOErro() {
        settings.setString("tipoSistema", "web")
        // For the web type the server address is read from "enderecoServidorWeb", not
        // "enderecoServidor".
        settings.setString("enderecoServidorWeb", "127.0.0.1:" + ServidorRetaguardaStub.iniciar(0))
        val tela = Robolectric.buildActivity(EnderecoServidorActivity::class.java).setup().get()
        val serial = tela.findViewById<EditText>(R.id.etSerialCNPJ)
        serial.setText("NAO-EXISTE")
        tela.findViewById<EditText>(R.id.etChaveMestra).setText("chave-loja-1")
        tela.findViewById<Button>(R.id.btnAutenticar).performClick()
        // The unknown serial leaves an error on its field and starts no screen.
        Telas.esperar { serial.error != null }

        // The retry happens on the same screen. A known serial authenticates, returns to the
        // splash and stores a non-empty company token.
        serial.setText("LM-0001-2025")
        tela.findViewById<Button>(R.id.btnAutenticar).performClick()
        Telas.proxima(tela, SplashActivity::class.java)
        assertTrue(!settings.getString("WEB_TOKEN_EMPRESA", null).isNullOrEmpty())
    }

    @Test
    fun splashSemUsuarioLogadoVaiParaLogin() {
        // The server is reachable but no one has logged on, so the splash opens login.
        Telas.iniciarServidor()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Telas.proxima(splash, LoginActivity::class.java)
    }

    @Test
    fun splashComUsuarioLogadoRetomaASessaoEVaiParaSync() {
        Telas.iniciarServidor()
        logarMaria()
        // The in-memory user and profile are cleared. Anything the asserts find afterwards must
        // therefore have been restored by the splash from what the logon stored.
        DadosUsuarioLogado.usuario = null
        DadosUsuarioLogado.perfilUsuarioLogado = null
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Telas.proxima(splash, SyncActivity::class.java)
        assertEquals("Maria Vendedora", DadosUsuarioLogado.getUsuario()?.nome)
        assertEquals(true, DadosUsuarioLogado.getPerfilUsuarioLogado()?.pessoasVisualizar)
    }

    @Test
    fun usuarioDeMaisDeUmaEmpresaEscolheAEmpresa() {
        Telas.iniciarServidor()
        // This user belongs to more than one company, so the company field becomes clickable once
        // the name is typed.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUsuario).setText("Usuário Administrador")
        val empresa = login.findViewById<TextView>(R.id.txtEmpresa)
        // The view shows by default until the binding first runs: the companies are there once it names one.
        Telas.esperar { empresa.visibility == View.VISIBLE && empresa.text.isNotEmpty() }
        val primeira = empresa.text.toString()
        empresa.performClick()
        val escolha = dialogo()
        // Picking position 1, the second company, must change the text away from the one first
        // shown.
        escolha.listView.performItemClick(null, 1, 1)
        Telas.esperar { empresa.text.toString() != primeira }
    }

    @Test
    fun releaseNaoSuportadaFechaOAppDepoisDoAviso() {
        val dados = pasta.newFolder("dados")
        File("stubs/server/data").copyRecursively(dados)
        // The copied data gets a servidor.json whose version the splash refuses. iniciar then
        // serves that copy instead of the shared folder.
        File(dados, "servidor.json").writeText("""{"versao": "1.9.24001.1"}""")
        settings.setString("enderecoServidor", "127.0.0.1:" + ServidorRetaguardaStub.iniciar(0, dados.toPath()))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Confirming the notice finishes the splash without starting any other screen.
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
        // The button is clicked only once it is enabled and the company has loaded, since the
        // logon needs both.
        Telas.esperar { entrar.isEnabled && login.findViewById<TextView>(R.id.txtEmpresa).text.isNotEmpty() }
        entrar.performClick()
        Telas.proxima(login, SyncActivity::class.java)
        assertEquals("Maria Vendedora", DadosUsuarioLogado.getUsuario()?.nome)

        // The login's started intent is not launched by Robolectric, so SyncActivity is built
        // here. Once its sync succeeds it opens the menu.
        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        Telas.proxima(sync, MainActivity::class.java)
    }

    @Test
    fun erroNaSincronizacaoAvisaESegueParaOMenu() {
        // With no server at this address the sync fails. Its dialog's positive button still leads
        // on to the menu.
        settings.setString("enderecoServidor", "127.0.0.1:1")
        val sync = Robolectric.buildActivity(SyncActivity::class.java).setup().get()
        dialogo().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.proxima(sync, MainActivity::class.java)
    }

    /** Logs on with a password the server refuses and gives back the error shown on the password. */
    private fun erroDoLogon(usuario: String, senha: String): String {
        // Each call starts its own server and points "enderecoServidor" at it, so the caller stops
        // the first one before calling again.
        Telas.iniciarServidor()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.etUsuario).setText(usuario)
        val campoSenha = login.findViewById<EditText>(R.id.etSenha)
        campoSenha.setText(senha)
        val entrar = login.findViewById<Button>(R.id.btnEntrar)
        Telas.esperar { entrar.isEnabled && login.findViewById<TextView>(R.id.txtEmpresa).text.isNotEmpty() }
        entrar.performClick()
        Telas.esperar { campoSenha.error != null }
        // A refused logon must leave the user on the login screen with the error set on the
        // password field.
        assertNull(shadowOf(login).nextStartedActivity)
        return campoSenha.error.toString()
    }

    @Test
    fun senhaErradaOuUsuarioSemPerfilMostramOErroNaSenha() {
        // A wrong password and a user without a profile each produce their own message resource on
        // the password field.
        assertEquals(App.getStringEx(R.string.exception_senha_incorreta), erroDoLogon("Maria Vendedora", "errada"))
        ServidorRetaguardaStub.parar()
        assertEquals(App.getStringEx(R.string.exception_usuario_sem_perfil), erroDoLogon("Joao Sem Perfil", "1234"))
    }
}
