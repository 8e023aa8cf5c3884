/*
 * Declares the binding for a vaccination entry: a list and three text views, with two bindable
 * variables, the Vacina record and the vet's name as a separate string. The subclass fills the
 * description and date from the record and the third text from the string. Each setter schedules
 * its own rebind, so the two can be set in any order.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zendenex.mobile.data.local.models.animais.Vacina;

/** Binding for the layout_vacina_animal_outras_informacoes layout: a vaccination and its vet's name. */
public abstract class LayoutVacinaAnimalOutrasInformacoesBinding extends ViewDataBinding {

    /**
     * Only the list is tagged by id; the three text views are reached through the expression
     * slots.
     */
    @NonNull public final RecyclerView listaItensAnimais;
    @NonNull public final TextView txtData;
    @NonNull public final TextView txtDescricao;
    @NonNull public final TextView txtVeterinario;

    /**
     * Both bindable fields stay null until their setters run.
     */
    @Bindable
    protected Vacina mVacina;
    @Bindable
    protected String mVeterinario;

    /**
     * Parameter order differs from slot order: the subclass passes bindings[4], [2], [1] and [3].
     */
    protected LayoutVacinaAnimalOutrasInformacoesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listaItensAnimais, TextView txtData, TextView txtDescricao, TextView txtVeterinario) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listaItensAnimais = listaItensAnimais;
        this.txtData = txtData;
        this.txtDescricao = txtDescricao;
        this.txtVeterinario = txtVeterinario;
    }

    public abstract void setVacina(@Nullable Vacina vacina);

    @Nullable
    public Vacina getVacina() {
        return mVacina;
    }

    public abstract void setVeterinario(@Nullable String veterinario);

    @Nullable
    public String getVeterinario() {
        return mVeterinario;
    }
}
