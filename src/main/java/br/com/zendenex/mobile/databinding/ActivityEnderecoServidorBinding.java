/*
 * Exposes the nine views of a form and the bindable view model that feeds them: three text fields,
 * three buttons, a switch inside a linear layout, and a demonstration-mode label. The subclass
 * finds the views, passes them in and implements setViewModel, which stores mViewModel and
 * schedules a rebind. getViewModel returns whatever was last stored, or null before the first set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel;

/**
 * Binding for the activity_endereco_servidor layout: the address, serial/CNPJ and master key
 * fields are two-way bound to the view model.
 */
public abstract class ActivityEnderecoServidorBinding extends ViewDataBinding {

    @NonNull public final Button btnAutenticar;
    @NonNull public final Button btnDemonstracao;
    @NonNull public final Button btnSalvar;
    @NonNull public final EditText etChaveMestra;
    @NonNull public final EditText etEnderecoServidor;
    @NonNull public final EditText etSerialCNPJ;
    @NonNull public final LinearLayout swProxy;
    @NonNull public final SwitchCompat switchProxy;
    @NonNull public final TextView txtModoDemonstracao;

    /**
     * Written only by the subclass's setViewModel; when it is null, the subclass binds null text
     * and hides the demonstration label.
     */
    @Bindable
    protected EnderecoServidorViewModel mViewModel;

    protected ActivityEnderecoServidorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAutenticar, Button btnDemonstracao, Button btnSalvar, EditText etChaveMestra,
            EditText etEnderecoServidor, EditText etSerialCNPJ, LinearLayout swProxy, SwitchCompat switchProxy,
            TextView txtModoDemonstracao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAutenticar = btnAutenticar;
        this.btnDemonstracao = btnDemonstracao;
        this.btnSalvar = btnSalvar;
        this.etChaveMestra = etChaveMestra;
        this.etEnderecoServidor = etEnderecoServidor;
        this.etSerialCNPJ = etSerialCNPJ;
        this.swProxy = swProxy;
        this.switchProxy = switchProxy;
        this.txtModoDemonstracao = txtModoDemonstracao;
    }

    /**
     * Implementations must store the model and request a rebind, so the views pick up the new
     * model's fields on the next pass.
     */
    public abstract void setViewModel(@Nullable EnderecoServidorViewModel viewModel);

    @Nullable
    public EnderecoServidorViewModel getViewModel() {
        return mViewModel;
    }
}
