/*
 * Drives the payment section of the service-order form, with its layout bound to the host
 * activity's viewModel. Once the view exists, it wires the payment-species dialog and the pickers
 * for payment form and account, and keeps the installment-count field at 1 or more. It also syncs
 * the order total and settlement day into movimentacaoPagamentoViewModel, loads the default
 * account off the main thread, and may regenerate the installments. From then on, every change to
 * the observable installment list is mirrored into the adapter until onDestroyView unregisters the
 * observer. Picker results come back through onActivityResult and are handed to tratarResultado in
 * a coroutine.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemPagamentoAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.databinding.OrdemServicoPagamentoFragmentBinding
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.contas.ContaListaActivity
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdemServicoPagamentoFragment :
    FragmentBase<OrdemServicoFichaActivity>() {


    /**
     * Holds the position of the installment whose account button was tapped last, and stays null
     * until the first tap; it is read after request 64 returns.
     */
    var ultimaParcelaSelecionada: Int? = null


    companion object {

        @JvmStatic
        fun newInstance(): OrdemServicoPagamentoFragment =
            OrdemServicoPagamentoFragment()

        /**
         * The field is shared by all instances and rewritten by each init block, so it points to a
         * listener for the most recently constructed fragment.
         */
        @JvmField
        var HANDLER_PAGAMENTO_CANCELADO: HandlerPagamentoListener? = null
    }

    init {
        HANDLER_PAGAMENTO_CANCELADO = HandlerPagamentoListener(
            this
        )
    }

    lateinit var binding: OrdemServicoPagamentoFragmentBinding

    /**
     * Holds the lambda that unregisters the list observer; invoking it in onDestroyView stops the
     * view model's list from pushing updates into the adapter of a destroyed view.
     */
    private var removerCallbackParcelas: (() -> Unit)? = null

    // Overrides

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.ordem_servico_pagamento_fragment,
            container,
            false
        )
        // If containerActivity is null here, binding.viewModel stays null and every safe-call
        // chain in setUpParcelasRecyclerView silently skips its work.
        binding.viewModel = containerActivity?.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        setUpViews(view)

        hideKeyboard()

        setUpParcelasRecyclerView()

        binding.etNumeroParcelas.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text falls back to 1 and is left as typed, so the user can
                // clear the field; only parsed values such as "0" or "-3" are replaced.
                val num = s.toString().toIntOrNull() ?: 1
                if (num <= 0) {
                    // setText triggers afterTextChanged again, but "1" parses to 1 and passes the
                    // check, so this does not loop.
                    binding.etNumeroParcelas.setText("1")
                    // setText moves the cursor to the start, so it is placed back after the last
                    // character.
                    binding.etNumeroParcelas.setSelection(binding.etNumeroParcelas.text?.length ?: 0)
                }
            }
        })
    }

    override fun onDestroyView() {
        removerCallbackParcelas?.invoke()
        removerCallbackParcelas = null
        super.onDestroyView()
    }

    private fun setUpViews(root: View?) {
        if (root != null) {
            root.findViewById<View>(R.id.etEspecie).setOnClickListener { exibirEspecies() }

            root.findViewById<View>(R.id.ibPesquisarFormaPagamento).setOnClickListener {

                val intent =
                    Intent(activity, FormasPagamentoListaActivity::class.java)

                // Request codes 19 and 16 here, and 64 for a single installment's account, are the
                // only way the result handler can tell which picker returned.
                startActivityForResult(intent, 19)
            }

            root.findViewById<View>(R.id.ibPesquisarConta).setOnClickListener {

                val intent =
                    Intent(activity, ContaListaActivity::class.java)

                startActivityForResult(intent, 16)
            }
        }
    }

    private fun setUpParcelasRecyclerView() {
        val rvParcelas = binding.rvParcelas

        // The first lambda shows adapter messages in an alert, and the second opens the account
        // list for one installment.
        val adapter = ItemPagamentoAdapter(
            { message -> showAlertDialog(
                getString(R.string.dialog_title_atencao),
                message,
                null
            ) },
            { posicao ->
                // Salva a posição para usar no onActivityResult
                ultimaParcelaSelecionada = posicao
                // Abre a tela de seleção de conta
                val intent = Intent(activity, ContaListaActivity::class.java)
                startActivityForResult(intent, 64)
            }
        )

        rvParcelas.adapter = adapter

        val movimentacaoPagamentoViewModel = binding.viewModel?.movimentacaoPagamentoViewModel
        val totalLiquido = binding.viewModel?.totalLiquido?.get() ?: 0.0

        // This must be computed before valorTotal is overwritten below, or it would always be
        // true; for example, a stored 100.0 and a new 120.0 give false, and the comparison is
        // exact double equality.
        val totalInalterado = totalLiquido == movimentacaoPagamentoViewModel?.valorTotal

        movimentacaoPagamentoViewModel?.valorTotal = totalLiquido

        // Falls back to 0 when there is no consumer or no settlement day.
        movimentacaoPagamentoViewModel?.diaAcerto =
            binding.viewModel?.consumidor?.get()?.diaAcerto?.get() ?: 0

        // Roda tudo dentro de uma coroutine com tratamento de exceção
        lifecycleScope.launch {
            try {
                // Obter conta padrão em background sem bloquear UI
                val conta = withContext(Dispatchers.IO) { contaPadrao() }
                // lifecycleScope resumes on the main dispatcher, so the default account is applied
                // to the view model on the UI thread.
                movimentacaoPagamentoViewModel?.setarContaPadrao(conta)

                // Verifica a lista de itens na viewModel
                val condicao1 = !binding.viewModel?.itensViewModel.isNullOrEmpty() || !totalInalterado

                // When the view model is null, isNullOrEmpty is true, so this branch depends only
                // on the total having changed.
                if (condicao1) {
                    // Verifica a lista de parcelas
                    val condicao2 = movimentacaoPagamentoViewModel?.itensPagamento?.isEmpty() == true &&
                        totalLiquido > 0

                    // Verifica quantidade de parcelas escolhida pelo usuário
                    val parcelaUnica = !totalInalterado && totalLiquido > 0 &&
                        movimentacaoPagamentoViewModel?.parcelas?.get() == "1"

                    // Example: the total goes from 100 to 120 with parcelas "1", and regeneration
                    // follows even if installments exist; with parcelas "3" and a non-empty list,
                    // the existing installments are kept.
                    if (condicao2 || parcelaUnica) {
                        movimentacaoPagamentoViewModel?.gerarParcelas()
                    }
                }
            } catch (e: Exception) {
                // Failures from contaPadrao or gerarParcelas end here and are shown to the user
                // instead of crashing the fragment.
                e.printStackTrace()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    "Erro: ${e.message}",
                    null
                )
            }
        }

        // Lista observável de parcelas
        val listaParcelas = movimentacaoPagamentoViewModel?.itensPagamento


        // The list is null when either view model is missing; no observer is added then, and
        // removerCallbackParcelas stays null.
        if (listaParcelas != null) {
            // Atualizar adapter inicialmente
            adapter.submitList(listaParcelas.toList())

            // Observer para futuras mudanças
            val callback = object : ObservableList.OnListChangedCallback<ObservableArrayList<ItemPagamentoViewModel>>() {
                // Each event, whatever its range, resubmits a toList() snapshot of the whole list,
                // so the adapter always receives a new list instance; the range arguments are
                // ignored.
                override fun onChanged(
                    sender: ObservableArrayList<ItemPagamentoViewModel>
                ) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeChanged(
                    sender: ObservableArrayList<ItemPagamentoViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeInserted(
                    sender: ObservableArrayList<ItemPagamentoViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeMoved(
                    sender: ObservableArrayList<ItemPagamentoViewModel>,
                    fromPosition: Int,
                    toPosition: Int,
                    itemCount: Int
                ) {
                    adapter.submitList(sender.toList())
                }

                override fun onItemRangeRemoved(
                    sender: ObservableArrayList<ItemPagamentoViewModel>,
                    positionStart: Int,
                    itemCount: Int
                ) {
                    adapter.submitList(sender.toList())
                }
            }

            // Aplicar o callback
            listaParcelas.addOnListChangedCallback(callback)
            // Captures the same callback instance, because removal needs the exact object that was
            // registered.
            removerCallbackParcelas = { listaParcelas.removeOnListChangedCallback(callback) }
        }
    }

    private fun exibirEspecies() {
        // The index the user picks is passed straight to EspeciesPagamento.obter, so the order of
        // the descriptions has to match the indexes that obter accepts.
        val especies = EspeciesPagamento.getDescricoes()

        // Throws if the fragment is not attached to its container activity when the field is
        // clicked.
        val context = containerActivity!!

        val builder = AlertDialog.Builder(context)

        builder.setTitle(getString(R.string.dialog_title_especies))

        builder.setItems(especies) { _, which ->
            binding.viewModel?.movimentacaoPagamentoViewModel?.setarEspecie(EspeciesPagamento.obter(which))
        }

        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch {
                // The coroutine is tied to the fragment's lifecycle and receives the request code,
                // this fragment and the returned intent.
                tratarResultado(requestCode, this@OrdemServicoPagamentoFragment, data)
            }
        }
    }

    /**
     * Keeps the fragment only through a WeakReference, so the static companion field does not hold
     * a destroyed fragment alive.
     */
    class HandlerPagamentoListener(
        context: OrdemServicoPagamentoFragment
    ): ItemPagamentoListener {

        private val context = WeakReference(context)

        /**
         * Cancelling a payment item triggers no action through this listener.
         */
        override fun onCancelarPagamento(itemPagamento: ItemPagamento) {}
    }
}
