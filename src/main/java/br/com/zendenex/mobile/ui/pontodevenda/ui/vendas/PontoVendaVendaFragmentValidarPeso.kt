/*
 * Turns a scale reading into a sale: a positive peso sells at once, otherwise a decimal keypad
 * asks for a weight or a price amount and its callback sells the converted quantity. Each branch
 * ends in vender with getEstoqueVenda applied to the quantity.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

internal fun PontoVendaVendaFragment.continuarValidarPeso(
    containerActivity: Context,
    peso: Double,
    produtoServico: ProdutoServico
) {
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

                // In price mode the typed value is money, so dividing it by precoVenda gives a
                // quantity, e.g. 5.00 at 2.00 gives 2.5.
                if (isValor) {
                    val valorDigitado = resultado
                    resultado = valorDigitado / produtoServico.precoVenda
                    resultado = HelperNumber.arredondarParaCima(resultado, 4)
                    vender(produtoServico, produtoServico.getEstoqueVenda(resultado))
                } else if (resultado > 0.0) {
                    vender(produtoServico, produtoServico.getEstoqueVenda(resultado))
                } else {
                    vender(produtoServico, produtoServico.getEstoqueVenda(1.0))
                }
            }

        // show only opens the keypad; the sale happens later in the callback, after this function
        // has returned.
        tecladoNumericoDecimal.show()
    } else {
        vender(produtoServico, produtoServico.getEstoqueVenda(peso))
    }
}
