package br.com.zendenex.mobile.ui.agendamentos.ficha

import androidx.databinding.ObservableField
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.models.agendamentos.Rotulo
import br.com.zendenex.mobile.models.agendamentos.Situacao
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The appointment form: an appointment to edit, or a new one for the client (from now, one hour
 * long, no tag, scheduled). The dates are read back by the screen; tag, situation and client are
 * observed by the binding.
 */
class AgendamentoFichaViewModel private constructor(private val agendamento: AgendamentoDto, cliente: Cliente?) {

    constructor(agendamentoDto: AgendamentoDto) : this(agendamentoDto, null)

    constructor(cliente: Cliente?) : this(AgendamentoDto().apply {
        dataHoraInicial = Date()
        dataHoraFinal = Date(dataHoraInicial!!.time + UMA_HORA)
        rotulo = Rotulo.Nenhum
        situacao = Situacao.Agendado
    }, cliente)

    var dataHoraInicial: Date? = agendamento.dataHoraInicial
        private set
    var dataHoraFinal: Date? = agendamento.dataHoraFinal
        private set
    val rotulo = ObservableField<Rotulo?>(agendamento.rotulo)
    val situacao = ObservableField<Situacao?>(agendamento.situacao)
    val cliente = ObservableField<Cliente?>(cliente)

    /** A start after the end moves the end along, keeping the length. */
    fun setDataInicial(data: Date) {
        val inicial = dataHoraInicial
        val final = dataHoraFinal
        if (inicial != null && final != null && final.before(data)) dataHoraFinal = Date(data.time + final.time - inicial.time)
        dataHoraInicial = data
    }

    @Throws(Exception::class)
    fun setDataFinal(data: Date) {
        if (dataHoraInicial?.after(data) == true) throw Exception("A data final não pode ser anterior à data inicial.")
        dataHoraFinal = data
    }

    fun setRotulo(rotulo: Rotulo) = this.rotulo.set(rotulo)

    fun setSituacao(situacao: Situacao) = this.situacao.set(situacao)

    val descricaoDataHoraInicial: String get() = formatar(dataHoraInicial)

    val descricaoDataHoraFinal: String get() = formatar(dataHoraFinal)

    /** The chosen client's name, else the name the appointment came with. */
    val descricaoCliente: String?
        get() = cliente.get()?.let { it.nome ?: it.fantasia } ?: agendamento.clienteNome

    /** The appointment as the form holds it; throws when it has no client. */
    @Throws(Exception::class)
    fun obterDto(): AgendamentoDto {
        val clienteReferencia = cliente.get()?.idServidor ?: agendamento.clienteReferencia
        if (clienteReferencia.isNullOrEmpty()) throw Exception("Informe o cliente do agendamento.")
        return AgendamentoDto().also {
            it.idServidor = agendamento.idServidor
            it.dataHoraInicial = dataHoraInicial
            it.dataHoraFinal = dataHoraFinal
            it.rotulo = rotulo.get()
            it.situacao = situacao.get()
            it.clienteReferencia = clienteReferencia
            it.clienteNome = descricaoCliente
        }
    }

    companion object {
        private const val UMA_HORA = 3600000L

        fun formatar(data: Date?): String =
            data?.let { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(it) } ?: ""
    }
}
