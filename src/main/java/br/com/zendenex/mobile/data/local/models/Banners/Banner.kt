/*
 * Holds one banner's settings for a company: twenty product slots, Base64 image strings for the
 * banner and its background, colour ints for text and boxes, and layout and display flags. These
 * sit on top of the server key and active flag inherited from EntityServidorBase. Each fluent com
 * method sets one field and returns the same Banner, so calls can be chained on a new instance.
 */
package br.com.zendenex.mobile.data.local.models.Banners

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Banner : EntityServidorBase {
    /**
     * Each slot holds a product's server key, or "-1" when the slot is empty. The default and the
     * setters keep it from ever being null.
     */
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
    // A new banner: white background, black text, light grey boxes behind the text and products.
    @JvmField
    var coratual: Int = 0xFFFFFFFF.toInt()
    @JvmField
    var coratualtexto: Int = 0xFF000000.toInt()
    @JvmField
    var coratualtextoProdutos: Int = 0xFF000000.toInt()
    @JvmField
    var corfundoProdutos: Int = 0xFFE0E0E0.toInt()
    @JvmField
    var corfundotexto: Int = 0xFFE0E0E0.toInt()
    @JvmField
    var cortexto: Int = 0
    var editarBanner: Boolean = false
    @JvmField
    var bannerLayout: String? = null
    var painelSenhas: Boolean? = null
    @JvmField
    var empresaReferencia: String = ""

    constructor() : super()

    fun comImagemBase64fundo(nome: String?) = apply { imagemBase64fundo = nome }
    fun comImagemBase64Banner(nome: String?) = apply { imagemBase64Banner = nome }
    fun comCoratual(cor: Int) = apply { coratual = cor }
    fun comCoratualtexto(cor: Int) = apply { coratualtexto = cor }
    fun comCorfundotexto(cor: Int) = apply { corfundotexto = cor }
    fun comCorfundoProdutos(cor: Int) = apply { corfundoProdutos = cor }
    fun comCoratualtextoProdutos(cor: Int) = apply { coratualtextoProdutos = cor }
    fun comTextoAtual(texto: String?) = apply { textoAtual = texto }
    /**
     * Sets the inherited idServidor, the banner's own server key. bannerLayout is only set
     * directly.
     */
    fun comIdServidor(layout: String?) = apply { idServidor = layout }
    /**
     * A null argument falls back to "-1", so comId1produto(null) leaves slot 1 empty. Slots 11 to
     * 20 have no such method and are assigned as fields.
     */
    fun comId1produto(idServidor: String?) = apply { id1produto = idServidor ?: "-1" }
    fun comId2produto(idServidor: String?) = apply { id2produto = idServidor ?: "-1" }
    fun comId3produto(idServidor: String?) = apply { id3produto = idServidor ?: "-1" }
    fun comId4produto(idServidor: String?) = apply { id4produto = idServidor ?: "-1" }
    fun comId5produto(idServidor: String?) = apply { id5produto = idServidor ?: "-1" }
    fun comId6produto(idServidor: String?) = apply { id6produto = idServidor ?: "-1" }
    fun comId7produto(idServidor: String?) = apply { id7produto = idServidor ?: "-1" }
    fun comId8produto(idServidor: String?) = apply { id8produto = idServidor ?: "-1" }
    fun comId9produto(idServidor: String?) = apply { id9produto = idServidor ?: "-1" }
    fun comId10produto(idServidor: String?) = apply { id10produto = idServidor ?: "-1" }

    companion object {
        /**
         * A fixed version for Java serialization, which Banner supports through EntityBase.
         */
        private const val serialVersionUID: Long = 1L
    }
}
