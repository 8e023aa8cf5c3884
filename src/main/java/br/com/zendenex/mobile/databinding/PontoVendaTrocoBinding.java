/*
 * Declares the view reference and the @Bindable view model for the troco layout.
 * PontoVendaTrocoBindingImpl fills in setViewModel and all drawing logic, and getViewModel only
 * returns the stored reference.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_troco layout (included by ponto_venda_totalizacao): the sale's troco. */
public abstract class PontoVendaTrocoBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtTroco;

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass may register;
     * PontoVendaTrocoBindingImpl passes 2.
     */
    protected PontoVendaTrocoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTroco) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTroco = txtTroco;
    }

    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
