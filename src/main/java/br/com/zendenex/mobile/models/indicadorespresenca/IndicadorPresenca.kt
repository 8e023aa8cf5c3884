package br.com.zendenex.mobile.models.indicadorespresenca

import java.io.Serializable

/** NF-e indPres: how the buyer was present at the operation. */
open class IndicadorPresenca(val codigo: Int, val descricao: String) : Serializable

/** A sale made in person but away from the establishment: the NF-e references another one. */
class PresencialForaEstabelecimento : IndicadorPresenca(5, "Operação presencial, fora do estabelecimento")

/** The presence indicators offered, in the order of [labels]. */
object IndicadoresPresenca {

    private fun todos(): List<IndicadorPresenca> = listOf(
        IndicadorPresenca(0, "Não se aplica"),
        IndicadorPresenca(1, "Operação presencial"),
        IndicadorPresenca(2, "Operação não presencial, pela Internet"),
        IndicadorPresenca(3, "Operação não presencial, teleatendimento"),
        IndicadorPresenca(4, "NFC-e em operação com entrega a domicílio"),
        PresencialForaEstabelecimento(),
        IndicadorPresenca(9, "Operação não presencial, outros"),
    )

    @JvmStatic
    val labels: Array<String> = todos().map { it.descricao }.toTypedArray()

    @JvmStatic
    fun get(indice: Int): IndicadorPresenca = todos()[indice]
}
