/*
 * Collects consumer data for a quick-menu sale, bound to the activity's viewModel.consumidor. A
 * cliente can be filled in two ways, both on a background thread: searching the typed document
 * through ClienteService.pesquisar, or picking one from the Clientes screen (request code 9) and
 * loading it by id with obterPorId. The pesquisando flag makes repeated search taps while a search
 * runs do nothing. Saving from the options menu stops on a form error and otherwise moves to
 * proximoConsumidor, after validating a registered cliente when one is set.
 */
package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.AtendimentoConsumidorFragmentBinding
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.fragments.FragmentMenuRapidoBase
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class MenuRapidoConsumidorFragment : FragmentMenuRapidoBase<MenuRapidoActivity>() {
    private var binding: AtendimentoConsumidorFragmentBinding? = null
    /**
     * Set on the calling thread and cleared on the worker thread; only pesquisarCliente checks it
     * before starting.
     */
    private var pesquisando: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.atendimento_consumidor_fragment,
            container,
            false
        )
        // Casts containerActivity and requires its viewModel to be non-null, otherwise inflating
        // this fragment throws.
        binding!!.setViewModel((containerActivity as MenuRapidoActivity).viewModel!!.consumidor)
        setUpView()
        return binding!!.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Opens the keyboard on the CPF field that setUpView already focused.
        showKeyboard(view)
        (containerActivity as MenuRapidoActivity).setTitle(
            getString(R.string.activity_title_pdv_dados_consumidor)
        )
    }

    private fun setUpView() {
        if (binding != null) {
            binding!!.btnPesquisarCadastrado.setOnClickListener(buttonBuscarCadastradoOnClickListener)
            binding!!.btnPesquisar.setOnClickListener(buttonPesquisarOnClickListener)

            // The pattern strings go to HelperMask; the search listener strips the mask again with
            // HelperMask.unmask before querying.
            binding!!.etCpf.addTextChangedListener(HelperMask.mask("###.###.###-##", binding!!.etCpf))
            binding!!.etCnpj.addTextChangedListener(HelperMask.mask("##.###.###/####-##", binding!!.etCnpj))

            binding!!.etCpf.requestFocus()
        }
    }

    /**
     * A getter, so each read builds a new listener; setUpView reads it once. A null documento
     * becomes a string via HelperString.toStringEmptyWhenNull before unmasking.
     */
    private val buttonPesquisarOnClickListener: View.OnClickListener
        get() = View.OnClickListener { v: View? ->
            pesquisarCliente(
                HelperMask.unmask(HelperString.toStringEmptyWhenNull(binding!!.getViewModel()!!.getDocumento()))
            )
        }

    private val buttonBuscarCadastradoOnClickListener: View.OnClickListener
        get() = View.OnClickListener { v: View? ->
            hideKeyboard()
            // The 9 here must match the request code checked in onActivityResult.
            startActivityForResult(
                Clientes.criar(),
                Pair("selecionar", true),
                9
            )
        }

    private fun pesquisarCliente(documento: String) {
        // A second tap while a search is running returns at once, without a new dialog or thread.
        if (pesquisando) {
            return
        }
        pesquisando = true

        hideKeyboard()

        showProgressDialog(
            getString(R.string.dialog_title_aguarde),
            getString(R.string.aviso_carregando)
        )

        // The lookup runs off the main thread, and the result is written into the view model from
        // this worker thread.
        Thread { ->
            try {
                pesquisando = true

                val entidades = ClienteService.Companion.getInstance()?.pesquisar(documento)
                // Only an exact single match fills the form: with 0 or 2 results the form is left
                // as typed and the dialog just closes.
                if (entidades != null && entidades.size == 1) {
                    binding!!.getViewModel()!!.setarCliente(entidades.get(0))
                }
                dismissProgressDialog()
            } catch (e: Exception) {
                dismissProgressDialog()
                // The dialog is closed before the error shows; e.message may be null.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            } finally {
                // Cleared on every outcome so the next tap can search again.
                pesquisando = false
            }
        }.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        if (id == R.id.action_salvar) {
            salvar()
            // Both branches return the superclass result; the save action only adds the call to
            // salvar.
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A validation error is shown and the form stays. Every other path ends in proximoConsumidor:
     * a registered cliente is validated first and continues in the callback, and any exception
     * skips straight on.
     */
    private fun salvar() {
        try {
            val erro = binding!!.getViewModel()!!.erro
            if (!HelperString.isNullOrEmpty(erro)) {
                showAlertDialog(getString(R.string.dialog_title_erro), erro, null)
                return
            }

            // Set by setarCliente from either lookup path; null means only typed data is present.
            val cliente = binding!!.getViewModel()!!.cliente

            if (cliente != null) {
                (containerActivity as MenuRapidoActivity).validarClienteCadastrado(
                    cliente
                ) { (containerActivity as MenuRapidoActivity).proximoConsumidor() }
                return
            }

            (containerActivity as MenuRapidoActivity).proximoConsumidor()
        } catch (e: Exception) {
            (containerActivity as MenuRapidoActivity).proximoConsumidor()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        MenuRapidoActivity.Companion.i = 1
        inflater.inflate(R.menu.atendimento_menu_consumidor, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result from request 9 that carries data is handled; cancelled picks change
        // nothing.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 9) {
            Thread { ->
                try {
                    // Also blocks document searches while this load runs, though this path does
                    // not check the flag itself.
                    pesquisando = true

                    // The id travels under the Cliente class name as an Int; a missing or
                    // differently typed extra makes the cast throw, which ends in the alert below.
                    val entidade = ClienteService.Companion.getInstance()?.obterPorId(
                        data.getSerializableExtra(Cliente::class.java.getName()) as Int
                    )
                    if (entidade != null) {
                        binding!!.getViewModel()!!.setarCliente(entidade)
                    }
                } catch (ex: java.lang.Exception) {
                    // Load failures are printed and shown, and the form keeps its current values.
                    ex.printStackTrace()
                    showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                } finally {
                    pesquisando = false
                }
            }.start()
        }
    }

    companion object {
        fun NewInstance(): MenuRapidoConsumidorFragment {
            return MenuRapidoConsumidorFragment()
        }
    }
}
