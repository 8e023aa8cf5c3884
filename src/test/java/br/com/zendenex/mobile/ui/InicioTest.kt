/*
 * Runs the launch screens under Robolectric and checks where each one leads. SplashActivity picks
 * its next screen from what SettingHelper holds under "tipoSistema" and related keys.
 * SelecaoSistemaActivity stores a system type and moves on, and SobreActivity shows the version
 * and the about box. Each test builds an activity with setup(), which creates, starts and resumes
 * it. Telas.proxima then runs the main looper until the activity starts another screen and checks
 * that screen's class.
 */
package br.com.zendenex.mobile.ui

import android.Manifest
import android.app.Presentation
import android.content.pm.PackageManager
import android.hardware.display.DisplayManager
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowLooper
import android.view.View
import android.widget.TextView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import br.com.zendenex.mobile.ui.splash.SplashActivity
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher routes by the system type, the selection and the about screen. */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    /**
     * Location and camera are granted before every test, so the splash has nothing to ask for. The
     * test that revokes the camera relies on this: the camera then becomes the only permission
     * requested.
     */
    @Before
    fun permitir() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
    }

    @Test
    fun splashSemTipoSistemaVaiParaSelecao() {
        // Nothing stores "tipoSistema" in this test, so the splash takes the branch for no chosen
        // type. isFinishing shows it closes itself instead of staying under the selection screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Telas.proxima(splash, SelecaoSistemaActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashMantemATelaLigadaMostraOSegundoDisplayEPedePermissoes() {
        // Revoking only the camera leaves the location grants from permitir in place, so the
        // request the splash makes holds the camera alone.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA)
        // A virtual display with the presentation flag is reported as a presentation display. This
        // gives the splash a second screen on which to show its Presentation.
        App.context.getSystemService(DisplayManager::class.java)
            .createVirtualDisplay("cliente", 480, 320, 160, null, DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The window flags are a bit set, so the AND with FLAG_KEEP_SCREEN_ON is non-zero only
        // when that bit is on.
        assertTrue(splash.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // single() fails when no Presentation, or more than one, has been shown.
        val presentation = ShadowDialog.getShownDialogs().filterIsInstance<Presentation>().single()
        assertTrue((presentation.window!!.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ImageView).drawable != null)

        // The camera is asked for; a denial shows a notice and the start goes on.
        ShadowLooper.idleMainLooper()
        val pedido = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), pedido.requestedPermissions.toList())
        // Robolectric shows no system permission dialog. The denial is fed back by hand with the
        // request code and names the splash used.
        splash.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // Waiting for the next screen first makes sure the toast has been shown before its text is
        // read.
        Telas.proxima(splash, SelecaoSistemaActivity::class.java)
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Algumas permissões foram negadas"))
    }

    @Test
    fun splashDesktopSemEnderecoVaiParaEnderecoServidor() {
        // With "desktop" stored but no "enderecoServidor", the splash sends the user to type the
        // server address.
        SettingHelper.getInstance(App.context).setString("tipoSistema", "desktop")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Telas.proxima(splash, EnderecoServidorActivity::class.java)
    }

    @Test
    fun splashWebSemChavesVaiParaEnderecoServidor() {
        SettingHelper.getInstance(App.context).setString("tipoSistema", "web")
        // A serial alone does not satisfy the web branch: no "WEB_TOKEN_EMPRESA" is stored, so the
        // splash still opens the address screen.
        SettingHelper.getInstance(App.context).setString("serialCnpj", "LM-0001-2025")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Telas.proxima(splash, EnderecoServidorActivity::class.java)
    }

    @Test
    fun selecaoGuardaDesktopESegueEMenuAbreSobre() {
        val selecao = Robolectric.buildActivity(SelecaoSistemaActivity::class.java).setup().get()
        // Setup alone, with no click, has already stored "desktop" when this is read.
        assertEquals("desktop", SettingHelper.getInstance(App.context).getString("tipoSistema", null))
        Telas.proxima(selecao, EnderecoServidorActivity::class.java)
        // nextStartedActivity takes each intent off a queue, and the earlier proxima already
        // consumed the address screen's intent. The next one found is therefore the one the menu
        // item starts.
        shadowOf(selecao).clickMenuItem(R.id.action_sobre)
        Telas.proxima(selecao, SobreActivity::class.java)
    }

    @Test
    fun sobreMostraVersaoEEscondeContatos() {
        val activity = Robolectric.buildActivity(SobreActivity::class.java).setup().get()
        // The version text is compared as one literal string. The contacts box must be GONE while
        // the about box stays VISIBLE.
        assertEquals("1.0.04 (4)", activity.findViewById<TextView>(R.id.txtVersao).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.box_contatos).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.box_sobre).visibility)
    }
}
