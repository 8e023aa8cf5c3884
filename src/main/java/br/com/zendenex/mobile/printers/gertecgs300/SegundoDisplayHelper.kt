/*
 * Keeps one Presentation on a secondary display holding a single ImageView, and lets callers push
 * bitmaps into it or queue work until it exists. init stores the context, listens for displays on
 * the main looper and opens the first presentation display already present. abrir builds the
 * screen and runs the queue. whenAvailable runs a block at once or queues it, and sendBitmap draws
 * into the view.
 */
package br.com.zendenex.mobile.printers.gertecgs300

import android.app.Presentation
import android.content.Context
import android.graphics.Bitmap
import android.hardware.display.DisplayManager
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.widget.ImageView

/**
 * The customer-facing second screen, shown through Android's presentation displays. Without one,
 * nothing is shown and the callbacks wait for a display to be connected.
 */
object SegundoDisplayHelper {

    private var context: Context? = null
    private var presentation: Presentation? = null
    private var imageView: ImageView? = null
    /**
     * Blocks waiting for the screen; they run once, in order, when abrir succeeds, and are then
     * cleared.
     */
    private val pendentes = ArrayList<() -> Unit>()

    @JvmStatic
    fun init(context: Context) {
        this.context = context
        val displayManager = context.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager
        displayManager.registerDisplayListener(object : DisplayManager.DisplayListener {
            override fun onDisplayAdded(displayId: Int) {
                abrir(displayManager.getDisplay(displayId))
            }

            override fun onDisplayRemoved(displayId: Int) {
                // Clearing it lets the next added display open a new presentation.
                if (presentation?.display?.displayId == displayId) presentation = null
            }

            override fun onDisplayChanged(displayId: Int) {}
        }, Handler(Looper.getMainLooper()))
        displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION).firstOrNull()?.let { abrir(it) }
    }

    private fun abrir(display: Display?) {
        val ctx = context ?: return
        // Only one presentation exists at a time, and it never goes on the built-in screen.
        if (display == null || presentation != null || display.displayId == Display.DEFAULT_DISPLAY) return
        try {
            val view = ImageView(ctx)
            view.scaleType = ImageView.ScaleType.FIT_CENTER
            presentation = Presentation(ctx, display).apply {
                setContentView(view)
                show()
            }
            imageView = view
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the queued blocks stay queued for the next display.
            return
        }
        pendentes.toList().forEach { it() }
        pendentes.clear()
    }

    /** Runs block now when the second screen is up, else as soon as it is. */
    @JvmStatic
    fun whenAvailable(block: () -> Unit) {
        if (presentation != null) block() else pendentes.add(block)
    }

    @JvmStatic
    fun sendBitmap(bitmap: Bitmap?) {
        // Does nothing before a screen has opened.
        imageView?.setImageBitmap(bitmap)
    }
}
