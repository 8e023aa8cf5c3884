package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.os.Bundle
import android.view.View
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.SelecionarImagensPainelActivity
import br.com.zendenex.mobile.ui.painelsenhas.fragment.MostrarPainelSenhasFragment

/**
 * The digital showcase's start: the password panels to choose from (MostrarPainelSenhasFragment),
 * the choice of the panels' background image, the banner layouts to create a banner in, and the saved banners.
 */
class CriarLayoutActivity : ActivityBase() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_criar_layout)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MostrarPainelSenhasFragment.NewInstance())
                .commitNow()
        }
        findViewById<View>(R.id.btnImagensPainel).setOnClickListener {
            startActivity(Intent(this, SelecionarImagensPainelActivity::class.java))
        }
    }
}
