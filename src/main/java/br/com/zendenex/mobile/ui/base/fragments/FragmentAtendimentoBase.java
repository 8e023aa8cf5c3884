package br.com.zendenex.mobile.ui.base.fragments;

import androidx.annotation.Nullable;

import br.com.zendenex.mobile.App;
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.enums.TipoMesaContaCliente;
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado;
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity;
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

/**
 * Base of the table/account service fragments: moves between them on the host and looks products
 * and waiters up. Java, so that both getPedidoViewModel() and pedidoViewModel reach the order.
 */
public abstract class FragmentAtendimentoBase<T> extends FragmentBase<T> {

    @Nullable
    private AtendimentoActivity getAtendimento() {
        return getContainerActivity() instanceof AtendimentoActivity ? (AtendimentoActivity) getContainerActivity() : null;
    }

    /** The order being made from the menus. */
    @Nullable
    public PedidoViewModel getPedidoViewModel() {
        AtendimentoActivity activity = getAtendimento();
        // The add-on and component screens serve the point of sale's menus too.
        if (getActivity() instanceof PontoVendaActivity) return ((PontoVendaActivity) getActivity()).getPedidoViewModel();
        return activity != null ? activity.pedidoViewModel : null;
    }

    /** The table/account being served. */
    @Nullable
    public AtendimentoViewModel getViewModel() {
        AtendimentoActivity activity = getAtendimento();
        return activity != null ? activity.viewModel : null;
    }

    @Override
    public void posicionarCardapiosFragment() {
        super.posicionarCardapiosFragment();
    }

    public void posicionarPedidoFragment() {
        AtendimentoActivity activity = getAtendimento();
        if (activity != null) activity.posicionarPedidoFragment();
    }

    public void posicionarMesaContaFragment() {
        AtendimentoActivity activity = getAtendimento();
        if (activity != null) activity.posicionarMesaContaFragment();
    }

    /** Served by table (not by customer account). */
    public boolean isMesa() {
        return DadosUsuarioLogado.getTipoAtividadeRestaurante() == TipoMesaContaCliente.Mesa;
    }

    /** Products of the company whose internal code or barcode is the one read. Blocks. */
    @Nullable
    public ProdutoServico[] produtosServicos(@Nullable String codigo) {
        return codigo == null ? null : App.getDatabase().getProdutoServicoDao().findByCodigo(codigo, DadosUsuarioLogado.getEmpresaReferencia());
    }

    /** Weighable products with the internal code read from a barcode that carries weight or price. Blocks. */
    @Nullable
    public ProdutoServico[] resultado(String codigo) {
        return App.getDatabase().getProdutoServicoDao().findByCodigoPesavel(codigo, DadosUsuarioLogado.getEmpresaReferencia());
    }

    /** The seller picked as waiter. Blocks. */
    @Nullable
    public Vendedor buscarVendedorPorId(int id) {
        return App.getDatabase().getVendedorDao().findById(id);
    }
}
