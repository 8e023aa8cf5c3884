package br.com.zendenex.mobile.exceptions

/** The server refused the password (user logon) or the master key (company authentication). */
class SenhaInvalidaException(message: String? = "Senha inválida.") : Exception(message)
