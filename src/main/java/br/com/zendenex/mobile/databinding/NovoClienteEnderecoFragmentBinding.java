/*
 * Abstract base of the address step binding. It exposes the seven address inputs, the three search
 * buttons and the two floating buttons that the generated subclass finds in the layout, and stores
 * the bindable view model. Nothing is bound here; the subclass reads the address view model from
 * the view model and writes to these views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding for novo_cliente_endereco_fragment: the address fields two-way bound to viewModel.enderecoViewModel, each with its error. */
public abstract class NovoClienteEnderecoFragmentBinding extends ViewDataBinding {

    @NonNull public final EditText etBairro;
    @NonNull public final EditText etCep;
    @NonNull public final EditText etComplemento;
    @NonNull public final EditText etLogradouro;
    @NonNull public final EditText etMunicipio;
    @NonNull public final EditText etNumero;
    @NonNull public final EditText etUf;
    @NonNull public final FloatingActionButton fabAnterior;
    @NonNull public final FloatingActionButton fabSalvar;
    /**
     * The three search buttons have ids only and get no expressions in the subclass.
     */
    @NonNull public final Button ibBuscaCep;
    @NonNull public final Button ibBuscaLocalizacao;
    @NonNull public final Button ibLocalidade;

    /**
     * Set by the subclass's setViewModel and read by getViewModel; while it is null, the subclass
     * shows the inputs empty and does not store typed text.
     */
    @Bindable
    protected ClienteFichaViewModel mViewModel;

    /**
     * The view arguments must arrive in parameter order; the subclass takes them from scattered
     * slots of its bindings array.
     */
    protected NovoClienteEnderecoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etBairro, EditText etCep, EditText etComplemento, EditText etLogradouro, EditText etMunicipio, EditText etNumero, EditText etUf, FloatingActionButton fabAnterior, FloatingActionButton fabSalvar, Button ibBuscaCep, Button ibBuscaLocalizacao, Button ibLocalidade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etBairro = etBairro;
        this.etCep = etCep;
        this.etComplemento = etComplemento;
        this.etLogradouro = etLogradouro;
        this.etMunicipio = etMunicipio;
        this.etNumero = etNumero;
        this.etUf = etUf;
        this.fabAnterior = fabAnterior;
        this.fabSalvar = fabSalvar;
        this.ibBuscaCep = ibBuscaCep;
        this.ibBuscaLocalizacao = ibBuscaLocalizacao;
        this.ibLocalidade = ibLocalidade;
    }

    public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

    @Nullable
    public ClienteFichaViewModel getViewModel() {
        return mViewModel;
    }
}
