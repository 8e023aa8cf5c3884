/*
 * Holds four views that the subclass locates by id. No bindable variable is declared, so whatever
 * shows in these views is not driven by this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for the cardapio_grupos_fragment layout: the group and subgroup titles, the group list and the product grid of the point of sale. */
public abstract class CardapioGruposFragmentBinding extends ViewDataBinding {

    @Nullable
    public final android.widget.TextView textviewGrupo;
    @Nullable
    public final android.widget.TextView textviewSubgrupo;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerGrupos;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProdutos;

    /**
     * Only stores the references; the parameter order must match the casts in the subclass
     * constructor.
     */
    protected CardapioGruposFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textviewGrupo, android.widget.TextView textviewSubgrupo, androidx.recyclerview.widget.RecyclerView recyclerGrupos, androidx.recyclerview.widget.RecyclerView recyclerProdutos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewGrupo = textviewGrupo;
        this.textviewSubgrupo = textviewSubgrupo;
        this.recyclerGrupos = recyclerGrupos;
        this.recyclerProdutos = recyclerProdutos;
    }
}
