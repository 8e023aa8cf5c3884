/*
 * Abstract base for the consumidor screen binding that exposes the two search buttons and the
 * etCpf and etCnpj fields as public views, plus a ConsumidorViewModel variable. The subclass binds
 * that variable to the two fields and to a name label.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

/** Binding for the atendimento_consumidor_fragment layout: the consumer's CPF/CNPJ and the client found. */
public abstract class AtendimentoConsumidorFragmentBinding extends ViewDataBinding {

    /**
     * The buttons are only exposed here and no binding expression touches them, so the subclass
     * finds them by id through sViewsWithIds.
     */
    @NonNull public final Button btnPesquisar;
    @NonNull public final Button btnPesquisarCadastrado;
    /**
     * etCnpj and etCpf both display and write the same documento field of the view model.
     */
    @NonNull public final EditText etCnpj;
    @NonNull public final EditText etCpf;

    /**
     * Nested view model type; when it is null the subclass shows null text in the fields and the
     * label.
     */
    @Bindable
    protected AtendimentoViewModel.ConsumidorViewModel mViewModel;

    protected AtendimentoConsumidorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPesquisar, Button btnPesquisarCadastrado, EditText etCnpj, EditText etCpf) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPesquisar = btnPesquisar;
        this.btnPesquisarCadastrado = btnPesquisarCadastrado;
        this.etCnpj = etCnpj;
        this.etCpf = etCpf;
    }

    public abstract void setViewModel(@Nullable AtendimentoViewModel.ConsumidorViewModel viewModel);

    @Nullable
    public AtendimentoViewModel.ConsumidorViewModel getViewModel() {
        return mViewModel;
    }
}
