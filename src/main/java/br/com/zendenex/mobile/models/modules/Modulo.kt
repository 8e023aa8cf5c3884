package br.com.zendenex.mobile.models.modules

import androidx.annotation.StringRes
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import java.io.Serializable

/**
 * A module of the app: the screen that lists it (activity), the one that edits a record
 * (activityFicha) and the right a profile needs to open it.
 */
abstract class Modulo : Serializable {

    /** The module's code in the main menu, the value kept in OrdemModulo.moduloCodigo. */
    open val codigo: Int
        get() = 0

    /** The module's label in the main menu; its name in the messages below. */
    @get:StringRes
    open val descricao: Int
        get() = 0

    abstract val activity: Class<*>

    open val activityFicha: Class<*>
        get() = activity

    /** Extras every record screen of the module receives. */
    open val paramsExtras: List<Pair<String, String>> = listOf()

    /** Throws, with a message for the user, when the profile may not open the module. */
    @Throws(Exception::class)
    open fun checkDireitoVisualizar(perfil: Perfil?) {
    }

    /** Throws when the right is not granted (no profile grants nothing). */
    @Throws(AcessoNegadoException::class)
    protected fun exigirDireitoVisualizar(direito: Boolean?) {
        if (direito != true)
            throw AcessoNegadoException(App.context.getString(R.string.modulo_sem_permissao, App.getStringEx(descricao)))
    }
}
