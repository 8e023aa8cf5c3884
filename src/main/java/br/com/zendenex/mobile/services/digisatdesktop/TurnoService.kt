/*
 * Wraps the server's cash-shift endpoints under /api/turnos: each call blocks on
 * ServidorHttp.desktop and maps the JSON reply to a TurnoDto with the shared Gson, so the shift id
 * from obterAberto or abrir feeds the later withdrawal, supply and closing calls.
 */
package br.com.zendenex.mobile.services.digisatdesktop

import br.com.zendenex.mobile.data.remote.dto.turnos.FechamentoDto
import br.com.zendenex.mobile.data.remote.dto.turnos.TurnoDto

/** Cash shifts, kept on the server: opening, withdrawals, supplies and closing of the user's shift. */
class TurnoService private constructor(private val servidor: ServidorHttp) {

    /** The user's open shift, or null. */
    @Throws(Exception::class)
    fun obterAberto(): TurnoDto? =
        ServidorHttp.gson.fromJson(servidor.get("/api/turnos", mapOf("ativo" to true)), Array<TurnoDto>::class.java).firstOrNull()

    @Throws(Exception::class)
    fun obter(id: String): TurnoDto = turno(servidor.get("/api/turnos/$id"))

    /**
     * Sends a body such as {"saldoInicial": 150.0}; the reply is the new shift.
     */
    @Throws(Exception::class)
    fun abrir(saldoInicial: Double): TurnoDto = turno(servidor.post("/api/turnos", mapOf("saldoInicial" to saldoInicial)))

    /**
     * Sends a body such as {"especie": …, "valor": 50.0}; the reply is the updated shift.
     */
    @Throws(Exception::class)
    fun realizarSangria(id: String, especie: String, valor: Double): TurnoDto =
        turno(servidor.post("/api/turnos/$id/sangrias", mapOf("especie" to especie, "valor" to valor)))

    @Throws(Exception::class)
    fun realizarSuprimento(id: String, valor: Double): TurnoDto =
        turno(servidor.post("/api/turnos/$id/suprimentos", mapOf("valor" to valor)))

    /**
     * The shared Gson serializes the FechamentoDto whole, so any Date fields travel as epoch
     * millis.
     */
    @Throws(Exception::class)
    fun fechar(id: String, fechamento: FechamentoDto): TurnoDto = turno(servidor.post("/api/turnos/$id/fechamento", fechamento))

    private fun turno(json: com.google.gson.JsonElement): TurnoDto = ServidorHttp.gson.fromJson(json, TurnoDto::class.java)

    companion object {
        private val instancia = TurnoService(ServidorHttp.desktop)

        @JvmStatic
        fun getInstance(): TurnoService = instancia
    }
}
