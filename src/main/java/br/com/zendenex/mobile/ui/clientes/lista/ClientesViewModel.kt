package br.com.zendenex.mobile.ui.clientes.lista

import android.content.Context
import br.com.zendenex.mobile.App

/** The rows of the client list. */
object ClientesViewModel {

    /** The client of local [id] when id is not 0, else the active clients that [informacao] finds. Runs a query. */
    @JvmStatic
    fun getList(informacao: String, id: Long, context: Context): List<ClienteViewModel> {
        val dao = App.database.clienteDao
        val clientes = if (id != 0L) listOfNotNull(dao.findById(id)) else dao.find(informacao).toList()
        return clientes.map { ClienteViewModel(it) }
    }
}
