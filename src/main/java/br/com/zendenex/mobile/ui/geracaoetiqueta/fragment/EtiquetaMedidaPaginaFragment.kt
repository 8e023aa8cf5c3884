/*
 * Binds the six page measures in the host's view model to their text fields through ligarMedidas,
 * which writes each valid edit straight into the shared measure map. Nothing is bound if the host
 * has no view model yet.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity

/** The form's tab of the page the labels are laid on: size, top and left margins, gaps between labels (millimetres). */
class EtiquetaMedidaPaginaFragment : FragmentBase<EtiquetaFichaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): EtiquetaMedidaPaginaFragment = EtiquetaMedidaPaginaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.etiqueta_medida_pagina_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val medidas = containerActivity.viewModel?.pagina ?: return
        // These keys must match those read by gerarPaginas, or the typed values land under keys
        // the page layout never reads.
        ligarMedidas(view, medidas, mapOf(
            R.id.etLargura to "largura", R.id.etAltura to "altura",
            R.id.etMargemSuperior to "margemSuperior", R.id.etMargemEsquerda to "margemEsquerda",
            R.id.etEspacoHorizontal to "espacoHorizontal", R.id.etEspacoVertical to "espacoVertical"))
    }
}
