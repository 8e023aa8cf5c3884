/*
 * Shows the main tab of a service order form and binds its layout to the order view model that the
 * host activity holds. Search buttons open selection screens, each with its own request code.
 * onActivityResult sends each returned result to a handler inherited from the base fragment,
 * inside a lifecycle coroutine. Each date field opens a date picker and then a time picker. The
 * dataEmEdicao field holds which field is being edited between those two dialogs. The freight
 * modality is picked from a list dialog.
 */
package br.com.zendenex.mobile.ui.ordensservico.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.databinding.OrdemServicoPrincipalFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modalidadesfrete.ModalidadesFrete
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.OrdensServico
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Tecnicos
import br.com.zendenex.mobile.models.modules.Transportadoras
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.activities.MovimentacaoSaidaFichaActivityBase
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaPrincipalFragmentBase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdemServicoPrincipalFragment : MovimentacaoSaidaFichaPrincipalFragmentBase(),
    DatePickerDialog.OnDateSetListener {

    /**
     * The two field codes stored in dataEmEdicao; they must differ from each other and from its
     * initial 0.
     */
    private val DATA_EMISSAO: Int = 1
    private val DATA_PREVISAO_ENTREGA: Int = 2

    /**
     * Written by the date click listener and read later by onDateSet and by the time picker
     * callback; while it is 0, neither callback writes any date.
     */
    private var dataEmEdicao: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        val binding = DataBindingUtil.inflate<OrdemServicoPrincipalFragmentBinding>(
            inflater, R.layout.ordem_servico_principal_fragment, container, false
        )
        // If the getter returns null, the layout is bound to a null view model.
        binding.viewModel = ordemServicoViewModel

        return binding.root
    }

    companion object {
        // Códigos de requisição das telas de seleção
        private const val SELECIONAR_TABELA_PRECO = 1
        private const val SELECIONAR_VENDEDOR = 5
        private const val SELECIONAR_CLIENTE = 9
        private const val SELECIONAR_TRANSPORTADORA = 24
        private const val SELECIONAR_TECNICO = 25

        @JvmStatic
        fun newInstance() =
            OrdemServicoPrincipalFragment()
    }

    /**
     * Evaluated again on every access by casting the activity's view model; it throws if the
     * activity is not a MovimentacaoSaidaFichaActivityBase or holds another view model type, and
     * it returns null when the view model is null.
     */
    val ordemServicoViewModel: OrdemServicoViewModel?
        get() = (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel as OrdemServicoViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        view?.let {
            // Passes the "selecionar" flag pair through the base class overload of
            // startActivityForResult.
            it.findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
                startActivityForResult(Clientes.criar(), Pair<String, Boolean>("selecionar", true), SELECIONAR_CLIENTE)
            }

            it.findViewById<View>(R.id.ibPesquisarVendedor).setOnClickListener {
                startActivityForResult(Vendedores.criar(), Pair<String, Boolean>("selecionar", true), SELECIONAR_VENDEDOR)
            }

            it.findViewById<View>(R.id.ibPesquisarTecnico).setOnClickListener {
                startActivityForResult(Tecnicos.criar(), Pair<String, Boolean>("selecionar", true), SELECIONAR_TECNICO)
            }

            it.findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
                startActivityForResult(TabelasPreco.criar(), Pair<String, Boolean>("selecionar", true), SELECIONAR_TABELA_PRECO)
            }

            it.findViewById<View>(R.id.etModalidadeFrete).setOnClickListener {
                exibirModalidadesFrete()
            }

            it.findViewById<View>(R.id.ibPesquisarTransortadora).setOnClickListener {
                val intent = Transportadoras.criar()
                // Unlike the other searches, the carrier screen is started without the
                // "selecionar" pair.
                startActivityForResult(intent, SELECIONAR_TRANSPORTADORA)
            }

            val usuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()
            // The emission field gets a listener only when the user has this right; otherwise
            // tapping it does nothing.
            if (OrdensServico.criar().checkDireitoAlterarDataHoraEmissao(usuarioLogado)) {
                it.findViewById<View>(R.id.etEmissao).setOnClickListener(getDataOnClickListener(DATA_EMISSAO))
            }

            // Delivery forecast is editable for every user.
            it.findViewById<View>(R.id.etPrevisaoEntrega).setOnClickListener(getDataOnClickListener(DATA_PREVISAO_ENTREGA))
        }
    }

    private fun getDataOnClickListener(tipo: Int): View.OnClickListener {
        return (View.OnClickListener {
            // Recorded before the dialog opens because this fragment is the single date listener
            // for both fields.
            dataEmEdicao = tipo

            // The !! throws if the activity has no view model.
            val date: Date =
                if (tipo == DATA_EMISSAO) ordemServicoViewModel!!.obterEmissao() else ordemServicoViewModel!!.obterPrevisaoEntrega()

            val cal = Calendar.getInstance()
            // The picker opens on the field's current value; Calendar and DatePickerDialog both
            // count months from zero.
            cal.time = date

            val dialog = DatePickerDialog(requireContext(), this,
                cal[Calendar.YEAR],
                cal[Calendar.MONTH],
                cal[Calendar.DAY_OF_MONTH]
            )
            // getButton returns the buttons only after show(); called earlier, it would give null
            // and fail the non-null Button declarations.
            dialog.show()
            val btnNegativo: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            val btnPositivo: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val yellow = ContextCompat.getColor(requireContext(), R.color.yellow_700)

            btnNegativo.setTextColor(yellow)
            btnPositivo.setTextColor(yellow)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled screen or an empty result leaves the form unchanged.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        if (requestCode == SELECIONAR_CLIENTE) {
            // lifecycleScope cancels the suspend handler if the fragment's lifecycle is destroyed
            // first.
            lifecycleScope.launch {
                tratarClienteSelecionado(data, this@OrdemServicoPrincipalFragment)
            }
        } else if (requestCode == SELECIONAR_TABELA_PRECO) {
            lifecycleScope.launch {
                try {
                    // Runs before the extra is read. Its exception, or any later failure in this
                    // block, such as a missing extra failing the Int cast, ends in the same alert
                    // with the exception message.
                    validarPermiteAlterarTabelaPreco()

                    val idTabelaPreco = data.getSerializableExtra(TabelaPreco::class.java.name) as Int

                    // The lookup runs on the IO dispatcher, and the coroutine resumes on the main
                    // thread to apply the result.
                    val tabelaPreco: TabelaPreco? = withContext(Dispatchers.IO) {
                        obterTabelaPreco(idTabelaPreco)
                    }

                    // If no table is found, null is passed as the reference.
                    this@OrdemServicoPrincipalFragment.definirTabelaPreco(tabelaPreco?.tabelaPrecoReferencia, true)
                } catch (ex: Exception) {
                    showAlertDialog(getString(R.string.dialog_title_atencao), ex.message, null)
                }
            }
        } else if (requestCode == SELECIONAR_VENDEDOR) {
            lifecycleScope.launch {
                tratarVendedorSelecionado(data, this@OrdemServicoPrincipalFragment)
            }
        } else if (requestCode == SELECIONAR_TECNICO) {
            lifecycleScope.launch {
                tratarTecnicoSelecionado(data, this@OrdemServicoPrincipalFragment)
            }
        } else if (requestCode == SELECIONAR_TRANSPORTADORA) {
            lifecycleScope.launch {
                tratarTransportadoraSelecionada(data, this@OrdemServicoPrincipalFragment)
            }
        }
    }

    /**
     * Queues two UI-thread actions in order: the first goes through setarTecnico on the order view
     * model, and the second goes through definirTecnico on the activity's base view model, which
     * the getter also casts.
     */
    fun definirTecnico(tecnico: Tecnico?) {
        (containerActivity as MovimentacaoSaidaFichaActivityBase).runOnUiThread {
            this@OrdemServicoPrincipalFragment.ordemServicoViewModel!!.setarTecnico(tecnico)
        }

        (containerActivity as MovimentacaoSaidaFichaActivityBase).runOnUiThread {
            (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModel!!.definirTecnico(tecnico)
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current time, so seconds and milliseconds are those of the moment the
        // date was picked.
        val cal = Calendar.getInstance()
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        // Reads the field's current value so that its hour and minute can be kept. With no view
        // model, or with dataEmEdicao at 0, the current hour and minute stay.
        val date: Date? =
            when (dataEmEdicao) {
                DATA_EMISSAO -> {
                    ordemServicoViewModel?.obterEmissao()
                }
                DATA_PREVISAO_ENTREGA -> {
                    ordemServicoViewModel?.obterPrevisaoEntrega()
                }
                else -> null
            }

        // Mantém a hora já definida como sugestão inicial do seletor de hora
        date?.let {
            val calDate = Calendar.getInstance()
            calDate.time = it

            cal.set(Calendar.HOUR_OF_DAY, calDate.get(Calendar.HOUR_OF_DAY))
            cal.set(Calendar.MINUTE, calDate.get(Calendar.MINUTE))
        }

        // 24-hour picker. For example, if the field held 14:30 and a new day is picked, the picker
        // opens at 14:30, and confirming 09:05 stores the new day at 09:05.
        val dialog = TimePickerDialog(containerActivity, { view, hourOfDay, minute ->
            cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
            cal.set(Calendar.MINUTE, minute)
            val newDate = cal.time

            // dataEmEdicao is read when the time is confirmed, not when the date was picked.
            when (dataEmEdicao) {
                DATA_EMISSAO -> {
                    ordemServicoViewModel?.setarEmissao(newDate)
                }
                DATA_PREVISAO_ENTREGA -> {
                    ordemServicoViewModel?.setarPrevisaoEntrega(newDate)
                }
                else -> Unit
            }

        }, cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), true)

        dialog.show()
        // As with the date dialog, the buttons exist only after show().
        val btnNegativo: Button = dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
        val btnPositivo: Button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)

        btnNegativo.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_700))
        btnPositivo.setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_700))
    }

    private fun exibirModalidadesFrete() {
        // The list positions match the indexes that ModalidadesFrete.obter expects.
        val descricoes = ModalidadesFrete.descricoes

        val builder = AlertDialog.Builder(containerActivity as Context).also {
            it.setTitle(getString(R.string.dialog_title_especies))
            it.setItems(descricoes, DialogInterface.OnClickListener { dialog, which ->
                val viewModel = (containerActivity as MovimentacaoSaidaFichaActivityBase).viewModelOrdemServico
                // The !! throws if that view model is null.
                viewModel!!.atualizarModalidadeFrete(ModalidadesFrete.obter(which))
            })
        }

        builder.show()
    }
}
