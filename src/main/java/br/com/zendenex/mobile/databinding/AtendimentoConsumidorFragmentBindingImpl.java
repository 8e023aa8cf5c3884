/*
 * Two-way binding between the consumidor screen and a ConsumidorViewModel. The client name is
 * pushed into a TextView whenever its ObservableField changes. The document text flows both ways
 * between the view model's documento field and the etCpf and etCnpj edit texts. Setting the view
 * model (0x2) refreshes both; a name change arrives through onFieldChange as 0x1; the full-refresh
 * bit 0x4 also installs the watchers that copy typing back. Because documento is a plain field,
 * the edit texts are rewritten from it only when the view model is set or everything is
 * invalidated.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

/**
 * Dirty bits: 0x1 viewModel.nomeCliente, 0x2 viewModel, 0x4 full refresh. etCpf and etCnpj write
 * viewModel.documento (android:text="@={viewModel.documento}" on both).
 */
public class AtendimentoConsumidorFragmentBindingImpl extends AtendimentoConsumidorFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression: the two buttons land at slots 4 and 5 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnPesquisar, 4);
        sViewsWithIds.put(R.id.btnPesquisarCadastrado, 5);
    }
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    /**
     * Runs on each text change in etCpf and copies the text into documento; it only assigns the
     * field, so no rebind follows and etCnpj keeps its own text.
     */
    private final InverseBindingListener etCpfandroidTextAttrChanged = () -> {
        AtendimentoViewModel.ConsumidorViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.documento = etCpf.getText().toString();
    };
    private final InverseBindingListener etCnpjandroidTextAttrChanged = () -> {
        AtendimentoViewModel.ConsumidorViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.documento = etCnpj.getText().toString();
    };

    public AtendimentoConsumidorFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root, 1 etCpf, 2 etCnpj, 3 the name label, and 4 and 5 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AtendimentoConsumidorFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: buttons from 4 and 5,
        // then etCnpj from slot 2 and etCpf from slot 1.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[4], (android.widget.Button) bindings[5],
                (android.widget.EditText) bindings[2], (android.widget.EditText) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.etCpf.setTag(null);
        this.etCnpj.setTag(null);
        // mboundView3 has no id and is reached only through this private field; executeBindings
        // writes viewModel.nomeCliente into it.
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            setViewModel((AtendimentoViewModel.ConsumidorViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AtendimentoViewModel.ConsumidorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nomeCliente ObservableField, whose set notifies with BR._all and so
        // marks bit 0x1.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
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
        AtendimentoViewModel.ConsumidorViewModel viewModel = mViewModel;
        // Mask 0x7 re-reads the name on any dirty bit; for example, setViewModel leaves 0x2, 0x2 &
        // 0x7 = 0x2, so the label is refreshed and the listener moves to the new field.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.nomeCliente
            ObservableField<String> nome = viewModel != null ? viewModel.getNomeCliente() : null;
            updateRegistration(0, nome);
            this.mboundView3.setText(nome != null ? nome.get() : null);
        }
        // Mask 0x6 skips this block when only the name changed (flags 0x1), so a name update never
        // overwrites text being typed in the document fields.
        if ((dirtyFlags & 0x6L) != 0) {
            // viewModel.documento (two-way; a plain field, read when the view model is set)
            String documento = viewModel != null ? viewModel.documento : null;
            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged, which keeps the watcher from looping.
            TextViewBindingAdapter.setText(this.etCpf, documento);
            TextViewBindingAdapter.setText(this.etCnpj, documento);
        }
        // Watchers are attached only on the full refresh, so they are installed once per
        // invalidateAll rather than on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCpf, null, null, null, etCpfandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCnpj, null, null, null, etCnpjandroidTextAttrChanged);
        }
    }
}
