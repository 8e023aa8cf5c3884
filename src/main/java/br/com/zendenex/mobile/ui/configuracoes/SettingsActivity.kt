/*
 * Hosts the settings screens in the activity's content area: SettingsFragment on first start, and
 * any sub-screen a preference names, pushed on the back stack with its title until back or up pops
 * it. SettingsFragment makes two inputs numeric, stores a picked image as a Base64 string under
 * imagemPdv, and fills the price table and department lists from the local database off the main
 * thread. TefFragment wires each action preference through acao, which runs the action on the IO
 * dispatcher under a progress dialog and hands failures to onErro.
 */
package br.com.zendenex.mobile.ui.configuracoes

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.administradorascartao.AdministradoraCartaoDto
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen (module Configuracoes): the settings the app reads, kept in the default
 * SharedPreferences (SettingHelper), and, in TefFragment, the actions of the settings area.
 */
class SettingsActivity : ActivityBase(), PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.configuracoes_titulo)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // After a recreation the fragment manager restores the shown fragment itself, and adding
        // one again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment())
                .commit()
        }
    }

    /** Opens the screen a preference names (android:fragment) over the current one. */
    override fun onPreferenceStartFragment(caller: PreferenceFragmentCompat, pref: Preference): Boolean {
        val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, pref.fragment)
        // The preference's extras reach the new screen as its arguments.
        fragment.arguments = pref.extras
        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
        title = pref.title
        return true
    }

    override fun onSafeBackPressed() {
        // Back from a sub-screen pops it and puts the main title back in place of the one set when
        // it opened. At the top level, back closes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            setTitle(R.string.configuracoes_titulo)
        } else {
            finish()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onSafeBackPressed()
        return true
    }

    /** The settings the app reads; price table and department are listed from the local tables. */
    class SettingsFragment : PreferenceFragmentCompat() {

        /**
         * Registered as a property so it exists before the fragment is created, as the result API
         * requires. uri is null when the picker is closed without a choice.
         */
        private val escolherImagem = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            if (uri == null) return@registerForActivityResult
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    // Reads the whole file into memory. A null stream fails the !! and ends in the
                    // error alert.
                    val bytes = requireContext().contentResolver.openInputStream(uri)!!.use { it.readBytes() }
                    SettingHelper.getInstance(context).setString("imagemPdv", Base64.encodeToString(bytes, Base64.DEFAULT))
                    // The summary belongs to a preference view, so it is changed on the main
                    // thread.
                    withContext(Dispatchers.Main) { resumirImagemPdv() }
                } catch (ex: Exception) {
                    (activity as? ActivityBase)?.showAlertDialog(getString(R.string.dialog_title_erro), ex.message, null)
                }
            }
        }

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences_configuracoes, rootKey)

            // Only the editor's keyboard is numeric; the value is still stored as a string.
            numerico("printerCodigoNfe")
            numerico("tempoMostrarTickets")

            findPreference<Preference>("imagemPdv")?.setOnPreferenceClickListener {
                escolherImagem.launch("image/*")
                true
            }
            resumirImagemPdv()

            val naoDefinido = getString(R.string.configuracoes_nao_definido)
            // Until the query returns, each list offers only the "not set" entry.
            lista("tabelapreco", naoDefinido, emptyList())
            lista("departamento", naoDefinido, emptyList())
            lifecycleScope.launch(Dispatchers.IO) {
                val tabelas = App.database.tabelaPrecoDao.findAll().orEmpty()
                    .map { Pair(it.descricao ?: "", it.tabelaPrecoReferencia) }
                val departamentos = App.database.departamentoDao.findAll()
                    .map { Pair(it.descricao ?: "", it.idServidor ?: "") }
                withContext(Dispatchers.Main) {
                    lista("tabelapreco", naoDefinido, tabelas)
                    lista("departamento", naoDefinido, departamentos)
                }
            }
        }

        private fun numerico(key: String) {
            findPreference<EditTextPreference>(key)?.setOnBindEditTextListener {
                it.inputType = InputType.TYPE_CLASS_NUMBER
            }
        }

        /** Fills a list with "not set" (value "", the readers' default) and the given pairs. */
        private fun lista(key: String, naoDefinido: String, itens: List<Pair<String, String>>) {
            val preference = findPreference<ListPreference>(key) ?: return
            // entries and entryValues are parallel arrays. For example, itens [(A, x), (B, y)]
            // gives entries [naoDefinido, A, B] and values ["", x, y].
            preference.entries = (listOf(naoDefinido) + itens.map { it.first }).toTypedArray()
            preference.entryValues = (listOf("") + itens.map { it.second }).toTypedArray()
        }

        private fun resumirImagemPdv() {
            // An empty stored string, which is also the default, means no image is set.
            val definida = !HelperString.isNullOrEmpty(SettingHelper.getInstance(context).getString("imagemPdv", ""))
            findPreference<Preference>("imagemPdv")?.setSummary(
                if (definida) R.string.configuracoes_imagem_pdv_definida else R.string.configuracoes_imagem_pdv_resumo
            )
        }
    }

    /** The settings area's actions (sync, card administrators, terminal certificate and token). */
    class TefFragment : PreferenceFragmentCompat() {

        override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
            setPreferencesFromResource(R.xml.preferences_tef, rootKey)

            acao("sincronizarProdutos") { sincronizeProducts() }
            acao("sincronizarClientes") { sincronizeClients() }
            acao("sincronizarCardapios") { sincronizeMenus() }
            acao("sincronizarVendedores") { sincronizeVendors() }
            // The list is fetched on the IO dispatcher that acao runs on, and the dialog is shown
            // back on the main thread.
            acao("administradoras") {
                val lista = administradoras()
                withContext(Dispatchers.Main) { mostrarAdministradoras(lista) }
            }
            acao("instalarCertificado") { instalarCertificado(this) }
            acao("limparToken") { limparToken(this) }
        }

        /** Lists the card administrators the server returns; nothing stores a choice. */
        private fun mostrarAdministradoras(lista: List<AdministradoraCartaoDto>) {
            val builder = AlertDialog.Builder(requireContext())
                .setTitle(R.string.configuracoes_administradoras)
                .setPositiveButton(R.string.action_ok, null)
            // An empty list shows a message instead of an empty dialog. A missing description
            // shows as an empty row.
            if (lista.isEmpty()) {
                builder.setMessage(R.string.configuracoes_nenhuma_administradora)
            } else {
                builder.setItems(lista.map { it.descricao ?: "" }.toTypedArray(), null)
            }
            builder.show()
        }

        /** Runs the action off the main thread under a progress dialog; errors go through onErro. */
        private fun acao(key: String, bloco: suspend () -> Unit) {
            findPreference<Preference>(key)?.setOnPreferenceClickListener {
                // The fragment is opened inside SettingsActivity, which is an ActivityBase. The
                // dialog is shown on the click's main thread before the work starts.
                val host = activity as ActivityBase
                host.showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.configuracoes_executando))
                // lifecycleScope ties the work to this fragment, so it is cancelled when the
                // fragment is destroyed.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        bloco()
                        host.dismissProgressDialog()
                    } catch (ex: Exception) {
                        host.dismissProgressDialog()
                        // Falls back to the exception's text when it has no message.
                        onErro(ex.message ?: ex.toString(), this@TefFragment)
                    }
                }
                // Returning true marks the click as handled.
                true
            }
        }

        /**
         * Lets code that is handed this fragment show an alert through its host. Nothing shows
         * when the host is not an ActivityBase or the fragment is detached.
         */
        fun showAlertDialog(title: String?, message: String?, onClickListener: DialogInterface.OnClickListener?) {
            (activity as? ActivityBase)?.showAlertDialog(title, message, onClickListener)
        }
    }
}
