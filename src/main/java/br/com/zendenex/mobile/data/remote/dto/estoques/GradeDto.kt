package br.com.zendenex.mobile.data.remote.dto.estoques

import java.io.Serializable

/** A grade (variant: row × column) of a product's stock, with its barcode and its own stock. */
class GradeDto : Serializable {
    var linha: String? = null
    var coluna: String? = null
    var codigoBarras: String? = null
    var estoque: EstoqueDto? = null
}
