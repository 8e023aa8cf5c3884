/*
 * Runs the desktop sync services against a local back-office stub server. Before each test, the
 * stub is started, enderecoServidor is pointed at its port, the access data is synced and the
 * administrator logs on to a company. The other tables need this session. The tests cover a full
 * sync followed by an incremental one, per-company products after switching users, the departments
 * offered on the settings screen, clearing a table and listing card administrators. After each
 * test the stub stops and the database is restarted.
 */
package br.com.zendenex.mobile.services

import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.AdministradoraCartaoService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SincronizacaoServiceTest {

    /**
     * A getter, so getInstance is called on every use.
     */
    private val sincronizacao get() = SincronizacaoService.getInstance()!!

    /** Room refuses DAO calls on the main thread (the test's), as in the app: run them on another. */
    private fun <T> fora(bloco: () -> T): T {
        var resultado: Result<T>? = null
        val t = Thread { resultado = runCatching(bloco) }
        t.start(); t.join()
        return resultado!!.getOrThrow()
    }

    /**
     * find("") returns every client. The result is a set of server ids, so order does not matter.
     */
    private fun clientes() = fora { App.database.clienteDao.find("").map { it.idServidor } }.toSet()

    /** The other tables need a session: log the administrator on. */
    @Before
    fun logar() {
        // iniciar returns the port the stub listens on, which is written into the server address.
        val porta = ServidorRetaguardaStub.iniciar(0)
        SettingHelper.getInstance(App.context).setString("enderecoServidor", "127.0.0.1:$porta")
        fora {
            // The users are downloaded here, so this sync must come before the lookup and the
            // logOn.
            sincronizacao.sincronizarAcessos()
            val admin = App.database.usuarioDao.findByAcessos("1")!!
            UsuarioService.instance!!.logOn(admin, "admin", "6103f351c154702af085c8ed")
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        App.restartDatabase()
    }

    @Test
    fun sincronizarTudoBaixaAsLinhasESegundaVezSoAsAlteradas() {
        fora { sincronizacao.sincronizarTudo() }
        // The stub serves these three clients, four products for the company and two price-list
        // items for tp-atacado.
        assertEquals(setOf("cl-consumidor", "cl-pedro", "cl-mercearia"), clientes())
        assertEquals(4, fora { App.database.produtoServicoDao.findAll("6103f351c154702af085c8ed")!!.size })
        assertEquals(2, fora { App.database.itemTabelaPrecoDao.findByTabelaPrecoReferencia("tp-atacado", "6103f351c154702af085c8ed") }.size)

        // a local change the server doesn't know of stays; the client deleted on the server goes
        fora { App.database.openHelper.writableDatabase.execSQL("UPDATE cliente SET nome = 'Pedro local' WHERE idServidor = 'cl-pedro'") }
        // Deletes the client on the stub through the app's own HTTP client, so the local row does
        // not change yet.
        ServidorHttp.desktop.delete("/api/clientes/cl-mercearia")
        fora { sincronizacao.sincronizarTudo() }

        assertEquals(setOf("cl-consumidor", "cl-pedro"), clientes())
        // The local name survives the second sync.
        assertEquals("Pedro local", fora { App.database.clienteDao.find("Pedro").single().nome })
    }

    @Test
    fun outroUsuarioDeOutraEmpresaRecebeOsProdutosDelaDepoisDoLogoff() {
        val usuarios = UsuarioService.instance!!
        // The administrator syncs the second company first. Then Maria logs on to the first
        // company and syncs again, so both companies' data end up stored.
        fora {
            usuarios.logOff()
            usuarios.logOn(App.database.usuarioDao.findByAcessos("1")!!, "admin", "6103f351c154702af085c8ee")
            sincronizacao.sincronizarTudo()
            usuarios.logOff()
            usuarios.logOn(App.database.usuarioDao.findByAcessos("Maria Vendedora")!!, "1234", "6103f351c154702af085c8ed")
            sincronizacao.sincronizarTudo()
        }

        // The company of the current session, which is Maria's.
        val empresa = DadosUsuarioLogado.empresaReferencia
        assertEquals(4, fora { App.database.produtoServicoDao.findAll(empresa)!!.size })
        assertEquals(2, fora { App.database.itemTabelaPrecoDao.findByTabelaPrecoReferencia("tp-atacado", empresa) }.size)
        // The second company's only product is still there after the other user's sync.
        assertEquals(listOf("ps-cafe-filial"), fora { App.database.produtoServicoDao.findAll("6103f351c154702af085c8ee")!!.map { it.idServidor } })
    }

    @Test
    fun telaDeConfiguracoesOfereceOsDepartamentosSincronizados() {
        fora { sincronizacao.sincronizarTudo() }

        val tela = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // The settings screen holds one fragment, which owns the preferences.
        val fragment = tela.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        val departamento = fragment.findPreference<ListPreference>("departamento")!!
        // The departments fill in after the screen opens, so the test waits until there is more
        // than one entry.
        Telas.esperar { departamento.entries.size > 1 }
        // The first entry is "Não definido", with an empty value. The synced departments follow.
        assertEquals(listOf("Não definido", "Deposito", "Loja"), departamento.entries.map { it.toString() })
        assertEquals(listOf("", "dp-deposito", "dp-loja"), departamento.entryValues.map { it.toString() })
    }

    @Test
    fun limparApagaAsLinhasDaTabela() {
        val vendedores = VendedorService.getInstance()!!
        fora { vendedores.sincronizarTodos(999) }
        // Two salespeople are stored before the clear, so the empty list afterwards comes from
        // limpar.
        assertEquals(2, fora { App.database.vendedorDao.findAll() }.size)

        fora { vendedores.limpar() }

        assertTrue(fora { App.database.vendedorDao.findAll() }.isEmpty())
    }

    @Test
    fun obterListaAsAdministradorasDeCartaoAtivas() {
        val administradoras = fora { AdministradoraCartaoService.getInstance().obter() }
        // The list is expected in this order, with these two descriptions only.
        assertEquals(listOf("Visa", "Mastercard"), administradoras.map { it.descricao })
    }
}
