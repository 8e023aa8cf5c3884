package br.com.zendenex.mobile.core

import android.os.HandlerThread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * Registro simples de “destruidores” globais. Chame:
 *   ShutdownRegistry.shutdownAll()  -> encerra tudo que foi registrado
 *
 * Você pode registrar usando o método genérico:
 *   ShutdownRegistry.register { ... }
 *
 * Aliases convenientes:
 *   - register(CoroutineScope)
 *   - register(HandlerThread)
 *   - register(ExecutorService)
 *   - register(OkHttpClient)
 */
object ShutdownRegistry {
    private val hooks = CopyOnWriteArrayList<() -> Unit>()

    fun register(block: () -> Unit): () -> Unit {
        hooks += block
        // Unregisters by equality and removes only the first matching entry.
        return { hooks -= block }
    }

    fun shutdownAll() {
        // Hooks run in registration order. runCatching stops one failing hook from skipping the
        // rest.
        hooks.forEach { runCatching { it.invoke() } }
        // forEach walked a snapshot, so hooks registered while shutdownAll was running are cleared
        // without ever being run.
        hooks.clear()
    }

    // ====== Helpers de alto nível ======

    fun register(scope: CoroutineScope): () -> Unit =
        register { scope.cancel() }

    fun register(thread: HandlerThread, joinMs: Long = 2_000): () -> Unit =
        register {
            runCatching { thread.quitSafely() }
            // Waits at most joinMs; a joinMs of 0 waits indefinitely.
            runCatching { thread.join(joinMs) }
        }

    fun register(exec: ExecutorService): () -> Unit =
        register {
            exec.shutdown()
            // This blocks the calling thread for up to two seconds before forcing shutdownNow.
            if (!exec.awaitTermination(2, TimeUnit.SECONDS)) exec.shutdownNow()
        }

    fun register(client: OkHttpClient): () -> Unit =
        register {
            // Dispatcher principal
            client.dispatcher.executorService.shutdown()

            // Limpeza do pool/cache para liberar recursos
            client.connectionPool.evictAll()
            runCatching { client.cache?.close() }
        }
}
