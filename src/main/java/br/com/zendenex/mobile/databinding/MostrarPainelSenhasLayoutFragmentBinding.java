/*
 * Gives typed access to the single RecyclerView of the panel-choice screen. The layout declares no
 * variables, so the binding carries no view model and its subclass only maps that view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the mostrar_painel_senhas_layout_fragment layout: the grid of panels to choose from. */
public abstract class MostrarPainelSenhasLayoutFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewPaineis;

    protected MostrarPainelSenhasLayoutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewPaineis) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewPaineis = recyclerViewPaineis;
    }
}
