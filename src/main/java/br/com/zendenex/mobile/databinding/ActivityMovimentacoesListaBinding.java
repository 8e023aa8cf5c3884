/*
 * Exposes the movement list screen's views as final fields and holds the filter view model whose
 * values the subclass writes into the four filter text views. A subclass looks the views up in the
 * inflated layout and passes them in the constructor's order. It also implements setViewModel,
 * which stores the value in mViewModel and schedules a rebind.
 */
package br.com.zendenex.mobile.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import br.com.zendenex.mobile.ui.movimentacoes.FiltrosMovimentacoesListaViewModel;

/** Binding for the activity_movimentacoes_lista layout: the filter texts show the view model's filters. */
public abstract class ActivityMovimentacoesListaBinding extends ViewDataBinding {

    @NonNull public final Button ibFiltrar;
    @NonNull public final Button ibPesquisarCliente;
    @NonNull public final ListView lvItens;
    @NonNull public final TextView tvNenhumRegistro;
    @NonNull public final TextView txtCliente;
    @NonNull public final TextView txtDataFinal;
    @NonNull public final TextView txtDataInicial;
    @NonNull public final TextView txtSituacao;

    /**
     * Read by the subclass's rebind pass. It stays null until setViewModel is called, and the
     * filter texts are written only while it is non-null.
     */
    @Bindable
    protected FiltrosMovimentacoesListaViewModel mViewModel;

    protected ActivityMovimentacoesListaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button ibFiltrar, Button ibPesquisarCliente, ListView lvItens, TextView tvNenhumRegistro,
            TextView txtCliente, TextView txtDataFinal, TextView txtDataInicial, TextView txtSituacao) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibFiltrar = ibFiltrar;
        this.ibPesquisarCliente = ibPesquisarCliente;
        this.lvItens = lvItens;
        this.tvNenhumRegistro = tvNenhumRegistro;
        this.txtCliente = txtCliente;
        this.txtDataFinal = txtDataFinal;
        this.txtDataInicial = txtDataInicial;
        this.txtSituacao = txtSituacao;
    }

    public abstract void setViewModel(@Nullable FiltrosMovimentacoesListaViewModel viewModel);

    @Nullable
    public FiltrosMovimentacoesListaViewModel getViewModel() {
        return mViewModel;
    }
}
