package br.com.zendenex.mobile.ui.geracaoetiqueta.ficha

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel

/** Loads the layout whose id came under GerarEtiquetas' name (none: a new layout). Runs off the main thread. */
internal fun carregarViewModel(activity: EtiquetaFichaActivity) {
    val id = activity.intent.getIntExtra(GerarEtiquetas::class.java.name, 0)
    val entity = if (id > 0) App.database.etiquetaConfiguracaoDao.findById(id)
        ?: throw Exception(activity.getString(br.com.zendenex.mobile.R.string.aviso_etiqueta_nao_encontrada))
        else EtiquetaConfiguracao()
    activity.viewModel = EtiquetaFichaViewModel(entity)
}
