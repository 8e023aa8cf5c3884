/*
 * Exposes twelve views of an item form and a bindable view model. The views are quantity and unit
 * price fields, buttons to raise and lower the quantity, discount and surcharge buttons by value
 * and by percent, a price-table search button, a surcharge layout, and discount and surcharge
 * labels. The subclass locates the views, passes them in and implements setViewModel. Bindings
 * write only the two fields and the two labels; the other views are exposed for code to reach.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel;

/** Binding for the activity_item_venda_ficha layout: quantity, unit price, discount and surcharge of one item. */
public abstract class ActivityItemVendaFichaBinding extends ViewDataBinding {

    @NonNull public final Button btnAcrescimoPercentual;
    @NonNull public final Button btnAcrescimoValor;
    @NonNull public final Button btnAumentarQuantidade;
    @NonNull public final Button btnDescontoPercentual;
    @NonNull public final Button btnDescontoValor;
    @NonNull public final Button btnDiminuirQuantidade;
    @NonNull public final EditText etPrecoUnitario;
    @NonNull public final EditText etQuantidade;
    @NonNull public final Button ibPesquisarTabelaPrecos;
    @NonNull public final LinearLayout layoutAcrescimo;
    @NonNull public final TextView tvAcrescimo;
    @NonNull public final TextView tvDesconto;

    /**
     * Set only through setViewModel. When it is null, the subclass's update returns early and the
     * views keep what they last showed.
     */
    @Bindable
    protected ItemVendaViewModel mViewModel;

    protected ActivityItemVendaFichaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAcrescimoPercentual, Button btnAcrescimoValor, Button btnAumentarQuantidade,
            Button btnDescontoPercentual, Button btnDescontoValor, Button btnDiminuirQuantidade,
            EditText etPrecoUnitario, EditText etQuantidade, Button ibPesquisarTabelaPrecos,
            LinearLayout layoutAcrescimo, TextView tvAcrescimo, TextView tvDesconto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAcrescimoPercentual = btnAcrescimoPercentual;
        this.btnAcrescimoValor = btnAcrescimoValor;
        this.btnAumentarQuantidade = btnAumentarQuantidade;
        this.btnDescontoPercentual = btnDescontoPercentual;
        this.btnDescontoValor = btnDescontoValor;
        this.btnDiminuirQuantidade = btnDiminuirQuantidade;
        this.etPrecoUnitario = etPrecoUnitario;
        this.etQuantidade = etQuantidade;
        this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
        this.layoutAcrescimo = layoutAcrescimo;
        this.tvAcrescimo = tvAcrescimo;
        this.tvDesconto = tvDesconto;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind.
     */
    public abstract void setViewModel(@Nullable ItemVendaViewModel viewModel);

    @Nullable
    public ItemVendaViewModel getViewModel() {
        return mViewModel;
    }
}
