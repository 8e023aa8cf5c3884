/*
 * Declares the typed binding for the ponto_venda_totalizacao layout. It exposes the commission
 * checkbox and two bindable variables, a logged-in user and a movement view model, whose setters a
 * concrete subclass implements. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.ponto_venda_totalizacao. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package br.com.zendenex.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.R;
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado;
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel;

@SuppressWarnings("unchecked")
public abstract class PontoVendaTotalizacaoBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox cbComissao;

    @Bindable
    protected DadosUsuarioLogado mDadosUsuarioLogado;
    @Bindable
    protected MovimentacaoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     * PontoVendaTotalizacaoBindingImpl passes 4, one for each case of its onFieldChange.
     */
    protected PontoVendaTotalizacaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           AppCompatCheckBox cbComissao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbComissao = cbComissao;
    }

    /**
     * The implementation decides whether a new value schedules a rebind. In
     * PontoVendaTotalizacaoBindingImpl this setter only stores the value.
     */
    public abstract void setDadosUsuarioLogado(@Nullable DadosUsuarioLogado dadosUsuarioLogado);

    @Nullable
    public DadosUsuarioLogado getDadosUsuarioLogado() {
        return mDadosUsuarioLogado;
    }

    public abstract void setViewModel(@Nullable MovimentacaoViewModel viewModel);

    @Nullable
    public MovimentacaoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflating this layout yields a binding of this class.
        return ((PontoVendaTotalizacaoBinding)ViewDataBinding.<PontoVendaTotalizacaoBinding>inflateInternal(inflater, R.layout.ponto_venda_totalizacao, root, attachToRoot, component));
    }
    @NonNull
    public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaTotalizacaoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return ((PontoVendaTotalizacaoBinding)ViewDataBinding.<PontoVendaTotalizacaoBinding>inflateInternal(inflater, R.layout.ponto_venda_totalizacao, null, false, component));
    }
    @NonNull
    public static PontoVendaTotalizacaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PontoVendaTotalizacaoBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from ponto_venda_totalizacao instead of inflating
        // a new one.
        return (PontoVendaTotalizacaoBinding)bind(component, view, R.layout.ponto_venda_totalizacao);
    }
}
