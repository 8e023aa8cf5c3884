/*
 * Abstract base that exposes the views of the cardapios screen as public final fields and holds
 * the PedidoViewModel variable. A subclass fills the fields from its binding array and implements
 * setViewModel. Callers reach textviewTitle, the three RecyclerViews and the opcao layouts through
 * these fields.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the atendimento_cardapios_fragment layout: the restaurant menus and their products. */
public abstract class AtendimentoCardapiosFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final LinearLayout layoutCardapios;
    @NonNull
    public final RecyclerView recyclerCardapios;
    @NonNull
    public final RecyclerView recyclerItens;
    @NonNull
    public final LinearLayout layoutProdutos;
    @NonNull
    public final RecyclerView recyclerProdutos;
    @NonNull
    public final LinearLayout opcaoCancelar;
    @NonNull
    public final LinearLayout opcaoPedido;
    @NonNull
    public final LinearLayout opcaoConcluir;

    /**
     * Holds the bound view model, which may be null; it is written only through the subclass's
     * setViewModel.
     */
    @Bindable
    protected PedidoViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the binding can track; the
     * subclass below passes 0.
     */
    protected AtendimentoCardapiosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle, LinearLayout layoutCardapios, RecyclerView recyclerCardapios, RecyclerView recyclerItens, LinearLayout layoutProdutos, RecyclerView recyclerProdutos, LinearLayout opcaoCancelar, LinearLayout opcaoPedido, LinearLayout opcaoConcluir) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
        this.layoutCardapios = layoutCardapios;
        this.recyclerCardapios = recyclerCardapios;
        this.recyclerItens = recyclerItens;
        this.layoutProdutos = layoutProdutos;
        this.recyclerProdutos = recyclerProdutos;
        this.opcaoCancelar = opcaoCancelar;
        this.opcaoPedido = opcaoPedido;
        this.opcaoConcluir = opcaoConcluir;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, as
     * AtendimentoCardapiosFragmentBindingImpl does.
     */
    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
