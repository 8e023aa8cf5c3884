package br.com.zendenex.mobile.exceptions

/** The logged-in profile lacks the right the action needs. */
class AcessoNegadoException(message: String? = "Acesso negado.") : Exception(message)
