/*
 * Writes one add-on of an order item as a line of text inside a LinearLayout root. setAdicional or
 * setVariable stores the add-on, sets bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the pending bits under the object lock and writes the text if an add-on is present.
 * Unlike the add-on line of the table-item row, this text puts " x " between the quantity and the
 * description.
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
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto;

/** Dirty bits: 0x1 adicional, 0x2 full refresh. */
public class LayoutAdicionalItemPedidoBindingImpl extends LayoutAdicionalItemPedidoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so both slots are found by binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final android.widget.LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with the refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public LayoutAdicionalItemPedidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutAdicionalItemPedidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the bits rather than ORing them: the refresh bit alone passes the 0x3 test in
            // executeBindings.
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
        // Only the add-on variable is accepted; any other id returns false.
        if (BR.adicional == variableId) {
            setAdicional((ItemAdicionalDto) variable);
            return true;
        }
        return false;
    }

    public void setAdicional(@Nullable ItemAdicionalDto adicional) {
        // Stored before the bit is set, so the pass requested below reads this add-on.
        this.mAdicional = adicional;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adicional);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdicionalDto adicional = mAdicional;
        // Mask 0x3 means the add-on changed or a full refresh was asked for. A null add-on leaves
        // the text as it was. Example: quantity 2 and description "Bacon" give "+ 2 x Bacon".
        if ((dirtyFlags & 0x3L) != 0 && adicional != null) {
            this.mboundView1.setText("+ " + adicional.getQuantidade() + " x " + adicional.getDescricao());
        }
    }
}
