package br.com.zendenex.mobile.models.modalidadesfrete

import java.io.Serializable

/** Who pays the freight of a document: its NF-e code and label. */
class ModalidadeFrete(val codigo: Int, val descricao: String) : Serializable
