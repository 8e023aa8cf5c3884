package br.com.zendenex.mobile.ui.menuRapido

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoComponentesFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoConsumidorFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoMesaContaFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoNumeroMesaFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoResumoPedidoFragment
import br.com.zendenex.mobile.ui.restaurante.AtendimentoViewModel
import br.com.zendenex.mobile.ui.restaurante.RestauranteActivity
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.utils.SettingHelper
import com.google.zxing.integration.android.IntentIntegrator

/**
 * Host of the quick-menu fragments: serves the table or account "NUMERO_MESA_CONTA" of the table
 * map (number, consumer, account), building the order (pedidoViewModel) from the quick menus.
 */
class MenuRapidoActivity : ActivityBase() {

    lateinit var viewModel: AtendimentoViewModel
    lateinit var pedidoViewModel: PedidoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_rapido)
        i = 0
        val departamento = SettingHelper.getInstance(this).getString("departamento", "")
        viewModel = AtendimentoViewModel(intent.getStringExtra("NUMERO_MESA_CONTA"), departamento)
        pedidoViewModel = PedidoViewModel(departamento)
        setTitle(viewModel.informacaoMesaConta.get())
        if (savedInstanceState == null) posicionar(MenuRapidoNumeroMesaFragment.NewInstance())
    }

    /** After the table number: loads the items the server keeps for it, then the consumer (once, when asked) or the account. */
    fun goToNext() {
        obterMesaContaClienteServidor()
    }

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
                    if (i == 0 && SettingHelper.getInstance(this).getBoolean("solicitarCliente", false)) posicionar(MenuRapidoConsumidorFragment())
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
            (supportFragmentManager.findFragmentById(R.id.container) as? MenuRapidoMesaContaFragment)?.processarInformacaoPesquisa(codigo)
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

    private fun posicionar(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }

    fun posicionarMesaContaFragment() = posicionar(MenuRapidoMesaContaFragment())

    fun posicionarCardapiosFragment() = posicionar(MenuRapidoCardapiosFragment())

    fun posicionarGruposFragment() = posicionar(MenuRapidoGruposFragment.NewInstance())

    fun posicionarComponentesFragment() = posicionar(MenuRapidoComponentesFragment.NewInstance())

    fun posicionarPedidoFragment() = posicionar(MenuRapidoResumoPedidoFragment.NewInstance())

    /** The rights on the account's items: each throws, with a message for the user, when refused. */
    fun podeEditarItensMesaConta(pode: Boolean) = RestauranteActivity().podeEditarItensMesaConta(pode)

    fun podeCancelarItemMesaConta(pode: Boolean) = RestauranteActivity().podeCancelarItemMesaConta(pode)

    fun podeReimprimirItensMesaConta(pode: Boolean) = RestauranteActivity().podeReimprimirItensMesaConta(pode)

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
