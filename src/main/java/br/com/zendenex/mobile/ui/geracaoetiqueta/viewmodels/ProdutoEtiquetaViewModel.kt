package br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels

import androidx.databinding.ObservableInt
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import java.util.Locale

/** A product to print labels of: how many labels, and the weights its labels show. */
class ProdutoEtiquetaViewModel(val produto: ProdutoServico) {
    val quantidadeEtiquetaPorRegistro = ObservableInt(1)
    var pesoBruto: Double = produto.pesoBruto
    var pesoLiquido: Double = produto.pesoLiquido

    val descricao: String get() = produto.descricao ?: ""

    /** Code, price and weights, as the row shows them. */
    val detalhes: String
        get() = listOfNotNull(produto.codigoInterno, valor("precoVenda"),
            if (pesoBruto > 0 || pesoLiquido > 0) "${valor("pesoBruto")} / ${valor("pesoLiquido")}" else null).joinToString("  ")

    fun aumentarQuantidadeEtiquetaPorRegistro() = quantidadeEtiquetaPorRegistro.set(quantidadeEtiquetaPorRegistro.get() + 1)

    /** Never below one label. */
    fun diminuirQuantidadeEtiquetaPorRegistro() {
        if (quantidadeEtiquetaPorRegistro.get() > 1) quantidadeEtiquetaPorRegistro.set(quantidadeEtiquetaPorRegistro.get() - 1)
    }

    /** The text of a label field of kind [campo] (see CamposEtiqueta) for this product. */
    fun valor(campo: String): String = when (campo) {
        "descricao" -> descricao
        "precoVenda" -> String.format(BRASIL, "R$ %,.2f", produto.precoVenda)
        "codigoBarras" -> produto.codigoBarras ?: ""
        "codigoInterno" -> produto.codigoInterno ?: ""
        "unidadeMedida" -> produto.unidadeMedida ?: ""
        "pesoBruto" -> String.format(BRASIL, "%.4f", pesoBruto)
        "pesoLiquido" -> String.format(BRASIL, "%.4f", pesoLiquido)
        else -> ""
    }

    fun valor(campo: CamposEtiqueta): String = if (campo.campo == CamposEtiqueta.TEXTO) campo.texto ?: "" else valor(campo.campo)

    companion object {
        private val BRASIL = Locale("pt", "BR")
    }
}
