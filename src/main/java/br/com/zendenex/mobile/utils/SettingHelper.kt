/*
 * Wraps the default SharedPreferences in typed getters and setters. getInstance builds a new
 * wrapper on each call and uses App.context when the context is null. Writes go through apply(),
 * so a read made right after a set already sees the new value, while saving to disk happens later.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import br.com.zendenex.mobile.App

/**
 * The app's settings, kept in the default SharedPreferences (the file a settings screen writes).
 */
class SettingHelper private constructor(private val preferences: SharedPreferences) {

    fun getString(key: String, def: String?): String? = preferences.getString(key, def)

    fun getBoolean(key: String, def: Boolean): Boolean = preferences.getBoolean(key, def)

    fun setString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Never null: a missing key gives the empty string.
     */
    val metodoImpressaoPagamentoMovel: String
        get() = getString("metodoImpressaoPagamentoMovel", "") ?: ""

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): SettingHelper =
            SettingHelper(PreferenceManager.getDefaultSharedPreferences(context ?: App.context))
    }
}
