/*
 * Supplies list rows for a list of Receituario records, showing each prescription with the name of
 * its vet, looked up off the main thread. getView remembers which Receituario each binding was
 * last bound to, then starts the lookup on IO. The result is posted back to Main, and the row is
 * filled only if the binding is still tied to that same object. Unlike the position check in the
 * other adapters, this check is made by object identity.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.databinding.LayoutConsultaReceituarioOutrasInformacoesBinding
import br.com.zendenex.mobile.services.digisatdesktop.PrescritoresService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.WeakHashMap

class OutrasInformacoesReceituarioAnimalAdapter(context: Context,
                                                private val receituarios: List<Receituario>) : BaseAdapter() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Each value is the exact Receituario instance the binding was last given; it is compared by
     * reference below.
     */
    private val receituarioPorBinding = WeakHashMap<LayoutConsultaReceituarioOutrasInformacoesBinding, Receituario>()

    override fun getCount(): Int = receituarios.size

    override fun getItem(position: Int): Any = receituarios[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        var view: View? = convertView

        var binding: LayoutConsultaReceituarioOutrasInformacoesBinding? = null

        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_consulta_receituario_outras_informacoes,
                    parent, false)

            binding = DataBindingUtil.bind(view)
            // Keeping the binding in the tag lets a recycled convertView take the else branch and
            // skip inflation.
            view.tag = binding

        } else {
            binding = view.tag as LayoutConsultaReceituarioOutrasInformacoesBinding
        }

        if (binding != null) {
            val receituario = receituarios[position]
            val idServidor = receituario.veterinarioReferencia ?: ""
            // Overwriting this entry on every rebind is what marks earlier pending lookups for the
            // same binding as stale.
            receituarioPorBinding[binding] = receituario

            obterVeterinario(idServidor) { veterinario ->
                CoroutineScope(Dispatchers.Main).launch {
                    // The === check means an equal but distinct object fails it, while the same
                    // instance listed at two positions passes for either one.
                    if (receituarioPorBinding[binding] === receituario) {
                        preencherReceituario(receituario, veterinario, binding)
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
