/*
 * Screen for the NF-e data step of the ficha activity, with its layout bound to the activity's
 * view model. The back and next buttons ask the activity to switch to the principal or payment
 * fragment. Each indicator field opens a list dialog, and the chosen position is mapped to an
 * indicator and passed to the view model. The search button opens the movements list with a
 * selection flag and request code 21. The returned movement is read off the main thread, then
 * applied on the main thread, and a rejection is shown as a toast.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaDadosNfeFragmentBinding
import br.com.zendenex.mobile.models.indicadoresoperacao.IndicadoresOperacao
import br.com.zendenex.mobile.models.indicadorespresenca.IndicadoresPresenca
import br.com.zendenex.mobile.models.modules.Movimentacoes
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotaFiscalEletronicaFichaDadosNfeFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    private lateinit var binding: NotaFiscalEletronicaFichaDadosNfeFragmentBinding
    lateinit var viewModel: NotaFiscalEletronicaFichaViewModel

    companion object {
        fun newInstance(): NotaFiscalEletronicaFichaDadosNfeFragment {
            return NotaFiscalEletronicaFichaDadosNfeFragment();
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.nota_fiscal_eletronica_ficha_dados_nfe_fragment,
            container, false
        );

        // The host activity and its view model must exist before the view is created, or the
        // non-null assertions throw.
        viewModel = containerActivity!!.viewModel!!
        binding.viewModel = viewModel

        setUpView(binding.root)

        return binding.root;
    }


    private fun setUpView(view: View) {
        view.findViewById<View>(R.id.fabAnterior).setOnClickListener {
            (activity as? NotaFiscalEletronicaFichaActivity)?.goToPrincipalFragment()
        }

        view.findViewById<View>(R.id.fabProximo).setOnClickListener {
            (activity as? NotaFiscalEletronicaFichaActivity)?.goToPagamentoFragment()
        }

        view.findViewById<View>(R.id.etIndicadorPresenca).setOnClickListener {
            mostrarOpcoesIndicadorPresenca()
        }

        view.findViewById<View>(R.id.etIndicadorOperacao).setOnClickListener {
            mostrarOpcoesIndicadorOperacao()
        }

        view.findViewById<View>(R.id.ibPesquisarNfe).setOnClickListener {
            // Request code 21 must match the check in onActivityResult for the selected movement
            // to be handled.
            startActivityForResult(
                Movimentacoes.criar(), Pair("habilitarSelecao", true), 21
            )
        }
    }

    private fun mostrarOpcoesIndicadorOperacao() {
        // The dialog position indexes IndicadoresOperacao.labels, so get(position) must use the
        // same ordering.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_opcoes))
            .setItems(IndicadoresOperacao.labels) { _, position ->
                viewModel.setarIndicadorOperacao(IndicadoresOperacao.get(position))
            }
            .show()
    }

    private fun mostrarOpcoesIndicadorPresenca() {
        // The position indexes IndicadoresPresenca.labels and is mapped back through
        // IndicadoresPresenca.get with the same index.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.dialog_title_opcoes))
            .setItems(IndicadoresPresenca.labels) { _, position ->
                viewModel.setarIndicadorPresenca(IndicadoresPresenca.get(position))
            }
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results and results without data are ignored for every request code.
        if (resultCode != AppCompatActivity.RESULT_OK || data == null)
            return

        if (requestCode == 21) {
            // A missing extra, or one of another type, ends the coroutine without any message.
            CoroutineScope(Dispatchers.IO).launch {
                val movimentacao = data.getSerializableExtra(Movimentacao::class.java.name) as? Movimentacao
                    ?: return@launch

                // The toast and the view model's bound fields are touched only after switching
                // back to the main dispatcher.
                withContext(Dispatchers.Main) {
                    try {
                        viewModel.setarMovimentacaoReferenciada(movimentacao)
                    } catch (e: Exception) {
                        // Shows the view model's rejection message, for example when the selected
                        // movement is not a completed NF-e.
                        Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
