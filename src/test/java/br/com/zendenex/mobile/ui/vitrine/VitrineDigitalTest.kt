package br.com.zendenex.mobile.ui.vitrine

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.banners.CriarLayoutActivity
import br.com.zendenex.mobile.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The digital showcase opened from the main menu: choosing a password panel. */
@RunWith(RobolectricTestRunner::class)
class VitrineDigitalTest {

    @Before
    fun sessao() {
        Telas.limparSessao()
        DadosUsuarioLogado.usuario = Usuario().apply { nome = "Usuário Administrador"; idServidor = "u-admin" }
        DadosUsuarioLogado.perfilUsuarioLogado = Perfil()
        DadosUsuarioLogado.empresaReferencia = EMPRESA
    }

    @Test
    fun escolherPainelGuardaONumero() {
        val vitrine = VitrineTelas.abrirVitrine()
        val grade = VitrineTelas.paineis(vitrine)
        assertEquals(16, grade.size)
        assertEquals("Painel 3 (com animação)", grade[2].findViewById<TextView>(R.id.txtPainel).text.toString())
        grade[2].performClick()
        Telas.esperar {
            App.context.getSharedPreferences("painel_prefs", Context.MODE_PRIVATE).getInt("painel_selecionado", 0) == 3
        }
    }

    companion object {
        const val EMPRESA = "6103f351c154702af085c8ed"
    }
}

/** Opening the showcase screens as the app joins them. */
object VitrineTelas {

    fun abrirVitrine(): CriarLayoutActivity {
        val menu = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val modulos = menu.findViewById<RecyclerView>(R.id.rvModulos)
        Telas.esperar { modulos.adapter != null }
        modulos.measure(0, 0)
        modulos.layout(0, 0, 1080, 5000)
        (0 until modulos.childCount).map { modulos.getChildAt(it) as TextView }.first { it.text == "Vitrine digital" }.performClick()
        val intent = Telas.proxima(menu, CriarLayoutActivity::class.java)
        return Robolectric.buildActivity(CriarLayoutActivity::class.java, intent).setup().get()
    }

    fun paineis(vitrine: CriarLayoutActivity): List<android.view.View> {
        val grade = vitrine.findViewById<RecyclerView>(R.id.recyclerViewPaineis)
        grade.measure(0, 0)
        grade.layout(0, 0, 1080, 20000)
        return (0 until grade.childCount).map { grade.getChildAt(it) }
    }
}
