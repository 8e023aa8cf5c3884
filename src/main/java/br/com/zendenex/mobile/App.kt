package br.com.zendenex.mobile

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes
import androidx.room.Room

import br.com.zendenex.mobile.data.local.AppDatabase
import br.com.zendenex.mobile.core.ShutdownRegistry
import br.com.zendenex.mobile.utils.Constantes

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        context = applicationContext

        // The two switches of the server-address menu outlive the process in "zendenex_prefs".
        val prefs = getSharedPreferences("zendenex_prefs", Context.MODE_PRIVATE)
        Constantes.WEB_DEMOSTRACAO = prefs.getBoolean("web_demonstracao", false)
        Constantes.MODO_PAGAMENTO_MOVEL = prefs.getBoolean("modo_pagamento_movel", false)
    }

    override fun onTerminate() {
        ShutdownRegistry.shutdownAll()
        super.onTerminate()
    }

    companion object {
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        fun getStringEx(@StringRes id: Int): String = context.getString(id)

        /** File name of the local database in the app's databases folder. */
        const val NOME_BANCO_DADOS = "zendenex.db"

        @Volatile
        private var banco: AppDatabase? = null

        /**
         * The local Room database (schema of AppDatabase_Impl, version 75), opened on first use.
         * Its DAOs block the calling thread and Room refuses them on the main thread.
         */
        @JvmStatic
        val database: AppDatabase
            get() = banco ?: synchronized(this) {
                banco ?: Room.databaseBuilder(context, AppDatabase::class.java, NOME_BANCO_DADOS)
                    .build()
                    .also { banco = it }
            }

        /**
         * Closes the database and deletes its file, so the next use of [database] opens an empty
         * one. Called when the server address changes and the old server's data must go.
         */
        @JvmStatic
        fun restartDatabase() {
            synchronized(this) {
                banco?.close()
                banco = null
                context.deleteDatabase(NOME_BANCO_DADOS)
            }
        }
    }
}
