/*
 * Keeps the e-mail, telephone and mobile inputs and the view model's three ObservableField<String>
 * values in step in both directions. Fields are handled by index: campos, the inverse listeners
 * and the array from textos share the order e-mail, telefone, celular, and that index is also the
 * local field id used for registration and for the dirty bit. executeBindings re-registers the
 * fields when the view model changes or on a full refresh, writes each text, and attaches the text
 * watchers on a full refresh. Each watcher copies the typed text back into the matching field.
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

/**
 * Local fields 0-2: the texts (email, telefone, celular).
 * Dirty bits: one per local field, 0x8 viewModel, 0x10 full refresh; any of them rebinds every view.
 */
public class NovoClienteContatoFragmentBindingImpl extends NovoClienteContatoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids 4 and 5 put the two floating buttons after the root at 0 and the three inputs at 1
        // to 3.
        sViewsWithIds.put(R.id.fabAnterior, 4);
        sViewsWithIds.put(R.id.fabProximo, 5);
    }

    private final android.widget.EditText[] campos;
    private final InverseBindingListener[] inversos;
    private long mDirtyFlags = -1L;

    public NovoClienteContatoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NovoClienteContatoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, one per observed text; bindings[3] is the mobile input and
        // bindings[1] is e-mail, so the array slots do not follow the parameter order.
        super(bindingComponent, root, 3,
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // This order must match textos(), since the same index selects the view, its listener, its
        // field and its local field id.
        campos = new android.widget.EditText[] {etEmail, etTelefone, etCelular};
        inversos = new InverseBindingListener[campos.length];
        for (int i = 0; i < campos.length; i++) {
            // Copied into a final local so the lambda captures a fixed index rather than the loop
            // counter.
            final int campo = i;
            campos[i].setTag(null);
            // Looks the fields up at typing time, so text entered before any view model is set is
            // dropped, and text entered after a view model change goes to the new one.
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
        ClienteFichaViewModel viewModel = mViewModel;
        // Builds a new array on each call; it is an unchecked generic array, hence the
        // suppression.
        return viewModel == null ? null : new ObservableField[] {viewModel.email, viewModel.telefone, viewModel.celular};
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which the masks in executeBindings treat as covering
            // registration, text and watchers.
            mDirtyFlags = 0x10L;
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes of fields 0 to 2 count; for field 1 (telefone) this sets 0x2.
        // Anything else returns false, so no rebind is triggered.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == BR._all) {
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
        
        for (int i = 0; i < campos.length; i++) {
            // 0x18 is the view-model bit 0x8 or the full-refresh bit 0x10. Only then can the
            // observed fields have changed identity, so only then is registration redone; passing
            // null drops the old listener.
            if ((dirtyFlags & 0x18L) != 0) updateRegistration(i, textos != null ? textos[i] : null);
            // Any bit rewrites every text; for example, a change in celular alone (0x4) still
            // resets e-mail and telefone.
            if (dirtyFlags != 0) TextViewBindingAdapter.setText(campos[i], textos != null ? textos[i].get() : null);
            // Watchers are attached only on a full refresh, which is the first pass after the
            // constructor's invalidateAll.
            if ((dirtyFlags & 0x10L) != 0) TextViewBindingAdapter.setTextWatcher(campos[i], null, null, null, inversos[i]);
        }
    }
}
