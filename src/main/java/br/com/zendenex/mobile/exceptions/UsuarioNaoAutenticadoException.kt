package br.com.zendenex.mobile.exceptions

/** No user is logged on, or the server no longer accepts the session. */
class UsuarioNaoAutenticadoException(message: String? = "Usuário não autenticado. Faça o logon novamente.") : Exception(message)
