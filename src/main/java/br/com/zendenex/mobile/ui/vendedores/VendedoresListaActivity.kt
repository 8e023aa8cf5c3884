/*
 * Feeds the shared selection-list base with every stored seller, each labelled by name.
 */
package br.com.zendenex.mobile.ui.vendedores

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.ui.base.activities.ActivityListaSelecaoBase

/** The seller picker: the synced sellers. */
class VendedoresListaActivity : ActivityListaSelecaoBase<Vendedor>(Vendedor::class.java) {

    /**
     * toList turns whatever collection the DAO returns into a List.
     */
    override fun carregar(): List<Vendedor> = App.database.vendedorDao.findAll().toList()

    /**
     * A null name gives an empty label.
     */
    override fun descricao(registro: Vendedor): String = registro.nome ?: ""
}
