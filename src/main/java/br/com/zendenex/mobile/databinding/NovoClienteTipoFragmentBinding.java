/*
 * Declares the view references and the bound view model for a screen with two radio buttons and a
 * floating next button. The concrete subclass assigns the view model, tracks which values are
 * stale and pushes them into the views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding for novo_cliente_tipo_fragment: the company button is two-way bound to viewModel.pessoaJuridica. */
public abstract class NovoClienteTipoFragmentBinding extends ViewDataBinding {

    @NonNull public final FloatingActionButton fabProximo;
    @NonNull public final RadioButton rbPessoaFisica;
    @NonNull public final RadioButton rbPessoaJuridica;

    /**
     * Written only through the subclass's setViewModel. It stays null until a view model is set,
     * and getViewModel returns it as is.
     */
    @Bindable
    protected ClienteFichaViewModel mViewModel;

    /**
     * The subclass passes 1 as _localFieldCount, its one observable slot.
     */
    protected NovoClienteTipoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FloatingActionButton fabProximo, RadioButton rbPessoaFisica, RadioButton rbPessoaJuridica) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabProximo = fabProximo;
        this.rbPessoaFisica = rbPessoaFisica;
        this.rbPessoaJuridica = rbPessoaJuridica;
    }

    public abstract void setViewModel(@Nullable ClienteFichaViewModel viewModel);

    @Nullable
    public ClienteFichaViewModel getViewModel() {
        return mViewModel;
    }
}
