package br.com.zendenex.mobile.exceptions

/** The server's release is older than the oldest one this app works with. */
class ReleaseNaoSuportadaException(message: String?) : Exception(message)
