/*
 * Abstract holder for a group card's two text views and the bindable GrupoViewModel they display.
 * A concrete subclass locates the views, passes them to the constructor and implements
 * setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel;

/** Binding for the cardapio_grupo_layout layout: a group card (group and subgroup names). */
public abstract class CardapioGrupoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textViewSubGrupo;

    @Bindable
    protected GrupoViewModel mViewModel;

    protected CardapioGrupoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView textView, TextView textViewSubGrupo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.textViewSubGrupo = textViewSubGrupo;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind, so the text changes on
     * the next binding pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable GrupoViewModel viewModel);

    @Nullable
    public GrupoViewModel getViewModel() {
        return mViewModel;
    }
}
