/*
 * Supplies the shared selection-list base with every locally stored price table and the text each
 * row shows.
 */
package br.com.zendenex.mobile.ui.tabelaspreco

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.ui.base.activities.ActivityListaSelecaoBase

/** The price-table picker: the synced price tables. */
class TabelasPrecoListaActivity : ActivityListaSelecaoBase<TabelaPreco>(TabelaPreco::class.java) {

    /**
     * A null result from the DAO becomes an empty list instead of a failure.
     */
    override fun carregar(): List<TabelaPreco> = App.database.tabelaPrecoDao.findAll().orEmpty().toList()

    /**
     * A table without a description gets empty row text.
     */
    override fun descricao(registro: TabelaPreco): String = registro.descricao ?: ""
}
