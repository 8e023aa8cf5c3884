/*
 * Copies the movement filters into four text views: the situation description, the start and end
 * date-times formatted by HelperDate, and the client name. setViewModel and invalidateAll only
 * raise dirty bits and request a rebind. executeBindings later takes and clears those bits under
 * the lock and writes the texts. No filter value is observed, so onFieldChange never marks
 * anything dirty. Edits made inside the view model therefore appear only after one of those two
 * calls.
 */
package br.com.zendenex.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import br.com.zendenex.mobile.BR;
import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel;
import br.com.zendenex.mobile.utils.HelperDate;

/**
 * The filters are plain fields: the screen calls invalidateAll() after changing them.
 * Dirty bits: 0x1 viewModel, 0x2 full refresh.
 */
public class ActivityMovimentacoesListaBindingImpl extends ActivityMovimentacoesListaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without expressions to their slots in the bindings array. Slots 1
        // to 4 hold the four text views with expressions, and slot 0 is the root, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibPesquisarCliente, 5);
        sViewsWithIds.put(R.id.ibFiltrar, 6);
        sViewsWithIds.put(R.id.tvNenhumRegistro, 7);
        sViewsWithIds.put(R.id.lvItens, 8);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2, which the
     * 0x3 mask in executeBindings still matches, so the first pass writes all four texts.
     */
    private long mDirtyFlags = -1L;

    public ActivityMovimentacoesListaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four bound text views and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMovimentacoesListaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.Button) bindings[6],
            (android.widget.Button) bindings[5],
            (android.widget.ListView) bindings[8],
            (android.widget.TextView) bindings[7],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.txtSituacao.setTag(null);
        this.txtDataInicial.setTag(null);
        this.txtDataFinal.setTag(null);
        this.txtCliente.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((FiltrosMovimentacoesListaViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FiltrosMovimentacoesListaViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags together under the lock means a bit set while this
            // pass runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltrosMovimentacoesListaViewModel viewModel = mViewModel;
        // Either bit rewrites all four texts. With a null view model nothing is written, and a
        // null situation or client gives null text.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            TextViewBindingAdapter.setText(this.txtSituacao, viewModel.getSituacao() != null ? viewModel.getSituacao().getDescricao() : null);
            TextViewBindingAdapter.setText(this.txtDataInicial, HelperDate.toStringDateTime(viewModel.getDataInicial()));
            TextViewBindingAdapter.setText(this.txtDataFinal, HelperDate.toStringDateTime(viewModel.getDataFinal()));
            TextViewBindingAdapter.setText(this.txtCliente, viewModel.getCliente() != null ? viewModel.getCliente().nome : null);
        }
    }
}
