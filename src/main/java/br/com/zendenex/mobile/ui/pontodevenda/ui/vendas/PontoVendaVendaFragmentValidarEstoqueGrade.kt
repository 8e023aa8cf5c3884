/*
 * Sends a grade item to the weight prompt, the not-weighable alert, the stock check or a direct
 * sale, testing conditions in that order and passing codigosRetornados along.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico

internal fun PontoVendaVendaFragment.continuarValidarEstoqueGrade(
    produtoServico: ProdutoServico,
    capturouPeso: Boolean,
    codigosRetornados: String,
    resultado: Double
) {
    //se for pesavel e não for unidade, abrir digitacao de peso
    if (produtoServico.pesavel && !produtoServico.isUnidade && !capturouPeso) {
        lerPesoGrade(produtoServico, codigosRetornados)
    } else if (!produtoServico.pesavel && capturouPeso) {
        showAlertDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.erro_produto_nao_pesavel),
            null
        )
    } else if (produtoServico.produto) {
        // Items not flagged produto skip obterEstoqueGrade and are sold with resultado as given.
        obterEstoqueGrade(produtoServico, resultado, codigosRetornados)
    } else {
        vender(produtoServico, resultado)
    }
}
