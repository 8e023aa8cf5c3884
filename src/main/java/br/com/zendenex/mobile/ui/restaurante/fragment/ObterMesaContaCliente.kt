/*
 * Loads the table account by reading the table number from the fragment's view model and fetching
 * it from MesaContaService, throwing IllegalStateException when either is missing.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService

internal suspend fun AtendimentoMesaContaFragment.obterMesaContaCliente(): MesaContaDto {
    val viewModel = viewModel ?: throw IllegalStateException("Mesa inválida")
    val numeroMesa = viewModel.obterNumeroMesa()
    val mesaConta = MesaContaService.getInstance(requireContext())?.obter(numeroMesa) ?: throw IllegalStateException("Mesa não encontrada")
    return mesaConta
}
