package br.com.zendenex.mobile.ui.base.activities

import android.content.Intent
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator

/**
 * What the two hosts of a table or account's service share (the restaurant's AtendimentoActivity and
 * the quick menu's MenuRapidoActivity): the service of the table or account "NUMERO_MESA_CONTA" of
 * the table map, the order made from the menus, the table's items from the server, the consumer
 * step, the camera's code and the client check.
 */
abstract class ActivityAtendimentoBase : ActivityBase() {

    lateinit var viewModel: AtendimentoViewModel
    /** The order being made from the menus, before its items go to the account. */
    lateinit var pedidoViewModel: PedidoViewModel

    /** Shows the host's layout and starts the service and its order. */
    protected fun iniciar(layout: Int) {
        setContentView(layout)
        val departamento = SettingHelper.getInstance(this).getString("departamento", "")
        viewModel = AtendimentoViewModel(intent.getStringExtra("NUMERO_MESA_CONTA"), departamento)
        pedidoViewModel = PedidoViewModel(departamento)
        setTitle(viewModel.informacaoMesaConta.get())
    }

    /** Whether the consumer step was already shown for this service. */
    protected open val consumidorMostrado: Boolean get() = false

    protected abstract fun posicionarConsumidorFragment()

    abstract fun posicionarMesaContaFragment()

    /** Gives the code the camera read to the account on screen. */
    protected abstract fun processarCodigoLido(codigo: String?)

    /** Loads the items the server keeps for the table (none for a new one), then the consumer (once, when asked) or the account. */
    fun obterMesaContaClienteServidor() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                val mesa = MesaContaService.getInstance(this)?.obter(viewModel.obterNumeroMesa())
                runOnUiThread {
                    dismissCustomProgressDialog()
                    viewModel.itensViewModel?.atualizarItens(mesa?.itens.orEmpty())
                    viewModel.atualizarInformacaoNumeroItens()
                    setTitle(viewModel.informacaoMesaConta.get())
                    if (!consumidorMostrado && SettingHelper.getInstance(this).getBoolean("solicitarCliente", false)) posicionarConsumidorFragment()
                    else posicionarMesaContaFragment()
                }
            } catch (e: Exception) {
                runOnUiThread {
                    dismissCustomProgressDialog()
                    showAlertDialog(getString(R.string.dialog_title_erro), e.message) { _, _ -> sair() }
                }
            }
        }.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera reader is started for the activity: its code goes on to the account.
        if (requestCode == IntentIntegrator.REQUEST_CODE && resultCode == RESULT_OK) {
            processarCodigoLido(IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents)
        }
    }

    /** Goes on with the client when it is active. */
    fun validarClienteCadastrado(cliente: Cliente, proximo: () -> Unit) {
        if (!cliente.ativo) {
            showAlertDialog(getString(R.string.dialog_title_atencao), "O cliente ${cliente.nome ?: ""} está inativo.", null)
            return
        }
        proximo()
    }

    fun proximoConsumidor() = posicionarMesaContaFragment()

    protected fun posicionar(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun setTitle(title: String?) {
        supportActionBar?.title = title
        super.setTitle(title)
    }

    fun sair() {
        finish()
    }
}
