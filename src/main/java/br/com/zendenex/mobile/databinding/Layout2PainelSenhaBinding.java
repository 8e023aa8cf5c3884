/*
 * Base binding for a panel layout. It exposes its two text views, for the current number and the
 * earlier ones, for outside code to fill; no expression binds them.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout2_painel_senha layout: the number called last beside the ones called before. */
public abstract class Layout2PainelSenhaBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtSenhaAtual;

    @NonNull
    public final TextView txtSenhasAnteriores;

    /**
     * Views are assigned once here and never replaced.
     */
    protected Layout2PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtSenhaAtual, TextView txtSenhasAnteriores) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSenhaAtual = txtSenhaAtual;
        this.txtSenhasAnteriores = txtSenhasAnteriores;
    }
}
