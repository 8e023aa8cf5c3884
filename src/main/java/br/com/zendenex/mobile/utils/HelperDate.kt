package br.com.zendenex.mobile.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the app shows them. */
object HelperDate {

    /** "dd/MM/yyyy"; empty for null. */
    @JvmStatic
    fun toStringDate(data: Date?): String =
        if (data == null) "" else SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(data)

    /** "dd/MM/yyyy HH:mm"; empty for null. */
    @JvmStatic
    fun toStringDateTime(data: Date?): String =
        if (data == null) "" else SimpleDateFormat("dd/MM/yyyy HH:mm", Locale("pt", "BR")).format(data)
}
