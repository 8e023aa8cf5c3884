/*
 * Holds the five views of a list screen as public final fields: a pull-to-refresh container, a
 * list, an empty-state text, and an add button inside a linear layout. The generated subclass
 * locates the views and hands them to this constructor, and callers read the fields directly.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding for the activity_clientes_lista layout (no variables). */
public abstract class ActivityClientesListaBinding extends ViewDataBinding {

    @NonNull public final FloatingActionButton fabAdd;
    @NonNull public final LinearLayout llFabAdd;
    @NonNull public final ListView lvClientes;
    @NonNull public final SwipeRefreshLayout swiperefresh;
    @NonNull public final TextView tvNenhumRegistro;

    /**
     * Takes views already found by the subclass. The local field count goes to the data binding
     * base and is zero here, because this layout observes nothing.
     */
    protected ActivityClientesListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabAdd, LinearLayout llFabAdd, ListView lvClientes, SwipeRefreshLayout swiperefresh,
            TextView tvNenhumRegistro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.llFabAdd = llFabAdd;
        this.lvClientes = lvClientes;
        this.swiperefresh = swiperefresh;
        this.tvNenhumRegistro = tvNenhumRegistro;
    }
}
