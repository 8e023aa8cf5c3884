/*
 * Binds one label-product row to its view model. Description and details are read again only when
 * the view model changes. The label count is an ObservableInt watched in local field slot 0, so a
 * change to it reaches the screen without setting the view model again. setViewModel sets bit 0x2,
 * a change to the watched count arrives through onFieldChange and sets bit 0x1, and
 * executeBindings takes the bits under the object lock and rewrites only the texts those bits
 * cover. Each pass that covers the count registers it again, so the listener follows the current
 * view model's ObservableInt.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel;

/**
 * tvDescricaoProduto = viewModel.descricao, tvDetalhesProduto = viewModel.detalhes,
 * tvQuantidadeProduto = String.valueOf(viewModel.quantidadeEtiquetaPorRegistro), all one-way.
 * Dirty bits: 0x1 viewModel.quantidadeEtiquetaPorRegistro, 0x2 viewModel, 0x4 full refresh.
 */
public class ItemProdutoEtiquetaBindingImpl extends ItemProdutoEtiquetaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the three buttons are found by id, in slots 4 to 6. Slots 1 to 3 hold the text
        // views with expressions, found by their binding tags, and slot 0 holds the root.
        sViewsWithIds.put(R.id.btnAumentarQuantidadeProduto, 4);
        sViewsWithIds.put(R.id.btnDiminuirQuantidadeProduto, 5);
        sViewsWithIds.put(R.id.btnExcluirProduto, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits stay set until invalidateAll replaces them with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemProdutoEtiquetaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemProdutoEtiquetaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot that watches the count.
        super(bindingComponent, root, 1,
            (android.widget.Button) bindings[4],
            (android.widget.Button) bindings[5],
            (android.widget.Button) bindings[6],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find the three text views with expressions.
        this.tvDescricaoProduto.setTag(null);
        this.tvDetalhesProduto.setTag(null);
        this.tvQuantidadeProduto.setTag(null);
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
            setViewModel((ProdutoEtiquetaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ProdutoEtiquetaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The count bit is not set here; executeBindings tests the count with mask 0x7, which
            // includes 0x2, so a new view model still reads its count again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the count, and ObservableInt reports a change to its value with BR._all.
        // Setting 0x1 and returning true makes the base class schedule a rebind.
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
        ProdutoEtiquetaViewModel viewModel = mViewModel;
        // Mask 0x6 means the view model was replaced or a full refresh was asked for; a change to
        // the count alone skips these two texts. With a null view model both texts are cleared.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescricaoProduto, viewModel != null ? viewModel.getDescricao() : null);
            TextViewBindingAdapter.setText(this.tvDetalhesProduto, viewModel != null ? viewModel.getDetalhes() : null);
        }
        // Mask 0x7 adds the count bit. Example: the count goes from 1 to 3, so the bits are 0x1;
        // only this block runs, and the text becomes "3".
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableInt quantidade = viewModel != null ? viewModel.getQuantidadeEtiquetaPorRegistro() : null;
            // Moves the listener from the old ObservableInt to this one, or drops it when this one
            // is null. Without this call, the count of a new view model would never be watched.
            updateRegistration(0, quantidade);
            // TextViewBindingAdapter.setText skips the write when the text has not changed.
            TextViewBindingAdapter.setText(this.tvQuantidadeProduto, quantidade != null ? String.valueOf(quantidade.get()) : null);
        }
    }
}
