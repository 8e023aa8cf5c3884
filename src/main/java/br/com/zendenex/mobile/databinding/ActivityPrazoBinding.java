/*
 * Exposes the instalment screen's button, two edit texts, list and empty-list text as final
 * fields, and holds the PrazoViewModel that fills the two edit texts. The subclass passes the
 * views in constructor order and implements setViewModel to store the value and schedule a rebind.
 * getViewModel returns whatever was last set, possibly null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.prazos.PrazoViewModel;

/** Binding for the activity_prazo layout: the number of instalments and first due date show the view model. */
public abstract class ActivityPrazoBinding extends ViewDataBinding {

    @NonNull public final Button btnGerarParcelas;
    @NonNull public final EditText etNumeroParcelas;
    @NonNull public final EditText etVencimento;
    @NonNull public final ListView lvParcelas;
    @NonNull public final TextView txtNenhumRegistro;

    /**
     * When this is null, the subclass sets both edit texts to null text.
     */
    @Bindable
    protected PrazoViewModel mViewModel;

    protected ActivityPrazoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnGerarParcelas, EditText etNumeroParcelas, EditText etVencimento, ListView lvParcelas, TextView txtNenhumRegistro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGerarParcelas = btnGerarParcelas;
        this.etNumeroParcelas = etNumeroParcelas;
        this.etVencimento = etVencimento;
        this.lvParcelas = lvParcelas;
        this.txtNenhumRegistro = txtNenhumRegistro;
    }

    public abstract void setViewModel(@Nullable PrazoViewModel viewModel);

    @Nullable
    public PrazoViewModel getViewModel() {
        return mViewModel;
    }
}
