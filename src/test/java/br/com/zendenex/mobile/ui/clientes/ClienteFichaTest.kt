/*
 * Robolectric tests that walk the multi-step client form opened from the client list, against the
 * server that Telas.iniciarServidor starts in setup. Each step is reached by waiting until the
 * fragment in R.id.container has the expected class and a view. The test then types into fields,
 * reads validation errors from EditText.error and presses the floating next or save button.
 * Outcomes are checked in the form's result intent, in the local database after a full client
 * sync, and in the list's rows. The last test swaps location and geocoding for the shadows in
 * AparelhoLocalizacao.
 */
package br.com.zendenex.mobile.ui.clientes

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.SincronizacaoService
import br.com.zendenex.mobile.services.digisatdesktop.UsuarioService
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.abrirLista
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.buscar
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.escolher
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.esperarNomes
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.mensagem
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.quadro
import br.com.zendenex.mobile.ui.clientes.ClientesTest.Companion.tocar
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos.ClienteFichaContatoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.ClienteFichaDocumentosFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.ClienteFichaEnderecoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.ClienteFichaIdentificacaoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos.ClienteFichaTipoFragment
import br.com.zendenex.mobile.ui.localidades.LocalidadesActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The client form from the list, against the server stand-in: new client, edit, and its checks. */
@RunWith(RobolectricTestRunner::class)
class ClienteFichaTest {

    /**
     * Before each test, the access sync runs first because the user lookup needs its rows; a
     * missing user makes the !! throw and fails setup. The full sync afterwards puts the clients
     * and price tables that the tests look up by reference into the local database.
     */
    @Before
    fun preparar() {
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        Telas.limparSessao()
        Telas.iniciarServidor()
        Telas.emThread {
            SincronizacaoService.getInstance()!!.sincronizarAcessos()
            UsuarioService.instance!!.logOn(App.database.usuarioDao.findByAcessos("Maria Vendedora")!!, "1234", "6103f351c154702af085c8ed")
            SincronizacaoService.getInstance()!!.sincronizarTudo()
        }
    }

    @After
    fun parar() {
        // Pairs with Telas.iniciarServidor in preparar.
        ServidorRetaguardaStub.parar()
    }

    /**
     * The condition lambda stores the fragment it found in a captured var so it can be returned
     * once the wait ends. quadro then runs 100 ms of main-looper time before the step's root view
     * is handed back.
     */
    private fun passo(ficha: ClienteFichaActivity, classe: Class<out Fragment>): View {
        var fragmento: Fragment? = null
        Telas.esperar {
            fragmento = ficha.supportFragmentManager.findFragmentById(R.id.container)
            // The class match alone is not enough: a freshly swapped fragment can exist before its
            // view does, and the !! below would then throw.
            classe.isInstance(fragmento) && fragmento!!.view != null
        }
        quadro()
        return fragmento!!.view!!
    }

    /**
     * The main looper runs for 100 ms after setText so formatting or validation posted to it
     * reaches the field. The field is returned so callers can read its masked text or error
     * inline.
     */
    private fun digitar(tela: View, id: Int, texto: String): EditText {
        val campo = tela.findViewById<EditText>(id)
        campo.setText(texto)
        quadro()
        return campo
    }

    /** Taps a picker button and answers as the picker does. */
    private fun escolherNoSeletor(ficha: ClienteFichaActivity, botao: View, modulo: Modulo, resposta: Intent, requestCode: Int) {
        botao.performClick()
        // Telas.proxima is given the picker module's activity class, and receiveResult delivers
        // RESULT_OK with resposta to the form as if that picker had returned.
        shadowOf(ficha).receiveResult(Telas.proxima(ficha, modulo.activity), Activity.RESULT_OK, resposta)
    }

    /**
     * setup() takes the form built from the list's started intent through create, start and
     * resume, so its first step fragment gets attached.
     */
    private fun abrirFicha(lista: Activity): ClienteFichaActivity {
        val intent = Telas.proxima(lista, ClienteFichaActivity::class.java)
        return Robolectric.buildActivity(ClienteFichaActivity::class.java, intent).setup().get()
    }

    @Test
    fun novaEmpresaConsultaCnpjECepESalvaNoServidor() {
        val lista = abrirLista(Intent())
        lista.findViewById<View>(R.id.fabAdd).performClick()
        val ficha = abrirFicha(lista)

        var tela = passo(ficha, ClienteFichaTipoFragment::class.java)
        // Choosing a legal entity makes the documents step hide CPF and use CNPJ, as the next
        // assertion checks.
        tela.findViewById<View>(R.id.rbPessoaJuridica).performClick()
        tela.findViewById<View>(R.id.fabProximo).performClick()

        tela = passo(ficha, ClienteFichaDocumentosFragment::class.java)
        assertEquals(View.GONE, tela.findViewById<View>(R.id.etCpf).visibility)
        // Worked case: 11222333000180 is masked to 11.222.333/0001-80 and rejected on its check
        // digits, while 11222333000181 clears the error.
        val cnpj = digitar(tela, R.id.etCnpj, "11222333000180")
        assertEquals("11.222.333/0001-80", cnpj.text.toString())
        assertEquals("O CNPJ informado não é válido.", cnpj.error)
        digitar(tela, R.id.etCnpj, "11222333000181")
        assertNull(cnpj.error)
        tela.findViewById<View>(R.id.ibConsultaCnpj).performClick()
        // The CNPJ lookup fills the identification view model asynchronously; waiting on its nome
        // value keeps the next step from opening with empty fields.
        Telas.esperar { ficha.viewModel.identificacaoViewModel.nome.value == "Padaria Pão Quente Ltda" }
        tela.findViewById<View>(R.id.fabProximo).performClick()

        tela = passo(ficha, ClienteFichaIdentificacaoFragment::class.java)
        assertEquals("Padaria Pão Quente Ltda", tela.findViewById<EditText>(R.id.etNome).text.toString())
        assertEquals("Pão Quente", tela.findViewById<EditText>(R.id.etFantasia).text.toString())
        tela.findViewById<View>(R.id.fabProximo).performClick()

        tela = passo(ficha, ClienteFichaContatoFragment::class.java)
        digitar(tela, R.id.etEmail, "contato@paoquente.example")
        tela.findViewById<View>(R.id.fabProximo).performClick()

        tela = passo(ficha, ClienteFichaEnderecoFragment::class.java)
        // The eight typed digits come back with a hyphen after the fifth.
        assertEquals("01310-100", digitar(tela, R.id.etCep, "01310100").text.toString())
        tela.findViewById<View>(R.id.ibBuscaCep).performClick()
        // The CEP lookup fills the address fields asynchronously; the test waits on the street,
        // then reads city and state.
        Telas.esperar { tela.findViewById<TextView>(R.id.etLogradouro).text.toString() == "Avenida Paulista" }
        assertEquals("São Paulo", tela.findViewById<TextView>(R.id.etMunicipio).text.toString())
        assertEquals("SP", tela.findViewById<TextView>(R.id.etUf).text.toString())
        digitar(tela, R.id.etNumero, "1000")
        tela.findViewById<View>(R.id.fabSalvar).performClick()

        // Saving finishes the form, and its result intent carries the new client's local id as a
        // Long under the Cliente class name.
        Telas.esperar { ficha.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(ficha).resultCode)
        val id = shadowOf(ficha).resultIntent.getSerializableExtra(Cliente::class.java.name) as Long
        // The server has it too: a full sync brings it back with its server id.
        Telas.emThread { ClienteService.getInstance()!!.sincronizarTodos(999) }
        var salvo: Cliente? = null
        // single() throws on zero or several matches, so a duplicated save would fail here.
        Telas.emThread { salvo = App.database.clienteDao.find("Padaria").single() }
        // A company keeps cpf null, and cep is stored as bare digits although the field showed it
        // masked.
        assertEquals(listOf("11.222.333/0001-81", null, "01310100", 3550308, "contato@paoquente.example"),
            listOf(salvo!!.cnpj, salvo!!.cpf, salvo!!.cep, salvo!!.codigoIbgeMunicipio, salvo!!.email))
        // Fails if the form returned id 0 or the synced row has no server id.
        assertFalse(id == 0L || salvo!!.idServidor.isNullOrEmpty())
        // Submitting the query runs the list search, which must show only the new company.
        buscar(lista).setQuery("Padaria", true)
        esperarNomes(lista, listOf("Padaria Pão Quente Ltda"))
    }

    @Test
    fun editarTiraOVendedorESalvaERecarregaALista() {
        val lista = abrirLista(Intent())
        // A tap on the row opens the options list, and escolher picks the edit entry.
        tocar(lista, "Pedro Almeida")
        escolher("Editar")
        // The intent is kept because the form's result is later handed back to the list with it.
        val intent = Telas.proxima(lista, ClienteFichaActivity::class.java)
        val ficha = Robolectric.buildActivity(ClienteFichaActivity::class.java, intent).setup().get()

        var tela = passo(ficha, ClienteFichaTipoFragment::class.java)
        assertEquals(true, tela.findViewById<android.widget.RadioButton>(R.id.rbPessoaFisica).isChecked)
        tela.findViewById<View>(R.id.fabProximo).performClick()
        tela = passo(ficha, ClienteFichaDocumentosFragment::class.java)
        // The CPF field is masked, so only its digits are compared.
        assertEquals("11144477735", tela.findViewById<EditText>(R.id.etCpf).text.toString().filter { it.isDigit() })
        tela.findViewById<View>(R.id.fabProximo).performClick()
        tela = passo(ficha, ClienteFichaIdentificacaoFragment::class.java)
        assertEquals("Maria Vendedora", tela.findViewById<TextView>(R.id.txtVendedor).text.toString())
        // Removing the seller clears the label once quadro lets the update run; the synced row
        // later shows vendedorReferencia null.
        tela.findViewById<View>(R.id.ibRemoverVendedor).performClick()
        quadro()
        assertEquals("", tela.findViewById<TextView>(R.id.txtVendedor).text.toString())
        digitar(tela, R.id.etNome, "Pedro Almeida Souza")
        var atacado = 0
        // The picker answers with the local id, not the reference, so the id is read from the
        // database on a worker thread.
        Telas.emThread { atacado = App.database.tabelaPrecoDao.findByReferencia("tp-atacado")!!.id }
        escolherNoSeletor(ficha, tela.findViewById(R.id.ibTabelaPreco), TabelasPreco.criar(), Intent().putExtra(TabelaPreco::class.java.name, atacado), 1)
        // The label shows the table name once the form resolves the returned id.
        Telas.esperar { tela.findViewById<TextView>(R.id.txtTabelaPreco).text.toString() == "Atacado" }
        tela.findViewById<View>(R.id.fabProximo).performClick()
        // Contact and address steps are passed without edits.
        passo(ficha, ClienteFichaContatoFragment::class.java).findViewById<View>(R.id.fabProximo).performClick()
        passo(ficha, ClienteFichaEnderecoFragment::class.java).findViewById<View>(R.id.fabSalvar).performClick()

        Telas.esperar { ficha.isFinishing }
        // Robolectric does not route a finished activity's result to its caller, so the form's
        // code and intent are delivered to the list by hand, which then reloads.
        shadowOf(lista).receiveResult(intent, shadowOf(ficha).resultCode, shadowOf(ficha).resultIntent)
        esperarNomes(lista, listOf("Pedro Almeida Souza"))
        // After a full sync, the local row shows what the server kept: the new name, no seller and
        // the tp-atacado reference.
        Telas.emThread { ClienteService.getInstance()!!.sincronizarTodos(999) }
        Telas.emThread {
            val pedro = App.database.clienteDao.findByPessoaReferencia("cl-pedro")!!
            assertEquals(listOf("Pedro Almeida Souza", null, "tp-atacado"), listOf(pedro.nome, pedro.vendedorReferencia, pedro.tabelaPrecoReferencia))
        }
    }

    @Test
    fun erroDoFormularioApareceENadaSeSalva() {
        val lista = abrirLista(Intent())
        lista.findViewById<View>(R.id.fabAdd).performClick()
        val ficha = abrirFicha(lista)
        // Moving on without choosing keeps the person type that uses the CPF field.
        passo(ficha, ClienteFichaTipoFragment::class.java).findViewById<View>(R.id.fabProximo).performClick()
        var tela = passo(ficha, ClienteFichaDocumentosFragment::class.java)
        // A step opened empty already carries required-field errors, and typed text swaps them for
        // format errors; eleven repeated ones are rejected as a CPF.
        assertEquals("O campo 'CPF' é obrigatório.", tela.findViewById<EditText>(R.id.etCpf).error)
        assertEquals("O CPF informado não é válido.", digitar(tela, R.id.etCpf, "11111111111").error)
        // Invalid fields don't block moving to the next step; they are reported only at save.
        tela.findViewById<View>(R.id.fabProximo).performClick()
        tela = passo(ficha, ClienteFichaIdentificacaoFragment::class.java)
        assertEquals("O campo 'Nome' é obrigatório.", tela.findViewById<EditText>(R.id.etNome).error)
        assertEquals("O nome informado não é válido.", digitar(tela, R.id.etNome, "Jo").error)
        tela.findViewById<View>(R.id.fabProximo).performClick()
        passo(ficha, ClienteFichaContatoFragment::class.java).findViewById<View>(R.id.fabProximo).performClick()
        tela = passo(ficha, ClienteFichaEnderecoFragment::class.java)
        // A four-digit CEP and a two-letter neighbourhood each get a format error.
        assertEquals("O CEP informado não é válido.", digitar(tela, R.id.etCep, "8001").error)
        assertEquals("O bairro informado não é válido.", digitar(tela, R.id.etBairro, "Sé").error)

        tela.findViewById<View>(R.id.fabSalvar).performClick()
        // The save dialog reports the CPF error although later steps are invalid too, and the form
        // stays open.
        assertEquals("O CPF informado não é válido.", mensagem())
        assertFalse(ficha.isFinishing)
        // An empty filter returns every client, and the count stays at the three rows from setup's
        // sync.
        Telas.emThread { assertEquals(3, App.database.clienteDao.find("").size) }
    }

    @Test
    @Config(shadows = [AparelhoLocalizacao.Fundido::class, AparelhoLocalizacao.Geocodificador::class],
        instrumentedPackages = ["com.google.android.gms.location"])
    fun enderecoPorCepDesconhecidoPorMunicipioEPelaLocalizacao() {
        // Opens the form directly for an existing client by putting its local id under the Cliente
        // class name, without the list.
        val intent = Intent(App.context, ClienteFichaActivity::class.java).putExtra(Cliente::class.java.name, ClientesTest.id("cl-pedro"))
        val ficha = Robolectric.buildActivity(ClienteFichaActivity::class.java, intent).setup().get()
        passo(ficha, ClienteFichaTipoFragment::class.java)
        // Jumps to the address step once the first step has a view.
        ficha.goToEnderecoFragment()
        val tela = passo(ficha, ClienteFichaEnderecoFragment::class.java)

        digitar(tela, R.id.etCep, "99999999")
        // A CEP the server does not know produces a message and leaves the stored street in place.
        tela.findViewById<View>(R.id.ibBuscaCep).performClick()
        assertEquals("CEP não encontrado.", mensagem())
        assertEquals("Rua das Flores", tela.findViewById<TextView>(R.id.etLogradouro).text.toString())

        tela.findViewById<View>(R.id.ibLocalidade).performClick()
        // The locality picker is built from the intent the form started, filtered by a prefix, and
        // its single match is tapped; its result is then delivered to the form by hand.
        val pedido = Telas.proxima(ficha, LocalidadesActivity::class.java)
        val localidades = Robolectric.buildActivity(LocalidadesActivity::class.java, pedido).setup().get()
        localidades.findViewById<EditText>(R.id.etPesquisa).setText("lond")
        val municipios = localidades.findViewById<ListView>(R.id.lvMunicipios)
        // The filtered list loads asynchronously; exactly one match must be present before
        // position 0 is tapped.
        Telas.esperar { municipios.adapter?.count == 1 }
        municipios.performItemClick(null, 0, 0)
        shadowOf(ficha).receiveResult(pedido, shadowOf(localidades).resultCode, shadowOf(localidades).resultIntent)
        // Lets the form copy the returned municipality and state into the fields.
        quadro()
        assertEquals(listOf("Londrina", "PR"), listOf(tela.findViewById<TextView>(R.id.etMunicipio).text.toString(),
            tela.findViewById<TextView>(R.id.etUf).text.toString()))

        val lugar = Location(LocationManager.GPS_PROVIDER).apply { latitude = -23.31; longitude = -51.16 }
        // The simulated GPS fix becomes the last known location that the Fundido shadow returns.
        shadowOf(App.context.getSystemService(LocationManager::class.java)).simulateLocation(lugar)
        // The form maps postalCode to CEP, featureName to number, subLocality to neighbourhood,
        // subAdminArea to city, and adminArea's full state name to its two-letter code.
        AparelhoLocalizacao.Geocodificador.enderecos.add(Address(Locale("pt", "BR")).apply {
            adminArea = "Paraná"; subAdminArea = "Londrina"; postalCode = "86010-000"
            thoroughfare = "Avenida Paraná"; subLocality = "Centro"; featureName = "500"
        })
        tela.findViewById<View>(R.id.ibBuscaLocalizacao).performClick()
        Telas.esperar { tela.findViewById<TextView>(R.id.etLogradouro).text.toString() == "Avenida Paraná" }
        assertEquals(listOf("86010-000", "500", "Centro", "Londrina", "PR"),
            listOf(R.id.etCep, R.id.etNumero, R.id.etBairro, R.id.etMunicipio, R.id.etUf).map { tela.findViewById<TextView>(it).text.toString() })
    }
}
