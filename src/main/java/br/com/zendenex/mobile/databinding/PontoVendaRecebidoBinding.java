/*
 * Holds the received-amount row's text view and its MovimentacaoViewModel variable; the subclass
 * reads the current payment model's recebido and writes it as currency.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_recebido layout (included by ponto_venda_totalizacao): the sale's recebido. */
public abstract class PontoVendaRecebidoBinding extends ViewDataBinding {

    /**
     * Rewritten with the formatted recebido on each rebind.
     */
    @NonNull
    public final TextView txtRecebido;

    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaRecebidoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRecebido) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtRecebido = txtRecebido;
    }

    /**
     * The subclass stores the model and schedules a rebind; with null, 0.0 is shown.
     */
    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    /**
     * Null before setViewModel is called.
     */
    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
