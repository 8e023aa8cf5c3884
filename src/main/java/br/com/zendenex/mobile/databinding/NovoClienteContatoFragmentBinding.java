/*
 * Abstract base of the contact step binding. It holds the three text inputs and the two floating
 * buttons that the generated subclass finds in the layout, and the bindable view model field that
 * the subclass's setViewModel fills. getViewModel returns whatever was last set, which is null
 * until then.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding for novo_cliente_contato_fragment: e-mail, phone and mobile two-way bound to the view model. */
public abstract class NovoClienteContatoFragmentBinding extends ViewDataBinding {

    @NonNull public final EditText etCelular;
    @NonNull public final EditText etEmail;
    @NonNull public final EditText etTelefone;
    @NonNull public final FloatingActionButton fabAnterior;
    @NonNull public final FloatingActionButton fabProximo;

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) in the subclass reaches observers of this
     * binding; only the subclass writes it.
     */
    @Bindable
    protected ClienteFichaViewModel mViewModel;

    protected NovoClienteContatoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCelular, EditText etEmail, EditText etTelefone, FloatingActionButton fabAnterior, FloatingActionButton fabProximo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCelular = etCelular;
        this.etEmail = etEmail;
        this.etTelefone = etTelefone;
        this.fabAnterior = fabAnterior;
        this.fabProximo = fabProximo;
    }

    public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

    @Nullable
    public ClienteFichaViewModel getViewModel() {
        return mViewModel;
    }
}
