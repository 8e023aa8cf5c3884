package br.com.zendenex.mobile.ui.objetos

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService

/** The stored objects that match [informacao]; only the client's when [idCliente] (local id) is not 0. */
internal fun ObjetosListaActivity.carregarObjetos(informacao: String, idCliente: Int): List<Objeto>? {
    val pessoaReferencia = if (idCliente == 0) null else App.database.clienteDao.findById(idCliente.toLong())?.idServidor
    return ObjetoService.getInstance()?.pesquisar(informacao, pessoaReferencia)
}

/** Brings the objects from the server: all of them (completa) or those changed since the last sync. */
@Throws(Exception::class)
internal fun ObjetosListaActivity.sincronizarObjetos(completa: Boolean) {
    val servico = ObjetoService.getInstance() ?: return
    if (completa) servico.sincronizarTodos(999) else servico.sincronizar(999)
}
