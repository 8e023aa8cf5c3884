/*
 * Exposes the summary views of the first NF-e step (number, client, total and status) plus the
 * next button, and the NotaFiscalEletronicaFichaViewModel whose model they display. The subclass
 * writes those four texts from the model on each pass that has a view model. The button is mapped
 * for direct access only.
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

/** Binding for the nota_fiscal_eletronica_ficha_principal_fragment layout: number, client, total and status of the document the NF-e is for. */
public abstract class NotaFiscalEletronicaFichaPrincipalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtNumero;

    @NonNull
    public final android.widget.TextView txtCliente;

    @NonNull
    public final android.widget.TextView txtTotal;

    @NonNull
    public final android.widget.TextView txtSituacao;

    @NonNull
    public final android.widget.Button fabProximo;

    /**
     * Null until setViewModel runs; the subclass writes nothing while it is null.
     */
    @Bindable
    protected NotaFiscalEletronicaFichaViewModel mViewModel;

    /**
     * Views are stored as passed, and the local field count is handed to the base class.
     */
    protected NotaFiscalEletronicaFichaPrincipalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtNumero, android.widget.TextView txtCliente, android.widget.TextView txtTotal, android.widget.TextView txtSituacao, android.widget.Button fabProximo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNumero = txtNumero;
        this.txtCliente = txtCliente;
        this.txtTotal = txtTotal;
        this.txtSituacao = txtSituacao;
        this.fabProximo = fabProximo;
    }

    public abstract void setViewModel(@Nullable NotaFiscalEletronicaFichaViewModel viewModel);

    @Nullable
    public NotaFiscalEletronicaFichaViewModel getViewModel() {
        return mViewModel;
    }
}
