/*
 * Lets the user choose which items of a restaurant table's account to import, and returns that
 * choice to the caller as an activity result. On create it loads the table named by the
 * NUMERO_MESA extra on the IO dispatcher, drops cancelled items and scales add-on quantities by
 * their parent item. It then lists the items through ItensImportacaoParcialAdapter, whose callback
 * writes edited quantities back into the same objects. The import button returns the account,
 * holding only the selected items, under MESA_CONTA with RESULT_OK.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.itensmesavenda

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ItensImportacaoParcialAdapter
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.databinding.ActivityImportarMesaParcialBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.ui.base.activities.ActivityMovimentacaoBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImportarMesaParcialActivity : ActivityMovimentacaoBase() {

    /**
     * The adapter exists only after a successful load; until then the import button returns
     * without doing anything.
     */
    private var adapter: ItensImportacaoParcialAdapter? = null
    private var binding: ActivityImportarMesaParcialBinding? = null

    private var mesaConta: MesaContaDto? = null

    /**
     * The job is kept so onDestroy can cancel the load, because it runs in a standalone
     * CoroutineScope that is not tied to the activity lifecycle.
     */
    private var jobCarregarMesa: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityImportarMesaParcialBinding>(
            this,
            R.layout.activity_importar_mesa_parcial
        )

        binding?.btnImportar?.setOnClickListener {

            val selecionados = adapter?.getItensSelecionados() ?: return@setOnClickListener
            if (selecionados.isEmpty()) {
                showAlertDialog("Atenção", "Nenhum item selecionado.", null)
                return@setOnClickListener
            }

            // Validação de compatibilidade
            if (Constantes.RELEASE_SERVIDOR != 0 && Constantes.RELEASE_SERVIDOR < 202517_64) {
                // A RELEASE_SERVIDOR of 0 skips this check. Any other value below the threshold
                // blocks the import with a non-cancelable dialog that closes the screen without
                // setting a result.
                AlertDialog.Builder(this)
                    .setTitle("Incompatibilidade de versão")
                    .setMessage("Essa funcionalidade exige uma versão do servidor superior à 2.0.25176.4.")
                    .setPositiveButton("Entendi") { _, _ -> finish() }
                    .setCancelable(false)
                    .show()
                return@setOnClickListener
            }

            // The whole item list is replaced, so unselected items are not returned. Quantities
            // edited in the list are already on these objects.
            mesaConta?.itens = selecionados.toMutableList()

            val resultIntent = Intent()
            resultIntent.putExtra("MESA_CONTA", mesaConta)
            setResult(RESULT_OK, resultIntent)

            finish()
        }

        supportActionBar?.title = "Importação parcial ${DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao}"
        importarMesa()
    }

    override fun onDestroy() {
        jobCarregarMesa?.cancel()
        super.onDestroy()
    }

    private fun importarMesa(){
        val numeroMesa = intent.getStringExtra("NUMERO_MESA")

        // The coroutine runs on the main dispatcher, so the binding and adapter updates after the
        // withContext call happen on the UI thread.
        jobCarregarMesa = CoroutineScope(Dispatchers.Main).launch {
            try {
                // A null result, or one whose items were all cancelled, reaches the else branch
                // and raises the not-found message.
                mesaConta =  withContext(Dispatchers.IO) {
                    return@withContext loadMesa(numeroMesa)
                }?.also { mesa ->
                    mesa.itens = mesa.itens.filter {  !it.cancelado }.toMutableList()
                }

                if (mesaConta != null && mesaConta!!.itens.isNotEmpty()){

                    mesaConta!!.itens.forEach {  item ->

                        val qtdeItemPai = item.quantidade
                        // Each add-on quantity becomes a total for its parent line, passed through
                        // HelperNumber.trunc with two places. For example, an add-on of 1.5 on an
                        // item with quantity 3 becomes 4.5.
                        item.adicionais.forEach {  adicional ->
                            adicional.quantidade = HelperNumber.trunc((adicional.quantidade * qtdeItemPai), 2)
                        }
                    }

                    binding?.tvTitulo?.text = "Selecione os itens da ${DadosUsuarioLogado.getTipoAtividadeRestaurante().descricao} $numeroMesa"

                    // The callback changes the item inside mesaConta.itens, so the quantity picked
                    // in the list is the one the import button sends back.
                    adapter = ItensImportacaoParcialAdapter(
                        this@ImportarMesaParcialActivity,
                        mesaConta!!.itens
                    ) { itemPai, quantidade ->
                        // Atualiza a quantidade do item alterada na lista
                        itemPai.quantidade = quantidade
                    }
                    binding?.recyclerItens?.let { recycler ->
                        recycler.layoutManager = LinearLayoutManager(this@ImportarMesaParcialActivity)
                        recycler.adapter = adapter
                    }

                }
                else throw Exception(getString(R.string.mensagem_nenhum_registro_localizado))
            }
            catch (e:Exception){
                // Cancellation from onDestroy is rethrown, so the coroutine ends without showing a
                // dialog on a closing activity.
                if (e is CancellationException) throw e
                // Confirming the alert finishes the screen, and the caller receives no result.
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message,
                    DialogInterface.OnClickListener { dialog, which ->
                        finish()
                    })
            }
        }
    }


}
