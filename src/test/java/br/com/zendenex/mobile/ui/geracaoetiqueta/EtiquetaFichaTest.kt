/*
 * Drives the label layout form with the desktop system type and an administrator session for the
 * company EMPRESA, using list helpers shared from EtiquetasListaTest. The helpers open the form
 * from an intent and wait for its fragment's view, switch bottom-navigation tabs, and lay out the
 * fields list so its rows can be read and clicked. The tests create a label through all five tabs
 * and see it saved and listed, open an existing label with its fields, and check that leaving asks
 * only after a change. They also check that a typed two-decimal position survives a confirm
 * without changes and that saving is refused without a description.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.models.modules.GerarEtiquetas
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.EMPRESA
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.abrirDoMenu
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.banco
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.esperarLista
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.tituloDe
import br.com.zendenex.mobile.ui.geracaoetiqueta.EtiquetasListaTest.Companion.tocar
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The label layout form, opened from the list: its five tabs, saving and leaving. */
@RunWith(RobolectricTestRunner::class)
class EtiquetaFichaTest {

    @Before
    fun preparar() {
        // The system type setting is written before the session is cleared and the stub server
        // starts.
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        // Access data are synced first so the administrator can be found by name and logged on to
        // EMPRESA; only after that does the full sync run under that session.
        Telas.emThread {
            val sincronizacao = SincronizacaoService.getInstance()!!
            sincronizacao.sincronizarAcessos()
            UsuarioService.instance!!.logOn(App.database.usuarioDao.findByAcessos("Usuário Administrador")!!, "admin", EMPRESA)
            sincronizacao.sincronizarTudo()
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
    }

    private fun abrirFicha(intent: Intent): EtiquetaFichaActivity {
        val ficha = Robolectric.buildActivity(EtiquetaFichaActivity::class.java, intent).setup().get()
        // The form is ready once the fragment in the container has its view; the tests then read
        // and type into its fields.
        Telas.esperar { ficha.supportFragmentManager.findFragmentById(R.id.container)?.view != null }
        return ficha
    }

    /** Switches to tab [id] and waits for its view [vista]. */
    private fun aba(ficha: EtiquetaFichaActivity, id: Int, vista: Int) {
        // Setting the selected item on the BottomNavigationView switches the tab. The wait on a
        // view of the new tab makes sure it is shown before the test types into it.
        ficha.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.navigation).selectedItemId = id
        Telas.esperar { ficha.findViewById<android.view.View>(vista) != null }
    }

    private fun campos(ficha: EtiquetaFichaActivity): RecyclerView {
        val lista = ficha.findViewById<RecyclerView>(R.id.rvCampos)
        // measure(0, 0) passes an unspecified size in both directions, and layout at 1080×2000
        // then creates the row views that getChildAt returns.
        lista.measure(0, 0)
        lista.layout(0, 0, 1080, 2000)
        return lista
    }

    private fun textosDosCampos(ficha: EtiquetaFichaActivity): List<String> {
        val lista = campos(ficha)
        // Only the rows laid out by campos are read, in their position order as children.
        return (0 until lista.childCount).map { lista.getChildAt(it).findViewById<TextView>(R.id.tvCampo).text.toString() }
    }

    /**
     * The field editor counts as closed when its text box is gone and the add button is back.
     */
    private fun fechouEditor(ficha: EtiquetaFichaActivity) =
        Telas.esperar { ficha.findViewById<EditText>(R.id.etTexto) == null && ficha.findViewById<android.view.View>(R.id.fabAdd) != null }

    @Test
    fun novaEtiquetaPelasAbasESalvaApareceNaLista() {
        val lista = abrirDoMenu()
        esperarLista(lista, "Balanca pesados", "Gondola 3 colunas")
        lista.findViewById<android.view.View>(R.id.fabAdd).performClick()
        var pedido: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Keeps the latest request started for a result and stops once its component is the label
        // form.
        Telas.esperar {
            pedido = shadowOf(lista).nextStartedActivityForResult
            pedido?.intent?.component?.className == EtiquetaFichaActivity::class.java.name
        }
        assertEquals(62, pedido!!.requestCode)
        val ficha = abrirFicha(pedido!!.intent)

        ficha.findViewById<EditText>(R.id.etDescricao).setText("Prateleira")
        aba(ficha, R.id.navigation_medida_etiqueta, R.id.etLargura)
        ficha.findViewById<EditText>(R.id.etLargura).setText("50")
        // The comma works as the decimal separator: "25,5" is stored as 25.5, as checked after
        // saving.
        ficha.findViewById<EditText>(R.id.etAltura).setText("25,5")

        aba(ficha, R.id.navigation_campos, R.id.rvCampos)
        for (texto in listOf("Oferta", "Leve 3")) {
            ficha.findViewById<android.view.View>(R.id.fabAdd).performClick()
            Telas.esperar { ficha.findViewById<EditText>(R.id.etTexto) != null }
            ficha.findViewById<EditText>(R.id.etTexto).setText(texto)
            ficha.findViewById<EditText>(R.id.etPosicaoY).setText("10")
            ficha.findViewById<android.view.View>(R.id.btnConfirmar).performClick()
            fechouEditor(ficha)
        }
        // A new field that is cancelled goes away.
        ficha.findViewById<android.view.View>(R.id.fabAdd).performClick()
        Telas.esperar { ficha.findViewById<EditText>(R.id.etTexto) != null }
        ficha.findViewById<android.view.View>(R.id.btnCancelar).performClick()
        fechouEditor(ficha)
        // The price field, then the first text removed.
        campos(ficha).getChildAt(1).performClick()
        Telas.esperar { ficha.findViewById<Spinner>(R.id.spCampo) != null }
        ficha.findViewById<Spinner>(R.id.spCampo).setSelection(2)
        ficha.findViewById<android.view.View>(R.id.btnConfirmar).performClick()
        fechouEditor(ficha)
        campos(ficha).getChildAt(0).findViewById<android.view.View>(R.id.btnRemoverCampo).performClick()
        Telas.esperar { textosDosCampos(ficha) == listOf("Preço de venda") }

        aba(ficha, R.id.navigation_medida_pagina, R.id.etMargemSuperior)
        // The page tab has its own etLargura, found now because this tab is the one shown, so 100
        // becomes the page width and not the label's.
        ficha.findViewById<EditText>(R.id.etLargura).setText("100")
        aba(ficha, R.id.navigation_pre_visualizacao, R.id.ivPreVisualizacao)
        val desenho = (ficha.findViewById<ImageView>(R.id.ivPreVisualizacao).drawable as BitmapDrawable).bitmap
        assertEquals(400, desenho.width)
        assertEquals(204, desenho.height)

        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
        // The form returns the new label's id as a Serializable Long, which is converted to Int
        // for the database lookup.
        val id = shadowOf(ficha).resultIntent.getSerializableExtra(EtiquetaConfiguracao::class.java.name) as Long
        val salva = banco { it.findById(id.toInt())!! }
        // A label created here is stored as offline and under the logged-in company.
        assertTrue(salva.offline)
        assertEquals(EMPRESA, salva.empresaReferencia)
        assertEquals(100.0, EtiquetaFichaViewModel.medidas(salva.pagina, mapOf())["largura"]!!, 0.0)
        assertEquals(25.5, EtiquetaFichaViewModel.medidas(salva.etiqueta, mapOf())["altura"]!!, 0.0)
        // single() fails unless exactly one field was saved: the cancelled field was dropped and
        // the removed one is gone.
        val campo = EtiquetaFichaViewModel.campos(salva.campos).single()
        assertEquals("precoVenda", campo.campo)
        assertEquals(10.0, campo.posicaoY, 0.0)

        // The form's result is handed back to the list under the intent that started it, and the
        // list then shows the new label after the two it had.
        shadowOf(lista).receiveResult(pedido!!.intent, Activity.RESULT_OK, shadowOf(ficha).resultIntent)
        esperarLista(lista, "Balanca pesados", "Gondola 3 colunas", "Prateleira")
    }

    @Test
    fun editarAbreAEtiquetaComSeusCamposESairPerguntaSeAlterou() {
        val lista = abrirDoMenu()
        esperarLista(lista, "Balanca pesados", "Gondola 3 colunas")
        // Tapping row 1 opens a dialog of choices. Its first entry opens the form for that label,
        // whose id travels in the intent under the GerarEtiquetas class name.
        tocar(lista, 1)
        Telas.esperar { ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        val intent = Telas.proxima(lista, EtiquetaFichaActivity::class.java)
        val original = banco { it.findByReferencia("et-gondola")!! }
        assertEquals(original.id, intent.getIntExtra(GerarEtiquetas::class.java.name, 0))

        val ficha = abrirFicha(intent)
        assertEquals("Gondola 3 colunas", ficha.findViewById<EditText>(R.id.etDescricao).text.toString())
        aba(ficha, R.id.navigation_campos, R.id.rvCampos)
        // The three stored fields of et-gondola are listed by their display texts.
        assertEquals(listOf("Descrição", "Preço de venda", "Código de barras"), textosDosCampos(ficha))

        // Nothing changed: back leaves at once.
        ficha.onBackPressedDispatcher.onBackPressed()
        // With nothing changed, back finishes at once without asking.
        assertTrue(ficha.isFinishing)

        val outra = abrirFicha(intent)
        outra.findViewById<EditText>(R.id.etDescricao).setText("Gondola nova")
        outra.onBackPressedDispatcher.onBackPressed()
        // After a change, back does not finish; the question dialog appears instead.
        assertFalse(outra.isFinishing)
        val pergunta = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(outra.getString(R.string.pergunta_sair_sem_salvar), pergunta.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button leaves without saving, so the stored description is still the old
        // one.
        pergunta.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Telas.esperar { outra.isFinishing }
        assertEquals("Gondola 3 colunas", banco { it.findById(original.id)!!.descricao })
    }

    @Test
    fun campoConfirmadoSemMudarGuardaAsDuasCasas() {
        val id = banco { it.findByReferencia("et-gondola")!! }.id
        val ficha = abrirFicha(Intent(App.context, EtiquetaFichaActivity::class.java).putExtra(GerarEtiquetas::class.java.name, id))
        aba(ficha, R.id.navigation_campos, R.id.rvCampos)
        // Field 0 typed, then reopened (after another, as the same card is not reopened at once) and confirmed as shown.
        for ((campo, posicao) in listOf(0 to "12,25", 1 to null, 0 to null)) {
            // Worked case: "12,25" is typed in the first pass. The third pass confirms whatever
            // the box shows, and the saved X must still be 12.25, not a value with fewer decimals.
            campos(ficha).getChildAt(campo).performClick()
            Telas.esperar { ficha.findViewById<EditText>(R.id.etPosicaoX) != null }
            posicao?.let { ficha.findViewById<EditText>(R.id.etPosicaoX).setText(it) }
            ficha.findViewById<android.view.View>(R.id.btnConfirmar).performClick()
            fechouEditor(ficha)
        }
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        assertEquals(12.25, EtiquetaFichaViewModel.campos(banco { it.findById(id)!! }.campos).first().posicaoX, 0.0)
    }

    @Test
    fun semDescricaoNaoSalva() {
        val ficha = abrirFicha(Intent(App.context, EtiquetaFichaActivity::class.java))
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        // Saving without a description shows a dialog with the attention title and keeps the form
        // open.
        Telas.esperar { ShadowDialog.getLatestDialog() is AlertDialog }
        assertEquals(ficha.getString(R.string.dialog_title_atencao), tituloDe(ShadowDialog.getLatestDialog()))
        assertFalse(ficha.isFinishing)
        // No stored label may have a null or empty description, so nothing was saved from this
        // form.
        assertTrue(banco { it.findAll() }.none { it.descricao.isNullOrEmpty() })
    }
}
