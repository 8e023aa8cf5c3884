/*
 * Abstract base for the componentes screen binding that holds recyclerComponentes and
 * opcaoConfirmar as public final fields plus the PedidoViewModel variable, leaving setViewModel to
 * the subclass.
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

/** Binding for the atendimento_componentes_fragment layout: the components of the item being ordered. */
public abstract class AtendimentoComponentesFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerComponentes;
    @NonNull
    public final LinearLayout opcaoConfirmar;

    /**
     * Written only through the subclass's setViewModel and read back unchanged by getViewModel,
     * possibly as null.
     */
    @Bindable
    protected PedidoViewModel mViewModel;

    protected AtendimentoComponentesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerComponentes, LinearLayout opcaoConfirmar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerComponentes = recyclerComponentes;
        this.opcaoConfirmar = opcaoConfirmar;
    }

    public abstract void setViewModel(@Nullable PedidoViewModel viewModel);

    @Nullable
    public PedidoViewModel getViewModel() {
        return mViewModel;
    }
}
