/*
 * Fills the editor from the field list in the host activity's view model, using the index given in
 * the arguments, and on confirm writes the edits straight into that field entity. Closing resets
 * the host's editing state and asks the host to reload the field list. When the host marks the
 * field as newly created, cancel removes it from the list.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity

/**
 * Edits the field at index "CAMPO_ID" of the layout: its kind, fixed text, position and font size.
 * Confirm keeps the values; cancel drops a field that was just created. Both close the editor and
 * show the field list again.
 */
class EditarCriarCampoFragment : FragmentBase<EtiquetaFichaActivity>() {

    /**
     * Missing arguments give -1, which matches no field, so onViewCreated returns without filling
     * the form or wiring its buttons.
     */
    private val indice: Int get() = arguments?.getInt("CAMPO_ID") ?: -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.editar_criar_campo_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val campo = containerActivity.viewModel?.campos?.getOrNull(indice)?.entity ?: return
        val valores = resources.getStringArray(R.array.campos_etiqueta_valores)
        // A stored kind that is not in the array gives -1 from indexOf and falls back to the first
        // item.
        view.findViewById<Spinner>(R.id.spCampo).setSelection(valores.indexOf(campo.campo).coerceAtLeast(0))
        view.findViewById<EditText>(R.id.etTexto).setText(campo.texto)
        mapOf(R.id.etPosicaoX to campo.posicaoX, R.id.etPosicaoY to campo.posicaoY, R.id.etTamanhoFonte to campo.tamanhoFonte)
            .forEach { (id, valor) -> view.findViewById<EditText>(id).setText(valor.toBigDecimal().toPlainString()) }
        view.findViewById<View>(R.id.btnConfirmar).setOnClickListener { confirmar(view, campo, valores) }
        view.findViewById<View>(R.id.btnCancelar).setOnClickListener { fechar(cancelado = true) }
    }

    private fun confirmar(view: View, campo: CamposEtiqueta, valores: Array<String>) {
        fun numero(id: Int, atual: Double) =
            view.findViewById<EditText>(id).text.toString().trim().replace(",", ".").toDoubleOrNull() ?: atual
        campo.campo = valores[view.findViewById<Spinner>(R.id.spCampo).selectedItemPosition.coerceAtLeast(0)]
        campo.texto = view.findViewById<EditText>(R.id.etTexto).text.toString()
        campo.posicaoX = numero(R.id.etPosicaoX, campo.posicaoX)
        campo.posicaoY = numero(R.id.etPosicaoY, campo.posicaoY)
        campo.tamanhoFonte = numero(R.id.etTamanhoFonte, campo.tamanhoFonte)
        fechar(cancelado = false)
    }

    private fun fechar(cancelado: Boolean) {
        val activity = containerActivity
        val viewModel = activity.viewModel
        if (cancelado && activity.criarCampo && viewModel != null) {
            // Builds a new list without the field at indice and assigns it back to the view model.
            viewModel.campos = viewModel.campos.filterIndexed { i, _ -> i != indice }
        }
        hideKeyboard()
        activity.campoFragmentEmEdicao = null
        activity.idCampoEmEdicao = null
        activity.criarCampo = false
        activity.reloadEtiquetaCamposFragment()
    }
}
