package br.com.zendenex.mobile.ui.produtosservicos.ficha

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.GradesEstoqueAdapter
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatweb.ProdutoServicoServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A product's other information (the Produtos module's record screen, opened by a long tap on the
 * list with the product id as a String under the ProdutoServico class name): its codes, price and
 * stock from the database, and the stock of each of its grades from the server.
 */
class ProdutoServicoFichaActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_produto_servico_ficha)
        val produtoServicoId = intent.getStringExtra(ProdutoServico::class.java.name)?.toIntOrNull() ?: 0

        lifecycleScope.launch {
            try {
                val produto = withContext(Dispatchers.IO) {
                    App.database.produtoServicoDao.findById(produtoServicoId, DadosUsuarioLogado.getEmpresaReferencia())
                } ?: throw Exception(getString(R.string.produto_nao_localizado))
                findViewById<TextView>(R.id.txtDescricao).text = produto.descricao
                findViewById<TextView>(R.id.txtCodigo).text = listOfNotNull(produto.codigoInterno, produto.codigoBarras).joinToString(" · ")
                findViewById<TextView>(R.id.txtPreco).text = getString(R.string.produto_preco, HelperNumber.toCurrency(produto.precoVenda))
                findViewById<TextView>(R.id.txtEstoque).text = getString(R.string.produto_estoque, HelperNumber.toQuantity(produto.quantidadeSaldo))

                val service = if (HelperZendenexWeb.isWeb()) ProdutoServicoServiceWeb.getInstance() else ProdutoServicoService.getInstance()!!
                val grades = withContext(Dispatchers.IO) { produto.estoqueReferencia?.let { service.obterGrades(it) }.orEmpty() }
                findViewById<View>(R.id.tvSemGrades).visibility = if (grades.isEmpty()) View.VISIBLE else View.GONE
                val lista = findViewById<RecyclerView>(R.id.rvGrades)
                lista.layoutManager = LinearLayoutManager(this@ProdutoServicoFichaActivity)
                lista.adapter = GradesEstoqueAdapter(this@ProdutoServicoFichaActivity, grades.toMutableList())
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }
}
