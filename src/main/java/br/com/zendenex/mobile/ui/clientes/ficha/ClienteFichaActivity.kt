package br.com.zendenex.mobile.ui.clientes.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatweb.ClienteServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.clientes.ficha.ui.contatos.ClienteFichaContatoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos.ClienteFichaDocumentosFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos.ClienteFichaEnderecoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.identificacao.ClienteFichaIdentificacaoFragment
import br.com.zendenex.mobile.ui.clientes.ficha.ui.tipos.ClienteFichaTipoFragment
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The client form: the client of the Int id under the Cliente class name (a new one for an id not
 * stored), edited step by step (type, documents, identification, contact, address) over one
 * [ClienteFichaViewModel]. Saving sends it to the server and returns RESULT_OK with its id (Long)
 * under the same key.
 */
class ClienteFichaActivity : ActivityBase() {

    lateinit var viewModel: ClienteFichaViewModel

    private var carregamento: Job? = null
    private var tipoPendente = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // The steps are not restored after a recreation: they need the view model, loaded below.
        super.onCreate(null)
        setContentView(R.layout.activity_cliente_ficha)
        val id = intent.getIntExtra(Cliente::class.java.name, 0)
        carregamento = CoroutineScope(Dispatchers.Main).launch {
            val cliente = withContext(Dispatchers.IO) {
                val cliente = servico().obterPorId(id) ?: Cliente.preparar(this@ClienteFichaActivity)
                cliente.vendedor = cliente.vendedorReferencia?.let { App.database.vendedorDao.findByReferencia(it) }
                cliente.tabelaPreco = cliente.tabelaPrecoReferencia?.let { App.database.tabelaPrecoDao.findByReferencia(it) }
                cliente
            }
            viewModel = ClienteFichaViewModel(cliente)
            if (supportFragmentManager.isStateSaved) tipoPendente = true else goToTipoFragment()
        }
    }

    override fun onStart() {
        super.onStart()
        if (tipoPendente) {
            tipoPendente = false
            goToTipoFragment()
        }
    }

    override fun onDestroy() {
        carregamento?.cancel()
        super.onDestroy()
    }

    private fun servico(): ClienteService =
        if (HelperZendenexWeb.isWeb()) ClienteServiceWeb.getInstance() else ClienteService.getInstance()!!

    private fun replaceFragment(fragment: Fragment) {
        hideKeyboard()
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    fun goToTipoFragment() = replaceFragment(ClienteFichaTipoFragment.newInstance())

    fun goToDocumentosFragment() = replaceFragment(ClienteFichaDocumentosFragment.newInstance())

    fun goToIdentificacaoFragment() = replaceFragment(ClienteFichaIdentificacaoFragment.newInstance())

    fun goToContatoFragment() = replaceFragment(ClienteFichaContatoFragment.newInstance())

    fun goToEnderecoFragment() = replaceFragment(ClienteFichaEnderecoFragment.newInstance())

    /** Puts the seller of local [id] in the identification step. */
    fun obterVendedor(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.identificacaoViewModel.vendedor.postValue(App.database.vendedorDao.findById(id))
        }
    }

    /** Puts the price table of local [id] in the identification step. */
    fun obterTabelaPreco(id: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            viewModel.identificacaoViewModel.tabelaPreco.postValue(App.database.tabelaPrecoDao.findById(id))
        }
    }

    /** Shows the form's first error, or sends the client to the server, stores it and closes. */
    fun salvar() {
        val erro = viewModel.obterErro()
        if (erro != null) {
            showAlertDialog(getString(R.string.dialog_title_atencao), erro, null)
            return
        }
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_salvando))
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val cliente = withContext(Dispatchers.IO) { servico().salvar(viewModel.obterCliente()) }
                dismissProgressDialog()
                setResult(Activity.RESULT_OK, Intent().putExtra(Cliente::class.java.name, cliente.id.toLong()))
                finish()
            } catch (e: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    companion object {
        /** Opens the form on the client of local [id] (0 or an unknown id: a new client). */
        @JvmStatic
        fun start(activity: Activity, requestCode: Int, id: Int) {
            activity.startActivityForResult(
                Intent(activity, ClienteFichaActivity::class.java).putExtra(Cliente::class.java.name, id), requestCode
            )
        }
    }
}
