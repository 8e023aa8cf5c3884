/*
 * Writes the view model's amount into editValor as currency text. Setting the model sets bit 0x2,
 * and a change the model reports sets bit 0x1. The rebind that follows runs executeBindings, which
 * clears the flags and writes the text. All flags live in one long that is read and written under
 * synchronized(this).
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
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 viewModel's properties, 0x2 viewModel, 0x4 full refresh. */
public class TurnoSuprimentoFragmentBindingImpl extends TurnoSuprimentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, in slot 3. editValor, in slot 1, is found through its
        // binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.btnRealizarSuprimento, 3);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public TurnoSuprimentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TurnoSuprimentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the observed view model, at local id 0.
        super(bindingComponent, root, 1,
            (android.widget.Button) bindings[3],
            (android.widget.EditText) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.editValor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh bit, so the next executeBindings
            // writes the text.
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
        // Any other id returns false, telling the caller the layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TurnoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TurnoViewModel viewModel) {
        // Moves the property-change listener at local id 0 from the old model to this one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only observed field. Returning true asks for a rebind.
        if (localFieldId == 0) {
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
            // The bits are cleared before the work, so a change made during binding sets new bits
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        TurnoViewModel viewModel = mViewModel;
        // Example: a fresh binding given a model has flags 0x4|0x2 = 0x6, 0x6 & 0x7 is nonzero,
        // and the text is written. With a null model nothing is written.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.editValor, HelperNumber.toCurrency(viewModel.fetchValor()));
        }
    }
}
