/*
 * Edits one sale item on a form and returns it to the calling screen. onCreate reads the module,
 * the customer, the item and the sold quantity from the intent and wraps them in an
 * ItemVendaViewModel that the data-binding layout shows. setUpView then connects each button and
 * field to a listener. Each listener opens a numeric keypad, applies the entered value through the
 * view model and shows any rejection in an alert. A price table chosen in a separate screen comes
 * back through onActivityResult, and the save menu action returns the edited item as the activity
 * result.
 */
package br.com.zendenex.mobile.ui.pontodevenda.ui.itensvenda

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.ActivityItemVendaFichaBinding
import br.com.zendenex.mobile.exceptions.AcessoNegadoException
import br.com.zendenex.mobile.exceptions.AcrescimoInvalidoException
import br.com.zendenex.mobile.exceptions.DescontoAcimaLimiteException
import br.com.zendenex.mobile.exceptions.DescontoInvalidoException
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Modulo
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.interfaces.ModuloMovimentacao
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.base.viewmodels.ItemVendaViewModel
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Every listener reaches the view model through binding.viewModel, so an edit applies only after
 * onCreate has attached a view model.
 */
class ItemVendaFichaActivity : ActivityBase() {

    /**
     * Read from the intent in onCreate. The discount and surcharge listeners use it to check the
     * logged-in profile's permission before opening a keypad.
     */
    private var modulo: ModuloMovimentacao? = null
    /**
     * Optional. It is only passed on to the view model and may be absent from the intent.
     */
    private var cliente: Cliente? = null

    /**
     * Set once by setContentView. Its viewModel stays null when onCreate fails before the view
     * model is attached.
     */
    var binding: ActivityItemVendaFichaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_venda_ficha)

        try {
            // The module is stored under its class name as the extra key. The item uses the same
            // pattern below, and salvar returns the item under that same key.
            modulo = intent.getSerializableExtra(Modulo::class.java.name) as ModuloMovimentacao?

            cliente = intent.getSerializableExtra("cliente") as Cliente?

            if (modulo == null) throw Exception(
                String.format(
                    getString(R.string.parametro_nao_informado),
                    Modulo::class.java.name
                )
            )

            // A missing module or item throws a message built from the parameter_nao_informado
            // template, so the catch below shows it and closes the screen.
            val model =
                intent.getSerializableExtra(ItemMovimentacao::class.java.name) as ItemMovimentacao?

            val quantidadeVendida = intent.getDoubleExtra("quantidadeVendida", 0.0)

            if (model == null) throw Exception(
                String.format(
                    getString(R.string.parametro_nao_informado),
                    ItemMovimentacao::class.java.name
                )
            )

            // Passed to the view model as its table-price callback. Its body runs nothing here.
            val callbackProcessarTabelaPreco = Runnable {
            }

            // The second argument is the sold quantity minus the item's current quantity. For
            // example, 5.0 sold with an item quantity of 2.0 gives 3.0. With no extra sent, 0.0
            // minus 2.0 gives -2.0.
            ItemVendaViewModel(
                model,
                quantidadeVendida - model.quantidade,
                callbackProcessarTabelaPreco,
                cliente
            ).run {
                // Runs before the view model is assigned to the binding, so the layout's first
                // bind sees an already registered view model.
                projectAsViewModel<ItemVendaViewModel>()

                binding?.viewModel = this
            }
        } catch (e: Exception) {
            // The dialog's button finishes the activity. An item that could not be loaded
            // therefore never stays open for editing.
            showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                { dialog, id -> this@ItemVendaFichaActivity.finish() }
            )
        }

        // Runs even after the failure path above. In that case viewModel is null and
        // isAbastecimento falls back to false.
        setUpView(binding)
    }

    private fun setUpView(binding: ActivityItemVendaFichaBinding?) {
        // The quantity field opens a keypad on click rather than accepting typed text directly.
        binding?.etQuantidade?.setOnClickListener(getQuantidadeOnClickListener(binding))

        binding?.btnDescontoValor?.setOnClickListener(getDescontoValorOnClickListener(binding))

        binding?.btnDescontoPercentual?.setOnClickListener(
            getDescontoPercencualOnClickListener(
                binding
            )
        )

        // The plus and minus buttons read the field binding instead of a parameter. They check the
        // view model at click time.
        binding?.btnAumentarQuantidade?.setOnClickListener(getButtonAumentarQuantidadeOnClickListener())

        binding?.btnDiminuirQuantidade?.setOnClickListener(getButtonDiminuirQuantidadeOnClickListener())

        // Decided once while the view is set up. A later change to the view model's flag does not
        // re-hide these buttons.
        val isAbastecimento =
            if (binding != null && binding.viewModel != null) binding.viewModel?.isAbastecimento
                ?: false
            else false

        binding?.btnDescontoValor?.visibility =
            if (isAbastecimento) View.GONE else View.VISIBLE

        binding?.btnDescontoPercentual?.visibility =
            if (isAbastecimento) View.GONE else View.VISIBLE

        // Surcharge buttons are wired only in the PDV flavor. In any other flavor the whole
        // surcharge layout is hidden, so those listeners are never needed.
        if (HelperFlavor.isPdv) {
            binding?.btnAcrescimoValor?.setOnClickListener(
                getAcrescimoValorOnClickListener(binding)
            )

            binding?.btnAcrescimoPercentual?.setOnClickListener(
                getAcrescimoPercencualOnClickListener(binding)
            )

            binding?.btnAcrescimoValor?.visibility =
                if (isAbastecimento) View.GONE else View.VISIBLE

            binding?.btnAcrescimoPercentual?.visibility =
                if (isAbastecimento) View.GONE else View.VISIBLE
        } else {
            binding?.layoutAcrescimo?.visibility = View.GONE
        }

        binding?.etPrecoUnitario?.setOnClickListener(getPrecoUnitarioOnClickListener(binding))

        // Opens the price table list with a "selecionar" flag set to true. The chosen table
        // returns through onActivityResult under REQUEST_SELECAO_TABELA_PRECO.
        binding?.ibPesquisarTabelaPrecos?.setOnClickListener {
            startActivityForResult(
                TabelasPreco.criar(),
                Pair("selecionar", true),
                REQUEST_SELECAO_TABELA_PRECO
            )
        }
    }

    /**
     * Builds the minus-button listener. A refueling item shows the "refueling required" message
     * and does not change. Any exception thrown while decreasing is shown in an alert.
     */
    private fun getButtonDiminuirQuantidadeOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                if (binding != null && binding?.viewModel != null && binding?.viewModel?.isAbastecimento!!) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.mensagem_abastecimento_necessario),
                        null
                    )

                    return@OnClickListener
                }

                binding?.viewModel?.diminuirQuantidade()
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Mirrors the minus listener but calls aumentarQuantidade. It uses the same refueling block
     * and the same error alert.
     */
    private fun getButtonAumentarQuantidadeOnClickListener(): View.OnClickListener {
        return View.OnClickListener {
            try {
                if (binding != null && binding?.viewModel != null && binding?.viewModel?.isAbastecimento!!) {
                    showAlertDialog(
                        getString(R.string.dialog_title_atencao),
                        getString(R.string.mensagem_abastecimento_necessario),
                        null
                    )

                    return@OnClickListener
                }

                binding?.viewModel?.aumentarQuantidade()
            } catch (e: Exception) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Opens the decimal keypad for the quantity. A refueling item is blocked with the same message
     * as the plus and minus buttons.
     */
    private fun getQuantidadeOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            if (binding != null && binding.viewModel != null && binding.viewModel?.isAbastecimento!!) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    getString(R.string.mensagem_abastecimento_necessario),
                    null
                )

                return@OnClickListener
            }

            val helper = HelperTecladoNumericoDecimal.init(this)

            // The keypad starts at the view model's current quantity, or at 1.0 when no view model
            // is attached.
            val currentValue =
                if (binding != null && binding.viewModel != null) binding.viewModel?.obterQuantidade()
                    ?: 1.0
                else 1.0

            // Zero is rejected by the keypad. The callback reads the value only after the user
            // confirms.
            helper.comAllowZero(false)
                .comCurrentValue(currentValue)
                .comTitle(getString(R.string.dialog_title_quantidade))
                .comCallback {
                    try {
                        val valorSelecionado = helper.obterValor()

                        // The null second argument and the restaurant-add-on flag are passed
                        // straight to setarQuantidade. The flag defaults to false when absent.
                        // Failures from the view model are shown, not thrown.
                        binding?.viewModel?.setarQuantidade(
                            valorSelecionado,
                            null,
                            binding.viewModel?.isAdicionalRestaurante
                                ?: false
                        )
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }

            helper.show()
        }
    }

    /**
     * Changing the unit price first passes the same permission check used for discounts. An
     * AcessoNegadoException shows its message, and no keypad opens.
     */
    private fun getPrecoUnitarioOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo?.checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init(this)

                if (binding != null && binding.viewModel != null) {
                    val model = binding.viewModel!!

                    val currentValue = model.obterPrecoUnitario()

                    // The cost price is captured when the keypad opens and later limits the value
                    // entered. It is 0.0 when the product or its cost is absent, which turns the
                    // cost check off.
                    val precoCusto = model.produtoServico?.precoCusto ?: 0.0

                    helper.comAllowZero(false)
                        .comCurrentValue(currentValue)
                        .comTitle(getString(R.string.dialog_title_preco_unitario))
                        .comCallback {
                            salvarPrecoUnitario(
                                helper,
                                precoCusto,
                                model,
                                this@ItemVendaFichaActivity
                            )
                        }
                }

                helper.show()
            } catch (e: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Validates a unit price typed on the keypad against the cost price and then stores it in the
     * view model. Every failure, including the cost rule, becomes an alert on the given activity.
     */
    private fun salvarPrecoUnitario(
        helper: HelperTecladoNumericoDecimal,
        precoCusto: Double,
        model: ItemVendaViewModel,
        activity: ItemVendaFichaActivity
    ) {
        try {
            val valorSelecionado = helper.obterValor()

            // Selling below cost is allowed only in two cases: the PDV flavor with
            // permitirVenderAbaixoPrecoCusto, or the sales-force flavor with
            // permitirVenderAbaixoPrecoCustoMovimentacaoSaida. A null profile allows neither.
            val permitirVenderAbaixoPrecoCusto =
                if (DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirVenderAbaixoPrecoCusto == true && HelperFlavor.isPdv) true
                else DadosUsuarioLogado.getPerfilUsuarioLogado()?.permitirVenderAbaixoPrecoCustoMovimentacaoSaida == true && HelperFlavor.isForcaVendas

            // Example: with a cost of 10.0, a price of 10.0 passes and 8.0 fails. With a cost of
            // 0.0, any price passes.
            val isValorSelecionadoAbovePrecoCusto =
                valorSelecionado >= precoCusto || precoCusto == 0.0

            // The price is refused only when all three conditions hold: no permission, the price
            // is below cost, and the app is not running as web.
            if (!permitirVenderAbaixoPrecoCusto && !isValorSelecionadoAbovePrecoCusto && !HelperZendenexWeb.isWeb())
                throw Exception(activity.getString(R.string.dialog_mensagem_venda_abaixo_preco_custo_nao_permitida))

            model.setarPrecoUnitario(
                valorSelecionado
            )
        } catch (e: Exception) {
            activity.showAlertDialog(
                getString(R.string.dialog_title_atencao),
                e.message,
                null
            )
        }
    }

    /**
     * Opens a keypad for a fixed-amount discount, starting at 0.0 and with zero disallowed. The
     * permission check runs before the keypad opens, so a denied user never sees it.
     */
    private fun getDescontoValorOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo?.checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init(this)

                helper.comTitle(getString(R.string.dialog_title_desconto_valor))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        if (binding != null && binding.viewModel != null) {
                            val model = binding.viewModel

                            try {
                                // The view model decides the limit. Three failures each show a
                                // fixed alert: a bad number format, a discount above the limit,
                                // and an invalid discount. Each shows its own message except the
                                // format error, which uses a fixed text.
                                model?.setarDescontoValor(helper.obterValor())
                            } catch (ex: NumberFormatException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.exception_valor_formato_incorreto),
                                    null
                                )
                            } catch (e: DescontoAcimaLimiteException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            } catch (e: DescontoInvalidoException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            }
                        }
                    }

                helper.show()
            } catch (e: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Opens the percentage discount keypad. It follows the same flow as the fixed-amount discount,
     * including the permission check and the three handled failures. It uses modulo with a
     * non-null assertion instead of a safe call.
     */
    private fun getDescontoPercencualOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo!!.checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init(this)

                helper.comTitle(getString(R.string.dialog_title_desconto_percentual))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        if (binding != null && binding.viewModel != null) {
                            val model = binding.viewModel

                            try {
                                model?.setarDescontoPercentual(helper.obterValor())
                            } catch (ex: NumberFormatException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.exception_valor_formato_incorreto),
                                    null
                                )
                            } catch (e: DescontoAcimaLimiteException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            } catch (e: DescontoInvalidoException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            }
                        }
                    }

                helper.show()
            } catch (e: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Opens the percentage surcharge keypad. Access is gated by the same discount permission
     * check. Only a bad number format and AcrescimoInvalidoException are turned into alerts.
     */
    private fun getAcrescimoPercencualOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo?.checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init(this)

                helper.comTitle(getString(R.string.dialog_title_acrescimo_percentual))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        if (binding != null && binding.viewModel != null) {
                            val model = binding.viewModel

                            try {
                                model?.setarAcrescimoPercentual(helper.obterValor())
                            } catch (ex: NumberFormatException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.exception_valor_formato_incorreto),
                                    null
                                )
                            } catch (e: AcrescimoInvalidoException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            }
                        }
                    }

                helper.show()
            } catch (e: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Opens the fixed-amount surcharge keypad. The permission check and the handled failures are
     * the same as for the percentage surcharge.
     */
    private fun getAcrescimoValorOnClickListener(binding: ActivityItemVendaFichaBinding?): View.OnClickListener {
        return View.OnClickListener {
            try {
                modulo?.checkDireitoAplicarDesconto(DadosUsuarioLogado.getPerfilUsuarioLogado())

                val helper = HelperTecladoNumericoDecimal.init(this)

                helper.comTitle(getString(R.string.dialog_title_acrescimo_valor))
                    .comAllowZero(false)
                    .comCurrentValue(0.0)
                    .comCallback {
                        if (binding != null && binding.viewModel != null) {
                            val model = binding.viewModel

                            try {
                                model?.setarAcrescimoValor(helper.obterValor())
                            } catch (ex: NumberFormatException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.exception_valor_formato_incorreto),
                                    null
                                )
                            } catch (e: AcrescimoInvalidoException) {
                                showAlertDialog(
                                    getString(R.string.dialog_title_atencao),
                                    e.message,
                                    null
                                )
                            }
                        }
                    }

                helper.show()
            } catch (e: AcessoNegadoException) {
                showAlertDialog(
                    getString(R.string.dialog_title_atencao),
                    e.message,
                    null
                )
            }
        }
    }

    /**
     * Returns the view model's current item under the ItemMovimentacao class-name key with
     * RESULT_OK, then closes. If no view model was attached, the extra holds null.
     */
    private fun salvar() {
        val model = if (binding != null && binding?.viewModel != null) binding?.viewModel?.model
        else null

        val intent = Intent()
        intent.putExtra(
            ItemMovimentacao::class.java.name,
            model
        )
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    /**
     * Inflates item_ficha_menu, which provides the action_salvar entry handled below.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.item_ficha_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Only action_salvar has its own handling. Every item, including save, still reaches the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_salvar -> {
                salvar()
                return super.onOptionsItemSelected(item)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Only a RESULT_OK result with non-null data is used. The request code then selects the
     * handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                REQUEST_SELECAO_TABELA_PRECO -> {
                    try {
                        // A missing view model or flag counts as allowed. Only an explicit false
                        // raises AcessoNegadoException, which the catch below shows.
                        if (!(binding?.viewModel?.isPodeAlterarTabelaPreco ?: true)) throw AcessoNegadoException()

                        // The work runs on the IO dispatcher in the activity's lifecycle scope, so
                        // it is cancelled if the activity is destroyed. Exceptions thrown inside
                        // the coroutine do not reach this try block; it catches only the
                        // permission check and the launch itself.
                        lifecycleScope.launch(Dispatchers.IO) {
                            processarTabelaPreco(data, this@ItemVendaFichaActivity)
                        }
                    } catch (e: Exception) {
                        showAlertDialog(
                            getString(R.string.dialog_title_atencao),
                            e.message,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the request code that links the price table screen's result to its handler.
     */
    private companion object {
        /**
         * The value only needs to differ from the activity's other request codes, and no other
         * request code is started here.
         */
        private const val REQUEST_SELECAO_TABELA_PRECO = 1
    }
}
