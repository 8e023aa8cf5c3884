/*
 * Declares the binding for an order item on a panel. It has three public LinearLayout containers,
 * for add-ons, components and observations, plus a bindable PedidoPainelViewModel.ItemViewModel
 * that an implementation stores through setItem.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel;

/** Binding for the layout_item_pedido layout: an item of an order on the kitchen panel. */
public abstract class LayoutItemPedidoBinding extends ViewDataBinding {

    @NonNull public final LinearLayout adicionais;
    @NonNull public final LinearLayout componentes;
    @NonNull public final LinearLayout observacoes;

    /**
     * The last value passed to setItem, null until then; getItem returns it as is.
     */
    @Bindable
    protected PedidoPainelViewModel.ItemViewModel mItem;

    /**
     * The three containers are exposed so that code holding the binding can add child views to
     * them.
     */
    protected LayoutItemPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adicionais, LinearLayout componentes, LinearLayout observacoes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adicionais = adicionais;
        this.componentes = componentes;
        this.observacoes = observacoes;
    }

    public abstract void setItem(@Nullable PedidoPainelViewModel.ItemViewModel item);

    @Nullable
    public PedidoPainelViewModel.ItemViewModel getItem() {
        return mItem;
    }
}
