/*
 * Builds the documents step on the activity's shared view model, masks the CPF and CNPJ fields as
 * the user types, and runs the CNPJ lookup in a coroutine whose result goes to the identification
 * step. The running lookup is kept in consultaJob so that onDestroyView can cancel it and close
 * its progress dialog.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.documentos

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NovoClienteDocumentosFragmentBinding
import br.com.zendenex.mobile.services.digisatdesktop.ConsultaService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.utils.HelperMask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The documents step of the client form: the CPF of a person or the CNPJ of a company, checked as
 * typed. A company's CNPJ can be looked up on the server, which fills its name and trade name.
 */
class ClienteFichaDocumentosFragment : FragmentBase<ClienteFichaActivity>() {

    private var consultaJob: Job? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: NovoClienteDocumentosFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.novo_cliente_documentos_fragment, container, false
        )
        binding.viewModel = containerActivity.viewModel
        binding.etCpf.addTextChangedListener(HelperMask.mask("###.###.###-##", binding.etCpf))
        binding.etCnpj.addTextChangedListener(HelperMask.mask("##.###.###/####-##", binding.etCnpj))
        binding.ibConsultaCnpj.setOnClickListener { consultarCnpj() }
        binding.fabAnterior.setOnClickListener { containerActivity.goToTipoFragment() }
        binding.fabProximo.setOnClickListener { containerActivity.goToIdentificacaoFragment() }
        return binding.root
    }

    /**
     * Cancelling keeps the lookup from writing into a form whose view is gone. The dialog is
     * closed here because the coroutine's finally block skips closing it once the job is
     * cancelled.
     */
    override fun onDestroyView() {
        if (consultaJob?.isActive == true) {
            consultaJob?.cancel()
            dismissProgressDialog()
        }
        consultaJob = null
        super.onDestroyView()
    }

    private fun consultarCnpj() {
        val viewModel = containerActivity.viewModel
        val cnpj = viewModel.cnpjViewModel.get()?.cnpj?.get()
        // This is null when the person type is chosen, since there is then no CNPJ view model, or
        // when nothing is typed. In that case no dialog opens and no lookup runs.
        if (cnpj.isNullOrEmpty()) return
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
        // This scope is not tied to the fragment, so onDestroyView cancels the job by hand.
        consultaJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                val dados = withContext(Dispatchers.IO) { ConsultaService.instance.consultarCnpj(cnpj) }
                viewModel.identificacaoViewModel.setarDadosPessoaJuridica(dados)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            } finally {
                // isActive is still true after a success or after an error has been shown, and
                // false after a cancellation, when onDestroyView has already closed the dialog.
                if (isActive) dismissProgressDialog()
            }
        }
    }

    companion object {
        fun newInstance(): ClienteFichaDocumentosFragment = ClienteFichaDocumentosFragment()
    }
}
