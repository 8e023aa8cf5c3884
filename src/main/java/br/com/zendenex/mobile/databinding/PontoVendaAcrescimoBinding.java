/*
 * Exposes the single text view of the acréscimo panel and holds the MovimentacaoViewModel whose
 * value the concrete binding formats into it. The model is set through setViewModel, and the
 * subclass refreshes the text on the next binding pass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ponto_venda_acrescimo layout (included by ponto_venda_totalizacao): the sale's acréscimo. */
public abstract class PontoVendaAcrescimoBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtAcrescimo;

    /**
     * Null until set. The concrete binding then shows a zero amount rather than leaving the text
     * blank.
     */
    @Bindable
    protected MovimentacaoViewModel mViewModel;

    protected PontoVendaAcrescimoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtAcrescimo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAcrescimo = txtAcrescimo;
    }

    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
