/*
 * Declares the binding for a grade row with two public TextViews, txtGrade and txtSaldo. They are
 * filled from a bindable GradeDto that an implementation stores through setGrade.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto;

/** Binding for the layout_item_grade layout: a grade to sell (row, column, balance) and its quantity field. */
public abstract class LayoutItemGradeBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtGrade;
    @NonNull
    public final TextView txtSaldo;

    /**
     * Holds the last grade given to setGrade. It is null before the first call, and getGrade
     * returns it unchanged.
     */
    @Bindable
    protected GradeDto mGrade;

    protected LayoutItemGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtGrade, TextView txtSaldo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtGrade = txtGrade;
        this.txtSaldo = txtSaldo;
    }

    public abstract void setGrade(@Nullable GradeDto grade);

    @Nullable
    public GradeDto getGrade() {
        return mGrade;
    }
}
