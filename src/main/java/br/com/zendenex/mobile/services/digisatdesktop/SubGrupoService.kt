/*
 * Keeps the local subgroup table in step with the server's SubGrupo rows, dated by the
 * Sincronizacao column subgrupos: the base class downloads the rows and calls these overrides, and
 * SincronizacaoService syncs subgroups before products.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/**
 * Product subgroups (SubGrupo), kept from the server.
 */
open class SubGrupoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<SubGrupo>(servidor, "SubGrupo", SubGrupo::class.java, Sincronizacao::subgrupos) {

    override fun gravar(linhas: Array<SubGrupo>) = App.database.subgrupoDao.replaceAll(*linhas)

    /**
     * A full reload stores through replaceAllTodos in one call, not through the base's limpar
     * followed by gravar.
     */
    override fun gravarTodos(linhas: Array<SubGrupo>) = App.database.subgrupoDao.replaceAllTodos(*linhas)

    /**
     * Receives the idServidor of the rows the server sent as inactive.
     */
    override fun excluir(idsServidor: Array<String>) = App.database.subgrupoDao.delete(*idsServidor)

    override fun limpar() = App.database.subgrupoDao.limparBancoDeDadosSubgrupo()

    companion object {
        private val instancia = SubGrupoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): SubGrupoService? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: SubGrupoService?
            get() = instancia
    }
}
