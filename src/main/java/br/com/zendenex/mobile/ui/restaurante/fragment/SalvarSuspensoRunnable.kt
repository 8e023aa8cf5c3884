package br.com.zendenex.mobile.ui.restaurante.fragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Resumes the suspended save once it runs.
internal class SalvarSuspensoRunnable(private val continuation: Continuation<Unit>) : Runnable {
    override fun run() {
        // Run this once per suspension; a continuation can be resumed only once.
        continuation.resume(Unit)
    }
}
