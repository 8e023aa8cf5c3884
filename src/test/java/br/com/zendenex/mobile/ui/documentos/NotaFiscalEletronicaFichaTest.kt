/*
 * Robolectric tests follow NF-e movements from the movement list into the NF-e form. lista() opens
 * the list with the period widened and refreshed until both movements show, and tocar() taps a row
 * by its number. abrirNota502 opens NF-e 502 and advances to the page that demands a referenced
 * NF-e. The tests then transmit with a known or unknown referenced key and check the stored note,
 * or take the summary of 501 through print, share and e-mail. Messages are read from the latest
 * showing alert, and the printer object is opened in use so it is closed after the print check.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.SituacaoMovimentacao
import br.com.zendenex.mobile.services.digisatdesktop.MovimentacaoService
import br.com.zendenex.mobile.stubs.ImpressoraRedeStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.movimentacoes.MovimentacoesListaActivity
import br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha.NotaFiscalEletronicaFichaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** The NF-e form: from the movement list through NF-e data and instalments to the server's key; print, share and e-mail. */
@RunWith(RobolectricTestRunner::class)
class NotaFiscalEletronicaFichaTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * Uses the same widening and refresh as the list tests, then waits for exactly two rows. A
     * null intent opens the plain list; the form's Intent opens it for selection.
     */
    private fun lista(intent: Intent? = null): MovimentacoesListaActivity {
        val lista = Robolectric.buildActivity(MovimentacoesListaActivity::class.java, intent).setup().get()
        lista.binding!!.viewModel!!.dataInicial = Date(0)
        shadowOf(lista).clickMenuItem(R.id.action_atualizar)
        Telas.esperar { (lista.findViewById<ListView>(R.id.lvItens).adapter?.count ?: 0) == 2 }
        return lista
    }

    private fun tocar(lista: MovimentacoesListaActivity, numero: String) {
        val lv = lista.findViewById<ListView>(R.id.lvItens)
        // Matches the full "Nº " text, so only an exact number is found. first() throws if no row
        // matches.
        val posicao = (0 until lv.adapter.count).first {
            lv.adapter.getView(it, null, lv).findViewById<TextView>(R.id.txtNumero).text == "Nº $numero"
        }
        lv.performItemClick(null, posicao, lv.adapter.getItemId(posicao))
    }

    /** The rejected NF-e 502 opened from the movement list, on its NF-e data page. */
    private fun abrirNota502(): NotaFiscalEletronicaFichaActivity {
        val lista = lista()
        tocar(lista, "502")
        val ficha = Robolectric.buildActivity(NotaFiscalEletronicaFichaActivity::class.java,
            Telas.proxima(lista, NotaFiscalEletronicaFichaActivity::class.java)).setup().get()
        // The form is ready once fabProximo exists.
        Telas.esperar { ficha.findViewById<View>(R.id.fabProximo) != null }
        assertEquals("502", ficha.findViewById<TextView>(R.id.txtNumero).text.toString())
        ficha.findViewById<View>(R.id.fabProximo).performClick()
        // In person away from the establishment is the default: it needs the referenced NF-e.
        Telas.esperar { ficha.findViewById<TextView>(R.id.txtErro)?.text.toString() == "O campo 'NF-e Referenciada' é obrigatório." }
        return ficha
    }

    private fun mensagem(): String {
        var texto: String? = null
        Telas.esperar {
            // Takes the last showing AlertDialog among all shown dialogs and keeps waiting until
            // its message is non-empty, which skips dialogs that have an empty message or none.
            texto = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
                ?.findViewById<TextView>(android.R.id.message)?.text?.toString()
            !texto.isNullOrEmpty()
        }
        // This is non-null because the wait ends only on non-empty text.
        return texto!!
    }

    @Test
    fun notaComNfeReferenciadaETransmitidaRecebeChave() {
        val ficha = abrirNota502()
        ficha.findViewById<View>(R.id.ibPesquisarNfe).performClick()
        // The referenced-NF-e search starts the movement list. Built from that Intent, the list
        // returns the tapped movement.
        val pedido = Telas.proxima(ficha, MovimentacoesListaActivity::class.java)
        val selecao = lista(pedido)
        tocar(selecao, "501")
        // The selected movement is delivered to the current page fragment as request 21.
        ficha.supportFragmentManager.findFragmentById(R.id.container)!!
            .onActivityResult(21, shadowOf(selecao).resultCode, shadowOf(selecao).resultIntent)
        Telas.esperar { ficha.findViewById<EditText>(R.id.etNfeReferenciada).text.toString() == "43251206103351000100550010000005011000005018" }
        // The error clears once the referenced key is filled.
        Telas.esperar { ficha.findViewById<TextView>(R.id.txtErro).text.isEmpty() }

        ficha.findViewById<View>(R.id.fabProximo).performClick()
        // This note is expected to have exactly one instalment.
        assertEquals(1, ficha.findViewById<ListView>(R.id.lvParcelas).adapter.count)
        ficha.findViewById<View>(R.id.btnFinalizar).performClick()
        // The wait ends once a 44-character key is shown after finishing.
        Telas.esperar { ficha.findViewById<TextView>(R.id.txtChaveAcesso)?.text?.length == 44 }
        val chave = ficha.findViewById<TextView>(R.id.txtChaveAcesso)
        // Only the first two characters and the slice from index 6 up to 20 are checked against
        // fixed values.
        assertTrue(chave.text.startsWith("41") && chave.text.substring(6, 20) == "11222333000181")

        ficha.findViewById<View>(R.id.btnCopy).performClick()
        val clip = (ficha.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy places the key as the clipboard's first item.
        assertEquals(chave.text.toString(), clip.getItemAt(0).text.toString())

        ficha.findViewById<View>(R.id.btnFechar).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
        // The id comes back as a String extra and is converted to Int for the lookup.
        val id = shadowOf(ficha).resultIntent.getStringExtra("ID_MOVIMENTACAO")!!.toInt()
        Telas.emThread {
            val nota = MovimentacaoService.instance!!.obterPorId(id)!!
            assertEquals(SituacaoMovimentacao.Concluido, nota.situacao)
            assertEquals(chave.text.toString(), nota.chaveAcesso)
        }
    }

    @Test
    fun chaveReferenciadaDesconhecidaERejeitada() {
        val ficha = abrirNota502()
        // Forty-four fours pass the form's own check, as the cleared txtErro shows, yet
        // transmission rejects them.
        ficha.findViewById<EditText>(R.id.etNfeReferenciada).setText("4".repeat(44))
        Telas.esperar { ficha.findViewById<TextView>(R.id.txtErro).text.isEmpty() }
        ficha.findViewById<View>(R.id.fabProximo).performClick()
        ficha.findViewById<View>(R.id.btnFinalizar).performClick()
        assertEquals("Rejeição: NF-e referenciada inexistente ou não autorizada", mensagem())
        Telas.emThread {
            // The note is found by its reference nfe-502, and the rejection is kept in situacao
            // and motivoRejeicao.
            val nota = App.database.movimentacaoDao.findByReferencia("nfe-502")!!
            assertEquals(SituacaoMovimentacao.Rejeitado, nota.situacao)
            assertEquals("Rejeição: NF-e referenciada inexistente ou não autorizada", nota.motivoRejeicao)
        }
    }

    @Test
    fun notaAutorizadaSeImprimeCompartilhaEEnviaPorEmail() {
        val lista = lista()
        tocar(lista, "501")
        val ficha = Robolectric.buildActivity(NotaFiscalEletronicaFichaActivity::class.java,
            Telas.proxima(lista, NotaFiscalEletronicaFichaActivity::class.java)).setup().get()
        // An authorised NF-e opens on its summary.
        Telas.esperar { ficha.findViewById<View>(R.id.btnImprimir) != null }

        // No printer in the settings: the screen says so.
        ficha.findViewById<View>(R.id.btnImprimir).performClick()
        assertEquals("Impressora não configurada", mensagem())
        // Every shown dialog is dismissed so that a later mensagem() call cannot read this alert
        // again.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }

        // The network printer chosen in Configurações gets the DANFE as a raster image with ink.
        ImpressoraRedeStub(0).use { impressora ->
            Telas.configurar("printerType", "Impressora de rede (LAN)", "enderecoServicoImpressao", impressora.endereco())
            // With the network printer configured at the object's address, printing sends a job
            // there.
            ficha.findViewById<View>(R.id.btnImprimir).performClick()
            Telas.esperar { impressora.trabalhos(0).isNotEmpty() }
            // trabalhos(0) is polled until it is non-empty, and then trabalhos(1) must hold
            // exactly one job or single() fails.
            val trabalho = impressora.trabalhos(1).single()
            // Bytes 2 to 7 are compared as unsigned values, masked with 0xFF, against a fixed
            // sequence.
            assertEquals(listOf(0x1D, 0x76, 0x30, 0, 72, 0), trabalho.slice(2..7).map { it.toInt() and 0xFF })
            // A non-zero byte after the first ten shows that the image is not blank.
            assertTrue(trabalho.drop(10).any { it != 0.toByte() })
        }

        ficha.findViewById<View>(R.id.btnCompartilhar).performClick()
        var escolha: Intent? = null
        // The chooser may start asynchronously, so nextStartedActivity is polled until it appears.
        Telas.esperar { escolha = shadowOf(ficha).nextStartedActivity; escolha != null }
        assertEquals(Intent.ACTION_CHOOSER, escolha!!.action)
        val envio = escolha!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, envio.action)
        val arquivos = envio.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!
        // Both attachments are named after the access key, XML first and PDF second.
        assertEquals(listOf("43251206103351000100550010000005011000005018.xml", "43251206103351000100550010000005011000005018.pdf"),
            arquivos.map { it.lastPathSegment })
        assertTrue(envio.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Número: 501\n"))

        ficha.findViewById<View>(R.id.btnEmail).performClick()
        Telas.esperar { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        val dialogo = ShadowDialog.getLatestDialog() as AlertDialog
        // Searches the dialog's view tree depth-first for the first EditText, since no id is used
        // to find the field.
        fun campo(v: View): EditText? = v as? EditText
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { campo(g.getChildAt(it)) } }
        val campo = campo(dialogo.window!!.decorView)!!
        campo.setText("pedro@example.com")
        dialogo.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // The confirmation message names the address that was typed.
        assertEquals("Documento enviado para pedro@example.com.", mensagem())
    }
}
