package br.com.zendenex.mobile.ui

import android.view.View
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.sobre.SobreActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start: the screens before the server is set up. */
@RunWith(RobolectricTestRunner::class)
class InicioTest {

    @Test
    fun sobreMostraVersaoEEscondeContatos() {
        val activity = Robolectric.buildActivity(SobreActivity::class.java).setup().get()
        assertEquals("1.0.04 (4)", activity.findViewById<TextView>(R.id.txtVersao).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.box_contatos).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.box_sobre).visibility)
    }
}
