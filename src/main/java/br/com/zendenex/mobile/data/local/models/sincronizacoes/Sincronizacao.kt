/*
 * Keeps one nullable Date for each kind of data the app syncs, all in a single row. Every field is
 * a public Java field through @JvmField, so Java callers read and write them directly, and
 * renaming a field changes it for those callers. Only the product and subgroup dates have chained
 * setters, which set the field and return the row. The other dates are assigned directly.
 */
package br.com.zendenex.mobile.data.local.models.sincronizacoes

import br.com.zendenex.mobile.data.local.models.EntityServidorBase
import java.util.Date

class Sincronizacao : EntityServidorBase {
    /**
     * A new row starts with this date and every other date null; nothing here fills them in.
     */
    @JvmField
    var produtosServicos: Date? = null
    @JvmField
    var subgrupos: Date? = null
    @JvmField
    var clientes: Date? = null
    @JvmField
    var vendedores: Date? = null
    @JvmField
    var tabelasPreco: Date? = null
    @JvmField
    var frentistas: Date? = null
    @JvmField
    var prescritores: Date? = null
    @JvmField
    var departamentos: Date? = null
    @JvmField
    var transportadoras: Date? = null
    @JvmField
    var tecnicos: Date? = null
    @JvmField
    var objetos: Date? = null
    @JvmField
    var imagemprodutos: Date? = null
    @JvmField
    var itemMovimentacaoCardapio: Date? = null
    @JvmField
    var imagemcardapios: Date? = null
    @JvmField
    var documentos: Date? = null
    @JvmField
    var cardapios: Date? = null
    @JvmField
    var promocoes: Date? = null
    @JvmField
    var notificacoes: Date? = null
    @JvmField
    var movimentacoesReferenciadas: Date? = null
    @JvmField
    var mostrarcardapios: Date? = null
    @JvmField
    var mostrarmenus: Date? = null
    @JvmField
    var imagemGrupo: Date? = null
    @JvmField
    var imagemMenuRapido: Date? = null
    @JvmField
    var menuRapido: Date? = null
    @JvmField
    var agendamentoSincronizado: Date? = null
    @JvmField
    var animalMobile: Date? = null
    @JvmField
    var banner: Date? = null
    @JvmField
    var etiquetaConfiguracao: Date? = null
    @JvmField
    var mostrargrupos: Date? = null
    @JvmField
    var ticket: Date? = null

    /**
     * Leaves every date null.
     */
    constructor() : super()

    /** Sets the last product sync date and returns this row, for chaining. */
    fun comProdutosServicos(produtosServicos: Date?): Sincronizacao { this.produtosServicos = produtosServicos; return this }

    /** Sets the last subgroup sync date and returns this row, for chaining. */
    fun comSubgrupos(subgrupos: Date?): Sincronizacao { this.subgrupos = subgrupos; return this }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
