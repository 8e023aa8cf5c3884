/*
 * Tests the appointments list and form against ServidorRetaguardaStub, logged on as the
 * administrator with the server's clients synced. @Before also keeps Pedro's local id, which the
 * tests pass as the client extra. The list is opened either from the main menu, showing every
 * appointment, or for one client, showing only that client's. The form's result is fed back into
 * the list by hand. The helpers wait for work the screens post to the main looper. alerta matches
 * appcompat dialogs, while confirmar handles the framework date and time pickers.
 */
package br.com.zendenex.mobile.ui.agendamentos

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.util.Pair
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.remote.dto.agendamentos.AgendamentoDto
import br.com.zendenex.mobile.models.modules.Agendamentos
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.agendamentos.ficha.AgendamentoFichaActivity
import br.com.zendenex.mobile.ui.agendamentos.lista.AgendamentosListaActivity
import br.com.zendenex.mobile.ui.main.MainActivity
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
import org.robolectric.shadows.ShadowLooper

/** Appointments: the module's list from the main menu or a client, and the form, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class AgendamentosTest {

    private var pedroId = 0

    @Before
    fun logar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        Telas.emThread {
            SincronizacaoService.getInstance()!!.sincronizarAcessos()
            val admin = App.database.usuarioDao.findByAcessos("Usuário Administrador")!!
            UsuarioService.instance!!.logOn(admin, "admin", "6103f351c154702af085c8ed")
            ClienteService.getInstance()!!.sincronizarTodos(999)
            // The !! fails if the synced clients lack "cl-pedro".
            pedroId = App.database.clienteDao.findByPessoaReferencia("cl-pedro")!!.id
        }
    }

    @After
    fun parar() = ServidorRetaguardaStub.parar()

    private fun menu() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * proxima consumes the started intent, and building the next screen from it carries that
     * intent's extras across.
     */
    private fun <T : Activity> abrir(de: Activity, tela: Class<T>): T =
        Robolectric.buildActivity(tela, Telas.proxima(de, tela)).setup().get()

    /**
     * The ids are read from the adapter in display order, as each item's AgendamentoDto
     * idServidor.
     */
    private fun ids(lista: AgendamentosListaActivity): List<String?> {
        val lv = lista.findViewById<ListView>(R.id.lvAgendamentos)
        Telas.esperar { lv.adapter != null }
        return (0 until lv.adapter.count).map { (lv.adapter.getItem(it) as AgendamentoDto).idServidor }
    }

    /**
     * This matches only appcompat dialogs. DatePickerDialog and TimePickerDialog are android.app
     * dialogs, so they go through confirmar instead.
     */
    private fun alerta(): AlertDialog {
        var alerta: AlertDialog? = null
        Telas.esperar {
            alerta = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
            alerta != null
        }
        return alerta!!
    }

    private fun mensagem() = alerta().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * Idling the looper after the click runs the work the click posts, such as finishing the form.
     */
    private fun ok() {
        alerta().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun confirmar(dialogo: android.app.AlertDialog) {
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun texto(tela: Activity, id: Int) = tela.findViewById<EditText>(id).text.toString()

    /**
     * The date picker's month counts from 0, so month 0 is January. For example, 2027, 0, 20 shows
     * as 20/01/2027.
     */
    private fun escolherData(tela: Activity, campo: Int, ano: Int, mes: Int, dia: Int) {
        tela.findViewById<EditText>(campo).performClick()
        val data = ShadowDialog.getLatestDialog() as DatePickerDialog
        data.updateDate(ano, mes, dia)
        confirmar(data)
    }

    @Test
    fun menuAbreTodosOsAgendamentosDoMaisNovoEOToqueAbreAFicha() {
        val intent = Telas.abrirModulo("Agendamentos", AgendamentosListaActivity::class.java)
        val lista = Robolectric.buildActivity(AgendamentosListaActivity::class.java, intent).setup().get()
        // From the menu every appointment is listed in the asserted order, with "ag-3" in the
        // middle.
        assertEquals(listOf("ag-2", "ag-3", "ag-1"), ids(lista))

        val lv = lista.findViewById<ListView>(R.id.lvAgendamentos)
        // Position 1 is "ag-3". Its form shows the Mercearia client and the tag "Trabalho" once
        // loading finishes.
        lv.performItemClick(null, 1, 1)
        val ficha = abrir(lista, AgendamentoFichaActivity::class.java)
        Telas.esperar { texto(ficha, R.id.etCliente) == "Mercearia Boa Vista Ltda" }
        assertEquals("Trabalho", texto(ficha, R.id.etTag))
    }

    @Test
    fun novoAgendamentoDoClienteVaiAoServidorEApareceNaLista() {
        val menu = menu()
        // As the client list's option does.
        menu.startActivity(Agendamentos.criar(), Pair(Cliente::class.java.name, pedroId.toString()))
        // Limited to Pedro, the list drops "ag-3" and keeps "ag-2" then "ag-1".
        val lista = abrir(menu, AgendamentosListaActivity::class.java)
        assertEquals(listOf("ag-2", "ag-1"), ids(lista))

        shadowOf(lista).clickMenuItem(R.id.action_add)
        // The add action passes Pedro on, so the new form opens with him already filled in.
        val pedido = Telas.proxima(lista, AgendamentoFichaActivity::class.java)
        val ficha = Robolectric.buildActivity(AgendamentoFichaActivity::class.java, pedido).setup().get()
        Telas.esperar { texto(ficha, R.id.etCliente) == "Pedro Almeida" }

        escolherData(ficha, R.id.etDataHoraInicio, 2027, 0, 20)
        // Confirming the date opens a time picker, which is now the latest dialog. Setting 9:30
        // and confirming gives "20/01/2027 09:30".
        val hora = ShadowDialog.getLatestDialog() as TimePickerDialog
        hora.updateTime(9, 30)
        confirmar(hora)
        Telas.esperar { texto(ficha, R.id.etDataHoraInicio) == "20/01/2027 09:30" }

        ficha.findViewById<EditText>(R.id.etSituacao).performClick()
        // Position 1 in the situation list is "Confirmado".
        alerta().listView.performItemClick(null, 1, 1)
        Telas.esperar { texto(ficha, R.id.etSituacao) == "Confirmado" }

        shadowOf(ficha).clickMenuItem(R.id.action_save)
        Telas.esperar { ficha.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
        // The saved appointment comes back as a Serializable extra keyed by AgendamentoDto's class
        // name.
        val salvo = shadowOf(ficha).resultIntent.getSerializableExtra(AgendamentoDto::class.java.name) as AgendamentoDto
        assertEquals("cl-pedro", salvo.clienteReferencia)

        // The list does not receive the form's result by itself, so it is delivered here with the
        // same request intent.
        shadowOf(lista).receiveResult(pedido, Activity.RESULT_OK, shadowOf(ficha).resultIntent)
        Telas.esperar { ids(lista).size == 3 }
        // The new appointment's server id leads the list, ahead of "ag-2" and "ag-1".
        assertEquals(listOf(salvo.idServidor, "ag-2", "ag-1"), ids(lista))
    }

    @Test
    fun clienteDesconhecidoFechaAFicha() {
        // The client id "999" matches no local client, so the form shows a notice and closes once
        // it is confirmed.
        val ficha = Robolectric.buildActivity(AgendamentoFichaActivity::class.java,
            Intent(App.context, AgendamentoFichaActivity::class.java).putExtra(Cliente::class.java.name, "999")).setup().get()
        assertEquals("Cliente não encontrado.", mensagem())
        ok()
        assertTrue(ficha.isFinishing)
    }

    @Test
    fun semClienteNaoSalvaEOClienteEscolhidoEntraNaFicha() {
        val ficha = Robolectric.buildActivity(AgendamentoFichaActivity::class.java).setup().get()
        // The form is acted on only after its viewModel exists.
        Telas.esperar { ficha.viewModel != null }

        shadowOf(ficha).clickMenuItem(R.id.action_save)
        assertEquals("Informe o cliente do agendamento.", mensagem())
        // Saving with no client shows a message and keeps the form open.
        assertFalse(ficha.isFinishing)
        ok()

        // The end may not come before the start.
        escolherData(ficha, R.id.etDataHoraFinal, 2020, 0, 1)
        // Dismissing the time picker leaves 01/01/2020 as the end, which comes before the start
        // the form holds, and this raises the message checked below.
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals("A data final não pode ser anterior à data inicial.", mensagem())
        ok()

        // The client picker answers request 9 with the client's local id.
        shadowOf(ficha).callOnActivityResult(9, Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, pedroId))
        // After the client picker's result the client field shows Pedro, and saving now finishes
        // with RESULT_OK.
        Telas.esperar { texto(ficha, R.id.etCliente) == "Pedro Almeida" }
        shadowOf(ficha).clickMenuItem(R.id.action_save)
        Telas.esperar { ficha.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
    }
}
