/*
 * Keeps the root's container and two text views as final public fields, so the view lookup happens
 * once at construction. The subclass supplies the views from its mapped bindings array.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner15 layout: product slot 7 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner15Binding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so callers may cache the reference for the
     * binding's lifetime.
     */
    @NonNull
    public final LinearLayout linearlayoutTextViews15;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner15;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner15;

    protected HardwareBanner15Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews15, TextView txtviewProdutoDetalhesHardwarebanner15, TextView txtviewPrecoProdutoHardwarebanner15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews15 = linearlayoutTextViews15;
        this.txtviewProdutoDetalhesHardwarebanner15 = txtviewProdutoDetalhesHardwarebanner15;
        this.txtviewPrecoProdutoHardwarebanner15 = txtviewPrecoProdutoHardwarebanner15;
    }
}
