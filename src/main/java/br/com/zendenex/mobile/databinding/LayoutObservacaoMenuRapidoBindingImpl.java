/*
 * Labels a checkbox with the text of an ObservacaoDto. mapBindings fills a two-slot array: slot 0
 * is the root LinearLayout and slot 1 is the checkbox, which the parent stores in its public
 * field. Setting the observation or invalidating marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the lock and writes the label.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;

/** Dirty bits: 0x1 observacao, 0x2 full refresh. */
public class LayoutObservacaoMenuRapidoBindingImpl extends LayoutObservacaoMenuRapidoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutObservacaoMenuRapidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the checkbox; no view needs an id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutObservacaoMenuRapidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the checkbox's binding tag once captured. The binding sets only its text, never
        // its checked state.
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit and replaces whatever was pending.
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
        if (BR.observacao == variableId) {
            setObservacao((ObservacaoDto) variable);
            return true;
        }
        return false;
    }

    public void setObservacao(@Nullable ObservacaoDto observacao) {
        this.mObservacao = observacao;
        synchronized (this) {
            // OR keeps a pending full refresh, so a set right after construction leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.observacao);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the ObservacaoDto need a new
        // setObservacao or invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservacaoDto observacao = mObservacao;
        // A null observation still passes this test and sets the checkbox text to null, clearing
        // the label.
        if ((dirtyFlags & 0x3L) != 0) {
            // The write goes through TextViewBindingAdapter.setText, which skips it when the new
            // text matches what the view already shows.
            TextViewBindingAdapter.setText(this.checkbox, observacao != null ? observacao.getObservacao() : null);
        }
    }
}
