/*
 * Renders one item's quantity, unit price, discount and surcharge from the view model, redrawing
 * all four on every rebind. A single boolean mDirty takes the place of dirty bits. setViewModel,
 * invalidateAll and any change to the observed quantity field set it and schedule a rebind.
 * executeBindings clears it, re-registers the quantity field and writes the views. No inverse
 * listener is attached, so nothing typed here is written back to the model by this binding.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel;

/** Shows the item's quantity, unit price, discount and surcharge; rebinds whenever the item changes. */
public class ActivityItemVendaFichaBindingImpl extends ActivityItemVendaFichaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All twelve views are found by id in slots 1 to 12; slot 0 is the root, hence 13 slots
        // for mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAcrescimoPercentual, 1);
        sViewsWithIds.put(R.id.btnAcrescimoValor, 2);
        sViewsWithIds.put(R.id.btnAumentarQuantidade, 3);
        sViewsWithIds.put(R.id.btnDescontoPercentual, 4);
        sViewsWithIds.put(R.id.btnDescontoValor, 5);
        sViewsWithIds.put(R.id.btnDiminuirQuantidade, 6);
        sViewsWithIds.put(R.id.etPrecoUnitario, 7);
        sViewsWithIds.put(R.id.etQuantidade, 8);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 9);
        sViewsWithIds.put(R.id.layoutAcrescimo, 10);
        sViewsWithIds.put(R.id.tvAcrescimo, 11);
        sViewsWithIds.put(R.id.tvDesconto, 12);
    }

    /**
     * True from construction, so the binding counts as pending before its first executeBindings.
     */
    private boolean mDirty = true;

    public ActivityItemVendaFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityItemVendaFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, which is the view model's quantidade.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[1], (android.widget.Button) bindings[2],
                (android.widget.Button) bindings[3], (android.widget.Button) bindings[4],
                (android.widget.Button) bindings[5], (android.widget.Button) bindings[6],
                (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[8],
                (android.widget.Button) bindings[9], (android.widget.LinearLayout) bindings[10],
                (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ItemVendaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemVendaViewModel viewModel) {
        this.mViewModel = viewModel;
        mDirty = true;
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any notification from local field 0 marks the whole binding dirty, whatever fieldId
        // says, since every view is redrawn anyway.
        if (localFieldId != 0) return false;
        mDirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        mDirty = false;
        ItemVendaViewModel viewModel = mViewModel;
        // Registers before the null check, so clearing the model also drops the listener on the
        // old quantity field.
        updateRegistration(0, viewModel == null ? null : viewModel.quantidade);
        // Without a model, the views keep whatever they showed last.
        if (viewModel == null) return;
        etQuantidade.setText(String.valueOf(viewModel.obterQuantidade()));
        // Formats with two decimals in the default locale; for example, 12.5 shows as 12.50 or
        // 12,50 depending on the locale.
        etPrecoUnitario.setText(String.format("%.2f", viewModel.obterPrecoUnitario()));
        // Prefixes the localized label. For example, a discount of 3.456 becomes the label, a
        // colon, a space and 3.46.
        tvDesconto.setText(String.format("%s: %.2f", getRoot().getContext().getString(R.string.item_desconto), viewModel.model.desconto));
        tvAcrescimo.setText(String.format("%s: %.2f", getRoot().getContext().getString(R.string.item_acrescimo), viewModel.model.acrescimo));
    }
}
