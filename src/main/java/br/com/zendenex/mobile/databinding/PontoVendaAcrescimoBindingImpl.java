/*
 * Keeps the acréscimo text equal to the model's ObservableDouble formatted as currency. Only one
 * observable is registered, and its change sets bit 0x1. A new model sets 0x2 and invalidation
 * sets 0x4. Any nonzero mask leads to the same single write.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 viewModel.acrescimo, 0x2 viewModel, 0x4 full refresh. */
public class PontoVendaAcrescimoBindingImpl extends PontoVendaAcrescimoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root layout, held so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1 so the binding counts as pending before the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public PontoVendaAcrescimoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in slot 0 and the text view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PontoVendaAcrescimoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 means only local id 0, the acréscimo observable, can be registered.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAcrescimo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public void setViewModel(@Nullable MovimentacaoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The new model's acréscimo is registered only when the pass runs, so until then the old
        // value's listener stays active.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications on the acréscimo registration count. Anything else
        // returns false and leaves the mask unchanged.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when another path has already consumed the bits, which avoids writing the
        // same text twice.
        if (dirtyFlags == 0) return;
        MovimentacaoViewModel viewModel = mViewModel;
        ObservableDouble valor = viewModel != null ? viewModel.acrescimo : null;
        // Passing null when there is no model removes the listener on the previous model's value.
        updateRegistration(0, valor);
        // HelperNumber.toCurrency(valor.get())
        TextViewBindingAdapter.setText(this.txtAcrescimo, HelperNumber.toCurrency(valor != null ? valor.get() : 0.0));
    }
}
