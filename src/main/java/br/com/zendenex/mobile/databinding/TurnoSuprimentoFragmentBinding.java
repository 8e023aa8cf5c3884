/*
 * Holds the amount field and the confirm button of a cash top-up screen as final view fields, plus
 * the TurnoViewModel the layout reads. The subclass implements setViewModel so that it stores the
 * model and schedules the rebind that writes the amount.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;

/** Binding for the turno_suprimento_fragment layout: the value shows the view model. */
public abstract class TurnoSuprimentoFragmentBinding extends ViewDataBinding {

    @NonNull public final Button btnRealizarSuprimento;
    @NonNull public final EditText editValor;

    /**
     * Stays null until setViewModel runs. getViewModel returns it as it is.
     */
    @Bindable
    protected TurnoViewModel mViewModel;

    protected TurnoSuprimentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRealizarSuprimento, EditText editValor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRealizarSuprimento = btnRealizarSuprimento;
        this.editValor = editValor;
    }

    /**
     * Passing null unbinds the model. The amount field then keeps whatever text it last had.
     */
    public abstract void setViewModel(@Nullable TurnoViewModel viewModel);

    @Nullable
    public TurnoViewModel getViewModel() {
        return mViewModel;
    }
}
