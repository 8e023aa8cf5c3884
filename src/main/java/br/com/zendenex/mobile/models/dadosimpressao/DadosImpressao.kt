package br.com.zendenex.mobile.models.dadosimpressao

import java.io.Serializable

/**
 * What a printer prints: rows of text (informacoes) or a ready report image (relatorioBase64),
 * which obedecerLargura fits to the paper width.
 */
class DadosImpressao private constructor() : Serializable {
    @JvmField
    var relatorioBase64: String? = null

    @JvmField
    val informacoes: MutableList<InformacaoImpressao> = mutableListOf()

    @JvmField
    var obedecerLargura: Boolean = false

    fun comRelatorioBase64(relatorioBase64: String?) = apply { this.relatorioBase64 = relatorioBase64 }

    fun comInformacao(informacao: InformacaoImpressao) = apply { informacoes.add(informacao) }

    companion object {
        @JvmStatic
        fun criar(): DadosImpressao = DadosImpressao()
    }
}
