/*
 * Reports which build flavor is running by checking whether a fixed application id contains each
 * flavor's suffix, and reports whether the active network is Wi-Fi. Each flag is a getter that
 * runs again on every read. Other helpers, such as the number formatter, branch on these flags.
 * With the id shown, isVitrineDigital is the only flag that reads true.
 */
package br.com.zendenex.mobile.utils

import android.content.Context
import android.net.ConnectivityManager
import kotlin.jvm.JvmStatic

object HelperFlavor {
    // Application id of the build; the flavor is read from its suffixes
    private const val packageName = "br.com.zendenex.vitrinedigital.default"

    /**
     * Suffixes are matched with contains rather than endsWith, so a flag is true wherever its text
     * appears anywhere in the id.
     */
    private const val PDV = ".pdv"
    private const val PDV_M8 = ".pdv.m8"
    private const val PDV_GS300 = ".pdv.gs300"
    private const val PDV_VERO = ".pdv.vero"
    private const val PDV_GPOS = ".pdv.gpos"
    private const val PDV_PAGSEGURO = ".pdv.pagseguro"
    private const val PDV_CIELO = ".pdv.lio"
    private const val PDV_SAFRAPAY = ".pdv.safrapay"
    private const val PDV_GETNET = ".pdv.getnet"
    private const val PDV_MSITEF = "pdv.msitef"
    private const val PDV_MERCADOPAGO = ".pdv.mercadopago"
    private const val PDV_SIPAG = ".pdv.sipag"
    private const val PDV_CLOVER = ".pdv.clover"
    private const val PDV_DEFAULT = ".pdv.default"
    private const val VITRINE_DIGITAL = ".vitrinedigital.default"
    private const val FORCA_VENDAS = ".forcavendas"

    @JvmStatic
    val isForcaVendas: Boolean
        get() = packageName.contains(FORCA_VENDAS)

    @JvmStatic
    val isPdvElgin: Boolean
        get() = packageName.contains(PDV_M8)

    @JvmStatic
    val isPdvGs300: Boolean
        get() = packageName.contains(PDV_GS300)

    @JvmStatic
    val isVero: Boolean
        get() = packageName.contains(PDV_VERO)

    @JvmStatic
    val isGpos: Boolean
        get() = packageName.contains(PDV_GPOS)

    @JvmStatic
    val isPagSeguro: Boolean
        get() = packageName.contains(PDV_PAGSEGURO)

    @JvmStatic
    val isCielo: Boolean
        get() = packageName.contains(PDV_CIELO)

    @JvmStatic
    val isGetnet: Boolean
        get() = packageName.contains(PDV_GETNET)

    @JvmStatic
    val isMSitef: Boolean
        get() = packageName.contains(PDV_MSITEF)

    @JvmStatic
    val isSafraPay: Boolean
        get() = packageName.contains(PDV_SAFRAPAY)

    @JvmStatic
    val isMercadoPago: Boolean
        get() = packageName.contains(PDV_MERCADOPAGO)

    /**
     * Every dotted PDV_* suffix begins with .pdv, so this flag is also true whenever a specific
     * flag such as isVero or isPdvDefault is true.
     */
    @JvmStatic
    val isPdv: Boolean
        get() = packageName.contains(PDV)

    @JvmStatic
    val isPdvDefault: Boolean
        get() = packageName.contains(PDV_DEFAULT)

    @JvmStatic
    val isVitrineDigital: Boolean
        get() = packageName.contains(VITRINE_DIGITAL)

    @JvmStatic
    val isSipag: Boolean
        get() = packageName.contains(PDV_SIPAG)

    @JvmStatic
    val isClover: Boolean
        get() = packageName.contains(PDV_CLOVER)

    /**
     * Returns false when there is no active network, and also for any active network whose type is
     * not TYPE_WIFI.
     */
    @JvmStatic
    fun isConnectedToWifi(context: Context): Boolean {
        val connectivityManager = context
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.type == ConnectivityManager.TYPE_WIFI
    }
}
