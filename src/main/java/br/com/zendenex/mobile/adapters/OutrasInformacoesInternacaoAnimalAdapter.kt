/*
 * Supplies list rows for a list of InternacaoDto records, taking the vet reference from each
 * record's alta and showing the vet's name once it has been looked up. getView records the
 * position each binding now shows, then starts the lookup on IO. The result is posted back to
 * Main, and the row is filled only if the binding still maps to that position. This stops a
 * recycled row from being overwritten by a lookup started for an earlier item.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.animais.InternacaoDto
import br.com.zendenex.mobile.databinding.LayoutInternacaoAnimalOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OutrasInformacoesInternacaoAnimalAdapter (context: Context,
                                              private val internacoes: List<InternacaoDto>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    // Position each row is currently bound to; read and written on the main thread only.
    private val posicaoPorBinding = mutableMapOf<LayoutInternacaoAnimalOutrasInformacoesBinding, Int>()

    override fun getCount(): Int = internacoes.size

    override fun getItem(position: Int): Any = internacoes[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view: View? = convertView

        var binding: LayoutInternacaoAnimalOutrasInformacoesBinding? = null

        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_internacao_animal_outras_informacoes, parent, false)
            binding = DataBindingUtil.bind(view)
            // Keeping the binding in the tag lets a recycled convertView take the else branch and
            // skip inflation.
            view.tag = binding
        } else {
            binding = view.tag as LayoutInternacaoAnimalOutrasInformacoesBinding
        }

        if (binding != null) {
            val internacaoDto = internacoes[position]
            // A null alta and a null reference both yield an empty string, so the lookup and fill
            // still happen.
            val idServidor = internacaoDto.alta?.veterinarioReferencia ?: ""
            posicaoPorBinding[binding] = position

            obterVeterinario(idServidor) { veterinario ->
                CoroutineScope(Dispatchers.Main).launch {
                    // Example: a binding shows row 2, then is rebound to row 8 while row 2's
                    // lookup is pending; the stored value is 8, so row 2's name is dropped.
                    if (posicaoPorBinding[binding] == position) {
                        preencherInternacao(internacaoDto, veterinario, binding)
                    }
                }
            }
            return binding.root
        }
        // Reached only when bind returned null; the row is returned unfilled.
        return view!!
    }


    // Looks up the prescriber's name on the IO dispatcher; the callback runs on that same thread
    private fun obterVeterinario(idServidor: String, callback: (String) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val prestador = PrescritoresService.getInstance()?.obterPorPessoaReferencia(idServidor)
            if (prestador != null) {
                callback(prestador.nome ?: "")
            } else {
                // This label is also used when getInstance returns null, because prestador is then
                // null as well.
                callback("Não informado")
            }
        }
    }

}
