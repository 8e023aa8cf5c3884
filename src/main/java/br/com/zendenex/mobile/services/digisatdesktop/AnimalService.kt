package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto

/**
 * Animals (AnimalMobile), kept from the server with their consultations, prescriptions and
 * vaccinations; their hospital stays stay on the server.
 */
class AnimalService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<AnimalMobile>(servidor, "AnimalMobile", AnimalMobile::class.java, Sincronizacao::animalMobile) {

    override fun gravar(linhas: Array<AnimalMobile>) = App.database.animalDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.animalDao.delete(*idsServidor)

    /** Deletes every local row. */
    override fun limpar() = App.database.animalDao.deleteAll()

    /** The stored animals of the owner (every one when [proprietarioReferencia] is null). */
    fun obterPorProprietario(proprietarioReferencia: String?): Array<AnimalMobile> =
        App.database.animalDao.findByProprietario(proprietarioReferencia)

    /** The hospital stays of the owner's animals (of all animals when null), from the server. */
    @Throws(Exception::class)
    fun obterInternacoes(proprietarioReferencia: String?): List<InternacaoDto> =
        ServidorHttp.gson.fromJson(
            servidor.get("/api/internacoes", mapOf("proprietarioReferencia" to proprietarioReferencia)),
            Array<InternacaoDto>::class.java
        ).toList()

    companion object {
        private val instancia = AnimalService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): AnimalService? = instancia
    }
}
