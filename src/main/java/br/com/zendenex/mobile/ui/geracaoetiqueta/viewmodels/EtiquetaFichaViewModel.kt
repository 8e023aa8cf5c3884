package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.utils.HelperString
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The label layout in the form: header, page and label measures (millimetres, kept as JSON
 * objects in EtiquetaConfiguracao.pagina / etiqueta) and the fields (a JSON list in campos).
 */
class EtiquetaFichaViewModel(private val entity: EtiquetaConfiguracao) {
    var descricao: String? = entity.descricao
    var origemDados: String? = entity.origemDados ?: ORIGEM_PRODUTOS
    val pagina: MutableMap<String, Double> = medidas(entity.pagina, PAGINA_PADRAO)
    val etiqueta: MutableMap<String, Double> = medidas(entity.etiqueta, ETIQUETA_PADRAO)

    /** The id of the layout being edited; null for a new one. */
    val codigoEtiquetaSelecionado: Int? = entity.id.takeIf { it > 0 }
    var campos: List<CampoViewModel> = campos(entity.campos).map { CampoViewModel(it, codigoEtiquetaSelecionado ?: 1) }

    private val inicial = estado()

    private fun estado() = listOf(descricao, origemDados, gson.toJson(pagina), gson.toJson(etiqueta), gson.toJson(campos.map { it.entity }))

    /** Whether anything differs from what was loaded. */
    fun alterado(): Boolean = estado() != inicial

    /** The entity with the form's values, as a local layout of [empresaReferencia] not yet on the server. */
    fun gerarEntidade(empresaReferencia: String?): EtiquetaConfiguracao = entity.apply {
        descricao = this@EtiquetaFichaViewModel.descricao?.trim()
        descricaoNormalizada = HelperString.normalize(descricao)
        origemDados = this@EtiquetaFichaViewModel.origemDados
        pagina = gson.toJson(this@EtiquetaFichaViewModel.pagina)
        etiqueta = gson.toJson(this@EtiquetaFichaViewModel.etiqueta)
        campos = gson.toJson(this@EtiquetaFichaViewModel.campos.map { it.entity })
        this.empresaReferencia = this.empresaReferencia ?: empresaReferencia
        offline = true
        ativo = true
    }

    companion object {
        const val ORIGEM_PRODUTOS = "Produtos"
        private val gson = Gson()

        /** A new layout's page: A4 with three columns of 63.5 x 38.1 mm labels. */
        val PAGINA_PADRAO = linkedMapOf("largura" to 210.0, "altura" to 297.0, "margemSuperior" to 10.0,
            "margemEsquerda" to 5.0, "espacoHorizontal" to 2.5, "espacoVertical" to 0.0)
        val ETIQUETA_PADRAO = linkedMapOf("largura" to 63.5, "altura" to 38.1)

        /** The measures kept in [json], each missing one taken from [padrao]. */
        @JvmStatic
        fun medidas(json: String?, padrao: Map<String, Double>): MutableMap<String, Double> {
            val lidas: Map<String, Double>? = if (HelperString.isNullOrEmpty(json)) null
                else gson.fromJson(json, object : TypeToken<Map<String, Double>>() {}.type)
            return LinkedHashMap(padrao).apply { lidas?.let { putAll(it) } }
        }

        /** The fields kept in [json] (empty when none). */
        @JvmStatic
        fun campos(json: String?): List<CamposEtiqueta> =
            if (HelperString.isNullOrEmpty(json)) listOf()
            else gson.fromJson(json, object : TypeToken<List<CamposEtiqueta>>() {}.type)
    }
}
