package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import java.util.Date

/**
 * Brings the server's tables into the local database: [sincronizarAcessos] the ones the login
 * needs, [sincronizarTudo] every table the modules read, each by its own service and its date in
 * the Sincronizacao row.
 */
open class SincronizacaoService protected constructor(private val servidor: ServidorHttp) {

    /** The tables kept by date, in the order they are brought (subgroups before products). */
    private val tabelas: List<TabelaSincronizadaService<*>> by lazy {
        listOf(
            SubGrupoService(servidor),
            ProdutoServicoService(servidor),
            TabelaPrecoService(servidor),
            ClienteService(servidor),
            VendedorService(servidor),
            FrentistasService(servidor),
            TecnicoService(servidor),
            DepartamentoService(servidor),
            TransportadoraService(servidor),
            ContaService(servidor),
            FormasPagamentoService(servidor),
            MenuRapidoService(servidor),
            CardapioService(servidor),
            PrescritoresService(servidor),
            AnimalService(servidor),
            EtiquetaService(servidor)
        )
    }

    /**
     * Companies, users, profiles and the user-profile-company links, whole: the login picks the
     * user and the company from them before anyone is logged on. Only active rows are kept.
     */
    @Throws(Exception::class)
    fun sincronizarAcessos() {
        val empresas = TabelaSincronizadaService.baixar(servidor, "Empresa", Empresa::class.java, null)
        val usuarios = TabelaSincronizadaService.baixar(servidor, "Usuario", Usuario::class.java, null)
        val perfis = TabelaSincronizadaService.baixar(servidor, "Perfil", Perfil::class.java, null)
        val vinculos = TabelaSincronizadaService.baixar(servidor, "UsuarioPerfilEmpresa", UsuarioPerfilEmpresa::class.java, null)
        val banco = App.database
        banco.runInTransaction {
            banco.empresaDao.replaceAll(*empresas.ativas)
            banco.usuarioDao.replaceAll(*usuarios.ativas)
            banco.perfilDao.replaceAll(*perfis.ativas)
            banco.usuarioPerfilEmpresaDao.replaceAll(*vinculos.ativas)
        }
    }

    /** The access tables, then every other table: the rows changed since each one's last sync. */
    @Throws(Exception::class)
    fun sincronizarTudo() {
        sincronizarAcessos()
        for (tabela in tabelas) tabela.sincronizar(EMPRESA_CODIGO)
    }

    /** Sets the clients' sync date; Date(Long.MIN_VALUE) makes the next client sync bring all. */
    fun atualizarClientes(data: Date) {
        val dao = App.database.sincronizacaoDao
        val sincronizacao = dao.findOne() ?: Sincronizacao()
        sincronizacao.clientes = data
        dao.insert(sincronizacao)
    }

    companion object {
        /** The company code every caller passes to the per-table syncs. */
        private const val EMPRESA_CODIGO: Short = 999

        private val instancia = SincronizacaoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): SincronizacaoService? = instancia
    }
}
