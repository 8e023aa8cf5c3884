/*
 * Builds printable layouts for the point of sale: a sale receipt and per-unit tickets from a
 * MovimentacaoViewModel, a shift-closing report from a TurnoDto, and a plain-text rendering of any
 * layout. Each builder starts from DadosImpressao.criar() and appends rows in print order through
 * comInformacao. The private helpers linha and valor build those rows. Item lists are copied under
 * a lock on itensViewModel, with cancelled items dropped, before any rows are built from them.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Wraps the given columns into one row; bold and centred both default to off.
 */
private fun linha(vararg colunas: Coluna, destacado: Boolean = false, centralizado: Boolean = false) =
    InformacaoImpressao(colunas.toList(), isDestacado = destacado, isCentralizado = centralizado)

/**
 * Two-column row with the label on the left and the amount right-aligned as
 * HelperNumber.toCurrency text, so ("Subtotal", 12.5) prints the label beside the currency text of
 * 12.5.
 */
private fun valor(descricao: String, valor: Double, destacado: Boolean = false) =
    linha(Coluna(descricao), Coluna(HelperNumber.toCurrency(valor), alinharDireita = true), destacado = destacado)

/**
 * A null date prints the current moment, so a missing date shows when the page was printed.
 */
private fun data(data: Date?) = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(data ?: Date())

/** The sale's receipt: items, totals, payments and change, the client, the sale number as a barcode. */
fun MovimentacaoViewModel.dadosImpressao(titulo: String): DadosImpressao {
    val dados = DadosImpressao.criar()
        .comInformacao(linha(Coluna(titulo), destacado = true, centralizado = true))
        .comInformacao(linha(Coluna(data(model.dataEmissao)), centralizado = true))
    // The filtered copy is taken while holding the itensViewModel lock, and the forEach then walks
    // that copy outside the lock. Each item adds two rows: its description, then "quantity x unit
    // price" with the item total on the right.
    synchronized(itensViewModel) { itensViewModel.filter { !it.cancelado.get() } }.forEach { item ->
        dados.comInformacao(linha(Coluna(item.model.produtoServicoDescricao)))
        dados.comInformacao(valor("${HelperNumber.toQuantity(item.model.quantidade)} x ${HelperNumber.toCurrency(item.model.precoVenda)}", item.total))
    }
    dados.comInformacao(valor("Subtotal", subtotal.get()))
    // Discount and surcharge rows appear only when positive; zero or negative values are left off.
    if (desconto.get() > 0.0) dados.comInformacao(valor("Desconto", desconto.get()))
    if (acrescimo.get() > 0.0) dados.comInformacao(valor("Acréscimo", acrescimo.get()))
    dados.comInformacao(valor("TOTAL", total.get(), destacado = true))
    val pagamento = pagamentoViewModel.get()
    // With no payment model, no payment rows appear; a payment without a species gets an empty
    // label.
    pagamento?.pagamentos()?.forEach { dados.comInformacao(valor(it.especiePagamento?.descricao ?: "", it.valor)) }
    // The !! is only reached when the payment model exists, because a null model yields 0.0 and
    // fails the test.
    if ((pagamento?.troco?.get() ?: 0.0) > 0.0) dados.comInformacao(valor("Troco", pagamento!!.troco.get()))
    model.consumidor?.nome?.let { dados.comInformacao(linha(Coluna("Cliente: $it"))) }
    // The sale number is printed as a barcode column and is omitted when null.
    model.numero?.let { dados.comInformacao(linha(Coluna(it, codigoBarras = true))) }
    return dados
}

/** One ticket a unit sold: the product and its price, with a QR code of the sale and item. */
fun MovimentacaoViewModel.tickets(): List<DadosImpressao> =
    synchronized(itensViewModel) { itensViewModel.filter { !it.cancelado.get() } }.flatMapIndexed { i, item ->
        (1..Math.max(1, item.model.quantidade.toInt())).map { n ->
            DadosImpressao.criar()
                .comInformacao(linha(Coluna(item.model.produtoServicoDescricao), destacado = true, centralizado = true))
                .comInformacao(linha(Coluna(HelperNumber.toCurrency(item.model.precoVenda)), centralizado = true))
                .comInformacao(linha(Coluna("${model.numero ?: model.referencia}-${i + 1}-$n", qrCode = true)))
        }
    }

/** The closing report of a shift: what the server accounted and what was counted. */
fun TurnoDto.dadosImpressao(): DadosImpressao {
    val dados = DadosImpressao.criar()
        .comInformacao(linha(Coluna("FECHAMENTO DE TURNO"), destacado = true, centralizado = true))
        .comInformacao(linha(Coluna("Abertura: ${data(dataAbertura)}")))
        .comInformacao(linha(Coluna("Fechamento: ${data(dataFechamento)}")))
        .comInformacao(valor("Saldo inicial", saldoInicial))
        .comInformacao(valor("Suprimentos", suprimentos))
        .comInformacao(valor("Sangrias", sangrias))
    // Keys are matched against EspeciePagamento names; on a match the enum's description is the
    // label, otherwise the raw key is printed.
    vendas.forEach { (especie, total) ->
        dados.comInformacao(valor("Vendas ${EspeciePagamento.entries.firstOrNull { it.name == especie }?.descricao ?: especie}", total))
    }
    dados.comInformacao(valor("Dinheiro esperado", especieEsperada, destacado = true))
    // The counted amounts, the difference and the note print only when fechamento is present.
    fechamento?.let { f ->
        listOf(
            "Dinheiro" to f.totalEspecie, "Cartão" to f.totalCartao, "A prazo" to f.totalPrazo,
            "Carteiras digitais" to f.totalCarteirasDigitais, "Cheque" to f.totalCheque, "Vale" to f.totalVale,
            "Vale-presente" to f.totalValePresente, "Depósito bancário" to f.totalDepositoBancario, "TED" to f.totalTed,
            "DOC" to f.totalDoc, "Outras espécies" to f.totalOutrasEspecies
        ).forEach { (descricao, total) -> dados.comInformacao(valor("Informado $descricao", total)) }
        // Counted cash minus expected cash, so 95.0 counted against 100.0 expected prints -5.0 as
        // currency.
        dados.comInformacao(valor("Diferença em dinheiro", f.totalEspecie - especieEsperada, destacado = true))
        // A note that is null or blank adds no row.
        f.observacao?.takeIf { it.isNotBlank() }?.let { dados.comInformacao(linha(Coluna(it))) }
    }
    return dados
}

/** The rows as plain text lines (codes as their text). */
fun DadosImpressao.texto(): String =
    informacoes.joinToString("\n") { linha -> linha.colunas.mapNotNull { it.texto }.joinToString("  ") }
