/*
 * Drives GerarEtiquetasActivity as it is reached from the label list. preparar logs the
 * administrator into EMPRESA and runs a full sync, so both layouts and the products are stored
 * locally. abrirGerador opens the list from the menu, starts the generator through the list's menu
 * item and waits for its product field. escolherEtiqueta then opens the list in picker mode, taps
 * a row and feeds the picker's result back to the generator. The main case enters products by
 * description and by code, edits row quantities, and prints first without a printer, then to
 * ImpressoraRedeStub, checking the raster header and where ink lands. The last case calls
 * gerarPaginas directly to check how labels are split into pages.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.stubs.ImpressoraRedeStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.ProdutoEtiquetaViewModel
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.EMPRESA
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.abrirDoMenu
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.esperarLista
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.tocar
import br.com.zendenex.mobile.ui.geracaoetiqueta.lista.EtiquetasListaActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog

/** The label generator, opened from the label list: layout picked in the list, products entered, pages drawn and printed. */
@RunWith(RobolectricTestRunner::class)
class GerarEtiquetasTest {

    @Before
    fun preparar() {
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        Telas.emThread {
            val sincronizacao = SincronizacaoService.getInstance()!!
            sincronizacao.sincronizarAcessos()
            UsuarioService.instance!!.logOn(App.database.usuarioDao.findByAcessos("Usuário Administrador")!!, "admin", EMPRESA)
            // The full sync runs after logon, inside the same background block, so layouts and
            // products are stored before any screen opens.
            sincronizacao.sincronizarTudo()
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    private fun abrirGerador(): GerarEtiquetasActivity {
        val lista = abrirDoMenu()
        esperarLista(lista, "Balanca pesados", "Gondola 3 colunas")
        // The generator is started from the list's menu; Telas.proxima below picks up the Intent
        // the list fired.
        shadowOf(lista).clickMenuItem(R.id.action_gerar_etiquetas)
        val intent = Telas.proxima(lista, GerarEtiquetasActivity::class.java)
        val gerador = Robolectric.buildActivity(GerarEtiquetasActivity::class.java, intent).setup().get()
        // Waits until the generator's layout, with its product field, is in place.
        Telas.esperar { gerador.findViewById<EditText>(R.id.editDescricaoProduto) != null }
        return gerador
    }

    /** Picks the layout of row [posicao] in the list opened in picker mode. */
    private fun escolherEtiqueta(gerador: GerarEtiquetasActivity, posicao: Int) {
        gerador.findViewById<TextView>(R.id.btnSelecionarEtiqueta).performClick()
        var pedido: ShadowActivity.IntentForResult? = null
        // Each poll takes the next queued started-for-result request, so any earlier requests are
        // passed over until the list's arrives.
        Telas.esperar {
            pedido = shadowOf(gerador).nextStartedActivityForResult
            pedido?.intent?.component?.className == EtiquetasListaActivity::class.java.name
        }
        assertTrue(pedido!!.intent.getBooleanExtra("selecionar", false))
        // The picker is built from the very Intent the generator sent, with its extras.
        val seletor = Robolectric.buildActivity(EtiquetasListaActivity::class.java, pedido!!.intent).setup().get()
        esperarLista(seletor, "Balanca pesados", "Gondola 3 colunas")
        tocar(seletor, posicao)
        Telas.esperar { seletor.isFinishing }
        // Returns the picker's code and data under the original request Intent, so the generator
        // matches the result to its request.
        shadowOf(gerador).receiveResult(pedido!!.intent, shadowOf(seletor).resultCode, shadowOf(seletor).resultIntent)
    }

    private fun pesquisar(gerador: GerarEtiquetasActivity, texto: String) {
        gerador.findViewById<EditText>(R.id.editDescricaoProduto).setText(texto)
        gerador.findViewById<TextView>(R.id.ibPesquisarProduto).performClick()
    }

    private fun linhas(gerador: GerarEtiquetasActivity): List<android.view.View> {
        val lista = gerador.findViewById<RecyclerView>(R.id.rvProdutos)
        // Under Robolectric a RecyclerView creates no children until it is measured and laid out;
        // 1080 x 2000 leaves room for the rows these cases add.
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 2000)
        return (0 until lista.childCount).map { lista.getChildAt(it) }
    }

    private fun texto(linha: android.view.View, id: Int) = linha.findViewById<TextView>(id).text.toString()

    @Test
    fun escolheAEtiquetaLancaProdutosEImprimeAsPaginas() {
        val gerador = abrirGerador()
        escolherEtiqueta(gerador, 1)
        // Row 1 of the picker is the gondola layout, whose description then shows as the selected
        // label.
        Telas.esperar { gerador.findViewById<TextView>(R.id.tvEtiquetaSelecionada).text == "Gondola 3 colunas" }

        // By description, two labels.
        pesquisar(gerador, "cafe")
        // A partial description search fills the field with the found product's full description.
        Telas.esperar { gerador.findViewById<EditText>(R.id.editDescricaoProduto).text.toString() == "Cafe Torrado 500g" }
        gerador.findViewById<TextView>(R.id.btnAumentarQuantidadeEtiquetaRegistro).performClick()
        // One tap raises the per-entry label count from 1 to 2.
        Telas.esperar { gerador.findViewById<EditText>(R.id.etQuantidadeEtiquetaRegistro).text.toString() == "2" }
        gerador.findViewById<android.view.View>(R.id.fabAdd).performClick()
        // Adding the entry creates a row and clears the description field for the next product.
        Telas.esperar { linhas(gerador).size == 1 && gerador.findViewById<EditText>(R.id.editDescricaoProduto).text.isEmpty() }
        assertEquals("2", texto(linhas(gerador)[0], R.id.tvQuantidadeProduto))

        // By code, with the weights of the quick entry.
        pesquisar(gerador, "2001")
        // Searching "2001" finds the product by code rather than by description.
        Telas.esperar { gerador.findViewById<EditText>(R.id.editDescricaoProduto).text.toString() == "Queijo Colonial kg" }
        // Digits fill from the right, four places; the weight is kept when the field loses focus.
        for ((id, digitos) in listOf(R.id.etQuantidadePesoBruto to "12500", R.id.etQuantidadePesoLiquido to "12000")) {
            val campo = gerador.findViewById<EditText>(id)
            campo.setText(digitos)
            // The focus listener is called directly, since losing focus is what formats and stores
            // the weight: "12500" with four decimal places becomes 1,2500.
            campo.onFocusChangeListener.onFocusChange(campo, false)
        }
        assertEquals("1,2500", gerador.findViewById<EditText>(R.id.etQuantidadePesoBruto).text.toString())
        gerador.findViewById<android.view.View>(R.id.fabAdd).performClick()
        Telas.esperar { linhas(gerador).size == 2 }
        // The row's details end with gross and net weight, "1,2500 / 1,2000".
        assertTrue(texto(linhas(gerador)[1], R.id.tvDetalhesProduto).endsWith("1,2500 / 1,2000"))
        // A weight of a thousand or more shows with a grouping dot and is still kept.
        val bruto = gerador.findViewById<EditText>(R.id.etQuantidadePesoBruto)
        bruto.setText("12345000")
        bruto.onFocusChangeListener.onFocusChange(bruto, false)
        // "12345000" with four decimal places is 1234.5000, shown with the Brazilian grouping dot
        // as "1.234,5000" and stored as 1234.5.
        assertEquals("1.234,5000" to 1234.5, bruto.text.toString() to gerador.viewModel.pesoBrutoLancamentoRapido.get())

        // The quick entry keeps its quantity (2) for the next product; per row: one more of the
        // cheese, then the coffee removed.
        val queijo = linhas(gerador)[1]
        queijo.findViewById<android.view.View>(R.id.btnAumentarQuantidadeProduto).performClick()
        queijo.findViewById<android.view.View>(R.id.btnAumentarQuantidadeProduto).performClick()
        queijo.findViewById<android.view.View>(R.id.btnDiminuirQuantidadeProduto).performClick()
        // The cheese row began at 2, the quantity the quick entry kept, so +1 +1 −1 leaves 3.
        Telas.esperar { texto(linhas(gerador)[1], R.id.tvQuantidadeProduto) == "3" }
        // Row 0 is the coffee; removing it leaves only the cheese.
        linhas(gerador)[0].findViewById<android.view.View>(R.id.btnExcluirProduto).performClick()
        Telas.esperar { linhas(gerador).map { texto(it, R.id.tvDescricaoProduto) } == listOf("Queijo Colonial kg") }

        // No printer in the settings: printing says so.
        shadowOf(gerador).clickMenuItem(R.id.action_imprimir_etiquetas)
        // With no printer type in the settings, printing opens an error dialog instead of sending
        // anything.
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals("Impressora não configurada.",
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()

        // The network printer gets the one page (3 labels) as a raster image of the page's
        // 1680 x 2376 points, 210 bytes a row, with the first label's description inked where the
        // layout puts it (6 mm under the label's top at 10 mm, 2 mm right of its left at 5 mm).
        ImpressoraRedeStub(0).use { impressora ->
            val settings = SettingHelper.getInstance(App.context)
            settings.setString("printerType", "lan_printer")
            // The printer address is the stub's own, so the print job reaches it over the network.
            settings.setString("enderecoServicoImpressao", impressora.endereco())
            shadowOf(gerador).clickMenuItem(R.id.action_imprimir_etiquetas)
            // Waits for one job; a second page would show up as a second job.
            val trabalhos = impressora.trabalhos(1)
            assertEquals(1, trabalhos.size)
            // Bytes 2 to 9 are an ESC/POS GS v 0 raster header: mode 0, width 210 bytes (xL 210,
            // xH 0) and height 2376 rows, sent low byte first as 72 and 9.
            assertEquals(listOf(0x1D, 0x76, 0x30, 0, 210, 0, 2376 % 256, 2376 / 256),
                trabalhos[0].slice(2..9).map { it.toInt() and 0xFF })
            // The raster is 210 × 2376 bytes after the header, so a shorter job could not hold the
            // whole page.
            assertTrue(trabalhos[0].size > 210 * 2376)
            // At 8 points per mm, 7 mm is point 56, so byte 7 of a row; rows 100 to 127 span 12.5
            // mm up to just under 16 mm. Each byte sits at 10 header bytes plus row × 210 plus its
            // column.
            val descricao = (100 until 128).flatMap { linha -> (7 until 30).map { trabalhos[0][10 + linha * 210 + it] } }
            // Any non-zero byte in that window means something was drawn where the description
            // belongs.
            assertTrue(descricao.any { it != 0.toByte() })
        }
    }

    @Test
    fun produtoNaoEncontradoMostraAMensagemESemEtiquetaNaoImprime() {
        val gerador = abrirGerador()
        pesquisar(gerador, "inexistente")
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.findViewById<TextView>(android.R.id.message) != null }
        // The message embeds the searched text through the string resource's format argument.
        assertEquals(gerador.getString(R.string.aviso_produto_nao_encontrado_pesquisa, "inexistente"),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()

        // Nothing entered: the add button says so; no layout picked: printing says so.
        gerador.findViewById<android.view.View>(R.id.fabAdd).performClick()
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(gerador.getString(R.string.aviso_informar_produto_etiqueta),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
        (ShadowDialog.getLatestDialog() as AlertDialog).dismiss()
        // No layout was picked in this case, so printing stops at the missing-layout warning.
        shadowOf(gerador).clickMenuItem(R.id.action_imprimir_etiquetas)
        Telas.esperar { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        assertEquals(gerador.getString(R.string.aviso_nenhuma_etiqueta_selecionada),
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    /** Labels fill a page row by row as the measures allow, then the next page; a label larger than the page is refused. */
    @Test
    fun paginasPelasMedidasDaEtiqueta() {
        val gondola = EtiquetasListaTest.banco { it.findByReferencia("et-gondola")!! }
        val balanca = EtiquetasListaTest.banco { it.findByReferencia("et-balanca")!! }
        // One product wrapped in the entry view model; only its label count changes below.
        val produto = ProdutoEtiquetaViewModel(ProdutoServico().apply { descricao = "X" })

        produto.quantidadeEtiquetaPorRegistro.set(21)
        // 21 labels of the gondola layout fit on one page.
        assertEquals(1, GerarEtiquetasActivity.gerarPaginas(gondola, listOf(produto)).size)
        produto.quantidadeEtiquetaPorRegistro.set(22)
        // The 22nd label starts a second page.
        assertEquals(2, GerarEtiquetasActivity.gerarPaginas(gondola, listOf(produto)).size)
        produto.quantidadeEtiquetaPorRegistro.set(3)
        val paginas = GerarEtiquetasActivity.gerarPaginas(balanca, listOf(produto))
        // The scale layout takes one label per page, so 3 labels give 3 pages, each 800 × 400.
        assertEquals(listOf(800 to 400, 800 to 400, 800 to 400), paginas.map { it.width to it.height })

        val grande = EtiquetaConfiguracao().apply {
            pagina = "{\"largura\":50.0,\"altura\":30.0,\"margemSuperior\":0.0,\"margemEsquerda\":0.0}"
            // The label's width of 60 exceeds the page's 50, with no margins to blame.
            etiqueta = "{\"largura\":60.0,\"altura\":30.0}"
        }
        // gerarPaginas throws rather than returning pages; its message is the resource text.
        val erro = runCatching { GerarEtiquetasActivity.gerarPaginas(grande, listOf(produto)) }.exceptionOrNull()
        assertEquals(App.context.getString(R.string.aviso_etiqueta_nao_cabe_pagina), erro?.message)
    }
}
