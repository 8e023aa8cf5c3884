/*
 * Shows one add-on as a single line of text in a TextView that is the whole layout.
 * setItemAdicional or setVariable stores the add-on, sets bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the pending bits under the object lock, then writes the
 * text. The constructor marks a full refresh, so the first pass fills the view once an add-on is
 * present.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto;

/** Dirty bits: 0x1 itemAdicional, 0x2 full refresh. */
public class ItemAdicionalImportarParcialBindingImpl extends ItemAdicionalImportarParcialBinding {

    /**
     * Root of the layout, found at binding slot 0; it is both the root and the only view that gets
     * text.
     */
    @NonNull private final TextView mboundView0;
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces this value with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemAdicionalImportarParcialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one binding slot, no included layouts and no views with ids, so the root TextView
        // is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemAdicionalImportarParcialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that the slot lookup relied on, once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no add-on set yet, that pass writes nothing but still
        // clears the pending bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits rather than ORing them: the full-refresh bit alone is enough,
            // since executeBindings tests both bits with mask 0x3.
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
        // Returns true only for the one variable this layout declares; any other id returns false,
        // so the caller can tell it was not applied.
        if (BR.itemAdicional == variableId) {
            setItemAdicional((ItemAdicionalDto) variable);
            return true;
        }
        return false;
    }

    public void setItemAdicional(@Nullable ItemAdicionalDto itemAdicional) {
        this.mItemAdicional = itemAdicional;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemAdicional);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAdicionalDto adicional = mItemAdicional;
        // Mask 0x3 means the add-on changed or a full refresh was asked for. A null add-on writes
        // nothing, so the view keeps its previous text. Example: quantity 2 and description
        // "Queijo" give "+ 2 Queijo".
        if ((dirtyFlags & 0x3L) != 0 && adicional != null) {
            // "+ " + itemAdicional.quantidade + " " + itemAdicional.descricao
            this.mboundView0.setText("+ " + adicional.getQuantidade() + " " + adicional.getDescricao());
        }
    }
}
