/*
 * Declares the sangria form: a value field, a kind field, a button and the @Bindable
 * TurnoViewModel reference. TurnoSangriaFragmentBindingImpl supplies setViewModel and the text
 * updates.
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

/** Binding for the turno_sangria_fragment layout: the value and kind show the view model. */
public abstract class TurnoSangriaFragmentBinding extends ViewDataBinding {

    @NonNull public final Button btnRealizarSangria;
    @NonNull public final EditText editEspecie;
    @NonNull public final EditText editValor;

    @Bindable
    protected TurnoViewModel mViewModel;

    /**
     * Parameters are in name order. TurnoSangriaFragmentBindingImpl passes array slot 4 as the
     * button, slot 2 as editEspecie and slot 1 as editValor.
     */
    protected TurnoSangriaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRealizarSangria, EditText editEspecie, EditText editValor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRealizarSangria = btnRealizarSangria;
        this.editEspecie = editEspecie;
        this.editValor = editValor;
    }

    public abstract void setViewModel(@Nullable TurnoViewModel viewModel);

    @Nullable
    public TurnoViewModel getViewModel() {
        // Returns the view model last given to setViewModel, or null before that.
        return mViewModel;
    }
}
