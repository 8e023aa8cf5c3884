/*
 * Exposes the objects list screen's list view and empty-list text as final fields. It declares no
 * variables, so a subclass only looks these two views up and passes them to the constructor.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_objetos_lista layout (no variables). */
public abstract class ActivityObjetosListaBinding extends ViewDataBinding {

    @NonNull public final ListView lvTransportadoras;
    @NonNull public final TextView tvNenhumRegistro;

    protected ActivityObjetosListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView lvTransportadoras, TextView tvNenhumRegistro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvTransportadoras = lvTransportadoras;
        this.tvNenhumRegistro = tvNenhumRegistro;
    }
}
