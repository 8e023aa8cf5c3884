/*
 * Holds a title text, a recycler view and a button as public final fields, supplied by the
 * generated subclass. No variable is declared, so the binding only gives typed access to these
 * views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for the activity_importar_mesa_parcial layout: the items of a table to import in part. */
public abstract class ActivityImportarMesaParcialBinding extends ViewDataBinding {

    @NonNull public final Button btnImportar;
    @NonNull public final RecyclerView recyclerItens;
    @NonNull public final TextView tvTitulo;

    protected ActivityImportarMesaParcialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnImportar, RecyclerView recyclerItens, TextView tvTitulo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnImportar = btnImportar;
        this.recyclerItens = recyclerItens;
        this.tvTitulo = tvTitulo;
    }
}
