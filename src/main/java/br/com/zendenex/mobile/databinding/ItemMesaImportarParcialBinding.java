/*
 * Base binding for one table-item row. It exposes the seven views that have ids, so screen code
 * can attach listeners and fill them, and it holds the item bound to the layout. The
 * implementation stores that item and writes its code, description and total. inflate builds the
 * concrete binding through DataBindingUtil.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto;

/** Binding for the item_mesa_importar_parcial layout: one table item to tick, change or split. */
public abstract class ItemMesaImportarParcialBinding extends ViewDataBinding {

    /**
     * View references are set once at construction. No binding expression writes to the three
     * buttons, the check box, the quantity field or the two containers, so outside code drives
     * them.
     */
    @NonNull public final Button btnAumentar;
    @NonNull public final Button btnDiminuir;
    @NonNull public final Button btnDividir;
    @NonNull public final CheckBox checkSelecionado;
    @NonNull public final LinearLayout containerDivisoes;
    @NonNull public final EditText etQuantidade;
    @NonNull public final LinearLayout layoutAdicionais;

    @Bindable
    protected ItemMesaContaDto mItemMapaMesa;

    protected ItemMesaImportarParcialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAumentar, Button btnDiminuir, Button btnDividir, CheckBox checkSelecionado,
            LinearLayout containerDivisoes, EditText etQuantidade, LinearLayout layoutAdicionais) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAumentar = btnAumentar;
        this.btnDiminuir = btnDiminuir;
        this.btnDividir = btnDividir;
        this.checkSelecionado = checkSelecionado;
        this.containerDivisoes = containerDivisoes;
        this.etQuantidade = etQuantidade;
        this.layoutAdicionais = layoutAdicionais;
    }

    /**
     * Implementations store the item, mark it changed and request a rebind.
     */
    public abstract void setItemMapaMesa(@Nullable ItemMesaContaDto itemMapaMesa);

    @Nullable
    public ItemMesaContaDto getItemMapaMesa() {
        // Returns the last item set, or null before any has been set.
        return mItemMapaMesa;
    }

    @NonNull
    public static ItemMesaImportarParcialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout params and the caller adds the view later.
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.item_mesa_importar_parcial, root, attachToRoot);
    }
}
