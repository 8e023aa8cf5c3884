/*
 * Keeps an observable CPF text and an observable error message in step for a Cliente form. Each
 * edit to cpf re-runs validar, which sets erro and then calls validarDocumentoCallback so the
 * owner can react. updateModel writes the current text onto a Cliente.
 */
package br.com.zendenex.mobile.ui.clientes.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperCpf
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class CpfViewModel(value: String?, private val validarDocumentoCallback: Runnable) :
    UpdateViewModel<Cliente>() {

    @JvmField
    var cpf: ObservableField<String> = ObservableField()
    @JvmField
    var erro: ObservableField<String> = ObservableField()

    init {
        // The callback is registered after this set, so the initial value triggers no callback.
        // validar is therefore called directly, which also runs validarDocumentoCallback while the
        // object is still being constructed.
        cpf.set(value)
        cpf.addOnPropertyChangedCallback(cpfOnPropertyChangedCallback)

        validar()
    }

    private //<editor-fold defaultstate="collapsed" desc="cpfOnPropertyChangedCallback">
    val cpfOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        }
    //</editor-fold>

    val formatado: String
        get() = HelperCpf.formatCpf(cpf.get())

    //<editor-fold defaultstate="collapsed" desc="validar">
    private fun validar() {
        val cpf = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cpf.get()))
        if (HelperString.isNullOrEmpty(cpf)) {
            erro.set(OBRIGATORIO)
        } else if (cpf.length >= 1) {
            if (!HelperCpf.isValid(cpf)) {
                erro.set(INVALIDO)
            } else {
                erro.set(null)
            }
        } else {
            erro.set(null)
        }

        // Runs whether erro was set or cleared, so the owner sees every result.
        validarDocumentoCallback.run()
    }
    //</editor-fold>

    override fun updateModel(cliente: Cliente?): Cliente {
        // Uses cpf as typed, not unmasked; a null cliente yields a new Cliente.
        return cliente?.comCpf(HelperString.isEmptyUseNull(cpf.get())) ?: Cliente()
    }


    companion object {

        private const val OBRIGATORIO = "O campo 'CPF' é obrigatório."
        private const val INVALIDO = "O CPF informado não é válido."
    }
}
