package br.com.zendenex.mobile.exceptions

/** The discount is above the item's discount limit. */
class DescontoAcimaLimiteException(message: String? = "Desconto acima do limite permitido.") : Exception(message)
