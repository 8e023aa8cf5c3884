/*
 * Holds fourteen view references of its layout: a ConstraintLayout root, an ImageView, an
 * EditText, a LinearLayout and ten nested bindings. Every field is final and set once by the
 * protected constructor, which the subclass calls with the views and nested bindings it has found;
 * no variable or model is kept.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the banner9_fragment layout: banner layout 9: text and ten product slots over a background colour or image. */
public abstract class Banner9FragmentBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass passes slot 0 here.
     */
    @NonNull
    public final ConstraintLayout SalvarLayout9;

    /**
     * Slot 1, matched by R.id.imageViewFundo in the subclass's id map.
     */
    @NonNull
    public final ImageView imageViewFundo;

    /**
     * Slot 2, matched by R.id.editText2.
     */
    @NonNull
    public final EditText editText2;

    /**
     * Slot 3 in the subclass's bindings array.
     */
    @NonNull
    public final LinearLayout linearlayoutTextViews;

    /**
     * For the nested bindings, hardwareBannerLayoutN holds a HardwareBanner(N+8)Binding, so layout
     * 1 is HardwareBanner9Binding and layout 10 is HardwareBanner18Binding.
     */
    @NonNull
    public final HardwareBanner9Binding hardwareBannerLayout1;

    @NonNull
    public final HardwareBanner10Binding hardwareBannerLayout2;

    @NonNull
    public final HardwareBanner11Binding hardwareBannerLayout3;

    @NonNull
    public final HardwareBanner12Binding hardwareBannerLayout4;

    @NonNull
    public final HardwareBanner13Binding hardwareBannerLayout5;

    @NonNull
    public final HardwareBanner14Binding hardwareBannerLayout6;

    @NonNull
    public final HardwareBanner15Binding hardwareBannerLayout7;

    @NonNull
    public final HardwareBanner16Binding hardwareBannerLayout8;

    @NonNull
    public final HardwareBanner17Binding hardwareBannerLayout9;

    @NonNull
    public final HardwareBanner18Binding hardwareBannerLayout10;

    /**
     * The arguments arrive from the subclass in slot order, 0 through 13; swapping two arguments
     * of the same type would not be caught by its casts.
     */
    protected Banner9FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout SalvarLayout9, ImageView imageViewFundo, EditText editText2, LinearLayout linearlayoutTextViews, HardwareBanner9Binding hardwareBannerLayout1, HardwareBanner10Binding hardwareBannerLayout2, HardwareBanner11Binding hardwareBannerLayout3, HardwareBanner12Binding hardwareBannerLayout4, HardwareBanner13Binding hardwareBannerLayout5, HardwareBanner14Binding hardwareBannerLayout6, HardwareBanner15Binding hardwareBannerLayout7, HardwareBanner16Binding hardwareBannerLayout8, HardwareBanner17Binding hardwareBannerLayout9, HardwareBanner18Binding hardwareBannerLayout10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.SalvarLayout9 = SalvarLayout9;
        this.imageViewFundo = imageViewFundo;
        this.editText2 = editText2;
        this.linearlayoutTextViews = linearlayoutTextViews;
        this.hardwareBannerLayout1 = hardwareBannerLayout1;
        this.hardwareBannerLayout2 = hardwareBannerLayout2;
        this.hardwareBannerLayout3 = hardwareBannerLayout3;
        this.hardwareBannerLayout4 = hardwareBannerLayout4;
        this.hardwareBannerLayout5 = hardwareBannerLayout5;
        this.hardwareBannerLayout6 = hardwareBannerLayout6;
        this.hardwareBannerLayout7 = hardwareBannerLayout7;
        this.hardwareBannerLayout8 = hardwareBannerLayout8;
        this.hardwareBannerLayout9 = hardwareBannerLayout9;
        this.hardwareBannerLayout10 = hardwareBannerLayout10;
    }
}
