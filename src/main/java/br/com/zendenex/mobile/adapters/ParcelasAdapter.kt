/*
 * Backs a ListView of instalments wrapped in ParcelaViewModel. Each row is bound from the wrapped
 * model, and recycled row views are reused and fully overwritten on every bind.
 */
package br.com.zendenex.mobile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.ui.prazos.ParcelaViewModel
import br.com.zendenex.mobile.utils.HelperNumber
import java.text.SimpleDateFormat
import java.util.Locale

/** Instalment rows (number, due date, value) of a ListView. */
class ParcelasAdapter(private val context: Context, private val parcelas: List<ParcelaViewModel>) : BaseAdapter() {

    override fun getCount(): Int = parcelas.size

    override fun getItem(position: Int): ParcelaViewModel = parcelas[position]

    /**
     * Row ids come from the instalment number, not the position, so ids stay distinct only while
     * numbers are distinct within the list.
     */
    override fun getItemId(position: Int): Long = parcelas[position].model.numero.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.item_parcela, parent, false)
        val parcela = parcelas[position].model
        view.findViewById<TextView>(R.id.txtNumero).text = parcela.numero.toString()
        // A new SimpleDateFormat is made on each bind, with day/month/year order and the device's
        // default locale.
        view.findViewById<TextView>(R.id.txtVencimento).text = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(parcela.vencimento)
        view.findViewById<TextView>(R.id.txtValor).text = HelperNumber.toCurrency(parcela.valor)
        return view
    }
}
