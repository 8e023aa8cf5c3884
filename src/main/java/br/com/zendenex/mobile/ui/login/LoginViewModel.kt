/*
 * Holds the login form as data-binding observables and runs the logon on a background thread. The
 * callbacks registered in init recompute podeLogar whenever usuario or senha changes, and a change
 * to senha also clears erroSenha. logar looks the user up locally through usuarioDao, then calls
 * the web or desktop service depending on isSistemaWeb. It reports the outcome through success or
 * erroSenha, with working true for the duration. Outside demonstration mode, setEmpresa supplies
 * the company reference that logar sends; without it logar ends in an error.
 */
package br.com.zendenex.mobile.ui.login

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.exceptions.UsuarioSemPerfilException
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.SettingHelper

class LoginViewModel(
    enderecoServidor: String,
    demonstracao: Boolean
) : ViewModel() {

    /**
     * Setting the list also sets mostrarEmpresa, which is true only when there is more than one
     * company: two companies give true, one gives false.
     */
    var empresas: List<Empresa>? = null
        set(value) {
            field = value
            mostrarEmpresa.set(value!!.size > 1)
        }

        private val usuarioDao: UsuarioDao

    private val usuarioService: UsuarioService?

private val empresaNomeExibicao = ObservableField<String>()
    private val usuarioServiceWeb: UsuarioServiceWeb?

        @JvmField var enderecoServidor = ObservableField<String>()
        @JvmField var usuario = ObservableField<String>()
        @JvmField var senha = ObservableField<String>()
        var excecao = ObservableField<String>()
        @JvmField var erroSenha = ObservableField<String>()
        @JvmField var empresa = ObservableField<Empresa>()
        var demonstracao = ObservableBoolean()
        @JvmField var podeLogar = ObservableBoolean()
        var working = ObservableBoolean()
        var success = ObservableBoolean(false)
        @JvmField var mostrarEmpresa = ObservableBoolean(false)
        /**
         * Decides in logar between the web service, which always needs a selected company, and the
         * desktop service.
         */
        private val isSistemaWeb: Boolean

    init {
        usuarioDao = App.database.usuarioDao
        usuarioService = UsuarioService.instance
        usuarioServiceWeb = UsuarioServiceWeb.instance

        // These callbacks fire on every later set of usuario or senha, including those made by
        // loginDemo and setNomeUsuario.
        senha.addOnPropertyChangedCallback(getSenhaOnPropertyChangedCallback())
        usuario.addOnPropertyChangedCallback(getUsuarioOnPropertyChangedCallback())
        this.enderecoServidor.set(enderecoServidor)
        this.demonstracao.set(demonstracao)

        // This is read once at construction; a later change to HelperZendenexWeb.isWeb does not
        // affect this instance.
        this.isSistemaWeb = HelperZendenexWeb.isWeb()
    }

    fun getEmpresaNomeExibicao(): ObservableField<String> {
        return empresaNomeExibicao
    }

    private fun getSenhaOnPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                erroSenha.set(null)
                setarPodeLogar()
            }
        }
    }

    private fun getUsuarioOnPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                setarPodeLogar()
            }
        }
    }

    /**
     * podeLogar is true only when both fields are non-null and non-empty. For example, "admin"
     * with an empty password gives false, while whitespace-only text counts as filled.
     */
    private fun setarPodeLogar() {
        val user = usuario.get()
        val passwd = senha.get()

        podeLogar.set(
            !user.isNullOrEmpty()
                    && !passwd.isNullOrEmpty()
        )
    }

    fun logar() {
        // The logon runs on a new thread, and observers see working as true until the finally
        // block resets it, whatever the outcome.
        Thread {
            working.set(true)

            try {
                val user = obterUsuario()

                val empresaAux = empresa.get()

                // On the web path a missing company throws an Exception whose message reaches
                // erroSenha through the generic catch. The call is skipped when the web service
                // instance is null.
                if(isSistemaWeb){
                    usuarioServiceWeb?.logOnUsuario(user,senha.get(), (empresaAux ?: throw Exception("Nenhuma empresa selecionada")).empresaReferencia)
                }
                else{
                    if (usuarioService != null) {
                        // In demonstration mode a fixed reference replaces the selected company's
                        // reference, so no company is needed. Otherwise a null company raises an
                        // exception that is caught below.
                        val empresaReferencia = if (demonstracao.get()) "6103f351c154702af085c8ed" else empresaAux!!.empresaReferencia
                        usuarioService.logOn(user, senha.get(), empresaReferencia)
                    }
                }

                // Reached only when nothing above threw, which includes the case where the chosen
                // service instance is null.
                success.set(true)
            } catch (ex: SenhaInvalidaException) {
                // The two specific exceptions come before the generic one so that they map to
                // localized messages instead of the raw exception message.
                erroSenha.set(App.getStringEx(R.string.exception_senha_incorreta))
            } catch (ex: UsuarioSemPerfilException) {
                erroSenha.set(App.getStringEx(R.string.exception_usuario_sem_perfil))
            } catch (ex: Exception) {
                erroSenha.set(ex.message)
            } finally {
                working.set(false)
            }
        }.start()
    }

    private fun obterUsuario(): Usuario {
        // The typed login is matched locally by findByAcessos. No match raises an exception whose
        // localized message becomes erroSenha.
        return usuarioDao.findByAcessos(usuario.get())
            ?: throw Exception(App.getStringEx(R.string.exception_usuario_nao_localizado))
    }

    /**
     * Filling both fields enables podeLogar through the callbacks but does not start the logon.
     */
    fun loginDemo(){
        usuario.set("Usuário Administrador")
        senha.set("admin")
    }
    fun setNomeUsuario(nomeUsuario:String){
        usuario.set(nomeUsuario)
    }
    fun setEmpresa(empresa: Empresa){
        this.empresa.set(empresa)
        // The "mostrarcnpjlogin" setting, false by default, decides whether the CNPJ is appended
        // to the display name.
        val mostarCnpj = SettingHelper
            .getInstance(App.context).getBoolean("mostrarcnpjlogin", false)

        var empresaReturn = ""
        val cnpj = empresa.cnpj

        // With nome null, nomeFantasia "Loja" and cnpj "123" with the setting on, the result is
        // "Loja - 123". A blank cnpj or the setting off gives "Loja", and with both names null the
        // name part is empty.
        if (mostarCnpj && cnpj != null && !cnpj.isBlank()) {
            val nome = empresa.nome ?: empresa.nomeFantasia ?: ""
            empresaReturn =  nome + " - ${empresa.cnpj}"
        }else{
            empresaReturn = empresa.nome ?: empresa.nomeFantasia ?: ""
        }

        empresaNomeExibicao.set(empresaReturn)
    }

}
