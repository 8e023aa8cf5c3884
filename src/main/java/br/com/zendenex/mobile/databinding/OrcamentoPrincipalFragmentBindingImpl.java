/*
 * Pushes the quote view model's client, seller, price table, dates and payment form into six text
 * fields, one way only. Any change to the variable or to one of the six registered observables
 * sets bit 0x1 and asks for a rebind. executeBindings then re-registers each observable and sets
 * all six texts, whichever bit was set. Typed text is not written back.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel;

/**
 * Each observable the expressions read is registered (local fields 0..5); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class OrcamentoPrincipalFragmentBindingImpl extends OrcamentoPrincipalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The buttons are found by id at slots 7 to 10; slots 0 to 6 come from binding tags on the
        // root and the edit texts.
        sViewsWithIds.put(R.id.ibPesquisarFormaPagamento, 7);
        sViewsWithIds.put(R.id.ibPesquisarCliente, 8);
        sViewsWithIds.put(R.id.ibPesquisarVendedor, 9);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 10);
    }

    private long mDirtyFlags = -1L;

    public OrcamentoPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrcamentoPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, filled 0 to 5 in executeBindings.
        super(bindingComponent, root, 6,
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[6],
            (android.widget.Button) bindings[7],
            (android.widget.Button) bindings[8],
            (android.widget.Button) bindings[9],
            (android.widget.Button) bindings[10]);
        ((View) bindings[0]).setTag(null);
        this.etFormaPagamento.setTag(null);
        this.etCliente.setTag(null);
        this.etVendedor.setTag(null);
        this.etTabelaPreco.setTag(null);
        this.etEmissao.setTag(null);
        this.etValidade.setTag(null);
        setRootTag(root);
        // Gives the first pass its bits; the fields fill only once a view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((OrcamentoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrcamentoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every notice from every slot counts, whatever its property id, and returns true, so
            // any change leads to a full pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so bits set while the views are updated stay for
            // the next pass.
            mDirtyFlags = 0;
        }
        OrcamentoViewModel vm = mViewModel;
        // With a null view model, the pass changes no text and no registration.
        if (vm != null) {
            updateRegistration(0, vm.consumidor);
            updateRegistration(1, vm.vendedor);
            updateRegistration(2, vm.tabelaPreco);
            updateRegistration(3, vm.dataEmissao);
            updateRegistration(4, vm.validade);
            // movimentacaoPagamentoViewModel is dereferenced without a check, so it must be
            // non-null whenever the view model is set.
            updateRegistration(5, vm.movimentacaoPagamentoViewModel.formaPagamento);
            // Client text comes from getNomeCliente. consumidor is registered at slot 0, so a
            // change to it reruns this call.
            TextViewBindingAdapter.setText(etCliente, vm.getNomeCliente());
            // A missing seller gives null text, which leaves the field empty; the same pattern
            // covers the price table and the payment form.
            TextViewBindingAdapter.setText(etVendedor, vm.vendedor.get() != null ? vm.vendedor.get().nome : null);
            TextViewBindingAdapter.setText(etTabelaPreco, vm.tabelaPreco.get() != null ? vm.tabelaPreco.get().descricao : null);
            // Both dates go through HelperDate.toStringDateTime, which is called with the raw
            // observable value, null included.
            TextViewBindingAdapter.setText(etEmissao, br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(vm.dataEmissao.get()));
            TextViewBindingAdapter.setText(etValidade, br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(vm.validade.get()));
            TextViewBindingAdapter.setText(etFormaPagamento, vm.movimentacaoPagamentoViewModel.formaPagamento.get() != null ? vm.movimentacaoPagamentoViewModel.formaPagamento.get().descricao : null);
        }
    }
}
