package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.exceptions.ServerConnectionException
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadorOperacao
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadorPresenca
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosDfeDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.EnvioEmailRequestDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.MovimentacaoMobileDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperString
import java.util.Date
import java.util.UUID

/** Sales records (Movimentacao) stored on this device. */
class MovimentacaoService private constructor() {

    /** Records of [origem] in [situacao] issued between the dates, of [usuarioReferencia] or of nobody. */
    fun find(
        origem: OrigemMovimentacao,
        situacao: SituacaoMovimentacao,
        dataInicial: Date,
        dataFinal: Date,
        usuarioReferencia: String?
    ): List<Movimentacao>? =
        App.database.movimentacaoDao.findByOrigemAndSituacao(origem, situacao, dataInicial, dataFinal, usuarioReferencia)

    /** As [find], limited to the consumer [consumidor] (its reference) or records without one. */
    fun findcomConsumidor(
        origem: OrigemMovimentacao,
        situacao: SituacaoMovimentacao,
        dataInicial: Date,
        dataFinal: Date,
        usuarioReferencia: String?,
        consumidor: String?
    ): List<Movimentacao>? =
        App.database.movimentacaoDao.findByOrigemAndSituacaoAndConsumidorReferencia(
            origem, situacao, dataInicial, dataFinal, usuarioReferencia, consumidor
        )

    fun obterPorId(id: Int): Movimentacao? = App.database.movimentacaoDao.findById(id)

    /**
     * The documents of [origem] (Todas = any) in [situacao] (Todas or null = any) issued between the
     * dates, of the logged-on user or of nobody; limited to the client [consumidorReferencia] when
     * given, and to those whose number or client name contains [texto].
     */
    fun pesquisar(
        origem: OrigemMovimentacao,
        situacao: SituacaoMovimentacao?,
        dataInicial: Date?,
        dataFinal: Date?,
        consumidorReferencia: String?,
        texto: String?
    ): List<Movimentacao> {
        val dao = App.database.movimentacaoDao
        val usuario = DadosUsuarioLogado.getUsuarioReferencia()
        val todasSituacoes = situacao == null || situacao == SituacaoMovimentacao.Todas
        val lista = when {
            origem == OrigemMovimentacao.Todas && todasSituacoes -> dao.find(dataInicial, dataFinal, usuario)
            origem == OrigemMovimentacao.Todas -> dao.findBySituacao(situacao, dataInicial, dataFinal, usuario)
            todasSituacoes -> dao.findByOrigem(origem, dataInicial, dataFinal, usuario)
            else -> dao.findByOrigemAndSituacao(origem, situacao, dataInicial, dataFinal, usuario)
        }
        val procurado = HelperString.normalize(texto).lowercase()
        return lista.filter {
            (consumidorReferencia == null || consumidorReferencia == it.consumidorReferencia) &&
                (procurado.isBlank() || it.numero?.contains(procurado) == true ||
                    HelperString.normalize(it.consumidor?.nome).lowercase().contains(procurado))
        }
    }

    /**
     * Downloads the documents the server keeps for the session's company and stores them over the
     * local ones with the same referencia; documents the server deactivated are removed.
     */
    @Throws(Exception::class)
    fun sincronizar() {
        val dao = App.database.movimentacaoDao
        val linhas = TabelaSincronizadaService.baixar(ServidorHttp.desktop, "Movimentacao", Movimentacao::class.java, null)
        val empresa = DadosUsuarioLogado.getEmpresaReferencia()
        for (movimentacao in linhas.ativas) {
            if (movimentacao.empresaReferencia != null && movimentacao.empresaReferencia != empresa) continue
            movimentacao.id = dao.findByReferencia(movimentacao.referencia)?.id ?: 0
            dao.insert(movimentacao)
        }
        for (referencia in linhas.inativas) dao.findByReferencia(referencia)?.let { dao.delete(it) }
    }

    /**
     * Saves the document: it goes to the server (POST /api/movimentacoes with its items and
     * payments), which answers with its reference, number and status; when the user works offline
     * or the server can't be reached it stays on the device as Pendente. Either way it is stored
     * locally with its payments. Other server refusals are thrown with the server's message.
     */
    @Throws(Exception::class)
    fun salvar(movimentacao: Movimentacao, itens: List<ItemMovimentacao>, pagamentos: List<ItemPagamento>): Movimentacao {
        movimentacao.usuarioReferencia = movimentacao.usuarioReferencia ?: DadosUsuarioLogado.getUsuarioReferencia()
        movimentacao.empresaReferencia = movimentacao.empresaReferencia ?: DadosUsuarioLogado.getEmpresaReferencia()
        movimentacao.referencia = movimentacao.referencia ?: UUID.randomUUID().toString()
        val referenciaLocal = movimentacao.referencia
        movimentacao.situacao = SituacaoMovimentacao.Pendente
        if (!DadosUsuarioLogado.isOffline()) {
            try {
                val corpo = mapOf("movimentacao" to movimentacao, "itens" to itens, "pagamentos" to pagamentos)
                val resposta = ServidorHttp.desktop.post("/api/movimentacoes", corpo).asJsonObject
                movimentacao.idServidor = resposta["idServidor"].asString
                movimentacao.referencia = resposta["referencia"].asString
                movimentacao.numero = resposta["numero"].asString
                movimentacao.situacao = SituacaoMovimentacao.valueOf(resposta["situacao"].asString)
                movimentacao.ativo = true
            } catch (e: ServerConnectionException) {
                // Kept on the device as Pendente; the main menu counts it.
            }
        }
        val dao = App.database.movimentacaoDao
        movimentacao.id = dao.insert(movimentacao).toInt()
        App.database.itemPagamentoDao.delete(referenciaLocal)
        App.database.itemPagamentoDao.delete(movimentacao.referencia)
        pagamentos.forEach { it.movimentacaoReferencia = movimentacao.referencia }
        App.database.itemPagamentoDao.insert(*pagamentos.toTypedArray())
        return movimentacao
    }

    /**
     * Sends the NF-e [nota] (POST /api/movimentacoes/{referencia}/transmitir). Authorised, it keeps
     * the key, number and series the server gave; rejected, the reason and status Rejeitado are
     * kept and the server's message is thrown. Either way the document is stored again.
     */
    @Throws(Exception::class)
    fun transmitirNfe(
        nota: Movimentacao,
        indicadorPresenca: IndicadorPresenca,
        indicadorOperacao: IndicadorOperacao,
        nfeReferenciada: String?,
        parcelas: List<Parcela>
    ) {
        val corpo = mapOf(
            "indicadorPresenca" to indicadorPresenca.codigo,
            "indicadorOperacao" to indicadorOperacao.codigo,
            "nfeReferenciada" to nfeReferenciada,
            "parcelas" to parcelas
        )
        try {
            val resposta = ServidorHttp.desktop.post("/api/movimentacoes/${nota.referencia}/transmitir", corpo).asJsonObject
            nota.chaveAcesso = resposta["chaveAcesso"].asString
            nota.numero = resposta["numero"].asString
            nota.serie = resposta["serie"].asString
            nota.situacao = SituacaoMovimentacao.valueOf(resposta["situacao"].asString)
            nota.motivoRejeicao = null
            nota.movimentacoesReferenciadas = nfeReferenciada?.let { listOf(it) }
        } catch (e: ServerConnectionException) {
            throw e
        } catch (e: Exception) {
            if (nota.situacao != SituacaoMovimentacao.Concluido) {
                nota.situacao = SituacaoMovimentacao.Rejeitado
                nota.motivoRejeicao = e.message
            }
            App.database.movimentacaoDao.insert(nota)
            throw e
        }
        App.database.movimentacaoDao.insert(nota)
    }

    /** The printable reports of the document (GET /api/movimentacoes/{referencia}/dfe). */
    @Throws(Exception::class)
    fun obterArquivosDfe(referencia: String?): ArquivosDfeDto? =
        ServidorHttp.gson.fromJson(ServidorHttp.desktop.get("/api/movimentacoes/$referencia/dfe"), ArquivosDfeDto::class.java)

    /** The files to share (GET /api/movimentacoes/{referencia}/arquivos). */
    @Throws(Exception::class)
    fun obterArquivos(referencia: String?): MovimentacaoMobileDto? =
        ServidorHttp.gson.fromJson(ServidorHttp.desktop.get("/api/movimentacoes/$referencia/arquivos"), MovimentacaoMobileDto::class.java)

    /** Has the server e-mail the document's files. */
    @Throws(Exception::class)
    fun enviarEmail(dto: EnvioEmailRequestDto) {
        ServidorHttp.desktop.post("/api/movimentacoes/${dto.referencia}/email", dto)
    }
    /** The session company's documents the point of sale can import (GET /api/davs). */
    @Throws(Exception::class)
    fun obterDavs(): List<ArquivosMovimentacaoDto> =
        ServidorHttp.gson.fromJson(ServidorHttp.desktop.get("/api/davs"), Array<ArquivosMovimentacaoDto>::class.java).toList()

    companion object {
        private val instancia = MovimentacaoService()

        @JvmStatic
        fun getInstance(): MovimentacaoService? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: MovimentacaoService?
            get() = instancia
    }
}
