/*
 * Declares the binding for an order on the panel. It holds a bindable PedidoPainelViewModel whose
 * title the subclass shows, and the subclass implements the setter, which stores the view model
 * and schedules a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel;

/** Binding for the layout_pedido_painel layout: an order on the kitchen panel. */
public abstract class LayoutPedidoPainelBinding extends ViewDataBinding {


    @Bindable
    protected PedidoPainelViewModel mViewModel;

    protected LayoutPedidoPainelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PedidoPainelViewModel viewModel);

    @Nullable
    public PedidoPainelViewModel getViewModel() {
        return mViewModel;
    }
}
