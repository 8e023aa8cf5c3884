/*
 * Shows the price-table header with the table's description when a table is given, and hides the
 * header (GONE, taking no layout space) when it is null.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.view.View
import android.widget.TextView
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco

fun ProdutosServicosListaActivity.definirTabelaPrecoNaTela(tabelaPreco: TabelaPreco?) {
    if (tabelaPreco != null) {
        findViewById<View>(R.id.headerTabelaPreco).visibility = View.VISIBLE
        val textView = findViewById<View>(R.id.tvTabelaPreco) as TextView
        textView.text = tabelaPreco.descricao
    } else {
        findViewById<View>(R.id.headerTabelaPreco).visibility = View.GONE
    }
}
