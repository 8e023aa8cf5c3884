package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.financeiros.Conta

/**
 * Accounts (Conta), kept from the server; the Sincronizacao row has no date for them, so they come whole.
 */
open class ContaService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Conta>(servidor, "Conta", Conta::class.java, null) {

    override fun gravar(linhas: Array<Conta>) = App.database.contaDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.contaDao.delete(*idsServidor)

    override fun limpar() = App.database.contaDao.limparBancoDeDadosConta()

    /** The account payments fall into when none is chosen: the cash book, else the first account. */
    fun contaPadrao(): Conta? = App.database.contaDao.findLivroCaixa() ?: App.database.contaDao.findAll().firstOrNull()

    companion object {
        private val instancia = ContaService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): ContaService? = instancia
    }
}
