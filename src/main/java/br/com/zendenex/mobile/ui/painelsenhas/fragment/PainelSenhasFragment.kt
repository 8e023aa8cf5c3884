package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.SenhaService
import br.com.zendenex.mobile.utils.ImageSaveHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A password panel: the number called last, large, and the ones called before it, read from the
 * server every [INTERVALO_MS] while the panel is on screen. The panels differ only by layout (each
 * shows txtSenhaAtual and txtSenhasAnteriores; layout 4 adds the background image chosen in
 * SelecionarImagensPainelFragment, layout 6 the last saved banner) and by whether a newly called
 * number is animated.
 */
abstract class PainelSenhasFragment(@LayoutRes private val layout: Int, private val animar: Boolean) : Fragment() {

    protected var binding: ViewDataBinding? = null
    private var ultimaSenha: String? = null
    private val handler = Handler(Looper.getMainLooper())
    private val atualizar = object : Runnable {
        override fun run() {
            buscarSenhas()
            handler.postDelayed(this, INTERVALO_MS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        view?.findViewById<ImageView>(R.id.imgFundoPainel)?.setImageBitmap(
            ImageSaveHelper.getBitmapFromPath(preferencias(requireContext()).getString(IMAGEM_FUNDO, null)))
        handler.post(atualizar)
    }

    override fun onPause() {
        handler.removeCallbacks(atualizar)
        super.onPause()
    }

    private fun buscarSenhas() {
        lifecycleScope.launch {
            try {
                val senhas = withContext(Dispatchers.IO) { SenhaService.getInstance().obterChamadas() }
                val propaganda = view?.findViewById<ImageView>(R.id.imgPropaganda)?.let {
                    withContext(Dispatchers.IO) { ImageSaveHelper.getBitmapFromPath(BannerService.getInstance().obterTodos().lastOrNull()?.imagemBase64Banner) }
                }
                mostrarSenhas(senhas)
                propaganda?.let { view?.findViewById<ImageView>(R.id.imgPropaganda)?.setImageBitmap(it) }
            } catch (e: Exception) {
                // The panel keeps the numbers it shows; the next read tries again.
                e.printStackTrace()
            }
        }
    }

    private fun mostrarSenhas(senhas: List<String>) {
        val raiz = view ?: return
        val atual = raiz.findViewById<TextView>(R.id.txtSenhaAtual)
        atual.text = senhas.firstOrNull() ?: getString(R.string.painel_sem_senha)
        raiz.findViewById<TextView>(R.id.txtSenhasAnteriores).text = senhas.drop(1).take(ANTERIORES).joinToString("   ")
        if (animar && ultimaSenha != null && senhas.firstOrNull() != ultimaSenha) {
            atual.animate().scaleX(1.4f).scaleY(1.4f).setDuration(400)
                .withEndAction { atual.animate().scaleX(1f).scaleY(1f).setDuration(400) }
        }
        ultimaSenha = senhas.firstOrNull()
    }

    companion object {
        const val INTERVALO_MS = 5000L
        const val ANTERIORES = 4
        /** The panel background image's file name, in the panel_prefs preferences. */
        const val IMAGEM_FUNDO = "imagem_fundo_painel"

        fun preferencias(context: Context) = context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE)
    }
}
