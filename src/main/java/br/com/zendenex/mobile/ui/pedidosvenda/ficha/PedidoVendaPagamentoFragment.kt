/*
 * Drives the payment step of the sales order form, binding its layout to the host activity's view
 * model and reading and writing that model's movimentacaoPagamentoViewModel. When the view is
 * created it copies the order's net total and settlement day into the payment model, loads the
 * default account on the IO dispatcher and may regenerate the installments. It then mirrors the
 * observable installment list into a RecyclerView adapter until onDestroyView unregisters the
 * callback. Species are picked from a dialog, while payment form and account come from picker
 * activities whose results go through onActivityResult to processarResultado.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItemPagamentoAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.databinding.PedidoVendaPagamentoFragmentBinding
import br.com.zendenex.mobile.listeners.ItemPagamentoListener
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.contas.ContaListaActivity
import br.com.zendenex.mobile.ui.formaspagamento.FormasPagamentoListaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class PedidoVendaPagamentoFragment : FragmentBase<PedidoVendaFichaActivity>() {

    internal lateinit var binding: PedidoVendaPagamentoFragmentBinding
    /**
     * Set by the adapter's account callback just before the account picker opens with request 64,
     * so the value is still held when that result comes back.
     */
    var ultimaParcelaSelecionada: Int? = null
    /**
     * The list and callback are kept together so that onDestroyView can unregister exactly the
     * callback it added.
     */
    private var itensPagamentoObservados: ObservableList<ItemPagamentoViewModel>? = null
    private var itensPagamentoCallback: ObservableList.OnListChangedCallback<ObservableList<ItemPagamentoViewModel>>? = null

    init {
        // Every new fragment instance replaces the shared companion handler, and the handler holds
        // this fragment only through a weak reference.
        HANDLER_PAGAMENTO_CANCELADO = HandlerPagamentoListener(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): PedidoVendaPagamentoFragment {
            return PedidoVendaPagamentoFragment()
        }

        private const val DATA_EMISSAO = 1
        private const val DATA_PREVISAO_ENTREGA = 2

        lateinit var HANDLER_PAGAMENTO_CANCELADO: HandlerPagamentoListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View  {
        binding = DataBindingUtil.inflate(inflater, R.layout.pedido_venda_pagamento_fragment, container, false)
        // If the host activity is not available the binding gets no view model, and every later
        // viewModel?. chain in this class then does nothing.
        binding.viewModel = containerActivity?.viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
        setUpParcelasRecyclerView()

        //Ele não pode deixar o número das parcelas menor que 1.
        binding.etNumeroParcelas.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty or non-numeric text, including a lone "-", counts as 1 and is left alone,
                // so only a parsed value such as "0" or "-3" gets replaced.
                val numeroParcelas = s.toString().toIntOrNull() ?: 1

                if (numeroParcelas <= 0) {
                    // Calling setText here fires this watcher again, but "1" passes the check, so
                    // the rewrite stops after one pass; the cursor is then moved to the end of the
                    // new text.
                    binding.etNumeroParcelas.setText("1")
                    binding.etNumeroParcelas.setSelection(
                        binding
                            .etNumeroParcelas
                            .text
                            ?.length
                            ?: 0
                    )
                }
            }
        })
    }

    private fun setUpViews(view: View?) {
        view?.apply {

            findViewById<View>(R.id.etEspecie).setOnClickListener {
                exibirEspecies()
            }

            findViewById<View>(R.id.ibPesquisarFormaPagamento).setOnClickListener {
                // The request codes 19, 16 and 64 used in this class come back in onActivityResult
                // and are handed to processarResultado unchanged.
                this@PedidoVendaPagamentoFragment.startActivityForResult(Intent(activity, FormasPagamentoListaActivity::class.java), 19)
            }

            findViewById<View>(R.id.ibPesquisarConta).setOnClickListener {
                this@PedidoVendaPagamentoFragment.startActivityForResult(Intent(activity, ContaListaActivity::class.java), 16)
            }
        }
    }

    class HandlerPagamentoListener(context: PedidoVendaPagamentoFragment) : ItemPagamentoListener {
        private val context : WeakReference<PedidoVendaPagamentoFragment> = WeakReference(context)

        override fun onCancelarPagamento(itemPagamento: ItemPagamento) {
        }
    }

    private fun setUpParcelasRecyclerView() {
        val listenerSituacaoAutorizacao: (String) -> Unit = { msgErro ->
            showAlertDialog(getString(R.string.dialog_title_atencao), msgErro, null)
        }

        val listenerConta: (Int?) -> Unit = {
            this.ultimaParcelaSelecionada = it
            startActivityForResult(Intent(activity, ContaListaActivity::class.java), 64)
        }

        val rvParcelas = binding.rvParcelas
        val adapter = ItemPagamentoAdapter(listenerSituacaoAutorizacao, listenerConta)
        rvParcelas.adapter = adapter

        val vm = binding.viewModel?.movimentacaoPagamentoViewModel
        val total = binding.viewModel?.totalLiquido?.get() ?: 0.0
        // This is true when the order total equals the payment model's stored valorTotal, so it
        // has to be computed before the next line overwrites valorTotal.
        val diferencaTotal = total == vm?.valorTotal

        vm?.valorTotal = total
        // A missing consumer or settlement day is stored as 0.
        vm?.diaAcerto = binding.viewModel?.consumidor?.get()?.diaAcerto?.get() ?: 0

        lifecycleScope.launch {
            try {
                // The default account is looked up off the main thread, and the coroutine resumes
                // on the main thread before it touches the view model.
                val conta = withContext(Dispatchers.IO) { contaPadrao() }
                vm?.setarContaPadrao(conta)

            if (!binding.viewModel?.itensViewModel.isNullOrEmpty() || !diferencaTotal) {
                // Because && binds tighter than ||, installments are generated when there are no
                // payments yet and the total is positive, or when the total changed, is positive
                // and parcelas is "1". Example: stored 100.0, new total 150.0 and parcelas "1"
                // regenerate the installments even if payments already exist.
                if (vm?.itensPagamento?.isEmpty() == true
                    && total > 0.0
                    || (!diferencaTotal
                        && total > 0.0
                        && vm?.parcelas?.get().equals("1"))
                ) {
                    vm?.gerarParcelas()
                }
            }
        } catch (e: Exception) {
            // Any failure while loading the account or generating installments is shown to the
            // user with the exception message, and the list setup below still runs.
            e.printStackTrace()
             showAlertDialog(
                 getString(R.string.dialog_title_atencao),
                 "Erro: ${e.message}",
                 null
             )
        }
    }

        val itensPagamento = binding.viewModel?.movimentacaoPagamentoViewModel?.itensPagamento
        itensPagamento?.let {
            // The adapter always receives a copy of the list, so later changes to the observable
            // list reach it only through the callback below.
            adapter.submitList(it.toList())
            // Mantém o adapter sincronizado com a lista observável de parcelas
            val callback = object : ObservableList.OnListChangedCallback<ObservableList<ItemPagamentoViewModel>>() {
                // Every kind of change is handled the same way, by submitting a fresh copy of the
                // whole list and leaving the adapter to work out the differences.
                override fun onChanged(sender: ObservableList<ItemPagamentoViewModel>?) {
                    adapter.submitList(sender?.toList())
                }

                override fun onItemRangeChanged(sender: ObservableList<ItemPagamentoViewModel>?, positionStart: Int, itemCount: Int) {
                    adapter.submitList(sender?.toList())
                }

                override fun onItemRangeInserted(sender: ObservableList<ItemPagamentoViewModel>?, positionStart: Int, itemCount: Int) {
                    adapter.submitList(sender?.toList())
                }

                override fun onItemRangeMoved(sender: ObservableList<ItemPagamentoViewModel>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
                    adapter.submitList(sender?.toList())
                }

                override fun onItemRangeRemoved(sender: ObservableList<ItemPagamentoViewModel>?, positionStart: Int, itemCount: Int) {
                    adapter.submitList(sender?.toList())
                }
            }
            it.addOnListChangedCallback(callback)
            itensPagamentoObservados = it
            itensPagamentoCallback = callback
        }
    }

    private fun exibirEspecies() {
        val especies = EspeciesPagamento.descricoes

        val dialogSelectedListener = DialogInterface.OnClickListener { dialog, which ->
            val especieSelecionada = br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento.obter(which)

            binding.viewModel?.movimentacaoPagamentoViewModel?.setarEspecie(especieSelecionada)
        }

        // If the host activity is null, no dialog is built and the tap does nothing.
        val dialog = containerActivity?.let { AlertDialog.Builder(it) }

        dialog?.setTitle(getString(R.string.dialog_title_especies))
        dialog?.setItems(especies, dialogSelectedListener)
        dialog?.show()
    }

    override fun onDestroyView() {
        // The installment list belongs to the activity's view model and can outlive this view, so
        // the callback is removed here to stop it from submitting to the adapter of a destroyed
        // view.
        itensPagamentoCallback?.let { itensPagamentoObservados?.removeOnListChangedCallback(it) }
        itensPagamentoCallback = null
        itensPagamentoObservados = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored, and the rest are processed in a
        // coroutine tied to this fragment's lifecycle.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch {
                processarResultado(requestCode, data)
            }
        }
    }

}
