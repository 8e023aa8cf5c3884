package br.com.zendenex.mobile.listeners

import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto

/** A grade of the list was chosen to be sold. */
interface ItemEstoqueGradeListener {
    fun onEstoqueGradeQuantidadeClick(grade: GradeDto)
}
