/*
 * Gathers constants shared across the app: string keys and some of the fixed values that go with
 * them, integer request codes, system-type codes and dotted package-style identifiers. Every
 * member is a compile-time constant except criarGarcomNenhum, a mutable flag kept on the
 * singleton. Several strings are values paired with a key declared nearby, such as the BOBINA_
 * widths with TIPO_BOBINA and the PRINTER_NAME_ strings with PRINTER_NAME.
 */
package br.com.zendenex.mobile.utils

object ConstantesRestaurante {
    const val PRINTER_NAME = "printer_name"
    const val PRINTER_TYPE = "printer_type"
    const val TIPO_BOBINA = "tipo_bobina"
    const val BOBINA_60_MM = "60mm"
    const val BOBINA_80_MM = "80mm"
    const val BOBINA_NENHUM = "Nenhum"
    const val PRINTER_NAME_GPOS = "gpos_printer"
    const val PRINTER_NAME_LIO_V2 = "lio_v2"
    const val PRINTER_NAME_BLUETOOTH_PRNTER = "bluetooth_printer"
    const val IP = "ip"
    const val AMBIENTE_PRODUCAO_ID = "ambienteProducaoId"
    const val IMPRESSAO_MODO_TEXTO = "impressao_texto"
    const val CAMERA_REQUEST = 49374
    /**
     * The SISTEMA_ codes run from 0 to 3, and ZENDENEX_MEI further down is 4, so all five ints are
     * distinct.
     */
    const val SISTEMA_COMERCIAL = 0
    const val SISTEMA_GERENCIAL = 1
    const val SISTEMA_ADMINISTRADOR = 2
    const val SISTEMA_ADMINISTRADOR_INDUSTRIA = 3
    const val CLIENT_ID = "YOUR_CLIENT_ID"
    const val ACCESS_TOKEN = "YOUR_ACCESS_TOKEN"
    /**
     * Declared as Long so it can be passed where a long value is expected without conversion.
     */
    const val VIBRATION_SHORT: Long = 300
    const val POS = "br.com.zendenex.mobileg6"
    const val CIELO = "br.com.zendenex.cielo.mobileg6"
    const val GERTEC = "br.com.zendenex.gertec.mobileg6"

    /**
     * This is the only var here, and the object is a single instance, so a value set by any caller
     * stays visible to every other reader in the process until something resets it.
     */
    var criarGarcomNenhum = false

    /**
     * Has the same text as NAO_DEFINIDO below, so the two constants compare equal.
     */
    const val LISTA_ITENS_VAZIA_NAO_DEFINIDO = "nao_definido"

    const val ITEM_REQUEST = 0x01
    const val PRODUTOS_REQUEST = 0x03
    const val CLIENTE_REQUEST = 0x04
    const val POS_REQUEST = 0x05
    const val PERMISSOES_REQUEST = 0x06
    const val CARTEIRA_DIGITAL_REQUEST = 0x06
    const val QR_CODE_REQUEST = 0x07

    const val KEY_PRIORIZAR_MENU_RAPIDO = "priorizarMenuRapido"
    const val ITENS_ADICIONAR = "ItensAdicionar"

    const val BARRAS = "barras"
    const val PROMOCOES = "promocoes"
    const val VENDEDORES = "vendedores"
    const val PRODUTOS = "produtos"
    const val DEPARTAMENTO = "departamento"
    const val ZENDENEX_MEI = 4
    const val KEY_ORDENAR_MAPA_MESA = "ordenarMapaMesa"
    const val REGISTROS_POR_PAGINA = "registrosPagina"
    const val NUMERO_CAIXA = "caixa"
    const val SOLICITAR_GARCOM = "solicitarGarcom"
    const val SOLICITAR_CLIENTE = "solicitarCliente"
    const val SOLICITAR_MESA = "solicitarMesa"
    const val SOLICITAR_MESA_FIM_PEDIDO = "solicitarMesaFim"

    const val PESQUISAR_DETALHADO = "pesquisarDetalhado"
    const val AUTOATENDIMENTO = "autoatendimento_habilitar"
    const val TIPO_TEF = "tef"
    const val SERVICO_IMPRESSAO = "servicoImpressao"
    const val TIPO_TEF_PAYGO = "paygo"
    const val TIPO_TEF_NENHUM = "nenhum"
    const val NAO_DEFINIDO = "nao_definido"
    const val TIPO_TEF_INDEFINIDO = "indefinido"
    const val PAYGO_CONFIRMACAO_MANUAL = "paygo_confirmacao_manual"
    const val CODIGO_AUTORIZACAO = "codigo_autorizacao"
    const val TIMEOUT = "timeout"
    const val DEMONSTRACAO = "isDemonstracao"
    const val DEFAULT_VERSAO = "00000000000000"
    const val BARRAS_INFORMACAO = "barras_informacao"
    const val USAR_CLIENTE_MESA_CONTA = "usarClienteMesaConta"
    const val NUMERO_MESA_CONTA = "numeroMesaConta"
    const val TAMANHO_CODIGO_BARRAS_COMANDA_MESA = "tamanhoCodigoBarrasMesaComanda"
    const val PERMITIR_GARCOM_NENHUM = "permitirGarcomNenhum"
    const val CARTEIRA_DIGITAL = "carteiraDigital"
    const val KEY_ABRIR_MESA_IMPRIMIR_ADICIONAL = "abrirmesaimprimiradicional"
    const val DEFAULT_SERVER_ADDRESS = ""
    const val ITEM_MAPA_MESA_RESERVA = "itemMapaMesaReserva"

}
