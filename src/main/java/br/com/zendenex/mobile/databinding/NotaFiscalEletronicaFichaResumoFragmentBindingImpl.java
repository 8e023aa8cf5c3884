/*
 * Binds the summary of an electronic invoice movement to three text views: the number, the access
 * key and the description of the situation, all read from the item view model's model.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and writes every text, or clears all three when
 * there is no view model. The five buttons are only looked up by id and get no bindings here.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.ItemMovimentacaoViewModel;

/**
 * Each observable the expressions read is registered (local fields 0..0); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class NotaFiscalEletronicaFichaResumoFragmentBindingImpl extends NotaFiscalEletronicaFichaResumoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression; each value is the view's slot in the bindings
        // array that mapBindings fills, so btnCopy lands at 4 and btnFechar at 8, and the
        // constructor casts them to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCopy, 4);
        sViewsWithIds.put(R.id.btnEmail, 5);
        sViewsWithIds.put(R.id.btnImprimir, 6);
        sViewsWithIds.put(R.id.btnCompartilhar, 7);
        sViewsWithIds.put(R.id.btnFechar, 8);
    }

    /**
     * Starts with every bit set, so a binding is pending even before the constructor's
     * invalidateAll replaces the value with 0x3.
     */
    private long mDirtyFlags = -1L;

    public NotaFiscalEletronicaFichaResumoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: the root at 0, the three bound texts at 1 to 3 and
        // the five id-only buttons at 4 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NotaFiscalEletronicaFichaResumoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, and the views are passed in the order of
        // the parent constructor's parameters.
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[3],
            (android.widget.Button) bindings[4],
            (android.widget.Button) bindings[5],
            (android.widget.Button) bindings[6],
            (android.widget.Button) bindings[7],
            (android.widget.Button) bindings[8]);
        ((View) bindings[0]).setTag(null);
        // Clears the tag on each bound view once mapBindings has used it to find the view.
        this.txtNumero.setTag(null);
        this.txtChaveAcesso.setTag(null);
        this.txtSituacao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any bits already pending are replaced by the full 0x3 set.
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
            setViewModel((ItemMovimentacaoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemMovimentacaoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Marks the view-model bit for any field change and always reports it as handled, so the next
     * executeBindings rewrites all three texts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the bits in one synchronized block, so a change arriving during binding
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit values are not tested: whatever was dirty, the texts are recomputed from the
        // current view model.
        ItemMovimentacaoViewModel vm = mViewModel;
        if (vm != null) {
            TextViewBindingAdapter.setText(txtNumero, vm.getModel().numero);
            TextViewBindingAdapter.setText(txtChaveAcesso, vm.getModel().chaveAcesso);
            // A null situacao shows as empty text instead of calling getDescricao on null.
            TextViewBindingAdapter.setText(txtSituacao, vm.getModel().situacao != null ? vm.getModel().situacao.getDescricao() : null);
        } else {
            TextViewBindingAdapter.setText(txtNumero, null);
            TextViewBindingAdapter.setText(txtChaveAcesso, null);
            TextViewBindingAdapter.setText(txtSituacao, null);
        }
    }
}
