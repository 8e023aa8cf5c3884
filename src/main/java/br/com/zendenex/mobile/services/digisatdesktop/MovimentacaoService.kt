package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import java.util.Date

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
