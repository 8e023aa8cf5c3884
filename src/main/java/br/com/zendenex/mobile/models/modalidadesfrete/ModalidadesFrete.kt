package br.com.zendenex.mobile.models.modalidadesfrete

/** The freight modes offered by the forms, in the order of [descricoes]. */
object ModalidadesFrete {

    private val modalidades = listOf(
        ModalidadeFrete(0, "Por conta do emitente"),
        ModalidadeFrete(1, "Por conta do destinatário"),
        ModalidadeFrete(2, "Por conta de terceiros"),
        ModalidadeFrete(3, "Transporte próprio do remetente"),
        ModalidadeFrete(4, "Transporte próprio do destinatário"),
        ModalidadeFrete(9, "Sem frete"),
    )

    @JvmStatic
    val descricoes: Array<String> = modalidades.map { it.descricao }.toTypedArray()

    @JvmStatic
    fun obter(indice: Int): ModalidadeFrete = modalidades[indice]

    /** The mode of the NF-e code, or null. */
    @JvmStatic
    fun porCodigo(codigo: Int): ModalidadeFrete? = modalidades.firstOrNull { it.codigo == codigo }
}
