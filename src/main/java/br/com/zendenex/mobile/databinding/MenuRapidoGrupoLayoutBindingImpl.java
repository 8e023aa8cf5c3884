/*
 * Connects one option-group row to its view model. The three mapped views (root LinearLayout,
 * image and text) are taken from the bindings array by index. setCardapio raises a dirty bit and
 * asks for a rebind, and executeBindings later copies the model's screen description into the text
 * view. No expression writes to the image view. Dirty flags are read and cleared together under
 * the instance lock, so a bit set during a rebind waits for the next one.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;

/** Dirty bits: 0x1 cardapio, 0x2 full refresh. */
public class MenuRapidoGrupoLayoutBindingImpl extends MenuRapidoGrupoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public MenuRapidoGrupoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at index 0, the image at 1 and the text at 2, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MenuRapidoGrupoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the row observes nothing, so onFieldChange never has a field to react
        // to.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text is filled even if no view model is ever set; in
        // that case it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3, so a full
            // refresh also reruns the cardapio expression.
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
        // Any other variable id is refused by returning false, leaving the caller to decide what
        // to do.
        if (BR.cardapio == variableId) {
            setCardapio((ItemPedidoGrupoMenuViewModel) variable);
            return true;
        }
        return false;
    }

    public void setCardapio(@Nullable ItemPedidoGrupoMenuViewModel cardapio) {
        // Stored first and then marked dirty, so the rebind reads mCardapio only after it has seen
        // the flag.
        this.mCardapio = cardapio;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cardapio);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPedidoGrupoMenuViewModel cardapio = mCardapio;
        // Example: after setCardapio alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text
        // updates; with flags 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model clears the text rather than leaving the old description in place.
            TextViewBindingAdapter.setText(this.textView, cardapio != null ? cardapio.getDescricaoTela() : null);
        }
    }
}
