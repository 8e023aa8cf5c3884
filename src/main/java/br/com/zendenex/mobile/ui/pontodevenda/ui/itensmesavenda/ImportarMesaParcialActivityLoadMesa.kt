package br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda

import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService

/** The table or account with its items from the server (blocks; run on IO), or null when there is none. */
fun ImportarMesaParcialActivity.loadMesa(numeroMesa: String?): MesaContaDto? =
    numeroMesa?.let { MesaContaService.getInstance(this)?.obter(it.toInt()) }
