/*
 * Before each test, sets up a network printer stub and writes the settings that select it: type
 * lan_printer, the stub's address and a 58mm roll. Each test builds a PrinterActivity with
 * Robolectric and calls imprimir. The tests check the bytes the stub receives, the alert shown
 * when the stub is closed, and the refusal when no printer type is set. The stub is closed after
 * each test.
 */
package br.com.zendenex.mobile.printers

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.models.dadosimpressao.Coluna
import br.com.zendenex.mobile.models.dadosimpressao.DadosImpressao
import br.com.zendenex.mobile.models.dadosimpressao.InformacaoImpressao
import br.com.zendenex.mobile.stubs.ImpressoraRedeStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.base.activities.PrinterActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Printing through the screens' base: the printer the settings name, the network printer's receipt. */
@RunWith(RobolectricTestRunner::class)
class ImpressaoTest {

    private val impressora = ImpressoraRedeStub(0)
    private val settings = SettingHelper.getInstance(App.context)

    @Before
    fun configurar() {
        PrinterFactory.release()
        settings.setString("printerType", "lan_printer")
        settings.setString("enderecoServicoImpressao", impressora.endereco())
        settings.setString("larguraBobinaImpressao", "58mm")
    }

    @After
    fun parar() = impressora.close()

    private fun tela() = Robolectric.buildActivity(PrinterActivity::class.java).setup().get()

    @Test
    fun aImpressoraDeRedeRecebeOReciboFormatadoParaABobina() {
        val dados = DadosImpressao.criar()
            .comInformacao(InformacaoImpressao(listOf(Coluna("Recibo")), isDestacado = true, isCentralizado = true))
            .comInformacao(InformacaoImpressao(listOf(Coluna("Café"), Coluna("R$ 4,50", alinharDireita = true))))
            .comInformacao(InformacaoImpressao(listOf(Coluna("000123", codigoBarras = true))))
        tela().imprimir(dados)

        // ISO-8859-1 maps each byte to one character, so control bytes and text can be compared as
        // one string. single() requires that exactly one job arrived.
        val recibo = String(impressora.trabalhos(1).single(), Charsets.ISO_8859_1)
        val esc = "\u001b"
        assertTrue(recibo.startsWith("$esc@"))
        // The title row's centred and highlighted flags become control sequences around "Recibo",
        // one before the text and one after its line break.
        assertTrue(recibo.contains("${esc}a\u0001${esc}E\u0001Recibo\n${esc}E\u0000"))
        // The line has 32 characters in two 16-character columns: "Cafe" (the accent is dropped)
        // plus 12 spaces fills the left column, and 9 spaces before the right-aligned "R$ 4,50" (7
        // characters) fill the right one.
        assertTrue(recibo.contains("Cafe" + " ".repeat(12) + " ".repeat(16 - 7) + "R$ 4,50\n"))
        // A column marked codigoBarras is sent as a barcode command carrying "000123", not as a
        // line of text.
        assertTrue(recibo.contains("\u001dk\u0049\u0008{B000123"))
        assertTrue(recibo.contains("\u001dVA"))
    }

    @Test
    fun falhaDaImpressoraAvisaATela() {
        // With the stub closed before printing, nothing is listening at the configured address.
        impressora.close()
        val tela = tela()
        tela.imprimir(DadosImpressao.criar().comInformacao(InformacaoImpressao(listOf(Coluna("x")))))
        // The alert appears on its own after the failed print, so the test waits for it before
        // reading its title.
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alerta = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(tela.getString(R.string.falha_na_impressao), alerta.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
    }

    @Test
    fun semImpressoraConfiguradaRecusa() {
        // With "nao_definido", imprimir throws. The message is checked, not the exception type.
        settings.setString("printerType", "nao_definido")
        val erro = runCatching { tela().imprimir(DadosImpressao.criar()) }.exceptionOrNull()
        assertEquals("Impressora não configurada.", erro?.message)
    }
}
