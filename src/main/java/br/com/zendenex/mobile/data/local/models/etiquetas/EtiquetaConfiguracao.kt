/*
 * Holds a label configuration as public fields on top of EntityServidorBase. It has no logic of
 * its own.
 */
package br.com.zendenex.mobile.data.local.models.etiquetas

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class EtiquetaConfiguracao : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var origemDados: String? = null
    @JvmField
    var pagina: String? = null
    @JvmField
    var etiqueta: String? = null
    /**
     * campos is non-null and starts as an empty string, unlike the other text fields, which start
     * as null.
     */
    @JvmField
    var campos: String = ""
    @JvmField
    var empresaReferencia: String? = null
    var offline: Boolean = true
    @JvmField
    var versao: String? = null
    @JvmField
    var descricaoNormalizada: String? = null

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
