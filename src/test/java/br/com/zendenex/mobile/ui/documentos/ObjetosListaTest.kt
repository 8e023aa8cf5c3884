/*
 * Drives the objects list screen against the stub back-office server. In the first test, an empty
 * screen fills after a pull-to-refresh, a search narrows the rows, and a tap finishes the screen
 * with the tapped object's id. In the second test, the profile gets the right to add objects. The
 * test opens the object form from the add button, checks that the description is required, saves,
 * and hands the form's result back to the list, which then shows the new object. Each test starts
 * from a cleared session, a fresh stub server and Maria's login, and the server is stopped after
 * it.
 */
package br.com.zendenex.mobile.ui.documentos

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.objetos.Objeto
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.objetos.ObjetoFichaActivity
import br.com.zendenex.mobile.ui.objetos.ObjetosListaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The objects picker: brought from the server, searched, and a tap hands the object's id back. */
@RunWith(RobolectricTestRunner::class)
class ObjetosListaTest {

    @Before
    fun logar() {
        // The session is cleared before the server starts and Maria logs in, so nothing from an
        // earlier test carries into this one.
        Telas.limparSessao()
        Telas.iniciarServidor()
        Documentos.logarMaria()
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    /**
     * Builds each row's view through the adapter instead of reading laid-out children, so rows can
     * be read even though the ListView is never measured. With no adapter set, the count is 0 and
     * the list is empty.
     */
    private fun linhas(tela: ObjetosListaActivity): List<String> {
        val lv = tela.findViewById<ListView>(R.id.lvTransportadoras)
        return (0 until (lv.adapter?.count ?: 0)).map {
            lv.adapter.getView(it, null, lv).findViewById<TextView>(R.id.txtDescricao).text.toString()
        }
    }

    @Test
    fun sincronizaPesquisaEDevolveOObjetoTocado() {
        val tela = Robolectric.buildActivity(ObjetosListaActivity::class.java).setup().get()
        // Before any refresh, the screen shows its no-records view.
        Telas.esperar { tela.findViewById<View>(R.id.tvNenhumRegistro).visibility == View.VISIBLE }
        // Maria's profile may not add objects.
        assertEquals(View.GONE, tela.findViewById<View>(R.id.llFabAdd).visibility)

        val swipe = tela.findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
        // The pull gesture calls the layout's listener (the support library keeps it in mListener).
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The whole list is compared, so both the count and the order of the two objects must
        // match.
        Telas.esperar { linhas(tela) == listOf("Betoneira 400L", "Fiat Uno") }

        val busca = shadowOf(tela).optionsMenu.findItem(R.id.action_search).actionView as SearchView
        // Submitting the query filters the rows. "ABC1" is not part of "Fiat Uno", so the search
        // matches on something other than the shown description.
        busca.setQuery("ABC1", true)
        Telas.esperar { linhas(tela) == listOf("Fiat Uno") }

        val lv = tela.findViewById<ListView>(R.id.lvTransportadoras)
        // The tapped row's item id is the value the screen must return. It comes back as an Int
        // extra keyed by the Objeto class name.
        lv.performItemClick(null, 0, lv.adapter.getItemId(0))
        assertEquals(Activity.RESULT_OK, shadowOf(tela).resultCode)
        assertEquals(lv.adapter.getItemId(0).toInt(), shadowOf(tela).resultIntent.getIntExtra(Objeto::class.java.name, 0))
    }

    @Test
    fun quemPodeAdicionarCadastraNoServidorEVeNaLista() {
        // The profile is replaced before the activity is built, so the screen already has the add
        // permission when it sets itself up.
        DadosUsuarioLogado.perfilUsuarioLogado = Perfil().apply { objetosAdicionar = true }
        val tela = Robolectric.buildActivity(ObjetosListaActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, tela.findViewById<View>(R.id.llFabAdd).visibility)
        tela.findViewById<View>(R.id.fabAdd).performClick()
        // Telas.proxima gives the intent that the list started for the form. The same intent is
        // used later to hand the form's result back to the list.
        val pedido = Telas.proxima(tela, ObjetoFichaActivity::class.java)
        val ficha = Robolectric.buildActivity(ObjetoFichaActivity::class.java, pedido).setup().get()

        // No description: the form says what is missing and stays.
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        // The first save has no description, so the error text is set on the description box and
        // the form is not expected to finish.
        assertEquals(ficha.getString(R.string.erro_descricao_obrigatoria), ficha.findViewById<EditText>(R.id.etDescricao).error.toString())

        ficha.findViewById<EditText>(R.id.etDescricao).setText("Compressor 50L")
        ficha.findViewById<EditText>(R.id.etPlacaSerial).setText("CP-50")
        shadowOf(ficha).clickMenuItem(R.id.action_salvar)
        Telas.esperar { ficha.isFinishing }
        // Robolectric does not pass results between separately built activities, so the form's
        // result code and intent are delivered to the list by hand.
        shadowOf(tela).receiveResult(pedido, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
        Telas.esperar { linhas(tela).contains("Compressor 50L") }
    }
}
