/*
 * Declares the binding for a row that shows one order-item observation as a bindable string. The
 * subclass implements the setter, which stores the text and schedules a rebind, and the getter
 * returns the value last set, which is null until then.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.lang.String;

/** Binding for the layout_observacao_item_pedido layout: an observation of an order item. */
public abstract class LayoutObservacaoItemPedidoBinding extends ViewDataBinding {


    @Bindable
    protected String mObservacao;

    protected LayoutObservacaoItemPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObservacao(@Nullable String observacao);

    @Nullable
    public String getObservacao() {
        return mObservacao;
    }
}
