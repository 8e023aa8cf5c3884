/*
 * Shows the CPF input, the CNPJ input, or both or neither, depending on which of the view model's
 * two ObservableField document holders has a value, and keeps each input's text and error in step
 * with its document. Each pass of executeBindings reads both holders and re-registers six
 * observables: the two holders, and the text and error of each document. On any dirty bit it
 * rewrites the text, error and visibility of both inputs and of the lookup button. The two inverse
 * listeners write typed text back to the document view model current at that moment; they are
 * attached once, on the full refresh.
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
import br.com.zendenex.mobile.ui.clientes.viewmodels.CnpjViewModel;
import br.com.zendenex.mobile.ui.clientes.viewmodels.CpfViewModel;

/**
 * Dirty bits: 0x1 viewModel.cpfViewModel, 0x2 viewModel.cnpjViewModel, 0x4 cpf, 0x8 cpf erro,
 * 0x10 cnpj, 0x20 cnpj erro, 0x40 viewModel, 0x80 full refresh. Any of them rebinds every view.
 */
public class NovoClienteDocumentosFragmentBindingImpl extends NovoClienteDocumentosFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the floating buttons are id-only views; the lookup button at slot 3 is bound for
        // visibility.
        sViewsWithIds.put(R.id.fabAnterior, 4);
        sViewsWithIds.put(R.id.fabProximo, 5);
    }

    /**
     * Reads cpfViewModel at each keystroke, so while no CPF view model exists the typed text is
     * not stored anywhere.
     */
    private final InverseBindingListener etCpfandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CpfViewModel cpf = mViewModel != null ? mViewModel.cpfViewModel.get() : null;
            if (cpf != null) {
                cpf.cpf.set(TextViewBindingAdapter.getTextString(etCpf));
            }
        }
    };
    private final InverseBindingListener etCnpjandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CnpjViewModel cnpj = mViewModel != null ? mViewModel.cnpjViewModel.get() : null;
            if (cnpj != null) {
                cnpj.cnpj.set(TextViewBindingAdapter.getTextString(etCnpj));
            }
        }
    };
    private long mDirtyFlags = -1L;

    public NovoClienteDocumentosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, CPF at 1, CNPJ at 2, the lookup button at 3 and the two floating
        // buttons at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NovoClienteDocumentosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields, matching the ids 0 to 5 registered in executeBindings.
        super(bindingComponent, root, 6,
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[1],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
            (android.widget.Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.etCpf.setTag(null);
        this.etCnpj.setTag(null);
        this.ibConsultaCnpj.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough, because executeBindings writes every view on any bit and adds
            // the watchers only on this one.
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
        // Ids 0 to 5 map straight to bits 0x1 to 0x20; for example, a change to the CNPJ error (id
        // 5) sets 1 << 5 = 0x20.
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
        ClienteFichaViewModel viewModel = mViewModel;
        ObservableField<CpfViewModel> cpfViewModel = viewModel != null ? viewModel.cpfViewModel : null;
        ObservableField<CnpjViewModel> cnpjViewModel = viewModel != null ? viewModel.cnpjViewModel : null;
        // Each step guards against null, so a missing view model, holder or document leaves cpf or
        // cnpj null and the view falls back to empty text, no error and GONE.
        CpfViewModel cpf = cpfViewModel != null ? cpfViewModel.get() : null;
        CnpjViewModel cnpj = cnpjViewModel != null ? cnpjViewModel.get() : null;
        // Registration runs on every pass, not only when the view model changes, because a
        // holder's value can be replaced. When cpfViewModel switches to a new CPF view model, ids
        // 2 and 3 must move to its fields, and a null target unregisters them.
        updateRegistration(0, cpfViewModel);
        updateRegistration(1, cnpjViewModel);
        updateRegistration(2, cpf != null ? cpf.cpf : null);
        updateRegistration(3, cpf != null ? cpf.erro : null);
        updateRegistration(4, cnpj != null ? cnpj.cnpj : null);
        updateRegistration(5, cnpj != null ? cnpj.erro : null);
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.etCpf, cpf != null ? cpf.cpf.get() : null);
            this.etCpf.setError(cpf != null ? cpf.erro.get() : null);
            // Visibility follows presence alone: with a CPF view model and no CNPJ one, etCpf is
            // VISIBLE while etCnpj and the lookup button are GONE.
            this.etCpf.setVisibility(cpf != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.etCnpj, cnpj != null ? cnpj.cnpj.get() : null);
            this.etCnpj.setError(cnpj != null ? cnpj.erro.get() : null);
            this.etCnpj.setVisibility(cnpj != null ? View.VISIBLE : View.GONE);
            this.ibConsultaCnpj.setVisibility(cnpj != null ? View.VISIBLE : View.GONE);
        }
        // Watchers go on only on a full refresh; each listener resolves its target at typing time,
        // so they need no re-attaching when the holders change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCpf, null, null, null, etCpfandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCnpj, null, null, null, etCnpjandroidTextAttrChanged);
        }
    }
}
