package br.com.zendenex.mobile

import android.app.Application
import android.content.Context
import androidx.annotation.StringRes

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

    companion object {
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        fun getStringEx(@StringRes id: Int): String = context.getString(id)
    }
}
