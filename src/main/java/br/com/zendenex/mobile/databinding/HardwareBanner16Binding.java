/*
 * Holds the three child views with ids as final public fields for direct use by callers. The
 * implementing subclass passes them in after casting them from the slots that mapBindings filled.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the hardware_banner16 layout: product slot 8 of banner layout 9 (description and unit, price). */
public abstract class HardwareBanner16Binding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearlayoutTextViews16;

    @NonNull
    public final TextView txtviewProdutoDetalhesHardwarebanner16;

    @NonNull
    public final TextView txtviewPrecoProdutoHardwarebanner16;

    protected HardwareBanner16Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearlayoutTextViews16, TextView txtviewProdutoDetalhesHardwarebanner16, TextView txtviewPrecoProdutoHardwarebanner16) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored without a null check, so the @NonNull rule depends on the layout actually
        // containing each id.
        this.linearlayoutTextViews16 = linearlayoutTextViews16;
        this.txtviewProdutoDetalhesHardwarebanner16 = txtviewProdutoDetalhesHardwarebanner16;
        this.txtviewPrecoProdutoHardwarebanner16 = txtviewPrecoProdutoHardwarebanner16;
    }
}
