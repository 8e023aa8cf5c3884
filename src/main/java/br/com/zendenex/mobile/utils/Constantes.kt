package br.com.zendenex.mobile.utils

/**
 * Flags shared across screens while the app runs. WEB_DEMOSTRACAO and MODO_PAGAMENTO_MOVEL are
 * loaded at start from "zendenex_prefs" (App).
 */
object Constantes {
    @JvmField var WEB_DEMOSTRACAO = false
    @JvmField var MODO_PAGAMENTO_MOVEL = false
    /** The server's release as a number, e.g. "2.0.25176.4" is 20251764; 0 while unknown. */
    @JvmField var RELEASE_SERVIDOR = 0

    /** The table map shows details and opens tables (true) or, with DETALHESIMPORTARMESA, picks a table for the PDV. */
    @JvmField var DETALHESMESA = false
    @JvmField var DETALHESIMPORTARMESA = false
    /** The table handed to the PDV is imported in part (ImportarMesaParcialActivity) rather than whole. */
    @JvmField var IMPORTAR_MESA_PARCIAL = false
    /** A row of the table map is loading its details. */
    @JvmField var MOSTRARDETALHESMESA = false
    /** Banner editors: the save / back flags of the open editor, whether it edits a saved banner (ID_BASE_BANNER) or makes a new one. */
    @JvmField var SALVAR_BANNER = false
    @JvmField var VOLTAR_TELA_PRINCIPAL_BANNER = false
    @JvmField var EDITAR_BANNER = false
    @JvmField var ID_BASE_BANNER = -1
    /** Layout 9: the product last picked and the slot it goes in. */
    @JvmField var ID_PRODUTO_BANNER = -1
    @JvmField var BOTAO_BANNER_CLICADO = 0
}
