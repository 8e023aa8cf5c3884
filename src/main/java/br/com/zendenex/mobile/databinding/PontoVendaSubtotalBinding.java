/*
 * Holds the subtotal row's text view and its MovimentacaoViewModel variable; the subclass writes
 * the model's subtotal there as currency text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_subtotal layout (included by ponto_venda_totalizacao): the sale's subtotal. */
public abstract class PontoVendaSubtotalBinding extends ViewDataBinding {

    /**
     * Rewritten with the formatted subtotal whenever the subclass rebinds.
     */
    @NonNull
    public final TextView txtSubtotal;

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaSubtotalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtSubtotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSubtotal = txtSubtotal;
    }

    /**
     * The subclass stores the model and requests a rebind; null is accepted and shows 0.0.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    /**
     * Null until setViewModel has been called.
     */
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
