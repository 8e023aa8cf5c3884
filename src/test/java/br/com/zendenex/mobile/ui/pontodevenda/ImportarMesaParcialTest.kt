/*
 * Walks the partial import of a restaurant table: MapaMesasActivity starts PontoVendaActivity,
 * which starts ImportarMesaParcialActivity for table 2. abrirParcial returns the sale and the
 * partial screen, and linha lays out the item list and returns the binding of its only row. The
 * tests mark, lower, raise or split that row, and they read either the sale's total after the
 * result is handed back or the MesaContaDto left in the result intent. One test sets the global
 * Constantes.RELEASE_SERVIDOR, so @After resets it to 0 and stops the server.
 */
package br.com.zendenex.mobile.ui.pontodevenda

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.databinding.ItemMesaImportarParcialBinding
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda.ImportarMesaParcialActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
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
import org.robolectric.shadows.ShadowLooper

/** Table map → partial import of table 2 (2 coffees, one sugar each) → PDV, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImportarMesaParcialTest {

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        PontoVendaTelas.logarAdministrador()
    }

    @After
    fun parar() {
        // RELEASE_SERVIDOR is global and would carry over to later tests.
        Constantes.RELEASE_SERVIDOR = 0
        ServidorRetaguardaStub.parar()
    }

    /** The PDV started by the map's partial import, and the partial screen it opens. */
    private fun abrirParcial(): Pair<PontoVendaActivity, ImportarMesaParcialActivity> {
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        // A RecyclerView gets no layout under Robolectric by itself; a tall layout makes it create
        // a child for every table.
        mesas.measure(0, 0); mesas.layout(0, 0, 1080, 8000)
        (0 until mesas.childCount).map { DataBindingUtil.getBinding<LayoutMapaMesaContaImportarBinding>(mesas.getChildAt(it))!! }
            .first { it.itemMapaMesa!!.numeroMesaConta == "2" }.btnImportarParcial.performClick()
        // The map's partial button starts the sale, and the sale, once created, starts the partial
        // screen for the same table.
        val pdv = Robolectric.buildActivity(PontoVendaActivity::class.java, Telas.proxima(mapa, PontoVendaActivity::class.java)).setup().get()
        val intent = Telas.proxima(pdv, ImportarMesaParcialActivity::class.java)
        assertEquals("2", intent.getStringExtra("NUMERO_MESA"))
        return pdv to Robolectric.buildActivity(ImportarMesaParcialActivity::class.java, intent).setup().get()
    }

    private fun linha(parcial: ImportarMesaParcialActivity): ItemMesaImportarParcialBinding {
        val lista = parcial.findViewById<RecyclerView>(R.id.recyclerItens)
        Telas.esperar { lista.adapter != null }
        // Laid out again on each call so the row's child exists after a rebind.
        lista.measure(0, 0); lista.layout(0, 0, 1080, 8000)
        assertEquals(1, lista.adapter!!.itemCount) // the cancelled sugar stays out
        // The single row's view holds its data binding, which gives access to the checkbox, the
        // buttons and itemMapaMesa.
        return DataBindingUtil.getBinding(lista.getChildAt(0))!!
    }

    private fun total(pdv: PontoVendaActivity) = pdv.findViewById<TextView>(R.id.txtTotal).text.toString()

    @Test
    fun itemMarcadoEDiminuidoEntraNaVendaComSeuAdicional() {
        val (pdv, parcial) = abrirParcial()
        val item = linha(parcial)
        item.checkSelecionado.isChecked = true
        item.btnDiminuir.performClick()
        parcial.findViewById<TextView>(R.id.btnImportar).performClick()
        val resultado = shadowOf(parcial)
        assertTrue(parcial.isFinishing)
        // The result goes back with the request the sale made, read from its recorded
        // startActivityForResult.
        shadowOf(pdv).receiveResult(shadowOf(pdv).nextStartedActivityForResult.intent, resultado.resultCode, resultado.resultIntent)
        // 1.9 coffees with their 1.9 sugars: 1.9 × 4.50 + 1.9 × 9.50.
        Telas.esperar { pdv.findViewById<ListView>(R.id.lvItens).adapter?.count == 2 && total(pdv) == HelperNumber.toCurrency(26.6) }
    }

    @Test
    fun diminuidoEMostradoDeNovoAindaVoltaAQuantidadeDaMesa() {
        val (_, parcial) = abrirParcial()
        linha(parcial).btnDiminuir.performClick()
        val lista = parcial.findViewById<RecyclerView>(R.id.recyclerItens)
        // Rebinds row 0 as scrolling would, to check that the rebinding keeps the table's quantity
        // as the limit.
        lista.adapter!!.notifyItemChanged(0)
        val item = linha(parcial)
        item.btnAumentar.performClick()
        // Back to the table's 2 coffees after a decrease and a rebind.
        assertEquals(2.0, item.itemMapaMesa!!.quantidade, 0.001)
    }

    @Test
    fun divididoEmTresLevaDuasPartesESoComServidorAtual() {
        val (_, parcial) = abrirParcial()
        val item = linha(parcial)
        item.btnDividir.performClick()
        Telas.esperar { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowLooper.idleMainLooper()
        val teclado = ShadowDialog.getLatestDialog() as AlertDialog
        teclado.findViewById<EditText>(R.id.etValorTeclado)!!.setText("3")
        teclado.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        // 28.00 (2 coffees, 2 sugars) in three shares, the last one taking the rounding
        assertEquals(listOf("9,33", "9,33", "9,34"), (0..2).map { item.containerDivisoes.getChildAt(it).findViewById<TextView>(R.id.tvPreco).text.toString() })
        item.containerDivisoes.getChildAt(0).findViewById<CheckBox>(R.id.check_divisao).isChecked = true
        item.containerDivisoes.getChildAt(2).findViewById<CheckBox>(R.id.check_divisao).isChecked = true
        // Checking a share marks the whole row as selected.
        assertTrue(item.checkSelecionado.isChecked)

        // A server older than 2.0.25176.4 can't take it: warned, and the screen closes with nothing.
        Constantes.RELEASE_SERVIDOR = 20251763
        parcial.findViewById<TextView>(R.id.btnImportar).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Incompatibilidade de versão", shadowOf(ShadowDialog.getLatestDialog()).title.toString())
        // The release number one above the refused value is accepted, and the same button now ends
        // with a result.
        Constantes.RELEASE_SERVIDOR = 20251764
        parcial.findViewById<TextView>(R.id.btnImportar).performClick()
        val mesa = shadowOf(parcial).resultIntent.getSerializableExtra("MESA_CONTA") as MesaContaDto
        // two of three shares: 2 × 2/3 coffees and 2 × 2/3 sugars, truncated.
        assertEquals(1.33, mesa.itens.single().quantidade, 0.0)
        assertEquals(1.33, mesa.itens.single().adicionais.single().quantidade, 0.0)
    }

    @Test
    fun divididoDeNovoContaAsPartesDaNovaDivisao() {
        val (_, parcial) = abrirParcial()
        val item = linha(parcial)
        for (partes in listOf("2", "3")) {
            item.btnDividir.performClick()
            ShadowLooper.idleMainLooper()
            val teclado = ShadowDialog.getLatestDialog() as AlertDialog
            teclado.findViewById<EditText>(R.id.etValorTeclado)!!.setText(partes)
            teclado.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            item.containerDivisoes.getChildAt(0).findViewById<CheckBox>(R.id.check_divisao).isChecked = true
        }
        // one share of three of the 2 coffees, not one of two
        assertEquals(0.66, item.itemMapaMesa!!.quantidade, 0.0)
    }
}
