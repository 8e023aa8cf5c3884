/*
 * Exposes the layout's container and two text views as final public fields, which the caller fills
 * directly. The subclass supplies each view from the slot that mapBindings filled for its id,
 * along with the root and local field count.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner13 layout: product slot 5 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner13Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews13;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner13;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner13;

    protected HardwareBanner13Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews13, TextView txtviewProdutoDetalhesHardwarebanner13, TextView txtviewPrecoProdutoHardwarebanner13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews13 = linearlayoutTextViews13;
        this.txtviewProdutoDetalhesHardwarebanner13 = txtviewProdutoDetalhesHardwarebanner13;
        this.txtviewPrecoProdutoHardwarebanner13 = txtviewPrecoProdutoHardwarebanner13;
    }
}
