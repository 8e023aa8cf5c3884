/*
 * Holds an object record on EntityServidorBase: owner reference, plate or serial, make, model,
 * renavam, chassis, year, colour, rental data, and type and fuel codes. It has no logic.
 */
package br.com.zendenex.mobile.data.local.models.objetos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class Objeto : EntityServidorBase {
    @JvmField
    var descricao: String? = null
    @JvmField
    var pessoaReferencia: String? = null
    @JvmField
    var placaSerial: String? = null
    @JvmField
    var marca: String? = null
    @JvmField
    var modelo: String? = null
    @JvmField
    var renavam: String? = null
    @JvmField
    var chassi: String? = null
    /**
     * anoFabricacao, quantidadeLocacoes, codigoTipoObjeto and tipoCombustivel default to 0, so an
     * unset value and a real 0 look the same.
     */
    @JvmField
    var anoFabricacao: Int = 0
    @JvmField
    var cor: String? = null
    var locacao: Boolean? = false
    @JvmField
    var quantidadeLocacoes: Int = 0
    @JvmField
    var codigoTipoObjeto: Int = 0
    /**
     * tipoCombustivel is an Int code of the same kind as TipoCombustivel.codigo, not a linked
     * object.
     */
    @JvmField
    var tipoCombustivel: Int = 0

    constructor() : super()

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
