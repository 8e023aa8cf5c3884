/*
 * Shows a GradeDto as two texts: line and column joined by a space, and the stock balance
 * formatted by HelperNumber.toQuantity. setGrade marks bit 0x1 and invalidateAll marks 0x2.
 * executeBindings takes and clears the bits under the lock, then writes both views when either bit
 * is set.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 grade, 0x2 full refresh. */
public class LayoutItemGradeBindingImpl extends LayoutItemGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, so work is pending from construction.
     */
    private long mDirtyFlags = -1L;

    public LayoutItemGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout and the two text views, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes txtGrade and slot 2 becomes txtSaldo.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGrade.setTag(null);
        this.txtSaldo.setTag(null);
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
        if (BR.grade == variableId) {
            setGrade((GradeDto) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGrade(@Nullable GradeDto grade) {
        this.mGrade = grade;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.grade);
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
        GradeDto grade = mGrade;
        // Both views are written on any change, and a null grade clears them, so a reused row
        // never keeps the text of the previous grade.
        if ((dirtyFlags & 0x3L) != 0) {
            // grade.linha + " " + grade.coluna, HelperNumber.toQuantity(grade.estoque.quantidadeSaldo)
            TextViewBindingAdapter.setText(this.txtGrade, grade != null ? grade.getLinha() + " " + grade.getColuna() : null);
            // The balance needs a non-null estoque. Without it, txtSaldo is cleared while txtGrade
            // still shows the line and column.
            TextViewBindingAdapter.setText(this.txtSaldo, grade != null && grade.getEstoque() != null
                ? HelperNumber.toQuantity(grade.getEstoque().getQuantidadeSaldo()) : null);
        }
    }
}
