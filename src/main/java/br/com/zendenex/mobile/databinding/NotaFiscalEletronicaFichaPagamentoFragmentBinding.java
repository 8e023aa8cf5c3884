/*
 * Gives typed access to the instalment ListView and the btnFinalizar button of the payment step.
 * The layout declares no variable, so there is no view model getter or setter and the binding
 * holds only these two views.
 */
package br.com.zendenex.mobile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the nota_fiscal_eletronica_ficha_pagamento_fragment layout: the instalments and the transmit button. */
public abstract class NotaFiscalEletronicaFichaPagamentoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView lvParcelas;

    @NonNull
    public final android.widget.Button btnFinalizar;

    /**
     * Both views are stored as given, and the local field count goes to the base class.
     */
    protected NotaFiscalEletronicaFichaPagamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView lvParcelas, android.widget.Button btnFinalizar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvParcelas = lvParcelas;
        this.btnFinalizar = btnFinalizar;
    }
}
