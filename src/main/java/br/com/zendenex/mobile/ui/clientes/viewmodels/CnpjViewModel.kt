/*
 * Keeps an observable CNPJ text and an observable error message in step for a Cliente form. Every
 * change to cnpj re-runs validar, which sets erro and then notifies the owner through
 * validarDocumentoCallback. updateModel writes the current text onto a Cliente.
 */
package br.com.zendenex.mobile.ui.clientes.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.ui.base.viewmodels.UpdateViewModel
import br.com.zendenex.mobile.utils.HelperCnpj
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class CnpjViewModel(cnpj: String?, private val validarDocumentoCallback: Runnable) :
    UpdateViewModel<Cliente>() {

    @JvmField
    var cnpj: ObservableField<String> = ObservableField()
    @JvmField
    var erro: ObservableField<String> = ObservableField()

    init {
        // The callback is attached after this set, so the initial value does not fire it. The
        // explicit validar call below covers that case, and it also runs validarDocumentoCallback
        // during construction.
        this.cnpj.set(cnpj)
        this.cnpj.addOnPropertyChangedCallback(cnpjOnPropertyChangedCallback)

        validar()
    }

    private //<editor-fold defaultstate="collapsed" desc="cnpjOnPropertyChangedCallback">
    val cnpjOnPropertyChangedCallback: Observable.OnPropertyChangedCallback
        get() = object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        }
    //</editor-fold>

    val formatado: String
        get() = HelperCnpj.formatCnpj(cnpj.get())

    //<editor-fold defaultstate="collapsed" desc="validar">
    private fun validar() {
        // Null turns into empty before unmasking, so a cleared field gets the required-field
        // message.
        val cnpj = HelperMask.unmask(HelperString.toStringEmptyWhenNull(cnpj.get()))
        if (HelperString.isNullOrEmpty(cnpj)) {
            erro.set(OBRIGATORIO)
        } else if (cnpj.length >= 1) {
            if (!HelperCnpj.isValid(cnpj)) {
                erro.set(INVALIDO)
            } else {
                erro.set(null)
            }
        } else {
            erro.set(null)
        }

        validarDocumentoCallback.run()
    }
    //</editor-fold>

    override fun updateModel(cliente: Cliente?): Cliente {
        // Passes the text as typed, not the unmasked digits that validar checks; a null cliente
        // yields a new Cliente instead.
        return cliente?.comCnpj(HelperString.isEmptyUseNull(this.cnpj.get())) ?: Cliente()
    }


    companion object {

        private const val OBRIGATORIO = "O campo 'CNPJ' é obrigatório."
        private const val INVALIDO = "O CNPJ informado não é válido."
    }
}
