/*
 * Records a weight for restaurant menu items instead of selling: a positive peso is stored through
 * PontoVendaVendaFragment.setPesoInterno right away, otherwise the keypad callback stores the
 * converted value. Price mode divides by precoVenda, and any entry that is not above zero becomes
 * 1.0.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

internal fun PontoVendaVendaFragment.continuarValidarPesoCardapioRestaurante(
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

                if (isValor) {
                    val valorDigitado = resultado
                    // Here the quotient is stored without the arredondarParaCima step used by the
                    // other weight prompts.
                    resultado = valorDigitado / produtoServico.precoVenda
                } else if (!(resultado > 0.0)) {
                    resultado = 1.0
                }
                PontoVendaVendaFragment.setPesoInterno(resultado)
            }

        // Because storing happens in the callback, the stored weight only changes once that
        // callback runs, not when this function returns.
        tecladoNumericoDecimal.show()
    } else {
        PontoVendaVendaFragment.setPesoInterno(peso)
    }
}
