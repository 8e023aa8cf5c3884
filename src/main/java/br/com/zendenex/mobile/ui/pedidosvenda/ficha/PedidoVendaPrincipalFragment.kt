/*
 * Main tab of the sales order form, bound through data binding to the view model owned by the
 * container activity. Lookup buttons open selection screens, and successful results are passed to
 * the base class's onActivityResultCoroutine on lifecycleScope. The two date fields share one
 * flow: a click records the field in dataEmEdicao, then the date picker runs, then onDateSet opens
 * a time picker. The time picker's confirm callback reads dataEmEdicao again to choose which view
 * model setter receives the combined value.
 */
package br.com.zendenex.mobile.ui.pedidosvenda.ficha

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.databinding.PedidoVendaPrincipalFragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.models.modules.PedidosVenda
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.models.modules.Vendedores
import br.com.zendenex.mobile.ui.base.fragments.MovimentacaoSaidaFichaPrincipalFragmentBase
import br.com.zendenex.mobile.ui.pedidosvenda.PedidoVendaViewModel
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class PedidoVendaPrincipalFragment :
    MovimentacaoSaidaFichaPrincipalFragmentBase(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Holds which date field is being edited, as DATA_EMISSAO or DATA_PREVISAO_ENTREGA. At 0,
     * onDateSet reads no stored time and the time picker's callback sets nothing.
     */
    private var dataEmEdicao: Int = 0

    companion object {

        private const val DATA_EMISSAO: Int = 1

        private const val DATA_PREVISAO_ENTREGA: Int = 2

        @JvmStatic
        fun newInstance() = PedidoVendaPrincipalFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PedidoVendaPrincipalFragmentBinding>(
            inflater,
            R.layout.pedido_venda_principal_fragment,
            container,
            false
        ).apply {
            // The layout reads the view model from the activity when the view is inflated; if the
            // getter returns null, the binding gets null.
            viewModel = pedidoVendaViewModel
        }
        return binding.root
    }

    /**
     * Yields null when the fragment has no container activity; the cast is nullable, so a null
     * viewModel gives null rather than throwing.
     */
    val pedidoVendaViewModel: PedidoVendaViewModel?
        get() = (containerActivity?.viewModel as PedidoVendaViewModel?)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews(view)
        hideKeyboard()
    }

    private fun setUpViews(view: View?) {
        view?.run {
            // Códigos de requisição: 9 = cliente, 5 = vendedor, 1 = tabela de preços
            findViewById<View>(R.id.ibPesquisarCliente).setOnClickListener {
                startActivityForResult(
                    Clientes.criar(),
                    Pair("selecionar", true),
                    9
                )
            }

            findViewById<View>(R.id.ibPesquisarVendedor).setOnClickListener {
                startActivityForResult(
                    Vendedores.criar(),
                    Pair("selecionar", true),
                    5
                )
            }

            findViewById<View>(R.id.ibPesquisarTabelaPrecos).setOnClickListener {
                startActivityForResult(
                    TabelasPreco.criar(),
                    Pair("selecionar", true),
                    1
                )
            }

            // Without the profile right to change emission, etEmissao gets no listener, so tapping
            // it opens no picker.
            if (PedidosVenda.criar().checkDireitoAlterarDataHoraEmissao(DadosUsuarioLogado.getPerfilUsuarioLogado())) {
                findViewById<View>(R.id.etEmissao).setOnClickListener(
                    getDataOnClickListener(DATA_EMISSAO)
                )
            }
            findViewById<View>(R.id.etPrevisaoEntrega).setOnClickListener(
                getDataOnClickListener(DATA_PREVISAO_ENTREGA)
            )
        }
    }

    private fun getDataOnClickListener(tipo: Int): View.OnClickListener {
        return View.OnClickListener {
            // Must be set before the dialog shows, because onDateSet is shared by both fields and
            // relies on this value.
            dataEmEdicao = tipo

            var date: Date? = null
            if (tipo == DATA_EMISSAO) {
                date = pedidoVendaViewModel!!.obterEmissao()
            } else {
                date = pedidoVendaViewModel!!.obterPrevisaoEntrega()
            }

            val c = Calendar.getInstance()
            c.time = date

            val dialog = DatePickerDialog(
                containerActivity!!,
                this,
                c[Calendar.YEAR],
                c[Calendar.MONTH],
                c[Calendar.DAY_OF_MONTH]
            )
            dialog.show()
            // getButton is read only after show(), since an AlertDialog creates its buttons when
            // it is shown.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.yellow_700)
            )
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(requireContext(), R.color.yellow_700)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled selections and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            lifecycleScope.launch { onActivityResultCoroutine(
                requestCode,
                data,
                this@PedidoVendaPrincipalFragment
            )
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val dataHora = Calendar.getInstance()
        dataHora.set(Calendar.YEAR, year)
        // DatePicker and Calendar both number months from zero, so the value passes through
        // unchanged.
        dataHora.set(Calendar.MONTH, month)
        dataHora.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        var date: Date? = null
        // Reloads the stored value for the field being edited so its time of day can be kept.
        if (dataEmEdicao == DATA_EMISSAO) {
            date = pedidoVendaViewModel!!.obterEmissao()
        } else if (dataEmEdicao == DATA_PREVISAO_ENTREGA) {
            date = pedidoVendaViewModel!!.obterPrevisaoEntrega()
        }

        if (date != null) {
            val c = Calendar.getInstance()
            c.time = date
            // Copies the stored hour and minute so the time picker opens on them. Example: with a
            // stored time of 14:30 and a new day picked, the picker starts at 14:30. Seconds and
            // milliseconds stay those of the current moment from Calendar.getInstance().
            dataHora.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY))
            dataHora.set(Calendar.MINUTE, c.get(Calendar.MINUTE))
        }

        // The final true selects a 24-hour clock.
        val timeDialog = TimePickerDialog(
            containerActivity,
            { view, hourOfDay, minute ->
                dataHora.set(Calendar.HOUR_OF_DAY, hourOfDay)
                dataHora.set(Calendar.MINUTE, minute)

                // Shadows the outer date and holds the combined day plus the chosen hour and
                // minute. Nothing is saved if the time dialog is dismissed.
                val date = dataHora.time
                if (dataEmEdicao == DATA_EMISSAO) {
                    pedidoVendaViewModel!!.setarEmissao(date)
                } else if (dataEmEdicao == DATA_PREVISAO_ENTREGA) {
                    pedidoVendaViewModel!!.setarPrevisaoEntrega(date)
                }
            },
            dataHora[Calendar.HOUR_OF_DAY],
            dataHora[Calendar.MINUTE],
            true
        )
        timeDialog.show()
        timeDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.yellow_700)
        )
        timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(requireContext(), R.color.yellow_700)
        )
    }
}
