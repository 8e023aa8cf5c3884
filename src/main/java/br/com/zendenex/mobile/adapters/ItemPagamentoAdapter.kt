/*
 * Renders the payment installments of an order as editable rows through a ListAdapter, diffing
 * ItemPagamentoViewModel items by their model. Each ViewHolder binds its view model and wires
 * three actions: a date picker that writes the due date, a dialog of payment kinds, and a button
 * that hands the row's ordem to onSelecionarConta. Choosing a payment kind inside a
 * PedidoVendaFichaActivity also copies it to every later installment of that activity's
 * movimentacaoPagamentoViewModel. The callbacks are given to the adapter once and passed to each
 * holder it creates.
 */
package br.com.zendenex.mobile.adapters

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ParcelasPagamentoFragmentBinding
import br.com.zendenex.mobile.enums.EspeciePagamento
import br.com.zendenex.mobile.models.especiespagamento.EspeciesPagamento
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoPagamentoViewModel
import br.com.zendenex.mobile.ui.pedidosvenda.ficha.PedidoVendaFichaActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel
import java.util.Calendar
import java.util.Date

class ItemPagamentoAdapter(
    private val onErro: (String) -> Unit,
    private val onSelecionarConta: (Int?) -> Unit
) : ListAdapter<ItemPagamentoViewModel, ItemPagamentoAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ParcelasPagamentoFragmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onErro, onSelecionarConta)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: ParcelasPagamentoFragmentBinding,
        private val onErro: (String) -> Unit,
        private val onSelecionarConta: (Int?) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs on every bind, so the listeners are replaced each time a holder is reused for
         * another item.
         */
        fun bind(viewModel: ItemPagamentoViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
            binding.txtVencimento.setOnClickListener{
                val calendar: Calendar = Calendar.getInstance()
                // The picker opens on the current due date, or on today when none is set.
                val data = viewModel.vencimento.get() ?: Date()
                calendar.time = data

                val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    // Atualizar a data selecionada no calendário
                    calendar.set(Calendar.YEAR, year)
                    calendar.set(Calendar.MONTH, monthOfYear)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Time fields are zeroed so the stored due date is midnight of the chosen day.
                    calendar.set(Calendar.HOUR_OF_DAY, 0)
                    calendar.set(Calendar.MINUTE, 0)
                    calendar.set(Calendar.SECOND, 0)
                    calendar.set(Calendar.MILLISECOND, 0)

                    viewModel.vencimento.set(calendar.time)

                    binding.executePendingBindings()
                }

                val datePickerDialog = DatePickerDialog(binding.root.context, dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH))

                datePickerDialog.show()

                // Obter e alterar a cor dos botões após exibir o diálogo
                val btnNegativo = datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                // getButton only returns the buttons once show() has built the dialog, which is
                // why the recolouring comes after it; the safe calls skip a missing button.
                btnNegativo?.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.yellow_700)
                )

                val btnPositivo = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                btnPositivo?.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.yellow_700))
            }

            // The amount field is disabled on every bind, so it cannot be edited from this row.
            binding.etValor.isEnabled = false

            binding.etEspecie.setOnClickListener{
                val context = binding.root.context
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.dialog_title_especies))
                    .setItems(EspeciesPagamento.descricoes){ _, i ->
                        val especiePagamento = EspeciesPagamento.obter(i)
                        // The index chosen in the list maps to an EspeciesPagamento through obter,
                        // and its descricao is then turned into the EspeciePagamento enum.
                        val especie = EspeciePagamento.fromDescricao(especiePagamento.descricao)
                        viewModel.especiePagamento.set(especie)
                        var movimentacaoPagamento : MovimentacaoPagamentoViewModel? = null
                        // Other installments are reached only when the row's context is a
                        // PedidoVendaFichaActivity with a view model; otherwise only this row
                        // changes.
                        if(context is PedidoVendaFichaActivity){
                            if(context.viewModel != null)
                                movimentacaoPagamento = context.viewModel?.movimentacaoPagamentoViewModel
                        }

                        // The test ordem >= this row's ordem includes the row itself: choosing on
                        // installment 2 of 4 sets installments 2, 3 and 4.
                        movimentacaoPagamento?.itensPagamento
                            ?.filter { it.ordem >= viewModel.ordem }
                            ?.forEach {
                                it.especiePagamento.set(especie)
                           }


                        binding.executePendingBindings()
                    }
                    .show()
            }

            binding.ibPesquisarConta.setOnClickListener{
                onSelecionarConta(viewModel.ordem)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemPagamentoViewModel>() {
        override fun areItemsTheSame(oldItem: ItemPagamentoViewModel, newItem: ItemPagamentoViewModel): Boolean {
            // Two items are the same installment when their model ordem matches.
            return oldItem.model.ordem == newItem.model.ordem
        }

        override fun areContentsTheSame(oldItem: ItemPagamentoViewModel, newItem: ItemPagamentoViewModel): Boolean {
            // Only valor, conta and especiePagamento decide whether a row is rebound; changes to
            // any other field do not count.
            return oldItem.model.let { old ->
                newItem.model.let { new ->
                    old.valor == new.valor &&
                            old.conta == new.conta &&
                            old.especiePagamento == new.especiePagamento
                }
            }
        }
    }
}
