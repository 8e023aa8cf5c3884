package br.com.zendenex.mobile.ui.restaurante

import br.com.zendenex.mobile.exceptions.AcessoNegadoException

/** The restaurant rights on a table's items; each check throws, with a message for the user, when not granted. */
class RestauranteActivity {

    fun podeEditarItensMesaConta(pode: Boolean) {
        if (!pode) throw AcessoNegadoException("Usuário sem permissão para editar os itens da mesa/conta.")
    }

    fun podeCancelarItemMesaConta(pode: Boolean) {
        if (!pode) throw AcessoNegadoException("Usuário sem permissão para cancelar itens da mesa/conta.")
    }

    fun podeReimprimirItensMesaConta(pode: Boolean) {
        if (!pode) throw AcessoNegadoException("Usuário sem permissão para reimprimir os itens da mesa/conta.")
    }
}
