/*
 * Supplies the selection list base with the accounts returned by the DAO's findAll and the text
 * shown for each one.
 */
package br.com.zendenex.mobile.ui.contas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.ui.base.activities.ActivityListaSelecaoBase

/** The accounts kept from the server, to pick one. */
class ContaListaActivity : ActivityListaSelecaoBase<Conta>(Conta::class.java) {

    override fun carregar(): List<Conta> = App.database.contaDao.findAll()

    /**
     * A null description is shown as empty text.
     */
    override fun descricao(registro: Conta): String = registro.descricao.orEmpty()
}
