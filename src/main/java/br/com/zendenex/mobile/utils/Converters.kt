package br.com.zendenex.mobile.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Column conversions used by the DAO implementations: dates as epoch milliseconds, string lists
 * as JSON arrays.
 */
object Converters {
    private val gson = Gson()
    private val tipoListaString = object : TypeToken<List<String>>() {}.type

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun fromList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): List<String>? =
        if (value.isNullOrEmpty()) null else gson.fromJson(value, tipoListaString)

    /** The access keys of the documents a Movimentacao refers to, as a JSON array. */
    @TypeConverter
    @JvmStatic
    fun fromMovimentacoesReferenciadasList(list: List<String>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toMovimentacoesReferenciadasList(value: String?): List<String>? =
        if (value.isNullOrEmpty()) null else gson.fromJson(value, tipoListaString)
}
