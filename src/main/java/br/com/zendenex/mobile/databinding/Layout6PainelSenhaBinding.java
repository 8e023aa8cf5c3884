/*
 * Base binding for a panel layout with the current and earlier numbers and an advertising image
 * view. The three views are public and set once. No expression writes to them, so their text and
 * image come from outside code.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout6_painel_senha layout: the called numbers beside an advertising area that shows the saved banners. */
public abstract class Layout6PainelSenhaBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtSenhaAtual;

    @NonNull
    public final TextView txtSenhasAnteriores;

    /**
     * Image view for the advertising area.
     */
    @NonNull
    public final ImageView imgPropaganda;

    protected Layout6PainelSenhaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtSenhaAtual, TextView txtSenhasAnteriores, ImageView imgPropaganda) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSenhaAtual = txtSenhaAtual;
        this.txtSenhasAnteriores = txtSenhasAnteriores;
        this.imgPropaganda = imgPropaganda;
    }
}
