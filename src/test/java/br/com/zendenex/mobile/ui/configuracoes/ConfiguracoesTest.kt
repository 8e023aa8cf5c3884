/*
 * Robolectric tests for opening the settings module from the about screen. A profile with
 * configuracoesVisualizar set gets SettingsActivity started with its preference values. A profile
 * without it gets a dialog and no started activity. Each test installs a fresh Perfil as the
 * logged-in profile, and the after hook clears it so later tests start with none.
 */
package br.com.zendenex.mobile.ui.configuracoes

import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Configuracoes
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConfiguracoesTest {

    @After
    fun sair() {
        DadosUsuarioLogado.perfilUsuarioLogado = null
    }

    private fun abrirConfiguracoes(direito: Boolean): SobreActivity {
        DadosUsuarioLogado.perfilUsuarioLogado = Perfil().apply { configuracoesVisualizar = direito }
        val menu = Robolectric.buildActivity(SobreActivity::class.java).setup().get()
        // Robolectric records the started intent instead of launching it; idling the main looper
        // runs anything the request posted, such as a refusal dialog.
        menu.startActivity(Configuracoes.criar())
        ShadowLooper.idleMainLooper()
        return menu
    }

    @Test
    fun moduloAbreATelaDeConfiguracoesComAsPreferencias() {
        val intent = shadowOf(abrirConfiguracoes(true)).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, intent.component!!.className)
        val tela = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup().get()

        // single() requires the settings screen to hold exactly one fragment, the root preference
        // screen.
        val fragment = tela.supportFragmentManager.fragments.single() as PreferenceFragmentCompat
        // Values the two list preferences show on a fresh install.
        assertEquals("nao_definido", fragment.findPreference<ListPreference>("printerType")!!.value)
        assertEquals("seis", fragment.findPreference<ListPreference>("digitosCodigoInformacaoCodigoBarras")!!.value)
        assertNotNull(fragment.findPreference("tef"))
    }

    @Test
    fun perfilSemDireitoNaoAbreAsConfiguracoes() {
        val menu = abrirConfiguracoes(false)

        assertNull(shadowOf(menu).nextStartedActivity)
        assertNotNull(ShadowDialog.getLatestDialog())
    }
}
