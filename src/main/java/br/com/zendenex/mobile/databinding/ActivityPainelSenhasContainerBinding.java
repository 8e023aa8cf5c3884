/*
 * Exposes the layout's single FrameLayout as a final field, supplied by the subclass. No variables
 * or observed fields are declared.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_painel_senhas_container layout: the host of a panel fragment. */
public abstract class ActivityPainelSenhasContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    protected ActivityPainelSenhasContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
