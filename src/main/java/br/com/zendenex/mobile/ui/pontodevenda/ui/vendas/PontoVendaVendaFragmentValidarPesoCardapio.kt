/*
 * Menu-item counterpart of the weight prompt: a positive peso goes straight to
 * venderProdutoCardapio, otherwise a decimal keypad collects a weight or a price amount. Each
 * branch hands getEstoqueVenda of the resulting quantity to venderProdutoCardapio, together with
 * the same itemPedidoViewModel and position, so the sale targets the item that started the prompt.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.vendas

import android.content.Context
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

internal fun PontoVendaVendaFragment.continuarValidarPesoCardapio(
    containerActivity: Context,
    peso: Double,
    produtoServico: ProdutoServico,
    itemPedidoViewModel: ItemPedidoViewModel,
    position: Int
) {
    // Zero or a negative reading means no scale weight was captured, so the user is asked for one.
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

                // In price mode the amount typed is divided by precoVenda, e.g. 10.00 / 3.00 =
                // 3.3333..., then passed through arredondarParaCima with 4 places.
                if (isValor) {
                    val valorDigitado = resultado
                    resultado = valorDigitado / produtoServico.precoVenda
                    resultado = HelperNumber.arredondarParaCima(resultado, 4)
                    venderProdutoCardapio(
                        produtoServico,
                        produtoServico.getEstoqueVenda(resultado),
                        itemPedidoViewModel,
                        position
                    )
                } else if (resultado > 0.0) {
                    // A typed weight above zero is used as is, e.g. 0.250 with the 3 decimal
                    // places the keypad allows.
                    venderProdutoCardapio(
                        produtoServico,
                        produtoServico.getEstoqueVenda(resultado),
                        itemPedidoViewModel,
                        position
                    )
                } else {
                    venderProdutoCardapio(
                        produtoServico,
                        produtoServico.getEstoqueVenda(1.0),
                        itemPedidoViewModel,
                        position
                    )
                }
            }

        // The callback runs after show returns, so itemPedidoViewModel and position are captured
        // by the lambda and are used as they stand at that later moment.
        tecladoNumericoDecimal.show()
    } else {
        venderProdutoCardapio(
            produtoServico,
            produtoServico.getEstoqueVenda(peso),
            itemPedidoViewModel,
            position
        )
    }
}
