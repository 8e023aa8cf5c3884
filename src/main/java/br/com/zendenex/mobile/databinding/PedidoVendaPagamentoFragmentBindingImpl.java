/*
 * Keeps the sales-order payment screen in step with a MovimentacaoViewModel in both directions.
 * The model's net total and its payment sub-model's kind, form, account and instalment count are
 * registered and written into the views on each pass. Text typed into the instalment field goes
 * back into parcelas through an inverse listener. Bit 0x1 marks model or field changes. Bit 0x2 is
 * set only by a full invalidation and controls attaching that listener. The mask is shared across
 * threads and guarded by the binding's lock.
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
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/**
 * Each observable the expressions read is registered (local fields 0..4); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class PedidoVendaPagamentoFragmentBindingImpl extends PedidoVendaPagamentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarFormaPagamento, 7);
        // The two buttons are found by id, in slots 7 and 8 of the bindings array.
        sViewsWithIds.put(R.id.ibPesquisarConta, 8);
    }

    /**
     * Called after each edit of the instalment field. Setting parcelas notifies the binding, which
     * rebinds and writes the same string back. For example, typing "3" stores "3", and the
     * rebind's setText sees equal text and leaves the field and cursor alone.
     */
    private final InverseBindingListener etNumeroParcelasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            MovimentacaoViewModel vm = mViewModel;
            // With no model, typed text stays in the view only and is not stored anywhere.
            if (vm != null) {
                String texto = TextViewBindingAdapter.getTextString(etNumeroParcelas);
                vm.movimentacaoPagamentoViewModel.parcelas.set(texto);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public PedidoVendaPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0, six tagged views in slots 1 to 6 and the two buttons in
        // slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PedidoVendaPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of observables registered, local ids 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5,
            (android.widget.TextView) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[5],
            (androidx.recyclerview.widget.RecyclerView) bindings[6],
            (android.widget.Button) bindings[7],
            (android.widget.Button) bindings[8]);
        ((View) bindings[0]).setTag(null);
        this.txtTotal.setTag(null);
        this.etEspecie.setTag(null);
        this.etFormaPagamento.setTag(null);
        this.etConta.setTag(null);
        this.etNumeroParcelas.setTag(null);
        this.rvParcelas.setTag(null);
        setRootTag(root);
        // The first pass gets both bits, so it writes text and installs the instalment text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is set only here and by the initial -1, so the watcher is attached on the first
            // pass and again after each explicit invalidateAll.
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
            setViewModel((MovimentacaoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MovimentacaoViewModel viewModel) {
        // The model is assigned before the bit, so the pass that clears the bit reads this model.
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
            // Any of the five observables sets only 0x1, which rewrites text but does not attach
            // the watcher again.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock. A change made during the pass sets
            // them again and brings another rebind.
            mDirtyFlags = 0;
        }
        MovimentacaoViewModel vm = mViewModel;
        if (vm != null) {
            updateRegistration(0, vm.totalLiquido);
            updateRegistration(1, vm.movimentacaoPagamentoViewModel.especie);
            updateRegistration(2, vm.movimentacaoPagamentoViewModel.formaPagamento);
            updateRegistration(3, vm.movimentacaoPagamentoViewModel.conta);
            updateRegistration(4, vm.movimentacaoPagamentoViewModel.parcelas);
            // A null total is shown as the currency form of 0.0 and never as blank.
            TextViewBindingAdapter.setText(txtTotal, br.com.zendenex.mobile.utils.HelperNumber.toCurrency(vm.totalLiquido.get() != null ? vm.totalLiquido.get() : 0.0));
            TextViewBindingAdapter.setText(etEspecie, vm.movimentacaoPagamentoViewModel.especie.get() != null ? vm.movimentacaoPagamentoViewModel.especie.get().getDescricao() : null);
            // Form and account show their descricao field, and kind uses getDescricao(). A null
            // value in any of them gives an empty field.
            TextViewBindingAdapter.setText(etFormaPagamento, vm.movimentacaoPagamentoViewModel.formaPagamento.get() != null ? vm.movimentacaoPagamentoViewModel.formaPagamento.get().descricao : null);
            TextViewBindingAdapter.setText(etConta, vm.movimentacaoPagamentoViewModel.conta.get() != null ? vm.movimentacaoPagamentoViewModel.conta.get().descricao : null);
            // The instalment count is held as text, so what the user typed is shown as-is with no
            // number formatting.
            TextViewBindingAdapter.setText(etNumeroParcelas, vm.movimentacaoPagamentoViewModel.parcelas.get());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Null before and on-change callbacks mean only the after-change listener is
            // installed. Installing again replaces the one tracked from the previous call.
            TextViewBindingAdapter.setTextWatcher(this.etNumeroParcelas, null, null, null, etNumeroParcelasandroidTextAttrChanged);
        }
    }
}
