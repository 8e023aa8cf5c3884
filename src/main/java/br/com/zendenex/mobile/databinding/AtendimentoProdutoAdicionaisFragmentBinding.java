/*
 * Abstract base for the adicionais screen binding that exposes recyclerAdicionais and the
 * opcaoConfirmar layout as public final fields and holds a PedidoViewModel variable, which a
 * subclass sets through setViewModel.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the atendimento_produto_adicionais_fragment layout: the add-ons of the item being ordered. */
public abstract class AtendimentoProdutoAdicionaisFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerAdicionais;
    @NonNull
    public final LinearLayout opcaoConfirmar;

    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged, possibly null.
     */
    @Bindable
    protected PedidoViewModel mViewModel;

    protected AtendimentoProdutoAdicionaisFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerAdicionais, LinearLayout opcaoConfirmar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerAdicionais = recyclerAdicionais;
        this.opcaoConfirmar = opcaoConfirmar;
    }

    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
