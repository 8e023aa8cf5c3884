/*
 * An Exception that carries the message of a failed print.
 */
package br.com.zendenex.mobile.exceptions

class PrintingException(message: String) : Exception(message)
