/*
 * Exposes the views of the screen where the option groups of an item being ordered are filled in:
 * title and quantity labels, two recycler lists, the notes field, and the abandon and confirm
 * options. It also holds the PedidoViewModel that the layout reads. The subclass implements
 * setViewModel and keeps the notes field in two-way sync with the model. getViewModel returns
 * whatever was last set, possibly null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the menu_rapido_grupos_fragment layout: the option groups of the item being ordered. */
public abstract class MenuRapidoGruposFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textviewTitle;
    @NonNull
    public final TextView textviewQuantidade;
    @NonNull
    public final RecyclerView recyclerGrupos;
    @NonNull
    public final RecyclerView recyclerProdutos;
    @NonNull
    public final EditText textoObservacao;
    @NonNull
    public final LinearLayout opcaoAbandonar;
    @NonNull
    public final LinearLayout opcaoConfirmar;

    /**
     * Bindable, so setViewModel can announce the change through notifyPropertyChanged to listeners
     * of this binding.
     */
    @Bindable
    protected PedidoViewModel mViewModel;

    /**
     * Every view argument is stored as it is, and the local field count is passed to the base
     * class, which sizes its observer slots from it.
     */
    protected MenuRapidoGruposFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle, TextView textviewQuantidade, RecyclerView recyclerGrupos, RecyclerView recyclerProdutos, EditText textoObservacao, LinearLayout opcaoAbandonar, LinearLayout opcaoConfirmar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
        this.textviewQuantidade = textviewQuantidade;
        this.recyclerGrupos = recyclerGrupos;
        this.recyclerProdutos = recyclerProdutos;
        this.textoObservacao = textoObservacao;
        this.opcaoAbandonar = opcaoAbandonar;
        this.opcaoConfirmar = opcaoConfirmar;
    }

    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
