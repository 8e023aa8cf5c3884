/*
 * Declares the view holder for one table entry of the table map. It exposes eight buttons and two
 * lists that the layout gives ids, plus the bindable table item that fills the entry's text and
 * image. The concrete subclass supplies these views from its mapped array and implements the
 * setter, which stores the item and schedules a rebind. Callers can read the item back through the
 * getter.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto;

/** Binding for the layout_mapa_mesa_conta_importar layout: one table of the table map. */
public abstract class LayoutMapaMesaContaImportarBinding extends ViewDataBinding {

    /**
     * The buttons are final and assigned once in the constructor, so a caller can attach click
     * listeners right after inflation without waiting for a bind.
     */
    @NonNull public final Button btnDetalhes;
    @NonNull public final Button btnFinalizarMesa;
    @NonNull public final Button btnImportarParcial;
    @NonNull public final Button btnImprimirConferencia;
    @NonNull public final Button btnImprimirReserva;
    @NonNull public final Button btnTransferirItensMesa;
    @NonNull public final RecyclerView recyclerDetalhes;
    @NonNull public final RecyclerView recyclerDetalhesReservadas;

    @Bindable
    protected ItemMapaMesaDto mItemMapaMesa;

    /**
     * Parameters follow the field order, but the subclass passes bindings[5], [7], [8], [6], [10],
     * [9], [11] and [12], so the slot order differs from the parameter order.
     */
    protected LayoutMapaMesaContaImportarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDetalhes, Button btnFinalizarMesa, Button btnImportarParcial, Button btnImprimirConferencia,
            Button btnImprimirReserva, Button btnTransferirItensMesa, RecyclerView recyclerDetalhes,
            RecyclerView recyclerDetalhesReservadas) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetalhes = btnDetalhes;
        this.btnFinalizarMesa = btnFinalizarMesa;
        this.btnImportarParcial = btnImportarParcial;
        this.btnImprimirConferencia = btnImprimirConferencia;
        this.btnImprimirReserva = btnImprimirReserva;
        this.btnTransferirItensMesa = btnTransferirItensMesa;
        this.recyclerDetalhes = recyclerDetalhes;
        this.recyclerDetalhesReservadas = recyclerDetalhesReservadas;
    }

    public abstract void setItemMapaMesa(@Nullable ItemMapaMesaDto itemMapaMesa);

    @Nullable
    public ItemMapaMesaDto getItemMapaMesa() {
        return mItemMapaMesa;
    }
}
