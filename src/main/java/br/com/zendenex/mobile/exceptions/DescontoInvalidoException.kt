package br.com.zendenex.mobile.exceptions

/** The discount is negative or not below the item's amount. */
class DescontoInvalidoException(message: String?) : Exception(message)
