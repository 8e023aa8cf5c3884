/*
 * Base binding for the add-on row of an order item. It holds the add-on bound to the layout and
 * exposes no views, because the one text view is bound by expression and the implementation keeps
 * it private.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto;

/** Binding for the layout_adicional_item_pedido layout: an add-on of an order item. */
public abstract class LayoutAdicionalItemPedidoBinding extends ViewDataBinding {


    @Bindable
    protected ItemAdicionalDto mAdicional;

    protected LayoutAdicionalItemPedidoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAdicional(@Nullable ItemAdicionalDto adicional);

    @Nullable
    public ItemAdicionalDto getAdicional() {
        // Null until an add-on has been set.
        return mAdicional;
    }
}
