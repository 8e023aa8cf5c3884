/*
 * Rebuilds the activity's drawer menu from the given subgroups through DrawerGruposHelper.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo

fun ProdutosServicosListaActivity.preencherGruposNaTela(grupos: Array<SubGrupo>) {
    DrawerGruposHelper.criar()
        .comActivity(this)
        .populate(grupos)
}
