/*
 * Presents the closing screen of a point-of-sale sale. It inflates a data-bound layout that shares
 * the host PontoVendaActivity's viewModel, and its buttons hand printing, ticket printing,
 * sharing, e-mail and closing to that activity. A pending message in the activity's erro field is
 * shown once when the view is created and then cleared. Opening the cash drawer first checks the
 * logged-in user's profile and reports any exception in an alert. The options menu adds a settings
 * entry.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.efetivacao

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PontoVendaFinalizacaoFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Configuracoes
import br.com.zendenex.mobile.models.modules.PontoVenda
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.launch

class PontoVendaFinalizacaoFragment : FragmentBase<PontoVendaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): PontoVendaFinalizacaoFragment {
            return PontoVendaFinalizacaoFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        // The view is inflated with attachToRoot false because the fragment manager attaches the
        // returned root itself. The viewModel is read from the host activity, so it stays null
        // while the fragment has no container activity.
        val binding: PontoVendaFinalizacaoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.ponto_venda_finalizacao_fragment, container, false)
        binding.viewModel = containerActivity?.viewModel
        setUpView(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerActivity!!.setTitle(getString(R.string.activity_title_pdv))
        setHasOptionsMenu(true)
        containerActivity?.let {
            // Clearing erro after the dialog means the message is shown only once, not again when
            // the view is recreated.
            if (it.erro.isNullOrEmpty()) {
                return
            }
           showAlertDialog(getString(R.string.dialog_title_atencao), it.erro, null)
            containerActivity?.erro = null
        }
    }

    private fun setUpView(view: View?)
    {
        var view = view ?: return

        var tipo = SettingHelper.getInstance(containerActivity).getString("printerType", "nao_definido")
        view.findViewById<View>(R.id.btnGaveta).visibility =  if (tipo.equals("m8_printer", true)) View.VISIBLE else View.GONE
        // The drawer button is shown when the stored printerType is m8_printer, compared ignoring
        // case, or when HelperFlavor.isPdvGs300 is true. An unset setting reads as nao_definido,
        // which hides the button unless the flavor flag is set.
        view.findViewById<View>(R.id.btnGaveta).visibility =  if (tipo.equals("m8_printer", true) || HelperFlavor.isPdvGs300) View.VISIBLE else View.GONE

        view.findViewById<View>(R.id.btnImprimirTicket).visibility =  if (HelperFlavor.isPdv) View.VISIBLE else View.GONE

        view.findViewById<View>(R.id.btnGaveta).setOnClickListener {
            abrirGaveta()
        }
        view.findViewById<View>(R.id.btnImprimirTicket).setOnClickListener {
            // The button is disabled for one second, so rapid taps cannot queue repeated ticket
            // prints. postDelayed re-enables the same view afterwards.
            it?.isEnabled = false
            containerActivity?.imprimirtickets()
            it?.postDelayed({ it.isEnabled = true }, 1000)

        }
        view.findViewById<View>(R.id.btnCompartilhar).setOnClickListener {
            containerActivity!!.compartilharArquivos()
        }

        view.findViewById<View>(R.id.btnImprimir).setOnClickListener {
            containerActivity!!.imprimir()
        }

        view.findViewById<View>(R.id.btnEmail).setOnClickListener {
            containerActivity!!.enviarEmail()
        }
        view.findViewById<View>(R.id.btnFechar).setOnClickListener {
            containerActivity!!.finish()
        }
    }

    private fun abrirGaveta(){

        // The coroutine runs in the view lifecycle scope, so it is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // If this check throws, the printer call below is skipped and the exception
                // message appears in an alert.
                PontoVenda.criar().checkDireitoAbrirGaveta(DadosUsuarioLogado.getPerfilUsuarioLogado())

                containerActivity!!.getPrinter()!!.abrirGaveta()
            }
            catch (e: Exception){
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.pdv_finalizar_fragment_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_configuracoes -> {
                // Opens the settings screen and still passes the item to the base class.
                startActivity(Configuracoes.criar())
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
