/*
 * Holds the single TextView of its layout and the PedidoViewModel that the subclass's setViewModel
 * writes; getViewModel returns that field, which is null until a model is set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the atendimento_produto_observacoes_fragment layout: the observations of the item being ordered. */
public abstract class AtendimentoProdutoObservacoesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView textviewTitle;

    @Bindable
    protected PedidoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected AtendimentoProdutoObservacoesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textviewTitle = textviewTitle;
    }

    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
