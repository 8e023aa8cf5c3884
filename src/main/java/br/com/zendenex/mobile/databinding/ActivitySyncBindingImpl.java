/*
 * Keeps a progress bar's visibility in step with the observable working flag of the sync screen's
 * view model. Three things each set a bit in mDirtyFlags and ask for a rebind: setting the view
 * model, a change of the working flag, or a full refresh. executeBindings later takes and clears
 * those bits. If any of the three is set, it re-reads the flag, moves its change listener onto it
 * and shows or hides the bar. The constructor's call to invalidateAll makes sure the first pass
 * runs even before a view model is set.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.sync.SyncViewModel;

/** Dirty bits: 0x1 viewModel.working, 0x2 viewModel, 0x4 full refresh. */
public class ActivitySyncBindingImpl extends ActivitySyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, and the constructor replaces it with 0x4 through invalidateAll
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root LinearLayout and index 1 the ProgressBar,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the working
        // ObservableBoolean registered in executeBindings.
        super(bindingComponent, root, 1, (android.widget.ProgressBar) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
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
            setViewModel((SyncViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SyncViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                // Reached when the ObservableBoolean notifies with BR._all on set, so flipping
                // working marks bit 0x1 and the binding framework schedules a rebind.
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
        SyncViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.working.get() ? View.VISIBLE : View.INVISIBLE
            ObservableBoolean viewModelWorking = viewModel != null ? viewModel.getWorking() : null;
            // With a null view model, null is registered, which drops the listener on the previous
            // working field, and the bar falls back to INVISIBLE.
            updateRegistration(0, viewModelWorking);
            boolean working = viewModelWorking != null && viewModelWorking.get();
            // INVISIBLE rather than GONE keeps the bar's space in the layout, so the screen does
            // not shift when work starts or stops.
            this.progress.setVisibility(working ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
