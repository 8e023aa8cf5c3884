/*
 * Hands the quick-menu layout's views to the base class and tracks the PedidoViewModel variable.
 * setViewModel sets a dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * under the lock but writes nothing to the views. There are no observable slots, so only
 * setViewModel and invalidateAll cause rebinds.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;

/** Dirty bits: 0x1 viewModel, 0x2 full refresh. */
public class PontoVendaMenuRapidoCardapiosFragmentBindingImpl extends PontoVendaMenuRapidoCardapiosFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, then reduced to 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PontoVendaMenuRapidoCardapiosFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root LinearLayout at index 0, then the title, groups list
        // and products list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PontoVendaMenuRapidoCardapiosFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        this.recyclerGrupos.setTag(null);
        this.recyclerProdutos.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which only clears the flags.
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
        // Returns false for any other id; a value that is not a PedidoViewModel fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PedidoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PedidoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and reset share one lock, so a bit set after the reset survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PedidoViewModel viewModel = mViewModel;
    }
}
