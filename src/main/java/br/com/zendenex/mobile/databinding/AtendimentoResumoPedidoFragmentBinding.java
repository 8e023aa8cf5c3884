/*
 * Exposes a RecyclerView and two LinearLayouts of its layout and holds the PedidoViewModel that
 * the subclass's setViewModel writes; getViewModel returns it, or null before the first set.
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

/** Binding for the atendimento_resumo_pedido_fragment layout: the lines of the order. */
public abstract class AtendimentoResumoPedidoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerItens;
    @NonNull
    public final LinearLayout opcaoCardapios;
    @NonNull
    public final LinearLayout opcaoConfirmar;

    @Bindable
    protected PedidoViewModel mViewModel;

    /**
     * Parameter order must match the subclass's casts: the RecyclerView, then the two
     * LinearLayouts taken from slots 2 and 3.
     */
    protected AtendimentoResumoPedidoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerItens, LinearLayout opcaoCardapios, LinearLayout opcaoConfirmar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerItens = recyclerItens;
        this.opcaoCardapios = opcaoCardapios;
        this.opcaoConfirmar = opcaoConfirmar;
    }

    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
