/*
 * Fills a stock-grade row from a GradeDto: line, column and barcode go straight into their
 * TextViews, and HelperNumber.toQuantity formats the balance. setGrade sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears the bits
 * under the lock, then writes all four views whenever either bit is set.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 grade, 0x2 full refresh. */
public class LayoutEstoqueItemGradeBindingImpl extends LayoutEstoqueItemGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at the start, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutEstoqueItemGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root layout and four text views, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEstoqueItemGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots map to views as 1 txtLinha, 2 txtColuna, 3 txtCodigoBarras and 4 txtQuantidade.
        // They are passed out of slot order to fit the order of the superclass parameters.
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCodigoBarras.setTag(null);
        this.txtColuna.setTag(null);
        this.txtLinha.setTag(null);
        this.txtQuantidade.setTag(null);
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
        // All four views are written together on any change, so a new grade never leaves text from
        // the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            // grade.linha, grade.coluna, grade.codigoBarras, HelperNumber.toQuantity(grade.estoque.quantidadeSaldo)
            TextViewBindingAdapter.setText(this.txtLinha, grade != null ? grade.getLinha() : null);
            TextViewBindingAdapter.setText(this.txtColuna, grade != null ? grade.getColuna() : null);
            TextViewBindingAdapter.setText(this.txtCodigoBarras, grade != null ? grade.getCodigoBarras() : null);
            // The balance needs both the grade and its estoque. A grade without estoque shows its
            // line, column and barcode with an empty balance, and a null grade empties all four
            // views.
            TextViewBindingAdapter.setText(this.txtQuantidade, grade != null && grade.getEstoque() != null
                    ? HelperNumber.toQuantity(grade.getEstoque().getQuantidadeSaldo()) : null);
        }
    }
}
