/*
 * Maps the instalment list and the finish button by id and keeps the dirty-flag bookkeeping. No
 * variable is accepted and no observable is registered, so executeBindings only clears the flags.
 * onFieldChange raises bit 0x1 for any notice, but with zero local fields nothing is observed to
 * send one.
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

/**
 * Each observable the expressions read is registered (local fields 0..0); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl extends NotaFiscalEletronicaFichaPagamentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both views are found by id, at slots 1 and 2, with slot 0 holding the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvParcelas, 1);
        sViewsWithIds.put(R.id.btnFinalizar, 2);
    }

    private long mDirtyFlags = -1L;

    public NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NotaFiscalEletronicaFichaPagamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed.
        super(bindingComponent, root, 0,
            (android.widget.ListView) bindings[1],
            (android.widget.Button) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets both bits, although the pass that follows has nothing to write.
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
        // Refuses every variable id with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags to 0 is what makes hasPendingBindings false after the pass.
            mDirtyFlags = 0;
        }
    }
}
