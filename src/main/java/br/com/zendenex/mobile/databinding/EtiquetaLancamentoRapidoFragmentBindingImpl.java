/*
 * Keeps the description field and the label-quantity field in step with a
 * GeradorEtiquetaViewModel. setViewModel and invalidateAll set dirty bits. executeBindings
 * re-reads the two ObservableFields and registers listeners on them as local fields 0 and 1. A
 * later change in either field then reaches onFieldChange and sets only its own bit, so only that
 * text is rewritten on the next pass.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel;
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel;

/**
 * editDescricaoProduto = viewModel.produto.descricao, etQuantidadeEtiquetaRegistro =
 * String.valueOf(viewModel.quantidadeEtiquetaPorRegistroLancamentoRapido), both one-way.
 * Dirty bits: 0x1 viewModel.produto, 0x2 viewModel.quantidade..., 0x4 viewModel, 0x8 full refresh.
 */
public class EtiquetaLancamentoRapidoFragmentBindingImpl extends EtiquetaLancamentoRapidoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the five views without expressions are looked up by id, at slots 3 to 7. The two
        // bound EditTexts sit at slots 1 and 2 and are found by binding tags, and slot 0 is the
        // root, for eight slots in all.
        sViewsWithIds.put(R.id.btnAumentarQuantidadeEtiquetaRegistro, 3);
        sViewsWithIds.put(R.id.btnDiminuirQuantidadeEtiquetaRegistro, 4);
        sViewsWithIds.put(R.id.etQuantidadePesoBruto, 5);
        sViewsWithIds.put(R.id.etQuantidadePesoLiquido, 6);
        sViewsWithIds.put(R.id.fabAdd, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public EtiquetaLancamentoRapidoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private EtiquetaLancamentoRapidoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2,
            (android.widget.Button) bindings[3],
            (android.widget.Button) bindings[4],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[6],
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editDescricaoProduto.setTag(null);
        this.etQuantidadeEtiquetaRegistro.setTag(null);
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
            setViewModel((GeradorEtiquetaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GeradorEtiquetaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Rejects notifications for a specific property and any local field id above 1. A
        // whole-object change on field 0 marks the product; on field 1 it marks the quantity.
        if (fieldId != BR._all || localFieldId > 1) return false;
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GeradorEtiquetaViewModel viewModel = mViewModel;
        // 0xD is 0x1|0x4|0x8: a changed product, a new view model or a full refresh. If only the
        // quantity changed (flags 0x2), 0x2 & 0xD is 0 and the description is left as it is.
        if ((dirtyFlags & 0xDL) != 0) {
            ObservableField<ProdutoEtiquetaViewModel> produto = viewModel != null ? viewModel.getProduto() : null;
            // Re-registering on each pass moves the listener to the current view model's field; a
            // null field leaves nothing registered in slot 0.
            updateRegistration(0, produto);
            ProdutoEtiquetaViewModel produtoGet = produto != null ? produto.get() : null;
            TextViewBindingAdapter.setText(this.editDescricaoProduto, produtoGet != null ? produtoGet.getDescricao() : null);
        }
        // 0xE is 0x2|0x4|0x8, so a product-only change (flags 0x1) skips this block.
        if ((dirtyFlags & 0xEL) != 0) {
            ObservableField<Integer> quantidade = viewModel != null ? viewModel.getQuantidadeEtiquetaPorRegistroLancamentoRapido() : null;
            updateRegistration(1, quantidade);
            Integer quantidadeGet = quantidade != null ? quantidade.get() : null;
            // For example, a quantity of 5 is written as "5"; a null view model, field or value
            // writes null instead.
            TextViewBindingAdapter.setText(this.etQuantidadeEtiquetaRegistro, quantidadeGet != null ? String.valueOf(quantidadeGet) : null);
        }
    }
}
