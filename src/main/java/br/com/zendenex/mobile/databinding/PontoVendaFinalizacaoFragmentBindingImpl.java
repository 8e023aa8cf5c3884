/*
 * Keeps the MovimentacaoViewModel variable for the finishing layout without binding any view to
 * it. Setting the model raises a dirty bit and schedules a rebind, and executeBindings just clears
 * the bits, so pending bindings end after one pass.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

/** Dirty bits: 0x1 viewModel, 0x2 full refresh; nothing on the layout reads the view model. */
public class PontoVendaFinalizacaoFragmentBindingImpl extends PontoVendaFinalizacaoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PontoVendaFinalizacaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root view is collected, so bindings holds one element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PontoVendaFinalizacaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots: there is no observable to watch, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Returns false for any other id; a wrong type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable MovimentacaoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // hasPendingBindings reports true from here until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind here; this class never reads the model.
            mDirtyFlags = 0;
        }
    }
}
