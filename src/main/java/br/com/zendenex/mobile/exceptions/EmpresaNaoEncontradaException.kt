package br.com.zendenex.mobile.exceptions

/** No company matches the serial/CNPJ given for the web authentication. */
class EmpresaNaoEncontradaException(message: String? = "Empresa não encontrada.") : Exception(message)
