/*
 * Holds the address fields of a customer form as observable values, checks them on every change
 * and copies them back onto a Cliente. The constructor fills the fields from the given Cliente.
 * Each later edit to CEP, logradouro, bairro, número or município fires a callback that reruns
 * every check and recomputes valid. setarEndereco, setAddress and setarMunicipio fill fields from
 * a postal lookup, a platform Address or a chosen Municipio. updateModel writes the current
 * values, plus the hidden IBGE municipality code, onto the model.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos

import android.location.Address
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class EnderecoViewModel(cliente: Cliente?) : UpdateViewModel<Cliente>() {

    /**
     * Fields bound to the form; complemento and uf are neither observed nor validated.
     */
    @JvmField var cep = ObservableField<String>()
    @JvmField var logradouro = ObservableField<String>()
    @JvmField var complemento = ObservableField<String>()
    @JvmField var bairro = ObservableField<String>()
    @JvmField var numero = ObservableField<String>()
    @JvmField var municipio = ObservableField<String>()
    @JvmField var uf = ObservableField<String>()

    /**
     * One error message per field; null means the field passed its check, and validar tests
     * exactly that.
     */
    @JvmField var erroCep = ObservableField<String>()
    @JvmField var erroLogradouro = ObservableField<String>()
    @JvmField var erroBairro = ObservableField<String>()
    @JvmField var erroNumero = ObservableField<String>()
    @JvmField var erroMunicipio = ObservableField<String>()

    @JvmField var valid = ObservableBoolean()

    /**
     * IBGE code of the selected municipality, kept out of the form. It is set only from the loaded
     * Cliente, a lookup result or a chosen Municipio, and is written back in updateModel; it stays
     * 0 when none of these supplies one.
     */
    private var codigoIbgeMunicipio = 0

    companion object {
        private const val CEP_OBRIGATORIO = "O campo 'CEP' é obrigatório."
        private const val CEP_INVALIDO = "O CEP informado não é válido."
        private const val BAIRRO_OBRIGATORIO = "O campo 'Bairro' é obrigatório."
        private const val BAIRRO_INVALIDO = "O bairro informado não é válido."
        private const val NUMERO_OBRIGATORIO = "O campo 'Número' é obrigatório."
        private const val LOGRADOURO_OBRIGATORIO = "O campo 'Logradouro' é obrigatório."
        private const val LOGRADOURO_INVALIDO = "O logradouro informado não é válido."
        private const val MUNICIPIO_OBRIGATORIO = "O campo 'Município' é obrigatório."
    }

    init {
        cep.addOnPropertyChangedCallback(propertyValidarCallback)
        logradouro.addOnPropertyChangedCallback(propertyValidarCallback)
        bairro.addOnPropertyChangedCallback(propertyValidarCallback)
        numero.addOnPropertyChangedCallback(propertyValidarCallback)
        municipio.addOnPropertyChangedCallback(propertyValidarCallback)

        cliente?.let {
            cep.set(it.cep)
            logradouro.set(it.logradouro)
            complemento.set(it.complemento)
            bairro.set(it.bairro)
            numero.set(it.numero)
            municipio.set(it.municipio)
            uf.set(it.uf)
            codigoIbgeMunicipio = it.codigoIbgeMunicipio
        }

        // ObservableField.set notifies only when the value changes, so a null cliente or all-null
        // values fire no callback; this call makes sure the error fields and valid start computed.
        validar()
    }

    /**
     * A getter with no backing field, so each access builds a new callback object; each of the
     * five fields gets its own instance, and all of them call validar.
     */
    private val propertyValidarCallback: Observable.OnPropertyChangedCallback
        get() {
            return object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    validar()
                }
            }
        }

    /**
     * Runs every check, not only the one for the changed field, so all error fields stay current;
     * valid is true only when all five errors are null.
     */
    private fun validar() {
        validarCep()
        validarLogradouro()
        validarBairro()
        validarNumero()
        validarMunicipio()
        valid.set(
            erroCep.get() == null
                    && erroLogradouro.get() == null
                    && erroBairro.get() == null
                    && erroNumero.get() == null
                    && erroMunicipio.get() == null
        )
    }

    private fun validarCep() {
        val value = HelperString.toStringEmptyWhenNull(cep.get())
        erroCep.set(
            when {
                HelperString.isNullOrEmpty(value) -> {
                    CEP_OBRIGATORIO
                }
                // After unmasking, the value must have exactly 8 characters; an unmasked result of
                // 7 characters gives CEP_INVALIDO.
                HelperMask.unmask(value).length != 8 -> {
                    CEP_INVALIDO
                }
                else -> {
                    null
                }
            }
        )
    }

    private fun validarLogradouro() {
        val value = HelperString.toStringEmptyWhenNull(logradouro.get())
        erroLogradouro.set(
            when {
                HelperString.isNullOrEmpty(value) -> {
                    LOGRADOURO_OBRIGATORIO
                }
                // A value that is not empty but has fewer than 5 characters after unmasking is
                // rejected; for example, 4 characters give LOGRADOURO_INVALIDO.
                HelperMask.unmask(value).length < 5 -> {
                    LOGRADOURO_INVALIDO
                }
                else -> {
                    null
                }
            }
        )
    }

    private fun validarBairro() {
        val value = HelperString.toStringEmptyWhenNull(bairro.get())
        erroBairro.set(
            when {
                HelperString.isNullOrEmpty(value) -> {
                    BAIRRO_OBRIGATORIO
                }
                // Uses the same 5-character minimum as logradouro.
                HelperMask.unmask(value).length < 5 -> {
                    BAIRRO_INVALIDO
                }
                else -> {
                    null
                }
            }
        )
    }

    /**
     * Número and município only have to be non-empty; no length rule applies.
     */
    private fun validarNumero() {
        val value = HelperString.toStringEmptyWhenNull(numero.get())
        erroNumero.set(when {
            HelperString.isNullOrEmpty(value) -> { NUMERO_OBRIGATORIO }
            else -> { null }
        })
    }

    private fun validarMunicipio() {
        val value = HelperString.toStringEmptyWhenNull(municipio.get())
        erroMunicipio.set(when {
            HelperString.isNullOrEmpty(value) -> { MUNICIPIO_OBRIGATORIO }
            else -> { null }
        })
    }

    /**
     * Sets the municipality code, name and state abbreviation together, and expects estado to be
     * set, because the !! throws when it is null.
     */
    fun setarMunicipio(municipio: Municipio) {
        codigoIbgeMunicipio = municipio.id
        this.municipio.set(municipio.nome)
        this.uf.set(municipio.estado!!.sigla)
    }

    /**
     * A field is overwritten only when the lookup supplies a non-empty value, so text the user
     * already typed survives a partial result. A null endereco changes nothing, and the IBGE code
     * is taken only when it is positive.
     */
    fun setarEndereco(endereco: EnderecoDto?) {
        if (!HelperString.isNullOrEmpty(endereco?.cep)) {
            this.cep.set(endereco?.cep)
        }

        if (!HelperString.isNullOrEmpty(endereco?.logradouro)) {
            this.logradouro.set(endereco?.logradouro)
        }

        if (!HelperString.isNullOrEmpty(endereco?.complemento)) {
            this.complemento.set(endereco?.complemento)
        }

        if (!HelperString.isNullOrEmpty(endereco?.bairro)) {
            this.bairro.set(endereco?.bairro)
        }

        if (!HelperString.isNullOrEmpty(endereco?.localidade)) {
            this.municipio.set(endereco?.localidade)
        }

        if (!HelperString.isNullOrEmpty(endereco?.uf)) {
            this.uf.set(endereco?.uf)
        }

        if (!HelperString.isNullOrEmpty(endereco?.numero)) {
            this.numero.set(endereco?.numero)
        }

        if (endereco != null && endereco.ibge > 0) {
            this.codigoIbgeMunicipio = endereco.ibge
        }
    }
    /**
     * Unlike setarEndereco, this overwrites the four address fields every time, so a null address
     * or a missing component clears them; complemento is never touched.
     */
    fun setAddress(address: Address?, municipio: Municipio?) {
        this.cep.set(address?.getPostalCode())
        this.logradouro.set(address?.thoroughfare)
        this.bairro.set(address?.subLocality)
        this.numero.set(address?.featureName)

        // Without a Municipio, município, uf and the IBGE code keep their previous values.
        if (municipio == null) {
            return
        }
        this.municipio.set(municipio.nome)
        this.uf.set(municipio.estado!!.sigla)
        this.codigoIbgeMunicipio = municipio.id
    }

    /**
     * The CEP is stored unmasked and as an empty string rather than null, while the other text
     * fields go through isEmptyUseNull. Because of the safe-call chain and the elvis, a null
     * model, or any com step that returns null, yields a fresh Cliente() that holds none of the
     * form values.
     */
    override fun updateModel(model: Cliente?): Cliente {
        return model?.let {
            it.comCep(HelperMask.unmask(HelperString.toStringEmptyWhenNull(cep.get())))
                ?.comLogradouro(HelperString.isEmptyUseNull(logradouro.get()))
                ?.comComplemento(HelperString.isEmptyUseNull(complemento.get()))
                ?.comBairro(HelperString.isEmptyUseNull(bairro.get()))
                ?.comMunicipio(HelperString.isEmptyUseNull(municipio.get()))
                ?.comUf(HelperString.isEmptyUseNull(uf.get()))
                ?.comNumero(HelperString.isEmptyUseNull(numero.get()))
                ?.comCodigoIbgeMunicipio(codigoIbgeMunicipio)
        } ?: Cliente()
    }
}
