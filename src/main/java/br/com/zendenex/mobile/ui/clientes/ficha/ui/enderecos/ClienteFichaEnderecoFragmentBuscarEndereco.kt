package br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos

import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.databinding.NovoClienteEnderecoFragmentBinding
import br.com.zendenex.mobile.services.digisatdesktop.ConsultaService

/** The address of [cep], from the server's lookup; throws with its message when unknown. */
@Throws(Exception::class)
fun ClienteFichaEnderecoFragment.buscarEnderecoDto(cep: String?): EnderecoDto =
    ConsultaService.instance.consultarCep(cep ?: "")

/** Writes the address found into the step's view model; the bound fields show it. */
fun ClienteFichaEnderecoFragment.preencherEndereco(dto: EnderecoDto, binding: NovoClienteEnderecoFragmentBinding) {
    binding.viewModel?.enderecoViewModel?.setarEndereco(dto)
}
