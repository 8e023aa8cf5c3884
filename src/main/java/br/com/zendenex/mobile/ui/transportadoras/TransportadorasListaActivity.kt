/*
 * Feeds the shared selection-list base with every stored carrier, each row labelled by the
 * carrier's name.
 */
package br.com.zendenex.mobile.ui.transportadoras

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.ui.base.activities.ActivityListaSelecaoBase

/** The carrier picker: the synced carriers. */
class TransportadorasListaActivity : ActivityListaSelecaoBase<Transportadora>(Transportadora::class.java) {

    /**
     * Returns the DAO's list as it comes, in the DAO's order.
     */
    override fun carregar(): List<Transportadora> = App.database.transportadoraDao.findAll()

    /**
     * A null name gives an empty label, not "null".
     */
    override fun descricao(registro: Transportadora): String = registro.nome ?: ""
}
