/*
 * Base binding for one product row in the label list. It exposes three buttons and three text
 * views and holds the row's view model. The implementation fills the text views from the view
 * model. The buttons have no binding expression, so any behavior on them is attached by outside
 * code.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel;

/** Binding for the item_produto_etiqueta layout: a product of the label generator's list. */
public abstract class ItemProdutoEtiquetaBinding extends ViewDataBinding {

    /**
     * Public and set once in the constructor, so callers can attach click listeners directly.
     */
    @NonNull
    public final Button btnAumentarQuantidadeProduto;

    @NonNull
    public final Button btnDiminuirQuantidadeProduto;

    @NonNull
    public final Button btnExcluirProduto;

    /**
     * The three text views are written by the implementation from the view model, so text set on
     * them directly can be replaced on a later rebind.
     */
    @NonNull
    public final TextView tvDescricaoProduto;

    @NonNull
    public final TextView tvDetalhesProduto;

    @NonNull
    public final TextView tvQuantidadeProduto;

    @Bindable
    protected ProdutoEtiquetaViewModel mViewModel;

    protected ItemProdutoEtiquetaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnAumentarQuantidadeProduto, Button btnDiminuirQuantidadeProduto, Button btnExcluirProduto,
            TextView tvDescricaoProduto, TextView tvDetalhesProduto, TextView tvQuantidadeProduto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAumentarQuantidadeProduto = btnAumentarQuantidadeProduto;
        this.btnDiminuirQuantidadeProduto = btnDiminuirQuantidadeProduto;
        this.btnExcluirProduto = btnExcluirProduto;
        this.tvDescricaoProduto = tvDescricaoProduto;
        this.tvDetalhesProduto = tvDetalhesProduto;
        this.tvQuantidadeProduto = tvQuantidadeProduto;
    }

    /**
     * Implementations store the view model, mark it changed and request a rebind.
     */
    public abstract void setViewModel(@Nullable ProdutoEtiquetaViewModel viewModel);

    @Nullable
    public ProdutoEtiquetaViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
}
