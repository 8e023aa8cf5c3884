/*
 * Shows the title of a PedidoPainelViewModel in a single text view. No view has an id, so
 * mapBindings fills a two-slot array with the root and the text view. setViewModel and
 * invalidateAll set dirty bits and request a rebind. executeBindings reads and clears the bits
 * under the lock and then writes the title.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoPainelViewModel;

/** Dirty bits: 0x1 viewModel, 0x2 full refresh. */
public class LayoutPedidoPainelBindingImpl extends LayoutPedidoPainelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    /**
     * -1 keeps hasPendingBindings true until the first execution.
     */
    private long mDirtyFlags = -1L;

    public LayoutPedidoPainelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutPedidoPainelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and replaces any pending bits.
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
        if (BR.viewModel == variableId) {
            setViewModel((PedidoPainelViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PedidoPainelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered observers that viewModel changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes inside the view model do not trigger a rebind; only a new
        // setViewModel or invalidateAll does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PedidoPainelViewModel viewModel = mViewModel;
        // Either bit causes the write. A null view model sets the text to null, clearing the view
        // rather than leaving the old title.
        if ((dirtyFlags & 0x3L) != 0) {
            // getTitulo is read once per pass, so a title changed later inside the same view model
            // appears only after the next rebind.
            this.mboundView1.setText(viewModel != null ? viewModel.getTitulo() : null);
        }
    }
}
