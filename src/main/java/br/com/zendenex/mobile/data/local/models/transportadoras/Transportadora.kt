/*
 * A carrier entity keyed by the inherited server id that holds only a name. It is built by
 * chaining the com* setters from criar(), and each setter changes this instance and returns it.
 */
package br.com.zendenex.mobile.data.local.models.transportadoras

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Transportadora : EntityServidorBase {
    @JvmField
    var nome: String? = null

    constructor() : super()

    private constructor(id: Int, ativo: Boolean, idServidor: String?, nome: String?) : super(id, ativo, idServidor) {
        this.nome = nome
    }

    fun comAtivo(ativo: Boolean): Transportadora { this.ativo = ativo; return this }
    fun comIdServidor(idServidor: String?): Transportadora { this.idServidor = idServidor; return this }
    fun comNome(nome: String?): Transportadora { this.nome = nome; return this }

    /**
     * Requires nome to be set, because a null name throws here.
     */
    override fun toString(): String = nome!!

    companion object {
        private const val serialVersionUID: Long = 3119197712938413040L

        @JvmStatic fun criar(): Transportadora = Transportadora()
    }
}
