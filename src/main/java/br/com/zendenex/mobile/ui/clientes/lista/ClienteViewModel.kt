package br.com.zendenex.mobile.ui.clientes.lista

import android.content.Context
import android.view.View
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperCpf

/** A row of the client list. */
class ClienteViewModel(val cliente: Cliente) {

    val id: Int
        get() = cliente.id

    val nome: String
        get() = cliente.nome ?: ""

    /** Trade name, document and city, those present, on one line. */
    val detalhes: String
        get() = listOfNotNull(
            cliente.fantasia?.takeIf { it.isNotEmpty() },
            cliente.cpf?.takeIf { it.isNotEmpty() }?.let { HelperCpf.formatCpf(it) },
            cliente.cnpj?.takeIf { it.isNotEmpty() }?.let { HelperCnpj.formatCnpj(it) },
            cliente.municipio?.takeIf { it.isNotEmpty() }?.let { m -> cliente.uf?.let { "$m - $it" } ?: m }
        ).joinToString(" · ")

    companion object {
        /** The id the list reports for a row of a client reserved for the system. */
        const val IDENTIFICADOR_CLIENTE = -1

        /** The client id of a row view (its view id), or [IDENTIFICADOR_CLIENTE] for a reserved client. Runs a query. */
        @JvmStatic
        fun obterId(view: View, context: Context): Int {
            val cliente = App.database.clienteDao.findById(view.id.toLong())
            return if (cliente?.reservadoSistema == true) IDENTIFICADOR_CLIENTE else view.id
        }
    }
}
