/*
 * Holds the quick-menu screen's title text view, two recycler views and a PedidoViewModel
 * variable. The subclass writes nothing into these views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the ponto_venda_menu_rapido_cardapios_fragment layout: the point of sale's quick menus and their products. */
public abstract class PontoVendaMenuRapidoCardapiosFragmentBinding extends ViewDataBinding {

    /**
     * Taken from index 1 of the views the subclass collects; the binding never sets its text.
     */
    @NonNull
    public final TextView textviewTitle;
    /**
     * Index 2 of the collected views; no adapter or layout manager is assigned by the binding.
     */
    @NonNull
    public final RecyclerView recyclerGrupos;
    /**
     * Index 3 of the collected views; the binding leaves it unconfigured as well.
     */
    @NonNull
    public final RecyclerView recyclerProdutos;

    @Bindable
    protected PedidoViewModel mViewModel;

    protected PontoVendaMenuRapidoCardapiosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle, RecyclerView recyclerGrupos, RecyclerView recyclerProdutos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
        this.recyclerGrupos = recyclerGrupos;
        this.recyclerProdutos = recyclerProdutos;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    /**
     * Null until setViewModel has run.
     */
    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
