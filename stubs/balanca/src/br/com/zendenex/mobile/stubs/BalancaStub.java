package br.com.zendenex.mobile.stubs;

/*
 * STAND-IN for a network scale, for tests and local runs only. It is not part of the app. Each TCP
 * connection gets the weight now on the scale (kg, one line, e.g. "0.750") and is closed. The app
 * reads it at the address of the setting enderecoBalanca ("host:port") when balancaMarca is not
 * elgin. The weight is set by code (pesar) or by the second shell argument.
 *
 * Start it: BalancaStub.iniciar(port, weight) from a test (0 = free port; returns the bound port;
 * parar() stops it), or from the shell:
 *   mvn -B -o -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=br.com.zendenex.mobile.stubs.BalancaStub -Dexec.args="9200 0.750"
 * It binds to 127.0.0.1 only.
 */

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public final class BalancaStub {

    private static ServerSocket servidor;
    private static volatile double peso;

    public static synchronized int iniciar(int porta, double pesoInicial) throws IOException {
        parar();
        peso = pesoInicial;
        servidor = new ServerSocket(porta, 10, InetAddress.getLoopbackAddress());
        final ServerSocket atual = servidor;
        Thread t = new Thread(() -> {
            while (!atual.isClosed()) {
                try (Socket s = atual.accept(); OutputStream out = s.getOutputStream()) {
                    out.write((String.format(Locale.ROOT, "%.3f", peso) + "\n").getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    // closed
                }
            }
        }, "balanca-stub");
        t.setDaemon(true);
        t.start();
        return servidor.getLocalPort();
    }

    public static void pesar(double kg) {
        peso = kg;
    }

    public static synchronized void parar() {
        if (servidor != null) {
            try {
                servidor.close();
            } catch (IOException e) {
                // ignore
            }
            servidor = null;
        }
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        int porta = iniciar(args.length > 0 ? Integer.parseInt(args[0]) : 9200, args.length > 1 ? Double.parseDouble(args[1]) : 0);
        System.out.println("Stand-in da balança em 127.0.0.1:" + porta + ". Ctrl+C para parar.");
        Thread.currentThread().join();
    }
}
