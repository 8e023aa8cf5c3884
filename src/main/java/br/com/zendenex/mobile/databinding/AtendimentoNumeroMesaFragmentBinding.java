/*
 * Abstract base for the numero mesa screen binding that exposes txtNumeroMesa and fabNumeroMesa
 * and holds an AtendimentoViewModel, whose numeroMesaConta the subclass binds both ways to the
 * EditText.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the atendimento_numero_mesa_fragment layout: the number of the table or account to serve. */
public abstract class AtendimentoNumeroMesaFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText txtNumeroMesa;
    @NonNull
    public final FloatingActionButton fabNumeroMesa;

    /**
     * May be null; the subclass then shows null text and its watcher writes nothing back.
     */
    @Bindable
    protected AtendimentoViewModel mViewModel;

    protected AtendimentoNumeroMesaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText txtNumeroMesa, FloatingActionButton fabNumeroMesa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNumeroMesa = txtNumeroMesa;
        this.fabNumeroMesa = fabNumeroMesa;
    }

    public abstract void setViewModel(@Nullable AtendimentoViewModel viewModel);

    @Nullable
    public AtendimentoViewModel getViewModel() {
        return mViewModel;
    }
}
