/*
 * Works on the PagamentoViewModel held by the container activity's view model and reads it afresh
 * on each use, so the payments are kept by the activity and not here. Adding validates the typed
 * value against what remains, then either adds the payment at once, sends it to the card terminal,
 * or opens the instalment plan screen. The terminal answers through the TefListener callbacks and
 * the plan screen through onActivityResult. Every path that changes the list ends in
 * depoisDeMudar, which retotals, redraws and may finalise the sale; a cancel goes through the
 * activity's confirmation and comes back to cancelarPagamento.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.listeners.TefListener
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.payments.Tef
import br.com.zendenex.mobile.payments.mercadopago.TefMercadoPago
import br.com.zendenex.mobile.payments.pagseguro.TefPagseguro
import br.com.zendenex.mobile.payments.simulado.TefSimulado
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperNumber
import java.util.Date
import java.util.Locale

/**
 * The sale's payment: a kind and a value (what remains, at first) make each payment until nothing
 * remains, when the sale is finalised. Cards and digital wallets go through the flavor's card
 * terminal, store credit through the instalment plan (Crediarios), which needs the sale's client.
 * A long tap cancels a payment.
 */
class PontoVendaPagamentoFragment : FragmentBase<PontoVendaActivity>(), TefListener {

    /**
     * The kind picked in the dialog stays selected for the following payments until it is changed
     * again.
     */
    private var especie = EspeciePagamento.Dinheiro
    /**
     * Made on the first card or wallet payment, or on the first refund of a payment with a
     * network, then reused; released in onDestroy.
     */
    private var tef: Tef? = null
    private lateinit var etEspecie: EditText
    private lateinit var etValor: EditText
    private lateinit var lvPagamentos: ListView

    /**
     * Looked up through the activity each time rather than stored; the two !! throw when there is
     * no activity or it holds no payment state.
     */
    private val pagamento: PagamentoViewModel
        get() = containerActivity!!.viewModel.pagamentoViewModel.get()!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.ponto_venda_pagamento_fragment, container, false)
        etEspecie = view.findViewById(R.id.etEspeciePagamento)
        etValor = view.findViewById(R.id.etValorPagamento)
        lvPagamentos = view.findViewById(R.id.lvPagamentos)
        etEspecie.setText(especie.descricao)
        etEspecie.setOnClickListener { escolherEspecie() }
        view.findViewById<View>(R.id.btnAdicionarPagamento).setOnClickListener { pagar() }
        view.findViewById<View>(R.id.btnVoltarVenda).setOnClickListener { containerActivity?.selecionarVendaFragment() }
        // The row position indexes itens directly because listar builds the rows from itens in the
        // same order; returning true consumes the long tap.
        lvPagamentos.setOnItemLongClickListener { _, _, position, _ ->
            containerActivity?.confirmarCancelamentoPagamento(pagamento.itens[position].model)
            true
        }
        // Totalled before listar, so the value field opens filled with what remains of the sale's
        // current total.
        pagamento.totalizar(containerActivity!!.viewModel.total.get())
        listar()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerActivity?.setTitle(getString(R.string.activity_title_pagamento))
    }

    override fun onDestroy() {
        tef?.dispose()
        super.onDestroy()
    }

    private fun escolherEspecie() {
        // The dialog lists the entries in this same order, so which indexes straight into
        // especies.
        val especies = EspeciePagamento.entries
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.dialog_title_especies)
            .setItems(especies.map { it.descricao }.toTypedArray()) { _, which ->
                especie = especies[which]
                etEspecie.setText(especie.descricao)
            }
            .show()
    }

    private fun pagar() {
        // A comma is taken as the decimal point, so "12,50" becomes 12.5; text that doesn't parse
        // becomes 0.0, which validar then rejects.
        val valor = etValor.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
        try {
            // Validated before any branch, so the terminal and the plan screen never start on a
            // value that can't be paid; the direct kinds are validated again inside adicionar.
            pagamento.validar(especie, valor)
            when (especie) {
                EspeciePagamento.Cartao, EspeciePagamento.CarteiraDigital -> {
                    val terminal = tef ?: criarTef().also { tef = it }
                    // Throws into the catch below, so no progress dialog is shown when the
                    // terminal isn't ready.
                    if (!terminal.isPronto()) throw Exception(getString(R.string.pagamento_terminal_indisponivel))
                    // Stays open until onPagamentoAprovado or onErro dismisses it.
                    showCustomProgressDialogNotCancel(getString(R.string.pagamento_aguardando_terminal))
                    if (especie == EspeciePagamento.Cartao) terminal.receberCartao(valor) else terminal.receberCarteiraDigital(valor)
                }
                EspeciePagamento.Prazo -> {
                    // When the sale has a consumer, that same object gets the client set on it;
                    // otherwise a new one carries only the client.
                    val consumidor = containerActivity!!.viewModel.model.consumidor ?: Consumidor()
                    consumidor.cliente = containerActivity!!.viewModel.cliente
                    // The plan screen gets the value as valorPago along with the consumer; its
                    // instalments come back to onActivityResult under REQUISICAO_PRAZO.
                    val intent = Intent(requireContext(), Crediarios.criar().activity)
                        .putExtra("valorPago", valor)
                        .putExtra(Consumidor::class.java.name, consumidor)
                    startActivityForIntentResult(intent, REQUISICAO_PRAZO)
                }
                else -> adicionar(especie, valor, null, null)
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    /** The terminal of the build's flavor; flavors without one get the stand-in. */
    private fun criarTef(): Tef = when {
        HelperFlavor.isPagSeguro -> TefPagseguro.getInstance(requireActivity(), this, false)
        HelperFlavor.isMercadoPago -> TefMercadoPago.getInstance(requireActivity(), this, false)
        else -> TefSimulado(requireActivity(), this)
    }

    private fun adicionar(especie: EspeciePagamento, valor: Double, rede: Rede?, vencimento: Date?) {
        pagamento.adicionar(especie, valor, rede, vencimento)
        depoisDeMudar()
    }

    /**
     * Order matters: the activity retotals the sale first, what remains is then computed from that
     * new total, and the list and value field are redrawn last. For a total of 50 paid with 60 in
     * cash, resta is 0 and troco 10, so the sale is finalised.
     */
    private fun depoisDeMudar() {
        containerActivity?.viewModel?.totalizar()
        pagamento.totalizar(containerActivity!!.viewModel.total.get())
        listar()
        // The isNotEmpty check keeps a sale with nothing remaining but no payments, such as one
        // with a zero total, from being finalised here.
        if (pagamento.resta.get() <= 0.0 && pagamento.itens.isNotEmpty()) containerActivity?.finalizarVenda()
    }

    private fun listar() {
        // Locale.US gives a dot, so 12.5 becomes "12.50", which pagar parses back.
        etValor.setText(String.format(Locale.US, "%.2f", pagamento.resta.get()))
        lvPagamentos.adapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_1,
            pagamento.itens.map { "${it.model.especiePagamento?.descricao}  ${HelperNumber.toCurrency(it.model.valor)}" }
        )
    }

    /** Called by the activity once the user confirmed the cancellation: cards are refunded first. */
    fun cancelarPagamento(item: ItemPagamento) {
        // Only payments with a network get a terminal made for them; the others go to the plain
        // cancel below.
        val terminal = if (item.rede != null) tef ?: criarTef().also { tef = it } else tef
        if (item.rede != null && terminal != null) {
            showCustomProgressDialogNotCancel(getString(R.string.pagamento_aguardando_terminal))
            // The payment stays in the list until onEstornoAprovado cancels it; onErro leaves it
            // in place.
            terminal.estornar(item, pagamento)
        } else {
            pagamento.cancelar(item)
            depoisDeMudar()
        }
    }

    override fun onPagamentoAprovado(valor: Double, rede: Rede, carteiraDigital: Boolean) {
        // Terminal answers are moved to the main thread before they touch the dialogs or the list.
        activity?.runOnUiThread {
            dismissCustomProgressDialog()
            try {
                // The kind comes from the terminal's flag, not from especie, and adicionar
                // validates the approved value again against what remains.
                adicionar(if (carteiraDigital) EspeciePagamento.CarteiraDigital else EspeciePagamento.Cartao, valor, rede, null)
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun onEstornoAprovado(itemPagamento: ItemPagamento) {
        activity?.runOnUiThread {
            dismissCustomProgressDialog()
            pagamento.cancelar(itemPagamento)
            depoisDeMudar()
        }
    }

    override fun onErro(mensagem: String?) {
        activity?.runOnUiThread {
            dismissCustomProgressDialog()
            showAlertDialog(getString(R.string.dialog_title_erro), mensagem, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK answer with data to the instalment request is used; anything else changes
        // nothing.
        if (requestCode != REQUISICAO_PRAZO || resultCode != Activity.RESULT_OK || data == null) return
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val parcelas = data.getSerializableExtra(Crediarios::class.java.name) as? List<Parcela> ?: return
        try {
            // Each instalment is added as Prazo with its own due date, and adicionar retotals
            // after each one, so validation sees what still remains: with 100 remaining,
            // instalments of 50 and 50 leave 50 and then 0.
            parcelas.forEach { pagamento.adicionar(EspeciePagamento.Prazo, it.valor, null, it.vencimento) }
            depoisDeMudar()
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    companion object {
        private const val REQUISICAO_PRAZO = 30

        @JvmStatic
        fun newInstance() = PontoVendaPagamentoFragment()
    }
}
