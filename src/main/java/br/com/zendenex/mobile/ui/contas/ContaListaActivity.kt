package br.com.zendenex.mobile.ui.contas

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.financeiros.Conta
import br.com.zendenex.mobile.ui.base.activities.ListaSelecaoActivity

/** The accounts kept from the server, to pick one. */
class ContaListaActivity : ListaSelecaoActivity<Conta>(Conta::class.java) {

    override fun carregar(): List<Conta> = App.database.contaDao.findAll()

    override fun descrever(item: Conta): String = item.descricao.orEmpty()
}
