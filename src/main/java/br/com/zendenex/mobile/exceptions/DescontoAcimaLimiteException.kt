package br.com.zendenex.mobile.exceptions

/** The discount exceeds the item's limit. */
class DescontoAcimaLimiteException(message: String?) : Exception(message)
