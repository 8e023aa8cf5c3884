/*
 * Shows a grid of sixteen fixed panel choices and remembers the one the user taps. onCreateView
 * builds the list, hands it to the adapter together with a click callback, and sizes the grid from
 * the screen width. The callback stores the tapped entry's bannerNumber in the "painel_prefs"
 * SharedPreferences under "painel_selecionado", where other screens can read it. On resume the
 * adapter is told to redraw, but the list itself is not rebuilt.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.MostrarPainelSenhasAdapter
import br.com.zendenex.mobile.data.local.models.paineis.Paineis
import br.com.zendenex.mobile.databinding.MostrarPainelSenhasLayoutFragmentBinding
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase

class MostrarPainelSenhasFragment : FragmentBase<CriarLayoutActivity>() {

    private var binding: MostrarPainelSenhasLayoutFragmentBinding? = null

    /**
     * Filled once in onCreateView from getPaineis and not replaced afterwards.
     */
    private var paineisList: List<Paineis>? = null

    private var mostrarPainelSenhasAdapter: MostrarPainelSenhasAdapter? = null

    companion object {
        fun NewInstance(): MostrarPainelSenhasFragment {
            return MostrarPainelSenhasFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.mostrar_painel_senhas_layout_fragment,
            container,
            false
        )

        paineisList = getPaineis()

        // The lambda receives the tapped Paineis; apply writes the preference asynchronously, and
        // when the fragment has no context the safe calls skip the write.
        mostrarPainelSenhasAdapter = MostrarPainelSenhasAdapter(
            requireContext(),
            paineisList!!
        ) { painelSelecionado ->
            // Salvar no SharedPreferences
            context?.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE)
                ?.edit()
                ?.putInt("painel_selecionado", painelSelecionado.bannerNumber)
                ?.apply()
        }

        // 300dp is the target width of one column, so wider screens get more columns.
        val columns = calculateNoOfColumns(requireContext(), 300f)

        val gridLayoutManager = GridLayoutManager(context, columns)

        // binding was just inflated above, so the non-null assertions hold inside onCreateView.
        binding!!.recyclerViewPaineis.layoutManager = gridLayoutManager
        binding!!.recyclerViewPaineis.adapter = mostrarPainelSenhasAdapter

        return binding!!.root
    }

    // Função que calcula o número de colunas baseado na largura da tela
    private fun calculateNoOfColumns(context: Context, columnWidthDp: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        // Converts the pixel width to dp, e.g. 1080px at density 2.625 gives about 411.4dp.
        val screenWidthDp = displayMetrics.widthPixels / displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest column, e.g. 411.4 / 300 = 1.37, plus
        // 0.5 = 1.87, which gives 1 column; 1280dp gives 4.27 + 0.5 = 4.77, which gives 4 columns.
        return (screenWidthDp / columnWidthDp + 0.5).toInt() // Arredondamento
    }

    private fun getPaineis(): List<Paineis> {
        // Each entry's last argument is the bannerNumber saved on click and matches the number in
        // its label, 1 to 16; several entries share a drawable and differ only by the animation
        // note.
        return mutableListOf<Paineis>().apply {
            add(Paineis(R.drawable.ic_painel_com_fundo_5, "Painel 1", 1))
            add(Paineis(R.drawable.ic_painel_com_fundo_2, "Painel 2", 2))
            add(Paineis(R.drawable.ic_painel_com_fundo_2, "Painel 3 (com animação)", 3))
            add(Paineis(R.drawable.ic_painel_com_fundo_1, "Painel 4 (com animação)", 4))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo_2, "Painel 5", 5))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo_2, "Painel 6 (com animação)", 6))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo, "Painel 7", 7))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo, "Painel 8 (com animação)", 8))
            add(Paineis(R.drawable.ic_painel_com_fundo_4, "Painel 9", 9))
            add(Paineis(R.drawable.ic_painel_com_fundo_3, "Painel 10", 10))
            add(Paineis(R.drawable.ic_painel_com_fundo_3, "Painel 11 (com animação)", 11))
            add(Paineis(R.drawable.ic_painel_com_fundo_6, "Painel 12 (com animação)", 12))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo_3, "Painel 13", 13))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo_3, "Painel 14 (com animação)", 14))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo_5, "Painel 15", 15))
            add(Paineis(R.drawable.ic_painel_propaganda_com_fundo_5, "Painel 16 (com animação)", 16))
        }
    }

    // Atualiza a lista ao voltar para o fragment
    override fun onResume() {
        super.onResume()
        // Rebinds every row of the same list so the items are redrawn when the fragment becomes
        // visible again; getPaineis is not called again.
        mostrarPainelSenhasAdapter?.notifyDataSetChanged()
    }
}
