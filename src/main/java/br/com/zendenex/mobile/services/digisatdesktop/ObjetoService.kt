package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Objects (Objeto: vehicles, equipment) stored locally, kept from the server.
 */
open class ObjetoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Objeto>(servidor, "Objeto", Objeto::class.java, Sincronizacao::objetos) {

    override fun gravar(linhas: Array<Objeto>) = App.database.objetoDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.objetoDao.delete(*idsServidor)

    /** Deletes every local row. */
    override fun limpar() = App.database.objetoDao.deleteAll()

    /** Objects whose description, plate, make or model contains [informacao]; of one owner when given. */
    fun pesquisar(informacao: String, pessoaReferencia: String?): List<Objeto> =
        App.database.objetoDao.find(informacao, pessoaReferencia)

    /** Sends a new object to the server (POST /api/objetos) and keeps the row it answers with. */
    @Throws(Exception::class)
    fun salvar(objeto: Objeto): Objeto {
        val salvo = ServidorHttp.gson.fromJson(servidor.post("/api/objetos", objeto), Objeto::class.java)
        gravar(arrayOf(salvo))
        return salvo
    }

    companion object {
        private val instancia = ObjetoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): ObjetoService? = instancia
    }
}
