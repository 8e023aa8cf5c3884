/*
 * Subclasses create the view model; its tabs edit it through getViewModel. salvar checks the
 * description, inserts the entity on IO and returns its id. sair finishes at once, or first asks
 * when the view model reports changes.
 */
package br.com.zendenex.mobile.ui.base.activities

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base of the label layout form: the view model its tabs edit, the tab container, saving (the
 * saved id goes back to the caller as a Long under EtiquetaConfiguracao's name) and leaving, which
 * asks first when something changed.
 */
abstract class EtiquetaFichaActivityBase : ActivityBase() {
    /**
     * A Java-visible field, set by criarViewModel.
     */
    @JvmField
    var viewModel: EtiquetaFichaViewModel? = null

    abstract fun criarViewModel()

    /**
     * Open so a subclass can supply its view model in another way.
     */
    open fun getViewModel(): EtiquetaFichaViewModel? = viewModel

    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }

    fun salvar() {
        // Without a view model nothing is saved.
        val viewModel = getViewModel() ?: return
        hideKeyboard()
        // A null or blank description stops the save before the spinner is shown.
        if (viewModel.descricao.isNullOrBlank()) {
            showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.aviso_informar_descricao_etiqueta), null)
            return
        }
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_salvando))
        lifecycleScope.launch {
            try {
                val id = withContext(Dispatchers.IO) {
                    // The entity is built for the logged-in user's reference company.
                    App.database.etiquetaConfiguracaoDao.insert(viewModel.gerarEntidade(DadosUsuarioLogado.getEmpresaReferencia()))
                }
                dismissProgressDialog()
                // The caller reads this id under EtiquetaConfiguracao's class name.
                setResult(Activity.RESULT_OK, Intent().putExtra(EtiquetaConfiguracao::class.java.name, id))
                finish()
            } catch (e: Exception) {
                dismissProgressDialog()
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }
    }

    fun sair() {
        // A null view model counts as unchanged, so the form closes without asking.
        if (getViewModel()?.alterado() == true) {
            showYesNoDialog(getString(R.string.dialog_title_atencao), getString(R.string.pergunta_sair_sem_salvar), { _, _ -> finish() }, null)
        } else {
            finish()
        }
    }
}
