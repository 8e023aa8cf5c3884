/*
 * Shows the resumo layout of a NotaFiscalEletronicaFichaActivity host and routes its buttons to
 * that host. onCreateView inflates the layout, binds it to the item view model returned by the
 * host's viewModel.obterItemMovimentacaoViewModel(), and then wires the buttons. Copy, e-mail,
 * print and share each call the host method of the same name. Close returns the movement id to the
 * caller and finishes the host. The fragment keeps no state of its own, so every action depends on
 * containerActivity being attached.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaResumoFragmentBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class NotaFiscalEletronicaFichaResumoFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: NotaFiscalEletronicaFichaResumoFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.nota_fiscal_eletronica_ficha_resumo_fragment, container, false
            )
        // When containerActivity or its viewModel is null, the chain yields null and the layout is
        // bound to no view model.
        binding.viewModel = containerActivity?.viewModel?.obterItemMovimentacaoViewModel()
        setUpView(binding.root)
        return binding.root
    }

    private fun setUpView(view: View?) {
        if (view == null) return
        view.findViewById<View>(R.id.btnCopy).setOnClickListener {
            copiarChaveAcesso()
        }
        view.findViewById<View>(R.id.btnFechar).setOnClickListener {
            val notaFiscalEletronicaInutilizada = Intent()
            // Because toString() is applied after the safe-call chain, a missing model or id is
            // sent as the text "null" instead of the extra being left out.
            notaFiscalEletronicaInutilizada.putExtra("ID_MOVIMENTACAO",
                containerActivity?.viewModel?.obterItemMovimentacaoViewModel()?.model?.id.toString()
            )
            // setResult must run before finish so the caller receives RESULT_OK together with the
            // ID_MOVIMENTACAO extra.
            containerActivity!!.setResult(
                Activity.RESULT_OK,
                notaFiscalEletronicaInutilizada
            )
            containerActivity!!.finish()
        }
        view.findViewById<View>(R.id.btnEmail).setOnClickListener {
            enviarEmail()
        }
        view.findViewById<View>(R.id.btnImprimir).setOnClickListener {
            imprimir()
        }
        view.findViewById<View>(R.id.btnCompartilhar).setOnClickListener {
            compartilharArquivos()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun copiarChaveAcesso() {
        containerActivity!!.copiarChaveAcesso()
    }

    fun enviarEmail() {
        containerActivity!!.enviarEmail()
    }

    fun imprimir() {
        containerActivity!!.imprimir()
    }

    fun compartilharArquivos() {
        containerActivity!!.compartilharArquivos()
    }

    companion object {

        /**
         * Takes no arguments, because all data comes from the host activity once the fragment is
         * attached.
         */
        fun newInstance(): NotaFiscalEletronicaFichaResumoFragment {
            return NotaFiscalEletronicaFichaResumoFragment()
        }
    }
}
