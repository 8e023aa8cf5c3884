/*
 * Carries the MovimentacaoViewModel variable for the finishing screen, with no view references and
 * no observable slots.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_finalizacao_fragment layout: the finished sale; the buttons are looked up by id. */
public abstract class PontoVendaFinalizacaoFragmentBinding extends ViewDataBinding {

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaFinalizacaoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass only stores the model and flags a rebind; no view is written from it.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    /**
     * Null until setViewModel runs.
     */
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
