package br.com.zendenex.mobile.stubs;

/*
 * STAND-IN for a network receipt printer (the device behind the "lan_printer" printer type), for
 * tests and local runs only; it is not part of the app and renders nothing. It listens on a
 * loopback port and keeps the bytes (ESC/POS commands and text) of each connection, one print job
 * each.
 *
 * Start it: new ImpressoraRedeStub(0) from a test (0 = free port; endereco() gives the value for
 * the enderecoServicoImpressao setting; close() stops it), or from the shell (port default 9100):
 *   mvn -B -o -q test-compile exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=br.com.zendenex.mobile.stubs.ImpressoraRedeStub -Dexec.args="9100"
 * which prints each job's text.
 */

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImpressoraRedeStub implements Closeable {
    private final ServerSocket servidor;
    private final List<byte[]> trabalhos = new CopyOnWriteArrayList<>();

    public ImpressoraRedeStub(int porta) throws IOException {
        servidor = new ServerSocket(porta, 50, InetAddress.getLoopbackAddress());
        Thread aceitar = new Thread(this::aceitar, "impressora-rede-stub");
        aceitar.setDaemon(true);
        aceitar.start();
    }

    public String endereco() {
        return "127.0.0.1:" + servidor.getLocalPort();
    }

    /** The jobs received so far, waiting up to five seconds for at least [quantidade] of them. */
    public List<byte[]> trabalhos(int quantidade) throws InterruptedException {
        for (int i = 0; i < 100 && trabalhos.size() < quantidade; i++) Thread.sleep(50);
        return trabalhos;
    }

    private void aceitar() {
        while (!servidor.isClosed()) {
            try (Socket socket = servidor.accept(); InputStream entrada = socket.getInputStream()) {
                byte[] bytes = entrada.readAllBytes();
                trabalhos.add(bytes);
                System.out.println(new String(bytes, StandardCharsets.ISO_8859_1).replaceAll("[\\x00-\\x09\\x0b-\\x1f]", ""));
            } catch (IOException e) {
                // closed, or a client gone mid-job: wait for the next one
            }
        }
    }

    @Override
    public void close() throws IOException {
        servidor.close();
    }

    public static void main(String[] args) throws Exception {
        new ImpressoraRedeStub(args.length > 0 ? Integer.parseInt(args[0]) : 9100);
        Thread.currentThread().join();
    }
}
