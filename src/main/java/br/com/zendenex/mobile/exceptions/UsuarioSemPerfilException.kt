package br.com.zendenex.mobile.exceptions

/** The user has no access profile in the company chosen at logon. */
class UsuarioSemPerfilException(message: String? = "Usuário sem perfil de acesso.") : Exception(message)
