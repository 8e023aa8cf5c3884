/*
 * Two-way binding between txtNumeroMesa and AtendimentoViewModel.numeroMesaConta. Setting the view
 * model sets bit 0x1, invalidateAll sets 0x2, and a change of the field arrives through
 * onFieldChange as 0x4. executeBindings re-reads the field on any bit and writes it into the
 * EditText. On the full-refresh bit it also installs a text watcher that writes typing back into
 * the field. Unlike the sibling bindings, here the full-refresh bit is 0x2 and the field bit is
 * 0x4.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;

/** Dirty bits: 0x1 viewModel, 0x2 full refresh, 0x4 viewModel.numeroMesaConta. */
public class AtendimentoNumeroMesaFragmentBindingImpl extends AtendimentoNumeroMesaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Called by the watcher on each text change: it sets the ObservableField, which notifies this
     * binding and sets 0x4, and the following pass writes back the same text, which setText skips
     * as unchanged.
     */
    private final InverseBindingListener txtNumeroMesaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(txtNumeroMesa);
            AtendimentoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getNumeroMesaConta().set(text);
            }
        }
    };

    public AtendimentoNumeroMesaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 txtNumeroMesa and 2 fabNumeroMesa.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AtendimentoNumeroMesaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the numeroMesaConta ObservableField registered in executeBindings.
        super(bindingComponent, root, 1, (EditText) bindings[1], (FloatingActionButton) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNumeroMesa.setTag(null);
        this.fabNumeroMesa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((AtendimentoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AtendimentoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field bit here is 0x4, not 0x1 as in the sibling bindings; the 0x7 mask in
        // executeBindings still covers it.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        AtendimentoViewModel viewModel = mViewModel;
        // Example: typing "12" sets the field and the flags become 0x4; since 0x4 & 0x7 is
        // non-zero, the field is re-registered and its text pushed to the EditText.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.numeroMesaConta (two-way)
            ObservableField<String> numero = viewModel != null ? viewModel.getNumeroMesaConta() : null;
            updateRegistration(0, numero);
            TextViewBindingAdapter.setText(this.txtNumeroMesa, numero != null ? numero.get() : null);
        }
        // Only on full refresh (0x2): the watcher is installed once after invalidateAll, not on
        // each view model or field change.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.txtNumeroMesa, null, null, null, txtNumeroMesaandroidTextAttrChanged);
        }
    }
}
