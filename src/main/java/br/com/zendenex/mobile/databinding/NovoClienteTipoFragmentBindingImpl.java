/*
 * Keeps the two radio buttons and viewModel.pessoaJuridica in step in both directions.
 * setViewModel and observable notices only set dirty bits and ask for a rebind. executeBindings
 * then takes the bits, moves the observable registration to the current view model and sets both
 * buttons; on a full refresh only, it also attaches the listener that copies the company button's
 * state back.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel;

/** Dirty bits: 0x1 viewModel.pessoaJuridica, 0x2 viewModel, 0x4 full refresh. */
public class NovoClienteTipoFragmentBindingImpl extends NovoClienteTipoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id, at slot 3; slots 0 to 2 come from binding tags, which
        // the constructor clears.
        sViewsWithIds.put(R.id.fabProximo, 3);
    }

    private final InverseBindingListener rbPessoaJuridicaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ClienteFichaViewModel viewModel = mViewModel;
            // With no view model, a tap changes only the button and nothing is stored.
            if (viewModel != null) {
                // The write comes back through onFieldChange as a rebind that sets the same state,
                // and the adapter skips a button whose state already matches.
                viewModel.pessoaJuridica.set(rbPessoaJuridica.isChecked());
            }
        }
    };
    private long mDirtyFlags = -1L;

    public NovoClienteTipoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NovoClienteTipoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3],
            (android.widget.RadioButton) bindings[1],
            (android.widget.RadioButton) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.rbPessoaFisica.setTag(null);
        this.rbPessoaJuridica.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x4 sets up everything that 0x1 and 0x2 would.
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
            setViewModel((ClienteFichaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ClienteFichaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notices on slot 0 count; anything else returns false and schedules
        // nothing.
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
        ClienteFichaViewModel viewModel = mViewModel;
        ObservableBoolean pessoaJuridica = viewModel != null ? viewModel.pessoaJuridica : null;
        // 0x6 covers a new view model or a full refresh. Slot 0 moves to the new observable, or is
        // unregistered when there is none.
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, pessoaJuridica);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model reads as false, which leaves rbPessoaFisica checked. Example:
            // flags 0x1 pass this test (0x1 & 0x7 = 1) but skip the registration above (0x1 & 0x6
            // = 0).
            boolean juridica = pessoaJuridica != null && pessoaJuridica.get();
            CompoundButtonBindingAdapter.setChecked(this.rbPessoaJuridica, juridica);
            CompoundButtonBindingAdapter.setChecked(this.rbPessoaFisica, !juridica);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full refresh, so it is set once. rbPessoaFisica gets no listener
            // and follows the observable only.
            CompoundButtonBindingAdapter.setListeners(this.rbPessoaJuridica, null, rbPessoaJuridicaandroidCheckedAttrChanged);
        }
    }
}
