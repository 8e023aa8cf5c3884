/*
 * Fills the nine service order fields from the view model, one way only: client, seller,
 * technician, price table, carrier, freight mode, object, emission date and expected delivery. The
 * variable setter and onFieldChange only set bit 0x1 and request a rebind. executeBindings then
 * re-registers all nine observables and sets every field, whichever bit was set, so a change to
 * one observable redraws all nine.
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
import br.com.zendenex.mobile.ui.ordensservico.ficha.OrdemServicoViewModel;

/**
 * Each observable the expressions read is registered (local fields 0..8); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class OrdemServicoPrincipalFragmentBindingImpl extends OrdemServicoPrincipalFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarCliente, 10);
        sViewsWithIds.put(R.id.ibPesquisarVendedor, 11);
        sViewsWithIds.put(R.id.ibPesquisarTecnico, 12);
        sViewsWithIds.put(R.id.ibPesquisarTabelaPrecos, 13);
        // The buttons are found by id at slots 10 to 14; slots 0 to 9 come from binding tags on
        // the root and the fields, which the constructor clears.
        sViewsWithIds.put(R.id.ibPesquisarTransortadora, 14);
    }

    private long mDirtyFlags = -1L;

    public OrdemServicoPrincipalFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private OrdemServicoPrincipalFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 observable slots, filled 0 to 8 in executeBindings.
        super(bindingComponent, root, 9,
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[6],
            (android.widget.EditText) bindings[7],
            (android.widget.EditText) bindings[8],
            (android.widget.EditText) bindings[9],
            (android.widget.Button) bindings[10],
            (android.widget.Button) bindings[11],
            (android.widget.Button) bindings[12],
            (android.widget.Button) bindings[13],
            (android.widget.Button) bindings[14]);
        ((View) bindings[0]).setTag(null);
        this.etCliente.setTag(null);
        this.etVendedor.setTag(null);
        this.etTecnico.setTag(null);
        this.etTabelaPreco.setTag(null);
        this.etTransportadora.setTag(null);
        this.etModalidadeFrete.setTag(null);
        this.etObjeto.setTag(null);
        this.etEmissao.setTag(null);
        this.etPrevisaoEntrega.setTag(null);
        setRootTag(root);
        // Gives the first pass its bits; the fields fill only once a view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setViewModel((OrdemServicoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable OrdemServicoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any notice from any of the nine slots counts, whatever its property id, and returns
            // true.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a notice that arrives while the views are being
            // set causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrdemServicoViewModel vm = mViewModel;
        // With a null view model, nothing is set and the nine registrations are left as they were.
        if (vm != null) {
            updateRegistration(0, vm.consumidor);
            updateRegistration(1, vm.vendedor);
            updateRegistration(2, vm.tecnico);
            updateRegistration(3, vm.tabelaPreco);
            updateRegistration(4, vm.transportadora);
            updateRegistration(5, vm.modalidadeFrete);
            updateRegistration(6, vm.objeto);
            updateRegistration(7, vm.dataEmissao);
            // The registrations happen before the reads below, so each observable read in this
            // pass is watched. Reusing a slot for a different object replaces that slot's
            // listener.
            updateRegistration(8, vm.previsaoEntrega);
            // Client text comes from getNomeCliente rather than from consumidor directly.
            // consumidor sits at slot 0, so changing it reruns this call.
            TextViewBindingAdapter.setText(etCliente, vm.getNomeCliente());
            // Seller, technician and carrier show nome, and the price table shows descricao. If
            // any of them is null, its field is left empty.
            TextViewBindingAdapter.setText(etVendedor, vm.vendedor.get() != null ? vm.vendedor.get().nome : null);
            TextViewBindingAdapter.setText(etTecnico, vm.tecnico.get() != null ? vm.tecnico.get().nome : null);
            TextViewBindingAdapter.setText(etTabelaPreco, vm.tabelaPreco.get() != null ? vm.tabelaPreco.get().descricao : null);
            TextViewBindingAdapter.setText(etTransportadora, vm.transportadora.get() != null ? vm.transportadora.get().nome : null);
            // A null freight mode or object likewise leaves its field empty.
            TextViewBindingAdapter.setText(etModalidadeFrete, vm.modalidadeFrete.get() != null ? vm.modalidadeFrete.get().getDescricao() : null);
            TextViewBindingAdapter.setText(etObjeto, vm.objeto.get() != null ? vm.objeto.get().objetoDescricao : null);
            // Both dates pass the raw observable value, null included, to
            // HelperDate.toStringDateTime.
            TextViewBindingAdapter.setText(etEmissao, br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(vm.dataEmissao.get()));
            TextViewBindingAdapter.setText(etPrevisaoEntrega, br.com.zendenex.mobile.utils.HelperDate.toStringDateTime(vm.previsaoEntrega.get()));
        }
    }
}
