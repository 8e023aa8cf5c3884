/*
 * Robolectric tests for the TEF preference screen in SettingsActivity. Each test opens the
 * settings, taps the tef entry to swap in TefFragment, taps one action preference and polls for
 * its effect. Setup starts the server, points enderecoServidor at its port, syncs access data and
 * logs the admin user on. Teardown stops the server and restarts the database. Effects are checked
 * in the local client table, a list dialog, a toast, a raw table row and an error dialog.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The actions of SettingsActivity.TefFragment, run by a tap, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class TefFragmentTest {

    /** Room refuses DAO calls on the main thread (the test's): run them on another. */
    private fun <T> fora(bloco: () -> T): T {
        var resultado: Result<T>? = null
        // An exception from bloco is caught on the worker and rethrown on the test thread by
        // getOrThrow, so assertions inside still fail the test.
        val t = Thread { resultado = runCatching(bloco) }
        // join waits for the worker and makes its write to resultado visible before it is read.
        t.start(); t.join()
        return resultado!!.getOrThrow()
    }

    /** Lets the action's coroutine and the main thread run until the condition holds. */
    private fun esperar(condicao: () -> Boolean) {
        val limite = System.currentTimeMillis() + 10_000
        // Capped at ten seconds; on timeout the loop just ends and the next assertion reports the
        // failure.
        while (!condicao() && System.currentTimeMillis() < limite) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // A last idle runs UI work posted just before the condition turned true.
        ShadowLooper.idleMainLooper()
    }

    private fun tocar(key: String) {
        val tela = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        val raiz = tela.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        raiz.findPreference<Preference>("tef")!!.performClick()
        ShadowLooper.idleMainLooper()
        // Tapping tef replaces the root fragment; after idling, single() requires TefFragment to
        // be the only one left.
        val tef = tela.supportFragmentManager.fragments.single() as SettingsActivity.TefFragment
        tef.findPreference<Preference>(key)!!.performClick()
    }

    private var porta = 0

    @Before
    fun logar() {
        porta = ServidorRetaguardaStub.iniciar(0)
        SettingHelper.getInstance(App.context).setString("enderecoServidor", "127.0.0.1:$porta")
        fora {
            SincronizacaoService.getInstance()!!.sincronizarAcessos()
            // The access sync must run first so this lookup finds the user; !! fails setup
            // otherwise.
            val admin = App.database.usuarioDao.findByAcessos("1")!!
            UsuarioService.instance!!.logOn(admin, "admin", "6103f351c154702af085c8ed")
        }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        App.restartDatabase()
    }

    /**
     * Server ids of all local clients as a set, so order is ignored.
     */
    private fun clientes() = fora { App.database.clienteDao.find("").map { it.idServidor } }.toSet()

    @Test
    fun sincronizarClientesPreencheATabelaLocal() {
        tocar("sincronizarClientes")

        // The sync runs in the background; the test waits for any row, then compares the whole
        // set.
        esperar { clientes().isNotEmpty() }
        assertEquals(setOf("cl-consumidor", "cl-pedro", "cl-mercearia"), clientes())
    }

    @Test
    fun administradorasMostraAListaDoServidor() {
        tocar("administradoras")

        esperar { ShadowDialog.getLatestDialog() is AlertDialog }
        val lista = (ShadowDialog.getLatestDialog() as AlertDialog).listView as ListView
        assertEquals(listOf("Visa", "Mastercard"), (0 until lista.adapter.count).map { lista.adapter.getItem(it).toString() })
    }

    @Test
    fun limparTokenApagaOTokenDoTerminal() {
        // Seeds one terminal row holding a token directly in SQL, so the action has something to
        // clear.
        fora { App.database.openHelper.writableDatabase.execSQL("INSERT INTO PdvVero (tokenVeroApi, dataTokenVero, ativo) VALUES ('tk', 1, 1)") }

        tocar("limparToken")

        esperar { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Dados do token Vero removidos com sucesso", ShadowToast.getTextOfLatestToast())
        fora {
            App.database.openHelper.readableDatabase.query("SELECT tokenVeroApi FROM PdvVero").use {
                it.moveToFirst()
                // The row is still there after the action; only its token column reads null.
                assertNull(it.getString(0))
            }
        }
    }

    @Test
    fun erroDaAcaoApareceNoAvisoDeAtencao() {
        // With the server address empty, the sellers sync fails, and its error text shows under
        // the attention title.
        SettingHelper.getInstance(App.context).setString("enderecoServidor", "")

        tocar("sincronizarVendedores")

        esperar { ShadowDialog.getLatestDialog() is AlertDialog }
        val aviso = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(App.context.getString(R.string.dialog_title_atencao), aviso.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Endereço do servidor não configurado.", aviso.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
