/*
 * Declares the views of the invalid-ticket screen and the showButton variable, and offers two
 * inflate helpers that build the layout through DataBindingUtil and return the concrete binding.
 * Only btnProximo is annotated non-null. The message, product layout, description, price, area and
 * code views are @Nullable, so callers must check them before use. TicketErroBindingImpl supplies
 * setShowButton and the visibility logic.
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

/** Binding for the ticket_erro layout: an invalid ticket: why, and what it holds; the "next" button when shown. */
public abstract class TicketErroBinding extends ViewDataBinding {

    @NonNull
    public final Button btnProximo;

    @Nullable
    public final TextView ticketInvalido;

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
     * Kept as a Boolean so it can be null; TicketErroBindingImpl reads null as false and hides the
     * button.
     */
    @Bindable
    protected Boolean mShowButton;

    protected TicketErroBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnProximo, TextView ticketInvalido, LinearLayout contentLayoutProduto, TextView descricaoProduto, TextView precoProduto, TextView descricaoAmbienteProducao, TextView codigoTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProximo = btnProximo;
        this.ticketInvalido = ticketInvalido;
        this.contentLayoutProduto = contentLayoutProduto;
        this.descricaoProduto = descricaoProduto;
        this.precoProduto = precoProduto;
        this.descricaoAmbienteProducao = descricaoAmbienteProducao;
        this.codigoTicket = codigoTicket;
    }

    public abstract void setShowButton(@Nullable Boolean showButton);

    @Nullable
    public Boolean getShowButton() {
        return mShowButton;
    }

    @NonNull
    public static TicketErroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view itself.
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.ticket_erro, null, false);
    }

    @NonNull
    public static TicketErroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.ticket_erro, root, attachToRoot);
    }
}
