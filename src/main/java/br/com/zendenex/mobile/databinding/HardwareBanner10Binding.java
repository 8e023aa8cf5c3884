/*
 * Abstract holder for this slot's container and its two text views, supplied by the subclass. No
 * variable is declared, so the texts are not set through this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner10 layout: product slot 2 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner10Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews10;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner10;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner10;

    /**
     * The parameter order is container, then detail text, then price text, and it must match the
     * casts in the subclass. The two TextViews share a type, so swapping them would not fail at
     * run time.
     */
    protected HardwareBanner10Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews10, TextView txtviewProdutoDetalhesHardwarebanner10, TextView txtviewPrecoProdutoHardwarebanner10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews10 = linearlayoutTextViews10;
        this.txtviewProdutoDetalhesHardwarebanner10 = txtviewProdutoDetalhesHardwarebanner10;
        this.txtviewPrecoProdutoHardwarebanner10 = txtviewPrecoProdutoHardwarebanner10;
    }
}
