package br.com.zendenex.mobile.host

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import br.com.zendenex.mobile.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The host's part of starting the app: Robolectric launches the launcher activity, follows the
 * screens it starts and prints the one it lands on with its visible texts. Run it with
 * `mvn -B -q test -Dtest=IniciarApp -Dsurefire.failIfNoSpecifiedTests=false` (not a test: its name
 * keeps it out of the suite).
 */
@RunWith(RobolectricTestRunner::class)
class IniciarApp {

    @Test
    fun iniciar() {
        // The person at the device allows what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        var atual: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        for (passo in 0 until 10) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(300)
            ShadowLooper.idleMainLooper()
            val proxima = shadowOf(atual).nextStartedActivity?.takeIf { it.component != null } ?: break
            atual = Robolectric.buildActivity(Class.forName(proxima.component!!.className) as Class<Activity>, proxima)
                .setup().get()
        }
        println("Tela: " + atual.javaClass.simpleName + " - " + atual.title)
        textos(atual.window.decorView).forEach { println("  " + it) }
    }

    private fun textos(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> listOf()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> listOf()
    }
}
