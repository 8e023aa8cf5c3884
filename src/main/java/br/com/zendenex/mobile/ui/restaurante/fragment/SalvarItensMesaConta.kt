/*
 * Suspending wrapper that passes the table-account items straight to the fragment's
 * salvarSuspenso.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta

internal suspend fun AtendimentoMesaContaFragment.salvarItensMesaConta(itemMesaConta: List<ItemMesaConta>) {
    salvarSuspenso(itemMesaConta)
}
