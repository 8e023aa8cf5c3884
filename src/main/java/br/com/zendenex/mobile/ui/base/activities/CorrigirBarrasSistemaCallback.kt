package br.com.zendenex.mobile.ui.base.activities

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import br.com.zendenex.mobile.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

/**
 * Callback de animação do teclado que mantém as barras do sistema coerentes.
 *
 * Corrige em conjunto:
 * - BottomNavigationView (altura, padding e translação);
 * - TabLayout (altura e padding);
 * - FABs alinhados na parte inferior.
 *
 * A correção acontece durante a animação via `onProgress` e é finalizada em `onEnd`.
 *
 * @param bloqueado Bloqueio temporário aplicado no início da abertura do teclado.
 * @param handler Handler para liberar o bloqueio.
 * @param conteudo Container principal da tela.
 * @param fabs Botões flutuantes que devem acompanhar o teclado.
 * @param decorView View raiz da janela.
 * @param baseHeight Altura padrão da barra de navegação.
 */
internal class CorrigirBarrasSistemaCallback(
    private val bloqueado: Ref.BooleanRef,
    private val handler: Handler,
    private val conteudo: Ref.ObjectRef<ViewGroup?>,
    private val fabs: Set<View>,
    private val decorView: ViewGroup,
    private val baseHeight: Int
) : WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    var deslocamentoAnterior = 0f

    var inicializado = false

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {

        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val barsBottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        // This is the keyboard height above the system bars, never negative. For example, an ime
        // bottom of 900 and a bars bottom of 120 give 780.
        val delta = (imeBottom - barsBottom).coerceAtLeast(0)
        val fraction = runningAnimations.firstOrNull()?.interpolatedFraction ?: 0f

        // On the first frame where the keyboard rises above the bars, that frame is skipped and
        // moves are locked for 80 ms. Frames inside that window leave every view where it is.
        if (!inicializado && !bloqueado.element && imeBottom > barsBottom) {
            inicializado = true
            bloqueado.element = true
            handler.postDelayed({ bloqueado.element = false }, 80L)
            return insets
        }

        if (!bloqueado.element) {
            deslocamentoAnterior.let { deslocAnterior ->

                val alvo = -delta.toFloat()

                // The content moves from the previous offset toward -delta by the animation
                // fraction. With a previous offset of 0, a delta of 780 and a fraction of 0.5,
                // translationY is -390. conteudo must be set before any animation runs.
                conteudo.element!!.translationY =
                    deslocAnterior + (alvo - deslocAnterior) * fraction

                fabs.forEach { fab ->
                    val loc = IntArray(2)

                    fab.getLocationOnScreen(loc)

                    val fabBottom = loc[1] + fab.height
                    // This is the keyboard top in screen coordinates. Only FABs whose bottom is
                    // below it are shifted, and the rest are reset to 0.
                    val ids = decorView.height - imeBottom

                    fab.translationY = if (fabBottom > ids) (alvo * fraction) else 0f
                }
            }
        }

        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {

        inicializado = false

        // Whatever the progress frames left behind, the end settles everything back over 100 ms.
        // Navigation views other than BottomNavigationView or TabLayout are not reset.
        conteudo.element!!.animate().translationY(0f).setDuration(100).start()
        fabs.forEach { fab -> fab.animate().translationY(0f).setDuration(100).start() }

        when (val v = conteudo.element!!.findViewById<View?>(R.id.navigation)) {
            is BottomNavigationView -> {
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    height = baseHeight
                    bottomMargin = 0
                }
                v.setPadding(0, 0, 0, 0)
                v.translationY = 0f
            }

            is TabLayout -> {
                v.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    height = baseHeight
                    bottomMargin = 0
                }
                v.setPadding(0, 0, 0, 0)
            }
        }
    }
}
