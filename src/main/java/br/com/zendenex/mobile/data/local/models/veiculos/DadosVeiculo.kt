/*
 * Holds owner and vehicle data: owner name, CPF or CNPJ, state registration, plate, quilometragem,
 * unidadeConsumidora, horimetro and a note.
 */
package br.com.zendenex.mobile.data.local.models.veiculos

import br.com.zendenex.mobile.data.local.models.EntityServidorBase

class DadosVeiculo : EntityServidorBase {
    @JvmField
    var nomeProprietario: String? = null
    @JvmField
    var cpfCnpjProprietario: String? = null
    @JvmField
    var ieProprietario: String? = null
    @JvmField
    var placa: String? = null
    @JvmField
    var quilometragem: Int = 0
    @JvmField
    var unidadeConsumidora: String? = null
    @JvmField
    var horimetro: Int = 0
    @JvmField
    var observacao: String? = null

    /**
     * Leaves every String null and both counters at 0.
     */
    constructor() : super()

    /**
     * Sets every field from the argument of the same name. Several String? arguments sit side by
     * side, so swapped arguments still compile and land in the wrong field.
     */
    constructor(nomeProprietario: String?, cpfCnpjProprietario: String?, ieProprietario: String?, placa: String?, quilometragem: Int, unidadeConsumidora: String?, horimetro: Int, observacao: String?) : super() {
        this.nomeProprietario = nomeProprietario
        this.cpfCnpjProprietario = cpfCnpjProprietario
        this.ieProprietario = ieProprietario
        this.placa = placa
        this.quilometragem = quilometragem
        this.unidadeConsumidora = unidadeConsumidora
        this.horimetro = horimetro
        this.observacao = observacao
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
