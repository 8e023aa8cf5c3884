package br.com.zendenex.mobile.ui.banners

/** What a banner's product slot shows: description, unit and price (as text, for formatarPreco). */
data class BannerData(val produto: String?, val unidadeMedida: String?, val preco: String)
