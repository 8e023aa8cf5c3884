package br.com.zendenex.mobile.data.local.models.Banners

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Banner : EntityServidorBase {
    @JvmField
    var id1produto: String = "-1"
    @JvmField
    var id2produto: String = "-1"
    @JvmField
    var id3produto: String = "-1"
    @JvmField
    var id4produto: String = "-1"
    @JvmField
    var id5produto: String = "-1"
    @JvmField
    var id6produto: String = "-1"
    @JvmField
    var id7produto: String = "-1"
    @JvmField
    var id8produto: String = "-1"
    @JvmField
    var id9produto: String = "-1"
    @JvmField
    var id10produto: String = "-1"
    @JvmField
    var id11produto: String = "-1"
    @JvmField
    var id12produto: String = "-1"
    @JvmField
    var id13produto: String = "-1"
    @JvmField
    var id14produto: String = "-1"
    @JvmField
    var id15produto: String = "-1"
    @JvmField
    var id16produto: String = "-1"
    @JvmField
    var id17produto: String = "-1"
    @JvmField
    var id18produto: String = "-1"
    @JvmField
    var id19produto: String = "-1"
    @JvmField
    var id20produto: String = "-1"
    var demonstracao: Boolean? = null
    @JvmField
    var textoAtual: String? = null
    @JvmField
    var imagemBase64Banner: String? = null
    @JvmField
    var imagemBase64fundo: String? = null
    @JvmField
    var coratual: Int = 0
    @JvmField
    var coratualtexto: Int = 0
    @JvmField
    var coratualtextoProdutos: Int = 0
    @JvmField
    var corfundoProdutos: Int = 0
    @JvmField
    var corfundotexto: Int = 0
    @JvmField
    var cortexto: Int = 0
    var editarBanner: Boolean = false
    @JvmField
    var bannerLayout: String? = null
    var painelSenhas: Boolean? = null
    @JvmField
    var empresaReferencia: String = ""

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
