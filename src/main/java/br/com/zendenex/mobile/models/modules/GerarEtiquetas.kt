/*
 * Describes the module with code 16. Its list screen is EtiquetasListaActivity and its record
 * screen is EtiquetaFichaActivity.
 */
package br.com.zendenex.mobile.models.modules

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.lista.EtiquetasListaActivity

/** Label layouts and label generation. */
class GerarEtiquetas : Modulo() {

    override val codigo: Int
        get() = 16

    override val descricao: Int
        get() = R.string.modulo_gerar_etiquetas

    override val activity: Class<*>
        get() = EtiquetasListaActivity::class.java

    override val activityFicha: Class<*>
        get() = EtiquetaFichaActivity::class.java

    /**
     * checkDireitoVisualizar is not overridden here, so the base Modulo's check applies.
     */
    companion object {
        @JvmStatic
        fun criar(): GerarEtiquetas = GerarEtiquetas()
    }
}
