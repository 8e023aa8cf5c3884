/*
 * Looks up the objects list layout's views once, in a six-slot array indexed by sViewsWithIds, and
 * passes the list and the empty text to the base class. There are no variables and no observed
 * fields. setVariable rejects every id, hasPendingBindings always reports false and
 * executeBindings writes nothing, so invalidateAll only schedules an empty pass.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;

/** Nothing is bound: the views are looked up once. */
public class ActivityObjetosListaBindingImpl extends ActivityObjetosListaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map: the list sits at slot 2 and the empty text at slot 3, matching the casts
        // in the private constructor. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 1);
        sViewsWithIds.put(R.id.lvTransportadoras, 2);
        sViewsWithIds.put(R.id.tvNenhumRegistro, 3);
        sViewsWithIds.put(R.id.llFabAdd, 4);
        sViewsWithIds.put(R.id.fabAdd, 5);
    }

    public ActivityObjetosListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityObjetosListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ListView) bindings[2], (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
    }
}
