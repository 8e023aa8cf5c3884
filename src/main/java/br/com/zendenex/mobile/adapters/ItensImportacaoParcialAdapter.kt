/*
 * Shows table-bill items in a RecyclerView for partial import, where each row can be selected,
 * have its quantity typed or stepped by 0.1, or be split into equal parts that are ticked one by
 * one. The adapter holds the shared state: the selected set and maps of each item's first-seen
 * quantity, total value and add-on quantities, which every split is computed from. Each ViewHolder
 * wires its quantity field, step buttons and split dialog, and the dialog calls mostrarDivisoes,
 * which builds part checkboxes and recomputes the item through its local atualizarQuantidade.
 * Every quantity change is written into the item object itself and reported through
 * onQuantidadeAlterada, and getItensSelecionados returns a copy of the selection.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemAdicionalDto
import br.com.zendenex.mobile.data.remote.dto.restaurantes.ItemMesaContaDto
import br.com.zendenex.mobile.databinding.ItemAdicionalImportarParcialBinding
import br.com.zendenex.mobile.databinding.ItemMesaImportarParcialBinding
import br.com.zendenex.mobile.utils.HelperNumber
import br.com.zendenex.mobile.utils.HelperTecladoNumericoDecimal

import kotlin.math.round

/**
 * onQuantidadeAlterada is called after every quantity change, whether it comes from typing, a step
 * button or ticking split parts, and it receives the value already stored in the item.
 */
class ItensImportacaoParcialAdapter(
    private val context: Context,
    private val itens: List<ItemMesaContaDto>,
    private val onQuantidadeAlterada: (ItemMesaContaDto, Double) -> Unit
) :
    RecyclerView.Adapter<ItensImportacaoParcialAdapter.ViewHolder>() {

    /**
     * Selection survives view recycling because bind re-reads it here. mutableSetOf keeps
     * insertion order, so getItensSelecionados lists items in the order they were first selected.
     */
    private val itensSelecionados = mutableSetOf<ItemMesaContaDto>()

    /**
     * Holds each add-on's quantity as first seen by inicializarQuantidadeOriginal. Splits divide
     * this stored value, not the add-on's current quantity, which earlier splits may have reduced.
     */
    val adicionaisOriginais = mutableMapOf<ItemAdicionalDto, Double>()

    /**
     * Holds the item's quantity before any split. Choosing a different number of parts later still
     * divides this value, so repeated splits do not shrink the item twice.
     */
    private val quantidadeOriginalPorItem = mutableMapOf<ItemMesaContaDto, Double>()
    /** Each item's quantity when first bound: the most that its row lets it go back up to. */
    private val quantidadeMaximaPorItem = mutableMapOf<ItemMesaContaDto, Double>()
    /**
     * Holds the total with add-ons as first seen. mostrarDivisoes divides this value into the
     * prices shown on the part rows.
     */
    val valorTotalOriginalPorItem = mutableMapOf<ItemMesaContaDto, Double>()

    fun mostrarDivisoes(
        container: LinearLayout,
        item: ItemMesaContaDto,
        checkPrincipal: CheckBox,
        numeroDivisoes: Int
    ) {

        // A count of zero or less leaves the container and the listeners untouched.
        if (numeroDivisoes <= 0) return

        inicializarQuantidadeOriginal(item)
        // The main checkbox's listener is detached, so the call at the end of setup can set its
        // state without firing anything. A new listener is attached only after the part rows
        // exist.
        checkPrincipal.setOnCheckedChangeListener(null)
        container.removeAllViews()
        // This flag is local to this call and is shared by the closures below. It stops the main
        // checkbox listener from re-ticking every part when atualizarQuantidade syncs that
        // checkbox.
        var bloqueado = false

        fun arredondar(valor: Double): Double =
            round(valor * 100) / 100.0

        val valorTotalOriginal = valorTotalOriginalPorItem[item]
            ?: item.valorTotalComAdicionais

        // Every part is rounded to cents, and the last part takes the remainder. For example, a
        // total of 10.00 split in 3 gives 3.33, 3.33 and 10.00 - 6.66 = 3.34, so the parts always
        // add up to the total.
        val valorDivisao = valorTotalOriginal / numeroDivisoes

        val divisoes = MutableList(numeroDivisoes) {
            arredondar(valorDivisao)
        }

        if (numeroDivisoes > 1) {
            val somaAteAnterior = divisoes.take(numeroDivisoes - 1).sum()
            divisoes[numeroDivisoes - 1] =
                arredondar(valorTotalOriginal - somaAteAnterior)
        }

        val listaSelecao =
            MutableList(numeroDivisoes) { false }

        fun atualizarQuantidade() {

            val qtdSelecionada = listaSelecao.count { it }

            if (numeroDivisoes <= 0) return

            // ================= QUANTIDADE =================

            val quantidadeOriginal =
                quantidadeOriginalPorItem[item] ?: item.quantidade

            // For example, an original quantity of 1 split into 4 parts with 3 ticked gives 0.75.
            // The count of ticked parts matters here, not which parts are ticked.
            val novaQuantidade =
                quantidadeOriginal / numeroDivisoes * qtdSelecionada

            // The value stored in the item and the value reported to the callback both go through
            // HelperNumber.trunc with 2.
            item.quantidade = HelperNumber.trunc(novaQuantidade, 2)

            // ================= ADICIONAIS =================
            for (adicional in item.adicionais) {

                val originalTotal =
                    adicionaisOriginais[adicional] ?: 0.0

                val valorPorDivisao =
                    originalTotal / numeroDivisoes

                // Each add-on is split evenly, and the last slot takes whatever remains of the
                // original. The first qtdSelecionada slots are summed, so the last slot counts
                // only when every part is ticked.
                val divisoesAdicional =
                    MutableList(numeroDivisoes) { valorPorDivisao }

                if (numeroDivisoes > 1) {
                    divisoesAdicional[numeroDivisoes - 1] =
                        originalTotal - valorPorDivisao * (numeroDivisoes - 1)
                }

                val novaQtAdicional =
                    divisoesAdicional
                        .take(qtdSelecionada)
                        .sum()

                adicional.quantidade =
                    HelperNumber.trunc(novaQtAdicional, 2)
            }

            onQuantidadeAlterada(item, HelperNumber.trunc(novaQuantidade, 2))

            // While the flag is set, setting isChecked reaches the main listener but returns at
            // once. This keeps one part tick from cascading into ticking all parts.
            bloqueado = true

            checkPrincipal.isChecked =
                listaSelecao.any { it == true }

            bloqueado = false

            // ================= SELECIONADO =================
            if (novaQuantidade > 0) {
                itensSelecionados.add(item)
            } else {
                itensSelecionados.remove(item)
            }
        }

        // ================= CRIA CHECKBOX =================
        for (i in 0 until numeroDivisoes) {

            val view = LayoutInflater.from(container.context)
                .inflate(
                    R.layout.item_importar_parte_dividida_parcial,
                    container,
                    false
                )

            val check = view.findViewById<CheckBox>(R.id.check_divisao)
            val tvDescricao = view.findViewById<TextView>(R.id.tvDescricao)
            val tvPreco = view.findViewById<TextView>(R.id.tvPreco)

            tvDescricao.text = "${item.codigo} - ${item.descricao}"
            // An out-of-range index shows 0.0 instead of throwing. The dot is swapped for a comma
            // to match how quantities are shown elsewhere in this adapter.
            tvPreco.text =
                String.format("%.2f", divisoes.getOrElse(i) { 0.0 }).replace(".", ",")

            check.isChecked = false

            check.setOnCheckedChangeListener { _, isChecked ->

                if (i < listaSelecao.size) {
                    listaSelecao[i] = isChecked
                    atualizarQuantidade()
                }
            }

            container.addView(view)
        }

        // At first no part is ticked, so the item starts at quantity 0 and unselected, and the
        // callback is told 0.
        atualizarQuantidade()

        // ================= CHECK PRINCIPAL =================
        checkPrincipal.setOnCheckedChangeListener { _, isChecked ->

            if (bloqueado) return@setOnCheckedChangeListener

            // Each child's listener is detached before its state is set and then reattached.
            // Toggling the main box therefore runs atualizarQuantidade once, at the end, instead
            // of once per part.
            for (j in 0 until container.childCount) {

                val childView =
                    container.getChildAt(j).findViewById<CheckBox>(R.id.check_divisao)

                childView.setOnCheckedChangeListener(null)
                childView.isChecked = isChecked

                if (j < listaSelecao.size)
                    listaSelecao[j] = isChecked

                childView.setOnCheckedChangeListener { _, checked ->

                    if (j < listaSelecao.size) {
                        listaSelecao[j] = checked
                        atualizarQuantidade()
                    }
                }
            }

            atualizarQuantidade()
        }
    }

    /**
     * Only missing keys are filled in. Calling this again after a split keeps the pre-split
     * values, which are what every later split divides.
     */
    fun inicializarQuantidadeOriginal(item: ItemMesaContaDto) {

        if (!quantidadeOriginalPorItem.containsKey(item)) {
            quantidadeOriginalPorItem[item] = item.quantidade
        }

        if (!valorTotalOriginalPorItem.containsKey(item)) {
            valorTotalOriginalPorItem[item] = item.valorTotalComAdicionais
        }

        item.adicionais.forEach {
            if (!adicionaisOriginais.containsKey(it)) {
                adicionaisOriginais[it] = it.quantidade
            }
        }
    }

    inner class ViewHolder(val binding: ItemMesaImportarParcialBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set in bind from the item's quantity when first bound, so the quantity can be lowered
         * but never raised above it.
         */
        private var quantidadeMaxima = 1.0

        /**
         * Adds or removes the row's item from the selection. bind puts this listener back, because
         * mostrarDivisoes replaces it on the same checkbox.
         */
        private val listenerSelecao = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            val item = itens[adapterPosition]
            if (isChecked) itensSelecionados.add(item) else itensSelecionados.remove(item)
        }

        init {
            // Text that does not parse falls back to 0.001, and parsed values are clamped to
            // between 0.001 and quantidadeMaxima. The setText calls in bind and in the step
            // buttons also pass through here, so the displayed text is re-parsed, stored and
            // reported again.
            binding.etQuantidade.doAfterTextChanged {
                if (adapterPosition == RecyclerView.NO_POSITION) return@doAfterTextChanged
                val item = itens[adapterPosition]
                val novaQuantidade = it.toString()
                    .replace(",", ".")
                    .toDoubleOrNull()
                    ?.coerceAtLeast(0.001)
                    ?.coerceAtMost(quantidadeMaxima) ?: 0.001

                item.quantidade = novaQuantidade
                onQuantidadeAlterada(item, novaQuantidade)
            }

            binding.btnAumentar.setOnClickListener {

                val item = itens[adapterPosition]

                val qtdAnterior = item.quantidade

                // For example, a quantity of 1.95 with a maximum of 2.0 becomes 2.0, not 2.05.
                val novaQntTotal =
                    (qtdAnterior + 0.1)
                        .coerceAtMost(quantidadeMaxima)

                item.quantidade = novaQntTotal

                // Add-ons are scaled by the same ratio as the item. For example, an add-on at 1.0
                // on an item going from 0.5 to 0.6 becomes 1.2. With a previous quantity of 0,
                // add-ons are set to 0.
                item.adicionais.forEach { adicional ->

                    val novaQntAdicional =
                        if (qtdAnterior > 0)
                            (adicional.quantidade / qtdAnterior) * novaQntTotal
                        else 0.0

                    adicional.quantidade = novaQntAdicional
                }

                binding.etQuantidade.setText(
                    String.format("%.2f", novaQntTotal).replace(".", ",")
                )

                onQuantidadeAlterada(item, novaQntTotal)
            }


            binding.btnDiminuir.setOnClickListener {

                val item = itens[adapterPosition]
                val qtdAnterior = item.quantidade
                // Stepping down stops at 0.1, not at the 0.001 floor that typed input allows.
                val novaQntTotal = (qtdAnterior - 0.1).coerceAtLeast(0.1)

                item.quantidade = novaQntTotal

                item.adicionais.forEach { adicional ->
                    val novaQntAdicional = if (qtdAnterior > 0) {
                        (adicional.quantidade / qtdAnterior) * novaQntTotal
                    } else {
                        0.0
                    }
                    adicional.quantidade = novaQntAdicional
                }


                binding.etQuantidade.setText(
                    String.format("%.2f", novaQntTotal).replace(".", ",")
                )

                onQuantidadeAlterada(item, novaQntTotal)


            }

            binding.btnDividir.setOnClickListener {

                val item = itens[adapterPosition]

                val helperTeclado = HelperTecladoNumericoDecimal
                    .init(context)

                // The dialog accepts only whole, non-zero numbers, and that number becomes the
                // count of parts.
                helperTeclado
                    .comAllowZero(false)
                    .comCurrentValue(1.0)
                    .comDecimalPlaces(0)
                    .comTitle(context.getString(R.string.dialog_title_quantidade))
                    .comCallback {

                        val valor = helperTeclado.obterValor()

                        if (valor > 0.0) {

                            // 🔥 MOSTRA container
                            binding.containerDivisoes.visibility = View.VISIBLE

                            // While a split is shown, the step buttons are disabled and dimmed, so
                            // the quantity is changed only by ticking parts. bind undoes this.
                            binding.btnAumentar.isEnabled = false
                            binding.btnDiminuir.isEnabled = false

                            binding.btnAumentar.alpha = 0.4f
                            binding.btnDiminuir.alpha = 0.4f

                            mostrarDivisoes(
                                binding.containerDivisoes,
                                item,
                                binding.checkSelecionado,
                                valor.toInt()
                            )
                        }
                    }

                helperTeclado.show()
            }
        }

        fun bind(item: ItemMesaContaDto) {
            binding.itemMapaMesa = item
            // getOrPut records the quantity from the first bind only. Later changes to the item
            // lower its quantity but never raise this cap.
            quantidadeMaxima = quantidadeMaximaPorItem.getOrPut(item) { item.quantidade }
            // Split state is not restored when a view is bound or recycled. The row always comes
            // back unsplit, with its step buttons enabled.
            binding.containerDivisoes.removeAllViews()
            binding.containerDivisoes.visibility = View.GONE
            binding.btnAumentar.isEnabled = true
            binding.btnDiminuir.isEnabled = true
            binding.btnAumentar.alpha = 1f
            binding.btnDiminuir.alpha = 1f
            // The listener is attached before isChecked is set, so the recycled checkbox applies
            // the stored selection state through listenerSelecao.
            binding.checkSelecionado.setOnCheckedChangeListener(listenerSelecao)
            binding.checkSelecionado.isChecked = itensSelecionados.contains(item)
            binding.etQuantidade.setText(
                String.format("%.3f", item.quantidade).replace(".", ",")
            )

            // limpa adicionais antigos
            binding.layoutAdicionais.removeAllViews()
            if (!item.adicionais.isNullOrEmpty()) {

                binding.layoutAdicionais.visibility = View.VISIBLE
                val inflater = LayoutInflater.from(binding.layoutAdicionais.context)

                item.adicionais.forEach { adicional ->
                    val adicionalBinding =
                        ItemAdicionalImportarParcialBinding.inflate(inflater, binding.layoutAdicionais, false)
                    adicionalBinding.itemAdicional = adicional
                    // Executing the pending bindings now means each add-on row shows its values as
                    // soon as it is added.
                    adicionalBinding.executePendingBindings()
                    binding.layoutAdicionais.addView(adicionalBinding.root)
                }

            } else {
                binding.layoutAdicionais.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMesaImportarParcialBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = itens.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Everything about the row, including any split view left behind by an earlier item, is
        // reset inside bind.
        holder.bind(itens[position])
    }

    fun getItensSelecionados(): List<ItemMesaContaDto> {
        // Returns a snapshot, so later taps do not change a list the caller already holds.
        return itensSelecionados.toList()
    }
}
