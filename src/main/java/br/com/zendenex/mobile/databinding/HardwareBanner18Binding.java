/*
 * Exposes the root's container and two text views as final public fields that callers fill
 * directly. The subclass constructor supplies each one from a fixed slot of its mapped view array.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner18 layout: product slot 10 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner18Binding extends ViewDataBinding {

    /**
     * Non-null only if the inflated layout contains this id, because the subclass casts a slot
     * without checking it.
     */
    @NonNull
    public final LinearLayout linearlayoutTextViews18;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner18;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner18;

    protected HardwareBanner18Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews18, TextView txtviewProdutoDetalhesHardwarebanner18, TextView txtviewPrecoProdutoHardwarebanner18) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews18 = linearlayoutTextViews18;
        this.txtviewProdutoDetalhesHardwarebanner18 = txtviewProdutoDetalhesHardwarebanner18;
        this.txtviewPrecoProdutoHardwarebanner18 = txtviewPrecoProdutoHardwarebanner18;
    }
}
