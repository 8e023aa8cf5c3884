/*
 * Lets the user set up the server connection, in one of two modes chosen by
 * HelperZendenexWeb.isWeb(): desktop mode uses a server address and a Save button, and web mode
 * uses a serial/CNPJ, a master key and an Authenticate button. On Save, the settings are stored
 * through the view model, then a background thread checks the server version, may restart the
 * database, and moves on to SplashActivity. On Authenticate, the web credentials are stored, then
 * a background thread validates the web server, clears the local services and logs on before going
 * to the splash screen. The options menu flips the global flags in Constantes and writes them to
 * the "zendenex_prefs" shared preferences.
 */
package br.com.zendenex.mobile.ui.enderecoservidor

import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityEnderecoServidorBinding
import br.com.zendenex.mobile.exceptions.EmpresaNaoEncontradaException
import br.com.zendenex.mobile.exceptions.SenhaInvalidaException
import br.com.zendenex.mobile.models.modules.Sobre
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ContaService
import br.com.zendenex.mobile.services.digisatdesktop.DepartamentoService
import br.com.zendenex.mobile.services.digisatdesktop.FormasPagamentoService
import br.com.zendenex.mobile.services.digisatdesktop.FrentistasService
import br.com.zendenex.mobile.services.digisatdesktop.ImagemGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.ImagemMenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.ObjetoService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.services.digisatdesktop.SubGrupoService
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.services.digisatdesktop.TecnicoService
import br.com.zendenex.mobile.services.digisatdesktop.TransportadoraService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.services.digisatdesktop.VersaoServidorService
import br.com.zendenex.mobile.services.digisatweb.UsuarioServiceWeb
import br.com.zendenex.mobile.services.digisatweb.VersaoServidorServiceWeb
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.CardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemCardapioService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.ImagemProdutoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.NotificacaoService
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.PromocaoService
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor

class EnderecoServidorActivity : ActivityBase() {

    /**
     * Both lateinit fields are assigned at the start of onCreate, before setUpView and
     * verifyExtras read them; reading them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEnderecoServidorBinding
    private lateinit var viewModel: EnderecoServidorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_endereco_servidor)
        viewModel = ViewModelProvider(this).get(EnderecoServidorViewModel::class.java)
        // The view model is attached to the binding before setUpView runs, so the layout's bound
        // fields already point at it when visibility is changed.
        binding.viewModel = viewModel
        setUpView()
        verifyExtras()
    }

    private fun setUpView() {
        val isWeb = HelperZendenexWeb.isWeb()
        // The switch state is copied into the view model on every change, so saving reads the
        // current position.
        binding.switchProxy.setOnCheckedChangeListener { _, isChecked ->
            viewModel.switchAtivo = isChecked
        }
        if (isWeb) {
            if (Constantes.WEB_DEMOSTRACAO) {
                setTitle(R.string.title_zendenex_web_demostracao)
            } else {
                setTitle(R.string.title_zendenex_web)
            }
        }
        // The two modes show opposite controls: web shows serial/CNPJ, master key and
        // Authenticate, while desktop shows only the address field and Save.
        binding.etEnderecoServidor.visibility = if (isWeb) View.GONE else View.VISIBLE
        binding.etSerialCNPJ.visibility = if (isWeb) View.VISIBLE else View.GONE
        binding.etChaveMestra.visibility = if (isWeb) View.VISIBLE else View.GONE
        binding.btnAutenticar.visibility = if (isWeb) View.VISIBLE else View.GONE
        binding.btnSalvar.visibility = if (isWeb) View.GONE else View.VISIBLE
        // The proxy switch depends only on the Vero or MSitef flavor, not on web mode.
        binding.swProxy.visibility = if (HelperFlavor.isVero || HelperFlavor.isMSitef) View.VISIBLE else View.GONE
    }

    /**
     * When the "demonstrativo" extra is true, demo mode is turned on and saved right away, without
     * the confirmation that demonstracao asks for. When the extras or the key are missing, nothing
     * happens.
     */
    private fun verifyExtras() {
        intent.extras?.let { extras ->
            val demonstrativo = extras.getBoolean("demonstrativo", false)
            if (demonstrativo) {
                viewModel.habilitarDemonstracao()
                viewModel.salvar()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.aviso_modo_demo_ativado),
                    DialogInterface.OnClickListener { _, _ ->
                        replaceActivity(SplashActivity::class.java)
                    }
                )
            }
        }
    }

    fun salvar(view: View) {
        hideKeyboard()
        // A default address with demo mode off saves nothing. The user is offered demo mode
        // instead, and answering yes opens the second confirmation in demonstracao.
        if (viewModel.isEnderecoDefault() && !viewModel.demonstracao.get()) {
            showYesNoDialog(
                getString(R.string.dialog_title_atencao),
                getString(R.string.aviso_endereco_servidor_demonstracao),
                DialogInterface.OnClickListener { _, _ -> demonstracao(view) },
                null
            )
            return
        }
        // viewModel.salvar() runs on the UI thread first, and its Boolean result decides whether
        // testarComunicacao restarts the database after validation.
        testarComunicacao(viewModel.salvar())
    }

    private fun testarComunicacao(limparDados: Boolean) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        // The server check runs on its own thread, and the finally block closes the progress
        // dialog whether the check succeeds or fails.
        Thread {
            try {
                // If getInstance() returns null, the safe call skips validation and the flow
                // continues as if it had passed.
                VersaoServidorService.getInstance()?.validar()
                if (limparDados) {
                    App.restartDatabase()
                }
                // This is reached only when validar did not throw; otherwise the exception message
                // is shown and the user stays on this screen.
                replaceActivity(SplashActivity::class.java)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissProgressDialog()
            }
        }.start()
    }

    /**
     * Unlike salvar, confirming demo mode runs no communication test; the user goes to the splash
     * screen from the alert's button.
     */
    fun demonstracao(view: View) {
        showYesNoDialog(getString(R.string.title_informacao), getString(R.string.pergunta_demonstracao),
            { _, _ ->
                viewModel.habilitarDemonstracao()
                viewModel.salvar()
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.aviso_modo_demo_ativado),
                    { _, _ -> replaceActivity(SplashActivity::class.java) }
                )
            },
            null
        )
    }

    fun autenticarWeb(view: View) {
        hideKeyboard()
        // If the serial/CNPJ or the master key is null or empty, the method returns with no
        // message. Demo mode is turned off before saving, and comunicaoWeb always gets true, so
        // every web authentication clears local data.
        if (!viewModel.obterSerialCNPJ().isNullOrEmpty() && !viewModel.obterChaveMestra().isNullOrEmpty()) {
            viewModel.desabilitarDemonstracao()
            viewModel.salvar()
            viewModel.salvarAutenticacaoWeb()
            comunicaoWeb(true)
        }
    }

    fun comunicaoWeb(limparDados: Boolean) {
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        Thread {
            try {
                // Here getInstance() is called without a safe call, unlike the log-on below.
                VersaoServidorServiceWeb.getInstance().validar()
                // Clearing runs before log-on, so a failed log-on still leaves the local services
                // already cleared.
                if (limparDados) {
                    limparServicos()
                }
                // Clearing above runs on this thread, so this log-on starts only after it ends.
                UsuarioServiceWeb.getInstance()?.logOn(viewModel.obterSerialCNPJ(), viewModel.obterChaveMestra())
                replaceActivity(SplashActivity::class.java)
            } catch (ex: EmpresaNaoEncontradaException) {
                viewModel.erroSerialCNPJ.set(ex.message)
            } catch (ex: SenhaInvalidaException) {
                viewModel.erroChaveMestra.set(ex.message)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissProgressDialog()
            }
        }.start()
    }

    /**
     * Each mode inflates its own menu resource.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (HelperZendenexWeb.isWeb()) {
            menuInflater.inflate(R.menu.endereco_servidor_menu_web, menu)
        } else {
            menuInflater.inflate(R.menu.endereco_servidor_menu, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every handled item returns true to consume the event, and unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_alternar_servidor_web_demonstrativo -> {
            val sharedPreferences: SharedPreferences = applicationContext.applicationContext
                .getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE)
            // The in-memory flag is flipped first and then saved under "web_demonstracao". apply()
            // writes to disk asynchronously, while the flag in memory changes at once.
            Constantes.WEB_DEMOSTRACAO = !Constantes.WEB_DEMOSTRACAO
            sharedPreferences.edit().putBoolean("web_demonstracao", Constantes.WEB_DEMOSTRACAO).apply()
            
            // The title is set with the same rule as in setUpView, so it matches the new flag.
            if (Constantes.WEB_DEMOSTRACAO) {
                setTitle(R.string.title_zendenex_web_demostracao)
            } else {
                setTitle(R.string.title_zendenex_web)
            }
            true
        }
        R.id.action_alternar_pagamento_movel -> {
            val sharedPreferences: SharedPreferences = applicationContext.applicationContext
                .getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE)
            // This follows the same toggle-and-save pattern with the "modo_pagamento_movel" key.
            // The menu item's label is refreshed in onPrepareOptionsMenu, not here.
            Constantes.MODO_PAGAMENTO_MOVEL = !Constantes.MODO_PAGAMENTO_MOVEL
            sharedPreferences.edit().putBoolean("modo_pagamento_movel", Constantes.MODO_PAGAMENTO_MOVEL).apply()
            val msg = if (Constantes.MODO_PAGAMENTO_MOVEL) getString(R.string.toast_modo_pagamento_movel_ativado) else getString(R.string.toast_modo_pagamento_movel_desativado)
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            true
        }
        R.id.action_limpar_dados -> {
            // Clearing runs on a background thread and shows no progress or result to the user.
            limpardados()
            true
        }
        R.id.action_sobre -> {
            startActivity(Sobre.criar())
            true
        }
        R.id.action_tipo_sistema -> {
            replaceActivity(SelecaoSistemaActivity::class.java)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val itemPagamentoMovel = menu.findItem(R.id.action_alternar_pagamento_movel)
        // The safe calls do nothing when the inflated menu has no such item. The item is hidden
        // for the ForcaVendas flavor, and its label offers the opposite of the current mode.
        itemPagamentoMovel?.isVisible = !HelperFlavor.isForcaVendas
        itemPagamentoMovel?.title = if (Constantes.MODO_PAGAMENTO_MOVEL) {
            getString(R.string.menu_desativar_modo_pagamento_movel)
        } else {
            getString(R.string.menu_ativar_modo_pagamento_movel)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * This starts the thread and returns immediately, without waiting for the clearing to finish.
     */
    fun limpardados() = Thread {
        limparServicos()
    }.start()

    /**
     * All the clear calls share one try block, so the first exception skips every later service
     * and is only printed. A null getInstance() skips just that one service.
     */
    private fun limparServicos() {
        try {
            ProdutoServicoService.getInstance()?.limpar()
            SubGrupoService.getInstance()?.limpar()
            ClienteService.getInstance()?.limpar()
            VendedorService.getInstance()?.limpar()
            FrentistasService.getInstance()?.limpar()
            TabelaPrecoService.getInstance()?.limpar()
            ContaService.getInstance()?.limpar()
            DepartamentoService.getInstance()?.limpar()
            FormasPagamentoService.getInstance()?.limpar()
            TransportadoraService.getInstance()?.limpar()
            TecnicoService.getInstance()?.limpar()
            ObjetoService.getInstance()?.limpar()
            CardapioService.getInstance()?.limpar()
            NotificacaoService.getInstance()?.limpar()
            PromocaoService.getInstance()?.limpar()
            MenuRapidoService.getInstance()?.limpar()
            ImagemProdutoService.getInstance()?.limpar()
            ImagemCardapioService.getInstance()?.limpar()
            ImagemGrupoService.getInstance()?.limpar()
            ImagemMenuRapidoService.getInstance()?.limpar()
            AnimalService.getInstance()?.limpar()
            BannerService.getInstance()?.limpar()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}
