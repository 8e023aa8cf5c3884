/*
 * Synchronizes subgroups, then products/services, passing 999 to each. The web services are used
 * when HelperZendenexWeb.isWeb() is true, and the desktop services otherwise; the early return
 * keeps the two paths exclusive.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.services.digisatweb.SubGrupoServiceWeb
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import java.util.Date

fun sincronizarProdutosServicos(sincronizacaoCompleta: Boolean) {
    val sincronizacaoLocalDao = App.database.sincronizacaoDao
    if (sincronizacaoCompleta) {
        var sincronizacao: Sincronizacao? = sincronizacaoLocalDao.findOne()
        // A full sync resets both markers to Date(Long.MIN_VALUE), the earliest representable
        // instant; the !! on insert requires a stored Sincronizacao row.
        sincronizacao = sincronizacao?.comProdutosServicos(Date(Long.MIN_VALUE))?.comSubgrupos(Date(Long.MIN_VALUE))
        sincronizacaoLocalDao.insert(sincronizacao!!)
    }

    if (HelperZendenexWeb.isWeb()) {
        SubGrupoServiceWeb.instance.sincronizar(999)
        ProdutoServicoServiceWeb.instance.sincronizar(999)
        return
    }

    SubGrupoService.instance?.sincronizar(999)
    ProdutoServicoService.instance?.sincronizar(999)
}
