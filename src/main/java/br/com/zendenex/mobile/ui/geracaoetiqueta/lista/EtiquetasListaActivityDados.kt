package br.com.zendenex.mobile.ui.geracaoetiqueta.lista

import android.view.View
import android.widget.Toast
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.utils.HelperString

/**
 * The list's data work, run off the main thread by EtiquetasListaActivity: each ends by closing its
 * dialog on the main thread and showing the result or the error there.
 */

/** The stored layouts of the session's company whose description holds [informacao] (empty = all). */
internal fun buscarEtiquetas(informacao: String, activity: EtiquetasListaActivity) {
    try {
        val dao = App.database.etiquetaConfiguracaoDao
        val empresa = DadosUsuarioLogado.getEmpresaReferencia()
        val etiquetas = if (HelperString.isNullOrEmpty(informacao)) dao.findAllByTodos(empresa)
            else dao.findDescricao("%${informacao.trim()}%", empresa)
        activity.runOnUiThread { activity.listarEtiquetas(etiquetas.sortedBy { it.descricao?.lowercase() }) }
    } catch (e: Exception) {
        activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    } finally {
        activity.dismissProgressDialog()
        activity.pesquisando = false
    }
}

/** A tapped row: its view id is the layout's id. */
internal fun processarItemEtiqueta(view: View, activity: EtiquetasListaActivity) {
    activity.runOnUiThread {
        activity.dismissProgressDialog()
        activity.tratarItemSelecionado(view.id)
    }
}

/** The empty form of a new layout; it returns the saved id, which reloads the list (request 62). */
internal fun abrirCadastroEtiqueta(activity: EtiquetasListaActivity) {
    activity.startActivityFicha(GerarEtiquetas.criar(), 62)
}

internal fun excluirEtiquetaBanco(id: Int, activity: EtiquetasListaActivity) {
    try {
        App.database.etiquetaConfiguracaoDao.deleteid(id)
        activity.runOnUiThread { activity.pesquisar("", 0) }
    } catch (e: Exception) {
        activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    } finally {
        activity.dismissProgressDialog()
    }
}

internal fun atualizarTelaSincronizacao(activity: EtiquetasListaActivity) {
    activity.dismissProgressDialog()
    activity.pesquisar("", 0)
}

internal fun tratarFalhaSincronizacao(activity: EtiquetasListaActivity, e: Exception) {
    activity.dismissProgressDialog()
    activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
}

/**
 * Stores the layouts read from a file as new local (offline) layouts of [empresaReferencia],
 * skipping those [jaExiste] reports for their description; then lists them all again.
 */
internal suspend fun importarEtiquetasEmBackground(
    etiquetas: MutableList<EtiquetaConfiguracao>,
    empresaReferencia: String,
    jaExiste: suspend (descricaoEtiqueta: String, nomeEmpresa: String) -> Boolean,
    activity: EtiquetasListaActivity
) {
    try {
        val novas = etiquetas.filterNot { jaExiste(it.descricao ?: "", empresaReferencia) }
        novas.forEach {
            it.id = 0
            it.idServidor = null
            it.ativo = true
            it.offline = true
            it.empresaReferencia = empresaReferencia
            it.descricaoNormalizada = HelperString.normalize(it.descricao)
        }
        App.database.etiquetaConfiguracaoDao.insertAll(*novas.toTypedArray())
        activity.runOnUiThread {
            Toast.makeText(activity, activity.getString(R.string.etiquetas_importadas, novas.size), Toast.LENGTH_SHORT).show()
            activity.pesquisar("", 0)
        }
    } catch (e: Exception) {
        activity.showAlertDialog(activity.getString(R.string.dialog_title_erro), e.message, null)
    } finally {
        activity.dismissCustomProgressDialog()
    }
}
