/*
 * Fills a vaccination entry: description and formatted date from a Vacina, and the vet's name from
 * a separate string. mapBindings fills a five-slot array: slot 4 is the id-tagged list from
 * sViewsWithIds, slots 1 to 3 are the text views, and slot 0 is the root. Each variable has its
 * own dirty bit, so executeBindings rewrites only the views that depend on what changed. The
 * full-refresh bit rewrites both groups.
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
import br.com.zendenex.mobile.adapters.PreencherOutrasInformacoes;
import br.com.zendenex.mobile.data.local.models.animais.Vacina;

/** Dirty bits: 0x1 vacina, 0x2 veterinario, 0x4 full refresh. */
public class LayoutVacinaAnimalOutrasInformacoesBindingImpl extends LayoutVacinaAnimalOutrasInformacoesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The list is the only view located by id; its slot 4 must match the first cast in the
        // private constructor.
        sViewsWithIds.put(R.id.listaItensAnimais, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutVacinaAnimalOutrasInformacoesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutVacinaAnimalOutrasInformacoesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: bindings[1] is txtDescricao, [2] is txtData and [3] is txtVeterinario.
        super(bindingComponent, root, 0,
            (androidx.recyclerview.widget.RecyclerView) bindings[4],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.txtDescricao.setTag(null);
        this.txtData.setTag(null);
        this.txtVeterinario.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit; both masks in executeBindings include it.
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
        if (BR.vacina == variableId) {
            setVacina((Vacina) variable);
            return true;
        }
        if (BR.veterinario == variableId) {
            setVeterinario((String) variable);
            return true;
        }
        return false;
    }

    public void setVacina(@Nullable Vacina vacina) {
        this.mVacina = vacina;
        synchronized (this) {
            // Sets only the vacina bit, so the next pass leaves the vet text untouched unless 0x2
            // or 0x4 is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vacina);
        super.requestRebind();
    }

    public void setVeterinario(@Nullable String veterinario) {
        this.mVeterinario = veterinario;
        synchronized (this) {
            // Sets only the veterinario bit; description and date are not rewritten for this
            // change alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.veterinario);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vacina vacina = mVacina;
        // 0x5 is vacina (0x1) plus full refresh (0x4). Example: after only setVeterinario the
        // flags are 0x2, and 0x2 & 0x5 is 0, so the description and date stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtDescricao, vacina != null ? vacina.getDescricao() : null);
            // A null Vacina passes a null date to formatarData, and its result is shown as is.
            TextViewBindingAdapter.setText(this.txtData, PreencherOutrasInformacoes.formatarData(vacina != null ? vacina.getData() : null));
        }
        // 0x6 is veterinario (0x2) plus full refresh (0x4). A null name clears the text.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtVeterinario, mVeterinario);
        }
    }
}
