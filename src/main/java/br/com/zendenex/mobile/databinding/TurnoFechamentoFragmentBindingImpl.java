/*
 * Fills the shift-closing form from a TurnoViewModel and keeps the typed note in step with the
 * model. setViewModel registers the view model itself as observable slot 0, so any property change
 * it reports sets a bit and requests a rebind. Each pass reads all eleven totals again through the
 * fetch methods, formats them with HelperNumber.toCurrency, and sets the note again from
 * getModel().observacao. The note is two-way: a text watcher installed on the first full pass
 * copies every edit straight into the model field.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 viewModel's properties, 0x2 viewModel, 0x4 full refresh. */
public class TurnoFechamentoFragmentBindingImpl extends TurnoFechamentoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close button has no binding tag, so it is found by id and stored at array index 13,
        // the last of the 14 slots.
        sViewsWithIds.put(R.id.btnFecharTurno, 13);
    }

    // Inverse Binding Event Handler: the note typed goes back into getModel().observacao.
    private final InverseBindingListener etObservacaoandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of etObservacao; with no view model bound, the text is dropped. It
        // writes the field directly, setting no dirty bit and sending no notification.
        @Override
        public void onChange() {
            TurnoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getModel().observacao = TextViewBindingAdapter.getTextString(etObservacao);
            }
        }
    };
    private long mDirtyFlags = -1L;

    public TurnoFechamentoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 is the root, 1 to 12 are the tagged EditTexts, and 13 is the button found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private TurnoFechamentoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions follow the layout, not the parameter order. Slot 1 is editTotalEspecie
        // and slot 2 is editTotalCartao, yet the superclass takes editTotalCartao first. One local
        // field is reserved for the view model.
        super(bindingComponent, root, 1,
            (android.widget.Button) bindings[13],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[8],
            (android.widget.EditText) bindings[10],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[11],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[9],
            (android.widget.EditText) bindings[6],
            (android.widget.EditText) bindings[7],
            (android.widget.EditText) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // The tags are cleared in array order, 1 to 12, after the root, once mapBindings no longer
        // needs them.
        this.editTotalEspecie.setTag(null);
        this.editTotalCartao.setTag(null);
        this.editTotalPrazo.setTag(null);
        this.editTotalCarteirasDigitais.setTag(null);
        this.editTotalCheque.setTag(null);
        this.editTotalVale.setTag(null);
        this.editTotalValePresente.setTag(null);
        this.editTotalDepositoBancario.setTag(null);
        this.editTotalTed.setTag(null);
        this.editTotalDoc.setTag(null);
        this.editTotalOutrasEspecies.setTag(null);
        this.etObservacao.setTag(null);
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
            setViewModel((TurnoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable TurnoViewModel viewModel) {
        // Registering before storing means slot 0 follows the new view model, and passing null
        // removes the listener on the old one.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any fieldId from slot 0 counts, so any property change the view model reports, not only
        // a whole-object notification, refreshes every field.
        if (localFieldId == 0) {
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
        TurnoViewModel viewModel = mViewModel;
        // There is no early return on zero flags; the mask test skips the block instead. With no
        // view model, the fields keep whatever they last showed, since nothing here clears them.
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.editTotalEspecie, HelperNumber.toCurrency(viewModel.fetchTotalEspecie()));
            TextViewBindingAdapter.setText(this.editTotalCartao, HelperNumber.toCurrency(viewModel.fetchTotalCartao()));
            TextViewBindingAdapter.setText(this.editTotalPrazo, HelperNumber.toCurrency(viewModel.fetchTotalPrazo()));
            TextViewBindingAdapter.setText(this.editTotalCarteirasDigitais, HelperNumber.toCurrency(viewModel.fetchTotalCarteirasDigitais()));
            TextViewBindingAdapter.setText(this.editTotalCheque, HelperNumber.toCurrency(viewModel.fetchTotalCheque()));
            TextViewBindingAdapter.setText(this.editTotalVale, HelperNumber.toCurrency(viewModel.fetchTotalVale()));
            TextViewBindingAdapter.setText(this.editTotalValePresente, HelperNumber.toCurrency(viewModel.fetchTotalValePresente()));
            TextViewBindingAdapter.setText(this.editTotalDepositoBancario, HelperNumber.toCurrency(viewModel.fetchTotalDepositoBancario()));
            TextViewBindingAdapter.setText(this.editTotalTed, HelperNumber.toCurrency(viewModel.fetchTotalTed()));
            TextViewBindingAdapter.setText(this.editTotalDoc, HelperNumber.toCurrency(viewModel.fetchTotalDoc()));
            TextViewBindingAdapter.setText(this.editTotalOutrasEspecies, HelperNumber.toCurrency(viewModel.fetchTotalOutrasEspecies()));
            // The note is pushed back into etObservacao on every pass, including passes caused by
            // changes to other properties.
            TextViewBindingAdapter.setText(this.etObservacao, viewModel.getModel().observacao);
        }
        // Only the full-refresh bit 0x4 installs the watcher, so it is attached once per
        // invalidateAll and not on every property change. The three null arguments leave the
        // before, on and after text callbacks unset.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etObservacao, null, null, null, etObservacaoandroidTextAttrChanged);
        }
    }
}
