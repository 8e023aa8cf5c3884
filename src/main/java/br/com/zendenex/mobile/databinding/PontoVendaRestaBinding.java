/*
 * Holds the remaining-balance row's text view and its MovimentacaoViewModel variable; the subclass
 * writes the payment model's resta there as currency.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_resta layout (included by ponto_venda_totalizacao): the sale's resta. */
public abstract class PontoVendaRestaBinding extends ViewDataBinding {

    /**
     * Rewritten with the formatted resta on each rebind.
     */
    @NonNull
    public final TextView txtResta;

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaRestaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtResta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtResta = txtResta;
    }

    /**
     * The subclass stores the model and schedules a rebind; with null the row shows 0.0.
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
