package br.com.zendenex.mobile.models

import android.widget.TextView
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.Modulos
import br.com.zendenex.mobile.models.modules.Orcamentos
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.Sobre
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ModulosTest {

    @Test
    fun visualizarExigeODireitoDoModulo() {
        // Each module is paired with a lambda that sets only the flag it needs. The flag names do
        // not always match the module: Clientes reads pessoasVisualizar, Produtos reads
        // produtoServicoVisualizar.
        val direitos: List<Pair<Modulo, (Perfil) -> Unit>> = listOf(
            PontoVenda.criar() to { p -> p.pontoVendaVisualizar = true },
            PedidosVenda.criar() to { p -> p.pedidosVendaVisualizar = true },
            Orcamentos.criar() to { p -> p.orcamentosVisualizar = true },
            OrdensServico.criar() to { p -> p.ordensServicoVisualizar = true },
            Agendamentos.criar() to { p -> p.agendamentosVisualizar = true },
            Clientes.criar() to { p -> p.pessoasVisualizar = true },
            Produtos.criar() to { p -> p.produtoServicoVisualizar = true },
        )
        // For each pair, an empty profile and a null profile are refused. A profile with only the
        // paired flag passes, since the check returns without throwing.
        for ((modulo, conceder) in direitos) {
            assertThrows(AcessoNegadoException::class.java) { modulo.checkDireitoVisualizar(Perfil()) }
            assertThrows(AcessoNegadoException::class.java) { modulo.checkDireitoVisualizar(null) }
            modulo.checkDireitoVisualizar(Perfil().apply(conceder))
        }
        val erro = assertThrows(AcessoNegadoException::class.java) { Clientes.criar().checkDireitoVisualizar(Perfil()) }
        // The message names the module the user tried to open.
        assertEquals("Usuário sem permissão para acessar Clientes.", erro.message)
        // Modules with no right of their own open for any profile.
        Vendedores.criar().checkDireitoVisualizar(null)
    }

    @Test
    fun direitosDeVenda() {
        val semDireitos = Perfil()
        // An empty profile cannot open the drawer. The next call passes once pontoVendaAbrirGaveta
        // is set.
        assertThrows(AcessoNegadoException::class.java) { PontoVenda.criar().checkDireitoAbrirGaveta(semDireitos) }
        PontoVenda.criar().checkDireitoAbrirGaveta(Perfil().apply { pontoVendaAbrirGaveta = true })

        // The PDV and the other sale documents read different discount rights.
        val descontoPdv = Perfil().apply { pontoVendaAplicarDescontoAcrescimo = true }
        PontoVenda.criar().checkDireitoAplicarDesconto(descontoPdv)
        assertThrows(AcessoNegadoException::class.java) { PedidosVenda.criar().checkDireitoAplicarDesconto(descontoPdv) }
        // Sale orders read movimentacaoSaidaPermitirDesconto instead of the PDV flag.
        PedidosVenda.criar().checkDireitoAplicarDesconto(Perfil().apply { movimentacaoSaidaPermitirDesconto = true })

        // This check reports through its return value: false without the right, true with it.
        assertFalse(Orcamentos.criar().checkDireitoAlterarDataHoraEmissao(semDireitos))
        assertTrue(Orcamentos.criar().checkDireitoAlterarDataHoraEmissao(
            Perfil().apply { movimentacaoSaidaAlterarDataHoraEmissao = true }))
    }

    @Test
    fun porCodigoDevolveCadaModuloDoMenu() {
        val todos = Modulos.todos()
        // The set of codes is as large as the list only when no two modules share a code.
        assertEquals(todos.size, todos.map { it.codigo }.toSet().size)
        // Every listed module is found again by its code, as the same class.
        for (modulo in todos) assertSame(modulo.javaClass, Modulos.porCodigo(modulo.codigo)!!.javaClass)
        // Code 17 resolves to Sobre. Code 0 matches no module and gives null.
        assertTrue(Modulos.porCodigo(17) is Sobre)
        assertNull(Modulos.porCodigo(0))
    }
}
