package br.com.zendenex.mobile.ui.menuRapido.fragment

import android.content.DialogInterface
import br.com.zendenex.mobile.R

class SincronizarFalhaHandler(private val fragment: MenuRapidoCardapiosFragment, private val e: Exception) {
    operator fun invoke() {
        fragment.dismissCustomProgressDialog()
        // The exception may carry no message. Only a "Nenhum produto encontrado" failure offers a
        // retry that re-runs the sync; any other failure shows a fixed alert.
        if (e.message?.contains("Nenhum produto encontrado") == true) {
            fragment.showYesNoDialog(
                fragment.getString(R.string.dialog_title_atencao),
                fragment.getString(R.string.pergunta_sincronizar_produtos_novamente),
                { dialog: DialogInterface?, which: Int -> fragment.sincronizarProdutos() },
                null
            )
        } else {
            fragment.showAlertDialog(
                fragment.getString(R.string.dialog_title_atencao),
                "Cardápio não encontrado, nenhum cardápio selecionado",
                null
            )
        }
    }
}
