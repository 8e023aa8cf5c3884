/*
 * Gives typed references to the views of one instalment row and holds the ItemPagamentoViewModel
 * that the concrete binding reads from. A caller inflates through the static inflate method and
 * then passes a model to setViewModel. The subclass then schedules a rebind that writes the model
 * into the text fields. The button is exposed only as a view reference.
 */
package br.com.zendenex.mobile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel;

/** Binding for the parcelas_pagamento_fragment layout: due date, amount and kind of one instalment. */
public abstract class ParcelasPagamentoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtVencimento;

    @NonNull
    public final android.widget.EditText etValor;

    @NonNull
    public final android.widget.EditText etEspecie;

    @NonNull
    public final android.widget.Button ibPesquisarConta;

    /**
     * Stays null until setViewModel runs. getViewModel returns whatever was last stored, null
     * included.
     */
    @Bindable
    protected ItemPagamentoViewModel mViewModel;

    protected ParcelasPagamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtVencimento, android.widget.EditText etValor, android.widget.EditText etEspecie, android.widget.Button ibPesquisarConta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtVencimento = txtVencimento;
        this.etValor = etValor;
        this.etEspecie = etEspecie;
        this.ibPesquisarConta = ibPesquisarConta;
    }

    /**
     * The subclass stores the model, sets a dirty bit and requests a rebind, so the views change
     * on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable ItemPagamentoViewModel viewModel);

    @Nullable
    public ItemPagamentoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ParcelasPagamentoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row is built with root's layout parameters but is not added
        // to it, so the caller must add binding.getRoot() itself.
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.parcelas_pagamento_fragment, root, attachToRoot, null);
    }
}
