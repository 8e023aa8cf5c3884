/*
 * Drives a sign-in screen from nine observables on the view model. They feed the server address
 * and company labels, the user and password text with a password error, the progress bar, the
 * enter button's enabled state and the demonstration button's visibility. setViewModel and
 * onFieldChange OR bits into mDirtyFlags under the lock and schedule a rebind. executeBindings
 * takes the bits, re-registers the observables when the model changed, and redraws only views
 * whose mask matches. The two text fields also feed typed text back into the model through inverse
 * listeners attached on a full refresh.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.login.LoginViewModel;

/**
 * Dirty bits: 0x1 enderecoServidor, 0x2 usuario, 0x4 senha, 0x8 erroSenha, 0x10
 * empresaNomeExibicao, 0x20 mostrarEmpresa, 0x40 working, 0x80 podeLogar, 0x100 demonstracao,
 * 0x200 viewModel, 0x400 full refresh.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view carries a binding and is located through its layout tag rather than
     * by id. Slot 0 is the root and slots 1 to 7 are the views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // Inverse Binding Event Handlers: what is typed goes back into viewModel.usuario / senha.
    private final InverseBindingListener etUsuarioandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Looks up the model at change time, so nothing needs rewiring when the model is
            // replaced; with no model, typed text is discarded.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.usuario.set(TextViewBindingAdapter.getTextString(etUsuario));
            }
        }
    };
    private final InverseBindingListener etSenhaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // The write comes back through onFieldChange as bit 0x4 and rewrites etSenha with
                // the same text, which the adapter skips because the text already matches.
                viewModel.senha.set(TextViewBindingAdapter.getTextString(etSenha));
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed fields, local ids 0 to 8, mapping to dirty bits 0x1 to 0x100.
        super(bindingComponent, root, 9,
            (android.widget.Button) bindings[7],
            (android.widget.Button) bindings[6],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[2],
            (android.widget.ProgressBar) bindings[5],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.btnDemonstracao.setTag(null);
        this.btnEntrar.setTag(null);
        this.etSenha.setTag(null);
        this.etUsuario.setTag(null);
        this.progress.setTag(null);
        this.txtEmpresa.setTag(null);
        this.txtEnderecoServidor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every mask, so a full refresh redraws all views, re-registers all
            // observables and attaches the text watchers.
            mDirtyFlags = 0x400L;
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
            setViewModel((LoginViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x200 appears in every mask except the last, so a new model redraws everything
            // without re-attaching the text watchers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, podeLogar has local id 7 and sets 1L << 7 = 0x80. Only the 0x6C0 mask
        // includes that bit, so the progress bar and btnEntrar are recomputed together.
        if (localFieldId >= 0 && localFieldId <= 8 && fieldId == BR._all) {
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
            // Snapshots and clears under the lock, so a notification arriving mid-update sets new
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        ObservableField<String> enderecoServidor = viewModel != null ? viewModel.enderecoServidor : null;
        ObservableField<String> usuario = viewModel != null ? viewModel.usuario : null;
        ObservableField<String> senha = viewModel != null ? viewModel.senha : null;
        ObservableField<String> erroSenha = viewModel != null ? viewModel.erroSenha : null;
        ObservableField<String> empresaNomeExibicao = viewModel != null ? viewModel.getEmpresaNomeExibicao() : null;
        ObservableBoolean mostrarEmpresa = viewModel != null ? viewModel.mostrarEmpresa : null;
        ObservableBoolean working = viewModel != null ? viewModel.getWorking() : null;
        ObservableBoolean podeLogar = viewModel != null ? viewModel.podeLogar : null;
        ObservableBoolean demonstracao = viewModel != null ? viewModel.getDemonstracao() : null;
        // Registers only on a model change or a full refresh; the nulls from a missing model drop
        // the old listeners.
        if ((dirtyFlags & 0x600L) != 0) {
            updateRegistration(0, enderecoServidor);
            updateRegistration(1, usuario);
            updateRegistration(2, senha);
            updateRegistration(3, erroSenha);
            updateRegistration(4, empresaNomeExibicao);
            updateRegistration(5, mostrarEmpresa);
            updateRegistration(6, working);
            updateRegistration(7, podeLogar);
            updateRegistration(8, demonstracao);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.txtEnderecoServidor, enderecoServidor != null ? enderecoServidor.get() : null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.etUsuario, usuario != null ? usuario.get() : null);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.etSenha, senha != null ? senha.get() : null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.etSenha.setError(erroSenha != null ? erroSenha.get() : null);
        }
        // Company name and its visibility share one block, so a change to either redraws both.
        if ((dirtyFlags & 0x630L) != 0) {
            TextViewBindingAdapter.setText(this.txtEmpresa, empresaNomeExibicao != null ? empresaNomeExibicao.get() : null);
            this.txtEmpresa.setVisibility(mostrarEmpresa != null && mostrarEmpresa.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6C0L) != 0) {
            boolean trabalhando = working != null && working.get();
            // INVISIBLE, unlike GONE, keeps the progress bar's space in the layout.
            this.progress.setVisibility(trabalhando ? View.VISIBLE : View.INVISIBLE);
            // Enabled only when not working and podeLogar is true. For example, working set to
            // true disables it even when podeLogar is true, and a missing model disables it.
            this.btnEntrar.setEnabled(!trabalhando && podeLogar != null && podeLogar.get());
        }
        if ((dirtyFlags & 0x700L) != 0) {
            // A missing model or a false flag hides the button entirely with GONE.
            this.btnDemonstracao.setVisibility(demonstracao != null && demonstracao.get() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Attached only on a full refresh, because the listeners read mViewModel themselves.
            TextViewBindingAdapter.setTextWatcher(this.etUsuario, null, null, null, etUsuarioandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSenha, null, null, null, etSenhaandroidTextAttrChanged);
        }
    }
}
