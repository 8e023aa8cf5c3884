/*
 * Supplies the selection list base with the payment forms returned by the DAO's findAll and the
 * text shown for each.
 */
package br.com.zendenex.mobile.ui.formaspagamento

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento
import br.com.zendenex.mobile.ui.base.activities.ActivityListaSelecaoBase

/** The payment forms kept from the server, to pick one. */
class FormasPagamentoListaActivity : ActivityListaSelecaoBase<FormaPagamento>(FormaPagamento::class.java) {

    override fun carregar(): List<FormaPagamento> = App.database.formaPagamentoDao.findAll()

    /**
     * A null description is shown as empty text.
     */
    override fun descricao(registro: FormaPagamento): String = registro.descricao.orEmpty()
}
