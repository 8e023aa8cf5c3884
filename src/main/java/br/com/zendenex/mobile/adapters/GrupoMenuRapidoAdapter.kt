/*
 * Shows menu groups as selectable rows, each with a text label and, depending on the
 * "mostrarImagensCardapio" setting, an image. At creation the adapter measures one fixed label
 * width from the longest description, and every bound row uses that width. A click stores the
 * selected position, repaints all rows so the highlight moves, and then reports the group to
 * CardapiosListener. Group images are decoded from Base64 when available; otherwise a placeholder
 * drawable is used.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo
import br.com.zendenex.mobile.data.projections.events.CardapiosListener
import br.com.zendenex.mobile.databinding.MenuRapidoGrupoLayoutBinding
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.menuRapido.viewmodels.ItemPedidoGrupoMenuViewModel
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper
import kotlin.math.ceil

class GrupoMenuRapidoAdapter(
    private val context: Context,
    private val listener: CardapiosListener?,
    private val cardapios: List<ItemPedidoGrupoMenuViewModel>,
) : RecyclerView.Adapter<GrupoMenuRapidoAdapter.ViewHolder>() {
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This holds the binding most recently inflated by onCreateViewHolder. It is overwritten for
     * each new holder and only hands that binding to the ViewHolder.
     */
    private var binding: MenuRapidoGrupoLayoutBinding? = null
    /**
     * The default is 0, so the first row is highlighted before any click.
     */
    private var rowIndex: Int = 0 // Posição do item selecionado
    /**
     * This is a pixel width computed once in init and applied to every row's text view. It is also
     * passed as the target width when decoding images.
     */
    private val larguraDesejadaTextView: Int

    init {
        // The item with the longest descricaoTela is picked. "1234567890" is used when the list is
        // empty or that item's description is null.
        val longestDescription = cardapios.maxByOrNull { it.descricaoTela?.length ?: 0 }?.descricaoTela ?: "1234567890"

        val mostrarImagens = SettingHelper.getInstance(this.context).getBoolean("mostrarImagensCardapio", true)

        // The measuring size comes from a dimension resource chosen by the same image setting read
        // in onBindViewHolder.
        val tamanhoTextoPx = if (mostrarImagens) {
            this.context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_with_images).toFloat()
        } else {
            this.context.resources.getDimensionPixelSize(R.dimen.text_size_fixed_without_images).toFloat()
        }

        val paint = Paint()
        paint.textSize = tamanhoTextoPx
        // At most the first 10 characters are measured, plus "10". For example, "Sobremesas
        // especiais" is measured as "Sobremesas10", and ceil rounds the float width up to whole
        // pixels.
        val textWidth = paint.measureText((if (longestDescription.length > 10) longestDescription.take(10) else longestDescription) + "10")
        larguraDesejadaTextView = ceil(textWidth).toInt()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.menu_rapido_grupo_layout, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = cardapios[position]

        holder.bind(item)

        // The position is captured at bind time. With no listener, a click changes neither the
        // selection nor the highlight.
        holder.itemView.setOnClickListener {
            if (listener != null) {
                rowIndex = position
                // A full rebind repaints every row, so the old row loses the highlight and the new
                // one gains it.
                notifyDataSetChanged()

                listener.grupoOnItemClick(item)
            }
        }

        // The selected row uses gray_600 in a dark theme and gray_300 in a light one. Other rows
        // use gray_800 or white.
        holder.itemView.setBackgroundColor(
            if (rowIndex == position) {
                if (isDarkTheme()) ContextCompat.getColor(context, R.color.gray_600)
                else ContextCompat.getColor(context, R.color.gray_300)
            } else {
                if (isDarkTheme()) ContextCompat.getColor(context, R.color.gray_800)
                else ContextCompat.getColor(context, R.color.white)
            }
        )

        holder.binding?.let {
            it.cardapio = item

            if (SettingHelper.getInstance(context).getBoolean("mostrarImagensCardapio", true)) {
                it.imageView.visibility = View.VISIBLE
                // Text is 17sp when images are shown and 20sp without them. The image view is
                // hidden in the second case.
                it.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                imagem(item, it)
            } else {
                it.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                it.imageView.visibility = View.GONE
            }

            it.textView.apply {
                // The shared measured width is written back through the layout params so all group
                // labels line up.
                val layoutParams = it.textView.layoutParams
                layoutParams.width = larguraDesejadaTextView
                this.layoutParams = layoutParams
            }
        }
    }

    private fun isDarkTheme(): Boolean {
        // This masks the night bits of uiMode and compares them with UI_MODE_NIGHT_YES.
        return (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    override fun getItemCount(): Int = cardapios.size

    private fun imagem(cardapio: ItemPedidoGrupoMenuViewModel, binding: MenuRapidoGrupoLayoutBinding) {
        var bitmapImage: Bitmap? = null

        // The group image is looked up by grupoReferencia on the fragment object returned by
        // NewInstance.
        val informacaoGrupo: ImagemGrupo? = MenuRapidoGruposFragment.NewInstance().obterImagemCardapio(cardapio.grupoReferencia)

        if (!informacaoGrupo?.imagemBase64.isNullOrEmpty()) {
            val imageBase64 = informacaoGrupo?.imagemBase64!!

            bitmapImage = HelperImage.base64ToBitmap(imageBase64, larguraDesejadaTextView)
        } else {
            val placeholderDrawable = ContextCompat.getDrawable(context, R.drawable.ic_default_cardapio_segundo)
            // If the placeholder drawable cannot be loaded, the bitmap stays null and the image
            // view is cleared.
            bitmapImage = placeholderDrawable?.toBitmap()
        }

        binding.imageView.setImageBitmap(bitmapImage)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * A null binding is accepted by the type, but the `!!` means a non-null binding is required
     * when constructing.
     */
    class ViewHolder(val binding: MenuRapidoGrupoLayoutBinding?) : RecyclerView.ViewHolder(binding!!.root) {

        fun bind(cardapio: ItemPedidoGrupoMenuViewModel) {
            if (binding != null) {
                binding.cardapio = cardapio
                binding.executePendingBindings()
            }
        }
    }
}
