/*
 * A shift record with a starting balance, one total for each payment kind named in its fields, a
 * single especie/valor pair and a free-text observacao. Values come either from the full
 * constructor or from com* setters chained off criar(), and each setter changes and returns the
 * same instance. The full constructor takes the id, every total and the note, but not especie or
 * valor. Every numeric field starts at 0.0, so a fresh Turno reads as an empty shift until filled
 * in.
 */
package br.com.zendenex.mobile.data.local.models.turnos

import br.com.zendenex.mobile.data.local.models.EntityBase

class Turno : EntityBase {
    /**
     * especie and valor are outside the full constructor and can only be set through comEspecie
     * and comValor or by direct field access.
     */
    @JvmField
    var especie: String? = null
    @JvmField
    var valor: Double = 0.0

    @JvmField
    var saldoInicial: Double = 0.0
    @JvmField
    var totalEspecie: Double = 0.0
    @JvmField
    var totalCartao: Double = 0.0
    @JvmField
    var totalPrazo: Double = 0.0
    @JvmField
    var totalCarteirasDigitais: Double = 0.0
    @JvmField
    var totalCheque: Double = 0.0
    @JvmField
    var totalVale: Double = 0.0
    @JvmField
    var totalValePresente: Double = 0.0
    @JvmField
    var totalDepositoBancario: Double = 0.0
    @JvmField
    var totalTed: Double = 0.0
    @JvmField
    var totalDoc: Double = 0.0
    @JvmField
    var totalOutrasEspecies: Double = 0.0

    @JvmField
    var observacao: String? = null

    constructor() : super()

    /**
     * Apart from id and observacao, every argument is a Double taken by position, so swapping two
     * totals still compiles; the named com* setters avoid that mistake.
     */
    constructor(
        id: Int,
        saldoInicial: Double,
        totalEspecie: Double,
        totalCartao: Double,
        totalPrazo: Double,
        totalCarteirasDigitais: Double,
        totalCheque: Double,
        totalVale: Double,
        totalValePresente: Double,
        totalDepositoBancario: Double,
        totalTed: Double,
        totalDoc: Double,
        totalOutrasEspecies: Double,
        observacao: String?
    ) : super(id) {
        this.saldoInicial = saldoInicial
        this.totalEspecie = totalEspecie
        this.totalCartao = totalCartao
        this.totalPrazo = totalPrazo
        this.totalCarteirasDigitais = totalCarteirasDigitais
        this.totalCheque = totalCheque
        this.totalVale = totalVale
        this.totalValePresente = totalValePresente
        this.totalDepositoBancario = totalDepositoBancario
        this.totalTed = totalTed
        this.totalDoc = totalDoc
        this.totalOutrasEspecies = totalOutrasEspecies
        this.observacao = observacao
    }

    fun comSaldoInicial(saldoInicial: Double): Turno { this.saldoInicial = saldoInicial; return this }
    fun comTotalEspecie(totalEspecie: Double): Turno { this.totalEspecie = totalEspecie; return this }
    fun comTotalCartao(totalCartao: Double): Turno { this.totalCartao = totalCartao; return this }
    fun comTotalPrazo(totalPrazo: Double): Turno { this.totalPrazo = totalPrazo; return this }
    fun comTotalCarteirasDigitais(total: Double): Turno { this.totalCarteirasDigitais = total; return this }
    fun comTotalCheque(totalCheque: Double): Turno { this.totalCheque = totalCheque; return this }
    fun comTotalVale(totalVale: Double): Turno { this.totalVale = totalVale; return this }
    fun comTotalValePresente(total: Double): Turno { this.totalValePresente = total; return this }
    fun comTotalDepositoBancario(total: Double): Turno { this.totalDepositoBancario = total; return this }
    fun comTotalTed(totalTed: Double): Turno { this.totalTed = totalTed; return this }
    fun comTotalDoc(totalDoc: Double): Turno { this.totalDoc = totalDoc; return this }
    fun comTotalOutrasEspecies(total: Double): Turno { this.totalOutrasEspecies = total; return this }
    fun comObservacao(observacao: String?): Turno { this.observacao = observacao; return this }
    fun comEspecie(especie: String?): Turno { this.especie = especie; return this }
    fun comValor(valor: Double): Turno { this.valor = valor; return this }

    /**
     * The output lists valor, every total and observacao, but not especie or id; a null observacao
     * prints as observacao='null'.
     */
    override fun toString(): String {
        return "Turno{" +
                "valor=" + valor +
                ", saldoInicial=" + saldoInicial +
                ", totalEspecie=" + totalEspecie +
                ", totalCartao=" + totalCartao +
                ", totalPrazo=" + totalPrazo +
                ", totalCarteirasDigitais=" + totalCarteirasDigitais +
                ", totalCheque=" + totalCheque +
                ", totalVale=" + totalVale +
                ", totalValePresente=" + totalValePresente +
                ", totalDepositoBancario=" + totalDepositoBancario +
                ", totalTed=" + totalTed +
                ", totalDoc=" + totalDoc +
                ", totalOutrasEspecies=" + totalOutrasEspecies +
                ", observacao='" + observacao + '\'' +
                '}'
    }

    companion object {
        private const val serialVersionUID: Long = 31602863649142256L

        fun criar(): Turno = Turno()
    }
}
