/*
 * Binds a GrupoViewModel to a group card: the group description goes to textView and the subgroup
 * description to textViewSubGrupo. Setters and invalidateAll only set dirty bits under the object
 * lock and request a rebind. executeBindings later takes and clears those bits and writes the
 * text. No observable fields are registered, so edits inside the view model show only after
 * setViewModel or invalidateAll runs again.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel;

/** Dirty bits: 0x1 viewModel, 0x2 full refresh. */
public class CardapioGrupoLayoutBindingImpl extends CardapioGrupoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CardapioGrupoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: slot 0 is the root, and slots 1 and 2 are the
        // two text views. They are found by their binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CardapioGrupoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewSubGrupo.setTag(null);
        setRootTag(root);
        // Replaces the initial -1, which has every bit set, with the single full-refresh bit and
        // schedules the first binding pass.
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
            setViewModel((GrupoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable GrupoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrupoViewModel viewModel = mViewModel;
        // Mask 0x3 fires on a new view model or a full refresh; for example, flags of 0x1 after
        // setViewModel give 0x1 & 0x3 = 1. A null view model sets both texts to null.
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel.grupoDescricao, viewModel.descricao
            TextViewBindingAdapter.setText(this.textView, viewModel != null ? viewModel.getGrupoDescricao() : null);
            TextViewBindingAdapter.setText(this.textViewSubGrupo, viewModel != null ? viewModel.getDescricao() : null);
        }
    }
}
