package br.com.zendenex.mobile.ui.base.viewmodels

import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto

/** A document of the import list: "kind number". */
class ArquivosMovimentacaoDtoViewModel(val model: ArquivosMovimentacaoDto) {
    val numero: String?
        get() = model.numero

    val tipo: String?
        get() = model.tipo

    override fun toString(): String = "$tipo $numero"
}
