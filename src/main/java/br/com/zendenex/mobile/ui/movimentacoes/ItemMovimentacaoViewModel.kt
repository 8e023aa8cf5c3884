package br.com.zendenex.mobile.ui.movimentacoes

import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao

/** A row of a document list: the stored document and its local id. */
class ItemMovimentacaoViewModel(val model: Movimentacao) {

    val id: Int
        get() = model.id
}
