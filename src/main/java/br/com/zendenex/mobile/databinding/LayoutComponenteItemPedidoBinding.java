/*
 * Declares the binding for a row that shows one order-item component as text: it holds the
 * bindable componente string, while an implementation supplies setComponente to store it and
 * schedule the view update.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.lang.String;

/** Binding for the layout_componente_item_pedido layout: a removed component of an order item. */
public abstract class LayoutComponenteItemPedidoBinding extends ViewDataBinding {


    @Bindable
    protected String mComponente;

    protected LayoutComponenteItemPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComponente(@Nullable String componente);

    /**
     * Returns the last stored value, or null before any set.
     */
    @Nullable
    public String getComponente() {
        return mComponente;
    }
}
