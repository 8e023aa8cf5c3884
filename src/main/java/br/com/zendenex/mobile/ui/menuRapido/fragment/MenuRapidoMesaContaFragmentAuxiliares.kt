package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemMesaContaProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.enums.TipoMesaContaCliente
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.utils.SettingHelper

// The account screen's own helpers (the quick-menu counterparts of the restaurant account's).

/** The demonstration mode: nothing is sent. */
internal fun MenuRapidoMesaContaFragment.isDemo(): Boolean = SettingHelper.getInstance(App.context).getBoolean("demo", false)

/** Served by table (not by customer account). */
internal fun MenuRapidoMesaContaFragment.isMesa(): Boolean =
    DadosUsuarioLogado.getTipoAtividadeRestaurante() == TipoMesaContaCliente.Mesa

/** The table as the server keeps it now. Blocks; throws when the server doesn't know it. */
internal fun MenuRapidoMesaContaFragment.mesaContaCliente(): MesaContaDto {
    val viewModel = containerActivity?.viewModel ?: throw IllegalStateException("Mesa inválida")
    return MesaContaService.getInstance(requireContext())?.obter(viewModel.obterNumeroMesa()) ?: throw IllegalStateException("Mesa não encontrada")
}

/** The items of the account (saved and new) as they go to the server. */
internal fun MenuRapidoMesaContaFragment.itemMesaConta(): List<ItemMesaConta> =
    ItemMesaContaProjection.morfarCollection(containerActivity?.viewModel?.obterItens())

/** The kitchen print failed: the user is told; the order is saved all the same. */
internal fun MenuRapidoMesaContaFragment.imprimirErro(mensagem: String?) {
    showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
}

/** The seller picked as the table's waiter. Blocks. */
internal fun MenuRapidoMesaContaFragment.obterVendedorAsync(id: Int): Vendedor? = App.database.vendedorDao.findById(id)

/** Products of the company whose internal code or barcode is the one read. Blocks. */
internal fun MenuRapidoMesaContaFragment.produtosServicos(codigo: String?): Array<ProdutoServico>? =
    codigo?.let { App.database.produtoServicoDao.findByCodigo(it, DadosUsuarioLogado.getEmpresaReferencia()) }

/** Weighable products with the internal code read from a barcode that carries weight or price. Blocks. */
internal fun MenuRapidoMesaContaFragment.produtosServicosBarras(codigoInterno: String?): Array<ProdutoServico>? =
    codigoInterno?.let { App.database.produtoServicoDao.findByCodigoPesavel(it, DadosUsuarioLogado.getEmpresaReferencia()) }
