/*
 * Declares the references to the quote screen's six text fields and four search buttons, and the
 * bound quote view model. The concrete subclass assigns the view model and fills the fields from
 * its observables.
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
import br.com.zendenex.mobile.ui.orcamentos.ficha.OrcamentoViewModel;

/** Binding for the orcamento_principal_fragment layout: payment form, client, seller, price table, emission and validity dates of the quote. */
public abstract class OrcamentoPrincipalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etFormaPagamento;

    @NonNull
    public final android.widget.EditText etCliente;

    @NonNull
    public final android.widget.EditText etVendedor;

    @NonNull
    public final android.widget.EditText etTabelaPreco;

    @NonNull
    public final android.widget.EditText etEmissao;

    @NonNull
    public final android.widget.EditText etValidade;

    /**
     * The four search buttons carry ids rather than binding tags, so the subclass maps them by id
     * and never writes to them.
     */
    @NonNull
    public final android.widget.Button ibPesquisarFormaPagamento;

    @NonNull
    public final android.widget.Button ibPesquisarCliente;

    @NonNull
    public final android.widget.Button ibPesquisarVendedor;

    @NonNull
    public final android.widget.Button ibPesquisarTabelaPrecos;

    /**
     * Assigned only by the subclass's setViewModel. It is null until then, and getViewModel hands
     * it back unchanged.
     */
    @Bindable
    protected OrcamentoViewModel mViewModel;

    /**
     * Parameter order has to match the order in which the subclass casts its bindings slots 1 to
     * 10. The subclass passes 6 as _localFieldCount, one for each observable slot.
     */
    protected OrcamentoPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etFormaPagamento, android.widget.EditText etCliente, android.widget.EditText etVendedor, android.widget.EditText etTabelaPreco, android.widget.EditText etEmissao, android.widget.EditText etValidade, android.widget.Button ibPesquisarFormaPagamento, android.widget.Button ibPesquisarCliente, android.widget.Button ibPesquisarVendedor, android.widget.Button ibPesquisarTabelaPrecos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etFormaPagamento = etFormaPagamento;
        this.etCliente = etCliente;
        this.etVendedor = etVendedor;
        this.etTabelaPreco = etTabelaPreco;
        this.etEmissao = etEmissao;
        this.etValidade = etValidade;
        this.ibPesquisarFormaPagamento = ibPesquisarFormaPagamento;
        this.ibPesquisarCliente = ibPesquisarCliente;
        this.ibPesquisarVendedor = ibPesquisarVendedor;
        this.ibPesquisarTabelaPrecos = ibPesquisarTabelaPrecos;
    }

    /**
     * The implementation stores the view model and requests a rebind rather than updating the
     * fields at once.
     */
    public abstract void setViewModel(@Nullable OrcamentoViewModel viewModel);

    @Nullable
    public OrcamentoViewModel getViewModel() {
        return mViewModel;
    }
}
