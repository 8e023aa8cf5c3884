/*
 * Keeps the seven address inputs in step, both ways, with the ObservableField<String> texts of the
 * address view model, and shows five of them with their matching error field. The index links
 * views and data: campos, inversos and textos() share one order, and that index is also each
 * text's local field id. The errors take the ids after the texts, from 7 to 11, and ERRO_CAMPO
 * says which input shows each error. executeBindings re-registers on a view model change or a full
 * refresh, rewrites all texts and errors on any dirty bit, and attaches watchers on the full
 * refresh.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.EnderecoViewModel;

/**
 * Local fields 0-6: the texts (cep, logradouro, numero, complemento, bairro, municipio, uf), 7-11: the errors of CEP, logradouro, número, bairro and município.
 * Dirty bits: one per local field, 0x1000 viewModel, 0x2000 full refresh; any of them rebinds every view.
 */
public class NovoClienteEnderecoFragmentBindingImpl extends NovoClienteEnderecoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The button and floating-button ids fill slots 8 to 12, after the root at 0 and the seven
        // inputs at 1 to 7.
        sViewsWithIds.put(R.id.ibBuscaCep, 8);
        sViewsWithIds.put(R.id.ibBuscaLocalizacao, 9);
        sViewsWithIds.put(R.id.ibLocalidade, 10);
        sViewsWithIds.put(R.id.fabAnterior, 11);
        sViewsWithIds.put(R.id.fabSalvar, 12);
    }

    private final android.widget.EditText[] campos;
    private final InverseBindingListener[] inversos;
    private long mDirtyFlags = -1L;

    public NovoClienteEnderecoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NovoClienteEnderecoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 local fields: 7 texts plus 5 errors. The slot order (CEP 1, logradouro 2, número 3,
        // complemento 4, bairro 5, município 6, UF 7) differs from the parameter order, which is
        // alphabetical.
        super(bindingComponent, root, 12,
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[6],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[7],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12],
            (android.widget.Button) bindings[8],
            (android.widget.Button) bindings[9],
            (android.widget.Button) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Must stay in the same order as textos(), and ERRO_CAMPO indexes into this array.
        campos = new android.widget.EditText[] {etCep, etLogradouro, etNumero, etComplemento, etBairro, etMunicipio, etUf};
        inversos = new InverseBindingListener[campos.length];
        for (int i = 0; i < campos.length; i++) {
            final int campo = i;
            campos[i].setTag(null);
            // Resolves the address view model at typing time; with no view model or no address
            // view model, the text is dropped.
            inversos[i] = () -> {
                ObservableField<String>[] textos = textos();
                if (textos != null) textos[campo].set(TextViewBindingAdapter.getTextString(campos[campo]));
            };
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The view model's fields bound to the texts, in the order of campos; null without a view model. */
    @SuppressWarnings("unchecked")
    private ObservableField<String>[] textos() {
        // Read through the getter on each call rather than cached in a field.
        EnderecoViewModel endereco = mViewModel != null ? mViewModel.getEnderecoViewModel() : null;
        return endereco == null ? null : new ObservableField[] {endereco.cep, endereco.logradouro, endereco.numero, endereco.complemento, endereco.bairro, endereco.municipio, endereco.uf};
    }

    /** The campos index each error belongs to: CEP, logradouro, número, bairro, município. */
    private static final int[] ERRO_CAMPO = {0, 1, 2, 4, 5};

    /**
     * Returns the errors in the order of ERRO_CAMPO; complemento and UF have no error, so this
     * array has five entries against seven texts.
     */
    @SuppressWarnings("unchecked")
    private ObservableField<String>[] erros() {
        EnderecoViewModel endereco = mViewModel != null ? mViewModel.getEnderecoViewModel() : null;
        return endereco == null ? null : new ObservableField[] {endereco.erroCep, endereco.erroLogradouro, endereco.erroNumero, endereco.erroBairro, endereco.erroMunicipio};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is the full-refresh bit, so the first pass registers, writes and attaches the
            // watchers.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ClienteFichaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ClienteFichaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 11 each set their own bit; for example, a change to the número error (id 9)
        // sets 1 << 9 = 0x200, below the view-model bit 0x1000.
        if (localFieldId >= 0 && localFieldId < 12 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String>[] textos = textos();
        ObservableField<String>[] erros = erros();
        for (int i = 0; i < campos.length; i++) {
            // 0x3000 is the view-model bit 0x1000 or the full-refresh bit 0x2000; a text change
            // alone (for example uf, 0x40) keeps the existing registrations.
            if ((dirtyFlags & 0x3000L) != 0) updateRegistration(i, textos != null ? textos[i] : null);
            // Every text is rewritten on any dirty bit, even when only an error changed.
            if (dirtyFlags != 0) TextViewBindingAdapter.setText(campos[i], textos != null ? textos[i].get() : null);
            if ((dirtyFlags & 0x2000L) != 0) TextViewBindingAdapter.setTextWatcher(campos[i], null, null, null, inversos[i]);
        }
        for (int i = 0; i < ERRO_CAMPO.length; i++) {
            // Errors take the ids after the texts, so i = 2 (erroNumero) registers as 7 + 2 = 9.
            if ((dirtyFlags & 0x3000L) != 0) updateRegistration(campos.length + i, erros != null ? erros[i] : null);
            // ERRO_CAMPO[3] = 4 sends the bairro error to campos[4], which is etBairro, skipping
            // complemento.
            if (dirtyFlags != 0) campos[ERRO_CAMPO[i]].setError(erros != null ? erros[i].get() : null);
        }
    }
}
