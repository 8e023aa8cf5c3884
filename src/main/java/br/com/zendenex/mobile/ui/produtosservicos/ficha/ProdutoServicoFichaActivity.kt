package br.com.zendenex.mobile.ui.produtosservicos.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GradesAdapter
import br.com.zendenex.mobile.adapters.GradesEstoqueAdapter
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.remote.dto.estoques.EstoqueDto
import br.com.zendenex.mobile.data.remote.dto.estoques.GradeDto
import br.com.zendenex.mobile.listeners.ItemEstoqueGradeListener
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A product's other information (the Produtos module's record screen, opened by a long tap on the
 * list with the product id as a String under the ProdutoServico class name): its codes, price and
 * stock from the database, and the stock of each of its grades from the server.
 *
 * It is also the stock form of a document's items page: given the product (ProdutoServico) and its
 * stock with grades (EstoqueDto), and "quantidadeEspecial" (what the document holds of each grade,
 * EstoqueDto with codigoBarras), a tap on a grade asks the quantity and answers RESULT_OK with the
 * grade's stock (codigoBarras, quantidadeInformada) and the product.
 */
class ProdutoServicoFichaActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_produto_servico_ficha)
        val estoque = intent.getSerializableExtra(EstoqueDto::class.java.name) as EstoqueDto?
        val escolhido = intent.getSerializableExtra(ProdutoServico::class.java.name) as? ProdutoServico
        val produtoServicoId = intent.getStringExtra(ProdutoServico::class.java.name)?.toIntOrNull() ?: 0

        lifecycleScope.launch {
            try {
                val produto = escolhido ?: withContext(Dispatchers.IO) {
                    App.database.produtoServicoDao.findById(produtoServicoId, DadosUsuarioLogado.getEmpresaReferencia())
                } ?: throw Exception(getString(R.string.produto_nao_localizado))
                findViewById<TextView>(R.id.txtDescricao).text = produto.descricao
                findViewById<TextView>(R.id.txtCodigo).text = listOfNotNull(produto.codigoInterno, produto.codigoBarras).joinToString(" · ")
                findViewById<TextView>(R.id.txtPreco).text = getString(R.string.produto_preco, HelperNumber.toCurrency(produto.precoVenda))
                findViewById<TextView>(R.id.txtEstoque).text = getString(R.string.produto_estoque, HelperNumber.toQuantity(produto.quantidadeSaldo))

                val service = if (HelperZendenexWeb.isWeb()) ProdutoServicoServiceWeb.getInstance() else ProdutoServicoService.getInstance()!!
                val grades = withContext(Dispatchers.IO) { estoque?.grades ?: produto.estoqueReferencia?.let { service.obterGrades(it) }.orEmpty() }
                findViewById<View>(R.id.tvSemGrades).visibility = if (grades.isEmpty()) View.VISIBLE else View.GONE
                val lista = findViewById<RecyclerView>(R.id.rvGrades)
                lista.layoutManager = LinearLayoutManager(this@ProdutoServicoFichaActivity)
                lista.adapter = if (estoque == null) GradesEstoqueAdapter(this@ProdutoServicoFichaActivity, grades.toMutableList())
                else GradesAdapter(this@ProdutoServicoFichaActivity, grades.toMutableList(), object : ItemEstoqueGradeListener {
                    override fun onEstoqueGradeQuantidadeClick(grade: GradeDto) = informarQuantidade(produto, grade)
                })
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    private fun informarQuantidade(produto: ProdutoServico, grade: GradeDto) {
        val teclado = HelperTecladoNumericoDecimal.init(this)
        teclado.comTitle(getString(R.string.dialog_title_quantidade)).comAllowZero(false).comCurrentValue(1.0)
            .comCallback { escolher(produto, grade, teclado.obterValor()) }.show()
    }

    /**
     * Answers with [quantidade] of the grade when its balance, less what the document holds of it,
     * covers it, or when the product's stock isn't controlled or the setting permitirEstoqueNegativo
     * allows selling short.
     */
    private fun escolher(produto: ProdutoServico, grade: GradeDto, quantidade: Double) {
        val vendida = (intent.getSerializableExtra("quantidadeEspecial") as? Array<*>).orEmpty()
            .filterIsInstance<EstoqueDto>().filter { it.codigoBarras == grade.codigoBarras }.sumOf { it.quantidadeInformada }
        val disponivel = (grade.estoque?.quantidadeSaldo ?: 0.0) - vendida
        if (produto.estoqueControlado && quantidade > disponivel &&
            !SettingHelper.getInstance(this).getBoolean("permitirEstoqueNegativo", false)) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.pdv_estoque_insuficiente,
                "${produto.descricao} ${grade.linha ?: ""} ${grade.coluna ?: ""}".trim(), HelperNumber.toQuantity(Math.max(0.0, disponivel))), null)
            return
        }
        val estoque = (grade.estoque ?: EstoqueDto()).apply { codigoBarras = grade.codigoBarras; quantidadeInformada = quantidade }
        setResult(Activity.RESULT_OK, Intent().putExtra(EstoqueDto::class.java.name, estoque).putExtra(ProdutoServico::class.java.name, produto))
        finish()
    }
}
