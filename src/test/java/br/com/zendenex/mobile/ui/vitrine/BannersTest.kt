/*
 * Drives the showcase's banner editors under Robolectric as a user would: open the showcase, press
 * a layout button, build the started editor from its intent, edit, save through the menu, then
 * read what BannerService stored. Stored rows are polled through banners() inside Telas.esperar,
 * so no test counts on a save being done when the menu click returns. The gallery is reloaded by
 * pausing and resuming the showcase before its cells are clicked. Each follow-up screen
 * (edit/delete, editor, product list) is built from the intent the previous screen started.
 */
package br.com.zendenex.mobile.ui.vitrine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.GridView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.banners.Banner2Activity
import br.com.zendenex.mobile.ui.banners.Banner3Activity
import br.com.zendenex.mobile.ui.banners.Banner4Activity
import br.com.zendenex.mobile.ui.banners.Banner9Activity
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.ui.produtosservicos.ProdutoServicoViewModel
import br.com.zendenex.mobile.ui.produtosservicos.ProdutosServicosListaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Banners made in the showcase's editors, saved as captures and kept by BannerService. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {

    /**
     * Runs before every test, so each one starts with a logged-on administrator and synced data.
     */
    @Before
    fun sessao() = VitrineTelas.logon()

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * The list is read right after Telas.emThread returns, so the block must have finished by
     * then, or the initial empty list is what comes back.
     */
    private fun banners(): List<Banner> {
        var lista = listOf<Banner>()
        Telas.emThread { lista = BannerService.getInstance().obterTodos() }
        return lista
    }

    @Test
    fun criarBannerComTextoEImagemDeFundo() {
        val vitrine = VitrineTelas.abrirVitrine()
        val banner2 = VitrineTelas.abrirBanner(vitrine, R.id.btnBanner2, Banner2Activity::class.java)
        banner2.findViewById<EditText>(R.id.editText2).setText("Promoção de café")

        shadowOf(banner2).clickMenuItem(R.id.action_alterar_imagem_fundo)
        VitrineTelas.escolherImagem(banner2)

        shadowOf(banner2).clickMenuItem(R.id.action_salvar)
        // Saving closes the editor first; the row may only appear after that, hence a second wait.
        Telas.esperar { banner2.isFinishing }
        Telas.esperar { banners().isNotEmpty() }
        // single() throws when there are zero or several rows, so the save must write exactly one
        // banner.
        val salvo = banners().single()
        assertEquals("Promoção de café", salvo.textoAtual)
        assertEquals("2", salvo.idServidor)
        // imagemBase64Banner holds a file name under filesDir, not image data; length() is 0 for a
        // missing file, so this also fails when the file is absent.
        assertTrue(File(App.context.filesDir, salvo.imagemBase64Banner!!).length() > 0)
        assertTrue(File(App.context.filesDir, salvo.imagemBase64fundo!!).exists())
    }

    @Test
    fun girarATelaGuardaOTextoEmEdicao() {
        val vitrine = VitrineTelas.abrirVitrine()
        vitrine.findViewById<View>(R.id.btnBanner2).performClick()
        val editor = Robolectric.buildActivity(Banner2Activity::class.java, Telas.proxima(vitrine, Banner2Activity::class.java)).setup()
        editor.get().findViewById<EditText>(R.id.editText2).setText("Promoção de café")
        editor.recreate()
        assertEquals("Promoção de café", editor.get().findViewById<EditText>(R.id.editText2).text.toString())
    }

    @Test
    fun corEscolhidaNoSeletorPintaOFundoEFicaNoBanner() {
        val vitrine = VitrineTelas.abrirVitrine()
        val banner4 = VitrineTelas.abrirBanner(vitrine, R.id.btnBanner4, Banner4Activity::class.java)
        shadowOf(banner4).clickMenuItem(R.id.action_alterar_cor_fundo)
        val seletor = ShadowAlertDialog.getLatestAlertDialog()
        // Pending work from showing the dialog runs before the square is looked up and touched.
        ShadowLooper.idleMainLooper()
        // The bottom of the saturation/brightness square is brightness 0: black.
        val quadro = seletor.findViewById<View>(yuku.ambilwarna.R.id.ambilwarna_viewSatBri)
        // One ACTION_DOWN at the middle of the width and at y equal to the height: for a 200 by
        // 300 square that is x 100f, y 300f, the bottom edge.
        quadro.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, quadro.width / 2f, quadro.height.toFloat(), 0))
        seletor.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idle again so the positive button's callback has run before the background is read.
        ShadowLooper.idleMainLooper()
        // The cast fails unless the background is a ColorDrawable.
        assertEquals(Color.BLACK, (banner4.findViewById<View>(R.id.SalvarLayout4).background as ColorDrawable).color)

        shadowOf(banner4).clickMenuItem(R.id.action_salvar)
        Telas.esperar { banners().isNotEmpty() }
        assertEquals(Color.BLACK, banners().single().coratual)
        assertEquals("4", banners().single().idServidor)
    }

    @Test
    fun voltarSemSalvarPerguntaAntes() {
        val vitrine = VitrineTelas.abrirVitrine()
        val banner3 = VitrineTelas.abrirBanner(vitrine, R.id.btnBanner3, Banner3Activity::class.java)
        banner3.onBackPressedDispatcher.onBackPressed()
        // The cast requires the androidx AlertDialog, not the framework one.
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(banner3.getString(R.string.pergunta_sair_sem_salvar), pergunta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(banner3.isFinishing)
        pergunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(banner3.isFinishing)
        assertTrue(banners().isEmpty())
    }

    @Test
    fun banner9MostraOProdutoEscolhidoNoSeletorEGuardaSuaReferencia() {
        val vitrine = VitrineTelas.abrirVitrine()
        val banner9 = VitrineTelas.abrirBanner(vitrine, R.id.btnBanner9, Banner9Activity::class.java)
        banner9.findViewById<View>(R.id.hardwareBannerLayout1).performClick()
        // The slot click must start the product list for a result; the same request intent is used
        // to build the list and to deliver its answer.
        val pedido = shadowOf(banner9).nextStartedActivityForResult
        assertEquals(ProdutosServicosListaActivity::class.java.name, pedido.intent.component!!.className)
        val seletor = Robolectric.buildActivity(ProdutosServicosListaActivity::class.java, pedido.intent).setup().get()
        val lista = seletor.findViewById<ListView>(R.id.lvProdutosServicos)
        // The adapter can be null or empty at first; null counts as 0, so the wait goes on until
        // rows exist.
        Telas.esperar { (lista.adapter?.count ?: 0) > 0 }
        // first throws NoSuchElementException when no row has this description.
        val posicao = (0 until lista.adapter.count).first { (lista.adapter.getItem(it) as ProdutoServicoViewModel).descricao == "Cafe Torrado 500g" }
        lista.performItemClick(lista.adapter.getView(posicao, null, lista), posicao, 0)
        Telas.esperar { seletor.isFinishing }
        // The list's result intent is handed to banner9 under the original request, as the answer
        // to that request.
        shadowOf(banner9).receiveResult(pedido.intent, Activity.RESULT_OK, shadowOf(seletor).resultIntent)

        val produto = banner9.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9)
        // The slot shows the description followed by the unit.
        Telas.esperar { produto.text.toString() == "Cafe Torrado 500g UN" }
        assertEquals("R$ 4.50", banner9.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner9).text.toString())

        shadowOf(banner9).clickMenuItem(R.id.action_salvar)
        Telas.esperar { banners().isNotEmpty() }
        val salvo = banners().single()
        assertEquals("9", salvo.idServidor)
        var referencia: String? = null
        // The product's idServidor is read from the local database, filtered by
        // VitrineTelas.EMPRESA; findAll's result is forced non-null.
        Telas.emThread { referencia = App.database.produtoServicoDao.findAll(VitrineTelas.EMPRESA)!!.first { it.descricao == "Cafe Torrado 500g" }.idServidor }
        assertEquals(referencia, salvo.id1produto)
        assertEquals("-1", salvo.id2produto)

        // Reopened from the gallery, the editor shows the saved slot's product again.
        val grade = galeria(vitrine)
        // Clicking the first cell opens the edit/delete screen, and its edit action starts layout
        // 9's editor with the saved data.
        grade.adapter.getView(0, null, grade).performClick()
        val edicao = Robolectric.buildActivity(EditarBannerDeletarActivity::class.java, Telas.proxima(vitrine, EditarBannerDeletarActivity::class.java)).setup().get()
        shadowOf(edicao).clickMenuItem(R.id.action_editar_banner)
        val editor = Robolectric.buildActivity(Banner9Activity::class.java, Telas.proxima(edicao, Banner9Activity::class.java)).setup().get()
        assertEquals("Cafe Torrado 500g UN", editor.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9).text.toString())
    }

    /** Saves a banner of layout 2 with this text through its editor, as a user does. */
    private fun salvarBanner2(vitrine: CriarLayoutActivity, texto: String) {
        val banner2 = VitrineTelas.abrirBanner(vitrine, R.id.btnBanner2, Banner2Activity::class.java)
        banner2.findViewById<EditText>(R.id.editText2).setText(texto)
        shadowOf(banner2).clickMenuItem(R.id.action_salvar)
        // The wait is on a row with this text, not on a row count, so banners saved earlier can't
        // satisfy it.
        Telas.esperar { banners().any { it.textoAtual == texto } }
    }

    /** The gallery's rows after the showcase shows again. */
    private fun galeria(vitrine: CriarLayoutActivity): GridView {
        // Pausing and resuming the showcase is what triggers the grid reload here; the wait below
        // then holds until the grid's count equals the number of stored rows.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(vitrine)
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(vitrine)
        val grade = vitrine.findViewById<GridView>(R.id.gvBanners)
        // With no adapter yet the null check keeps the wait going instead of throwing.
        Telas.esperar { grade.adapter != null && grade.adapter.count == banners().size }
        return grade
    }

    @Test
    fun galeriaAbreOBannerParaEditarOuExcluir() {
        val vitrine = VitrineTelas.abrirVitrine()
        salvarBanner2(vitrine, "Ofertas da semana")
        val grade = galeria(vitrine)
        assertEquals(1, grade.adapter.count)

        // Edit: the banner's layout opens with its data, and saving writes over the same row.
        grade.adapter.getView(0, null, grade).performClick()
        var intent = Telas.proxima(vitrine, EditarBannerDeletarActivity::class.java)
        var edicao = Robolectric.buildActivity(EditarBannerDeletarActivity::class.java, intent).setup().get()
        assertNotNull(edicao.findViewById<ImageView>(R.id.imageViewEditarBanner).drawable)
        shadowOf(edicao).clickMenuItem(R.id.action_editar_banner)
        // The edit action must close the edit/delete screen as it starts the editor.
        assertTrue(edicao.isFinishing)
        val editor = VitrineTelas.desenhada(Robolectric.buildActivity(Banner2Activity::class.java, Telas.proxima(edicao, Banner2Activity::class.java)).setup().get())
        val texto = editor.findViewById<EditText>(R.id.editText2)
        Telas.esperar { texto.text.toString() == "Ofertas da semana" }
        texto.setText("Ofertas do mês")
        shadowOf(editor).clickMenuItem(R.id.action_salvar)
        // singleOrNull is null with two rows, so a save that added a row instead of overwriting
        // never satisfies this wait.
        Telas.esperar { banners().singleOrNull()?.textoAtual == "Ofertas do mês" }

        // Delete: the capture file and the row go.
        val salvo = banners().single()
        // The grid is reloaded because the edit changed the row it shows.
        galeria(vitrine).let { it.adapter.getView(0, null, it).performClick() }
        intent = Telas.proxima(vitrine, EditarBannerDeletarActivity::class.java)
        edicao = Robolectric.buildActivity(EditarBannerDeletarActivity::class.java, intent).setup().get()
        shadowOf(edicao).clickMenuItem(R.id.action_deletar_banner)
        Telas.esperar { edicao.isFinishing }
        assertTrue(banners().isEmpty())
        assertFalse(File(App.context.filesDir, salvo.imagemBase64Banner!!).exists())
    }

    @Test
    fun bannerSemCapturaSaiDaGaleria() {
        // Inserted before the showcase opens, so its first grid load already includes this row.
        Telas.emThread { BannerService.getInstance().inserirBanner(Banner().comTextoAtual("sem captura").comIdServidor("2")) }
        val vitrine = VitrineTelas.abrirVitrine()
        val grade = vitrine.findViewById<GridView>(R.id.gvBanners)
        Telas.esperar { grade.adapter?.count == 1 }
        grade.adapter.getView(0, null, grade)
        Telas.esperar { banners().isEmpty() }
    }
}
