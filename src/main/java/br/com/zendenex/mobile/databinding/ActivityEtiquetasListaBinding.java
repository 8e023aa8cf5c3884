/*
 * Holds a list view and an empty-state text view as public final fields, supplied by the generated
 * subclass. No variable is declared, so the binding gives typed access to the two views and writes
 * nothing into them.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_etiquetas_lista layout (no variables). */
public abstract class ActivityEtiquetasListaBinding extends ViewDataBinding {

    @NonNull
    public final ListView lvEtiquetas;

    @NonNull
    public final TextView tvNenhumRegistro;

    protected ActivityEtiquetasListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ListView lvEtiquetas, TextView tvNenhumRegistro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvEtiquetas = lvEtiquetas;
        this.tvNenhumRegistro = tvNenhumRegistro;
    }
}
