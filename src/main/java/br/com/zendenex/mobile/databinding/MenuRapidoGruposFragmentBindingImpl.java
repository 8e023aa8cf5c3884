/*
 * Wires the notes field of the option-group screen to viewModel.item1.observacao in both
 * directions. Going forward, executeBindings resolves that ObservableField through the view model
 * and item1, registers it in local field slot 0 and writes its value into the EditText. When the
 * field fires, onFieldChange raises bit 0x4 and the next pass reads it again. Going back, a text
 * watcher installed only on a full refresh calls the inverse listener, which copies the typed text
 * into the same field. No expression binds the other mapped views.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;

/** Dirty bits: 0x1 viewModel, 0x2 full refresh, 0x4 viewModel.item1.observacao. */
public class MenuRapidoGruposFragmentBindingImpl extends MenuRapidoGruposFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Runs on each edit of the notes field. With no view model or no item1, the typed text is
     * dropped and stays only in the view.
     */
    private final InverseBindingListener textoObservacaoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(textoObservacao);
            PedidoViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.getItem1() != null) {
                viewModel.getItem1().getObservacao().set(text);
            }
        }
    };

    public MenuRapidoGruposFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, then the seven views in constructor order at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MenuRapidoGruposFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because the observacao observable is the only thing this binding
        // listens to.
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (EditText) bindings[5], (LinearLayout) bindings[6], (LinearLayout) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        this.textviewQuantidade.setTag(null);
        this.recyclerGrupos.setTag(null);
        this.recyclerProdutos.setTag(null);
        this.textoObservacao.setTag(null);
        this.opcaoAbandonar.setTag(null);
        this.opcaoConfirmar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass both fills the notes and installs the watcher.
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
            setViewModel((PedidoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PedidoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 makes the next pass look up item1.observacao again, which moves the
            // registration when the model or its item has changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reacts only to whole-object change notices from slot 0, which is how ObservableField.set
        // reports a new value. Other ids return false, so no rebind is requested.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
        PedidoViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits. Example: typing fires the inverse listener, set on
        // observacao raises 0x4, and 0x4 & 0x7 is non-zero, so the text is written back.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which keeps
        // the cursor in place and avoids a loop.
        if ((dirtyFlags & 0x7L) != 0) {
            // viewModel.item1.observacao (two-way)
            ObservableField<String> observacao = viewModel != null && viewModel.getItem1() != null ? viewModel.getItem1().getObservacao() : null;
            // Passing null unregisters slot 0, so a missing view model or item stops triggering
            // rebinds.
            updateRegistration(0, observacao);
            TextViewBindingAdapter.setText(this.textoObservacao, observacao != null ? observacao.get() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, so the listener is attached once per full refresh
            // rather than on every notes change.
            TextViewBindingAdapter.setTextWatcher(this.textoObservacao, null, null, null, textoObservacaoandroidTextAttrChanged);
        }
    }
}
