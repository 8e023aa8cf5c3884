/*
 * Keeps the agendamento form's text fields in step with AgendamentoFichaViewModel. setViewModel,
 * or a change in one of its three watched fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and rewrites only the EditTexts
 * the bits touch.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente;
import br.com.zendenex.mobile.models.agendamentos.Rotulo;
import br.com.zendenex.mobile.models.agendamentos.Situacao;
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaViewModel;

/** Dirty bits: 0x1 rotulo, 0x2 situacao, 0x4 cliente, 0x8 viewModel, 0x10 full refresh. */
public class ActivityAgendamentoFichaBindingImpl extends ActivityAgendamentoFichaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with the
     * single full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityAgendamentoFichaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six binding slots: the root at index 0 and the five EditTexts at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAgendamentoFichaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields (rotulo, situacao, cliente). The array
        // indexes follow the layout, not the order of the constructor parameters.
        super(bindingComponent, root, 3,
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.etDataHoraInicio.setTag(null);
        this.etDataHoraFinal.setTag(null);
        this.etTag.setTag(null);
        this.etSituacao.setTag(null);
        this.etCliente.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 on its own makes every branch of executeBindings run, because each of its masks
            // includes it.
            mDirtyFlags = 0x10L;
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
            setViewModel((AgendamentoFichaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AgendamentoFichaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) in one of the three registered fields is handled.
        // Field 0 sets 0x1, field 1 sets 0x2 and field 2 sets 0x4.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgendamentoFichaViewModel viewModel = mViewModel;
        ObservableField<Rotulo> rotulo = viewModel != null ? viewModel.getRotulo() : null;
        ObservableField<Situacao> situacao = viewModel != null ? viewModel.getSituacao() : null;
        ObservableField<Cliente> cliente = viewModel != null ? viewModel.getCliente() : null;
        // 0x18 means a new view model or a full refresh. Only then are the three fields
        // re-registered, which moves the listeners to the new view model's fields, and the two
        // dates read again.
        if ((dirtyFlags & 0x18L) != 0) {
            updateRegistration(0, rotulo);
            updateRegistration(1, situacao);
            updateRegistration(2, cliente);
            TextViewBindingAdapter.setText(this.etDataHoraInicio, viewModel != null ? viewModel.getDescricaoDataHoraInicial() : null);
            TextViewBindingAdapter.setText(this.etDataHoraFinal, viewModel != null ? viewModel.getDescricaoDataHoraFinal() : null);
        }
        // 0x19 adds the rotulo bit, so a new Rotulo rewrites etTag. A null view model, field or
        // value sets null text.
        if ((dirtyFlags & 0x19L) != 0) {
            Rotulo valor = rotulo != null ? rotulo.get() : null;
            TextViewBindingAdapter.setText(this.etTag, valor != null ? valor.getDescricao() : null);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            Situacao valor = situacao != null ? situacao.get() : null;
            TextViewBindingAdapter.setText(this.etSituacao, valor != null ? valor.getDescricao() : null);
        }
        // The cliente bit (0x4) refreshes etCliente through getDescricaoCliente rather than from
        // the field's value directly.
        if ((dirtyFlags & 0x1CL) != 0) {
            TextViewBindingAdapter.setText(this.etCliente, viewModel != null ? viewModel.getDescricaoCliente() : null);
        }
    }
}
