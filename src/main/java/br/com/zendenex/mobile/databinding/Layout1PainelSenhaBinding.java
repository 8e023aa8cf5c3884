package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout1_painel_senha layout: the number called last, large, over the ones called before. */
public abstract class Layout1PainelSenhaBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtSenhaAtual;

    @NonNull
    public final TextView txtSenhasAnteriores;

    protected Layout1PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtSenhaAtual, TextView txtSenhasAnteriores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSenhaAtual = txtSenhaAtual;
        this.txtSenhasAnteriores = txtSenhasAnteriores;
    }
}
