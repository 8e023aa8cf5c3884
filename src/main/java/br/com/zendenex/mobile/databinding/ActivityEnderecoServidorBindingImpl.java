/*
 * Keeps a form's three text fields, two error messages and a demonstration label in step with
 * observable fields of the view model; the text fields are bound both ways. setViewModel and
 * onFieldChange OR bits into mDirtyFlags under the object lock and schedule a rebind.
 * executeBindings then takes and clears the bits, re-registers listeners when the model changed,
 * and updates only the views whose bits are set. Typed text flows back through three inverse
 * listeners that write into the current model's fields, and those writes report in again through
 * onFieldChange.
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
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorViewModel;

/**
 * Dirty bits: 0x1 enderecoServidor, 0x2 serialCNPJ, 0x4 chaveMestra, 0x8 erroSerialCNPJ,
 * 0x10 erroChaveMestra, 0x20 demonstracao, 0x40 viewModel, 0x80 full refresh.
 */
public class ActivityEnderecoServidorBindingImpl extends ActivityEnderecoServidorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expression are found by id, in slots 5 to 9. Slots 1 to 4
        // hold the bound fields and label, which are located through their layout tags; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.swProxy, 5);
        sViewsWithIds.put(R.id.switchProxy, 6);
        sViewsWithIds.put(R.id.btnSalvar, 7);
        sViewsWithIds.put(R.id.btnAutenticar, 8);
        sViewsWithIds.put(R.id.btnDemonstracao, 9);
    }

    // Inverse Binding Event Handlers: what is typed goes back into the view model's fields.
    private final InverseBindingListener etEnderecoServidorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mViewModel at the moment of the change, so the listener keeps working after a
            // different model is set; with no model, the typed text is dropped.
            EnderecoServidorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // Setting the field notifies onFieldChange with local id 0, which marks bit 0x1
                // and schedules a rebind that writes the same text back. The text adapter skips a
                // view whose text already matches, so the cursor is not disturbed.
                viewModel.enderecoServidor.set(TextViewBindingAdapter.getTextString(etEnderecoServidor));
            }
        }
    };
    private final InverseBindingListener etSerialCNPJandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EnderecoServidorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.serialCNPJ.set(TextViewBindingAdapter.getTextString(etSerialCNPJ));
            }
        }
    };
    private final InverseBindingListener etChaveMestraandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            EnderecoServidorViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.chaveMestra.set(TextViewBindingAdapter.getTextString(etChaveMestra));
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x80 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnderecoServidorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEnderecoServidorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed fields are registered under local ids 0 to 5, matching dirty bits 0x1 to
        // 0x20.
        super(bindingComponent, root, 6,
            (android.widget.Button) bindings[8],
            (android.widget.Button) bindings[9],
            (android.widget.Button) bindings[7],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.LinearLayout) bindings[5],
            (androidx.appcompat.widget.SwitchCompat) bindings[6],
            (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // These four views were located by tag; clearing the tags once mapping is done leaves them
        // as ordinary views.
        this.etEnderecoServidor.setTag(null);
        this.etSerialCNPJ.setTag(null);
        this.etChaveMestra.setTag(null);
        this.txtModoDemonstracao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone satisfies every mask in executeBindings, because
            // each mask includes it, so all views, field registrations and text watchers are
            // redone.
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
            setViewModel((EnderecoServidorViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable EnderecoServidorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask except the final 0x80 one. A new model therefore refreshes
            // registrations and all bound views, but leaves the already attached text watchers in
            // place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-object notifications from the six registered fields. For example,
        // localFieldId 4 (erroChaveMestra) sets 1L << 4 = 0x10, which matches only the 0xD0 mask,
        // so just the key field's error is redrawn.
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
            // Snapshots and clears the bits under the lock, so a change arriving during the update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnderecoServidorViewModel viewModel = mViewModel;
        ObservableField<String> enderecoServidor = viewModel != null ? viewModel.enderecoServidor : null;
        ObservableField<String> serialCNPJ = viewModel != null ? viewModel.serialCNPJ : null;
        ObservableField<String> chaveMestra = viewModel != null ? viewModel.chaveMestra : null;
        ObservableField<String> erroSerialCNPJ = viewModel != null ? viewModel.erroSerialCNPJ : null;
        ObservableField<String> erroChaveMestra = viewModel != null ? viewModel.erroChaveMestra : null;
        ObservableBoolean demonstracao = viewModel != null ? viewModel.demonstracao : null;
        // Re-registers only when the model changed or on a full refresh, which keeps listeners
        // attached to the current model's fields; passing null drops the old registration.
        if ((dirtyFlags & 0xC0L) != 0) {
            updateRegistration(0, enderecoServidor);
            updateRegistration(1, serialCNPJ);
            updateRegistration(2, chaveMestra);
            updateRegistration(3, erroSerialCNPJ);
            updateRegistration(4, erroChaveMestra);
            updateRegistration(5, demonstracao);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            TextViewBindingAdapter.setText(this.etEnderecoServidor, enderecoServidor != null ? enderecoServidor.get() : null);
        }
        if ((dirtyFlags & 0xC2L) != 0) {
            TextViewBindingAdapter.setText(this.etSerialCNPJ, serialCNPJ != null ? serialCNPJ.get() : null);
        }
        if ((dirtyFlags & 0xC4L) != 0) {
            TextViewBindingAdapter.setText(this.etChaveMestra, chaveMestra != null ? chaveMestra.get() : null);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            this.etSerialCNPJ.setError(erroSerialCNPJ != null ? erroSerialCNPJ.get() : null);
        }
        if ((dirtyFlags & 0xD0L) != 0) {
            this.etChaveMestra.setError(erroChaveMestra != null ? erroChaveMestra.get() : null);
        }
        if ((dirtyFlags & 0xE0L) != 0) {
            // A missing model or a false flag hides the label with GONE, so it takes no space in
            // the layout.
            boolean demo = demonstracao != null && demonstracao.get();
            this.txtModoDemonstracao.setVisibility(demo ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, since the listeners read mViewModel themselves and
            // need no rewiring when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.etEnderecoServidor, null, null, null, etEnderecoServidorandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSerialCNPJ, null, null, null, etSerialCNPJandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etChaveMestra, null, null, null, etChaveMestraandroidTextAttrChanged);
        }
    }
}
