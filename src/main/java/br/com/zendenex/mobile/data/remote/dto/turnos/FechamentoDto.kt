package br.com.zendenex.mobile.data.remote.dto.turnos

/** The totals the operator counted at the end of a shift, sent to close it. */
class FechamentoDto(
    val observacao: String?,
    val totalCartao: Double,
    val totalCarteirasDigitais: Double,
    val totalCheque: Double,
    val totalDepositoBancario: Double,
    val totalDoc: Double,
    val totalEspecie: Double,
    val totalOutrasEspecies: Double,
    val totalPrazo: Double,
    val totalTed: Double,
    val totalVale: Double,
    val totalValePresente: Double
)
