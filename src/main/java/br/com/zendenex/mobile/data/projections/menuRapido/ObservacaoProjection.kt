/*
 * Wraps one observation String into an ObservacaoDto; there is one call per option.
 */
package br.com.zendenex.mobile.data.projections.menuRapido

import br.com.zendenex.mobile.data.remote.dto.restaurantes.ObservacaoDto

object ObservacaoProjection {
    /** A predefined option, not ticked. */
    @JvmStatic
    fun morfar(observacao: String): ObservacaoDto = ObservacaoDto(observacao)
}
