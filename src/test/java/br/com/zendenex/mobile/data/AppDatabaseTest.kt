/*
 * Exercises the Room database through its DAOs under Robolectric. The tests cover replace against
 * abort on insert, lookups by name, code and company, type conversion of enums, dates, lists and
 * nested objects, and the wipe done by restartDatabase. Every DAO call goes through fora, which
 * runs it on a worker thread. The sql helper writes rows directly, including a value no DAO would
 * write. After each test the database is restarted, so no test sees another's rows.
 */
package br.com.zendenex.mobile.data

import android.database.sqlite.SQLiteConstraintException
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    /** Room refuses DAO calls on the main thread (the test's), as in the app: run them on another. */
    private fun <T> fora(bloco: () -> T): T {
        // runCatching catches any Throwable, so once join returns the result is always set.
        var resultado: Result<T>? = null
        val t = Thread { resultado = runCatching(bloco) }
        t.start(); t.join()
        // A failure in the block, a failed assertion included, is rethrown here on the test
        // thread.
        return resultado!!.getOrThrow()
    }

    /**
     * Runs the statements in the given order on one worker thread, straight on the writable
     * database and past the DAOs.
     */
    private fun sql(vararg comandos: String) =
        fora { comandos.forEach { App.database.openHelper.writableDatabase.execSQL(it) } }

    @After
    fun fechar() = App.restartDatabase()

    @Test
    fun sincronizacaoGravadaDeNovoSubstituiALinhaEUsuarioEntraPorNomeOuAcessoAlternativo() {
        val dao = App.database.sincronizacaoDao
        // Two dates are set so that one row carries values in more than one column.
        fora { dao.insert(Sincronizacao().comProdutosServicos(Date(1000)).comSubgrupos(Date(2000))) }
        val lida = fora { dao.findOne()!! }
        // Writes the row read back, so it keeps its key, with the extreme date Long.MIN_VALUE. The
        // next assertion shows the date survives storage unchanged.
        fora { dao.insert(lida.comProdutosServicos(Date(Long.MIN_VALUE))) }
        assertEquals(Date(Long.MIN_VALUE), fora { dao.findOne()!!.produtosServicos })
        // A count of 1 shows the second insert replaced the row instead of adding one.
        assertEquals(1L, fora { App.database.query("SELECT COUNT(*) FROM sincronizacao", null).use { it.moveToFirst(); it.getLong(0) } })

        // Users are created with SQL here and only read back through the DAOs.
        sql("INSERT INTO Usuario (admin, nome, senha, acessoAlternativo, idServidor, ativo) VALUES (1, 'Maria', 'x', '042', 'u1', 1)",
            "INSERT INTO UsuarioLogado (admin, token, empresaReferencia, nome, idServidor, ativo) VALUES (1, 'tk', 'e1', 'Maria', 'u1', 1)")
        // The lookup matches the alternative access ('042') as well as the name ('Maria'). A name
        // with no row gives null.
        assertEquals("u1", fora { App.database.usuarioDao.findByAcessos("042")!!.idServidor })
        assertTrue(fora { App.database.usuarioDao.findByAcessos("Maria")!!.admin })
        assertNull(fora { App.database.usuarioDao.findByAcessos("João") })
        assertEquals("tk", fora { App.database.usuarioLogadoDao.findOne()!!.token })
    }

    @Test
    fun restartDatabaseApagaOsDados() {
        // One row exists before the restart, so the null that follows comes from the wipe.
        fora { App.database.sincronizacaoDao.insert(Sincronizacao()) }
        App.restartDatabase()
        assertNull(fora { App.database.sincronizacaoDao.findOne() })
    }

    @Test
    fun clienteInsertSubstituiInsertAllAbortaReplaceAllTrocaPorIdServidor() {
        val dao = App.database.clienteDao
        // insert returns the new row id as a Long. It is kept as an Int to set on the next
        // objects.
        val id = fora { dao.insert(Cliente().apply { nome = "Ana"; idServidor = "c1"; ativo = true }) }.toInt()
        // Same id and a new name: insert replaces the row, as the following read shows.
        fora { dao.insert(Cliente().apply { this.id = id; nome = "Ana Souza"; idServidor = "c1"; ativo = true }) }
        assertEquals("Ana Souza", fora { dao.findById(id.toLong())!!.nome })
        try {
            // INSERT OR ABORT on a taken key ends in SQLiteConstraintException. The AssertionError
            // from fail is not caught by this catch, so the test fails if the insert goes through.
            fora { dao.insertAll(Cliente().apply { this.id = id; nome = "outra" }) }
            fail("INSERT OR ABORT on an existing id must throw")
        } catch (e: SQLiteConstraintException) {
        }
        // No id is given, only the same idServidor "c1". find("Ana") then returns just "Ana S.",
        // so the old row was swapped out, not joined by a second one.
        fora { dao.replaceAll(Cliente().apply { nome = "Ana S."; idServidor = "c1"; ativo = true }) }
        assertEquals(listOf("Ana S."), fora { dao.find("Ana").map { it.nome } })
        // An empty idServidor is what puts this client in the offline-registration list.
        fora { dao.insert(Cliente().apply { nome = "Offline"; idServidor = ""; ativo = true }) }
        assertEquals(listOf("Offline"), fora { dao.findCadastrosOffline().map { it.nome } })
        fora { dao.limparBancoDeDadosClientes() }
        // find("") matches every client, so 0 means the table is empty.
        assertEquals(0, fora { dao.find("").size })
    }

    @Test
    fun produtoEncontradoPorCodigoNaEmpresaELimpezaApagaTudo() {
        val dao = App.database.produtoServicoDao
        // idServidor joins the code and the company, for example "p" + "10" + "e1" = "p10e1", so
        // each result can be told apart.
        fun produto(codigo: String, empresa: String) = ProdutoServico().apply {
            codigoInterno = codigo; descricao = "Café $codigo"; descricaoNormalized = "CAFE $codigo"
            empresaReferencia = empresa; vendavel = true; disponivelApp = true; ativo = true; idServidor = "p$codigo$empresa"
            codigoBarrasGrades = listOf("789$codigo")
        }
        // Code "10" exists in two companies. The search by company "e1" must return only p10e1.
        fora { dao.insertAll(produto("10", "e1"), produto("11", "e1"), produto("10", "e2")) }
        val achados = fora { dao.find("10", null, "e1", null, false)!! }
        assertEquals(listOf("p10e1"), achados.map { it.idServidor })
        // The list of barcodes comes back from storage as it went in.
        assertEquals(listOf("78910"), achados[0].codigoBarrasGrades)
        fora { dao.limparBancoDeDadosProdutos() }
        assertEquals(0, fora { dao.findAll("e1")!!.size })
    }

    @Test
    fun movimentacaoComConsumidorEPagamentosVoltaComEnumsEDatas() {
        val mov = Movimentacao().apply {
            referencia = "m1"; origem = OrigemMovimentacao.Pdv; situacao = SituacaoMovimentacao.Pendente
            dataEmissao = Date(5000); usuarioReferencia = "u1"; ativo = true
            consumidor = Consumidor().apply { nome = "Ana"; fisica = true }
        }
        // The movimentacao is stored together with its consumidor, read back further down.
        val id = fora { App.database.movimentacaoDao.insert(mov) }.toInt()
        fora {
            // The payments are inserted as ordem 2, then ordem 1. Only the second has a Conta.
            App.database.itemPagamentoDao.insert(
                ItemPagamento().apply { movimentacaoReferencia = "m1"; ordem = 2; valor = 5.0; especiePagamento = EspeciePagamento.Cartao },
                ItemPagamento().apply {
                    movimentacaoReferencia = "m1"; ordem = 1; valor = 10.0; especiePagamento = EspeciePagamento.Dinheiro
                    conta = Conta().apply { descricao = "Caixa"; isLivroCaixa = true }
                })
        }
        // The read looks the record up by user and situação, not by id. The id check that follows
        // shows it is the same row.
        val lida = fora { App.database.movimentacaoDao.findOne("u1", SituacaoMovimentacao.Pendente)!! }
        assertEquals(id, lida.id)
        assertEquals(OrigemMovimentacao.Pdv, lida.origem)
        assertEquals(Date(5000), lida.dataEmissao)
        assertEquals("Ana", lida.consumidor!!.nome)
        // turno was never set and stays null after the round trip.
        assertNull(lida.turno)
        val pagamentos = fora { App.database.itemPagamentoDao.find("m1") }
        // The read returns Dinheiro (ordem 1) before Cartao (ordem 2), the opposite of the insert
        // order.
        assertEquals(listOf(EspeciePagamento.Dinheiro, EspeciePagamento.Cartao), pagamentos.map { it.especiePagamento })
        assertEquals("Caixa", pagamentos[0].conta!!.descricao)
        assertNull(pagamentos[1].conta)

        // A status written by another version that this one doesn't know is refused on read.
        sql("UPDATE movimentacao SET situacao = 'Faturado' WHERE id = $id")
        // The read ends in IllegalArgumentException, which fora rethrows on this thread. The
        // AssertionError from fail is not caught here.
        try {
            fora { App.database.movimentacaoDao.findById(id) }
            fail("an unknown situacao must not be read")
        } catch (e: IllegalArgumentException) {
        }
    }
}
