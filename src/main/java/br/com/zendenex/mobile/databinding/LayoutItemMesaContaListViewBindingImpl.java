/*
 * Renders an ItemMesaConta into two TextViews: a multi-line description and a price. The
 * description starts with quantity and name and adds a status tag, then one line per add-on and
 * one per observation. The price is quantity times unit value, formatted by
 * HelperNumber.toCurrency. setItemMesaConta sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * executeBindings reads and clears them under the lock before writing.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 itemMesaConta, 0x2 full refresh. */
public class LayoutItemMesaContaListViewBindingImpl extends LayoutItemMesaContaListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull private final FrameLayout mboundView0;
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    /**
     * All bits are set at the start, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemMesaContaListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 is the root FrameLayout, 1 the description view and 2 the price view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemMesaContaListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        if (BR.itemMesaConta == variableId) {
            setItemMesaConta((ItemMesaConta) variable);
            return true;
        }
        return false;
    }

    public void setItemMesaConta(@Nullable ItemMesaConta itemMesaConta) {
        this.mItemMesaConta = itemMesaConta;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMesaConta);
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
        ItemMesaConta item = mItemMesaConta;
        // A null item writes nothing, so both views keep whatever text they had.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // quantidade x descricao (cancelado / novo), add-ons and observations; quantidade * valorUnitario
            StringBuilder texto = new StringBuilder(HelperNumber.toQuantity(item.getQuantidade()) + " x " + item.getDescricao());
            // cancelado wins over isTransient: a cancelled new item shows only " (cancelado)".
            if (item.getCancelado()) texto.append(" (cancelado)");
            else if (item.isTransient()) texto.append(" (novo)");
            // Each add-on and each observation goes on its own indented line. Example: for an item
            // with one add-on Borda and one observation "sem sal", the text ends with the lines "
            // + Borda" and "  obs: sem sal".
            for (br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional adicional : item.getAdicionais()) {
                texto.append("\n  + ").append(adicional.getDescricao());
            }
            for (String observacao : item.getObservacoes()) {
                texto.append("\n  obs: ").append(observacao);
            }
            this.mboundView1.setText(texto.toString());
            // The total is computed here from quantity and unit value; for example, quantity 3 and
            // unit value 4 pass 12 to toCurrency.
            this.mboundView2.setText(HelperNumber.toCurrency(item.getQuantidade() * item.getValorUnitario()));
        }
    }
}
