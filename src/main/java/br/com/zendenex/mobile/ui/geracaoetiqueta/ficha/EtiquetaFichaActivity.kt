/*
 * Hosts the screens for editing one etiqueta and switches between five fragments from the bottom
 * navigation bar. On creation it loads the view model on the IO dispatcher, then shows the
 * principal fragment; until then no fragment is placed. The public fields hold the state of the
 * field being edited, which EtiquetaCamposFragment reads and writes so its open editor can be put
 * back when the list is rebuilt. Saving and leaving go to salvar() and sair() in the base class.
 */
package br.com.zendenex.mobile.ui.geracaoetiqueta.ficha

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.ActivityEtiquetaFichaBinding
import br.com.zendenex.mobile.ui.base.activities.EtiquetaFichaActivityBase
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EditarCriarCampoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaCamposFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaMedidaEtiquetaFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaMedidaPaginaFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.EtiquetaPrincipalFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.fragment.PreVisualizacaoFragment
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.CampoViewModel
import br.com.zendenex.mobile.ui.geracaoetiqueta.viewmodels.EtiquetaFichaViewModel

import com.google.android.material.navigation.NavigationBarView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EtiquetaFichaActivity : EtiquetaFichaActivityBase() {
    private var binding: ActivityEtiquetaFichaBinding? = null
    /**
     * Set together with idCampoEmEdicao whenever an editor is opened, and cleared together when
     * the edited field is deleted; EtiquetaCamposFragment reattaches this editor only when both
     * are non-null.
     */
    var campoFragmentEmEdicao: EditarCriarCampoFragment? = null
    var idCampoEmEdicao: Int? = null
    /**
     * True only after the add button appends a new field; opening an existing card sets it back to
     * false.
     */
    var criarCampo = false
    /**
     * Reset to null when a new field is added, since that field has no earlier state.
     */
    var viewModelCampoOriginal: CampoViewModel? = null
    /**
     * Each tab fragment is made once per activity, so every navigation switch reuses the same
     * instance.
     */
    private val etiquetaPrincipalFragment = EtiquetaPrincipalFragment.newInstance()
    private val etiquetaMedidaPaginaFragment = EtiquetaMedidaPaginaFragment.newInstance()
    private val etiquetaMedidaEtiquetaFragment = EtiquetaMedidaEtiquetaFragment.newInstance()
    private val etiquetaCamposFragment = EtiquetaCamposFragment.newInstance()
    private val preVisualizacaoFragment = PreVisualizacaoFragment.newInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_etiqueta_ficha)
        setUpViews(binding)
        criarViewModel()
    }

    override fun criarViewModel() {
        // Loading runs off the main thread, and replaceFragment runs only after it returns on the
        // lifecycle scope; on any exception the alert shows the exception message and the first
        // fragment is never placed.
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    carregarViewModel(this@EtiquetaFichaActivity)
                }
                replaceFragment(etiquetaPrincipalFragment)
            } catch (e: Exception) {
                e.printStackTrace()
                this@EtiquetaFichaActivity.showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
            }
        }
    }

    /**
     * Removes the current fragment at once with commitNow, so the campos fragment is attached
     * again even when it was already showing and its view and list are rebuilt.
     */
    fun reloadEtiquetaCamposFragment() {
        // remove o fragment atual antes de recolocar a lista de campos
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment != null) {
            supportFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss()
        }
        replaceFragment(etiquetaCamposFragment)
    }

    override fun getViewModel(): EtiquetaFichaViewModel? {
        return viewModel
    }

    private fun setUpViews(binding: ActivityEtiquetaFichaBinding?) {
        binding?.navigation?.setOnItemSelectedListener(getNavigationOnItemSelectedListener())
    }

    private fun getNavigationOnItemSelectedListener(): NavigationBarView.OnItemSelectedListener {
        // Returns true for every item, so the tapped item is shown as selected even if its id
        // matches no branch and no fragment changes.
        return NavigationBarView.OnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.navigation_cabecalho -> replaceFragment(etiquetaPrincipalFragment)
                R.id.navigation_medida_etiqueta -> replaceFragment(etiquetaMedidaEtiquetaFragment)
                R.id.navigation_campos -> replaceFragment(etiquetaCamposFragment)
                R.id.navigation_medida_pagina -> replaceFragment(etiquetaMedidaPaginaFragment)
                R.id.navigation_pre_visualizacao -> replaceFragment(preVisualizacaoFragment)
            }
            true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater: MenuInflater = menuInflater
        inflater.inflate(R.menu.pedido_venda_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Saves first, then passes to the superclass in both branches.
        if (item.itemId == R.id.action_salvar) {
            salvar()
            return super.onOptionsItemSelected(item)
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Back presses always go through sair().
     */
    override fun onSafeBackPressed() {
        sair()
    }
}
