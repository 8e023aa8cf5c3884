/*
 * Exposes a title and two lists for the restaurant menu screen, together with the PedidoViewModel
 * assigned to it. The concrete binding observes nothing and writes no view, so the lists' adapters
 * and the title text come from whoever holds the binding.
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

/** Binding for the ponto_venda_cardapios_fragment layout: the point of sale's restaurant menus and their items. */
public abstract class PontoVendaCardapiosFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final RecyclerView recyclerCardapios;
    @NonNull
    public final RecyclerView recyclerItens;

    /**
     * Stored for later reads through getViewModel. Setting it requests a rebind but changes no
     * view.
     */
    @Bindable
    protected PedidoViewModel mViewModel;

    protected PontoVendaCardapiosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle, RecyclerView recyclerCardapios, RecyclerView recyclerItens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
        this.recyclerCardapios = recyclerCardapios;
        this.recyclerItens = recyclerItens;
    }

    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
