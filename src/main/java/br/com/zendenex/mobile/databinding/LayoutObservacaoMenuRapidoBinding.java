/*
 * Declares the binding for one predefined observation option shown as a checkbox. It exposes the
 * checkbox for listeners and checked state and holds the bound ObservacaoDto. The subclass
 * implements the setter, which stores the value and schedules a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding for the layout_observacao_menu_rapido layout: a predefined option of a group. */
public abstract class LayoutObservacaoMenuRapidoBinding extends ViewDataBinding {

    /**
     * Public and final, so owners read or change its checked state directly; the binding only
     * writes its label.
     */
    @NonNull
    public final CheckBox checkbox;

    @Bindable
    protected ObservacaoDto mObservacao;

    protected LayoutObservacaoMenuRapidoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    public abstract void setObservacao(@Nullable ObservacaoDto observacao);

    @Nullable
    public ObservacaoDto getObservacao() {
        return mObservacao;
    }
}
