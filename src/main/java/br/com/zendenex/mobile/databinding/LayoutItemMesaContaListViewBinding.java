/*
 * Declares the binding for one item of a table. It holds the bindable ItemMesaConta that an
 * implementation stores and displays through setItemMesaConta.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;

/** Binding for the layout_item_mesa_conta_list_view layout: one item of a table. */
public abstract class LayoutItemMesaContaListViewBinding extends ViewDataBinding {

    /**
     * The last item passed to the setter, or null before any call; getItemMesaConta returns it as
     * is.
     */
    @Bindable
    protected ItemMesaConta mItemMesaConta;

    protected LayoutItemMesaContaListViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemMesaConta(@Nullable ItemMesaConta itemMesaConta);

    @Nullable
    public ItemMesaConta getItemMesaConta() {
        return mItemMesaConta;
    }
}
