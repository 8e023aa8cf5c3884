package br.com.zendenex.mobile.ui.formaspagamento

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.ui.base.activities.ListaSelecaoActivity

/** The payment forms kept from the server, to pick one. */
class FormasPagamentoListaActivity : ListaSelecaoActivity<FormaPagamento>(FormaPagamento::class.java) {

    override fun carregar(): List<FormaPagamento> = App.database.formaPagamentoDao.findAll()

    override fun descrever(item: FormaPagamento): String = item.descricao.orEmpty()
}
