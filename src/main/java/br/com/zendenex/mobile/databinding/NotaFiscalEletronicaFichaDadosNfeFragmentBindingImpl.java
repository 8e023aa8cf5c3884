/*
 * Binds the NF-e data step to viewModel.dadosNfe. On every pass with a view model present, it
 * registers four observables (presence indicator, operation indicator, referenced key and error)
 * and rewrites all four views, whatever bits are dirty. A change in any slot raises the same bit
 * as setting the view model does. The referenced-key field also flows back: a text watcher,
 * attached on passes where bit 0x2 is set, copies what is typed into dadosNfe.nfeReferenciada.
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
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaViewModel;

/**
 * Each observable the expressions read is registered (local fields 0..3); a change of any of
 * them, or of the variable, runs every expression again.
 */
public class NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl extends NotaFiscalEletronicaFichaDadosNfeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the three buttons are looked up by id, landing in slots 5, 6 and 7, which the
        // constructor casts to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarNfe, 5);
        sViewsWithIds.put(R.id.fabAnterior, 6);
        sViewsWithIds.put(R.id.fabProximo, 7);
    }

    /**
     * Fires on each edit of the key field; with no view model, the text stays only in the view.
     * The set call notifies slot 2, which marks the binding dirty, and the next pass writes the
     * same text back, which setText skips when nothing changed.
     */
    private final InverseBindingListener etNfeReferenciadaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            NotaFiscalEletronicaFichaViewModel vm = mViewModel;
            if (vm != null) {
                String texto = TextViewBindingAdapter.getTextString(etNfeReferenciada);
                vm.dadosNfe.nfeReferenciada.set(texto);
            }
        }
    };

    /**
     * Begins with every bit set; invalidateAll in the constructor replaces that with 0x3.
     */
    private long mDirtyFlags = -1L;

    public NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four bound views at 1 to 4 and the buttons at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private NotaFiscalEletronicaFichaDadosNfeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable registered in executeBindings.
        super(bindingComponent, root, 4,
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[3],
            (android.widget.TextView) bindings[4],
            (android.widget.Button) bindings[5],
            (android.widget.Button) bindings[6],
            (android.widget.Button) bindings[7]);
        ((View) bindings[0]).setTag(null);
        this.etIndicadorPresenca.setTag(null);
        this.etIndicadorOperacao.setTag(null);
        this.etNfeReferenciada.setTag(null);
        this.txtErro.setTag(null);
        setRootTag(root);
        // Sets 0x3, so the first pass both writes the values and attaches the key watcher.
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
            setViewModel((NotaFiscalEletronicaFichaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NotaFiscalEletronicaFichaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whatever slot or property changed, the same bit is raised and true is returned, so every
        // notice triggers a rebind.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        NotaFiscalEletronicaFichaViewModel vm = mViewModel;
        // Without a view model, nothing is written or registered and the views keep their current
        // text.
        if (vm != null) {
            // Registration is redone on each pass: passing the same observable to the same slot
            // keeps the existing listener, while a different one moves it.
            updateRegistration(0, vm.dadosNfe.indicadorPresenca);
            updateRegistration(1, vm.dadosNfe.indicadorOperacao);
            updateRegistration(2, vm.dadosNfe.nfeReferenciada);
            updateRegistration(3, vm.dadosNfe.error);
            // Each indicator shows its getDescricao text, and the field is cleared when no value
            // is chosen.
            TextViewBindingAdapter.setText(etIndicadorPresenca, vm.dadosNfe.indicadorPresenca.get() != null ? vm.dadosNfe.indicadorPresenca.get().getDescricao() : null);
            TextViewBindingAdapter.setText(etIndicadorOperacao, vm.dadosNfe.indicadorOperacao.get() != null ? vm.dadosNfe.indicadorOperacao.get().getDescricao() : null);
            TextViewBindingAdapter.setText(etNfeReferenciada, vm.dadosNfe.nfeReferenciada.get());
            TextViewBindingAdapter.setText(txtErro, vm.dadosNfe.error.get());
        }
        // Checked apart from the values, so the watcher is attached only on passes that carry bit
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNfeReferenciada, null, null, null, etNfeReferenciadaandroidTextAttrChanged);
        }
    }
}
