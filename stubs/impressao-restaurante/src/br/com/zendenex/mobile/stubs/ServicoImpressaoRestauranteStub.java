package br.com.zendenex.mobile.stubs;

/*
 * STAND-IN for the restaurant's kitchen print service (a print server on the local network that
 * prints orders at the kitchen/bar printers), for tests and local runs only. It is not part of the
 * app. It prints nothing: it keeps every order it is sent, in memory, and lists them back.
 * The app sends to the address of the setting servicoImpressaoRestaurante ("host:port").
 *
 *   POST /imprimir   body {"usuario": "...", "itens": [table items]}  -> {"ok": true}
 *   GET  /impressos  -> [orders received, oldest first]
 *
 * Start it: ServicoImpressaoRestauranteStub.iniciar(port) from a test (0 = free port; returns the
 * bound port; parar() stops it), or from the shell (port default 9100):
 *   mvn -B -o -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub -Dexec.args="9100"
 * It binds to 127.0.0.1 only.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ServicoImpressaoRestauranteStub {

    private static ServicoImpressaoRestauranteStub atual;

    private final HttpServer http;
    private final List<JsonObject> recebidos = new ArrayList<>();

    private ServicoImpressaoRestauranteStub(int porta) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), porta), 0);
        http.createContext("/", this::atender);
        http.start();
    }

    public static synchronized int iniciar(int porta) throws IOException {
        parar();
        atual = new ServicoImpressaoRestauranteStub(porta);
        return atual.http.getAddress().getPort();
    }

    public static synchronized void parar() {
        if (atual != null) {
            atual.http.stop(0);
            atual = null;
        }
    }

    /** The orders received since it started. */
    public static synchronized List<JsonObject> recebidos() {
        synchronized (atual.recebidos) {
            return new ArrayList<>(atual.recebidos);
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int porta = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        System.out.println("Stand-in do serviço de impressão do restaurante em http://127.0.0.1:" + porta + "/ . Ctrl+C para parar.");
        Thread.currentThread().join();
    }

    private void atender(HttpExchange troca) throws IOException {
        int status = 200;
        String resposta;
        String caminho = troca.getRequestURI().getPath();
        if (troca.getRequestMethod().equals("POST") && caminho.equals("/imprimir")) {
            try (InputStream in = troca.getRequestBody()) {
                JsonObject pedido = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                synchronized (recebidos) {
                    recebidos.add(pedido);
                }
                resposta = "{\"ok\": true}";
            } catch (RuntimeException e) {
                status = 400;
                resposta = "{\"mensagem\": \"Pedido inválido.\"}";
            }
        } else if (troca.getRequestMethod().equals("GET") && caminho.equals("/impressos")) {
            JsonArray r = new JsonArray();
            synchronized (recebidos) {
                recebidos.forEach(r::add);
            }
            resposta = r.toString();
        } else {
            status = 404;
            resposta = "{\"mensagem\": \"Recurso não encontrado.\"}";
        }
        byte[] corpo = resposta.getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        troca.sendResponseHeaders(status, corpo.length);
        try (OutputStream out = troca.getResponseBody()) {
            out.write(corpo);
        }
    }
}
