package br.com.zendenex.mobile.ui.agendamentos.ficha

import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.services.digisatdesktop.AgendamentoService

/** Sends the form's appointment to the server (blocking) and returns it as saved. */
@Throws(Exception::class)
fun AgendamentoFichaActivity.atualizarDto(dto: AgendamentoDto?): AgendamentoDto {
    val agendamento = dto ?: throw Exception("O agendamento ainda não foi carregado.")
    return AgendamentoService.getInstance()!!.atualizar(agendamento)
}
