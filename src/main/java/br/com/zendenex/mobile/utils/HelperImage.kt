/*
 * Turns Base64 text or a Drawable into a Bitmap. The sized decode builds on the plain one and then
 * scales the result.
 */
package br.com.zendenex.mobile.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64

object HelperImage {

    @JvmStatic
    fun base64ToBitmap(base64: String): Bitmap? {
        // Base64.decode throws IllegalArgumentException on malformed input instead of returning
        // null.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // Null when BitmapFactory can't read the bytes as an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /** Decodes the image and scales it to largura pixels wide, keeping its aspect ratio. */
    @JvmStatic
    fun base64ToBitmap(base64: String?, largura: Int): Bitmap {
        // An image that can't be decoded ends as IllegalArgumentException here instead of null.
        val bitmap = base64ToBitmap(base64 ?: "") ?: throw IllegalArgumentException("Imagem inválida")
        // The height follows the width ratio in integer math and is never below 1. For example,
        // 400x300 at largura 200 gives 300*200/400 = 150.
        val altura = Math.max(1, bitmap.height * largura / bitmap.width)
        return Bitmap.createScaledBitmap(bitmap, largura, altura, true)
    }

    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? {
        if (drawable == null) return null
        // A drawable already backed by a bitmap returns that same bitmap.
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        // A drawable with no intrinsic size (-1, as plain colors report) gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(
            Math.max(1, drawable.intrinsicWidth), Math.max(1, drawable.intrinsicHeight), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The drawable is stretched to fill the whole bitmap before it is drawn.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
