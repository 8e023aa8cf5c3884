/*
 * Exposes the ticket-code field and the scan button as final view fields. It also inflates the
 * validar_ticket_fragment layout through DataBindingUtil. The layout declares no variables, so
 * callers only read the two views.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the validar_ticket_fragment layout: the typed ticket code and the button that checks it. */
public abstract class ValidarTicketFragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText etCodigoTicket;

    @NonNull
    public final Button btnScanearTicket;

    protected ValidarTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCodigoTicket, Button btnScanearTicket) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCodigoTicket = etCodigoTicket;
        this.btnScanearTicket = btnScanearTicket;
    }

    /**
     * Inflates with no parent. The root gets no layout params from a container and is attached to
     * nothing.
     */
    @NonNull
    public static ValidarTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.validar_ticket_fragment, null, false);
    }

    /**
     * With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
     * layout params.
     */
    @NonNull
    public static ValidarTicketFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, br.com.zendenex.mobile.R.layout.validar_ticket_fragment, root, attachToRoot);
    }
}
