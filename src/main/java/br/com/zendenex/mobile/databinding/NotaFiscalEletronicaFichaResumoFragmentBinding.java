/*
 * Exposes the views of the NF-e summary screen: number, access key and status labels, and the
 * copy, e-mail, print, share and close buttons. Its variable is an ItemMovimentacaoViewModel.
 * setViewModel is left to a subclass, and getViewModel returns the model last stored, or null if
 * none was stored.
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
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

/** Binding for the nota_fiscal_eletronica_ficha_resumo_fragment layout: number, access key and status of the NF-e sent. */
public abstract class NotaFiscalEletronicaFichaResumoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtNumero;

    @NonNull
    public final android.widget.TextView txtChaveAcesso;

    @NonNull
    public final android.widget.TextView txtSituacao;

    @NonNull
    public final android.widget.Button btnCopy;

    @NonNull
    public final android.widget.Button btnEmail;

    @NonNull
    public final android.widget.Button btnImprimir;

    @NonNull
    public final android.widget.Button btnCompartilhar;

    @NonNull
    public final android.widget.Button btnFechar;

    /**
     * Unlike the other NF-e steps shown, this variable is an ItemMovimentacaoViewModel rather than
     * a NotaFiscalEletronicaFichaViewModel, so callers must pass that type.
     */
    @Bindable
    protected ItemMovimentacaoViewModel mViewModel;

    /**
     * All eight views are stored as passed, and the local field count goes to the base class.
     */
    protected NotaFiscalEletronicaFichaResumoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView txtNumero, android.widget.TextView txtChaveAcesso, android.widget.TextView txtSituacao, android.widget.Button btnCopy, android.widget.Button btnEmail, android.widget.Button btnImprimir, android.widget.Button btnCompartilhar, android.widget.Button btnFechar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtNumero = txtNumero;
        this.txtChaveAcesso = txtChaveAcesso;
        this.txtSituacao = txtSituacao;
        this.btnCopy = btnCopy;
        this.btnEmail = btnEmail;
        this.btnImprimir = btnImprimir;
        this.btnCompartilhar = btnCompartilhar;
        this.btnFechar = btnFechar;
    }

    public abstract void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel);

    @Nullable
    public ItemMovimentacaoViewModel getViewModel() {
        return mViewModel;
    }
}
