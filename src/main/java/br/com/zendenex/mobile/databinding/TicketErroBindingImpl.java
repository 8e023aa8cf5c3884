/*
 * Controls the visibility of the invalid-ticket screen's next button from the nullable showButton
 * flag. The other views are only located and never written. There are no observable slots, so the
 * screen changes only through setShowButton or invalidateAll, each of which sets a bit and
 * requests a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;

/** Dirty bits: 0x1 showButton, 0x2 full refresh. */
public class TicketErroBindingImpl extends TicketErroBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id and stored at these fixed array indices, 2
        // through 7, which the constructor then casts by position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketInvalido, 2);
        sViewsWithIds.put(R.id.contentLayoutProduto, 3);
        sViewsWithIds.put(R.id.descricaoProduto, 4);
        sViewsWithIds.put(R.id.precoProduto, 5);
        sViewsWithIds.put(R.id.descricaoAmbienteProducao, 6);
        sViewsWithIds.put(R.id.codigoTicket, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public TicketErroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 8 entries: index 0 is the root, 1 is the tagged btnProximo, and 2 to 7
        // are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TicketErroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is ever registered and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the button.
        this.mboundView0.setTag(null);
        this.btnProximo.setTag(null);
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
        if (BR.showButton == variableId) {
            setShowButton((Boolean) variable);
            return true;
        }
        return false;
    }

    public void setShowButton(@Nullable Boolean showButton) {
        this.mShowButton = showButton;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showButton);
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
        // 0x3 covers both the showButton bit and the full-refresh bit. safeUnbox turns null into
        // false, so setShowButton(null) gives GONE and setShowButton(true) gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // showButton ? View.VISIBLE : View.GONE
            this.btnProximo.setVisibility(ViewDataBinding.safeUnbox(mShowButton) ? View.VISIBLE : View.GONE);
        }
    }
}
