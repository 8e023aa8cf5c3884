/*
 * Builds and tracks the active receipt printer from settings. A caller obtains a builder with
 * init(), sets the printer type, device name or service address, paper width and graphic mode with
 * the com* methods, then calls criar. criar picks the printer class by type, connects it and
 * stores it in the companion, so get() can return it anywhere, and release disconnects and clears
 * that shared printer. For the type impressora_padrao, creation first checks through reflection
 * that the device SDK printer can be obtained; on any failure it shows an error dialog and resets
 * the saved printer settings before throwing.
 */
package br.com.zendenex.mobile.printers

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.enums.LarguraBobinaImpressao
import br.com.zendenex.mobile.listeners.PrinterListener
import br.com.zendenex.mobile.printers.bluetooth.BluetoothPrinter
import br.com.zendenex.mobile.printers.cielolio.LioPrinter
import br.com.zendenex.mobile.printers.clover.CloverPrinter
import br.com.zendenex.mobile.printers.elginm8.ElginM8Printer
import br.com.zendenex.mobile.printers.gertecgpos.GposPrinter
import br.com.zendenex.mobile.printers.gertecgs300.Gs300Printer
import br.com.zendenex.mobile.printers.impressoraGenerica.ImpressoraGenerica
import br.com.zendenex.mobile.printers.impressoraGetnet.GetnetPrinter
import br.com.zendenex.mobile.printers.impressoraL400.L400Printer
import br.com.zendenex.mobile.printers.impressoraMercadoPago.ImpressoraMercadoPago
import br.com.zendenex.mobile.printers.lan.LanPrinter
import br.com.zendenex.mobile.printers.msitef.MsitefPrinter
import br.com.zendenex.mobile.printers.pinterdispositivo.DispositivoPrintes
import br.com.zendenex.mobile.utils.SettingHelper
import java.lang.reflect.InvocationTargetException
import kotlin.jvm.JvmStatic

class PrinterFactory private constructor() {

    companion object {
        /**
         * Volatile so a printer stored by criar on one thread is visible to get() and release() on
         * others.
         */
        @Volatile
        private var current: Printer? = null

        @JvmStatic
        fun init(): PrinterFactory = PrinterFactory()

        @JvmStatic
        fun get(): Printer? = current

        @JvmStatic
        fun release() {
            // Errors from desconectar are swallowed, and the finally block clears current even
            // then, so get() returns null after release however the disconnect ends.
            try {
                current?.desconectar()
            } catch (e: Throwable) {
            } finally {
                current = null
            }
        }
    }

    /**
     * Builder state read by criarImpressora; each field starts null or false until the matching
     * com* method sets it.
     */
    private var tipoImpressao: String? = null
    private var deviceName: String? = null
    private var enderecoServicoImpressao: String? = null
    private var larguraBobinaImpressao: LarguraBobinaImpressao? = null
    private var impressaoGrafica: Boolean = false

    fun comTipoImpressao(tipoImpressao: String?) = apply { this.tipoImpressao = tipoImpressao }
    fun comDeviceName(deviceName: String?) = apply { this.deviceName = deviceName }
    fun comEnderecoServicoImpressao(enderecoServicoImpressao: String?) = apply { this.enderecoServicoImpressao = enderecoServicoImpressao }
    /**
     * Only "80mm", in any letter case, selects Padrao; any other text, such as "58mm", or null
     * selects Pequena, since the nullable equals returns false for null instead of throwing.
     * Without this call the width stays null and is passed as null to the printer.
     */
    fun comLarguraBobinaImpressao(larguraBobinaImpressao: String?) = apply {
        this.larguraBobinaImpressao = if (larguraBobinaImpressao.equals("80mm", ignoreCase = true)) {
            LarguraBobinaImpressao.Padrao
        } else {
            LarguraBobinaImpressao.Pequena
        }
    }
    fun comImpressaoGrafica(impressaoGrafica: Boolean) = apply { this.impressaoGrafica = impressaoGrafica }

    /** Builds the printer and keeps it as the one get() returns. */
    @Throws(Exception::class)
    suspend fun criar(context: Context?, printerListener: PrinterListener?): Printer? =
        criarImpressora(context, printerListener).also { current = it }

    /**
     * Validates the input, then maps tipoImpressao to one printer class. It creates that printer
     * with getInstance(...).criar(), connects it, and applies graphic mode and paper width through
     * chained calls, returning the configured Printer.
     */
    @Throws(Exception::class)
    private suspend fun criarImpressora(context: Context?, printerListener: PrinterListener?): Printer? {
        if (context == null) {
            throw IllegalArgumentException("Contexto não pode ser nulo.")
        }

        // Verifica se o SDK da impressora padrão está disponível
        if (this.tipoImpressao.equals("impressora_padrao", ignoreCase = true)) {
            // Invoking getInstance with a null receiver calls it as a static method. The
            // RuntimeException thrown for a null instance is itself caught by the final catch of
            // Exception, so it too shows the alert and is rethrown wrapped as an unexpected error.
            // Each failure path resets the saved printer type and name before throwing.
            try {
                val printerClass = Class.forName("br.com.execucao.posmp_api.printer.Printer")
                val getInstanceMethod = printerClass.getMethod("getInstance", Context::class.java)
                val instance = getInstanceMethod.invoke(null, context)
                if (instance != null) {
                    Log.d("PrinterTest", "Instância da impressora obtida com sucesso.")
                } else {
                    throw RuntimeException("Instância da impressora não foi criada.")
                }
            } catch (e: ClassNotFoundException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Classe Printer não encontrada.", e)
            } catch (e: NoSuchMethodException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Método getInstance não encontrado.", e)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Erro ao invocar o método getInstance.", e)
            } catch (e: IllegalAccessException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Acesso ilegal ao método getInstance.", e)
            } catch (e: IllegalArgumentException) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Argumento inválido.", e)
            } catch (e: Exception) {
                showAlertAndResetSettings(context)
                throw RuntimeException("Erro inesperado ao obter a instância da impressora.", e)
            }
        }

        // A partir daqui exige PrinterListener
        if (printerListener == null) {
            // This check comes after the reflective SDK probe, so with impressora_padrao and a
            // missing listener the probe still runs first.
            throw IllegalArgumentException("printerListener está null.")
        }

        when {
            // Types match case-insensitively and the first matching branch returns; a null
            // tipoImpressao matches none and falls to the final throw. Unlike the other branches,
            // this printer is obtained without the listener and connected through conectarSafe,
            // using the Bluetooth device name.
            this.tipoImpressao.equals("bluetooth_printer", ignoreCase = true) -> {
                val printerBluetooth = BluetoothPrinter.getInstance(context).criar()
                    .conectarSafe(this.deviceName.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)

                return printerBluetooth // Tipo já é Printer
            }

            this.tipoImpressao.equals("impressora_l400", ignoreCase = true) -> {
                return L400Printer.getInstance(context, printerListener).criar()
                    .conectar(this.deviceName.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("gpos_printer", ignoreCase = true) -> {
                return GposPrinter.getInstance(context, printerListener).criar()
                    .conectar(this.deviceName.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("lio_v2", ignoreCase = true) -> {
                return LioPrinter.getInstance(context, printerListener).criar()
                    .conectar(this.deviceName.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("m8_printer", ignoreCase = true) -> {
                // The context is cast to Activity here, so a non-Activity context makes this
                // branch fail with ClassCastException.
                return ElginM8Printer.getInstance(context as android.app.Activity, printerListener).criar()
                    .conectar(this.deviceName.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            // Reached only after the reflective probe above succeeded for the same type.
            this.tipoImpressao.equals("impressora_padrao", ignoreCase = true) -> {
                return ImpressoraGenerica.getInstance(context, printerListener).criar()
                    .conectar(this.deviceName.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("lan_printer", ignoreCase = true) -> {
                // getInstance may return null here, so the chain uses safe calls; in that case
                // criarImpressora returns null and criar stores null as current.
                return LanPrinter.getInstance(context, printerListener)?.criar()
                    ?.conectar(this.enderecoServicoImpressao.orEmpty())
                    ?.comImpressaoGrafica(this.impressaoGrafica)
                    ?.comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            // From here on the printers connect with enderecoServicoImpressao rather than
            // deviceName; a missing value becomes an empty string.
            this.tipoImpressao.equals("getnet_printer", ignoreCase = true) -> {
                return GetnetPrinter.getInstance(context, printerListener).criar()
                    .conectar(this.enderecoServicoImpressao.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("impressora_msitef", ignoreCase = true) -> {
                return MsitefPrinter.getInstance(context, printerListener).criar()
                    .conectar(this.enderecoServicoImpressao.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("impressora_clover", ignoreCase = true) -> {
                return CloverPrinter.getInstance(context, printerListener).criar()
                    .conectar(this.enderecoServicoImpressao.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("dispositivo_printer", ignoreCase = true) -> {
                return DispositivoPrintes.getInstance(context, printerListener).criar()
                    .conectar(this.enderecoServicoImpressao.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("gs300_printer", ignoreCase = true) -> {
                return Gs300Printer.getInstance(context, printerListener).criar()
                    .conectar(this.enderecoServicoImpressao.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            this.tipoImpressao.equals("mercadopago_printer", ignoreCase = true) -> {
                return ImpressoraMercadoPago.getInstance(context, printerListener).criar()
                    .conectar(this.enderecoServicoImpressao.orEmpty())
                    .comImpressaoGrafica(this.impressaoGrafica)
                    .comLarguraBobinaImpressao(this.larguraBobinaImpressao)
            }

            else -> {
                // Unknown or unset types are rejected here. Because criar assigns current only
                // after criarImpressora returns, the printer stored earlier stays in place when
                // this throws.
                throw IllegalArgumentException("Impressora não configurada.")
            }
        }
    }

    private fun isClassAvailable(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Tells the user the printer could not be configured and overwrites the stored printer type
     * and name with nao_definido, so the failing selection is not kept in settings.
     */
    private fun showAlertAndResetSettings(context: Context) {
        val buttonColor = ContextCompat.getColor(context, R.color.corprimariagray300)
        val dialog = AlertDialog.Builder(context)
            .setTitle("Erro de Impressora")
            .setMessage("Não foi possível configurar a impressora. Verifique as configurações.")
            .setPositiveButton("OK") { dialog1, _ -> dialog1.dismiss() }
            .show()

        // getButton is read after show() because the dialog's buttons exist only once it has been
        // shown; the null-safe call skips coloring if no button is returned.
        val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        positiveButton?.setTextColor(buttonColor)

        SettingHelper.getInstance(context).setString("printerType", "nao_definido")
        SettingHelper.getInstance(context).setString("printerName", "nao_definido")
    }
}
