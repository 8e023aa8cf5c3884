/*
 * Keeps the service-order fields of the form in observable fields on top of the shared document
 * view model. The date, freight mode and object are read from the model at construction, while
 * technician and carrier need database lookups and are only filled by carregarReferencias.
 * preencherModel writes everything back after the base fields and reduces technician and carrier
 * to their server ids, so the form can hold whole records while the model keeps only references.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadeFrete
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import java.util.Date

/** A service order: technician, carrier and freight mode, the object serviced and a delivery date. */
class OrdemServicoViewModel(model: Movimentacao) : MovimentacaoViewModel(model) {

    @JvmField
    val previsaoEntrega = ObservableField<Date>(model.previsaoEntrega ?: Date())

    @JvmField
    val tecnico = ObservableField<Tecnico?>()

    @JvmField
    val transportadora = ObservableField<Transportadora?>()

    @JvmField
    val modalidadeFrete = ObservableField<ModalidadeFrete?>(ModalidadesFrete.porCodigo(model.modalidadeFreteCodigo))

    @JvmField
    val objeto = ObservableField<ObjetoMovimentacao?>(model.objeto)

    fun obterPrevisaoEntrega(): Date = previsaoEntrega.get() ?: Date()

    fun setarPrevisaoEntrega(data: Date) = previsaoEntrega.set(data)

    fun setarTecnico(tecnico: Tecnico?) = this.tecnico.set(tecnico)

    fun setarTransportadora(transportadora: Transportadora?) = this.transportadora.set(transportadora)

    fun atualizarModalidadeFrete(modalidadeFrete: ModalidadeFrete) = this.modalidadeFrete.set(modalidadeFrete)

    /**
     * Only the server id and description are copied into a new ObjetoMovimentacao; a null object
     * clears the field.
     */
    fun setarObjeto(objeto: Objeto?) = this.objeto.set(objeto?.let {
        ObjetoMovimentacao().apply { objetoReferencia = it.idServidor; objetoDescricao = it.descricao }
    })

    override fun carregarReferencias() {
        super.carregarReferencias()
        // The DAO calls run on the calling thread, and a null reference leaves the field
        // untouched.
        model.tecnicoReferencia?.let { tecnico.set(App.database.tecnicoDao.findByReferencia(it)) }
        // The carrier is matched by server id across all stored carriers.
        model.transportadoraReferencia?.let { ref -> transportadora.set(App.database.transportadoraDao.findAll().firstOrNull { it.idServidor == ref }) }
    }

    override fun preencherModel() {
        super.preencherModel()
        model.previsaoEntrega = obterPrevisaoEntrega()
        // An empty field keeps the stored reference or code, so clearing the field does not erase
        // it here; the same holds for the next two lines.
        model.tecnicoReferencia = tecnico.get()?.idServidor ?: model.tecnicoReferencia
        model.transportadoraReferencia = transportadora.get()?.idServidor ?: model.transportadoraReferencia
        model.modalidadeFreteCodigo = modalidadeFrete.get()?.codigo ?: model.modalidadeFreteCodigo
        // Unlike those three, the object is written as the field holds it, null included.
        model.objeto = objeto.get()
    }
}
