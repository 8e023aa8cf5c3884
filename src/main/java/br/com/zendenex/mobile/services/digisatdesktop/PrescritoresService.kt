package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Prescritor
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/** Prescribers (Prescritor), kept from the server; the animal records name their vets by them. */
class PrescritoresService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<Prescritor>(servidor, "Prescritor", Prescritor::class.java, Sincronizacao::prescritores) {

    override fun gravar(linhas: Array<Prescritor>) = App.database.prescritorDao.replaceAll(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.prescritorDao.delete(*idsServidor)

    override fun limpar() = App.database.prescritorDao.limparBancoDeDadosPrescritores()

    /** The stored prescriber whose idServidor is [pessoaReferencia], or null. */
    fun obterPorPessoaReferencia(pessoaReferencia: String): Prescritor? =
        App.database.prescritorDao.findByPessoaReferencia(pessoaReferencia)

    companion object {
        private val instancia = PrescritoresService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): PrescritoresService? = instancia
    }
}
