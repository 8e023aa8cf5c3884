package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel

/** The quick entry's product lookups, run off the main thread by EtiquetaLancamentoRapidoFragment. */

/** The product picked in the products list (its local id). */
internal fun obterProdutoAsync(produtoServicoId: Int, fragment: EtiquetaLancamentoRapidoFragment) {
    try {
        val produto = App.database.produtoServicoDao.findById(produtoServicoId, DadosUsuarioLogado.getEmpresaReferencia())
            ?: throw Exception(App.getStringEx(R.string.aviso_produto_nao_encontrado))
        lacarProdutoAsync(produto, fragment)
    } catch (e: Exception) {
        fragment.showAlertDialog(App.getStringEx(R.string.dialog_title_atencao), e.message, null)
    }
}

/** Puts [produto] in the quick entry, ready to be added. */
internal fun lacarProdutoAsync(produto: ProdutoServico, fragment: EtiquetaLancamentoRapidoFragment) {
    fragment.geradorEtiquetaViewModel?.produto?.set(ProdutoEtiquetaViewModel(produto))
    fragment.focoNaInformacao()
}

/**
 * The company's products matching [informacao] (code, barcode or description): one is entered, more
 * open the products list with the text, none shows the not-found message.
 */
internal fun pesquisarProdutoServicoAsync(informacao: String?, fragment: EtiquetaLancamentoRapidoFragment) {
    try {
        val produtos = App.database.produtoServicoDao.find(informacao ?: "", null, DadosUsuarioLogado.getEmpresaReferencia(), null, false)
            ?: emptyArray()
        when (produtos.size) {
            0 -> fragment.showAlertDialog(App.getStringEx(R.string.dialog_title_atencao),
                App.context.getString(R.string.aviso_produto_nao_encontrado_pesquisa, informacao), null)
            1 -> lacarProdutoAsync(produtos[0], fragment)
            else -> fragment.activity?.runOnUiThread { fragment.startActivityProdutosServicosLista(informacao ?: "") }
        }
    } catch (e: Exception) {
        fragment.showAlertDialog(App.getStringEx(R.string.dialog_title_atencao), e.message, null)
    } finally {
        fragment.dismissCustomProgressDialog()
    }
}
