package br.com.zendenex.mobile.data.projections.events

import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel

/** A group card was tapped. */
interface GrupoCardapioOnItemClickListener {
    fun grupoOnItemClick(grupo: GrupoViewModel)
}
