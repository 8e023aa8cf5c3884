package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the editar_banner_deletar_fragment layout: the capture of the saved banner being edited or deleted. */
public abstract class EditarBannerDeletarFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewEditarBanner;

    protected EditarBannerDeletarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewEditarBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewEditarBanner = imageViewEditarBanner;
    }
}
