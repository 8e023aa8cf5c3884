package br.com.zendenex.mobile.models.dadosimpressao

import java.io.Serializable

/** What is sent to a printer: here a report (DANFE, boleto) as base64. */
class DadosImpressao private constructor() : Serializable {

    var relatorioBase64: String? = null

    /** Whether the report is fitted to the paper width. */
    var obedecerLargura: Boolean = false

    fun comRelatorioBase64(relatorioBase64: String?): DadosImpressao = apply { this.relatorioBase64 = relatorioBase64 }

    companion object {
        @JvmStatic
        fun criar(): DadosImpressao = DadosImpressao()
    }
}
