/*
 * Abstract base of the identification step binding. It holds the name, trade name and settlement
 * day inputs, the seller and price table texts with their pick and remove buttons, and the two
 * floating buttons found by the generated subclass. It also stores the bindable view model, whose
 * identification view model supplies every value the subclass shows.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for novo_cliente_identificacao_fragment over viewModel.identificacaoViewModel (LiveData):
 * name, trade name and settlement day two-way, the name's error, the seller's name and the price
 * table's description, and the buttons that remove them.
 */
public abstract class NovoClienteIdentificacaoFragmentBinding extends ViewDataBinding {

    /**
     * The subclass binds the three inputs both ways; txtVendedor and txtTabelaPreco are only
     * written.
     */
    @NonNull public final EditText etDiaAcerto;
    @NonNull public final EditText etFantasia;
    @NonNull public final EditText etNome;
    @NonNull public final FloatingActionButton fabAnterior;
    @NonNull public final FloatingActionButton fabProximo;
    @NonNull public final Button ibRemoverTabelaPreco;
    @NonNull public final Button ibRemoverVendedor;
    @NonNull public final Button ibTabelaPreco;
    @NonNull public final Button ibVendedor;
    @NonNull public final TextView txtTabelaPreco;
    @NonNull public final TextView txtVendedor;

    /**
     * Written by the subclass's setViewModel; the remove buttons' click handlers in the subclass
     * read it when clicked.
     */
    @Bindable
    protected ClienteFichaViewModel mViewModel;

    /**
     * The parameters are in alphabetical order of field, not layout order; the subclass maps each
     * one from its slot.
     */
    protected NovoClienteIdentificacaoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etDiaAcerto, EditText etFantasia, EditText etNome, FloatingActionButton fabAnterior,
            FloatingActionButton fabProximo, Button ibRemoverTabelaPreco, Button ibRemoverVendedor, Button ibTabelaPreco,
            Button ibVendedor, TextView txtTabelaPreco, TextView txtVendedor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiaAcerto = etDiaAcerto;
        this.etFantasia = etFantasia;
        this.etNome = etNome;
        this.fabAnterior = fabAnterior;
        this.fabProximo = fabProximo;
        this.ibRemoverTabelaPreco = ibRemoverTabelaPreco;
        this.ibRemoverVendedor = ibRemoverVendedor;
        this.ibTabelaPreco = ibTabelaPreco;
        this.ibVendedor = ibVendedor;
        this.txtTabelaPreco = txtTabelaPreco;
        this.txtVendedor = txtVendedor;
    }

    public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

    @Nullable
    public ClienteFichaViewModel getViewModel() {
        return mViewModel;
    }
}
