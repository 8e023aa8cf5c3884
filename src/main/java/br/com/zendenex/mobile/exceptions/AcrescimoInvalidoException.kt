package br.com.zendenex.mobile.exceptions

/** The surcharge is negative. */
class AcrescimoInvalidoException(message: String? = "Acréscimo inválido.") : Exception(message)
