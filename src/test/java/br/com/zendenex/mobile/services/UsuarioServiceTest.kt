/*
 * Tests logon and session handling in UsuarioService and UsuarioServiceWeb against the back-office
 * stub. Before each test, the stub is started, the desktop and web addresses both point at it, the
 * users are synced and any session is logged off, so every test starts logged out. Sessions live
 * in the UsuarioLogado row, the token under ServidorHttp.TOKEN_USUARIO in the settings, and the
 * static DadosUsuarioLogado fields. carregarSessao must rebuild these fields from the row alone.
 */
package br.com.zendenex.mobile.services

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsuarioServiceTest {

    /**
     * Getters, so a fresh wrapper or instance is fetched on each use.
     */
    private val settings get() = SettingHelper.getInstance(App.context)
    private val servico get() = UsuarioService.instance!!

    /** Room refuses DAO calls on the main thread (the test's), as in the app: run them on another. */
    private fun <T> fora(bloco: () -> T): T {
        var resultado: Result<T>? = null
        val t = Thread { resultado = runCatching(bloco) }
        t.start(); t.join()
        return resultado!!.getOrThrow()
    }

    /**
     * Looks the user up by name or alternative access and requires that one exists.
     */
    private fun usuario(acesso: String): Usuario = fora { App.database.usuarioDao.findByAcessos(acesso)!! }

    @Before
    fun iniciar() {
        val porta = ServidorRetaguardaStub.iniciar(0)
        settings.setString("enderecoServidor", "127.0.0.1:$porta")
        settings.setString("enderecoServidorWeb", "127.0.0.1:$porta")
        fora { SincronizacaoService.getInstance()!!.sincronizarAcessos() }
        // Logging off here keeps a session from an earlier test out of this one.
        fora { servico.logOff() }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        App.restartDatabase()
    }

    @Test
    fun logOnGuardaASessaoECarregarSessaoARestaura() {
        val admin = usuario("Usuário Administrador")
        // The administrator can choose between two companies.
        assertEquals(2, fora { servico.obterEmpresas(admin) }.size)

        // A successful logon stores the UsuarioLogado row, writes the token into the settings and
        // sets the profile in DadosUsuarioLogado.
        fora { servico.logOn(admin, "admin", "6103f351c154702af085c8ed") }

        val logado = fora { App.database.usuarioLogadoDao.findOne()!! }
        assertEquals("u-admin", logado.idServidor)
        assertEquals(logado.token, settings.getString(ServidorHttp.TOKEN_USUARIO, null))
        assertEquals("Administrador", DadosUsuarioLogado.perfilUsuarioLogado.descricao)

        // Clears the in-memory session and the stored token, as at a fresh start. The asserts that
        // follow show carregarSessao restores the user, profile, company and token from the row.
        DadosUsuarioLogado.usuario = null
        DadosUsuarioLogado.perfilUsuarioLogado = null
        settings.setString(ServidorHttp.TOKEN_USUARIO, null)
        fora { servico.carregarSessao(logado) }

        assertEquals("u-admin", DadosUsuarioLogado.getUsuarioReferencia())
        assertEquals("p-admin", DadosUsuarioLogado.perfilUsuarioLogado.idServidor)
        assertEquals("6103f351c154702af085c8ed", DadosUsuarioLogado.empresaReferencia)
        assertEquals(logado.token, settings.getString(ServidorHttp.TOKEN_USUARIO, null))
    }

    @Test
    fun logonTrazOAtendimentoPorContaDeClienteDaEmpresa() {
        val logado = fora {
            // The logon is to the second company, whose restaurant service type is ContaCliente.
            servico.logOn(usuario("Usuário Administrador"), "admin", "6103f351c154702af085c8ee")
            App.database.usuarioLogadoDao.findOne()!!
        }
        assertEquals(TipoMesaContaCliente.ContaCliente, DadosUsuarioLogado.getTipoAtividadeRestaurante())
        // The stored session taken up again at the start keeps it.
        DadosUsuarioLogado.tipoMesaContaCliente = null
        fora { servico.carregarSessao(logado) }
        assertEquals(TipoMesaContaCliente.ContaCliente, DadosUsuarioLogado.getTipoAtividadeRestaurante())
        // The field is static. It is reset so later tests do not inherit the value.
        DadosUsuarioLogado.tipoMesaContaCliente = null
    }

    @Test
    fun senhaErradaLancaSenhaInvalidaENaoGuardaSessao() {
        val maria = usuario("Maria Vendedora")
        // A wrong password throws, and no session row is written.
        assertThrows(SenhaInvalidaException::class.java) { fora { servico.logOn(maria, "errada", "6103f351c154702af085c8ed") } }
        assertNull(fora { App.database.usuarioLogadoDao.findOne() })
    }

    @Test
    fun usuarioSemPerfilNaEmpresaLancaUsuarioSemPerfil() {
        val joao = usuario("Joao Sem Perfil")
        // A user with no profile in the chosen company is refused with its own exception.
        assertThrows(UsuarioSemPerfilException::class.java) { fora { servico.logOn(joao, "1234", "6103f351c154702af085c8ed") } }
    }

    @Test
    fun autenticacaoWebDaEmpresaGuardaOTokenEEmpresaDesconhecidaFalha() {
        val web = UsuarioServiceWeb.getInstance()!!
        // A web logon with a company document and key stores the company token under
        // WEB_TOKEN_EMPRESA.
        fora { web.logOn("11.222.333/0001-81", "chave-loja-1") }
        assertNotNull(settings.getString("WEB_TOKEN_EMPRESA", null))

        // A document the stub does not know throws EmpresaNaoEncontradaException.
        assertThrows(EmpresaNaoEncontradaException::class.java) { fora { web.logOn("99.999.999/0001-99", "x") } }
    }
}
