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

    /** The stored client of local [id], or null. */
    fun obterPorId(id: Int): Cliente? = App.database.clienteDao.findById(id.toLong())

    /** Active clients whose CPF or CNPJ is the one typed (or whose name has it). Blocks. */
    fun pesquisar(documento: String?): Array<Cliente>? = App.database.clienteDao.find(documento ?: "")

    /**
     * Sends [cliente] to the server (`POST /api/clientes`; a client without idServidor is new there)
     * and stores the row the server returns under the same local id (a new one for a new client).
     */
    @Throws(Exception::class)
    fun salvar(cliente: Cliente): Cliente {
        val salvo = ServidorHttp.gson.fromJson(servidor.post("/api/clientes", cliente), Cliente::class.java)
        salvo.id = cliente.id
        salvo.id = App.database.clienteDao.insert(salvo).toInt()
        return salvo
    }

    /** Deletes the client of local id cliente.id on the server (`DELETE /api/clientes/{idServidor}`), then here. */
    @Throws(Exception::class)
    fun excluir(cliente: Cliente) {
        val idServidor = obterPorId(cliente.id)?.idServidor
        if (!idServidor.isNullOrEmpty()) servidor.delete("/api/clientes/$idServidor")
        App.database.clienteDao.deleteById(cliente.id)
    }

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
