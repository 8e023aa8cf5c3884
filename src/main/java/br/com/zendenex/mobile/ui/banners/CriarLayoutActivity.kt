package br.com.zendenex.mobile.ui.banners

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.GridView
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.PrintAdapter
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.painelsenhas.SelecionarImagensPainelActivity
import br.com.zendenex.mobile.ui.painelsenhas.fragment.MostrarPainelSenhasFragment
import br.com.zendenex.mobile.ui.ticket.ValidarTicketActivity
import br.com.zendenex.mobile.utils.Constantes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The digital showcase's start: the password panels to choose from (MostrarPainelSenhasFragment),
 * the choice of the panels' background image, the banner layouts to create a banner in, and the
 * saved banners (PrintAdapter), read again each time the screen shows, and ticket validation.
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
        mapOf(
            R.id.btnBanner2 to Banner2Activity::class.java, R.id.btnBanner3 to Banner3Activity::class.java,
            R.id.btnBanner4 to Banner4Activity::class.java, R.id.btnBanner5 to Banner5Activity::class.java,
            R.id.btnBanner7 to Banner7Activity::class.java, R.id.btnBanner9 to Banner9Activity::class.java,
        ).forEach { (botao, tela) -> findViewById<View>(botao).setOnClickListener { novoBanner(tela) } }
        findViewById<View>(R.id.btnImagensPainel).setOnClickListener {
            startActivity(Intent(this, SelecionarImagensPainelActivity::class.java))
        }
        findViewById<View>(R.id.btnValidarTicket).setOnClickListener {
            startActivity(Intent(this, ValidarTicketActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            val banners = withContext(Dispatchers.IO) { BannerService.getInstance().obterTodos() }
            findViewById<GridView>(R.id.gvBanners).adapter = PrintAdapter(this@CriarLayoutActivity, banners)
        }
    }

    /** A banner editor for a new banner (not the saved one the edit screen last opened). */
    private fun novoBanner(tela: Class<*>) {
        Constantes.EDITAR_BANNER = false
        startActivity(Intent(this, tela))
    }
}
