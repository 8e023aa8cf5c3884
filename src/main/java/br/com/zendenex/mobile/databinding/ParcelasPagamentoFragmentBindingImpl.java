/*
 * Fills an instalment row from an ItemPagamentoViewModel. Either setViewModel or a change in the
 * due-date or payment-kind observable sets a dirty bit and requests a rebind. executeBindings then
 * takes a snapshot of the bits, registers the current model's observables and writes the due date,
 * amount and kind into the views. The dirty mask is shared between the UI thread and any thread
 * that notifies, so every access to it is synchronized on the binding.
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
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.ItemPagamentoViewModel;

/**
 * Each observable the expressions read is registered (local fields 0..1); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class ParcelasPagamentoFragmentBindingImpl extends ParcelasPagamentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button is found by id rather than by binding tag. mapBindings places it in slot 4,
        // which matches the cast in the constructor.
        sViewsWithIds.put(R.id.ibPesquisarConta, 4);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows the mask to
     * 0x3.
     */
    private long mDirtyFlags = -1L;

    public ParcelasPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five-slot array holds the root in slot 0, the three bound fields in slots 1 to 3 and
        // the button in slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ParcelasPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observables the binding may listen to, matching local ids 0
        // and 1 used in executeBindings.
        super(bindingComponent, root, 2,
            (android.widget.TextView) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[3],
            (android.widget.Button) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Clears the binding tags once the views are found, so they no longer mark the views for
        // lookup.
        this.txtVencimento.setTag(null);
        this.etValor.setTag(null);
        this.etEspecie.setTag(null);
        setRootTag(root);
        // Requests a first pass right away. If no model is set yet, that pass writes nothing.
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
            setViewModel((ItemPagamentoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemPagamentoViewModel viewModel) {
        // The model is stored before the bit is set, so a pass that sees the bit also sees the new
        // model.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change from either registered observable sets the same bit and returns true, so
        // each one leads to a full rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset happen under one lock. A change that arrives while views are
            // being written sets a fresh bit and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPagamentoViewModel vm = mViewModel;
        // With a null model no view is written, so the fields keep their last text.
        if (vm != null) {
            // Registering on each pass moves the listeners to the current model's observables when
            // the model has been replaced.
            updateRegistration(0, vm.vencimento);
            updateRegistration(1, vm.especiePagamento);
            TextViewBindingAdapter.setText(txtVencimento, br.com.zendenex.mobile.utils.HelperDate.toStringDate(vm.vencimento.get()));
            // model.valor is read directly and not observed, so a new amount appears only when
            // some other change or setViewModel causes a rebind.
            TextViewBindingAdapter.setText(etValor, br.com.zendenex.mobile.utils.HelperNumber.toCurrency(vm.model.valor));
            // If no payment kind is set, null is passed and the field shows empty.
            TextViewBindingAdapter.setText(etEspecie, vm.especiePagamento.get() != null ? vm.especiePagamento.get().getDescricao() : null);
        }
    }
}
