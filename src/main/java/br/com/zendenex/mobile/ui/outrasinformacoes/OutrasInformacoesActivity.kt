/*
 * Loads one owner's animals in a single background step and turns each animal's embedded JSON
 * lists into one adapter per record kind, keyed by the radio button that shows it. The radio group
 * then swaps the list's adapter. Hospital stays come from a second server call, made after the
 * other three kinds are already on screen. Every failure ends in one alert, and the progress
 * dialog closes either way.
 */
package br.com.zendenex.mobile.ui.outrasinformacoes

import android.os.Bundle
import android.view.View
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.RadioGroup
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.OutrasInformacoesConsultaAnimalAdapter
import br.com.zendenex.mobile.adapters.OutrasInformacoesInternacaoAnimalAdapter
import br.com.zendenex.mobile.adapters.OutrasInformacoesReceituarioAnimalAdapter
import br.com.zendenex.mobile.adapters.OutrasInformacoesVacinaAnimalAdapter
import br.com.zendenex.mobile.data.local.models.animais.Consulta
import br.com.zendenex.mobile.data.local.models.animais.Receituario
import br.com.zendenex.mobile.data.local.models.animais.Vacina
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.services.digisatdesktop.AnimalService
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.ServidorHttp
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The OutrasInformacoes module's screen: the records of the animals of the client whose local id
 * comes as a String under the Cliente class name (of every stored animal without one), one kind at
 * a time: consultations, prescriptions and vaccinations as the animals keep them, hospital stays
 * from the server.
 */
class OutrasInformacoesActivity : ActivityBase() {

    private lateinit var lista: ListView
    /**
     * An id with no adapter yet, such as hospital stays before their call returns, shows an empty
     * list and the no-records text.
     */
    private val adaptadores = HashMap<Int, BaseAdapter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_outras_informacoes)
        lista = findViewById(R.id.lvRegistros)
        // The listener is set before carregar, so the check made there shows the first kind.
        findViewById<RadioGroup>(R.id.rgRegistros).setOnCheckedChangeListener { _, id -> mostrar(id) }
        carregar()
    }

    private fun carregar() {
        showCustomProgressDialog(getString(R.string.aviso_carregando))
        lifecycleScope.launch {
            try {
                var proprietario: String? = null
                val animais = withContext(Dispatchers.IO) {
                    // An id of 0 skips the client lookup and leaves the owner null for
                    // obterPorProprietario and obterInternacoes.
                    val clienteId = HelperNumber.toInt(intent.getStringExtra(Cliente::class.java.name))
                    // An unknown client throws into the alert; a client without a server id gives
                    // an empty owner string.
                    if (clienteId != 0) proprietario =
                        (ClienteService.getInstance()?.obterPorId(clienteId) ?: throw Exception("Cliente não encontrado.")).idServidor ?: ""
                    AnimalService.getInstance()!!.obterPorProprietario(proprietario)
                }
                // Consultations and prescriptions are tagged with their animal's description
                // because the flattened list mixes animals; vaccinations are not tagged. Malformed
                // JSON in any animal throws and aborts the whole load.
                adaptadores[R.id.rbConsultas] = OutrasInformacoesConsultaAnimalAdapter(this@OutrasInformacoesActivity,
                    animais.flatMap { animal -> ler(animal.consultas, Array<Consulta>::class.java).onEach { it.descricaoAnimal = animal.descricaoAnimal } })
                adaptadores[R.id.rbReceituarios] = OutrasInformacoesReceituarioAnimalAdapter(this@OutrasInformacoesActivity,
                    animais.flatMap { animal -> ler(animal.receituarios, Array<Receituario>::class.java).onEach { it.descricaoAnimal = animal.descricaoAnimal } })
                adaptadores[R.id.rbVacinas] = OutrasInformacoesVacinaAnimalAdapter(this@OutrasInformacoesActivity,
                    animais.flatMap { ler(it.vacinacoes, Array<Vacina>::class.java) })
                // Checking the first button fires the listener, which shows the consultations
                // before hospital stays load.
                findViewById<RadioGroup>(R.id.rgRegistros).check(R.id.rbConsultas)

                // If this call fails, the three kinds already built stay selectable and the alert
                // shows the message.
                val internacoes = withContext(Dispatchers.IO) { AnimalService.getInstance()!!.obterInternacoes(proprietario) }
                adaptadores[R.id.rbInternacoes] = OutrasInformacoesInternacaoAnimalAdapter(this@OutrasInformacoesActivity, internacoes)
            } catch (ex: Exception) {
                showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
            } finally {
                dismissCustomProgressDialog()
            }
        }
    }

    /** The JSON list an animal keeps in a text column; blank is none. */
    private fun <T> ler(json: String, tipo: Class<Array<T>>): List<T> =
        ServidorHttp.gson.fromJson(json, tipo)?.toList() ?: listOf()

    private fun mostrar(id: Int) {
        val adaptador = adaptadores[id]
        lista.adapter = adaptador
        // A missing or empty adapter shows the no-records text in place of the list.
        findViewById<View>(R.id.tvNenhumRegistro).visibility = if ((adaptador?.count ?: 0) == 0) View.VISIBLE else View.GONE
    }
}
