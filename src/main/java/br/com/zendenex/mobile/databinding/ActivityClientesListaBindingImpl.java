/*
 * Finds the five views of the list layout by id and passes them to the abstract binding. There are
 * no variables or observed fields, so binding work comes down to clearing one dirty flag. The
 * constructor maps the views, clears the root's tag, tags the root and calls invalidateAll. That
 * schedules one rebind, which executeBindings completes by resetting the flag.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** No expressions: the views are only looked up. */
public class ActivityClientesListaBindingImpl extends ActivityClientesListaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five
        // views take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 1);
        sViewsWithIds.put(R.id.lvClientes, 2);
        sViewsWithIds.put(R.id.tvNenhumRegistro, 3);
        sViewsWithIds.put(R.id.llFabAdd, 4);
        sViewsWithIds.put(R.id.fabAdd, 5);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the first executeBindings;
     * the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityClientesListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityClientesListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers in sViewsWithIds; for example, slot 5 is fabAdd.
        // Moving an id to another slot there means changing the matching cast here.
        super(bindingComponent, root, 0,
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.ListView) bindings[2],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
