/*
 * Shows the current payment's received amount as currency in txtRecebido. The value is two levels
 * deep: pagamentoViewModel is an ObservableField holding a PagamentoViewModel, and recebido is an
 * ObservableDouble. So two slots are watched, slot 0 for the field and slot 1 for the amount. A
 * notification from either slot, or a call to setViewModel, sets a dirty bit. executeBindings then
 * rereads the whole chain and re-registers both slots, so swapping the payment model moves the
 * listener onto its recebido.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ObservableField;
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PagamentoViewModel;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;
import br.com.zendenex.mobile.utils.HelperNumber;

/** Dirty bits: 0x1 viewModel.pagamentoViewModel, 0x2 viewModel.pagamentoViewModel.get().recebido, 0x4 viewModel, 0x8 full refresh. */
public class PontoVendaRecebidoBindingImpl extends PontoVendaRecebidoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Everything starts dirty until invalidateAll in the constructor resets the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PontoVendaRecebidoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root LinearLayout at index 0 and the recebido text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PontoVendaRecebidoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each level of the observed chain.
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtRecebido.setTag(null);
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
        // Other ids yield false; a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MovimentacaoViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MovimentacaoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Marks the model dirty before notifying and rebinding, so the pass sees the new
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications for a specific property are ignored; only whole-object changes trigger a
        // rebind.
        if (fieldId != BR._all) return false;
        synchronized (this) {
            // Slot 0 maps to 0x1 and any other slot to 0x2. executeBindings does not tell them
            // apart, it only needs a non-zero value.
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
        // No bit set since the last pass means the text is already current.
        if (dirtyFlags == 0) return;
        MovimentacaoViewModel viewModel = mViewModel;
        ObservableField<PagamentoViewModel> pagamento = viewModel != null ? viewModel.pagamentoViewModel : null;
        // Registering on the field before calling get() means a later replacement of the payment
        // model is noticed; null clears slot 0.
        updateRegistration(0, pagamento);
        PagamentoViewModel pagamentoGet = pagamento != null ? pagamento.get() : null;
        ObservableDouble valor = pagamentoGet != null ? pagamentoGet.recebido : null;
        // For example, if pagamentoViewModel holds null, valor is null, slot 1 is cleared and the
        // text becomes the currency form of 0.0.
        updateRegistration(1, valor);
        // HelperNumber.toCurrency(valor.get())
        TextViewBindingAdapter.setText(this.txtRecebido, HelperNumber.toCurrency(valor != null ? valor.get() : 0.0));
    }
}
