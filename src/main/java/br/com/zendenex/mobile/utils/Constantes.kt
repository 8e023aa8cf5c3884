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
    /** A table is being added by number: the number screen waits for it instead of going on. */
    @JvmField var ADDMESA = false
    /** The quick menus must be read again from the device (also into the PDV's cache). */
    @JvmField var ATUALIZAR_MENURAPIDO = false
    @JvmField var ATUALIZAR_MENURAPIDO_PDV = false
    /** The restaurant menus must be read again from the device (also into the PDV's cache). */
    @JvmField var ATUALIZAR_CARDAPIOS = false
    @JvmField var ATUALIZAR_CARDAPIOS_PDV = false
    /** The last item ordered is weighed again when the menus show (set on leaving the components screen). */
    @JvmField var ATUALIZAR_PESO_CARDAPIOS = false
    /** The last item is dropped when its weight entry is abandoned. */
    @JvmField var EXCLUIR_ITEM_CARDAPIO = false
}
