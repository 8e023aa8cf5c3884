package br.com.zendenex.mobile.ui.movimentacoes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MovimentacoesAdapter
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.projections.movimentacoes.MovimentacaoProjection
import br.com.zendenex.mobile.databinding.ActivityMovimentacoesListaBinding
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacoesListaBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The issued documents (NF-e); a tap opens the NF-e form. The sales order, quote and service order
 * lists are this screen for their own kind of document. Extra "selecionar" (or "habilitarSelecao")
 * turns it into a picker. Menu: search by number or client name, and refresh from the server.
 */
open class MovimentacoesListaActivity : ActivityMovimentacoesListaBase(), SearchView.OnQueryTextListener {

    var binding: ActivityMovimentacoesListaBinding? = null
    var selecionar = false

    /** The kind of document listed. */
    protected open val origem: OrigemMovimentacao = OrigemMovimentacao.NotaFiscalEletronica

    /** The module whose form a tap opens and the menu's "new" starts; null: the NF-e form, no "new". */
    protected open val moduloFicha: Modulo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movimentacoes_lista)
        binding?.viewModel = FiltrosMovimentacoesListaViewModel()
        selecionar = intent.getBooleanExtra("selecionar", false) || intent.getBooleanExtra("habilitarSelecao", false)
        setUpViews(binding?.root)
        pesquisar()
    }

    override fun getFiltrosViewModel(): FiltrosMovimentacoesListaViewModel? = binding?.viewModel

    override fun list(viewModels: MutableList<ItemMovimentacaoViewModel?>?) {
        val modulo = moduloFicha
        if (modulo == null) listarItens(viewModels) else listarItens(viewModels, modulo)
    }

    /** The rows of the lists whose form is not the NF-e: a tap opens [modulo]'s form, or picks the row. */
    private fun listarItens(itens: List<ItemMovimentacaoViewModel?>?, modulo: Modulo) {
        binding?.lvItens?.adapter = MovimentacoesAdapter(this, itens.orEmpty().filterNotNull().toMutableList())
        binding?.lvItens?.setOnItemClickListener { _, _, _, id ->
            val item = binding?.viewModel?.itens?.find { it.id.toLong() == id } ?: return@setOnItemClickListener
            if (selecionar) {
                setResult(Activity.RESULT_OK, Intent().putExtra(Movimentacao::class.java.name, item.id))
                finish()
            } else
                startActivityFicha(modulo, 21, Pair.create(Movimentacao::class.java.name, item.id))
        }
    }

    override fun pesquisar() {
        val filtros = binding?.viewModel ?: return
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                val itens = withContext(Dispatchers.IO) {
                    MovimentacaoService.instance!!.pesquisar(
                        origem, filtros.situacao, filtros.dataInicial, filtros.dataFinal,
                        filtros.cliente?.idServidor, filtros.texto
                    ).map { MovimentacaoProjection.projectedAsItemViewModel(it) }
                }
                filtros.itensMutable.clear()
                filtros.itensMutable.addAll(itens)
                binding?.tvNenhumRegistro?.visibility = if (itens.isEmpty()) View.VISIBLE else View.GONE
                list(itens.toMutableList())
            } catch (e: Exception) {
                MostrarErro(e)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    private fun sincronizar() {
        showCustomProgressDialog(getString(R.string.sincronizando_documentos))
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) { MovimentacaoService.instance!!.sincronizar() }
                dismissCustomProgressDialog()
                pesquisar()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                MostrarErro(e)
            }
        }
    }

    override fun updateView() {
        binding?.invalidateAll()
    }

    fun MostrarErro(e: Exception) {
        showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.movimentacoes_lista_menu, menu)
        (menu.findItem(R.id.action_search).actionView as SearchView).setOnQueryTextListener(this)
        menu.findItem(R.id.action_novo).isVisible = moduloFicha != null && !selecionar
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_atualizar) {
            sincronizar()
            return true
        }
        if (item.itemId == R.id.action_novo) {
            moduloFicha?.let { startActivityFicha(it, 21) }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        binding?.viewModel?.texto = query
        pesquisar()
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if (newText.isEmpty() && binding?.viewModel?.texto?.isNotEmpty() == true) {
            binding?.viewModel?.texto = ""
            pesquisar()
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 9 && resultCode == Activity.RESULT_OK && data != null) {
            // The client picker answers with the client's local id.
            val id = data.getIntExtra(Cliente::class.java.name, 0)
            lifecycleScope.launch {
                binding?.viewModel?.cliente = withContext(Dispatchers.IO) { App.database.clienteDao.findById(id.toLong()) }
                updateView()
                pesquisar()
            }
        } else if (requestCode == 21) {
            // A form that names a listed document it changed has that row read again; otherwise (a new
            // document, a cancelled form) the whole list is.
            // The NF-e summary sends the id as text, the forms as a number.
            val id = data?.extras?.get("ID_MOVIMENTACAO")?.toString()?.toIntOrNull() ?: 0
            if (resultCode == Activity.RESULT_OK && binding?.viewModel?.itensMutable?.any { it.id == id } == true)
                lifecycleScope.launch(Dispatchers.IO) { buscarMovimentacao(id) }
            else
                pesquisar()
        }
    }
}
