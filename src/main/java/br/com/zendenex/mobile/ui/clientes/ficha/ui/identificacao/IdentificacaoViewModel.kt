/*
 * Keeps a customer's identification fields as LiveData, checks the name and writes the values back
 * onto a Cliente. The fields start from the given Cliente, and a permanent observer reruns the
 * check whenever the name changes. updateModel copies everything onto the model passed in.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.data.remote.dto.consultascnpj.DadosConsultaCnpjDto
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperString

class IdentificacaoViewModel(cliente: Cliente?) : ViewModel() {
    val nome = MutableLiveData<String>()
    val fantasia = MutableLiveData<String>()
    val vendedor = MutableLiveData<Vendedor>()
    val tabelaPreco = MutableLiveData<TabelaPreco>()
    val diaAcerto = MutableLiveData<String>()

    val erroNome = MutableLiveData<String>()

    val valid = MutableLiveData<Boolean>()

    companion object {
        private const val NOME_OBRIGATORIO = "O campo 'Nome' é obrigatório."
        private const val NOME_INVALIDO = "O nome informado não é válido."
    }

    init {

        // With a null cliente every field stays null; a Cliente without a vendedor or tabela de
        // preço gets empty instances instead.
        if (cliente != null) {
            nome.value = cliente.nome ?: ""
            fantasia.value = cliente.fantasia ?: ""
            vendedor.value = cliente.vendedor ?: Vendedor()
            tabelaPreco.value = cliente.tabelaPreco ?: TabelaPreco()
            diaAcerto.value = cliente.diaAcerto.toString()
        }

        validar()
        // observeForever delivers the current value at once, so validar runs once more here and
        // then again on every later name change.
        nome.observeForever { validar() }
    }

    private fun validar() {
        val value = HelperString.toStringEmptyWhenNull(nome.value)
        erroNome.value =
            when {
                HelperString.isNullOrEmpty(value) -> {
                    NOME_OBRIGATORIO
                }
                // Names shorter than 3 characters are rejected; for example, a 2-character name
                // gives NOME_INVALIDO.
                value.length < 3 -> {
                    NOME_INVALIDO
                }
                else -> {
                    null
                }
            }
        valid.value = erroNome.value == null
    }


    fun removerVendedor() {
        vendedor.value = null
    }

    fun removerTabelaPreco() {
        tabelaPreco.value = null
    }

    /**
     * Both fields are overwritten, even with null when the lookup result is missing; the change to
     * nome reruns validation through the observer.
     */
    fun setarDadosPessoaJuridica(dadosConsultaCnpjDto: DadosConsultaCnpjDto?) {
        nome.value = dadosConsultaCnpjDto?.nome
        fantasia.value = dadosConsultaCnpjDto?.fantasia
    }

    /**
     * nome is passed as is, while fantasia goes through isEmptyUseNull; a removed vendedor or
     * tabela de preço passes a null reference.
     */
    fun updateModel(cliente: Cliente): Cliente? {
        val vendedorValue = vendedor.value
        val tabelaPrecoValue = tabelaPreco.value
        return cliente.comNome(nome.value)
            .comFantasia(HelperString.isEmptyUseNull(fantasia.value))
            .comVendedorReferencia(vendedorValue?.pessoaReferencia)
            .comTabelaPrecoReferencia(tabelaPrecoValue?.tabelaPrecoReferencia)
            .comDiaAcerto(HelperNumber.toInt(diaAcerto.value))
    }
}
