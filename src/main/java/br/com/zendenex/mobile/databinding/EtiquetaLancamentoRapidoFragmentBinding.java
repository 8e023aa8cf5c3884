/*
 * Abstract holder for a quick-entry form: the description, quantity and weight EditTexts, two step
 * buttons, fabAdd and the bindable GeradorEtiquetaViewModel. The subclass maps the views and
 * implements setViewModel. This class only keeps the references, and getViewModel returns whatever
 * was last stored, or null before any set.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Binding for the etiqueta_lancamento_rapido_fragment layout: the generator's quick entry. */
public abstract class EtiquetaLancamentoRapidoFragmentBinding extends ViewDataBinding {

    @Nullable
    public final Button btnAumentarQuantidadeEtiquetaRegistro;

    @Nullable
    public final Button btnDiminuirQuantidadeEtiquetaRegistro;

    @NonNull
    public final EditText editDescricaoProduto;

    @NonNull
    public final EditText etQuantidadeEtiquetaRegistro;

    @NonNull
    public final EditText etQuantidadePesoBruto;

    @NonNull
    public final EditText etQuantidadePesoLiquido;

    @Nullable
    public final FloatingActionButton fabAdd;

    @Bindable
    protected GeradorEtiquetaViewModel mViewModel;

    /**
     * The subclass passes its mapped views in exactly this sequence. Reordering parameters here
     * would silently swap views of the same type, such as the four EditTexts.
     */
    protected EtiquetaLancamentoRapidoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAumentarQuantidadeEtiquetaRegistro, Button btnDiminuirQuantidadeEtiquetaRegistro,
            EditText editDescricaoProduto, EditText etQuantidadeEtiquetaRegistro, EditText etQuantidadePesoBruto,
            EditText etQuantidadePesoLiquido, FloatingActionButton fabAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAumentarQuantidadeEtiquetaRegistro = btnAumentarQuantidadeEtiquetaRegistro;
        this.btnDiminuirQuantidadeEtiquetaRegistro = btnDiminuirQuantidadeEtiquetaRegistro;
        this.editDescricaoProduto = editDescricaoProduto;
        this.etQuantidadeEtiquetaRegistro = etQuantidadeEtiquetaRegistro;
        this.etQuantidadePesoBruto = etQuantidadePesoBruto;
        this.etQuantidadePesoLiquido = etQuantidadePesoLiquido;
        this.fabAdd = fabAdd;
    }

    /**
     * Implementations mark the model dirty and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable GeradorEtiquetaViewModel viewModel);

    @Nullable
    public GeradorEtiquetaViewModel getViewModel() {
        return mViewModel;
    }
}
