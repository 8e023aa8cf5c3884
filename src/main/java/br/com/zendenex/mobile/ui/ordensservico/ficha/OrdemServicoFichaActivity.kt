/*
 * Sets the shared outgoing-document form up for service orders with three pages, and adds a menu
 * item that opens the Objetos module to pick the object serviced. The pick answers with the
 * object's local id; it is looked up in the local database off the main thread and set on the
 * service order view model. A cancelled pick, or a result without data, changes nothing.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modules.Objetos
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaItensFragment
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The service order form: main data (with technician, carrier, freight mode), items and payment; the menu
 * picks the object serviced from the objects list.
 */
class OrdemServicoFichaActivity : MovimentacaoSaidaFichaActivityBase() {

    override val origem = OrigemMovimentacao.OrdemServico

    override fun criarViewModel(movimentacao: Movimentacao): MovimentacaoViewModel = OrdemServicoViewModel(movimentacao)

    override fun paginas(): List<Pair<Int, () -> Fragment>> = listOf(
        R.string.pagina_principal to { OrdemServicoPrincipalFragment.newInstance() },
        R.string.pagina_itens to { MovimentacaoSaidaFichaItensFragment() },
        R.string.pagina_pagamento to { OrdemServicoPagamentoFragment.newInstance() },
    )

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Added after the base menu is built, so it shows after the base's items; returning true
        // shows the menu whatever the base returned.
        menu.add(Menu.NONE, R.id.action_objeto, Menu.NONE, R.string.action_objeto)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_objeto) {
            // Opens the objects module and expects its answer under SELECIONAR_OBJETO.
            startActivity(Objetos.criar(), SELECIONAR_OBJETO)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == SELECIONAR_OBJETO && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra reads as 0.
            val id = data.getIntExtra(Objeto::class.java.name, 0)
            lifecycleScope.launch {
                // The objects are listed with find("", null) and the one with the local id is
                // picked in memory; when none matches, null is set.
                val objeto = withContext(Dispatchers.IO) { App.database.objetoDao.find("", null).firstOrNull { it.id == id } }
                // Nothing happens when there is no service order view model.
                viewModelOrdemServico?.setarObjeto(objeto)
            }
        }
    }

    private companion object {
        /**
         * The request code that ties the objects pick to its result above.
         */
        const val SELECIONAR_OBJETO = 26
    }
}
