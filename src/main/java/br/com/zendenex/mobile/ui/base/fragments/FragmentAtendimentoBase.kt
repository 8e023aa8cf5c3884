package br.com.zendenex.mobile.ui.base.fragments

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity

/** Base of the table/account service fragments: moves between them on the host and looks products and waiters up. */
abstract class FragmentAtendimentoBase<T> : FragmentBase<T>() {

    private val atendimento: AtendimentoActivity?
        get() = containerActivity as? AtendimentoActivity

    public override fun posicionarCardapiosFragment() {
        atendimento?.posicionarCardapiosFragment()
    }

    fun posicionarMesaContaFragment() {
        atendimento?.posicionarMesaContaFragment()
    }

    /** Served by table (not by customer account). */
    fun isMesa(): Boolean = DadosUsuarioLogado.getTipoAtividadeRestaurante() == TipoMesaContaCliente.Mesa

    /** Products of the company whose internal code or barcode is the one read. Blocks. */
    fun produtosServicos(codigo: String?): Array<ProdutoServico>? =
        codigo?.let { App.database.produtoServicoDao.findByCodigo(it, DadosUsuarioLogado.getEmpresaReferencia()) }

    /** Weighable products with the internal code read from a barcode that carries weight or price. Blocks. */
    fun resultado(codigo: String): Array<ProdutoServico>? =
        App.database.produtoServicoDao.findByCodigoPesavel(codigo, DadosUsuarioLogado.getEmpresaReferencia())

    /** The seller picked as waiter. Blocks. */
    fun buscarVendedorPorId(id: Int): Vendedor? = App.database.vendedorDao.findById(id)
}
