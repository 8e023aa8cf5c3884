/*
 * Keeps the container and two text views of the root as final public fields, which callers use
 * directly to show content. The subclass hands them in from its mapped view array along with the
 * local field count.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner17 layout: product slot 9 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner17Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews17;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner17;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner17;

    /**
     * The subclass passes 0 for _localFieldCount because it registers no observable fields.
     */
    protected HardwareBanner17Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews17, TextView txtviewProdutoDetalhesHardwarebanner17, TextView txtviewPrecoProdutoHardwarebanner17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews17 = linearlayoutTextViews17;
        this.txtviewProdutoDetalhesHardwarebanner17 = txtviewProdutoDetalhesHardwarebanner17;
        this.txtviewPrecoProdutoHardwarebanner17 = txtviewPrecoProdutoHardwarebanner17;
    }
}
