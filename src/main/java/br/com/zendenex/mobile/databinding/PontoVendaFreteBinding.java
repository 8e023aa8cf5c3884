/*
 * Holds the freight row's text view and its MovimentacaoViewModel variable; the subclass writes
 * the model's frete there as currency.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_frete layout (included by ponto_venda_totalizacao): the sale's frete. */
public abstract class PontoVendaFreteBinding extends ViewDataBinding {

    /**
     * Rewritten with the formatted frete on each rebind of the subclass.
     */
    @NonNull
    public final TextView txtFrete;

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaFreteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtFrete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFrete = txtFrete;
    }

    /**
     * The subclass stores the model and schedules a rebind; with null the view shows 0.0 as
     * currency.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
