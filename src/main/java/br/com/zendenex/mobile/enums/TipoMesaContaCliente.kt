package br.com.zendenex.mobile.enums

/** How the restaurant serves: by table or by customer account (comanda). */
enum class TipoMesaContaCliente(val descricao: String) {
    Mesa("Mesa"),
    ContaCliente("Conta de cliente"),
}
