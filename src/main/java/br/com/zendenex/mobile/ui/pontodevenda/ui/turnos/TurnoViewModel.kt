/*
 * Wraps one Turno created with the view model. The fetch methods read the model directly, and
 * every update goes through alterar, which changes the model and then calls notifyChange so all
 * bound properties refresh. The withdrawal kind is held twice: as the enum here and as its
 * description text in the model. idTurnoFechamento is only stored and triggers no refresh.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.turnos

import androidx.databinding.BaseObservable
import br.com.zendenex.mobile.data.local.models.turnos.Turno
import br.com.zendenex.mobile.enums.EspecieSangriaTurno

/**
 * The shift screens' state (the point of sale's turnoViewModel): the counted totals and note of a
 * closing, the kind and value of a withdrawal or supply. Every change refreshes the screens.
 */
class TurnoViewModel : BaseObservable() {

    /**
     * A val, so the same Turno is changed for the whole life of the view model; the shift
     * movements reset its valor to 0.0 after each one.
     */
    val model: Turno = Turno.criar()

    var especie: EspecieSangriaTurno = EspecieSangriaTurno.Dinheiro
        private set

    var idTurnoFechamento: String? = null
        private set

    /**
     * notifyChange without a property id refreshes every binding on the object, whatever field
     * changed.
     */
    private fun alterar(alteracao: Turno.() -> Unit) {
        model.alteracao()
        notifyChange()
    }

    fun fetchTotalEspecie() = model.totalEspecie
    fun fetchTotalCartao() = model.totalCartao
    fun fetchTotalPrazo() = model.totalPrazo
    fun fetchTotalCarteirasDigitais() = model.totalCarteirasDigitais
    fun fetchTotalCheque() = model.totalCheque
    fun fetchTotalVale() = model.totalVale
    fun fetchTotalValePresente() = model.totalValePresente
    fun fetchTotalDepositoBancario() = model.totalDepositoBancario
    fun fetchTotalTed() = model.totalTed
    fun fetchTotalDoc() = model.totalDoc
    fun fetchTotalOutrasEspecies() = model.totalOutrasEspecies

    fun updateTotalEspecie(valor: Double) = alterar { totalEspecie = valor }
    fun updateTotalCartao(valor: Double) = alterar { totalCartao = valor }
    fun updateTotalPrazo(valor: Double) = alterar { totalPrazo = valor }
    fun updateTotalCarteirasDigitais(valor: Double) = alterar { totalCarteirasDigitais = valor }
    fun updateTotalCheque(valor: Double) = alterar { totalCheque = valor }
    fun updateTotalVale(valor: Double) = alterar { totalVale = valor }
    fun updateTotalValePresente(valor: Double) = alterar { totalValePresente = valor }
    fun updateTotalDepositoBancario(valor: Double) = alterar { totalDepositoBancario = valor }
    fun updateTotalTed(valor: Double) = alterar { totalTed = valor }
    fun updateTotalDoc(valor: Double) = alterar { totalDoc = valor }
    fun updateTotalOutrasEspecies(valor: Double) = alterar { totalOutrasEspecies = valor }

    /**
     * The enum is set before alterar notifies, so bound code reading especie sees the new kind.
     */
    fun updateEspecie(especie: EspecieSangriaTurno) {
        this.especie = especie
        alterar { this.especie = especie.descricao }
    }

    fun fetchValor(): Double = model.valor

    fun updateValor(valor: Double) = alterar { this.valor = valor }

    /**
     * Doesn't notify, so no binding refreshes on this change.
     */
    fun setIdTurnoFechamento(id: String) {
        idTurnoFechamento = id
    }
}
