package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import java.io.Serializable

/**
 * A module of the app: the screen that lists it (activity), the one that edits a record
 * (activityFicha) and the right a profile needs to open it.
 */
abstract class Modulo : Serializable {

    abstract val activity: Class<*>

    open val activityFicha: Class<*>
        get() = activity

    /** Extras every record screen of the module receives. */
    open val paramsExtras: List<Pair<String, String>> = listOf()

    /** Throws, with a message for the user, when the profile may not open the module. */
    @Throws(Exception::class)
    open fun checkDireitoVisualizar(perfil: Perfil?) {
    }
}
