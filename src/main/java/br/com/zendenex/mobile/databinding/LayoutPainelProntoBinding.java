/*
 * Declares a binding that only exposes two text views, the current number and the earlier numbers
 * of the ready panel. It has no bindable variable, so callers set both texts directly through
 * these fields.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout_painel_pronto layout: the numbers whose orders are ready. */
public abstract class LayoutPainelProntoBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor from mapped slot 1.
     */
    @NonNull
    public final TextView txtSenhaAtual;

    @NonNull
    public final TextView txtSenhasAnteriores;

    protected LayoutPainelProntoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtSenhaAtual, TextView txtSenhasAnteriores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSenhaAtual = txtSenhaAtual;
        this.txtSenhasAnteriores = txtSenhasAnteriores;
    }
}
