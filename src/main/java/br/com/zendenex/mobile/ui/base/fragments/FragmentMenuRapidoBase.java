/*
 * Every call looks the host up again through getActivity() and keeps no state of its own, so the
 * answer follows whichever activity the fragment is attached to at that moment. A
 * MenuRapidoActivity host always takes precedence; a PontoVendaActivity host serves only the
 * order, the menu reload and the components screen. On any other host, or when detached, the order
 * is null and the moves do nothing.
 */
package br.com.zendenex.mobile.ui.base.fragments;

import androidx.annotation.Nullable;

import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity;
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity;
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel;

/**
 * Base of the quick-menu fragments: moves between them on the host MenuRapidoActivity and hands
 * them the order being made. Java, so that both getPedidoViewModel()
 * and pedidoViewModel reach the order.
 */
public abstract class FragmentMenuRapidoBase<T> extends FragmentBase<T> {

    @Nullable
    private MenuRapidoActivity getMenuRapido() {
        return getActivity() instanceof MenuRapidoActivity ? (MenuRapidoActivity) getActivity() : null;
    }

    /** The option group and component screens serve the point of sale's quick menus too. */
    @Nullable
    private PontoVendaActivity getPontoVenda() {
        return getActivity() instanceof PontoVendaActivity ? (PontoVendaActivity) getActivity() : null;
    }

    @Nullable
    public PedidoViewModel getPedidoViewModel() {
        MenuRapidoActivity activity = getMenuRapido();
        // The point of sale is asked only when there is no quick-menu host, so the order never
        // mixes the two hosts.
        if (activity == null && getPontoVenda() != null) return getPontoVenda().getPedidoViewModel();
        return activity != null ? activity.pedidoViewModel : null;
    }

    @Override
    public void posicionarCardapiosFragment() {
        MenuRapidoActivity activity = getMenuRapido();
        if (activity != null) activity.posicionarCardapiosFragment();
        else if (getPontoVenda() != null) getPontoVenda().posicionarMenuRapidoFragmentreload();
    }

    @Override
    public void posicionarGruposFragment() {
        MenuRapidoActivity activity = getMenuRapido();
        // The point of sale has no groups screen of its own, so there this call does nothing.
        if (activity != null) activity.posicionarGruposFragment();
    }

    @Override
    public void posicionarProdutoGruposFragment() {
        // Product groups open the same groups screen as the groups call.
        posicionarGruposFragment();
    }

    @Override
    public void posicionarComponentesFragment() {
        MenuRapidoActivity activity = getMenuRapido();
        if (activity != null) activity.posicionarComponentesFragment();
        else if (getPontoVenda() != null) getPontoVenda().posicionarMenuRapidoComponentesFragment();
    }

    /**
     * Only a quick-menu host has the order and table pages; nothing happens on the point of sale.
     */
    public void posicionarPedidoFragment() {
        MenuRapidoActivity activity = getMenuRapido();
        if (activity != null) activity.posicionarPedidoFragment();
    }

    public void posicionarMesaContaFragment() {
        MenuRapidoActivity activity = getMenuRapido();
        if (activity != null) activity.posicionarMesaContaFragment();
    }

    /** On from the table number. */
    public void goToNext() {
        MenuRapidoActivity activity = getMenuRapido();
        // Only a quick-menu host moves on; on other hosts this does nothing.
        if (activity != null) activity.goToNext();
    }
}
