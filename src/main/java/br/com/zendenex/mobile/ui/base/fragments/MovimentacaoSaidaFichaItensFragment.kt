/*
 * The search field and the view model's search text are kept in step both ways. Typing writes to
 * the view model, and a callback copies a changed value back to the field. Each listarItensVenda
 * call rebuilds the list and the footer total from a snapshot of the items. The callback is added
 * in onViewCreated and removed in onDestroyView, so it only lives as long as the view does.
 */
package br.com.zendenex.mobile.ui.base.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.Observable
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.HelperNumber

/**
 * The items page of the sales order, quote and service order forms: the search field (and its
 * search and camera buttons), the document's items (a tap edits one on the item form, a long tap
 * removes it) and the total.
 */
class MovimentacaoSaidaFichaItensFragment : MovimentacaoSaidaFichaItensFragmentBase() {

    /** Clearing the view model's search text clears the field. */
    private val limparCampo = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            containerActivity?.runOnUiThread {
                // After the view is destroyed there is no field to update, so the change is
                // ignored.
                val campo = view?.findViewById<EditText>(R.id.etInformacaoPesquisa) ?: return@runOnUiThread
                val texto = containerActivity?.viewModel?.informacaoPesquisa ?: ""
                // Each keystroke sets the view model and fires this callback. Without the
                // comparison, setText would rewrite the text on every keystroke and move the
                // cursor to the start.
                if (campo.text.toString() != texto) campo.setText(texto)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.movimentacao_saida_ficha_itens_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page needs its host and the host's view model from the start; without them this line
        // throws.
        val viewModel = containerActivity!!.viewModel!!
        val pesquisa = view.findViewById<EditText>(R.id.etInformacaoPesquisa)
        // When the page is shown again, the field starts from the search text already kept in the
        // view model.
        pesquisa.setText(viewModel.informacaoPesquisa)
        pesquisa.doAfterTextChanged { viewModel.informacaoPesquisaViewModel.set(it.toString()) }
        viewModel.informacaoPesquisaViewModel.addOnPropertyChangedCallback(limparCampo)
        pesquisa.setOnEditorActionListener(getInformacaoPesquisaOnEditorActionListener())
        view.findViewById<View>(R.id.ibPesquisarProdutoServico).setOnClickListener(getButtonPesquisarProdutoServicoOnClickListener())
        view.findViewById<View>(R.id.ibCodigoBarras).setOnClickListener(getButtonCodigoBarrasOnClickListener())
        val lista = view.findViewById<ListView>(R.id.lvItens)
        lista.setOnItemClickListener { _, _, posicao, _ -> editar(posicao) }
        // A long tap cancels the line and redraws the list. Returning true consumes the tap, so no
        // edit click follows.
        lista.setOnItemLongClickListener { _, _, posicao, _ ->
            cancelar(posicao)
            listarItensVenda(viewModel.itensViewModel)
            true
        }
        listarItensVenda(viewModel.itensViewModel)
    }

    override fun onDestroyView() {
        // The callback is removed from the same field it was added to in onViewCreated, before the
        // view goes away.
        containerActivity?.viewModel?.informacaoPesquisaViewModel?.removeOnPropertyChangedCallback(limparCampo)
        super.onDestroyView()
    }

    override fun listarItensVenda(itens: List<ItemVendaViewModel>) {
        val activity = containerActivity ?: return
        activity.runOnUiThread {
            val view = view ?: return@runOnUiThread
            // The copy is taken under the list's lock, which the view model also holds when items
            // are added from worker threads. Later changes show only on the next call.
            val copia = synchronized(itens) { ArrayList(itens) }
            view.findViewById<ListView>(R.id.lvItens).adapter = object : ArrayAdapter<ItemVendaViewModel>(activity, R.layout.item_venda_pdv, copia) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val linha = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_venda_pdv, parent, false)
                    val item = getItem(position)!!
                    linha.findViewById<TextView>(R.id.txtDescricao).text = item.model.produtoServicoDescricao
                    linha.findViewById<TextView>(R.id.txtQuantidade).text =
                        String.format("%s x %s", HelperNumber.toQuantity(item.model.quantidade), HelperNumber.toCurrency(item.model.precoVenda))
                    // This is the item's total from its view model: for example, 2 × 3.50 less a
                    // 0.50 discount gives 6.50.
                    linha.findViewById<TextView>(R.id.txtTotalItem).text = HelperNumber.toCurrency(item.total)
                    // Cancelled lines stay in the list but are shown disabled.
                    linha.isEnabled = !item.cancelado.get()
                    return linha
                }
            }
            // The footer shows the view model's total, or 0 when there is no view model.
            view.findViewById<TextView>(R.id.txtTotal).text =
                getString(R.string.itens_total, HelperNumber.toCurrency(activity.viewModel?.total?.get() ?: 0.0))
        }
    }
}
