/*
 * Shows saved screen captures, each a Banner, as image tiles in a list view. A tile whose
 * imagemBase64Banner is empty is shown blank, and that banner is deleted through BannerService on
 * a separate thread. Tapping any tile opens EditarBannerDeletarActivity with the banner's id under
 * the "id" extra.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.Banners.CapturaTela
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.utils.ImageSaveHelper

class PrintAdapter(
    private val context: Context,
    private val capturas: List<Banner>
) : BaseAdapter() {

    var capturaTela: CapturaTela? = null

    override fun getCount(): Int = capturas.size

    override fun getItem(position: Int): Banner = capturas[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View
        val holder: ViewHolder

        // Views are reused through a ViewHolder kept in the tag, which saves a findViewById call
        // per row.
        if (convertView == null) {
            view = LayoutInflater.from(context).inflate(R.layout.hardware_mostrarprint, parent, false)
            holder = ViewHolder()
            holder.capturaview = view.findViewById(R.id.imageViewCaptura)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as ViewHolder
        }

        val item = getItem(position)
        val imagemBase64 = item.imagemBase64Banner
        if (!TextUtils.isEmpty(imagemBase64)) {
            // The stored string is passed as is to ImageSaveHelper.getBitmapFromPath.
            val bitmap = ImageSaveHelper.getBitmapFromPath(imagemBase64)
            holder.capturaview!!.setImageBitmap(bitmap)
        } else {
            // The drawable is cleared so that a reused view does not keep the previous banner's
            // image.
            holder.capturaview!!.setImageDrawable(null)
            deleteBannerAsync(item.id)
        }

        view.setOnClickListener {
            val intent = Intent(context, EditarBannerDeletarActivity::class.java).apply {
                putExtra("id", item.id)
            }
            context.startActivity(intent)
        }

        return view
    }

    private fun deleteBannerAsync(bannerId: Int) {
        // The delete runs on a new plain thread and getView does not wait for it. The capturas
        // list still holds the banner until the caller supplies a new one.
        Thread {
            BannerService.getInstance().deletarBannerPorId(bannerId)
        }.start()
    }

    private class ViewHolder {
        var capturaview: ImageView? = null
    }
}
