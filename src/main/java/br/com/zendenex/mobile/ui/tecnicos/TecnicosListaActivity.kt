/*
 * Feeds the shared selection-list base with every stored technician, each labelled by name.
 */
package br.com.zendenex.mobile.ui.tecnicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.ui.base.activities.ActivityListaSelecaoBase

/** The technician picker: the synced technicians. */
class TecnicosListaActivity : ActivityListaSelecaoBase<Tecnico>(Tecnico::class.java) {

    /**
     * Returns the DAO's list as it comes.
     */
    override fun carregar(): List<Tecnico> = App.database.tecnicoDao.findAll()

    /**
     * A missing name shows as empty text.
     */
    override fun descricao(registro: Tecnico): String = registro.nome ?: ""
}
