package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import android.content.Context
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta

/** A field of the layout being edited; [codigoEtiqueta] is the layout it belongs to. */
class CampoViewModel(val entity: CamposEtiqueta, val codigoEtiqueta: Int) {

    /** The field's kind as the user reads it, with its text when it is a fixed text. */
    fun descricao(context: Context): String {
        val valores = context.resources.getStringArray(R.array.campos_etiqueta_valores)
        val nome = context.resources.getStringArray(R.array.campos_etiqueta_nomes).getOrNull(valores.indexOf(entity.campo)) ?: entity.campo
        return if (entity.campo == CamposEtiqueta.TEXTO) "$nome: ${entity.texto ?: ""}" else nome
    }
}
