/*
 * Keeps the mesa conta screen's summary TextView in step with AtendimentoViewModel.informacaoItens
 * and maps the remaining views by id. Changing the view model sets bit 0x2, a change of
 * informacaoItens arrives through onFieldChange as 0x1, and invalidateAll sets 0x4. Each of these
 * requests a rebind. executeBindings then re-reads the field, moves the change listener onto it
 * and writes its text into the label.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;

/** Dirty bits: 0x1 viewModel.informacaoItens, 0x2 viewModel, 0x4 full refresh. */
public class AtendimentoMesaContaFragmentBindingImpl extends AtendimentoMesaContaFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six id-only views; the numbers 2 to 7 are the slots where mapBindings places them in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerItens, 2);
        sViewsWithIds.put(R.id.fabTransferirItensMesa, 3);
        sViewsWithIds.put(R.id.fabCardapios, 4);
        sViewsWithIds.put(R.id.fabBarcode, 5);
        sViewsWithIds.put(R.id.fabPesquisar, 6);
        sViewsWithIds.put(R.id.fabSalvar, 7);
    }
    @NonNull private final LinearLayout mboundView0;
    @NonNull private final TextView mboundView1;
    private long mDirtyFlags = -1L;

    public AtendimentoMesaContaFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 the root, 1 the summary TextView, and 2 to 7 the list and buttons listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AtendimentoMesaContaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 5 is fabBarcode, 4 fabCardapios,
        // 6 fabPesquisar, 7 fabSalvar, 3 fabTransferirItensMesa and 2 recyclerItens; any slot
        // change in sViewsWithIds must be matched here.
        super(bindingComponent, root, 1,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7],
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and mboundView1 have their tags cleared; the views found by id are left as
        // they are.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
            setViewModel((AtendimentoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AtendimentoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is informacaoItens; ObservableField.set notifies with BR._all, which sets
        // bit 0x1.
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
        AtendimentoViewModel viewModel = mViewModel;
        // Any bit triggers this block: with a new view model (0x2), the old field's listener is
        // replaced by one on the new field, and with a null view model the label gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.informacaoItens
            ObservableField<String> informacaoItens = viewModel != null ? viewModel.getInformacaoItens() : null;
            updateRegistration(0, informacaoItens);
            // Reading get() during the pass makes the label show the field's latest value, even
            // when several sets arrived before the pass ran.
            this.mboundView1.setText(informacaoItens != null ? informacaoItens.get() : null);
        }
    }
}
