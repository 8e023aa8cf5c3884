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
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.ui.base.viewmodels.MovimentacaoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.GrupoViewModel
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.PontoVendaGruposFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.PontoVendaVendaFragment
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.ProdutoGrupoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * The point of sale: the fragment router and owner of the sale ([viewModel]). The upper part
 * holds the way of choosing products (search, groups, menus), the middle the sale's items, the
 * footer its totals.
 */
class PontoVendaActivity : ActivityBase() {
    val viewModel = MovimentacaoViewModel()
    /** The order being made from the restaurant menus, before its items are sold. */
    val pedidoViewModel: PedidoViewModel by lazy { PedidoViewModel(SettingHelper.getInstance(this).getString("departamento", "")) }
    var menu: Menu? = null
    var erro: String? = null

    /** The subgroups shown (mostrarSubGrupo) with their products, loaded when the groups open. */
    var gruposViewModel: List<GrupoViewModel>? = null
    private var totais: PontoVendaTotalizacaoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ponto_venda)
        setTitle(R.string.title_ponto_venda)
        totais = PontoVendaTotalizacaoBinding.bind(findViewById(R.id.pdvfooterTotais))
        totais?.viewModel = viewModel
        viewModel.totalizar()
        // Prices and quantities change in place too (price table, edits): the rows follow the total.
        viewModel.total.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) = listarItensVenda(viewModel.itensViewModel)
        })
        if (savedInstanceState == null) {
            selecionarVendaFragment()
            // The table map's "finish table" sends the whole table here.
            intent.getStringExtra("NUMERO_MESA")?.let { if (!Constantes.IMPORTAR_MESA_PARCIAL) importarMesa(it) }
        }
    }

    private fun importarMesa(numeroMesa: String) {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                val mesa = MesaContaService.getInstance(this)?.obter(numeroMesa.toInt())
                    ?: throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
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
     * add-on becomes an item of its own, its quantity per unit of the item it was ordered with.
     */
    fun preencherMesaConta(mesa: MesaContaDto) {
        Thread {
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
            val produto = { referencia: String? -> referencia?.let { App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(it, empresa) } }
            val itens = mesa.itens.filter { !it.cancelado }.map { item -> Triple(item, produto(item.produtoServicoEmpresaReferencia), item.adicionais.map { it to produto(it.produtoEmpresaReferencia) }) }
            runOnUiThread {
                for ((item, produtoServico, adicionais) in itens) {
                    if (produtoServico == null) continue
                    val itemViewModel = viewModel.venderProduto(produtoServico, item.quantidade)
                    itemViewModel.model.itemMesaContaReferencia = item.id
                    itemViewModel.setarPrecoUnitario(item.valorUnitario)
                    for ((adicional, produtoAdicional) in adicionais) {
                        if (produtoAdicional == null) continue
                        val adicionalViewModel = viewModel.venderProduto(produtoAdicional, adicional.quantidade * item.quantidade)
                        adicionalViewModel.model.adicionalRestaurante = true
                        adicionalViewModel.model.itemMesaContaReferencia = item.id
                        adicionalViewModel.setarPrecoUnitario(adicional.precoUnitario)
                    }
                }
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
            R.id.action_tabela_preco -> startActivityForResult(TabelasPreco.criar(), Pair("selecionar", true), REQUEST_TABELA_PRECO)
            R.id.action_importar_dav_davos -> importarDocumento()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_TABELA_PRECO -> {
                val id = data.getSerializableExtra(TabelaPreco::class.java.name) as Int? ?: return
                Thread {
                    val service = TabelaPrecoService.getInstance()!!
                    val tabelaPreco = service.preencherItens(service.obterPorId(id), DadosUsuarioLogado.getEmpresaReferencia())
                    runOnUiThread { aplicarTabelaPreco(tabelaPreco, true) }
                }.start()
            }
        }
    }

    fun selecionarVendaFragment() {
        supportFragmentManager.beginTransaction().replace(R.id.container, PontoVendaVendaFragment()).commit()
    }

    /** Sells the product (called from any thread; the sale changes on the main one) and shows the items again. */
    fun venderProduto(produtoServico: ProdutoServico, quantidade: Double) {
        runOnUiThread {
            viewModel.venderProduto(produtoServico, quantidade)
            listarItensVenda(viewModel.itensViewModel)
        }
    }

    /** A weighed product: [quantidade] is the weight read or typed. */
    fun venderProdutoPesavel(produtoServico: ProdutoServico, quantidade: Double?) {
        obterEstoque(produtoServico, quantidade ?: 1.0)
    }

    /**
     * Sells a stock product when its balance covers what the sale then holds of it, or when the
     * setting permitirEstoqueNegativo allows selling short; stock that isn't controlled always sells.
     */
    fun obterEstoque(produtoServico: ProdutoServico, quantidade: Double) {
        val permitirEstoqueNegativo = SettingHelper.getInstance(App.context).getBoolean("permitirEstoqueNegativo", false)
        val disponivel = produtoServico.quantidadeSaldo - viewModel.obterQuantidadeVendida(produtoServico)
        if (produtoServico.estoqueControlado && !permitirEstoqueNegativo && quantidade > disponivel) {
            mostrarMensagem(getString(R.string.pdv_estoque_insuficiente, produtoServico.descricao, HelperNumber.toQuantity(Math.max(0.0, disponivel))))
            return
        }
        Thread { venderProduto(produtoServico, quantidade) }.start()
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
                val documentos = MovimentacaoService.getInstance()!!.obterDavs().map { ArquivosMovimentacaoDtoViewModel(it) }
                dismissCustomProgressDialog()
                runOnUiThread {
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
                isProdutoServico = true
                for (item in documento.model.itens) {
                    val produtoServico = App.database.produtoServicoDao.findByIdServidor(item.produtoServicoReferencia ?: "", empresa)
                        ?: throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
                    if (!produtoServico.produto) isProdutoServico = false
                    else if (produtoServico.estoqueControlado && produtoServico.estoqueReferencia != null &&
                        ProdutoServicoService.getInstance()!!.obterEstoque(produtoServico.estoqueReferencia!!).quantidadeSaldo < item.quantidade)
                        saldoSuficiente = false
                }
                val cliente = documento.model.clienteReferencia?.let { App.database.clienteDao.findByPessoaReferencia(it) }
                runOnUiThread {
                    SaldoVerificadoHandler(documento.model, this, documento, documento.tipo, documento.model.itens, cliente)
                        .onSaldoVerificado(saldoSuficiente)
                }
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
            }
        }.start()
    }

    /** Brings the document's items into the sale at the document's prices and discounts, for its client. */
    fun preencherDocumentos(itens: List<ItemMovimentacaoDto>, documento: ArquivosMovimentacaoDto, cliente: Cliente?) {
        viewModel.cliente = cliente
        Thread {
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
            val produtos = itens.map { App.database.produtoServicoDao.findByIdServidor(it.produtoServicoReferencia ?: "", empresa) }
            runOnUiThread {
                for ((item, produtoServico) in itens.zip(produtos)) {
                    if (produtoServico == null) continue
                    val itemViewModel = viewModel.venderProduto(produtoServico, item.quantidade)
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
            val copia = synchronized(itens) { ArrayList(itens) }
            val lvItens = findViewById<ListView>(R.id.lvItens)
            lvItens.adapter = ItensVendaAdapter(copia)
            lvItens.visibility = if (copia.isEmpty()) View.GONE else View.VISIBLE
            findViewById<View>(R.id.caixa).visibility = if (copia.isEmpty()) View.VISIBLE else View.GONE
            (supportFragmentManager.findFragmentById(R.id.container) as? PontoVendaGruposFragment)?.atualizarQuantidadeNosGrupos()
        }
    }

    fun mostrarMensagem(mensagem: String) {
        showAlertDialog(getString(R.string.dialog_title_atencao), mensagem, null)
    }

    private inner class ItensVendaAdapter(itens: List<ItemVendaViewModel>) :
        ArrayAdapter<ItemVendaViewModel>(this, R.layout.item_venda_pdv, itens) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_venda_pdv, parent, false)
            val item = getItem(position)!!
            view.findViewById<TextView>(R.id.txtDescricao).text = item.model.produtoServicoDescricao
            view.findViewById<TextView>(R.id.txtQuantidade).text =
                String.format("%s x %s", HelperNumber.toQuantity(item.quantidade.get()), HelperNumber.toCurrency(item.model.precoVenda))
            view.findViewById<TextView>(R.id.txtTotalItem).text = HelperNumber.toCurrency(item.total)
            view.isEnabled = !item.cancelado.get()
            return view
        }
    }

    companion object {
        private const val REQUEST_TABELA_PRECO = 1

        /** The document being imported holds products only (false: a service too). */
        @JvmStatic
        var isProdutoServico = true

        /** Number and kind of the document imported into the sale. */
        @JvmStatic
        var numeroguardar: String? = null

        @JvmStatic
        var tipoguardar: String? = null
    }

    fun posicionarProdutoObservacoesFragment() {}
    fun posicionarProdutoAdicionaisFragment() {}
    fun posicionarProdutoGruposFragment() {}
    /** Loads the groups off the main thread, then shows them over the search (Back returns). */
    fun posicionarGruposFragment() {
        Thread {
            val empresa = DadosUsuarioLogado.getEmpresaReferencia()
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
    fun posicionarComponentesFragment() {}
    fun posicionarMenuRapidoFragment() {}
    fun posicionarMenuRapidoGruposFragment() {}
    fun posicionarMenuRapidoComponentesFragment() {}
    fun posicionarCardapiosFragment() {}
    fun posicionarSubGruposFragment() {}
    fun posicionarCardapiosFragmentreload() {}
    fun posicionarMenuRapidoFragmentreload() {}
    fun posicionarGruposFragmentreload() {
        supportFragmentManager.popBackStack()
        posicionarGruposFragment()
    }
    fun venderProdutoCardapio(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {}
    fun venderProdutoMenuRapido(produto: ProdutoViewModel, pedidoViewModel: PedidoViewModel) {}
    fun venderProdutoCardapios(produto: ProdutoViewModel?, pedidoViewModel: PedidoViewModel?) {}
}
