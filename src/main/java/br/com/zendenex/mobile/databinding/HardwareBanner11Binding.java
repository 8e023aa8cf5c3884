/*
 * Same shape as HardwareBanner10Binding: a container LinearLayout and two text views passed in by
 * the subclass. There is no bindable variable, so no text is written through this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner11 layout: product slot 3 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner11Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews11;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner11;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner11;

    /**
     * Callers must keep the order container, detail text, price text. Both TextViews share a type,
     * so a swap would compile and run with the two views exchanged.
     */
    protected HardwareBanner11Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews11, TextView txtviewProdutoDetalhesHardwarebanner11, TextView txtviewPrecoProdutoHardwarebanner11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews11 = linearlayoutTextViews11;
        this.txtviewProdutoDetalhesHardwarebanner11 = txtviewProdutoDetalhesHardwarebanner11;
        this.txtviewPrecoProdutoHardwarebanner11 = txtviewPrecoProdutoHardwarebanner11;
    }
}
