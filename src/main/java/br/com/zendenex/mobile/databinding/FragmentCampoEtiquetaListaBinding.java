/*
 * Holds the two views of this list layout, fabAdd and rvCampos, as passed in by the subclass;
 * nothing is bindable.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_campo_etiqueta_lista layout (no variables). */
public abstract class FragmentCampoEtiquetaListaBinding extends ViewDataBinding {

    @Nullable
    public final FloatingActionButton fabAdd;

    @NonNull
    public final RecyclerView rvCampos;

    protected FragmentCampoEtiquetaListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabAdd, RecyclerView rvCampos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.rvCampos = rvCampos;
    }
}
