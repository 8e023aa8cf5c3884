package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.objetos.ObjetoFichaActivity
import br.com.zendenex.mobile.ui.objetos.ObjetosListaActivity

/** Objects (vehicles, equipment); the list is a picker. */
class Objetos : Modulo() {

    override val codigo: Int
        get() = 12

    override val descricao: Int
        get() = R.string.modulo_objetos

    override val activity: Class<*>
        get() = ObjetosListaActivity::class.java

    /**
     * Records open here rather than in the list screen.
     */
    override val activityFicha: Class<*>
        get() = ObjetoFichaActivity::class.java

    companion object {
        @JvmStatic
        fun criar(): Objetos = Objetos()
    }
}
