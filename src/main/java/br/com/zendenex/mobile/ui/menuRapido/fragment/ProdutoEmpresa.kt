package br.com.zendenex.mobile.ui.menuRapido.fragment

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel

/** The menu item's product as the device keeps it now; null when it isn't on the device (a sync is due). Blocks. */
internal fun produtoEmpresa(produtoViewModel: ProdutoViewModel): ProdutoServico? =
    (produtoViewModel.itensMenu?.produtoServicoEmpresaReferencia ?: produtoViewModel.itemCardapio?.produtoEmpresaReferencia
        ?: produtoViewModel.produtoEmpresa?.produtoServicoEmpresaReferencia)
        ?.let { App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, DadosUsuarioLogado.getEmpresaReferencia()) }
