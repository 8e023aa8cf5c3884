/*
 * Collects label entries in a list shown by a RecyclerView and keeps the layout chosen on the
 * layout list screen. On the print menu item, it turns both into page bitmaps sent to the printer.
 * The quick-entry fragment calls adicionarEtiquetaNaLista to append entries, and the adapter's
 * delete callback removes them by position. The chosen layout is loaded by id from the local
 * database on an IO thread once the list screen returns. gerarPaginas takes measures in
 * millimetres and scales them to pixels by the preview's points-per-millimetre factor.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ProdutoEtiquetaAdapter
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaLancamentoRapidoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.PreVisualizacaoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.GeradorEtiquetaViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.floor

/**
 * The label generator, opened from the label layout list: the layout picked in that list, the
 * products entered in the quick entry (EtiquetaLancamentoRapidoFragment) and their labels drawn on
 * pages by the layout's page and label measures and printed through the app's printer.
 */
class GerarEtiquetasActivity : PrinterActivity() {
    /** The quick entry's form, read by its fragment. */
    val viewModel = GeradorEtiquetaViewModel()
    /**
     * This list is shared with the adapter, so every change must be followed by the matching
     * notify call to keep the rows in step.
     */
    private val itens = mutableListOf<GeradorEtiquetaViewModel>()
    private val adapter = ProdutoEtiquetaAdapter(itens) { posicao -> removerEtiqueta(posicao) }
    private val lancamentoRapidoFragment = EtiquetaLancamentoRapidoFragment.newInstance()
    private var etiqueta: EtiquetaConfiguracao? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gerar_etiquetas)
        findViewById<RecyclerView>(R.id.rvProdutos).apply {
            layoutManager = LinearLayoutManager(this@GerarEtiquetasActivity)
            adapter = this@GerarEtiquetasActivity.adapter
        }
        findViewById<TextView>(R.id.btnSelecionarEtiqueta).setOnClickListener {
            // The "selecionar" extra opens the layout list for picking. Its answer comes back in
            // onActivityResult under this request code.
            startActivityForResult(GerarEtiquetas.criar(), Pair("selecionar", true), SELECIONAR_ETIQUETA)
        }
        supportFragmentManager.beginTransaction().replace(R.id.containerLancamento, lancamentoRapidoFragment).commit()
    }

    fun adicionarEtiquetaNaLista(item: GeradorEtiquetaViewModel, focarInformacao: Boolean) {
        itens.add(item)
        adapter.notifyItemInserted(itens.lastIndex)
        if (focarInformacao) lancamentoRapidoFragment.focoNaInformacao()
    }

    private fun removerEtiqueta(posicao: Int) {
        // A position outside the list is ignored, so a second removal callback for a row already
        // gone does nothing.
        if (posicao !in itens.indices) return
        itens.removeAt(posicao)
        adapter.notifyItemRemoved(posicao)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != SELECIONAR_ETIQUETA || resultCode != Activity.RESULT_OK || data == null) return
        // The id defaults to 0 when absent. If no layout is found, etiqueta becomes null and the
        // label's text is set to null.
        val id = data.getIntExtra(EtiquetaConfiguracao::class.java.name, 0)
        lifecycleScope.launch {
            // The database read runs on IO. The assignment and the label update resume on
            // lifecycleScope's main thread.
            etiqueta = withContext(Dispatchers.IO) { App.database.etiquetaConfiguracaoDao.findById(id) }
            findViewById<TextView>(R.id.tvEtiquetaSelecionada).text = etiqueta?.descricao
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.gerar_etiquetas_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_imprimir_etiquetas) imprimir()
        return super.onOptionsItemSelected(item)
    }

    /** Draws the pages of labels and prints each through the printer of the printing settings. */
    private fun imprimir() {
        try {
            val configuracao = etiqueta ?: throw Exception(getString(R.string.aviso_nenhuma_etiqueta_selecionada))
            // An entry uses its looked-up product, or else its quick-entry product. Entries with
            // neither are dropped.
            val produtos = itens.mapNotNull { it.produto.get() ?: it.produtoLancamentoRapido.get() }
            if (produtos.isEmpty()) throw Exception(getString(R.string.aviso_nenhum_produto_etiqueta))
            val paginas = gerarPaginas(configuracao, produtos)
            val impressora = getPrinter()
            paginas.forEach { impressora?.imprimir(it) }
        } catch (e: Exception) {
            // The missing-layout and missing-product checks, and layout errors thrown by
            // gerarPaginas, all end here and show their message in a dialog.
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }

    companion object {
        private const val SELECIONAR_ETIQUETA = 63

        /**
         * The labels of [produtos] (each as many times as its quantity) laid row by row on pages
         * of the layout's page measures, each drawn as the form's preview draws one label.
         */
        @JvmStatic
        @Throws(Exception::class)
        fun gerarPaginas(configuracao: EtiquetaConfiguracao, produtos: List<ProdutoEtiquetaViewModel>): List<Bitmap> {
            val pagina = EtiquetaFichaViewModel.medidas(configuracao.pagina, EtiquetaFichaViewModel.PAGINA_PADRAO)
            val medidas = EtiquetaFichaViewModel.medidas(configuracao.etiqueta, EtiquetaFichaViewModel.ETIQUETA_PADRAO)
            val campos = EtiquetaFichaViewModel.campos(configuracao.campos)
            val passoX = medidas.getValue("largura") + pagina.getValue("espacoHorizontal")
            val passoY = medidas.getValue("altura") + pagina.getValue("espacoVertical")
            // A column fits while the margin plus n labels plus n-1 gaps stay within the width;
            // adding one gap to the numerator covers the missing trailing gap. For example, width
            // 100, margin 5, gap 2 and label 30 give (100-5+2)/32 = 3.03, so 3 columns.
            val colunas = floor((pagina.getValue("largura") - pagina.getValue("margemEsquerda") + pagina.getValue("espacoHorizontal")) / passoX).toInt()
            val linhas = floor((pagina.getValue("altura") - pagina.getValue("margemSuperior") + pagina.getValue("espacoVertical")) / passoY).toInt()
            if (colunas < 1 || linhas < 1 || medidas.getValue("largura") <= 0 || medidas.getValue("altura") <= 0)
                throw Exception(App.getStringEx(R.string.aviso_etiqueta_nao_cabe_pagina))
            val mm = PreVisualizacaoFragment.PONTOS_POR_MM
            // Each product is repeated by its label quantity, so a quantity of 3 fills three slots
            // and 0 adds none.
            val etiquetas = produtos.flatMap { produto -> List(produto.quantidadeEtiquetaPorRegistro.get()) { produto } }
            // chunked splits the slots into pages of colunas × linhas labels, and the last page
            // may be partly filled. For example, a 3×8 page with 50 slots gives pages of 24, 24
            // and 2.
            return etiquetas.chunked(colunas * linhas).map { daPagina ->
                val bitmap = Bitmap.createBitmap((pagina.getValue("largura") * mm).toInt(), (pagina.getValue("altura") * mm).toInt(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                daPagina.forEachIndexed { i, produto ->
                    val x = (pagina.getValue("margemEsquerda") + (i % colunas) * passoX).toFloat() * mm
                    val y = (pagina.getValue("margemSuperior") + (i / colunas) * passoY).toFloat() * mm
                    PreVisualizacaoFragment.desenharEtiqueta(canvas, medidas, campos, x, y) { produto.valor(it) }
                }
                bitmap
            }
        }
    }
}
