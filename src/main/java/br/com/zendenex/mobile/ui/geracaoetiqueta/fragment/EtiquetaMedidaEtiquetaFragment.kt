package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import java.util.Locale

/** The form's tab of the label's own size (millimetres). */
class EtiquetaMedidaEtiquetaFragment : FragmentBase<EtiquetaFichaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): EtiquetaMedidaEtiquetaFragment = EtiquetaMedidaEtiquetaFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.etiqueta_medida_etiqueta_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val medidas = containerActivity.viewModel?.etiqueta ?: return
        ligarMedidas(view, medidas, mapOf(R.id.etLargura to "largura", R.id.etAltura to "altura"))
    }
}

/**
 * Shows each measure of [medidas] in the field of its view id and keeps what is typed (comma or
 * point; a text that is no number leaves the measure as it was).
 */
internal fun ligarMedidas(view: View, medidas: MutableMap<String, Double>, campos: Map<Int, String>) {
    for ((id, chave) in campos) {
        val campo = view.findViewById<EditText>(id)
        campo.setText(String.format(Locale.US, "%.2f", medidas[chave] ?: 0.0))
        campo.doAfterTextChanged { texto ->
            texto?.toString()?.trim()?.replace(",", ".")?.toDoubleOrNull()?.let { medidas[chave] = it }
        }
    }
}
