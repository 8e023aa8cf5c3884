/*
 * Lists the fields of the etiqueta held by the activity's view model and edits them in a child
 * container. Tapping a card or the add button opens an EditarCriarCampoFragment in
 * container_edicao, passing the field's list position as "CAMPO_ID". Deleting removes that
 * position and closes the editor when the edited field's position is no longer valid. The open
 * editor and its position are kept both here and on the activity, so onViewCreated can put the
 * editor back after the list fragment is removed and re-added.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.CampoEtiquetaAdapter
import br.com.zendenex.mobile.data.local.models.etiquetas.CamposEtiqueta
import br.com.zendenex.mobile.databinding.FragmentCampoEtiquetaListaBinding
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.ficha.EtiquetaFichaActivity
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel

class EtiquetaCamposFragment : FragmentBase<EtiquetaFichaActivity>() {

    /**
     * Assigned in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FragmentCampoEtiquetaListaBinding

    /**
     * Copies of the activity's edit state; with idCampoEmEdicao they let a tap on the card already
     * open skip making a second editor.
     */
    var fragmentDeEdicao: EditarCriarCampoFragment? = null
    var idCampoEmEdicao: Int? = null

    companion object {
        @JvmStatic
        fun newInstance(): EtiquetaCamposFragment = EtiquetaCamposFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_campo_etiqueta_lista,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        hideKeyboard()
        // The editor is restored with a plain replace and no back-stack entry, so back will not
        // close a restored editor.
        val fragment = this.containerActivity?.campoFragmentEmEdicao
        val id = this.containerActivity?.idCampoEmEdicao
        if (fragment != null && id != null) {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.container_edicao, fragment)
                .commit()
            this.fragmentDeEdicao = fragment
            this.idCampoEmEdicao = id
        }
    }

    private fun setUpView() {
        // With no activity or view model, the list is empty.
        val campos = this.containerActivity?.viewModel?.campos ?: listOf()
        binding.fabAdd?.setOnClickListener(getButtonAdicionarOnClickListener())
        // Both callbacks treat idx as a position in campos: the first opens that field, the second
        // deletes it.
        val adapter = CampoEtiquetaAdapter(
            campos = campos,
            {  idx ->
                // ao clicar no card do campo, cria um EditarCriarCampoFragment adiciona no container_edicao para edição daquele campo
                if (idCampoEmEdicao != idx || fragmentDeEdicao == null) {
                    this.containerActivity?.criarCampo = false // ao abrir o fragment para edição o flag "criarCampo" deve ser sempre false
                    val bundle = Bundle()
                    // Only the position is passed, so the argument is valid only while the list
                    // order holds.
                    bundle.putInt("CAMPO_ID", idx)
                    val fragment = EditarCriarCampoFragment()
                    fragment.arguments = bundle

                    // The back-stack entry lets back close the editor inside the child manager.
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.container_edicao, fragment)
                        .addToBackStack(null)
                        .commit()

                    idCampoEmEdicao = idx
                    fragmentDeEdicao = fragment
                    this.containerActivity?.campoFragmentEmEdicao = fragment
                    this.containerActivity?.idCampoEmEdicao = idx
                }
            },
            { idx ->
                val viewModel = this.containerActivity?.viewModel
                if (viewModel != null) {
                    // A new list is assigned instead of changing the old one in place.
                    val camposAtualizados = viewModel.campos.toMutableList()
                    // Positions outside the list are ignored.
                    if (idx >= 0 && idx < camposAtualizados.size) {
                        camposAtualizados.removeAt(idx)
                        viewModel.campos = camposAtualizados
                        val idEmEdicao = idCampoEmEdicao
                        // Example: with position 3 open, deleting 1 moves that field to position
                        // 2, so its "CAMPO_ID" no longer matches and the editor is closed;
                        // deleting 3 closes it too, while deleting 5 leaves it open.
                        if (idEmEdicao != null && idx <= idEmEdicao) {
                            // Popping clears editors opened with a back-stack entry; the explicit
                            // remove also covers an editor restored in onViewCreated without one.
                            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                            fragmentDeEdicao?.let { childFragmentManager.beginTransaction().remove(it).commit() }
                            fragmentDeEdicao = null
                            idCampoEmEdicao = null
                            this.containerActivity?.campoFragmentEmEdicao = null
                            this.containerActivity?.idCampoEmEdicao = null
                        }
                        // Calling this again builds a new adapter from the updated list with fresh
                        // callbacks.
                        setUpView()
                    }
                }
            }
        )
        val rvCampos = binding.rvCampos
        rvCampos.layoutManager = LinearLayoutManager(requireContext())
        rvCampos.adapter = adapter
    }

    private fun getButtonAdicionarOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                // The new field is active; without a selected etiqueta code it uses 1.
                val entity = CamposEtiqueta.criar().comAtivo(true)
                val codigoEtiquetaSelecionado = this.containerActivity?.viewModel?.codigoEtiquetaSelecionado ?: 1
                val viewModel = CampoViewModel(entity, codigoEtiquetaSelecionado)
                val camposAtualizados =
                    (this.containerActivity?.viewModel?.campos ?: mutableListOf<CampoViewModel>()).toMutableList()
                camposAtualizados.add(viewModel)
                this.containerActivity?.viewModel?.campos = camposAtualizados
                this.containerActivity?.criarCampo = true  // define o flag "criarCampo" como true para o novo campo
                this.containerActivity?.viewModelCampoOriginal = null
                // Example: with 4 fields the new one is appended at position 4, which is the index
                // the editor is given.
                val idx = camposAtualizados.lastIndex
                val bundle = Bundle()
                bundle.putInt("CAMPO_ID", idx)
                val fragment = EditarCriarCampoFragment()
                fragment.arguments = bundle
                childFragmentManager
                    .beginTransaction()
                    .replace(R.id.container_edicao, fragment)
                    .addToBackStack(null)
                    .commit()
                fragmentDeEdicao = fragment
                idCampoEmEdicao = idx
                this.containerActivity?.campoFragmentEmEdicao = fragment
                this.containerActivity?.idCampoEmEdicao = idx
            } catch (e: Exception) {
                // Any exception while adding is shown as an alert with its message.
                this.showAlertDialog(this.getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }
}
