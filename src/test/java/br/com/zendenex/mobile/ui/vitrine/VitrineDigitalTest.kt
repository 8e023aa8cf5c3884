/*
 * Covers choosing a password panel in the showcase and holds VitrineTelas, the helpers that all
 * three test classes in this package share. A panel click stores its 1-based number in the
 * painel_prefs preferences under painel_selecionado and, for panels that have a screen, starts
 * that screen, which the tests build from the started intent. Each test class calls logon in
 * @Before, ahead of abrirVitrine. escolherImagem answers the gallery request an activity has just
 * started, so it is called right after the click that starts it.
 */
package br.com.zendenex.mobile.ui.vitrine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.painelsenhas.Painel1SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel7SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.Painel9SenhasActivity
import br.com.zendenex.mobile.ui.painelsenhas.SelecionarImagensPainelActivity
import br.com.zendenex.mobile.utils.SettingHelper
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.ByteArrayInputStream
import java.io.File
import java.util.concurrent.TimeUnit

/** The digital showcase opened from the main menu: choosing a password panel. */
@RunWith(RobolectricTestRunner::class)
class VitrineDigitalTest {

    @Before
    fun sessao() = VitrineTelas.logon()

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    @Test
    fun escolherPainelGuardaONumero() {
        val vitrine = VitrineTelas.abrirVitrine()
        val grade = VitrineTelas.paineis(vitrine)
        assertEquals(16, grade.size)
        assertEquals("Painel 3 (com animação)", grade[2].findViewById<TextView>(R.id.txtPainel).text.toString())
        grade[2].performClick()
        Telas.esperar {
            // getInt returns the default 0 while the key is absent, so the wait also covers a
            // write that is still pending.
            App.context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE).getInt("painel_selecionado", 0) == 3
        }
    }

    @Test
    fun painelMostraAsSenhasChamadasPeloServidor() {
        val vitrine = VitrineTelas.abrirVitrine()
        VitrineTelas.paineis(vitrine)[0].performClick()
        val intent = Telas.proxima(vitrine, Painel1SenhasActivity::class.java)
        val painel = Robolectric.buildActivity(Painel1SenhasActivity::class.java, intent).setup().get()
        val atual = painel.findViewById<TextView>(R.id.txtSenhaAtual)
        Telas.esperar { atual.text.toString() == "B008" }
        assertEquals("A015   A014   B007   A013", painel.findViewById<TextView>(R.id.txtSenhasAnteriores).text.toString())
    }

    @Test
    fun imagemEscolhidaViraOFundoDoPainelComFundo() {
        val vitrine = VitrineTelas.abrirVitrine()
        vitrine.findViewById<View>(R.id.btnImagensPainel).performClick()
        val selecao = Robolectric.buildActivity(SelecionarImagensPainelActivity::class.java,
            Telas.proxima(vitrine, SelecionarImagensPainelActivity::class.java)).setup().get()
        selecao.findViewById<View>(R.id.btnSelecionarImagem).performClick()
        VitrineTelas.escolherImagem(selecao)
        val arquivo = App.context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE).getString("imagem_fundo_painel", null)
        assertTrue(File(App.context.filesDir, arquivo!!).exists())

        VitrineTelas.paineis(vitrine)[8].performClick()
        val painel9 = Robolectric.buildActivity(Painel9SenhasActivity::class.java, Telas.proxima(vitrine, Painel9SenhasActivity::class.java)).setup().get()
        assertNotNull(painel9.findViewById<ImageView>(R.id.imgFundoPainel).drawable)
    }

    @Test
    fun painelSemTelaSoGuardaAEscolha() {
        val vitrine = VitrineTelas.abrirVitrine()
        VitrineTelas.paineis(vitrine)[11].performClick()
        Telas.esperar { App.context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE).getInt("painel_selecionado", 0) == 12 }
        assertNull(shadowOf(vitrine).nextStartedActivity)
    }

    @Test
    fun telaAbertaComUmaUriDevolveAUriEFecha() {
        val uri = Uri.parse("content://imagens/1")
        for (tela in listOf(Painel7SenhasActivity::class.java, SelecionarImagensPainelActivity::class.java)) {
            val activity = Robolectric.buildActivity(tela, Intent(Intent.ACTION_VIEW, uri)).setup().get()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            assertEquals(uri, shadowOf(activity).resultIntent.getParcelableExtra<Uri>("imageUri"))
        }
    }
}

/** Opening the showcase screens as the app joins them. */
object VitrineTelas {

    /**
     * Company id given to logOn and used to filter products in BannersTest.
     */
    const val EMPRESA = "6103f351c154702af085c8ed"

    /** The administrator logged on at the server stand-in, after the sync of its data. */
    fun logon() {
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        // Access data is synced first, so the administrator row exists for findByAcessos (whose !!
        // throws otherwise); the full sync runs only after logOn.
        Telas.emThread {
            val sincronizacao = SincronizacaoService.getInstance()!!
            sincronizacao.sincronizarAcessos()
            val admin = App.database.usuarioDao.findByAcessos("Usuário Administrador")!!
            UsuarioService.instance!!.logOn(admin, "admin", EMPRESA)
            sincronizacao.sincronizarTudo()
        }
    }

    fun abrirVitrine(): CriarLayoutActivity {
        // Opens the module by its menu name and builds the showcase from the returned intent.
        val intent = Telas.abrirModulo("Vitrine digital", CriarLayoutActivity::class.java)
        return Robolectric.buildActivity(CriarLayoutActivity::class.java, intent).setup().get()
    }

    fun paineis(vitrine: CriarLayoutActivity): List<android.view.View> {
        val grade = vitrine.findViewById<RecyclerView>(R.id.recyclerViewPaineis)
        // A RecyclerView creates children only when laid out; measuring it and laying it out in a
        // 1080 by 20000 box lets it create a row for every panel, so childCount covers them all.
        grade.measure(0, 0)
        grade.layout(0, 0, 1080, 20000)
        // Indices of the returned list match panel positions, as the tests' paineis(...)[n] calls
        // rely on.
        return (0 until grade.childCount).map { grade.getChildAt(it) }
    }

    /** A new banner's editor, from its button in the showcase. */
    fun <T : Activity> abrirBanner(vitrine: CriarLayoutActivity, botao: Int, tela: Class<T>): T {
        vitrine.findViewById<View>(botao).performClick()
        val intent = Telas.proxima(vitrine, tela)
        return desenhada(Robolectric.buildActivity(tela, intent).setup().get())
    }

    /** Waits until the screen is laid out (the editors capture what they show). */
    fun <T : Activity> desenhada(activity: T): T {
        Telas.esperar {
            // Each check advances the main looper 16 ms, so pending layout passes run, then tests
            // the content view's width.
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            activity.findViewById<View>(android.R.id.content).width > 0
        }
        return activity
    }

    /** Answers the gallery request the activity made with an image (a PNG of the app's). */
    fun escolherImagem(activity: Activity) {
        val pedido = shadowOf(activity).nextStartedActivityForResult
        // Fails unless the last activity started for a result was an ACTION_GET_CONTENT request.
        assertEquals(Intent.ACTION_GET_CONTENT, pedido.intent.action)
        val uri = Uri.parse("content://galeria/imagem.png")
        // The resource path is relative to the working directory, so the tests must run from the
        // module's root.
        val png = File("src/main/res/drawable/ic_painel_com_fundo_1.png").readBytes()
        // The contentResolver serves these bytes for the uri when the activity opens it.
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(pedido.intent, Activity.RESULT_OK, Intent().setData(uri))
        // The result is handled on the main looper, so it has run before the caller checks
        // anything.
        ShadowLooper.idleMainLooper()
    }
}
