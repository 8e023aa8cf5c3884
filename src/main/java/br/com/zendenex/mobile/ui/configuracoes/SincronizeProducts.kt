/*
 * Forces a full resync of subgroups and products: it rewinds both stored sync dates to the
 * earliest possible Date, then syncs subgroups before products on the active backend.
 */
package br.com.zendenex.mobile.ui.configuracoes

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb

import java.util.Date

suspend fun sincronizeProducts() {
    // The !! below throws a NullPointerException when findOne() finds no row, so neither sync runs
    // in that case.
    val daoSincronizacao = App.database.sincronizacaoDao

    // Resets the product and subgroup sync dates so everything is fetched again
    daoSincronizacao.insert(
        daoSincronizacao.findOne()?.comProdutosServicos(Date(Long.MIN_VALUE))?.comSubgrupos(Date(Long.MIN_VALUE))!!
    )

    if (HelperZendenexWeb.isWeb()) {
        SubGrupoServiceWeb.getInstance().sincronizar(999)
        ProdutoServicoServiceWeb.getInstance().sincronizarTodos(999)
    } else {
        // A null desktop instance skips that step without error; the product sync still runs.
        SubGrupoService.getInstance()?.sincronizar(999)
        ProdutoServicoService.getInstance()?.sincronizarTodos(999)
    }
}
