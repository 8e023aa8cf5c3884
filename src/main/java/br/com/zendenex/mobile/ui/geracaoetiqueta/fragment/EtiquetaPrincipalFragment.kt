/*
 * Binds the layout's description and data source in the host activity's view model to a text field
 * and a spinner, writing each change straight back. The spinner works on the string array
 * origens_dados_etiqueta and stores the chosen string itself, not its position. Nothing is bound
 * when the host has no view model.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import androidx.core.widget.doAfterTextChanged
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity

/** The form's header tab: the layout's description and where its data comes from. */
class EtiquetaPrincipalFragment : FragmentBase<EtiquetaFichaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): EtiquetaPrincipalFragment = EtiquetaPrincipalFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.etiqueta_principal_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = containerActivity.viewModel ?: return
        val etDescricao = view.findViewById<EditText>(R.id.etDescricao)
        etDescricao.setText(viewModel.descricao)
        etDescricao.doAfterTextChanged { viewModel.descricao = it?.toString() }

        val origens = resources.getStringArray(R.array.origens_dados_etiqueta)
        val spOrigemDados = view.findViewById<Spinner>(R.id.spOrigemDados)
        // An unknown or null stored value gives -1 from indexOf and falls back to the first entry.
        spOrigemDados.setSelection(origens.indexOf(viewModel.origemDados).coerceAtLeast(0))
        spOrigemDados.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Stores the array string at the selected position, looked up in the same array
                // used to set the initial selection.
                viewModel.origemDados = origens[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
