/*
 * Reads one weight per call by opening a TCP connection, taking the first line the scale sends and
 * closing the connection. inicializar has nothing to prepare.
 */
package br.com.zendenex.mobile.balancas

import br.com.zendenex.mobile.exceptions.BalancaException
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket

/** A scale on the network ("host:port"): it answers each connection with the weight, one line in kg. */
class BalancaRede(private val endereco: String) : Balanca {

    override fun inicializar() {}

    override fun lerPeso(): Double {
        // Splits at the last colon. "scale:4001" gives host "scale" and port 4001, while an
        // address with no colon has no port and is rejected.
        val host = endereco.substringBeforeLast(':')
        val porta = endereco.substringAfterLast(':', "").toIntOrNull() ?: throw BalancaException("Endereço da balança inválido: $endereco")
        try {
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, porta), 3000)
                // Set after connecting, this limits the wait for the line to 3 s. A timeout is an
                // IOException and ends up in the catch below.
                socket.soTimeout = 3000
                val linha = socket.getInputStream().bufferedReader().readLine()
                // A comma decimal is accepted, so "1,250" is read as 1.25. A null line, when the
                // scale closes without sending anything, is reported as an invalid weight.
                return linha?.trim()?.replace(',', '.')?.toDoubleOrNull()
                    ?: throw BalancaException("A balança respondeu um peso inválido.")
            }
        } catch (e: IOException) {
            throw BalancaException("Não foi possível ler o peso da balança em $endereco.")
        }
    }
}
