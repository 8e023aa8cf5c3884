/*
 * Abstract base for the mesa conta screen binding that exposes five floating action buttons and
 * recyclerItens as public final fields. It also holds an AtendimentoViewModel variable, whose
 * informacaoItens text the subclass shows in a label. None of the six exposed views is driven by a
 * binding expression; the subclass locates them by id.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

/** Binding for the atendimento_mesa_conta_fragment layout: the items of the table and its buttons. */
public abstract class AtendimentoMesaContaFragmentBinding extends ViewDataBinding {

    @NonNull public final FloatingActionButton fabBarcode;
    @NonNull public final FloatingActionButton fabCardapios;
    @NonNull public final FloatingActionButton fabPesquisar;
    @NonNull public final FloatingActionButton fabSalvar;
    @NonNull public final FloatingActionButton fabTransferirItensMesa;
    @NonNull public final RecyclerView recyclerItens;

    /**
     * Set through the subclass's setViewModel; getViewModel returns it as stored, including null.
     */
    @Bindable
    protected AtendimentoViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register, and it passes 1 for
     * informacaoItens.
     */
    protected AtendimentoMesaContaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabBarcode, FloatingActionButton fabCardapios, FloatingActionButton fabPesquisar,
            FloatingActionButton fabSalvar, FloatingActionButton fabTransferirItensMesa, RecyclerView recyclerItens) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabBarcode = fabBarcode;
        this.fabCardapios = fabCardapios;
        this.fabPesquisar = fabPesquisar;
        this.fabSalvar = fabSalvar;
        this.fabTransferirItensMesa = fabTransferirItensMesa;
        this.recyclerItens = recyclerItens;
    }

    public abstract void setViewModel(@Nullable AtendimentoViewModel viewModel);

    @Nullable
    public AtendimentoViewModel getViewModel() {
        return mViewModel;
    }
}
