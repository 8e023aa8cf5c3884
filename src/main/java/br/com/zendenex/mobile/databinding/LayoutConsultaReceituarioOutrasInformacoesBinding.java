/*
 * Declares the binding for a prescription row holding four public TextViews: txtAnimal, txtData,
 * txtDescricao and txtVeterinario. No bindable variable exists, so whoever holds the binding
 * writes their text.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout_consulta_receituario_outras_informacoes layout (a prescription row); it has no variables: the adapter fills the views. */
public abstract class LayoutConsultaReceituarioOutrasInformacoesBinding extends ViewDataBinding {

    @NonNull public final TextView txtAnimal;
    @NonNull public final TextView txtData;
    @NonNull public final TextView txtDescricao;
    @NonNull public final TextView txtVeterinario;

    /**
     * Takes the views the subclass found in the inflated layout and keeps them in final fields,
     * one reference per view for the binding's life.
     */
    protected LayoutConsultaReceituarioOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtAnimal, TextView txtData, TextView txtDescricao, TextView txtVeterinario) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAnimal = txtAnimal;
        this.txtData = txtData;
        this.txtDescricao = txtDescricao;
        this.txtVeterinario = txtVeterinario;
    }
}
