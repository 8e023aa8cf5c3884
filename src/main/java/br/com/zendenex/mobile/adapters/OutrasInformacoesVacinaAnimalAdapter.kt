/*
 * Shows an animal's vaccines in a list view, one data-bound row per Vacina with a nested
 * RecyclerView of its itensAnimais. The veterinarian's name is not in the Vacina, so getView
 * starts a background lookup through PrescritoresService and writes the name into the row on the
 * main thread once it arrives. Rows are reused through the binding stored in the view's tag.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Vacina
import br.com.zendenex.mobile.databinding.LayoutVacinaAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutrasInformacoesVacinaAnimalAdapter(
    context: Context?,
    private val vacinas: List<Vacina>
) : BaseAdapter() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getCount(): Int = vacinas.size

    override fun getItem(position: Int): Any = vacinas[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Null when DataBindingUtil.bind finds no binding for the inflated view. In that case the
        // plain view is returned without being filled.
        val viewHolder: LayoutVacinaAnimalOutrasInformacoesBinding?
        val view: View

        if (convertView == null) {
            view = layoutInflater.inflate(R.layout.layout_vacina_animal_outras_informacoes, parent, false)
            viewHolder = DataBindingUtil.bind(view)
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = convertView.tag as LayoutVacinaAnimalOutrasInformacoesBinding
        }

        if (viewHolder != null) {
            val vacina = vacinas[position]
            viewHolder.vacina = vacina
            // A null veterinarioReferencia is looked up as an empty string. The name is applied
            // only if the row still shows this same Vacina, because a reused row may have been
            // rebound to another position before the lookup ends.
            obterVeterinario(vacina.veterinarioReferencia ?: "") { veterinario ->
                CoroutineScope(Dispatchers.Main).launch {
                    if (viewHolder.vacina === vacina) {
                        viewHolder.veterinario = veterinario
                    }
                }
            }

            viewHolder.listaItensAnimais.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = ItensAnimalAdapter(vacina.itensAnimais.toMutableList())
            }

            return viewHolder.root
        }

        return view
    }

    private fun obterVeterinario(idServidor: String, callback: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val prescritoresService = PrescritoresService.getInstance()
            val veterinario = prescritoresService?.obterPorPessoaReferencia(idServidor)

            // No service instance or no match gives "Não informado". A match without nome gives an
            // empty string.
            val nomeVeterinario = if (veterinario != null) {
                veterinario.nome ?: ""
            } else {
                "Não informado"
            }

            callback(nomeVeterinario)
        }
    }
}
