/*
 * Gives typed references to the header fields of a sales order and holds the PedidoVendaViewModel
 * that supplies them. The concrete binding fills client, seller, price table and the two dates
 * from the model whenever the model or one of its observed fields changes. No text flows back to
 * the model from these fields. The three search buttons are exposed only as references.
 */
package br.com.zendenex.mobile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel;

/** Binding for the pedido_venda_principal_fragment layout: client, seller, price table, emission and delivery dates of the sales order. */
public abstract class PedidoVendaPrincipalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etCliente;

    @NonNull
    public final android.widget.EditText etVendedor;

    @NonNull
    public final android.widget.EditText etTabelaPreco;

    @NonNull
    public final android.widget.EditText etEmissao;

    @NonNull
    public final android.widget.EditText etPrevisaoEntrega;

    /**
     * Found by id only; no expression sets anything on it, so its behaviour comes from whoever
     * holds the binding.
     */
    @NonNull
    public final android.widget.Button ibPesquisarCliente;

    @NonNull
    public final android.widget.Button ibPesquisarVendedor;

    @NonNull
    public final android.widget.Button ibPesquisarTabelaPrecos;

    /**
     * Null until setViewModel is called, and with null the binding writes nothing.
     */
    @Bindable
    protected PedidoVendaViewModel mViewModel;

    protected PedidoVendaPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCliente, android.widget.EditText etVendedor, android.widget.EditText etTabelaPreco, android.widget.EditText etEmissao, android.widget.EditText etPrevisaoEntrega, android.widget.Button ibPesquisarCliente, android.widget.Button ibPesquisarVendedor, android.widget.Button ibPesquisarTabelaPrecos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCliente = etCliente;
        this.etVendedor = etVendedor;
        this.etTabelaPreco = etTabelaPreco;
        this.etEmissao = etEmissao;
        this.etPrevisaoEntrega = etPrevisaoEntrega;
        this.ibPesquisarCliente = ibPesquisarCliente;
        this.ibPesquisarVendedor = ibPesquisarVendedor;
        this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
    }

    /**
     * The subclass stores the model and requests a rebind instead of writing views immediately.
     */
    public abstract void setViewModel(@Nullable PedidoVendaViewModel viewModel);

    @Nullable
    public PedidoVendaViewModel getViewModel() {
        return mViewModel;
    }
}
