/*
 * Holds the five EditTexts of the agendamento form and the view model they read from. A subclass
 * supplies setViewModel and fills the fields from the view model when the bindings run.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel;

/** Binding for the activity_agendamento_ficha layout: the form's fields show the view model (one way). */
public abstract class ActivityAgendamentoFichaBinding extends ViewDataBinding {

    @NonNull public final EditText etCliente;
    @NonNull public final EditText etDataHoraFinal;
    @NonNull public final EditText etDataHoraInicio;
    @NonNull public final EditText etSituacao;
    @NonNull public final EditText etTag;

    @Bindable
    protected AgendamentoFichaViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views arrive
     * already found in the layout and stay fixed for the binding's life.
     */
    protected ActivityAgendamentoFichaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etCliente, EditText etDataHoraFinal, EditText etDataHoraInicio, EditText etSituacao, EditText etTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCliente = etCliente;
        this.etDataHoraFinal = etDataHoraFinal;
        this.etDataHoraInicio = etDataHoraInicio;
        this.etSituacao = etSituacao;
        this.etTag = etTag;
    }

    public abstract void setViewModel(@Nullable AgendamentoFichaViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, which is null until it is first called.
     */
    @Nullable
    public AgendamentoFichaViewModel getViewModel() {
        return mViewModel;
    }
}
