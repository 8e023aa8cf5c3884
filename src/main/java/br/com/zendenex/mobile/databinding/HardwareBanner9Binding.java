/*
 * Holds the container and two text views of the root as final public fields, so callers set their
 * content without looking the views up. The subclass passes them in from its mapped view array.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner9 layout: product slot 1 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner9Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews9;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner9;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner9;

    /**
     * Forwards the component, root and local field count before storing the views; the
     * implementation passes a count of 0.
     */
    protected HardwareBanner9Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews9, TextView txtviewProdutoDetalhesHardwarebanner9, TextView txtviewPrecoProdutoHardwarebanner9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews9 = linearlayoutTextViews9;
        this.txtviewProdutoDetalhesHardwarebanner9 = txtviewProdutoDetalhesHardwarebanner9;
        this.txtviewPrecoProdutoHardwarebanner9 = txtviewPrecoProdutoHardwarebanner9;
    }
}
