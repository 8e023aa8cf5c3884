package br.com.zendenex.mobile.exceptions

/** The action is not available while the app runs in demonstration mode. */
class DemonstracaoException(message: String? = "Função indisponível no modo demonstração.") : Exception(message)
