/*
 * Shows a list of tables or accounts (ItemMapaMesaDto) in a RecyclerView, with a set of actions on
 * each row. Tapping a row does one of two things, depending on the global flags in Constantes: it
 * opens an ordering screen, or it hands the row's number back to the calling activity as a result.
 * The details button keeps at most one row expanded, tracked by itemExpandido and mirrored in each
 * DTO's exibirDetalhes. It loads the row's order items or reservations on a background thread, and
 * the ViewHolder then fills its nested adapters on the UI thread. Every navigation action first
 * checks the logged-in user's permissions through DadosUsuarioLogado.
 */
package br.com.zendenex.mobile.adapters

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.restaurante.ItemAdicional
import br.com.zendenex.mobile.data.local.models.restaurante.ItemMesaConta
import br.com.zendenex.mobile.data.projections.restaurante.ItemCardapioProjection
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMapaMesaDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ReservaMesaDto
import br.com.zendenex.mobile.data.remote.services.digisatdesktop.restaurante.MapaMesaApiService
import br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding
import br.com.zendenex.mobile.enums.Situacao
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.menuRapido.MenuRapidoActivity
import br.com.zendenex.mobile.ui.pontodevenda.PontoVendaActivity
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.TransferirItensActivity
import br.com.zendenex.mobile.ui.restaurante.serviceRestaurante.RestauranteService
import br.com.zendenex.mobile.ui.restaurante.viewmodels.PedidoViewModel
import br.com.zendenex.mobile.ui.restaurante.viewmodels.ProdutoViewModel
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.SettingHelper

/**
 * activityMapaMesa may be null; in that case the print buttons and the reservation details list do
 * nothing.
 */
class MapaMesasImportarAdapter(
    private val activity: Activity,
    private val itensMapaMesa: List<ItemMapaMesaDto>,
    private val activityMapaMesa: MapaMesasActivity?
) :
    RecyclerView.Adapter<MapaMesasImportarAdapter.ViewHolder>() {

    private val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
    /**
     * Position of the single expanded row, or -1 when no row is expanded.
     */
    private var itemExpandido = -1
    /**
     * Only holds the binding of the most recently inflated row and is overwritten on every
     * onCreateViewHolder; each ViewHolder keeps its own binding.
     */
    var binding: LayoutMapaMesaContaImportarBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_mapa_mesa_conta_importar, parent, false)
        return ViewHolder(binding!!, activity)
    }

    /**
     * Visibilities are computed from itemExpandido on every bind, and all listeners are set again
     * so they capture the current position and item.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemMapaMesa = itensMapaMesa[position]
        itemMapaMesa.setarImagemSituacao()
        val exibirDetalhes = itemExpandido == position
        // The two details lists are mutually exclusive. For example, if row 3 is expanded and its
        // situacao is Reservada, recyclerDetalhesReservadas is visible and recyclerDetalhes is
        // gone.
        holder.binding.recyclerDetalhes.visibility =
            if (exibirDetalhes && itemMapaMesa.situacao != Situacao.Reservada) View.VISIBLE else View.GONE
        holder.binding.recyclerDetalhesReservadas.visibility =
            if (exibirDetalhes && itemMapaMesa.situacao == Situacao.Reservada) View.VISIBLE else View.GONE
        // The print and finish buttons appear only when total > 0 and isDetalhesMesa is set; an
        // account with a total of 0 hides both.
        holder.binding.btnImprimirConferencia.visibility =
            if (itemMapaMesa.total > 0 && itemMapaMesa.isDetalhesMesa) View.VISIBLE else View.GONE
        holder.binding.btnFinalizarMesa.visibility =
            if (itemMapaMesa.total > 0 && itemMapaMesa.isDetalhesMesa) View.VISIBLE else View.GONE
        holder.binding.btnTransferirItensMesa.visibility = View.GONE
        holder.binding.btnImprimirReserva.visibility =
            if (itemMapaMesa.situacao == Situacao.Reservada && itemMapaMesa.isDetalhesMesa) View.VISIBLE else View.GONE

        // Keeps the DTO flag in step with itemExpandido, because bind() and the guards in the
        // background loads read this flag.
        itemMapaMesa.exibirDetalhes = exibirDetalhes

        holder.itemView.setOnClickListener {
            // In navigation mode (DETALHESMESA true, DETALHESIMPORTARMESA false), the row opens an
            // ordering screen; in any other combination, the row's number is returned to the
            // caller.
            if (Constantes.DETALHESMESA == true && Constantes.DETALHESIMPORTARMESA == false) {
                // Blocked rows ignore taps only in navigation mode; in result mode, a blocked row
                // can still be returned.
                if (itemMapaMesa.isBloqueada) return@setOnClickListener

                //TODO: Seria bom deixar esse bloco de codigo mais bonito
                val perfilUsuarioLogado = DadosUsuarioLogado.perfilUsuarioLogado
                // A missing profile or user counts as no permission; either the edit permission or
                // admin status is enough.
                val haveAccessToEdit = perfilUsuarioLogado?.restaurantesEditar ?: false
                val usuario = DadosUsuarioLogado.usuario
                val isAdmin = usuario?.admin ?: false

                if (!haveAccessToEdit && !isAdmin) {
                    showAlertDialog("Atenção!", "Você não tem permissão para editar a conta ou a mesa.", null)
                    return@setOnClickListener
                }

                val settings = SettingHelper.getInstance(activity)
                // The priorizarMenuRapido setting (default false) picks the target screen. Both
                // branches pass the number under "NUMERO_MESA_CONTA" and finish this activity.
                val priorizarMenuRapido = settings.getBoolean("priorizarMenuRapido", false)
                if (priorizarMenuRapido) {
                    val intent = Intent(activity, MenuRapidoActivity::class.java)
                    intent.putExtra("NUMERO_MESA_CONTA", itemMapaMesa.numeroMesaConta)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    val intent = Intent(activity, AtendimentoActivity::class.java)
                    intent.putExtra("NUMERO_MESA_CONTA", itemMapaMesa.numeroMesaConta)
                    activity.startActivity(intent)
                    activity.finish()
                }
                return@setOnClickListener
            } else {
                // Result mode clears the partial-import flag and returns the number under
                // "NUMERO_MESA" with RESULT_OK; note that this key differs from the one used in
                // navigation mode.
                Constantes.IMPORTAR_MESA_PARCIAL = false
                val intent = Intent()
                intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }

        // Toggles the details for this row and makes sure only one row is expanded at a time.
        holder.binding.btnDetalhes.setOnClickListener {
            val itemExpandidoAnterior = itemExpandido
            // Tapping the row that is already expanded collapses it: the index is reset and the
            // holder's lists are emptied and hidden directly.
            if (itemExpandidoAnterior == position) {
                itemExpandido = -1
                itemMapaMesa.exibirDetalhes = false
                holder.clearRecyclerView()
                return@setOnClickListener
            }

            // Collapses the previously expanded row and rebinds it. For example, with row 2 open,
            // tapping row 5 sets row 2's flag to false, calls notifyItemChanged(2), then sets
            // itemExpandido to 5.
            if (itemExpandidoAnterior != -1) {
                itemExpandido = -1
                itensMapaMesa[itemExpandidoAnterior].exibirDetalhes = false
                notifyItemChanged(itemExpandidoAnterior)
            }
            // The tapped row itself is not rebound; its list becomes visible when the background
            // load calls one of the holder's update methods.
            itemExpandido = position
            itemMapaMesa.exibirDetalhes = true
            Constantes.MOSTRARDETALHESMESA = true

            // Reserved rows load their reservation list instead of order items.
            if (itemMapaMesa.isReservada) {
                holder.listarMesaContaReservada(itemMapaMesa.numeroMesaConta, activityMapaMesa)
                return@setOnClickListener
            }

            // These follow the same rule as the print button and the reservation-print button in
            // onBindViewHolder.
            val exibirConferencia = itemMapaMesa.total > 0 && itemMapaMesa.isDetalhesMesa
            val exibirReservas = itemMapaMesa.situacao == Situacao.Reservada && itemMapaMesa.isDetalhesMesa
            holder.listarMesaConta(itemMapaMesa.numeroMesaConta, exibirConferencia, exibirReservas)
        }

        holder.binding.btnFinalizarMesa.setOnClickListener {

            //TODO: Seria bom deixar esse bloco de codigo mais bonito
            val perfilUsuarioLogado = DadosUsuarioLogado.perfilUsuarioLogado
            // Finishing an account requires the pontoVendaVisualizar permission rather than
            // restaurantesEditar.
            val haveAccessToEdit = perfilUsuarioLogado?.pontoVendaVisualizar ?: false
            val usuario = DadosUsuarioLogado.usuario
            val isAdmin = usuario?.admin ?: false

            if (!haveAccessToEdit && !isAdmin) {
                showAlertDialog("Atenção!", "Você não tem permissão para entrar no ponto de vendas", null)
                return@setOnClickListener
            }

            // A full import clears the partial flag before PontoVendaActivity is opened with the
            // number under "NUMERO_MESA".
            Constantes.IMPORTAR_MESA_PARCIAL = false
            val intent = Intent(activity, PontoVendaActivity::class.java)
            intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
            activity.startActivity(intent)
            activity.finish()
        }

        holder.binding.btnImportarParcial.setOnClickListener {

            //TODO: Seria bom deixar esse bloco de codigo mais bonito
            val perfilUsuarioLogado = DadosUsuarioLogado.perfilUsuarioLogado
            val haveAccessToEdit = perfilUsuarioLogado?.pontoVendaVisualizar ?: false
            val usuario = DadosUsuarioLogado.usuario
            val isAdmin = usuario?.admin ?: false

            if (!haveAccessToEdit && !isAdmin) {
                showAlertDialog("Atenção!", "Você não tem permissão para entrar no ponto de vendas", null)
                return@setOnClickListener
            }

            // Set before either branch runs, so whichever screen receives the number sees a
            // partial import. The branch choice uses the same mode check as a row tap.
            Constantes.IMPORTAR_MESA_PARCIAL = true

            if (Constantes.DETALHESMESA == true && Constantes.DETALHESIMPORTARMESA == false) {
                val intent = Intent(activity, PontoVendaActivity::class.java)
                intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
                activity.startActivity(intent)
                activity.finish()
            } else {
                val intent = Intent()
                intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
        }

        holder.binding.btnTransferirItensMesa.setOnClickListener {

            //TODO: Seria bom deixar esse bloco de codigo mais bonito
            val perfilUsuarioLogado = DadosUsuarioLogado.perfilUsuarioLogado
            // Transfers require the restaurantesTransferenciaMesaConta permission or admin status.
            val haveAccessToEdit = perfilUsuarioLogado?.restaurantesTransferenciaMesaConta ?: false
            val usuario = DadosUsuarioLogado.usuario
            val isAdmin = usuario?.admin ?: false

            if (!haveAccessToEdit && !isAdmin) {
                showAlertDialog("Atenção!", "Você não tem permissão para transferir a mesa", null)
                return@setOnClickListener
            }

            val intent = Intent(activity, TransferirItensActivity::class.java)
            intent.putExtra("NUMERO_MESA", itemMapaMesa.numeroMesaConta)
            // Unlike the other actions, this activity stays open; the outcome returns through the
            // host activity's onActivityResult with request code 64.
            activity.startActivityForResult(intent, 64)
        }

        holder.binding.btnImprimirConferencia.setOnClickListener {
            // Printing is delegated to the map activity and does nothing when no map activity was
            // passed in.
            activityMapaMesa?.imprimir(itemMapaMesa.numeroMesaConta)
        }

        holder.binding.btnImprimirReserva.setOnClickListener {
            activityMapaMesa?.imprimirReservada(itemMapaMesa.numeroMesaConta)
        }

        holder.bind(itemMapaMesa)
    }

    /**
     * Posts to the UI thread, so this can be called from any thread. The dialog cannot be
     * dismissed with back or an outside touch, only with the OK button; a null listener just
     * closes it.
     */
    private fun showAlertDialog(title: String, message: String, onClickListener: DialogInterface.OnClickListener?) {
        activity.runOnUiThread {
            try {
                val alertDialogBuilder = AlertDialog.Builder(activity).apply {
                    setTitle(title)
                    setMessage(message)
                    setPositiveButton(R.string.action_ok, onClickListener)
                }

                alertDialogBuilder.create().apply {
                    setCancelable(false)
                    setCanceledOnTouchOutside(false)
                }.let { alert ->
                    alert.show()
                    // The button colour is set after show() because getButton returns null until
                    // the dialog has been shown.
                    val colorButton = ContextCompat.getColor(activity, R.color.corprimariagray300)
                    alert.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(colorButton)
                }
            } catch (e: Exception) {
                // Any failure while building or showing the dialog is printed and swallowed.
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return itensMapaMesa.size
    }

    /**
     * Each holder owns its two nested adapters, creating them on first use and reusing them across
     * rebinds and recycling.
     */
    class ViewHolder(val binding: LayoutMapaMesaContaImportarBinding, private val activity: Activity) :
        RecyclerView.ViewHolder(binding.root) {

        private var adapterDetalhes: ItensPedidoCardapioAdapter? = null
        private var adapterDetalhesReserva: ReservasMesaListAdapter? = null

        /**
         * Sets the data-binding variable; the background loads compare against this value to
         * detect that the holder has been recycled. Visibility here uses isReservada, whereas
         * onBindViewHolder uses situacao.
         */
        fun bind(itemMapaMesa: ItemMapaMesaDto) {
            binding.itemMapaMesa = itemMapaMesa
            binding.recyclerDetalhes.visibility =
                if (itemMapaMesa.exibirDetalhes && !itemMapaMesa.isReservada) View.VISIBLE else View.GONE
            binding.recyclerDetalhesReservadas.visibility =
                if (itemMapaMesa.exibirDetalhes && itemMapaMesa.isReservada) View.VISIBLE else View.GONE
        }

        /**
         * On the first call, creates the items adapter and its layout manager; on later calls,
         * only replaces the data. Null entries are dropped, and a null conference list becomes
         * empty.
         */
        fun updateRecyclerView(pedidoViewModel: PedidoViewModel, itensMapaMesa: List<ItemMesaConta>?, exibirConferencia: Boolean, exibirReservas: Boolean) {

            activity.runOnUiThread {
                val itensCardapio = pedidoViewModel.itens.filterNotNull()
                if (adapterDetalhes == null) {

                    adapterDetalhes = ItensPedidoCardapioAdapter(activity, itensCardapio.toMutableList(),
                        itensMapaMesa?.filterNotNull() ?: listOf()
                    )
                    binding.recyclerDetalhes.layoutManager = LinearLayoutManager(activity)
                    binding.recyclerDetalhes.adapter = adapterDetalhes

                } else {
                    adapterDetalhes?.setItens(itensCardapio.toMutableList(), itensMapaMesa?.filterNotNull() ?: listOf())
                    adapterDetalhes?.notifyDataSetChanged()
                }
                binding.recyclerDetalhes.visibility = View.VISIBLE
                // Resets the flag that the details click set to true, once the list is visible.
                Constantes.MOSTRARDETALHESMESA = false
            }
        }

        /**
         * Does nothing if the reservations or the map activity are null, which leaves the list
         * hidden and MOSTRARDETALHESMESA still true.
         */
        fun updateRecyclerReservadaView(reservasMesa: List<ReservaMesaDto?>?, activityMapaMesa: MapaMesasActivity?) {

            activity.runOnUiThread {
                val _reservasMesa = reservasMesa?.filterNotNull()
                if (_reservasMesa != null && activityMapaMesa != null) {

                    if (adapterDetalhesReserva == null) {
                        adapterDetalhesReserva = ReservasMesaListAdapter(activity, _reservasMesa.toMutableList(), activityMapaMesa)
                        binding.recyclerDetalhesReservadas.layoutManager = LinearLayoutManager(activity)
                        binding.recyclerDetalhesReservadas.adapter = adapterDetalhesReserva

                    } else {
                        adapterDetalhesReserva?.setReservasMesa(_reservasMesa.toMutableList())
                        adapterDetalhesReserva?.notifyDataSetChanged()
                    }
                    binding.recyclerDetalhesReservadas.visibility = View.VISIBLE
                    Constantes.MOSTRARDETALHESMESA = false
                }
            }
        }

        /**
         * Runs on the caller's thread (the UI thread when called from the click). It empties
         * whichever nested adapters exist and hides both lists.
         */
        fun clearRecyclerView() {
            if (adapterDetalhes != null) {
                adapterDetalhes?.clear()
                adapterDetalhes?.notifyDataSetChanged()
            }

            if (adapterDetalhesReserva != null) {
                adapterDetalhesReserva?.clear()
                adapterDetalhesReserva?.notifyDataSetChanged()
            }

            binding.recyclerDetalhesReservadas.visibility = View.GONE
            binding.recyclerDetalhes.visibility = View.GONE
        }

        /**
         * Fetches the whole table map for the company reference off the UI thread, then keeps the
         * entries whose number matches; each matching entry posts its own update.
         */
        fun listarMesaContaReservada(numeroMesaConta: String, activityMapaMesa: MapaMesasActivity?) {

            // Captures the bound item before the thread starts, so the result is applied only if
            // this holder still shows the same instance (===) and it is still expanded. A recycled
            // or collapsed row never receives data meant for another row.
            val itemSolicitado = binding.itemMapaMesa
            // A new thread is started on every expand, and nothing cancels it; the identity guard
            // is what discards stale results.
            Thread {
                try {
                    val context = activity.applicationContext
                    val mapaMesaApiService = MapaMesaApiService(context)
                    val itensMesa = mapaMesaApiService.obterWcf(DadosUsuarioLogado.getEmpresaReferencia())

                    for (item in itensMesa) {
                        if (item.numeroMesaConta == numeroMesaConta) {
                            activity.runOnUiThread {
                                if (binding.itemMapaMesa === itemSolicitado && itemSolicitado?.exibirDetalhes == true) {
                                    updateRecyclerReservadaView(item.reservasMesa, activityMapaMesa)
                                }
                            }
                        }
                    }

                } catch (e: Exception) {
                    // Network or parsing errors are printed only; the reservation list then stays
                    // hidden.
                    e.printStackTrace()
                }
            }.start()
        }

        /**
         * Loads the account and its conference items, rebuilds each item as a PedidoViewModel
         * entry priced at the recorded unit price, then hands both lists to updateRecyclerView on
         * the UI thread.
         */
        fun listarMesaConta(numeroMesaConta: String, exibirConferencia: Boolean, exibirReservas: Boolean) {
            val itemSolicitado = binding.itemMapaMesa
            Thread {
                try {
                    val context = activity.applicationContext
                    val mesaContaService = MesaContaService.getInstance(context)
                    // numeroMesaConta must be numeric: toLong below throws on anything else, the
                    // catch swallows the error, and no details appear.
                    val mesaContaDto = mesaContaService?.obter(HelperNumber.toInt(numeroMesaConta))
                    val restauranteService = RestauranteService.getInstance(activity.applicationContext)
                    val itensMapaMesa = restauranteService.obterConferencia(numeroMesaConta.toLong(), DadosUsuarioLogado.getEmpresaReferencia())
                    val itensCardapio = ItemCardapioProjection.morfarCollectionitemMesa((mesaContaDto?.itens))
                    // The department comes from the "departamento" setting and defaults to an
                    // empty string.
                    val pedidoViewModel = PedidoViewModel(SettingHelper.getInstance(activity.baseContext).getString("departamento", ""))

                    for (itemCardapio in itensCardapio) {
                        val produtoService = ProdutoServicoService.getInstance()
                        // A product missing from the local lookup throws at the !! and abandons
                        // the entire list, not just this item.
                        val produtoServico: ProdutoServico = produtoService!!.obterPorProdutoServicoEmpresaReferencia(itemCardapio.produtoEmpresaReferencia)!!

                        produtoServico.comPrecoVenda(itemCardapio.precounitario)
                        itemCardapio.produtoServico = produtoServico
                        // Every item must have a non-null adicionais collection; each addition
                        // gets its own product, priced at its own unit price.
                        val itensAdicional: Collection<ItemAdicional> = itemCardapio.adicionais!!
                        for (adicional in itensAdicional) {
                            val produtoServicoAdicional: ProdutoServico = ProdutoServicoService.getInstance()!!.obterPorProdutoServicoEmpresaReferencia(adicional.produtoEmpresaReferencia)!!
                            produtoServicoAdicional.comPrecoVenda(adicional.precoUnitario!!)
                            adicional.comProdutoServico(produtoServicoAdicional)
                        }

                        // item1 is read right after criarItem and before adicionarItem. Its
                        // registered observations are marked as selected and its components are
                        // flagged as removed before the item is added.
                        pedidoViewModel.criarItem(ProdutoViewModel(itemCardapio))
                        val observacoes = pedidoViewModel.item1!!.observacoesCadastradas
                        for (observacao in observacoes) {
                            observacao.setarSelecionado(true)
                        }
                        val itensComponentes = pedidoViewModel.item1!!.componentes
                        for (componenteViewModel in itensComponentes) {
                            componenteViewModel.isRemovido = true
                        }
                        pedidoViewModel.adicionarItem()
                    }

                    // Uses the same identity and expansion guard as the reservation load.
                    activity.runOnUiThread {
                        if (binding.itemMapaMesa === itemSolicitado && itemSolicitado?.exibirDetalhes == true) {
                            updateRecyclerView(pedidoViewModel, itensMapaMesa, exibirConferencia, exibirReservas)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure in the load leaves the details list hidden and
                    // MOSTRARDETALHESMESA still true.
                    e.printStackTrace()
                }
            }.start()
        }
    }
}
