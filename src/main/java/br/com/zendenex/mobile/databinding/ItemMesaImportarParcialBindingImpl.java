/*
 * Fills one table-item row. Two TextViews show the item's code with its description and its total
 * with add-ons, and the seven views with ids are passed to the base class for outside code.
 * setItemMapaMesa or setVariable stores the item, sets bit 0x1 and requests a rebind;
 * executeBindings then swaps out the pending bits under the object lock and writes both texts
 * together. The slot numbers in sViewsWithIds and the casts in the private constructor must agree,
 * or a view lands in the wrong field or a cast fails.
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
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 itemMapaMesa, 0x2 full refresh. */
public class ItemMesaImportarParcialBindingImpl extends ItemMesaImportarParcialBinding {

    /**
     * This row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 hold views found by id; slots 0 to 2 hold the root and the two text views,
        // found by their binding tags.
        sViewsWithIds.put(R.id.checkSelecionado, 3);
        sViewsWithIds.put(R.id.btnDiminuir, 4);
        sViewsWithIds.put(R.id.etQuantidade, 5);
        sViewsWithIds.put(R.id.btnAumentar, 6);
        sViewsWithIds.put(R.id.btnDividir, 7);
        sViewsWithIds.put(R.id.layoutAdicionais, 8);
        sViewsWithIds.put(R.id.containerDivisoes, 9);
    }
    @NonNull private final TextView mboundView1;
    @NonNull private final TextView mboundView2;
    /**
     * Every bit stays set until the constructor's invalidateAll replaces them with the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemMesaImportarParcialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two bound text views and seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMesaImportarParcialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from the slot order; for example,
        // btnAumentar comes first but sits in slot 6.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[6], (android.widget.Button) bindings[4], (android.widget.Button) bindings[7],
                (android.widget.CheckBox) bindings[3], (android.widget.LinearLayout) bindings[9],
                (android.widget.EditText) bindings[5], (android.widget.LinearLayout) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // mboundView1 gets the code and description, and mboundView2 gets the formatted total.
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
        // Only this layout's one variable is accepted; any other id returns false.
        if (BR.itemMapaMesa == variableId) {
            setItemMapaMesa((ItemMesaContaDto) variable);
            return true;
        }
        return false;
    }

    public void setItemMapaMesa(@Nullable ItemMesaContaDto itemMapaMesa) {
        this.mItemMapaMesa = itemMapaMesa;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMapaMesa);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can reach this method with a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMesaContaDto item = mItemMapaMesa;
        // Mask 0x3 means the item changed or a full refresh was asked for. With a null item
        // neither text is touched, so the row keeps what it showed before. Example: code 12 and
        // description "Pizza" give "12 - Pizza".
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // itemMapaMesa.codigo + " - " + itemMapaMesa.descricao, HelperNumber.toCurrency(itemMapaMesa.valorTotalComAdicionais)
            this.mboundView1.setText(item.getCodigo() + " - " + item.getDescricao());
            // HelperNumber.toCurrency decides how the total is formatted.
            this.mboundView2.setText(HelperNumber.toCurrency(item.getValorTotalComAdicionais()));
        }
    }
}
