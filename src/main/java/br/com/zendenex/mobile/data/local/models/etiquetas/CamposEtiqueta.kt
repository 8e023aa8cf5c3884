package br.com.zendenex.mobile.data.local.models.etiquetas

import java.io.Serializable

/**
 * A field of a label layout, kept in EtiquetaConfiguracao.campos as a JSON list: what it shows
 * ([campo]: a product value, or [texto] when it is TEXTO), where (millimetres from the label's
 * left edge and from its top to the text's baseline) and its font size (points).
 */
class CamposEtiqueta : Serializable {
    var campo: String = TEXTO
    var texto: String? = null
    var posicaoX: Double = 2.0
    var posicaoY: Double = 6.0
    var tamanhoFonte: Double = 10.0
    var ativo: Boolean = false

    fun comAtivo(ativo: Boolean): CamposEtiqueta = apply { this.ativo = ativo }

    companion object {
        private const val serialVersionUID: Long = 1L

        /** The field shows its own [texto]; the other kinds are the product values of R.array.campos_etiqueta_valores. */
        const val TEXTO = "texto"

        @JvmStatic
        fun criar(): CamposEtiqueta = CamposEtiqueta()
    }
}
