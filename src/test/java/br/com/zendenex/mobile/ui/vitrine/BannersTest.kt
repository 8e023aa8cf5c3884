package br.com.zendenex.mobile.ui.vitrine

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.banners.Banner2Activity
import br.com.zendenex.mobile.ui.banners.Banner3Activity
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Banners made in the showcase's editors, saved as captures and kept by BannerService. */
@RunWith(RobolectricTestRunner::class)
class BannersTest {

    @Before
    fun sessao() = VitrineTelas.logon()

    @After
    fun parar() = ServidorRetaguardaStub.parar()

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
        assertTrue(banner2.isFinishing)
        Telas.esperar { banners().isNotEmpty() }
        val salvo = banners().single()
        assertEquals("Promoção de café", salvo.textoAtual)
        assertEquals("2", salvo.idServidor)
        assertTrue(File(App.context.filesDir, salvo.imagemBase64Banner!!).length() > 0)
        assertTrue(File(App.context.filesDir, salvo.imagemBase64fundo!!).exists())
    }

    @Test
    fun voltarSemSalvarPerguntaAntes() {
        val vitrine = VitrineTelas.abrirVitrine()
        val banner3 = VitrineTelas.abrirBanner(vitrine, R.id.btnBanner3, Banner3Activity::class.java)
        banner3.onBackPressedDispatcher.onBackPressed()
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(banner3.getString(R.string.pergunta_sair_sem_salvar), pergunta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(banner3.isFinishing)
        pergunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(banner3.isFinishing)
        assertTrue(banners().isEmpty())
    }
}
