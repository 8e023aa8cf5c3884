/*
 * Holds the screen's bottom navigation view as a public final field, handed in by the generated
 * subclass that locates it; no bindable variable is declared.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_etiqueta_ficha layout (no variables). */
public abstract class ActivityEtiquetaFichaBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView navigation;

    protected ActivityEtiquetaFichaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BottomNavigationView navigation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigation = navigation;
    }
}
