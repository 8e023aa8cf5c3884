package br.com.zendenex.mobile.data.local.models.Banners

/** The saved banner capture's former name: a capture is a Banner row (its imagemBase64Banner file). */
typealias CapturaTela = Banner
