package br.com.zendenex.mobile.ui.menuRapido.fragment

/** The menus' sync is over, whichever way it ended: its progress dialog goes. */
internal fun finalizarSincronizacao(fragment: MenuRapidoCardapiosFragment) {
    fragment.dismissCustomProgressDialog()
}
