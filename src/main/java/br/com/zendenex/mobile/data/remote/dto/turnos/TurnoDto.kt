package br.com.zendenex.mobile.data.remote.dto.turnos

import java.util.Date

/**
 * A shift as the server keeps it: opening cash, supplies and withdrawals, the sales made in it
 * by payment kind and, once closed, the totals counted (fechamento) and the cash expected.
 */
class TurnoDto {
    var id: String = ""
    var ativo: Boolean = false
    var usuarioReferencia: String? = null
    var dataAbertura: Date? = null
    var dataFechamento: Date? = null
    var saldoInicial: Double = 0.0
    var suprimentos: Double = 0.0
    var sangrias: Double = 0.0
    var vendas: Map<String, Double> = emptyMap()
    var especieEsperada: Double = 0.0
    var fechamento: FechamentoDto? = null
}
