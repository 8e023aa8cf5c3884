/*
 * Gives a LinearLayout root and three child views with ids a binding that does no value binding.
 * After mapping and casting the views, the constructor calls invalidateAll to request a rebind.
 * The later executeBindings call just clears mDirtyFlags, so the views keep whatever text the
 * layout or caller gave them.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** No expressions: the views with ids only. Dirty bit 0x1 = full refresh. */
public class HardwareBanner15BindingImpl extends HardwareBanner15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearlayoutTextViews15, 1);
        sViewsWithIds.put(R.id.txtviewProdutoDetalhesHardwarebanner15, 2);
        sViewsWithIds.put(R.id.txtviewPrecoProdutoHardwarebanner15, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Read and written only inside synchronized blocks, which keeps hasPendingBindings and
     * executeBindings consistent.
     */
    private long mDirtyFlags = -1L;

    public HardwareBanner15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HardwareBanner15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit used, and any non-zero value means a rebind is pending.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values; it only marks the binding clean so hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
