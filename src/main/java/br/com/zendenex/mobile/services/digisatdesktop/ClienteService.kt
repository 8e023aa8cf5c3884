package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Clients (Cliente), kept from the server.
 */
open class ClienteService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Cliente>(servidor, "Cliente", Cliente::class.java, Sincronizacao::clientes) {

    override fun gravar(linhas: Array<Cliente>) = App.database.clienteDao.replaceAll(*linhas)

    override fun gravarTodos(linhas: Array<Cliente>) = App.database.clienteDao.replaceAllTodos(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.clienteDao.delete(*idsServidor)

    override fun limpar() = App.database.clienteDao.limparBancoDeDadosClientes()

    /** The stored client with this local id, or null. */
    fun obterPorId(id: Int): Cliente? = App.database.clienteDao.findById(id.toLong())

    companion object {
        private val instancia = ClienteService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): ClienteService? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: ClienteService?
            get() = instancia
    }
}
