/*
 * Grade counterpart of the weight prompt that hands the quantity to obterEstoqueGrade instead of
 * selling it, so each branch is checked against stock with codigosRetornados. A positive peso
 * skips the keypad; otherwise the typed weight, a price converted via precoVenda, or a fallback of
 * 1.0 is used.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

internal fun PontoVendaVendaFragment.continuarValidarPesoGrade(
    containerActivity: Context,
    peso: Double,
    produtoServico: ProdutoServico,
    codigosRetornados: String
) {
    // Zero or a negative peso, meaning no scale reading, opens the keypad.
    if (peso <= 0) {

        val tecladoNumericoDecimal = HelperTecladoNumericoDecimal
            .init(containerActivity)


        tecladoNumericoDecimal
            .comTitle(getString(R.string.informe_peso))
            .comAllowZero(true) //SETA PARA QUANDO NÃO PUXAR DO BANCO, USAR QUANTIDADE 1
            .comCurrentValue(0.0)
            .comDecimalPlaces(3)
            .comTipoPesagemPreco(true)
            .comCallback {

                var resultado = tecladoNumericoDecimal.obterValor()

                val isValor = tecladoNumericoDecimal.obterIsPreco()

                // In price mode, 7.50 typed at precoVenda 2.50 gives quantity 3 before
                // arredondarParaCima.
                if (isValor) {
                    val valorDigitado = resultado
                    resultado = valorDigitado / produtoServico.precoVenda
                    resultado = HelperNumber.arredondarParaCima(resultado, 4)
                    // The raw quantity goes to obterEstoqueGrade with no getEstoqueVenda
                    // conversion, the same as in the direct call at the end.
                    obterEstoqueGrade(produtoServico, resultado, codigosRetornados)
                } else if (resultado > 0.0) {
                    obterEstoqueGrade(produtoServico, resultado, codigosRetornados)
                } else {
                    obterEstoqueGrade(produtoServico, 1.0, codigosRetornados)
                }
            }

        // show returns immediately; obterEstoqueGrade is reached later through the callback.
        tecladoNumericoDecimal.show()
    } else {
        // A positive peso goes to obterEstoqueGrade for the same stock check.
        obterEstoqueGrade(produtoServico, peso, codigosRetornados)
    }
}
