/*
 * Declares a binding with one bindable variable, an ItemAdicionalDto. It also provides a static
 * inflate that asks DataBindingUtil to inflate item_adicional_importar_parcial and returns the
 * resulting binding. Subclasses implement setItemAdicional and store the value in mItemAdicional,
 * which getItemAdicional returns.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto;

/** Binding for the item_adicional_importar_parcial layout: an add-on under a table item. */
public abstract class ItemAdicionalImportarParcialBinding extends ViewDataBinding {

    /**
     * May be null; getItemAdicional returns exactly what was stored here.
     */
    @Bindable
    protected ItemAdicionalDto mItemAdicional;

    protected ItemAdicionalImportarParcialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemAdicional(@Nullable ItemAdicionalDto itemAdicional);

    @Nullable
    public ItemAdicionalDto getItemAdicional() {
        return mItemAdicional;
    }

    @NonNull
    public static ItemAdicionalImportarParcialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred from this method's signature, so the binding
        // DataBindingUtil creates for this layout must be this class or a subclass of it.
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.item_adicional_importar_parcial, root, attachToRoot);
    }
}
