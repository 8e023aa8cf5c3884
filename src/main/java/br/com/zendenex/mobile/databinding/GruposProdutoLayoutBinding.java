/*
 * Abstract holder for a product card's image and three text views, plus the bindable
 * ProdutoGrupoViewModel. The subclass maps the views, implements setProduto and writes the texts.
 * getProduto returns the last stored model, or null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel;

/** Binding for the grupos_produto_layout layout: a product card (image, name, price, quantity sold). */
public abstract class GruposProdutoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView txtDescricaoProduto;
    @NonNull
    public final TextView txtPrecoProduto;
    @NonNull
    public final TextView txtQuantidadeProduto;

    /**
     * Named mProduto rather than mViewModel; the variable id this binding answers to is
     * BR.produto.
     */
    @Bindable
    protected ProdutoGrupoViewModel mProduto;

    /**
     * imageView2 comes before the three text views here, and the subclass must pass its mapped
     * views in this order.
     */
    protected GruposProdutoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2,
                                         TextView txtDescricaoProduto, TextView txtPrecoProduto, TextView txtQuantidadeProduto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.txtDescricaoProduto = txtDescricaoProduto;
        this.txtPrecoProduto = txtPrecoProduto;
        this.txtQuantidadeProduto = txtQuantidadeProduto;
    }

    public abstract void setProduto(@Nullable ProdutoGrupoViewModel produto);

    @Nullable
    public ProdutoGrupoViewModel getProduto() {
        return mProduto;
    }
}
