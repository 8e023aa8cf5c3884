/*
 * Holds typed references to the image and text views of one quick-menu option-group row, plus the
 * bindable view model that the row shows. A subclass supplies setCardapio, which stores the model
 * and schedules the text refresh. getCardapio returns the last model stored, or null before any
 * was set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the menu_rapido_grupo_layout layout: an option group of the quick-menu item. */
public abstract class MenuRapidoGrupoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * Written by the subclass's setCardapio and read back by getCardapio.
     */
    @Bindable
    protected ItemPedidoGrupoMenuViewModel mCardapio;

    /**
     * The local field count goes to the base class, and both views are stored exactly as passed.
     */
    protected MenuRapidoGrupoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setCardapio(@Nullable ItemPedidoGrupoMenuViewModel cardapio);

    @Nullable
    public ItemPedidoGrupoMenuViewModel getCardapio() {
        return mCardapio;
    }
}
