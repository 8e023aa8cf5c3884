/*
 * Binds the identification step to MutableLiveData values of the identification view model: name,
 * trade name and settlement day both ways, the name's error, and the names of the chosen seller
 * and price table. executeBindings registers the six LiveData as local fields 0 to 5 when the view
 * model changes or on a full refresh. Then, on any dirty bit, it copies every value into the views
 * whenever an identification view model exists. Typed text flows back through three listeners
 * built by inverso, and the two remove buttons call the identification view model directly.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor;
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;
import br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel;

/**
 * Dirty bits: 0x1 nome, 0x2 fantasia, 0x4 diaAcerto, 0x8 erroNome, 0x10 vendedor, 0x20 tabelaPreco,
 * 0x40 viewModel, 0x80 full refresh. Any of them rebinds every view.
 */
public class NovoClienteIdentificacaoFragmentBindingImpl extends NovoClienteIdentificacaoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The pick buttons and floating buttons at slots 8 to 11 get no expressions; the remove
        // buttons at 5 and 7 are tagged and given click handlers instead.
        sViewsWithIds.put(R.id.ibVendedor, 8);
        sViewsWithIds.put(R.id.ibTabelaPreco, 9);
        sViewsWithIds.put(R.id.fabAnterior, 10);
        sViewsWithIds.put(R.id.fabProximo, 11);
    }

    /**
     * Builds one listener per input. campo picks the target LiveData: 0 is nome, 1 is fantasia and
     * anything else is diaAcerto, so inverso(2, etDiaAcerto) writes the settlement day.
     */
    private InverseBindingListener inverso(final int campo, final android.widget.TextView view) {
        return new InverseBindingListener() {
            @Override
            public void onChange() {
                // Resolved at typing time, so text typed before a view model is set is not stored.
                IdentificacaoViewModel identificacao = mViewModel != null ? mViewModel.getIdentificacaoViewModel() : null;
                if (identificacao != null) {
                    MutableLiveData<String> destino = campo == 0 ? identificacao.getNome()
                            : campo == 1 ? identificacao.getFantasia() : identificacao.getDiaAcerto();
                    // setValue must run on the main thread, which holds here because text watchers
                    // fire on it.
                    destino.setValue(TextViewBindingAdapter.getTextString(view));
                }
            }
        };
    }

    /**
     * Final and assigned in the constructor after super has set etNome and the other inputs, since
     * inverso captures those views.
     */
    private final InverseBindingListener etNomeandroidTextAttrChanged;
    private final InverseBindingListener etFantasiaandroidTextAttrChanged;
    private final InverseBindingListener etDiaAcertoandroidTextAttrChanged;
    private long mDirtyFlags = -1L;

    public NovoClienteIdentificacaoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, name 1, trade name 2, settlement day 3, seller text 4, its
        // remove button 5, price table text 6, its remove button 7, then the id-only buttons at 8
        // to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private NovoClienteIdentificacaoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, for the six LiveData values registered in executeBindings.
        super(bindingComponent, root, 6,
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[1],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11],
            (android.widget.Button) bindings[7],
            (android.widget.Button) bindings[5],
            (android.widget.Button) bindings[9],
            (android.widget.Button) bindings[8],
            (android.widget.TextView) bindings[6],
            (android.widget.TextView) bindings[4]);
        etNomeandroidTextAttrChanged = inverso(0, etNome);
        etFantasiaandroidTextAttrChanged = inverso(1, etFantasia);
        etDiaAcertoandroidTextAttrChanged = inverso(2, etDiaAcerto);
        ((View) bindings[0]).setTag(null);
        this.etNome.setTag(null);
        this.etFantasia.setTag(null);
        this.etDiaAcerto.setTag(null);
        this.txtVendedor.setTag(null);
        this.ibRemoverVendedor.setTag(null);
        this.txtTabelaPreco.setTag(null);
        this.ibRemoverTabelaPreco.setTag(null);
        // Click handlers are set once here, not in executeBindings; they read mViewModel at click
        // time.
        this.ibRemoverVendedor.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.getIdentificacaoViewModel().removerVendedor();
        });
        this.ibRemoverTabelaPreco.setOnClickListener(v -> {
            if (mViewModel != null) mViewModel.getIdentificacaoViewModel().removerTabelaPreco();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit also falls within the 0xC0 mask, so the first pass registers
            // the LiveData, writes the views and attaches the watchers.
            mDirtyFlags = 0x80L;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 set bits 0x1 to 0x20; for example, a new seller value (id 4) sets 1 << 4 =
        // 0x10.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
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
        // Read through the getter on each pass, so registration targets whatever the getter
        // returns now.
        IdentificacaoViewModel identificacao = mViewModel != null ? mViewModel.getIdentificacaoViewModel() : null;
        // 0xC0 is the view-model bit 0x40 or the full-refresh bit 0x80; a value change alone keeps
        // the current registrations.
        if ((dirtyFlags & 0xC0L) != 0) {
            updateLiveDataRegistration(0, identificacao != null ? identificacao.getNome() : null);
            updateLiveDataRegistration(1, identificacao != null ? identificacao.getFantasia() : null);
            updateLiveDataRegistration(2, identificacao != null ? identificacao.getDiaAcerto() : null);
            updateLiveDataRegistration(3, identificacao != null ? identificacao.getErroNome() : null);
            updateLiveDataRegistration(4, identificacao != null ? identificacao.getVendedor() : null);
            updateLiveDataRegistration(5, identificacao != null ? identificacao.getTabelaPreco() : null);
        }
        // Any dirty bit rewrites all six views; for example, a change to erroNome alone (0x8) also
        // resets the three input texts.
        if (dirtyFlags != 0 && identificacao != null) {
            TextViewBindingAdapter.setText(this.etNome, identificacao.getNome().getValue());
            this.etNome.setError(identificacao.getErroNome().getValue());
            TextViewBindingAdapter.setText(this.etFantasia, identificacao.getFantasia().getValue());
            TextViewBindingAdapter.setText(this.etDiaAcerto, identificacao.getDiaAcerto().getValue());
            Vendedor vendedor = identificacao.getVendedor().getValue();
            // A null seller or price table shows as empty text.
            TextViewBindingAdapter.setText(this.txtVendedor, vendedor != null ? vendedor.nome : null);
            TabelaPreco tabelaPreco = identificacao.getTabelaPreco().getValue();
            TextViewBindingAdapter.setText(this.txtTabelaPreco, tabelaPreco != null ? tabelaPreco.descricao : null);
        }
        // Watchers are attached only on a full refresh; the listeners resolve their LiveData when
        // the text changes, so a new view model does not need them re-attached.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNome, null, null, null, etNomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFantasia, null, null, null, etFantasiaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDiaAcerto, null, null, null, etDiaAcertoandroidTextAttrChanged);
        }
    }
}
