/*
 * Shows the view model's instalment count and first due date in two edit texts. It keeps them
 * current by observing the ObservableInt and the ObservableField<Date> that the view model
 * returns. Listener slots 0 and 1 follow those two objects, and executeBindings re-registers them
 * whenever they may have changed. onFieldChange turns a notification from either into its dirty
 * bit and returns true, which leads to another rebind. Data only flows from the view model into
 * the text views.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.prazos.PrazoViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dirty bits: 0x1 numeroParcelas, 0x2 vencimento, 0x4 viewModel, 0x8 full refresh. */
public class ActivityPrazoBindingImpl extends ActivityPrazoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnGerarParcelas, 3);
        sViewsWithIds.put(R.id.txtNenhumRegistro, 4);
        sViewsWithIds.put(R.id.lvParcelas, 5);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8, which both
     * masks in executeBindings include.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrazoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityPrazoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, for numeroParcelas and vencimento.
        super(bindingComponent, root, 2,
            (android.widget.Button) bindings[3],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.ListView) bindings[5],
            (android.widget.TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        this.etNumeroParcelas.setTag(null);
        this.etVencimento.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((PrazoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PrazoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids 0 and 1 map to bits 0x1 and 0x2. Only whole-object notifications are accepted,
        // which is the kind set() on these observables sends.
        if (localFieldId >= 0 && localFieldId <= 1 && fieldId == BR._all) {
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
        PrazoViewModel viewModel = mViewModel;
        ObservableInt numeroParcelas = viewModel != null ? viewModel.getNumeroParcelas() : null;
        ObservableField<Date> vencimento = viewModel != null ? viewModel.getVencimento() : null;
        // 0xD is the count bit plus the view model and full-refresh bits. A new view model or a
        // count change rewrites the count; for example, get() returning 12 gives the text "12". A
        // changed date alone (0x2) skips this block.
        if ((dirtyFlags & 0xDL) != 0) {
            // Replaces the listener on any previous view model's observable, so only the current
            // one can raise bit 0x1.
            updateRegistration(0, numeroParcelas);
            TextViewBindingAdapter.setText(this.etNumeroParcelas, numeroParcelas != null ? String.valueOf(numeroParcelas.get()) : null);
        }
        if ((dirtyFlags & 0xEL) != 0) {
            updateRegistration(1, vencimento);
            Date data = vencimento != null ? vencimento.get() : null;
            // Two-digit day and month and a four-digit year, separated by slashes. A new formatter
            // is built on each pass, and a missing date or observable clears the text.
            TextViewBindingAdapter.setText(this.etVencimento, data != null ? new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(data) : null);
        }
    }
}
