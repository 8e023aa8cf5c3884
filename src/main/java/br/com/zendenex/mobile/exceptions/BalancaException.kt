package br.com.zendenex.mobile.exceptions

/** The scale could not be read. */
class BalancaException(message: String?) : Exception(message)
