package br.com.zendenex.mobile.exceptions

/** The scale could not be read; the message says why. */
class BalancaException(message: String?) : Exception(message)
