package br.com.zendenex.mobile.models.indicadoresoperacao

import java.io.Serializable

/** NF-e indFinal: whether the buyer is the final consumer. */
abstract class IndicadorOperacao(val codigo: Int, val descricao: String) : Serializable

class Normal : IndicadorOperacao(0, "Normal")

class ConsumidorFinal : IndicadorOperacao(1, "Consumidor final")

/** The operation indicators offered, in the order of [labels]. */
object IndicadoresOperacao {

    private fun todos(): List<IndicadorOperacao> = listOf(Normal(), ConsumidorFinal())

    @JvmStatic
    val labels: Array<String> = todos().map { it.descricao }.toTypedArray()

    @JvmStatic
    fun get(indice: Int): IndicadorOperacao = todos()[indice]
}
