/*
 * Abstract base of the documents step binding. It holds the CPF and CNPJ inputs, the CNPJ lookup
 * button and the two floating buttons found by the generated subclass, plus the bindable view
 * model. The subclass decides which input is visible from which document view model exists.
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

/**
 * Binding for novo_cliente_documentos_fragment: etCpf and etCnpj are two-way bound to the CPF or
 * CNPJ view model of the type chosen, show its error, and only the one that exists is visible.
 */
public abstract class NovoClienteDocumentosFragmentBinding extends ViewDataBinding {

    @NonNull public final EditText etCnpj;
    @NonNull public final EditText etCpf;
    @NonNull public final FloatingActionButton fabAnterior;
    @NonNull public final FloatingActionButton fabProximo;
    /**
     * The subclass shows and hides this button together with etCnpj.
     */
    @NonNull public final Button ibConsultaCnpj;

    /**
     * Null until setViewModel runs; the subclass then reads cpfViewModel and cnpjViewModel from
     * it.
     */
    @Bindable
    protected ClienteFichaViewModel mViewModel;

    protected NovoClienteDocumentosFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCnpj, EditText etCpf, FloatingActionButton fabAnterior, FloatingActionButton fabProximo,
            Button ibConsultaCnpj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCnpj = etCnpj;
        this.etCpf = etCpf;
        this.fabAnterior = fabAnterior;
        this.fabProximo = fabProximo;
        this.ibConsultaCnpj = ibConsultaCnpj;
    }

    public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

    @Nullable
    public ClienteFichaViewModel getViewModel() {
        return mViewModel;
    }
}
