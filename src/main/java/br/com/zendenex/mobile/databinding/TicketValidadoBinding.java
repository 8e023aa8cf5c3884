/*
 * Declares the views of the valid-ticket screen and two independent Boolean variables, one per
 * button, plus inflate helpers that build the ticket_validado layout through DataBindingUtil. Both
 * buttons are annotated non-null. The product layout, description, price, area and code views are
 * @Nullable, so callers must check them before use. TicketValidadoBindingImpl implements both
 * setters and turns each flag into the visibility of its own button.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the ticket_validado layout: a valid ticket: its code, product, value and production area; "use" (btnProximo) and "cancel" buttons as the settings show them. */
public abstract class TicketValidadoBinding extends ViewDataBinding {

    @NonNull
    public final Button btnProximo;

    @NonNull
    public final Button btnCancelar;

    @Nullable
    public final LinearLayout contentLayoutProduto;

    @Nullable
    public final TextView descricaoProduto;

    @Nullable
    public final TextView precoProduto;

    @Nullable
    public final TextView descricaoAmbienteProducao;

    @Nullable
    public final TextView codigoTicket;

    /**
     * Nullable Boolean; TicketValidadoBindingImpl reads null as false, so an unset flag hides
     * btnProximo.
     */
    @Bindable
    protected Boolean mShowButtonUtilizar;

    /**
     * The same rule applies to btnCancelar: null or false hides it.
     */
    @Bindable
    protected Boolean mShowButtonCancelar;

    /**
     * Parameter order matters: TicketValidadoBindingImpl passes array slots 1 to 7 in this order,
     * so btnProximo is slot 1 and btnCancelar is slot 2.
     */
    protected TicketValidadoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnProximo, Button btnCancelar, LinearLayout contentLayoutProduto, TextView descricaoProduto, TextView precoProduto, TextView descricaoAmbienteProducao, TextView codigoTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProximo = btnProximo;
        this.btnCancelar = btnCancelar;
        this.contentLayoutProduto = contentLayoutProduto;
        this.descricaoProduto = descricaoProduto;
        this.precoProduto = precoProduto;
        this.descricaoAmbienteProducao = descricaoAmbienteProducao;
        this.codigoTicket = codigoTicket;
    }

    public abstract void setShowButtonUtilizar(@Nullable Boolean showButtonUtilizar);

    @Nullable
    public Boolean getShowButtonUtilizar() {
        return mShowButtonUtilizar;
    }

    public abstract void setShowButtonCancelar(@Nullable Boolean showButtonCancelar);

    @Nullable
    public Boolean getShowButtonCancelar() {
        return mShowButtonCancelar;
    }

    @NonNull
    public static TicketValidadoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller adds the returned root view.
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.ticket_validado, null, false);
    }

    @NonNull
    public static TicketValidadoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.ticket_validado, root, attachToRoot);
    }
}
