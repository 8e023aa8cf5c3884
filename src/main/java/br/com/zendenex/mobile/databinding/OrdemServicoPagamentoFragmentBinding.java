/*
 * Declares the references to the payment screen's total label, four text fields, instalment list
 * and two search buttons, and the bound movement view model. The concrete subclass fills the views
 * and copies the typed instalment count back.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Binding for the ordem_servico_pagamento_fragment layout: total, kind, payment form, account and number of instalments (typed into the view model), instalment list. */
public abstract class OrdemServicoPagamentoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtTotal;

    @NonNull
    public final android.widget.EditText etEspecie;

    @NonNull
    public final android.widget.EditText etFormaPagamento;

    @NonNull
    public final android.widget.EditText etConta;

    /**
     * This is the only field the subclass reads back: its text is copied into
     * movimentacaoPagamentoViewModel.parcelas as the user types.
     */
    @NonNull
    public final android.widget.EditText etNumeroParcelas;

    /**
     * The subclass clears its binding tag but binds no expression to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvParcelas;

    @NonNull
    public final android.widget.Button ibPesquisarFormaPagamento;

    @NonNull
    public final android.widget.Button ibPesquisarConta;

    /**
     * Set only through the subclass's setViewModel, and null until then.
     */
    @Bindable
    protected MovimentacaoViewModel mViewModel;

    /**
     * Parameters follow the subclass's bindings slots 1 to 8. The subclass passes 5 as
     * _localFieldCount, one for each observable slot.
     */
    protected OrdemServicoPagamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtTotal, android.widget.EditText etEspecie, android.widget.EditText etFormaPagamento, android.widget.EditText etConta, android.widget.EditText etNumeroParcelas, androidx.recyclerview.widget.RecyclerView rvParcelas, android.widget.Button ibPesquisarFormaPagamento, android.widget.Button ibPesquisarConta) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTotal = txtTotal;
        this.etEspecie = etEspecie;
        this.etFormaPagamento = etFormaPagamento;
        this.etConta = etConta;
        this.etNumeroParcelas = etNumeroParcelas;
        this.rvParcelas = rvParcelas;
        this.ibPesquisarFormaPagamento = ibPesquisarFormaPagamento;
        this.ibPesquisarConta = ibPesquisarConta;
    }

    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
