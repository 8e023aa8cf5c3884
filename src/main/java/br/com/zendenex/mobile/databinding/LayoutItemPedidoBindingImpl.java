/*
 * Binds the description of the item into a TextView and exposes three containers found by id.
 * setItem sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the
 * bits under the lock and writes the description when either bit is set. Nothing here fills the
 * add-on, component or observation containers.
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

/** Dirty bits: 0x1 item, 0x2 full refresh. */
public class LayoutItemPedidoBindingImpl extends LayoutItemPedidoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three containers need ids. They take slots 2 to 4, while slot 0 is the root and
        // slot 1 the description view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adicionais, 2);
        sViewsWithIds.put(R.id.componentes, 3);
        sViewsWithIds.put(R.id.observacoes, 4);
    }
    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    /**
     * All bits are set at the start, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemPedidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutItemPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 4 become adicionais, componentes and observacoes, the order the
        // superclass expects.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.LinearLayout) bindings[4]);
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
        if (BR.item == variableId) {
            setItem((PedidoPainelViewModel.ItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable PedidoPainelViewModel.ItemViewModel item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the item property are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PedidoPainelViewModel.ItemViewModel item = mItem;
        // A null item writes nothing, so the view keeps its previous description.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            this.mboundView1.setText(item.getDescricao());
        }
    }
}
