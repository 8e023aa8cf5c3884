package br.com.zendenex.mobile.models.dadosimpressao

import java.io.Serializable

/** One printed row: its columns share the paper width; the flags style the whole row. */
class InformacaoImpressao @JvmOverloads constructor(
    @JvmField val colunas: List<Coluna>,
    @JvmField var isDestacado: Boolean = false,
    @JvmField var isCentralizado: Boolean = false,
    @JvmField var isAlinhadoDireita: Boolean = false
) : Serializable
