package br.com.zendenex.mobile.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import br.com.zendenex.mobile.App
import java.io.File
import java.util.UUID

/**
 * Banner images as PNG files in the app's internal storage; the banner rows keep the file names
 * (imagemBase64Banner, imagemBase64fundo).
 */
object ImageSaveHelper {

    /** Writes the bitmap to a new file and returns its name. */
    @JvmStatic
    fun saveImageToInternalStorage(context: Context, bitmap: Bitmap): String? =
        gravar(context, bitmap, "banner_${UUID.randomUUID()}.png")

    /** Writes the bitmap over the named file (a new one when there is no name) and returns the name. */
    @JvmStatic
    fun replaceImageInInternalStorage(context: Context, bitmap: Bitmap, nome: String?): String? =
        if (nome.isNullOrBlank()) saveImageToInternalStorage(context, bitmap) else gravar(context, bitmap, nome)

    /** The bitmap of the named file, or null when there is no such file. */
    @JvmStatic
    fun getBitmapFromPath(nome: String?): Bitmap? {
        if (nome.isNullOrBlank()) return null
        val arquivo = File(App.context.filesDir, nome)
        return if (arquivo.exists()) BitmapFactory.decodeFile(arquivo.path) else null
    }

    @JvmStatic
    fun deleteImageFromInternalStorage(nome: String): Boolean = File(App.context.filesDir, nome).delete()

    private fun gravar(context: Context, bitmap: Bitmap, nome: String): String {
        context.openFileOutput(nome, Context.MODE_PRIVATE).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return nome
    }
}
