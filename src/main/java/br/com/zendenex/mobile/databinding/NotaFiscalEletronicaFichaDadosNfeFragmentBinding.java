/*
 * Exposes the views of the NF-e data step: the presence and operation indicator fields, the
 * referenced NF-e key field, an error label, a search button, and previous and next buttons. It
 * also holds the NotaFiscalEletronicaFichaViewModel whose dadosNfe the layout reads. The subclass
 * fills the indicator descriptions, the key and the error from that model, and writes the typed
 * key back. The buttons are mapped for direct access and are not bound to expressions.
 */
package br.com.zendenex.mobile.databinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel;

/** Binding for the nota_fiscal_eletronica_ficha_dados_nfe_fragment layout: presence and operation indicators and the referenced NF-e key (typed into the view model), with the rule broken. */
public abstract class NotaFiscalEletronicaFichaDadosNfeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etIndicadorPresenca;

    @NonNull
    public final android.widget.EditText etIndicadorOperacao;

    @NonNull
    public final android.widget.EditText etNfeReferenciada;

    @NonNull
    public final android.widget.TextView txtErro;

    @NonNull
    public final android.widget.Button ibPesquisarNfe;

    @NonNull
    public final android.widget.Button fabAnterior;

    @NonNull
    public final android.widget.Button fabProximo;

    /**
     * Null until setViewModel runs; while it is null, the subclass leaves every bound view as it
     * is.
     */
    @Bindable
    protected NotaFiscalEletronicaFichaViewModel mViewModel;

    /**
     * The local field count is forwarded to the base class, which sizes its observer slots from
     * it, and the view arguments are stored unchanged.
     */
    protected NotaFiscalEletronicaFichaDadosNfeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etIndicadorPresenca, android.widget.EditText etIndicadorOperacao, android.widget.EditText etNfeReferenciada, android.widget.TextView txtErro, android.widget.Button ibPesquisarNfe, android.widget.Button fabAnterior, android.widget.Button fabProximo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIndicadorPresenca = etIndicadorPresenca;
        this.etIndicadorOperacao = etIndicadorOperacao;
        this.etNfeReferenciada = etNfeReferenciada;
        this.txtErro = txtErro;
        this.ibPesquisarNfe = ibPesquisarNfe;
        this.fabAnterior = fabAnterior;
        this.fabProximo = fabProximo;
    }

    public abstract void setViewModel(@Nullable NotaFiscalEletronicaFichaViewModel viewModel);

    @Nullable
    public NotaFiscalEletronicaFichaViewModel getViewModel() {
        return mViewModel;
    }
}
