/*
 * Declares the binding for a stock-grade row. It has four public TextViews for line, column,
 * barcode and balance, filled from a bindable GradeDto that an implementation receives through
 * setGrade.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto;

/** Binding for the layout_estoque_item_grade layout: a grade's row, column, barcode and balance. */
public abstract class LayoutEstoqueItemGradeBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtCodigoBarras;
    @NonNull
    public final TextView txtColuna;
    @NonNull
    public final TextView txtLinha;
    @NonNull
    public final TextView txtQuantidade;

    /**
     * The grade last passed to setGrade; it is null until then, and getGrade returns it as is.
     */
    @Bindable
    protected GradeDto mGrade;

    /**
     * Parameters come in alphabetical order of the view names, not in layout order, so an
     * implementation must pass each view in the matching position.
     */
    protected LayoutEstoqueItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView txtCodigoBarras, TextView txtColuna, TextView txtLinha, TextView txtQuantidade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtCodigoBarras = txtCodigoBarras;
        this.txtColuna = txtColuna;
        this.txtLinha = txtLinha;
        this.txtQuantidade = txtQuantidade;
    }

    public abstract void setGrade(@Nullable GradeDto grade);

    @Nullable
    public GradeDto getGrade() {
        return mGrade;
    }
}
