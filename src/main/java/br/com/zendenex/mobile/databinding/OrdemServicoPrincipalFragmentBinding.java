/*
 * Declares the references to the service order screen's nine text fields and five search buttons,
 * and the bound service order view model. The concrete subclass assigns the view model and fills
 * the nine fields from its observables, one way.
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
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel;

/** Binding for the ordem_servico_principal_fragment layout: client, seller, technician, price table, carrier, freight mode, object and dates of the service order. */
public abstract class OrdemServicoPrincipalFragmentBinding extends ViewDataBinding {

    /**
     * The nine fields occupy bindings slots 1 to 9 in the subclass, in the order declared here.
     */
    @NonNull
    public final android.widget.EditText etCliente;

    @NonNull
    public final android.widget.EditText etVendedor;

    @NonNull
    public final android.widget.EditText etTecnico;

    @NonNull
    public final android.widget.EditText etTabelaPreco;

    @NonNull
    public final android.widget.EditText etTransportadora;

    /**
     * Filled through the freight mode's getDescricao() method rather than through a public field.
     */
    @NonNull
    public final android.widget.EditText etModalidadeFrete;

    @NonNull
    public final android.widget.EditText etObjeto;

    @NonNull
    public final android.widget.EditText etEmissao;

    @NonNull
    public final android.widget.EditText etPrevisaoEntrega;

    /**
     * The five search buttons sit at slots 10 to 14. The subclass finds them by id and does not
     * write to them.
     */
    @NonNull
    public final android.widget.Button ibPesquisarCliente;

    @NonNull
    public final android.widget.Button ibPesquisarVendedor;

    @NonNull
    public final android.widget.Button ibPesquisarTecnico;

    @NonNull
    public final android.widget.Button ibPesquisarTabelaPrecos;

    @NonNull
    public final android.widget.Button ibPesquisarTransortadora;

    /**
     * Assigned only by the subclass's setViewModel, and stays null until then.
     */
    @Bindable
    protected OrdemServicoViewModel mViewModel;

    /**
     * Parameter order must match the subclass's casts of bindings slots 1 to 14. The subclass
     * passes 9 as _localFieldCount, one slot for each observable read.
     */
    protected OrdemServicoPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etCliente, android.widget.EditText etVendedor, android.widget.EditText etTecnico, android.widget.EditText etTabelaPreco, android.widget.EditText etTransportadora, android.widget.EditText etModalidadeFrete, android.widget.EditText etObjeto, android.widget.EditText etEmissao, android.widget.EditText etPrevisaoEntrega, android.widget.Button ibPesquisarCliente, android.widget.Button ibPesquisarVendedor, android.widget.Button ibPesquisarTecnico, android.widget.Button ibPesquisarTabelaPrecos, android.widget.Button ibPesquisarTransortadora) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCliente = etCliente;
        this.etVendedor = etVendedor;
        this.etTecnico = etTecnico;
        this.etTabelaPreco = etTabelaPreco;
        this.etTransportadora = etTransportadora;
        this.etModalidadeFrete = etModalidadeFrete;
        this.etObjeto = etObjeto;
        this.etEmissao = etEmissao;
        this.etPrevisaoEntrega = etPrevisaoEntrega;
        this.ibPesquisarCliente = ibPesquisarCliente;
        this.ibPesquisarVendedor = ibPesquisarVendedor;
        this.ibPesquisarTecnico = ibPesquisarTecnico;
        this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
        this.ibPesquisarTransortadora = ibPesquisarTransortadora;
    }

    /**
     * The implementation stores the view model, sets a dirty bit and requests a rebind; the fields
     * change on the next pass.
     */
    public abstract void setViewModel(@Nullable OrdemServicoViewModel viewModel);

    @Nullable
    public OrdemServicoViewModel getViewModel() {
        return mViewModel;
    }
}
