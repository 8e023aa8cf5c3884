/*
 * Shows a ProdutoGrupoViewModel on a product card: description and price come from its
 * ProdutoServico, formatted through HelperNumber. The quantity comes from its observable
 * quantidade field. That field is registered as local field 0, so a change to it sets only the
 * quantity bit and rewrites just that text. setProduto or invalidateAll rewrite all three texts.
 * The image view is not bound here.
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
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 produto.quantidade, 0x2 produto, 0x4 full refresh. */
public class GruposProdutoLayoutBindingImpl extends GruposProdutoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageView2 is found by id, at slot 4. The three text views fill slots 1 to 3
        // through binding tags and slot 0 is the root, giving five slots.
        sViewsWithIds.put(R.id.imageView2, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public GruposProdutoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GruposProdutoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the quantidade registration.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescricaoProduto.setTag(null);
        this.txtPrecoProduto.setTag(null);
        this.txtQuantidadeProduto.setTag(null);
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
        if (BR.produto == variableId) {
            setProduto((ProdutoGrupoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProduto(@Nullable ProdutoGrupoViewModel produto) {
        this.mProduto = produto;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.produto);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field or a specific-property notification is ignored.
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
        ProdutoGrupoViewModel produto = mProduto;
        // 0x6 means a new produto or a full refresh. With a null produto or ProdutoServico, the
        // description is null and the price is formatted from 0.0.
        if ((dirtyFlags & 0x6L) != 0) {
            // produto.produtoServico.descricao, HelperNumber.toCurrency(produto.produtoServico.precoVenda)
            ProdutoServico produtoServico = produto != null ? produto.getProdutoServico() : null;
            TextViewBindingAdapter.setText(this.txtDescricaoProduto, produtoServico != null ? produtoServico.descricao : null);
            TextViewBindingAdapter.setText(this.txtPrecoProduto, HelperNumber.toCurrency(produtoServico != null ? produtoServico.precoVenda : 0.0));
        }
        // 0x7 adds the quantity bit. A quantity change (flags 0x1) skips the block above, since
        // 0x1 & 0x6 is 0, but enters this one.
        if ((dirtyFlags & 0x7L) != 0) {
            // HelperNumber.toQuantity(produto.quantidade.get())
            ObservableField<Double> quantidade = produto != null ? produto.quantidade : null;
            // Re-registering on each pass follows the current produto's field; with no produto,
            // null is passed and no listener remains.
            updateRegistration(0, quantidade);
            Double valor = quantidade != null ? quantidade.get() : null;
            // A null produto, field or stored value is shown as toQuantity(0.0).
            TextViewBindingAdapter.setText(this.txtQuantidadeProduto, HelperNumber.toQuantity(valor != null ? valor : 0.0));
        }
    }
}
