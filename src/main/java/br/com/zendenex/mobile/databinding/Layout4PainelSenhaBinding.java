/*
 * Base binding for a panel layout that shows the current and earlier numbers with a background
 * image and a button to pick that image. All four views are public and fixed at construction. No
 * expression binds them, so the image, the text and the button's listener come from outside code.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout4_painel_senha layout: the called numbers over the background image chosen for the panel. */
public abstract class Layout4PainelSenhaBinding extends ViewDataBinding {

    /**
     * Background image view; its picture is set from outside this binding.
     */
    @NonNull
    public final ImageView imgFundoPainel;

    @NonNull
    public final TextView txtSenhaAtual;

    @NonNull
    public final TextView txtSenhasAnteriores;

    @NonNull
    public final Button btnSelecionarImagem;

    protected Layout4PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFundoPainel, TextView txtSenhaAtual, TextView txtSenhasAnteriores, Button btnSelecionarImagem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFundoPainel = imgFundoPainel;
        this.txtSenhaAtual = txtSenhaAtual;
        this.txtSenhasAnteriores = txtSenhasAnteriores;
        this.btnSelecionarImagem = btnSelecionarImagem;
    }
}
