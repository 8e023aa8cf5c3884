/*
 * Lets the user choose how the app reaches its server before moving on to the server address
 * screen. Each choice writes "desktop" or "web" under the tipoSistema setting and replaces this
 * screen with EnderecoServidorActivity. The demonstration path asks for confirmation first and
 * adds a demonstrativo flag to the bundle. onCreate builds the data binding before setUpViews
 * attaches the click handlers, and on narrow screens it shrinks the buttons and images in
 * proportion to the display width. The options menu opens an about screen.
 */
package br.com.zendenex.mobile.ui.selecaosistema

import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivitySelecaoSistemaBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Sobre
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.SettingHelper

class SelecaoSistemaActivity : ActivityBase() {

    private var binding: ActivitySelecaoSistemaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selecao_sistema)

        // Every visit to this screen resets the logged user's offline flag.
        DadosUsuarioLogado.offLine = false
        // In the digital showcase flavor the desktop choice is made at once, without user input;
        // setUpViews still runs afterwards.
        if (HelperFlavor.isVitrineDigital) {
            sistemaDesktop()
        }
        setUpViews()

        ///Ajuste para trabalhar com tamanhos responsivos em relação ao tamanho da tela
        val larguraDaTela = Resources.getSystem().displayMetrics.widthPixels

        // Only screens 500 px wide or narrower are adjusted; wider screens keep the sizes from the
        // layout.
        if (larguraDaTela <= 500) {

            var imageButtonZendenex = findViewById<ImageButton>(R.id.sistema_zendenex)
            var imageButtonWeb = findViewById<ImageButton>(R.id.sistema_web)
            var imageZendenex = findViewById<ImageView>(R.id.ic_zendenex)

            /// Ajustar o tamanho dos Buttons
            val proporcao = larguraDaTela  / 500.0 // Calcula a proporção da largura em relação ao padrão
            // Scales the 150 px reference size by width/500; on a 360 px screen the ratio is 0.72,
            // so both buttons become 108 x 108 px.
            val novaLargura = (150 * proporcao).toInt()
            val novaAltura = (150 * proporcao).toInt()
            val layoutParams = imageButtonZendenex.layoutParams
            layoutParams.width = novaLargura
            layoutParams.height = novaAltura
            imageButtonZendenex.layoutParams = layoutParams
            val layoutParamsWeb = imageButtonWeb.layoutParams
            layoutParamsWeb.width = novaLargura
            layoutParamsWeb.height = novaAltura
            imageButtonWeb.layoutParams = layoutParamsWeb

            ///////////////////Colocar as imagem nos Button with ///////////////////
            val novaTamImg = (48 * proporcao).toInt()
            // Icons use a 48 px reference scaled by the same ratio and truncated by toInt; at 360
            // px that is 34.56, giving 34 x 34 bounds.
            val iconeZendenex = ContextCompat.getDrawable(this, R.drawable.ic_zendenex_sistemas)
            val iconeWeb = ContextCompat.getDrawable(this, R.drawable.ic_zendenex_web)

            // The ?. skips setBounds when a drawable resolves to null, but that null is still
            // passed to the button.
            iconeZendenex?.setBounds(0, 0, novaTamImg, novaTamImg)
            imageButtonZendenex.setImageDrawable(iconeZendenex)

            iconeWeb?.setBounds(0, 0, novaTamImg, novaTamImg)
            imageButtonWeb.setImageDrawable(iconeWeb)

            val iconeTeladoLoguinZendenex = ContextCompat.getDrawable(this, R.drawable.ic_zendenex)

            if (iconeTeladoLoguinZendenex != null) {

                val larguraOriginal = iconeTeladoLoguinZendenex.intrinsicWidth
                val alturaOriginal = iconeTeladoLoguinZendenex.intrinsicHeight

                val larguraMaxima = 200
                val alturaMaxima = 66

                // Fits the logo inside 200 x 66 px while keeping its aspect ratio by taking the
                // smaller of the two factors. A 400 x 100 intrinsic image gives 0.5 and 0.66, so
                // it becomes 200 x 50.
                val escalaLargura = larguraMaxima.toFloat() / larguraOriginal
                val escalaAltura = alturaMaxima.toFloat() / alturaOriginal

                val escala = minOf(escalaLargura, escalaAltura)

                val novaLarguraImagem = (larguraOriginal * escala).toInt()
                val novaAlturaImagem = (alturaOriginal * escala).toInt()

                iconeTeladoLoguinZendenex.setBounds(0, 0, novaLarguraImagem, novaAlturaImagem)
                imageZendenex.setImageDrawable(iconeTeladoLoguinZendenex)
            }
        }
    }

    private fun setUpViews() {
        // binding is assigned in onCreate before this call, which the !! relies on.
        binding!!.sistemaZendenex.setOnClickListener(handleSistemaDesktop())
        binding!!.sistemaWeb.setOnClickListener(handleSistemaWeb())
        binding!!.btnDemonstracao.setOnClickListener(handleDemonstracao())
    }

    private fun handleSistemaDesktop(): View.OnClickListener? {
        return View.OnClickListener { view: View? -> sistemaDesktop() }
    }

    private fun handleSistemaWeb(): View.OnClickListener? {
        return View.OnClickListener { view: View? -> sistemaWeb() }
    }

    private fun handleDemonstracao(): View.OnClickListener? {
        return View.OnClickListener { view: View? -> demonstracao() }
    }

    private fun sistemaDesktop() {
        // Persists the choice under the tipoSistema key before this screen is replaced by the
        // server address screen.
        SettingHelper.getInstance(this).setString("tipoSistema", "desktop")
        replaceActivity(EnderecoServidorActivity::class.java)
    }

    private fun sistemaWeb() {
        SettingHelper.getInstance(this).setString("tipoSistema", "web")
        replaceActivity(EnderecoServidorActivity::class.java)
    }

    /**
     * Only the positive answer acts: it stores desktop as the system type and opens the server
     * address screen with demonstrativo set to true. The negative button gets no listener, passed
     * as null.
     */
    fun demonstracao() {
        showYesNoDialog(getString(R.string.title_informacao), getString(R.string.pergunta_demonstracao),
            DialogInterface.OnClickListener { dialog, id ->
                SettingHelper.getInstance(this).setString("tipoSistema", "desktop")
                val bundle = Bundle()
                bundle.putBoolean("demonstrativo", true)
                this.replaceActivity(EnderecoServidorActivity::class.java, bundle)
            }, null)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.selecao_sistema_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The about item starts the screen built by Sobre.criar() and then still returns the
            // superclass result; other items return that result directly.
            R.id.action_sobre -> startActivity(Sobre.criar())
            else -> return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }


}
