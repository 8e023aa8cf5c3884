/*
 * Runs sales from product to finalisation at PontoVendaActivity, paying by card, cash, cheque and
 * Prazo, with cards answered by a simulated terminal and receipts sent to an ImpressoraRedeStub.
 * logar points the printer settings at that printer's address and sets tefSimuladoAprovar to true;
 * tests set it to false to make the terminal decline. PontoVendaTelas supplies opening, selling,
 * paying and the current alert, and recibo reads the nth print job as text. Payments and
 * finalisation are checked through the payment list, the payment view model's resta and troco, the
 * printed jobs and, for Prazo, the movement the server received.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor
import br.com.zendenex.mobile.ui.configuracoes.SettingsActivity
import br.com.zendenex.mobile.ui.prazos.PrazoActivity

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.printers.PrinterFactory
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.stubs.ImpressoraRedeStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.alerta
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.finalizada
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.irAoPagamento
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.pagar
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaTelas.vender
import br.com.zendenex.mobile.utils.HelperNumber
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

/** Paying and finalising a sale at the point of sale, against the server and printer stand-ins. */
@RunWith(RobolectricTestRunner::class)
class PagamentoVendaTest {

    /**
     * Replaced in the print-failure test by a new printer on a new address.
     */
    private lateinit var impressora: ImpressoraRedeStub

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        // Released before the printer settings change, as it is again in the print-failure test
        // once the new address is set.
        PrinterFactory.release()
        impressora = ImpressoraRedeStub(0)
        val settings = SettingHelper.getInstance(App.context)
        settings.setString("printerType", "lan_printer")
        settings.setString("enderecoServicoImpressao", impressora.endereco())
        settings.setBoolean("tefSimuladoAprovar", true)
        PontoVendaTelas.logarAdministrador()
    }

    @After
    fun parar() {
        impressora.close()
        ServidorRetaguardaStub.parar()
    }

    /**
     * 0 while the payment list has no adapter yet.
     */
    private fun pagamentos(pdv: PontoVendaActivity) = pdv.findViewById<ListView>(R.id.lvPagamentos).adapter?.count ?: 0

    /**
     * Takes job n of the printer's jobs as ISO-8859-1, which maps each byte to one character, so
     * control sequences can be matched with contains.
     */
    private fun recibo(n: Int) = String(impressora.trabalhos(n)[n - 1], Charsets.ISO_8859_1)

    @Test
    fun cartaoEDinheiroComTrocoFinalizamEImprimemAVenda() {
        val pdv = PontoVendaTelas.abrir()
        vender(pdv, "1001", 4.5)
        // The payment field starts with what remains to pay, the full 4.50.
        assertEquals("4.50", pdv.findViewById<EditText>(R.id.etValorPagamento).text.toString())

        pagar(pdv, "Cartão", "2")
        Telas.esperar { pagamentos(pdv) == 1 }
        // 4.50 − 2.00 on card leaves 2.50.
        assertEquals(2.5, pdv.viewModel.pagamentoViewModel.get()!!.resta.get(), 0.001)

        pagar(pdv, "Dinheiro", "10")
        Telas.esperar { finalizada(pdv) }
        // 10.00 in cash against the 2.50 left gives 7.50 change, and the cash payment finalises
        // the sale.
        assertEquals(7.5, pdv.viewModel.pagamentoViewModel.get()!!.troco.get(), 0.001)
        val recibo = recibo(1)
        assertTrue(recibo.contains("Cafe"))
        assertTrue(recibo.contains("Troco"))
        assertTrue(recibo.contains("\u001bE\u0001TOTAL"))

        // the finalisation: print again, the drawer (by the profile's right), settings, close
        pdv.findViewById<View>(R.id.btnImprimir).performClick()
        // The reprint is a second job with the same change line.
        assertTrue(recibo(2).contains("Troco"))
        pdv.findViewById<View>(R.id.btnGaveta).performClick()
        Telas.esperar { impressora.trabalhos(3).size == 3 }
        // The drawer command is a third job, beginning with ESC p.
        assertTrue(recibo(3).contains("\u001bp"))
        shadowOf(pdv).clickMenuItem(R.id.action_configuracoes)
        Telas.proxima(pdv, SettingsActivity::class.java)
        pdv.findViewById<View>(R.id.btnFechar).performClick()
        assertTrue(pdv.isFinishing)
    }

    @Test
    fun cartaoNegadoMostraOErroESoODinheiroDaTroco() {
        SettingHelper.getInstance(App.context).setBoolean("tefSimuladoAprovar", false)
        val pdv = PontoVendaTelas.abrir()
        vender(pdv, "1001", 4.5)
        pagar(pdv, "Cartão", "4.50")
        // A declined card adds no payment.
        assertEquals("Transação negada pelo terminal.", alerta().findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals(0, pagamentos(pdv))
        alerta().dismiss()

        pagar(pdv, "Cheque", "5")
        // A cheque of 5.00 over the 4.50 due is refused, and the message quotes the amount due.
        assertTrue(alerta().findViewById<TextView>(android.R.id.message)!!.text.toString().contains(HelperNumber.toCurrency(4.5)))
        assertEquals(0, pagamentos(pdv))
    }

    @Test
    fun cancelarUmPagamentoPerguntaAntes() {
        val pdv = PontoVendaTelas.abrir()
        vender(pdv, "1001", 4.5)
        pagar(pdv, "Cheque", "2")
        Telas.esperar { pagamentos(pdv) == 1 }
        val lista = pdv.findViewById<ListView>(R.id.lvPagamentos)
        lista.onItemLongClickListener.onItemLongClick(lista, null, 0, 0)
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Telas.esperar { pagamentos(pdv) == 0 }
        // Removing the payment brings the amount due back to the full 4.50.
        assertEquals(4.5, pdv.viewModel.pagamentoViewModel.get()!!.resta.get(), 0.001)
    }

    @Test
    fun cartaoDeUmaTelaAnteriorSoSaiComEstornoNoTerminal() {
        val pdv = PontoVendaTelas.abrir()
        vender(pdv, "1001", 4.5)
        pagar(pdv, "Cartão", "2")
        Telas.esperar { pagamentos(pdv) == 1 }
        // back to the sale and to a new payment screen, where the terminal declines the refund
        pdv.findViewById<View>(R.id.btnVoltarVenda).performClick()
        Telas.esperar { pdv.findViewById<View>(R.id.etPesquisa) != null }
        irAoPagamento(pdv, 4.5)
        // Declining is set only after the new payment screen is reached, so just the refund meets
        // it.
        SettingHelper.getInstance(App.context).setBoolean("tefSimuladoAprovar", false)
        val lista = pdv.findViewById<ListView>(R.id.lvPagamentos)
        lista.onItemLongClickListener.onItemLongClick(lista, null, 0, 0)
        val pergunta = alerta()
        pergunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The question must close first, so that alerta() returns the terminal's message rather
        // than the question.
        Telas.esperar { !pergunta.isShowing }
        assertEquals("Transação negada pelo terminal.", alerta().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The card payment stays, since its refund failed.
        assertEquals(1, pagamentos(pdv))
    }

    @Test
    fun prazoPagaComOPlanoDoCliente() {
        val pdv = PontoVendaTelas.abrir()
        PontoVendaTelas.escolherDocumento(pdv, "Orçamento 101") // the quote brings its client
        irAoPagamento(pdv, 119.0)
        pagar(pdv, "Prazo", "119")
        val pedido = Telas.proxima(pdv, PrazoActivity::class.java)
        // The Prazo form receives the amount being paid and the consumer with the quote's client.
        assertEquals(119.0, pedido.getDoubleExtra("valorPago", 0.0), 0.001)
        assertEquals("Pedro Almeida", (pedido.getSerializableExtra(Consumidor::class.java.name) as Consumidor).cliente?.nome)
        val prazo = Robolectric.buildActivity(PrazoActivity::class.java, pedido).setup().get()
        Telas.esperar { prazo.binding?.viewModel != null }
        shadowOf(prazo).clickMenuItem(R.id.action_salvar)
        // Robolectric does not deliver results, so the form's result intent is handed back to the
        // sale with RESULT_OK.
        shadowOf(pdv).receiveResult(pedido, Activity.RESULT_OK, shadowOf(prazo).resultIntent)
        Telas.esperar { finalizada(pdv) }
        assertTrue(recibo(1).contains("Prazo") && recibo(1).contains("Cliente: Pedro Almeida"))
        // The server call runs inside Telas.emThread; the last movement it lists is this sale,
        // tied to the quote's client.
        Telas.emThread {
            val venda = ServidorHttp.desktop.get("/api/sincronizacao/Movimentacao").asJsonArray.last().asJsonObject
            assertEquals("cl-pedro", venda["consumidorReferencia"].asString)
        }
    }

    @Test
    fun falhaNaImpressaoOfereceImprimirDeNovo() {
        // Closed before the sale, so the receipt print fails and the sale asks to print again.
        impressora.close()
        val pdv = PontoVendaTelas.abrir()
        vender(pdv, "1001", 4.5)
        pagar(pdv, "Dinheiro", "4.50")
        Telas.esperar { finalizada(pdv) }
        val pergunta = alerta()
        assertEquals(pdv.getString(R.string.tentar_imprimir_novamente), pergunta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        impressora = ImpressoraRedeStub(0)
        SettingHelper.getInstance(App.context).setString("enderecoServicoImpressao", impressora.endereco())
        // A new printer at a new address, with the factory released again, so the retry prints to
        // it.
        PrinterFactory.release()
        pergunta.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Any job at all means the retry reached the new printer.
        Telas.esperar { impressora.trabalhos(0).isNotEmpty() }
        assertTrue(recibo(1).contains("TOTAL"))
    }
}
