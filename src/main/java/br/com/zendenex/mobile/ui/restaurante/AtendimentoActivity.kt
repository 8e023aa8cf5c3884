package br.com.zendenex.mobile.ui.restaurante

import android.os.Bundle
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import android.content.Intent
import com.google.zxing.integration.android.IntentIntegrator
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Restaurante.ProntoVendaObservacoesProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoAdicionaisProdutoFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoCardapiosFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoComponentesFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoConsumidorFragment
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * Host of the table/account service fragments (the restaurant screens): serves the table or
 * account "NUMERO_MESA_CONTA" of the table map, whose items it loads from the server.
 */
class AtendimentoActivity : ActivityBase() {

    lateinit var viewModel: AtendimentoViewModel
    /** The order being made from the menus, before its items go to the account. */
    lateinit var pedidoViewModel: PedidoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_atendimento)
        i = 0
        viewModel = AtendimentoViewModel(intent.getStringExtra("NUMERO_MESA_CONTA"),
            SettingHelper.getInstance(this).getString("departamento", ""))
        pedidoViewModel = PedidoViewModel(SettingHelper.getInstance(this).getString("departamento", ""))
        setTitle(viewModel.informacaoMesaConta.get())
        if (savedInstanceState == null) obterMesaContaClienteServidor()
    }

    /** Loads the items the server keeps for the table (none for a new one), then shows the account. */
    fun obterMesaContaClienteServidor() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        Thread {
            try {
                val mesa = MesaContaService.getInstance(this)?.obter(viewModel.obterNumeroMesa())
                runOnUiThread {
                    dismissCustomProgressDialog()
                    viewModel.itensViewModel?.atualizarItens(mesa?.itens.orEmpty())
                    viewModel.atualizarInformacaoNumeroItens()
                    // The consumer is asked once, before the account, when the setting asks for it.
                    if (i == 0 && SettingHelper.getInstance(this).getBoolean("solicitarCliente", false)) posicionarConsumidorFragment()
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
            val codigo = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)?.contents
            (supportFragmentManager.findFragmentById(R.id.container) as? AtendimentoMesaContaFragment)?.processarInformacaoPesquisa(codigo)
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

    fun proximoConsumidor() {
        posicionarMesaContaFragment()
    }

    fun posicionarMesaContaFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AtendimentoMesaContaFragment.NewInstance())
            .commitAllowingStateLoss()
    }

    fun posicionarConsumidorFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, AtendimentoConsumidorFragment.NewInstance())
            .commitAllowingStateLoss()
    }

    fun posicionarCardapiosFragment() {
        posicionar(AtendimentoCardapiosFragment.NewInstance())
    }

    fun posicionarProdutoObservacoesFragment() {
        posicionar(ProntoVendaObservacoesProdutoFragment.NewInstance())
    }

    fun posicionarProdutoAdicionaisFragment() {
        posicionar(AtendimentoAdicionaisProdutoFragment.NewInstance())
    }

    fun posicionarComponentesFragment() {
        posicionar(AtendimentoComponentesFragment.NewInstance())
    }

    /** The restaurant has no order summary screen of its own: the menus stay. */
    fun posicionarPedidoFragment() {
        posicionarCardapiosFragment()
    }

    private fun posicionar(fragment: androidx.fragment.app.Fragment) {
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

    companion object {
        /** 1 once the consumer step was shown for this service. */
        @JvmStatic
        var i: Int = 0
    }
}
