/*
 * Exposes the system selection screen's views as final fields: btnDemonstracao, the ImageView
 * icZendenex and the ImageButtons sistemaWeb and sistemaZendenex. It declares no variables, so the
 * subclass only looks these views up and passes them to the constructor in that order.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_selecao_sistema layout: views with ids, no variables. */
public abstract class ActivitySelecaoSistemaBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDemonstracao;
    @NonNull
    public final ImageView icZendenex;
    @NonNull
    public final ImageButton sistemaWeb;
    @NonNull
    public final ImageButton sistemaZendenex;

    protected ActivitySelecaoSistemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            Button btnDemonstracao, ImageView icZendenex,
                                            ImageButton sistemaWeb, ImageButton sistemaZendenex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDemonstracao = btnDemonstracao;
        this.icZendenex = icZendenex;
        this.sistemaWeb = sistemaWeb;
        this.sistemaZendenex = sistemaZendenex;
    }
}
