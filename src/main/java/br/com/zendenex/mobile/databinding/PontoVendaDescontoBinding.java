/*
 * Holds the discount row's text view and its MovimentacaoViewModel variable; the subclass turns
 * the model's desconto into currency text for that view.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_desconto layout (included by ponto_venda_totalizacao): the sale's desconto. */
public abstract class PontoVendaDescontoBinding extends ViewDataBinding {

    /**
     * Rewritten with the formatted desconto each time the subclass rebinds.
     */
    @NonNull
    public final TextView txtDesconto;

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaDescontoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtDesconto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDesconto = txtDesconto;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is accepted and then the view
     * shows 0.0 as currency.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    /**
     * Stays null until setViewModel has been called.
     */
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
