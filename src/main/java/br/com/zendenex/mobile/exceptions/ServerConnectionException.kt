package br.com.zendenex.mobile.exceptions

/** The server could not be reached. */
class ServerConnectionException(message: String? = "Não foi possível comunicar com o servidor.") : Exception(message)
