package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.HelperString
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
