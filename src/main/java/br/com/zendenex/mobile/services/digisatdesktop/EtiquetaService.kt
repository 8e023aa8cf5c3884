package br.com.zendenex.mobile.services.digisatdesktop

import android.content.Context
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao

/** Label layouts (EtiquetaConfiguracao) kept from the server, read by the label module. */
class EtiquetaService internal constructor(servidor: ServidorHttp) :
    TabelaSincronizadaService<EtiquetaConfiguracao>(servidor, "EtiquetaConfiguracao", EtiquetaConfiguracao::class.java, Sincronizacao::etiquetaConfiguracao) {

    override fun gravar(linhas: Array<EtiquetaConfiguracao>) = App.database.etiquetaConfiguracaoDao.replaceAllIdServidor(*linhas)

    override fun excluir(idsServidor: Array<String>) = App.database.etiquetaConfiguracaoDao.delete(*idsServidor)

    override fun limpar() = App.database.etiquetaConfiguracaoDao.limparBancoDeDadosEtiquetaConfiguracao()

    /** The rows changed since the last sync, as [sincronizar] does; called from the label list. */
    @Throws(Exception::class)
    fun sincronizar(empresaCodigo: Short, context: Context) = sincronizar(empresaCodigo)

    companion object {
        private val instancia = EtiquetaService(ServidorHttp.desktop)

        @JvmStatic
        val instance: EtiquetaService?
            get() = instancia
    }
}
