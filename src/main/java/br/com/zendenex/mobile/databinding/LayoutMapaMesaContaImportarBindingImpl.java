/*
 * Fills one table-map entry from an ItemMapaMesaDto: an image from its situation resource, then
 * its table/account number, situation name and total as currency in three text views. mapBindings
 * locates every view once into a 13-slot array. Slots 0 to 4 hold the untagged views written by
 * expressions, and slots 5 to 12 hold the id-tagged buttons and lists from sViewsWithIds. Setting
 * the item or invalidating marks dirty bits and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and writes the views.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 itemMapaMesa, 0x2 full refresh. */
public class LayoutMapaMesaContaImportarBindingImpl extends LayoutMapaMesaContaImportarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot where mapBindings stores the view with that id. The private
        // constructor reads the same slots, so changing a number here means changing the matching
        // cast there.
        sViewsWithIds.put(R.id.btnDetalhes, 5);
        sViewsWithIds.put(R.id.btnImprimirConferencia, 6);
        sViewsWithIds.put(R.id.btnFinalizarMesa, 7);
        sViewsWithIds.put(R.id.btnImportarParcial, 8);
        sViewsWithIds.put(R.id.btnTransferirItensMesa, 9);
        sViewsWithIds.put(R.id.btnImprimirReserva, 10);
        sViewsWithIds.put(R.id.recyclerDetalhes, 11);
        sViewsWithIds.put(R.id.recyclerDetalhesReservadas, 12);
    }
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final ImageView mboundView1;
    @NonNull private final TextView mboundView2;
    @NonNull private final TextView mboundView3;
    @NonNull private final TextView mboundView4;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMapaMesaContaImportarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array mapBindings fills, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutMapaMesaContaImportarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[5], (android.widget.Button) bindings[7], (android.widget.Button) bindings[8],
                (android.widget.Button) bindings[6], (android.widget.Button) bindings[10], (android.widget.Button) bindings[9],
                (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[12]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each captured view's binding tag. setRootTag then marks the root as owned by this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass so that, once bindings execute, the views show the item if one has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a full refresh overrides any pending item bit, and
            // executeBindings tests both bits together anyway.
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
        if (BR.itemMapaMesa == variableId) {
            setItemMapaMesa((ItemMapaMesaDto) variable);
            return true;
        }
        return false;
    }

    public void setItemMapaMesa(@Nullable ItemMapaMesaDto itemMapaMesa) {
        this.mItemMapaMesa = itemMapaMesa;
        synchronized (this) {
            // OR keeps a pending full-refresh bit. With both bits set, mDirtyFlags is 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMapaMesa);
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
        ItemMapaMesaDto item = mItemMapaMesa;
        // The 0x3 mask covers the item bit and the full-refresh bit, so either a new item or
        // invalidateAll rewrites all four views. A null item writes nothing, and the views keep
        // their previous content.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            // itemMapaMesa.imagemSituacao, numeroMesaConta, situacao, HelperNumber.toCurrency(total)
            this.mboundView1.setImageResource(item.getImagemSituacao());
            this.mboundView2.setText(item.getNumeroMesaConta());
            this.mboundView3.setText(item.getSituacao().name());
            // The total is formatted by HelperNumber.toCurrency before display.
            this.mboundView4.setText(HelperNumber.toCurrency(item.getTotal()));
        }
    }
}
