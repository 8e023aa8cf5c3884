/*
 * Presents the root's child views with ids as final public fields for callers to read or fill. The
 * values arrive from the subclass constructor, which takes them from fixed slots of its mapped
 * view array.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner14 layout: product slot 6 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner14Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews14;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner14;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner14;

    /**
     * Forwards the component, root and local field count to ViewDataBinding before it stores the
     * three views.
     */
    protected HardwareBanner14Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews14, TextView txtviewProdutoDetalhesHardwarebanner14, TextView txtviewPrecoProdutoHardwarebanner14) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearlayoutTextViews14 = linearlayoutTextViews14;
        this.txtviewProdutoDetalhesHardwarebanner14 = txtviewProdutoDetalhesHardwarebanner14;
        this.txtviewPrecoProdutoHardwarebanner14 = txtviewPrecoProdutoHardwarebanner14;
    }
}
