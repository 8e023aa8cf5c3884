package br.com.zendenex.mobile.ui.clientes.ficha

import android.location.Address
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.EnderecoViewModel
import br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.IdentificacaoViewModel
import br.com.zendenex.mobile.ui.clientes.viewmodels.CnpjViewModel
import br.com.zendenex.mobile.ui.clientes.viewmodels.CpfViewModel
import br.com.zendenex.mobile.utils.HelperString

/**
 * The client form's state, shared by its steps: type (person or company), document, identification,
 * contact and address. [obterCliente] writes them all into the client.
 */
class ClienteFichaViewModel(private val cliente: Cliente) {

    /** The type step: a company (CNPJ) rather than a person (CPF). */
    @JvmField val pessoaJuridica = ObservableBoolean(!cliente.cnpj.isNullOrEmpty())

    /** The document step: one of the two exists, as the type chose. */
    @JvmField val cpfViewModel = ObservableField<CpfViewModel>()
    @JvmField val cnpjViewModel = ObservableField<CnpjViewModel>()
    @JvmField val documentoValido = ObservableBoolean()

    val identificacaoViewModel = IdentificacaoViewModel(cliente)

    @JvmField val email = ObservableField(cliente.email)
    @JvmField val telefone = ObservableField(cliente.telefone)
    @JvmField val celular = ObservableField(cliente.celular)

    val enderecoViewModel: EnderecoViewModel? = EnderecoViewModel(cliente)

    /** The CEP typed in the address step. */
    val cep: String?
        get() = enderecoViewModel?.cep?.get()

    private val documento: UpdateViewModel<Cliente>?
        get() = cpfViewModel.get() ?: cnpjViewModel.get()

    /** Creates the document view model of the chosen type, keeping the one already made for it. */
    fun criarDocumentosViewModel() {
        if (pessoaJuridica.get()) {
            cpfViewModel.set(null)
            if (cnpjViewModel.get() == null) cnpjViewModel.set(CnpjViewModel(cliente.cnpj, Runnable { validarDocumento() }))
        } else {
            cnpjViewModel.set(null)
            if (cpfViewModel.get() == null) cpfViewModel.set(CpfViewModel(cliente.cpf, Runnable { validarDocumento() }))
        }
        validarDocumento()
    }

    private fun validarDocumento() {
        documentoValido.set(documento != null && erroDocumento() == null)
    }

    private fun erroDocumento(): String? = cpfViewModel.get()?.erro?.get() ?: cnpjViewModel.get()?.erro?.get()

    fun setAddress(address: Address?, municipio: Municipio?) {
        enderecoViewModel?.setAddress(address, municipio)
    }

    /** The first error of the form, step by step; null when it may be saved. */
    fun obterErro(): String? {
        val endereco = enderecoViewModel
        return erroDocumento()
            ?: identificacaoViewModel.erroNome.value
            ?: listOf(endereco?.erroCep, endereco?.erroLogradouro, endereco?.erroNumero, endereco?.erroBairro, endereco?.erroMunicipio)
                .firstNotNullOfOrNull { it?.get() }
    }

    /** The client with everything the steps hold. */
    fun obterCliente(): Cliente {
        documento?.updateModel(cliente.comCpf(null).comCnpj(null))
        identificacaoViewModel.updateModel(cliente)
        cliente.comEmail(HelperString.isEmptyUseNull(email.get()))
            .comTelefone(HelperString.isEmptyUseNull(telefone.get()))
            .comCelular(HelperString.isEmptyUseNull(celular.get()))
        return enderecoViewModel?.updateModel(cliente) ?: cliente
    }
}
