/*
 * Holds the three child views with ids as final public fields, so callers read or set them
 * directly instead of looking them up. The implementing subclass casts them out of its mapped view
 * array and hands them in here.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner12 layout: product slot 4 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner12Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews12;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner12;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner12;

    protected HardwareBanner12Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews12, TextView txtviewProdutoDetalhesHardwarebanner12, TextView txtviewPrecoProdutoHardwarebanner12) {
        // The local field count is passed to ViewDataBinding unchanged;
        // HardwareBanner12BindingImpl passes 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews12 = linearlayoutTextViews12;
        this.txtviewProdutoDetalhesHardwarebanner12 = txtviewProdutoDetalhesHardwarebanner12;
        this.txtviewPrecoProdutoHardwarebanner12 = txtviewPrecoProdutoHardwarebanner12;
    }
}
