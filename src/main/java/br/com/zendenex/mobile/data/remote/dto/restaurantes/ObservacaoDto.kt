package br.com.zendenex.mobile.data.remote.dto.restaurantes

import androidx.databinding.ObservableBoolean
import java.io.Serializable

/** An observation offered for an order item; the selected ones go with the item. */
class ObservacaoDto(var observacao: String? = null) : Serializable {
    @Transient
    val selecionado: ObservableBoolean = ObservableBoolean(false)

    fun isSelecionado(): Boolean = selecionado.get()

    fun setarSelecionado(selecionado: Boolean) = this.selecionado.set(selecionado)

    /** A tap chooses the observation, or leaves it out again. */
    fun selecionar() = selecionado.set(!selecionado.get())

    companion object {
        private const val serialVersionUID: Long = 1L
    }
}
