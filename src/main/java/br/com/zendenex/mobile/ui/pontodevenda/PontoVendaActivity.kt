/*
 * Runs the point-of-sale screen around one MovimentacaoViewModel. Every way of adding items
 * (search and weighing, restaurant and quick menus, a table's bill, an imported document, the item
 * form) ends in viewModel.venderProduto on the main thread, followed by listarItensVenda, which
 * rebuilds the item list. Database and server work runs on plain threads or coroutines and returns
 * through runOnUiThread. Screens in R.id.container are swapped by mostrar, with menu screens on a
 * back stack. The shift check decides when selling starts, payment leads to finalizarVenda, and
 * print failures keep a retry in falhaImpressao.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.databinding.Observable
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ArquivosMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.movimentacoes.ItemMovimentacaoDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.ui.base.viewmodels.ArquivosMovimentacaoDtoViewModel
import br.com.zendenex.mobile.databinding.PontoVendaTotalizacaoBinding
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto
import br.com.zendenex.mobile.data.local.models.turnos.Turno
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda.ImportarMesaParcialActivity
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.PontoVendaGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.continuarValidarEstoqueCardapio
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.MenuRapido.PontoVendaMenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.PontoVendaCardapiosFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.ProntoVendaObservacoesProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoComponentesFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoComponentesFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ItemPedidoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda.ItemVendaFichaActivity
import br.com.zendenex.mobile.enums.OrigemMovimentacao
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.services.digisatdesktop.TurnoService
import br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao.PontoVendaFinalizacaoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.pagamentos.PontoVendaPagamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoAberturaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoFechamentoFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSangriaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.turnos.TurnoSuprimentoFragment
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
/**
 * The point of sale: the fragment router and owner of the sale ([viewModel]). The upper part
 * holds the way of choosing products (search, groups, menus), the middle the sale's items, the
 * footer its totals.
 */
class PontoVendaActivity : PrinterActivity() {
    /**
     * Created with the activity and never replaced; the footer binding, the fragments and every
     * sale path share this one sale.
     */
    val viewModel = MovimentacaoViewModel()
    /** The order being made from the restaurant menus, before its items are sold. */
    val pedidoViewModel: PedidoViewModel by lazy { PedidoViewModel(SettingHelper.getInstance(this).getString("departamento", "")) }
    /**
     * Null until onCreateOptionsMenu stores the inflated menu.
     */
    var menu: Menu? = null
    /**
     * Receives the message of an exception thrown while finalizarVenda prints the receipt; nothing
     * in this class clears it.
     */
    var erro: String? = null
    val turnoViewModel = TurnoViewModel()

    /** The user's open shift, when there is one: the sales count in it. */
    var turno: TurnoDto? = null
        /**
         * Only setTurnoDto writes it, and that keeps an inactive shift out.
         */
        private set

    /** The line open in the item form. */
    private var itemEmEdicao: ItemVendaViewModel? = null

    /** What a print failure offers to retry (the retry dialogs). */
    var falhaImpressao: (() -> Unit)? = null

    /** The subgroups shown (mostrarSubGrupo) with their products, loaded when the groups open. */
    var gruposViewModel: List<GrupoViewModel>? = null
    /**
     * Bound once in onCreate to the footer included as pdvfooterTotais.
     */
    private var totais: PontoVendaTotalizacaoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ponto_venda)
        setTitle(R.string.title_ponto_venda)
        totais = PontoVendaTotalizacaoBinding.bind(findViewById(R.id.pdvfooterTotais))
        totais?.viewModel = viewModel
        // Totalled once so the footer shows values before any item is sold.
        viewModel.totalizar()
        // Prices and quantities change in place too (price table, edits): the rows follow the total.
        viewModel.total.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Each change of the total rebuilds the whole item adapter; listarItensVenda posts to
            // the main thread, so the change may come from any thread.
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = listarItensVenda(viewModel.itensViewModel)
        })
        // Finalizar goes to payment, which refuses a sale without live items.
        findViewById<View>(R.id.lvIButtonFinalizar).setOnClickListener { selecionarPagamentoFragment() }
        // The row's item goes to editarItem, which ignores cancelled lines.
        findViewById<ListView>(R.id.lvItens).setOnItemClickListener { lista, _, posicao, _ -> editarItem(lista.getItemAtPosition(posicao) as ItemVendaViewModel) }
        // Runs only on a fresh start: after a recreation neither the shift lookup nor the table
        // import runs again, so a table is not brought in twice.
        if (savedInstanceState == null) {
            iniciarTurno()
            // The table map's "finish table" sends the whole table here; its partial import, the items picked.
            intent.getStringExtra("NUMERO_MESA")?.let {
                // Constantes.IMPORTAR_MESA_PARCIAL chooses between taking the whole table now and
                // letting ImportarMesaParcialActivity pick its items; the picked items come back
                // under REQUEST_MESA_PARCIAL.
                if (!Constantes.IMPORTAR_MESA_PARCIAL) importarMesa(it)
                else startActivityForResult(Intent(this, ImportarMesaParcialActivity::class.java).putExtra("NUMERO_MESA", it), REQUEST_MESA_PARCIAL)
            }
        }
    }

    private fun importarMesa(numeroMesa: String) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                // A table number that isn't an integer throws NumberFormatException; that and a
                // null from the service both end in the error dialog.
                val mesa = MesaContaService.getInstance(this)?.obter(numeroMesa.toInt())
                    ?: throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                // The dialog closes before preencherMesaConta, which starts its own thread and
                // returns at once.
                dismissCustomProgressDialog()
                preencherMesaConta(mesa)
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /**
     * Brings a table's items ("MESA_CONTA") into the sale at their prices, cancelled ones aside; each
     * add-on becomes an item of its own, its quantity per unit of the item it was ordered with (the
     * partial import hands them back already multiplied: adicionaisPorUnidade false).
     */
    fun preencherMesaConta(mesa: MesaContaDto, adicionaisPorUnidade: Boolean = true) {
        Thread {
            // All product lookups are for the logged-in company and happen on this thread, before
            // the sale changes on the main one.
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
            // A null reference gives null, as an unknown product does, and both are skipped below.
            val produto = { referencia: String? -> referencia?.let { App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, empresa) } }
            // Cancelled lines are dropped here; each remaining line carries its product and each
            // add-on paired with its own product.
            val itens = mesa.itens.filter { !it.cancelado }.map { item -> Triple(item, produto(item.produtoServicoEmpresaReferencia), item.adicionais.map { it to produto(it.produtoEmpresaReferencia) }) }
            runOnUiThread {
                for ((item, produtoServico, adicionais) in itens) {
                    // A line whose product isn't stored locally is skipped together with its
                    // add-ons.
                    if (produtoServico == null) continue
                    val itemViewModel = viewModel.venderProduto(produtoServico, item.quantidade)
                    // Each sold item keeps the id of the table line it came from, and its add-ons
                    // keep the same id.
                    itemViewModel.model.itemMesaContaReferencia = item.id
                    // The table's unit price overrides whatever price venderProduto set.
                    itemViewModel.setarPrecoUnitario(item.valorUnitario)
                    for ((adicional, produtoAdicional) in adicionais) {
                        if (produtoAdicional == null) continue
                        // With adicionaisPorUnidade, an add-on of 2 on a line of 3 sells 6; from
                        // the partial import the 2 is already the total and sells 2.
                        val adicionalViewModel = viewModel.venderProduto(produtoAdicional, adicional.quantidade * (if (adicionaisPorUnidade) item.quantidade else 1.0))
                        adicionalViewModel.model.adicionalRestaurante = true
                        adicionalViewModel.model.itemMesaContaReferencia = item.id
                        adicionalViewModel.setarPrecoUnitario(adicional.precoUnitario)
                    }
                }
                // One rebuild of the list after every line is in.
                listarItensVenda(viewModel.itensViewModel)
            }
        }.start()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ponto_venda_menu, menu)
        this.menu = menu
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The price-table list opens with the extra pair selecionar=true; the chosen table's
            // id comes back under REQUEST_TABELA_PRECO.
            R.id.action_tabela_preco -> startActivityForResult(TabelasPreco.criar(), Pair("selecionar", true), REQUEST_TABELA_PRECO)
            R.id.action_turnos -> escolherOperacaoTurno()
            R.id.action_importar_dav_davos -> importarDocumento()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without data change nothing; itemEmEdicao then still
        // points at the last line opened.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_TABELA_PRECO -> {
                // The table id comes as a Serializable Int; without it the result is dropped.
                val id = data.getSerializableExtra(TabelaPreco::class.java.name) as Int? ?: return
                // The table and its items for the company load on a worker thread; only
                // aplicarTabelaPreco runs back on the main one.
                Thread {
                    val service = TabelaPrecoService.getInstance()!!
                    val tabelaPreco = service.preencherItens(service.obterPorId(id), DadosUsuarioLogado.getEmpresaReferencia())
                    runOnUiThread { aplicarTabelaPreco(tabelaPreco, true) }
                }.start()
            }
            // Add-ons from the partial import are already totals, hence false.
            REQUEST_MESA_PARCIAL -> (data.getSerializableExtra("MESA_CONTA") as MesaContaDto?)?.let { preencherMesaConta(it, false) }
            REQUEST_ITEM -> {
                val item = data.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao? ?: return
                // The saved item updates the line opened in editarItem; if none was recorded, only
                // the list is rebuilt.
                itemEmEdicao?.let { viewModel.atualizarItemGrupo(item, it) }
                listarItensVenda(viewModel.itensViewModel)
            }
        }
    }

    /** A line of the sale in the item form (ItemVendaFichaActivity); the item saved there replaces it. */
    private fun editarItem(item: ItemVendaViewModel) {
        // Cancelled lines can't be edited.
        if (item.cancelado.get()) return
        itemEmEdicao = item
        // The form gets the module, the line's item, the sale's client, and how much of the line's
        // product the whole sale holds; a line with no product sends its own quantity instead.
        val intent = Intent(this, ItemVendaFichaActivity::class.java)
            .putExtra(Modulo::class.java.name, PontoVenda.criar())
            .putExtra(ItemMovimentacao::class.java.name, item.model)
            .putExtra("quantidadeVendida", item.produtoServico?.let { viewModel.obterQuantidadeVendida(it) } ?: item.model.quantidade)
            .putExtra("cliente", viewModel.cliente)
        startActivityForResult(intent, REQUEST_ITEM)
    }

    fun selecionarVendaFragment() {
        // Tagged VENDA so venderProdutoCardapios can find it later; no back stack entry is added.
        supportFragmentManager.beginTransaction().replace(R.id.container, PontoVendaVendaFragment(), VENDA).commit()
    }

    /** Sells the product (called from any thread; the sale changes on the main one) and shows the items again. */
    fun venderProduto(produtoServico: ProdutoServico, quantidade: Double) {
        // runOnUiThread runs at once on the main thread and posts from any other thread, so a
        // background caller does not wait for the sale.
        runOnUiThread {
            viewModel.venderProduto(produtoServico, quantidade)
            listarItensVenda(viewModel.itensViewModel)
        }
    }

    /** A weighed product: [quantidade] is the weight read or typed. */
    fun venderProdutoPesavel(produtoServico: ProdutoServico, quantidade: Double?) {
        // A null weight sells one unit; the stock check still applies.
        obterEstoque(produtoServico, quantidade ?: 1.0)
    }

    /**
     * Sells a stock product when its balance covers what the sale then holds of it, or when the
     * setting permitirEstoqueNegativo allows selling short; stock that isn't controlled always sells.
     */
    fun obterEstoque(produtoServico: ProdutoServico, quantidade: Double, vender: () -> Unit = { Thread { venderProduto(produtoServico, quantidade) }.start() }) {
        val permitirEstoqueNegativo = SettingHelper.getInstance(App.context).getBoolean("permitirEstoqueNegativo", false)
        // What is left is the stored balance minus what the sale already holds of the product. For
        // example, with a balance of 10, 7 already sold and 4 asked, 4 > 3, so the sale is refused
        // and 3 is shown.
        val disponivel = produtoServico.quantidadeSaldo - viewModel.obterQuantidadeVendida(produtoServico)
        if (produtoServico.estoqueControlado && !permitirEstoqueNegativo && quantidade > disponivel) {
            // A negative remainder is shown as 0.
            mostrarMensagem(getString(R.string.pdv_estoque_insuficiente, produtoServico.descricao, HelperNumber.toQuantity(Math.max(0.0, disponivel))))
            return
        }
        // The default sells on a new thread, and venderProduto moves the change back to the main
        // thread.
        vender()
    }

    /**
     * A menu item into the sale: its product at the menu's price, and each add-on chosen (for a
     * quick-menu item, in its visible option groups) as an item of its own, per unit of the item
     * (as a table's add-ons come in).
     */
    fun venderItemCardapio(produtoServico: ProdutoServico, quantidade: Double, item: ItemPedidoViewModel) {
        Thread {
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
            // Registered add-ons and those of visible option groups count only with a quantity
            // above zero; an add-on whose product isn't stored locally for the company is dropped.
            val adicionais = (item.adicionaisCadastrados.orEmpty() + item.grupos.filter { it.visivel }.flatMap { it.adicionais }).filter { it.quantidade.get() > 0 }.mapNotNull { adicional ->
                adicional.produtoEmpresaReferencia?.let { App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, empresa) }?.let { adicional to it }
            }
            runOnUiThread {
                val itemViewModel = viewModel.venderProduto(produtoServico, quantidade)
                // Without a menu item, the product keeps the price venderProduto gave it.
                item.produto.itemCardapio?.let { itemViewModel.setarPrecoUnitario(it.precounitario) }
                for ((adicional, produtoAdicional) in adicionais) {
                    // Add-on quantity is per menu item: 2 per item on 3 items sells 6.
                    val adicionalViewModel = viewModel.venderProduto(produtoAdicional, adicional.quantidade.get() * quantidade)
                    adicionalViewModel.model.adicionalRestaurante = true
                    adicionalViewModel.setarPrecoUnitario(adicional.preco)
                }
                listarItensVenda(viewModel.itensViewModel)
            }
        }.start()
    }

    /** Called once the stock of a document to import was checked. */
    interface SaldoVerificadoCallback {
        fun onSaldoVerificado(saldoSuficiente: Boolean)
    }

    /** The server's importable documents in a list; the one picked is checked and brought in. */
    private fun importarDocumento() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                // The list is fetched on a worker thread, and each document is wrapped so its
                // toString gives the row text.
                val documentos = MovimentacaoService.getInstance()!!.obterDavs().map { ArquivosMovimentacaoDtoViewModel(it) }
                dismissCustomProgressDialog()
                runOnUiThread {
                    // An empty list just tells the user; otherwise the picked row's document goes
                    // to the stock check.
                    if (documentos.isEmpty()) mostrarMensagem(getString(R.string.mensagem_nenhum_registro_localizado))
                    else AlertDialog.Builder(this).setTitle(R.string.pdv_importar_documento)
                        .setItems(documentos.map { it.toString() }.toTypedArray()) { _, i -> verificarSaldo(documentos[i]) }
                        .setNegativeButton(R.string.action_cancelar, null).show()
                }
            } catch (ex: Exception) {
                dismissCustomProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /**
     * Checks the server's stock of the document's stock-controlled products against its items
     * (isProdutoServico tells whether it holds products only), then hands on to [SaldoVerificadoHandler].
     */
    private fun verificarSaldo(documento: ArquivosMovimentacaoDtoViewModel) {
        Thread {
            try {
                val empresa = DadosUsuarioLogado.getEmpresaReferencia()
                var saldoSuficiente = true
                // A shared companion flag, reset at each check and cleared by any item that is not
                // a product; since it is static, the last check made wins.
                isProdutoServico = true
                for (item in documento.model.itens) {
                    // An item without a product reference is looked up as the empty string; any
                    // item whose product isn't stored locally aborts the check with the
                    // no-record-found message.
                    val produtoServico = App.database.produtoServicoDao.findByIdServidor(item.produtoServicoReferencia ?: "", empresa)
                        ?: throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                    // Only stock-controlled products with a stock reference ask the server, one
                    // call each. For example, a server balance of 2 for an item of 3 marks the
                    // document short, and the loop goes on so that services still clear the flag.
                    if (!produtoServico.produto) isProdutoServico = false
                    else if (produtoServico.estoqueControlado && produtoServico.estoqueReferencia != null &&
                        ProdutoServicoService.getInstance()!!.obterEstoque(produtoServico.estoqueReferencia!!).quantidadeSaldo < item.quantidade)
                        saldoSuficiente = false
                }
                // The client is found by person reference; it is null when the document names none
                // or the client isn't stored.
                val cliente = documento.model.clienteReferencia?.let { App.database.clienteDao.findByPessoaReferencia(it) }
                runOnUiThread {
                    // What a short stock leads to is up to SaldoVerificadoHandler, built on the
                    // main thread with the document, this activity, the items and the client.
                    SaldoVerificadoHandler(documento.model, this, documento, documento.tipo, documento.model.itens, cliente)
                        .onSaldoVerificado(saldoSuficiente)
                }
            } catch (ex: Exception) {
                // Reached from the worker thread; nothing is imported after a failed check.
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /** Brings the document's items into the sale at the document's prices and discounts, for its client. */
    fun preencherDocumentos(itens: List<ItemMovimentacaoDto>, documento: ArquivosMovimentacaoDto, cliente: Cliente?) {
        // The client is set at once, on the calling thread, before any item is added.
        viewModel.cliente = cliente
        Thread {
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
            // Products are looked up by server id for the company; zip keeps each item paired with
            // its product in order.
            val produtos = itens.map { App.database.produtoServicoDao.findByIdServidor(it.produtoServicoReferencia ?: "", empresa) }
            runOnUiThread {
                for ((item, produtoServico) in itens.zip(produtos)) {
                    // Items whose product isn't stored locally are skipped.
                    if (produtoServico == null) continue
                    val itemViewModel = viewModel.venderProduto(produtoServico, item.quantidade)
                    // Discount, document number and type tie the line to its source document; the
                    // document's unit price is set last, over the one venderProduto chose.
                    itemViewModel.model.desconto = item.desconto
                    itemViewModel.model.numeroMovimentacaoReferenciada = documento.numero
                    itemViewModel.model.tipoDocumentoReferencia = documento.tipo
                    itemViewModel.setarPrecoUnitario(item.precoUnitario)
                }
                listarItensVenda(viewModel.itensViewModel)
            }
        }.start()
    }

    /** Shows the sale's items; with none, the free-till view. */
    fun listarItensVenda(itens: List<ItemVendaViewModel>) {
        runOnUiThread {
            // The copy is taken while holding the list's lock, so the adapter gets a list that
            // later sales won't change under it.
            val copia = synchronized(itens) { ArrayList(itens) }
            val lvItens = findViewById<ListView>(R.id.lvItens)
            // A new adapter is built each time rather than refreshing the old one.
            lvItens.adapter = ItensVendaAdapter(copia)
            lvItens.visibility = if (copia.isEmpty()) View.GONE else View.VISIBLE
            // With no lines at all, the free-till view replaces the list; cancelled lines still
            // count as lines.
            findViewById<View>(R.id.caixa).visibility = if (copia.isEmpty()) View.VISIBLE else View.GONE
            (supportFragmentManager.findFragmentById(R.id.container) as? PontoVendaGruposFragment)?.atualizarQuantidadeNosGrupos()
        }
    }

    /** A closed shift leaves none open. */
    fun setTurnoDto(turnoDto: TurnoDto) {
        // An inactive shift sets turno to null rather than keeping the previous one.
        turno = turnoDto.takeIf { it.ativo }
    }

    override fun imprimir(dadosImpressao: DadosImpressao?) {
        // Each non-null print job becomes the retry target and replaces the earlier one; a null
        // job leaves the target as it was.
        if (dadosImpressao != null) falhaImpressao = { tratarFalhaImpressao(dadosImpressao) }
        super.imprimir(dadosImpressao)
    }

    override fun onErro(mensagem: String?) {
        // With no retry target, the base handling gets the message; otherwise the message is
        // dropped and the retry runs on the main thread.
        val repetir = falhaImpressao ?: return super.onErro(mensagem)
        runOnUiThread { repetir() }
    }

    fun mostrarMensagem(mensagem: String) {
        showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
    }

    private inner class ItensVendaAdapter(itens: List<ItemVendaViewModel>) :
        ArrayAdapter<ItemVendaViewModel>(this, R.layout.item_venda_pdv, itens) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled row is filled again as it is; only item_venda_pdv rows come back from
            // this adapter.
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_venda_pdv, parent, false)
            val item = getItem(position)!!
            view.findViewById<TextView>(R.id.txtDescricao).text = item.model.produtoServicoDescricao
            // Quantity and the model's precoVenda, both formatted by HelperNumber; the row total
            // comes from the view model's total.
            view.findViewById<TextView>(R.id.txtQuantidade).text =
                String.format("%s x %s", HelperNumber.toQuantity(item.quantidade.get()), HelperNumber.toCurrency(item.model.precoVenda))
            view.findViewById<TextView>(R.id.txtTotalItem).text = HelperNumber.toCurrency(item.total)
            // Cancelled lines stay in the list but are shown disabled.
            view.isEnabled = !item.cancelado.get()
            return view
        }
    }

    private fun mostrar(fragment: Fragment) {
        // No back stack entry is added, unlike in mostrarCardapio.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    /** The payment of a sale with items. */
    fun selecionarPagamentoFragment() {
        // Read under the list's lock; a sale whose every line is cancelled is refused like an
        // empty one.
        if (synchronized(viewModel.itensViewModel) { viewModel.itensViewModel.none { !it.cancelado.get() } }) {
            mostrarMensagem(getString(R.string.venda_sem_itens))
            return
        }
        mostrar(PontoVendaPagamentoFragment.newInstance())
    }

    /** Asks before a payment is cancelled; yes cancels it on the payment screen (a card is refunded). */
    fun confirmarCancelamentoPagamento(itemPagamento: ItemPagamento) {
        // Yes cancels only if the payment screen is still in the container; No does nothing.
        showYesNoDialog(
            getString(R.string.dialog_title_atencao),
            getString(R.string.pergunta_cancelar_pagamento, HelperNumber.toCurrency(itemPagamento.valor), itemPagamento.especiePagamento?.descricao),
            { _, _ ->
                (supportFragmentManager.findFragmentById(R.id.container) as? PontoVendaPagamentoFragment)?.cancelarPagamento(itemPagamento)
            },
            null
        )
    }

    /**
     * Stores the paid sale (MovimentacaoService sends it to the server), prints its receipt when a
     * printer is set, and shows the finalisation; a print error waits there in erro.
     */
    fun finalizarVenda() {
        // A progress dialog the user can't dismiss while the sale is saved.
        showCustomProgressDialogNotCancel(getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                val venda = viewModel
                // preencherModel copies the bound fields into the model first; the fields set
                // below then overwrite what they cover.
                venda.preencherModel()
                // Only the open shift's id goes on a new Turno; without a shift the sale has none.
                venda.model.turno = turno?.let { aberto -> Turno().apply { id = aberto.id.toInt() } }
                venda.model.origem = OrigemMovimentacao.Pdv
                venda.model.dataEmissao = Date()
                // Item models are copied under the list's lock; cancelled lines are included.
                val itens = synchronized(venda.itensViewModel) { venda.itensViewModel.map { it.model } }
                // A null payment view model throws here and ends in the message below, before the
                // save.
                val pagamentos = venda.pagamentoViewModel.get()!!.pagamentos()
                // Only the save runs on IO; if it fails, the screen stays on payment and shows the
                // message.
                withContext(Dispatchers.IO) { MovimentacaoService.getInstance()!!.salvar(venda.model, itens, pagamentos) }
                dismissCustomProgressDialog()
                // nao_definido is also the default, so printing is skipped until a printer type is
                // set.
                if (SettingHelper.getInstance(App.context).getString("printerType", "nao_definido") != "nao_definido") {
                    try {
                        imprimir()
                    } catch (e: Exception) {
                        // A print failure doesn't undo the saved sale; its message waits in erro.
                        erro = e.message
                    }
                }
                mostrar(PontoVendaFinalizacaoFragment.newInstance())
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                // A null message falls back to the exception's toString.
                mostrarMensagem(e.message ?: e.toString())
            }
        }
    }

    /** The sale's receipt. */
    fun imprimir() = imprimir(viewModel.dadosImpressao(getString(R.string.title_ponto_venda)))

    /** One ticket a unit sold. */
    fun imprimirtickets() {
        try {
            // Each ticket is printed in turn and becomes the retry target; the first exception
            // stops the rest.
            viewModel.tickets().forEach { imprimir(it) }
        } catch (e: Exception) {
            mostrarMensagem(e.message ?: e.toString())
        }
    }

    /** The card terminal's customer receipt, line by line. */
    fun imprimircomprovanteCliente(texto: String) {
        val dados = DadosImpressao.criar()
        // Each text line becomes a one-column row.
        texto.lines().forEach { dados.comInformacao(InformacaoImpressao(listOf(Coluna(it)))) }
        // Set before printing so a failure can be retried with the same text.
        falhaImpressao = { tratarFalhaImpressaoComprovanteCliente(texto) }
        try {
            // Without a printer, nothing is printed and nothing is shown.
            getPrinter()?.imprimir(dados)
        } catch (e: Exception) {
            mostrarMensagem(e.message ?: e.toString())
        }
    }

    /** The closing report of the shift [turnoReferencia], as the server accounted it. */
    fun imprimirRelatoFechamento(turnoReferencia: String) {
        showCustomProgressDialogNotCancel(getString(R.string.imprimindo))
        lifecycleScope.launch {
            try {
                // The report is built from the shift the server returns for this reference.
                val turno = withContext(Dispatchers.IO) { TurnoService.getInstance().obter(turnoReferencia) }
                // Set only after the shift arrives, so a failed lookup leaves the previous retry
                // target in place.
                falhaImpressao = { tratarFalhaImpressaoRelatorioFechamento(turnoReferencia) }
                // Without a printer, the dialog simply closes.
                getPrinter()?.imprimir(turno.dadosImpressao())
                dismissCustomProgressDialog()
            } catch (e: Exception) {
                dismissCustomProgressDialog()
                mostrarMensagem(e.message ?: e.toString())
            }
        }
    }

    /** The receipt as text, to any app that takes it. */
    fun compartilharArquivos() {
        // Uses the same print data as the receipt, taken as plain text.
        val texto = viewModel.dadosImpressao(getString(R.string.title_ponto_venda)).texto()
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, texto), null))
    }

    /** The receipt by e-mail, to the client's address when the sale has one. */
    fun enviarEmail() {
        // Without a consumer e-mail, the address is an empty string; the subject is the title plus
        // the sale number, which is empty when unset.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(viewModel.model.consumidor?.email.orEmpty()))
            .putExtra(Intent.EXTRA_SUBJECT, getString(R.string.title_ponto_venda) + " " + viewModel.model.numero.orEmpty())
            .putExtra(Intent.EXTRA_TEXT, viewModel.dadosImpressao(getString(R.string.title_ponto_venda)).texto())
        startActivity(Intent.createChooser(intent, null))
    }

    /**
     * Looks for the user's open shift; with soVenderComTurnoAberto the sale waits for one (the opening
     * screen comes when there is none).
     */
    fun iniciarTurno() {
        val exigirTurno = SettingHelper.getInstance(App.context).getBoolean("soVenderComTurnoAberto", false)
        // Without the setting, the sale screen opens at once and the lookup only fills turno.
        if (!exigirTurno) selecionarVendaFragment()
        lifecycleScope.launch {
            val aberto = try {
                withContext(Dispatchers.IO) { TurnoService.getInstance().obterAberto() }
            } catch (e: Exception) {
                mostrarMensagem(e.message ?: e.toString())
                return@launch
            }
            // setTurnoDto turns an inactive result into no shift.
            aberto?.let { setTurnoDto(it) }
            if (exigirTurno) {
                // With a shift required, a returned shift opens the sale and no shift opens the
                // opening screen.
                if (aberto != null) selecionarVendaFragment() else selecionarAberturaTurnoFragment()
            }
        }
    }

    fun selecionarAberturaTurnoFragment() = mostrar(TurnoAberturaFragment.newInstance())

    /** The shift menu: opening, withdrawal, supply, closing. */
    fun escolherOperacaoTurno() {
        // The array's order picks the action: index 0 is opening, 1 withdrawal, 2 supply, and any
        // other index closing.
        val operacoes = resources.getStringArray(R.array.pdv_operacoes_turno)
        AlertDialog.Builder(this)
            .setTitle(R.string.pdv_turnos)
            .setItems(operacoes) { _, which ->
                when (which) {
                    0 -> selecionarAberturaTurnoFragment()
                    1 -> mostrar(TurnoSangriaFragment.newInstance())
                    2 -> mostrar(TurnoSuprimentoFragment.newInstance())
                    else -> mostrar(TurnoFechamentoFragment.newInstance())
                }
            }
            .show()
    }

    companion object {
        /**
         * Request codes matched in onActivityResult.
         */
        private const val REQUEST_TABELA_PRECO = 1
        private const val REQUEST_MESA_PARCIAL = 2
        private const val REQUEST_ITEM = 7
        /**
         * Tag of the sale fragment, looked up by venderProdutoCardapios.
         */
        private const val VENDA = "venda"

        /** The document being imported holds products only (false: a service too). */
        @JvmStatic
        var isProdutoServico = true

        /** Number and kind of the document imported into the sale. */
        @JvmStatic
        var numeroguardar: String? = null

        @JvmStatic
        var tipoguardar: String? = null
    }

    /** The menus' screens go over the sale one by one; Back returns to the sale. */
    private fun mostrarCardapio(fragment: Fragment) {
        // The back stack entry lets Back pop the menu screen and show what was there before.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }

    fun posicionarProdutoObservacoesFragment() = mostrarCardapio(ProntoVendaObservacoesProdutoFragment.NewInstance())
    fun posicionarProdutoAdicionaisFragment() = mostrarCardapio(AtendimentoAdicionaisProdutoFragment.NewInstance())
    fun posicionarProdutoGruposFragment() {}
    /** Loads the groups off the main thread, then shows them over the search (Back returns). */
    fun posicionarGruposFragment() {
        // Subgroups and their products load on a worker thread; gruposViewModel is filled before
        // the fragment is committed, so the fragment can read it when created.
        Thread {
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
            // A null array counts as no subgroups, and a subgroup with no products for the company
            // is left out.
            gruposViewModel = (App.database.subgrupoDao.findAtivosMostrar() ?: emptyArray()).mapNotNull { subgrupo ->
                val produtos = App.database.produtoServicoDao.findBySubGrupoReferencia(subgrupo.subgrupoReferencia, empresa)
                if (produtos.isNullOrEmpty()) null
                else GrupoViewModel(subgrupo.grupoDescricao, subgrupo.descricao, produtos.map { ProdutoGrupoViewModel(it) })
            }
            runOnUiThread {
                supportFragmentManager.beginTransaction().replace(R.id.container, PontoVendaGruposFragment.NewInstance())
                    .addToBackStack(null).commit()
            }
        }.start()
    }
    fun posicionarComponentesFragment() = mostrarCardapio(AtendimentoComponentesFragment.NewInstance())
    fun posicionarMenuRapidoFragment() = mostrarCardapio(PontoVendaMenuRapidoCardapiosFragment.NewInstance())
    fun posicionarMenuRapidoGruposFragment() = mostrarCardapio(MenuRapidoGruposFragment.NewInstance())
    fun posicionarMenuRapidoComponentesFragment() = mostrarCardapio(MenuRapidoComponentesFragment.NewInstance())
    /**
     * Opening the menus goes through the reload path, so it also sells what the order holds.
     */
    fun posicionarCardapiosFragment() = posicionarCardapiosFragmentreload()
    fun posicionarSubGruposFragment() {}
    fun posicionarCardapiosFragmentreload() = voltarAoCardapio(PontoVendaCardapiosFragment.NewInstance())
    fun posicionarMenuRapidoFragmentreload() = voltarAoCardapio(PontoVendaMenuRapidoCardapiosFragment.NewInstance())

    /** Back to the menus over the sale: what the item screens left in the order is sold first. */
    private fun voltarAoCardapio(fragment: Fragment) {
        // The order's pending items are sold before the stack is cleared.
        venderProdutoCardapios(null, pedidoViewModel)
        // A null name with POP_BACK_STACK_INCLUSIVE clears every entry, so the new menu goes over
        // the sale.
        supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        mostrarCardapio(fragment)
    }
    fun posicionarGruposFragmentreload() {
        // Pops the groups screen, then loads the groups again and pushes a new one.
        supportFragmentManager.popBackStack()
        posicionarGruposFragment()
    }
    /**
     * produto is not used: every item of the order is sold.
     */
    fun venderProdutoCardapio(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) = venderProdutoCardapios(produto, pedidoViewModel)
    fun venderProdutoMenuRapido(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) = venderProdutoCardapios(produto, pedidoViewModel)
    /** The order's items go into the sale (and leave the order), each through the sale screen's weighing and stock check. */
    fun venderProdutoCardapios(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {
        // Copied here because the order's list is cleared and re-totalled next.
        val itens = pedidoViewModel?.itens?.filterNotNull().orEmpty()
        pedidoViewModel?.itens?.clear()
        pedidoViewModel?.totalizar()
        // Selling needs the sale fragment tagged VENDA; without it nothing further happens.
        val venda = supportFragmentManager.findFragmentByTag(VENDA) as? PontoVendaVendaFragment ?: return
        // Each item with a company product goes through the sale fragment's stock check with its
        // index and quantity; items without one are skipped.
        itens.forEachIndexed { i, item -> item.produtoEmpresa?.let { venda.continuarValidarEstoqueCardapio(item, it, false, i, item.getQuantidade()) } }
    }
}
