package br.com.zendenex.mobile.data.remote.dto.restaurantes

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.Situacao
import java.io.Serializable

/** A table or account on the table map: its number, state, open total and reservations. */
class ItemMapaMesaDto : Serializable {
    var numeroMesaConta: String = ""
    var situacao: Situacao = Situacao.Livre
    var total: Double = 0.0
    var reservasMesa: List<ReservaMesaDto?>? = null

    /** Set by the map screen: in detail mode the row shows the conference and finish buttons. */
    var isDetalhesMesa: Boolean = false
    @Transient
    var exibirDetalhes: Boolean = false
    /** The drawable of the state, shown beside the number. */
    @Transient
    var imagemSituacao: Int = 0

    val isBloqueada: Boolean
        get() = situacao == Situacao.Bloqueada
    val isReservada: Boolean
        get() = situacao == Situacao.Reservada

    fun setarImagemSituacao() {
        imagemSituacao = when (situacao) {
            Situacao.Livre -> R.drawable.ic_mesa_livre
            Situacao.Ocupada -> R.drawable.ic_mesa_ocupada
            Situacao.Reservada -> R.drawable.ic_mesa_reservada
            Situacao.Bloqueada -> R.drawable.ic_mesa_bloqueada
        }
    }

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
