/*
 * Holds the referenced-NF-e choices as observable fields for data binding, and keeps an error
 * message in step with them. The constructor sets the presence and operation indicators first. It
 * then registers a callback on the presence field and on the referenced key, so any later change
 * to either one reruns validation. The operation indicator is not observed. The key can be set
 * through binding or from a selected Movimentacao, which must be a completed NF-e.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.indicadoresoperacao.ConsumidorFinal
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao
import br.com.zendenex.mobile.models.indicadoresoperacao.Normal
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca
import br.com.zendenex.mobile.models.indicadorespresenca.PresencialForaEstabelecimento
import br.com.zendenex.mobile.utils.HelperString

class DadosNfeViewModel(consumidorFinal: Boolean?) {

    @JvmField
    var indicadorPresenca = ObservableField<IndicadorPresenca>()
    @JvmField
    var indicadorOperacao = ObservableField<IndicadorOperacao>()
    @JvmField
    var nfeReferenciada = ObservableField<String>()
    @JvmField
    var error = ObservableField<String>()

    init {
        indicadorPresenca.set(PresencialForaEstabelecimento())
        // A null consumidorFinal is treated like false, so the indicator becomes Normal.
        indicadorOperacao.set(if (consumidorFinal == true) ConsumidorFinal() else Normal())
        indicadorPresenca.addOnPropertyChangedCallback(getCallback())
        nfeReferenciada.addOnPropertyChangedCallback(getCallback())
        // Callbacks fire only on later changes, so validation runs once here. With the default
        // presence and no key, error starts as the required-field message.
        validar()
    }

    fun setarIndicadorOperacao(indicadorOperacao: IndicadorOperacao) {
        this.indicadorOperacao.set(indicadorOperacao)
    }

    fun setarIndicadorPresenca(indicadorPresenca: IndicadorPresenca) {
        this.indicadorPresenca.set(indicadorPresenca)
    }

    /**
     * The checks apply in order. Presence outside the establishment with an empty key gives the
     * required message. Any non-empty key gives the invalid message unless it has exactly 44
     * characters. Otherwise error is cleared. For example, a 43-character key gives the invalid
     * message whatever the presence is.
     */
    private fun validar() {

        val nfeReferenciada = this.nfeReferenciada.get()

        if (this.indicadorPresenca.get() is PresencialForaEstabelecimento && HelperString.isNullOrEmpty(nfeReferenciada)) {
            this.error.set("O campo 'NF-e Referenciada' é obrigatório.")
            return
        }

        // An NF-e access key has exactly 44 digits
        if (!HelperString.isNullOrEmpty(nfeReferenciada)) {
            this.error.set(if (nfeReferenciada!!.length != 44) "A chave de acesso informada é inválida." else null)
            return
        }

        this.error.set(null)
    }


    /**
     * Throws unless the origin is NotaFiscalEletronica and the situation is Concluido, and the
     * message is meant for the user. A successful set triggers validation through the key's
     * callback.
     */
    @Throws(Exception::class)
    fun setarMovimentacaoReferenciada(movimentacao: Movimentacao) {

        if(movimentacao.origem != OrigemMovimentacao.NotaFiscalEletronica || movimentacao.situacao != SituacaoMovimentacao.Concluido)
            throw Exception("Selecione uma NF-e autorizada.")

        this.nfeReferenciada.set(movimentacao.chaveAcesso)
    }

    /**
     * Returns a new callback instance on each call, so each observed field gets its own.
     */
    private fun getCallback(): Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                validar()
            }
        };
}
