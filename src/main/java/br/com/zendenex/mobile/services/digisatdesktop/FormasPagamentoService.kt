package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento

/**
 * Payment terms (FormaPagamento), kept from the server; the Sincronizacao row has no date for them, so they come whole.
 */
open class FormasPagamentoService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<FormaPagamento>(servidor, "FormaPagamento", FormaPagamento::class.java, null) {

    override fun gravar(linhas: Array<FormaPagamento>) = App.database.formaPagamentoDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.formaPagamentoDao.delete(*idsServidor)

    override fun limpar() = App.database.formaPagamentoDao.limparBancoDeDadosFormaPagamento()

    companion object {
        private val instancia = FormasPagamentoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): FormasPagamentoService? = instancia
    }
}
