package br.com.zendenex.mobile.exceptions

/** The discount is negative or not below the item's gross value. */
class DescontoInvalidoException(message: String? = "Desconto inválido.") : Exception(message)
