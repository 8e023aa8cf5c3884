/*
 * Checks server version validation in the desktop and web services against the back-office stub.
 * Constantes.RELEASE_SERVIDOR is shared static state: it is set to 0 before each test, and only a
 * successful validation changes it. The stub is stopped after each test.
 */
package br.com.zendenex.mobile.services

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.exceptions.ReleaseNaoSuportadaException
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService
import br.com.zendenex.mobile.services.digisatweb.VersaoServidorServiceWeb
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VersaoServidorServiceTest {

    @get:Rule
    val pasta = TemporaryFolder()

    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun limpar() {
        // Without this reset, a release stored by an earlier test would make the checks for 0
        // meaningless.
        Constantes.RELEASE_SERVIDOR = 0
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    @Test
    fun validarAceitaOServidorEGuardaARelease() {
        val porta = ServidorRetaguardaStub.iniciar(0)
        settings.setString("enderecoServidor", "127.0.0.1:$porta")

        // A successful validar stores the stub's release in RELEASE_SERVIDOR.
        VersaoServidorService.getInstance()!!.validar()

        assertEquals(20251764, Constantes.RELEASE_SERVIDOR)
    }

    @Test
    fun servidorInalcancavelLancaErroDeComunicacao() {
        val porta = ServidorRetaguardaStub.iniciar(0)
        // Starting and then stopping the stub gives a port that nothing listens on.
        ServidorRetaguardaStub.parar()
        settings.setString("enderecoServidor", "127.0.0.1:$porta")

        assertThrows(ServerConnectionException::class.java) { VersaoServidorService.getInstance()!!.validar() }
        // A failed connection leaves the release unset.
        assertEquals(0, Constantes.RELEASE_SERVIDOR)
    }

    @Test
    fun releaseAbaixoDaMinimaNaoESuportada() {
        val dados = pasta.newFolder("dados")
        // A copy of the stub's data lets this test replace servidor.json with an older version
        // without touching the shared files.
        File("stubs/server/data").copyRecursively(dados)
        File(dados, "servidor.json").writeText("""{"versao": "1.9.24001.1"}""")
        val porta = ServidorRetaguardaStub.iniciar(0, dados.toPath())
        // The web address is a full URL with a scheme and a trailing slash, unlike the desktop's
        // host:port.
        settings.setString("enderecoServidorWeb", "http://127.0.0.1:$porta/")

        assertThrows(ReleaseNaoSuportadaException::class.java) { VersaoServidorServiceWeb.getInstance().validar() }
        assertEquals(0, Constantes.RELEASE_SERVIDOR)
    }
}
