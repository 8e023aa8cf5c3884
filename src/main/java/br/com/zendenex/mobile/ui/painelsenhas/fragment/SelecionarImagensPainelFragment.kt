/*
 * Reuses the layout-4 panel and adds image picking. The chosen gallery image is decoded, stored
 * through ImageSaveHelper, and shown at once, and the name the helper returns is saved under
 * IMAGEM_FUNDO. The base onResume reads that key, so every panel with imgFundoPainel shows the
 * image when resumed.
 */
package br.com.zendenex.mobile.ui.painelsenhas.fragment

import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.utils.ImageSaveHelper
import java.io.IOException

/**
 * The panel with background image (layout 4) with a button that picks that image from the
 * gallery; the image is kept in internal storage and its name in the panel preferences.
 */
class SelecionarImagensPainelFragment : PainelSenhasFragment(R.layout.layout4_painel_senha, false) {

    /**
     * Registered while the fragment is constructed, as registerForActivityResult requires; a
     * cancelled pick returns null and changes nothing.
     */
    private val escolherImagem = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
            val preferencias = preferencias(requireContext())
            // The previously stored name goes in with the bitmap, and the name returned is what
            // the preferences keep.
            val nome = ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap, preferencias.getString(IMAGEM_FUNDO, null))
            preferencias.edit().putString(IMAGEM_FUNDO, nome).apply()
            view?.findViewById<ImageView>(R.id.imgFundoPainel)?.setImageBitmap(bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only this panel makes the pick button visible.
        view.findViewById<View>(R.id.btnSelecionarImagem).apply {
            visibility = View.VISIBLE
            setOnClickListener { escolherImagem.launch("image/*") }
        }
    }

    companion object {
        fun NewInstance() = SelecionarImagensPainelFragment()
    }
}
