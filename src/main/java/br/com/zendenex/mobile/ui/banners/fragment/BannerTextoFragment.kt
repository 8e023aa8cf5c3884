/*
 * Edits one banner object and its inflated view side by side. Opening resets the two result flags
 * in Constantes, then shows a new banner's defaults, or loads the saved banner on IO and shows it
 * when editing. The colour and image pickers change the banner and the view in the same step.
 * Saving captures the view, stores the banner on IO, and only on success sets SALVAR_BANNER and
 * goes back.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import yuku.ambilwarna.AmbilWarnaDialog

/**
 * A banner of text over a background colour or gallery image: layouts 2, 3, 4, 5 and 7, which
 * differ only by layout. Colours are picked with AmbilWarnaDialog. Saving captures the layout as a
 * PNG (ImageSaveHelper) and stores the banner with its layout number (BannerService): a new one, or
 * the saved one of ID_BASE_BANNER when EDITAR_BANNER, which is also loaded on opening.
 */
abstract class BannerTextoFragment<T>(@LayoutRes private val layout: Int, private val numeroLayout: String) : FragmentBase<T>() {

    /**
     * Null until onCreateView; texto and the methods using binding!! must run only after
     * inflation.
     */
    private var binding: ViewDataBinding? = null
    /**
     * The banner being edited. The with… calls change it in place, as the chain on 156 shows, and
     * a banner loaded for editing replaces it.
     */
    private var banner = Banner()
    /**
     * The load started when editing. It stays null for a new banner, so salvar is never held back.
     */
    private var carregamento: Job? = null

    /**
     * Kept as a field so the launcher is registered before the fragment starts, as the Activity
     * Result API requires.
     */
    private val escolherImagem = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
            // The stored value is what mostrar later reads back with getBitmapFromPath.
            banner.comImagemBase64fundo(ImageSaveHelper.replaceImageInInternalStorage(requireContext(), bitmap, banner.imagemBase64fundo))
            binding?.root?.background = BitmapDrawable(resources, bitmap)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Looked up on every access, so it always reaches the current layout's field.
     */
    private val texto: EditText
        get() = binding!!.root.findViewById(R.id.editText2)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Reset on each opening, so they turn true only through salvar or voltar on this screen.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!Constantes.EDITAR_BANNER) {
            mostrar()
            return
        }
        carregamento = lifecycleScope.launch {
            // When obterPorId gives null, the default Banner stays. mostrar then runs back on the
            // main thread.
            withContext(Dispatchers.IO) { BannerService.getInstance().obterPorId(Constantes.ID_BASE_BANNER) }?.let { banner = it }
            mostrar()
        }
    }

    private fun mostrar() {
        texto.setText(banner.textoAtual)
        texto.setTextColor(banner.coratualtexto)
        alterarCorFundoTexto(banner.corfundotexto)
        val fundo = ImageSaveHelper.getBitmapFromPath(banner.imagemBase64fundo)
        // An image that can be read wins over the background colour.
        if (fundo != null) binding!!.root.background = BitmapDrawable(resources, fundo)
        else binding!!.root.setBackgroundColor(banner.coratual)
    }

    /** The text's background: the colour at half transparency, with rounded corners. */
    private fun alterarCorFundoTexto(cor: Int) {
        texto.background = GradientDrawable().apply {
            // 20 dp in pixels; at density 2.0 this is 40 px.
            cornerRadius = 20 * resources.displayMetrics.density
            // Keeps the colour's RGB and forces alpha to 0x80, for example 0xFF336699 becomes
            // 0x80336699.
            setColor(cor and 0x00FFFFFF or (0x80 shl 24))
        }
    }

    private fun escolherCor(atual: Int, aoEscolher: (Int) -> Unit) {
        AmbilWarnaDialog(activity, atual, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) = aoEscolher(color)

            // Cancelling leaves the banner and the view unchanged.
            override fun onCancel(dialog: AmbilWarnaDialog?) {
            }
        }).show()
    }

    /** A background colour replaces the background image. */
    protected fun alterarCor() = escolherCor(banner.coratual) {
        // The image is cleared so that mostrar, which prefers an image, shows this colour next
        // time.
        banner.comCoratual(it).comImagemBase64fundo(null)
        binding!!.root.setBackgroundColor(it)
    }

    protected fun alterarCorTexto() = escolherCor(banner.coratualtexto) {
        banner.comCoratualtexto(it)
        texto.setTextColor(it)
    }

    /**
     * Public, and unlike the other steps it has no wrapper in the subclasses.
     */
    fun btnAlterarCorFundoTexto() = escolherCor(banner.corfundotexto) {
        banner.comCorfundotexto(it)
        alterarCorFundoTexto(it)
    }

    protected fun alterarImagemFundo() = escolherImagem.launch("image/*")

    protected fun salvar() {
        // The saved banner must be loaded before it can be updated.
        if (carregamento?.isCompleted == false) return
        // Read once, so the coroutine saves in the mode that was current at tap time.
        val editar = Constantes.EDITAR_BANNER
        // The server id is set to the layout number, for example "5".
        banner.comTextoAtual(texto.text.toString()).comIdServidor(numeroLayout)
        // The cursor is kept out of the capture.
        texto.isCursorVisible = false
        val raiz = binding!!.root
        // The view must already be laid out, because createBitmap throws for a zero width or
        // height.
        val captura = Bitmap.createBitmap(raiz.width, raiz.height, Bitmap.Config.ARGB_8888)
        raiz.draw(Canvas(captura))
        texto.isCursorVisible = true
        banner.comImagemBase64Banner(ImageSaveHelper.replaceImageInInternalStorage(requireContext(), captura, banner.imagemBase64Banner))
        // The coroutine keeps this reference even if banner is reassigned later.
        val salvo = banner
        lifecycleScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    if (editar) BannerService.getInstance().atualizarBannerPorId(salvo.id, salvo)
                    else BannerService.getInstance().inserirBanner(salvo)
                }
            } catch (e: CancellationException) {
                // Rethrown so that leaving the screen cancels the save rather than showing it as
                // an error.
                throw e
            } catch (e: Exception) {
                // On failure the screen stays open and SALVAR_BANNER stays false.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                return@launch
            }
            Snackbar.make(raiz, if (editar) "Banner editado com sucesso" else "Banner salvo com sucesso", Snackbar.LENGTH_SHORT).show()
            Constantes.SALVAR_BANNER = true
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    protected fun voltar() {
        // Set before going back, so it is already true when the screen closes.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
