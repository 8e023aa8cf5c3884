/*
 * Declares the shift-closing form: eleven EditTexts for the per-kind totals, one for the note, the
 * close button, and the @Bindable TurnoViewModel reference. TurnoFechamentoFragmentBindingImpl
 * supplies setViewModel, fills the totals from the view model and copies the note back into the
 * model as it is typed. The button takes no value from the view model; callers reach it through
 * btnFecharTurno.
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

/** Binding for the turno_fechamento_fragment layout: the eleven counted totals show the view model; the note is two-way (model.observacao). */
public abstract class TurnoFechamentoFragmentBinding extends ViewDataBinding {

    /**
     * Found by id rather than by a binding tag, and no binding writes to it.
     */
    @NonNull public final Button btnFecharTurno;
    @NonNull public final EditText editTotalCartao;
    @NonNull public final EditText editTotalCarteirasDigitais;
    @NonNull public final EditText editTotalCheque;
    @NonNull public final EditText editTotalDepositoBancario;
    @NonNull public final EditText editTotalDoc;
    @NonNull public final EditText editTotalEspecie;
    @NonNull public final EditText editTotalOutrasEspecies;
    @NonNull public final EditText editTotalPrazo;
    @NonNull public final EditText editTotalTed;
    @NonNull public final EditText editTotalVale;
    @NonNull public final EditText editTotalValePresente;
    @NonNull public final EditText etObservacao;

    @Bindable
    protected TurnoViewModel mViewModel;

    /**
     * Parameters are in name order, not in the views' array positions.
     * TurnoFechamentoFragmentBindingImpl maps each array slot to its parameter, so adding a view
     * means changing both lists together.
     */
    protected TurnoFechamentoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnFecharTurno, EditText editTotalCartao, EditText editTotalCarteirasDigitais, EditText editTotalCheque, EditText editTotalDepositoBancario, EditText editTotalDoc, EditText editTotalEspecie, EditText editTotalOutrasEspecies, EditText editTotalPrazo, EditText editTotalTed, EditText editTotalVale, EditText editTotalValePresente, EditText etObservacao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFecharTurno = btnFecharTurno;
        this.editTotalCartao = editTotalCartao;
        this.editTotalCarteirasDigitais = editTotalCarteirasDigitais;
        this.editTotalCheque = editTotalCheque;
        this.editTotalDepositoBancario = editTotalDepositoBancario;
        this.editTotalDoc = editTotalDoc;
        this.editTotalEspecie = editTotalEspecie;
        this.editTotalOutrasEspecies = editTotalOutrasEspecies;
        this.editTotalPrazo = editTotalPrazo;
        this.editTotalTed = editTotalTed;
        this.editTotalVale = editTotalVale;
        this.editTotalValePresente = editTotalValePresente;
        this.etObservacao = etObservacao;
    }

    public abstract void setViewModel(@Nullable TurnoViewModel viewModel);

    /**
     * Returns the view model last given to setViewModel, or null before that.
     */
    @Nullable
    public TurnoViewModel getViewModel() {
        return mViewModel;
    }
}
