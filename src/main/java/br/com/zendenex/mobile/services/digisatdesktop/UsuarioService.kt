package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * The user's session: logon on the server, the session kept in the local database (one
 * UsuarioLogado row, the setting [ServidorHttp.TOKEN_USUARIO]) and in [DadosUsuarioLogado].
 */
open class UsuarioService protected constructor(protected val servidor: ServidorHttp) {

    /**
     * Logs [usuario] on in the company [empresaReferencia] (POST /api/usuarios/logon) and keeps
     * the session: token, UsuarioLogado row, the profile and companies the server sends, and
     * [DadosUsuarioLogado]. Throws [SenhaInvalidaException] on a wrong password and
     * [UsuarioSemPerfilException] when the user has no profile in that company.
     */
    @Throws(Exception::class)
    fun logOn(usuario: Usuario, senha: String?, empresaReferencia: String?) {
        val corpo = mapOf(
            "usuarioReferencia" to usuario.idServidor,
            "senha" to senha,
            "empresaReferencia" to empresaReferencia
        )
        val resposta = servidor.post("/api/usuarios/logon", corpo).asJsonObject
        val gson = ServidorHttp.gson
        val perfil = gson.fromJson(resposta["perfil"], Perfil::class.java)
        val empresas = gson.fromJson(resposta["empresas"], Array<Empresa>::class.java)
        val usuarioLogado = UsuarioLogado().apply {
            admin = resposta["admin"].asBoolean
            token = resposta["token"].asString
            this.empresaReferencia = resposta["empresaReferencia"].asString
            perfilReferencia = resposta["perfilReferencia"].asString
            nome = resposta["nome"].asString
            this.senha = senha
            idServidor = resposta["usuarioReferencia"].asString
            tipoMesaContaCliente = resposta["tipoMesaContaCliente"]?.takeUnless { it.isJsonNull }?.asString
            ativo = true
        }

        val banco = App.database
        banco.runInTransaction {
            // insert-or-replace by idServidor: the stored row keeps its local id
            perfil.id = banco.perfilDao.findByIdServidor(perfil.idServidor)?.id ?: 0
            banco.perfilDao.insertAll(perfil)
            for (empresa in empresas) {
                empresa.id = empresa.idServidor?.let { banco.empresaDao.findByEmpresaReferencia(it) }?.id ?: 0
            }
            banco.empresaDao.insertAll(*empresas)
            banco.usuarioLogadoDao.replace(usuarioLogado)
        }
        SettingHelper.getInstance(App.context).setString(ServidorHttp.TOKEN_USUARIO, usuarioLogado.token)

        DadosUsuarioLogado.usuario = usuario
        DadosUsuarioLogado.perfilUsuarioLogado = perfil
        DadosUsuarioLogado.empresaReferencia = usuarioLogado.empresaReferencia
        DadosUsuarioLogado.empresa = usuarioLogado.empresaReferencia?.let { App.database.empresaDao.findByEmpresaReferencia(it) }
        DadosUsuarioLogado.senhaDecifrada = senha
        DadosUsuarioLogado.tipoMesaContaCliente = usuarioLogado.tipoMesaContaCliente
    }

    /**
     * Takes up the stored session [usuarioLogado] again: [DadosUsuarioLogado] from the local
     * database and its token back in the setting.
     */
    fun carregarSessao(usuarioLogado: UsuarioLogado) {
        val banco = App.database
        DadosUsuarioLogado.usuario = banco.usuarioDao.findByIdServidor(usuarioLogado.idServidor)
        DadosUsuarioLogado.perfilUsuarioLogado = banco.perfilDao.findByIdServidor(usuarioLogado.perfilReferencia)
        DadosUsuarioLogado.empresaReferencia = usuarioLogado.empresaReferencia
        DadosUsuarioLogado.empresa = usuarioLogado.empresaReferencia?.let { banco.empresaDao.findByEmpresaReferencia(it) }
        DadosUsuarioLogado.senhaDecifrada = usuarioLogado.senha
        DadosUsuarioLogado.tipoMesaContaCliente = usuarioLogado.tipoMesaContaCliente
        SettingHelper.getInstance(App.context).setString(ServidorHttp.TOKEN_USUARIO, usuarioLogado.token)
    }

    /** Ends the session: the stored UsuarioLogado rows, the token setting and [DadosUsuarioLogado]. */
    fun logOff() {
        App.database.usuarioLogadoDao.deleteAll()
        SettingHelper.getInstance(App.context).setString(ServidorHttp.TOKEN_USUARIO, null)
        DadosUsuarioLogado.usuario = null
        DadosUsuarioLogado.perfilUsuarioLogado = null
        DadosUsuarioLogado.empresaReferencia = null
        DadosUsuarioLogado.empresa = null
        DadosUsuarioLogado.senhaDecifrada = null
        DadosUsuarioLogado.tipoMesaContaCliente = null
    }

    /** The active companies [usuario] has a profile in (UsuarioPerfilEmpresa), by name. */
    fun obterEmpresas(usuario: Usuario): List<Empresa> {
        val banco = App.database
        val referencias = banco.usuarioPerfilEmpresaDao.findByUsuarioReferencia(usuario.idServidor)
            .mapNotNull { it.empresaReferencia }
            .distinct()
        return banco.empresaDao.findAtivosByListEmpresasReferencias(referencias)
    }

    companion object {
        private val instancia = UsuarioService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): UsuarioService? = instancia

        /** The same singleton as [getInstance], for the callers that read it as a property. */
        @get:JvmName("instance")
        val instance: UsuarioService?
            get() = instancia
    }
}
