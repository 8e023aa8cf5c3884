/*
 * Final step of the ficha, showing the installments held by the activity's view model. Tapping an
 * installment opens it in a crediário form with request code 15. An edited installment that comes
 * back is passed to atualizarParcela, and the list is rebuilt from the view model. The Finalizar
 * button asks the activity to transmit the NF-e, passing null.
 */
package br.com.zendenex.mobile.ui.notasfiscaiseletronicassaida.ficha

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ParcelasAdapter
import br.com.zendenex.mobile.data.local.models.financeiros.Parcela
import br.com.zendenex.mobile.databinding.NotaFiscalEletronicaFichaPagamentoFragmentBinding
import br.com.zendenex.mobile.models.modules.Crediarios
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class NotaFiscalEletronicaFichaPagamentoFragment : FragmentBase<NotaFiscalEletronicaFichaActivity>() {

    /**
     * Nullable, so every access goes through safe calls and does nothing before the view is
     * inflated.
     */
    private var binding: NotaFiscalEletronicaFichaPagamentoFragmentBinding? = null

    companion object {
        fun newInstance(): NotaFiscalEletronicaFichaPagamentoFragment {
            return NotaFiscalEletronicaFichaPagamentoFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.nota_fiscal_eletronica_ficha_pagamento_fragment, container, false
        )

        setUpView()

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here so that the binding and requireContext are both available.
        listarParcelas()
    }

    private fun setUpView() {
        binding?.btnFinalizar?.setOnClickListener {
            transmitirNfe()
        }
    }

    private fun transmitirNfe() {
        containerActivity?.transmitirNfe(null)
    }

    private fun listarParcelas() {
        // Falls back to an empty list when the activity, its view model or its installments are
        // missing.
        binding?.lvParcelas?.adapter =
            ParcelasAdapter(requireContext(), containerActivity?.viewModel?.parcelas ?: listOf())

        binding?.lvParcelas?.setOnItemClickListener { _, _, position, _ ->
            containerActivity?.viewModel?.parcelas?.getOrNull(position)?.model?.let { parcela ->
                startActivityFicha(Crediarios.criar(), parcela, 15)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 15 carrying a Parcela extra updates anything.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == 15) {
            (data?.getSerializableExtra(Parcela::class.java.name) as? Parcela)?.let {
                containerActivity?.viewModel?.atualizarParcela(it)
                // Builds a new adapter rather than refreshing the old one, so the list reads the
                // updated installments again.
                listarParcelas()
            }
        }
    }
}
