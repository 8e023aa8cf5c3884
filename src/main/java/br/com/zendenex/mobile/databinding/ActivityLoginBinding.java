/*
 * Exposes seven views of a sign-in screen and a bindable view model. The views are user and
 * password fields, enter and demonstration buttons, a progress bar, and company and server-address
 * labels. The subclass finds them, passes them in and implements setViewModel to store the model
 * and schedule a rebind. getViewModel returns the last model set, or null.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.login.LoginViewModel;

/** Binding for the activity_login layout: user and password are two-way bound to the view model. */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull public final Button btnDemonstracao;
    @NonNull public final Button btnEntrar;
    @NonNull public final EditText etSenha;
    @NonNull public final EditText etUsuario;
    @NonNull public final ProgressBar progress;
    @NonNull public final TextView txtEmpresa;
    @NonNull public final TextView txtEnderecoServidor;

    /**
     * Written only by setViewModel; null makes the subclass bind empty text, hide the optional
     * views and disable the enter button.
     */
    @Bindable
    protected LoginViewModel mViewModel;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnDemonstracao, Button btnEntrar, EditText etSenha, EditText etUsuario, ProgressBar progress,
            TextView txtEmpresa, TextView txtEnderecoServidor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDemonstracao = btnDemonstracao;
        this.btnEntrar = btnEntrar;
        this.etSenha = etSenha;
        this.etUsuario = etUsuario;
        this.progress = progress;
        this.txtEmpresa = txtEmpresa;
        this.txtEnderecoServidor = txtEnderecoServidor;
    }

    /**
     * Implementations store the model and request a rebind so that all nine observables are
     * registered against it.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
