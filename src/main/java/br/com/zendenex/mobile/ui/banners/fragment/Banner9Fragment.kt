/*
 * Drives an editor screen with a background area, a free-text field and ten product slots, and
 * saves the composed screen as an image plus a Banner record. onCreateView inflates the layout and
 * starts from an empty Banner; onActivityCreated caches the slot views, hides slots that do not
 * fit, and, when Constantes.EDITAR_BANNER is set, loads a stored banner and its products through
 * futures it waits on. Tapping a slot opens a product list for a result; onActivityResult routes
 * the returned id to the matching obterProduto method, which fetches on a worker thread, records
 * the product in banner and fills the slot on the UI thread. The color pickers and the image
 * picker write into the same banner object, and SalvarBanner captures the view to a file and
 * inserts or updates the record before going back.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.app.Activity
import android.content.Intent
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.databinding.Banner9FragmentBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.services.digisatdesktop.ProdutoServicoService
import br.com.zendenex.mobile.ui.banners.Banner9Activity
import br.com.zendenex.mobile.ui.banners.BannerData
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import java.text.DecimalFormat
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import yuku.ambilwarna.AmbilWarnaDialog

/**
 * Fragment typed to Banner9Activity through FragmentBase. Most state lives in nullable fields
 * filled in onCreateView and onActivityCreated, so members that use !! expect both callbacks to
 * have run first.
 */
class Banner9Fragment : FragmentBase<Banner9Activity>()  {

    /**
     * Data-binding object for banner9_fragment, set in onCreateView; the image-picker callback,
     * onActivityCreated and SalvarBanner reach SalvarLayout9, the text field and the nested slot
     * bindings through it.
     */
    private var binding: Banner9FragmentBinding? = null
    private var executorService: ExecutorService? = null
    /**
     * Last product fetched. It is written by the slot-loading code in onActivityCreated and by
     * every obterProduto thread, so it holds whichever fetch finished last and is not tied to any
     * one slot.
     */
    public  var produto: ProdutoServico? = null
    private var salvarLayout: ConstraintLayout? = null
    private var imageViewFundo: ImageView? = null
    private var editText2: EditText? = null
    /**
     * The record being edited: a fresh Banner from onCreateView, replaced by the stored one in
     * edit mode. Every picker, product choice and the text field write into it through its
     * com-prefixed setters, and it is the object BannerService inserts or updates.
     */
    private var banner: Banner? = null
    /**
     * Name-plus-unit and price text views for slots 1 to 10, looked up inside each slot layout in
     * onActivityCreated; alterarCorTextoProdutos dereferences all twenty with !!, so it must not
     * run before that lookup.
     */
    private var nomeUnidadeProdutoTextView1: TextView? = null
    private var precoProdutoTextView1: TextView? = null
    private var nomeUnidadeProdutoTextView2: TextView? = null
    private var precoProdutoTextView2: TextView? = null
    private var nomeUnidadeProdutoTextView3: TextView? = null
    private var precoProdutoTextView3: TextView? = null
    private var nomeUnidadeProdutoTextView4: TextView? = null
    private var precoProdutoTextView4: TextView? = null
    private var nomeUnidadeProdutoTextView5: TextView? = null
    private var precoProdutoTextView5: TextView? = null
    private var nomeUnidadeProdutoTextView6: TextView? = null
    private var precoProdutoTextView6: TextView? = null
    private var nomeUnidadeProdutoTextView7: TextView? = null
    private var precoProdutoTextView7: TextView? = null
    private var nomeUnidadeProdutoTextView8: TextView? = null
    private var precoProdutoTextView8: TextView? = null
    private var nomeUnidadeProdutoTextView9: TextView? = null
    private var precoProdutoTextView9: TextView? = null
    private var nomeUnidadeProdutoTextView10: TextView? = null
    private var precoProdutoTextView10: TextView? = null

    private var selectedImage: Bitmap? = null

    /**
     * Banner loaded by id in edit mode; it is used only to apply the stored colors and text and
     * then becomes banner.
     */
    private var capturaTelas: Banner? = null
    /**
     * Root views of the ten included slot layouts, filled from binding in onActivityCreated; each
     * obterProduto method passes its own root to the matching preencherDadosBanner method.
     */
    var hardwareBannerLayout1: View? = null
    var hardwareBannerLayout2: View? = null
    var hardwareBannerLayout3: View? = null
    var hardwareBannerLayout4: View? = null
    var hardwareBannerLayout5: View? = null
    var hardwareBannerLayout6: View? = null
    var hardwareBannerLayout7: View? = null
    var hardwareBannerLayout8: View? = null
    var hardwareBannerLayout9: View? = null
    var hardwareBannerLayout10: View? = null
    /**
     * Inner containers of each slot whose background alterarCorFundoProdutos replaces with the
     * rounded translucent shape.
     */
    var linearlayoutTextViews1: LinearLayout? = null
    var linearlayoutTextViews2: LinearLayout? = null
    var linearlayoutTextViews3: LinearLayout? = null
    var linearlayoutTextViews4: LinearLayout? = null
    var linearlayoutTextViews5: LinearLayout? = null
    var linearlayoutTextViews6: LinearLayout? = null
    var linearlayoutTextViews7: LinearLayout? = null
    var linearlayoutTextViews8: LinearLayout? = null
    var linearlayoutTextViews9: LinearLayout? = null
    var linearlayoutTextViews10: LinearLayout? = null
    /**
     * Description, unit and price text of the product last picked for each slot, built on the
     * worker thread before being posted to the UI thread.
     */
    var bannerData1: BannerData? = null
    var bannerData2: BannerData? = null
    var bannerData3: BannerData? = null
    var bannerData4: BannerData? = null
    var bannerData5: BannerData? = null
    var bannerData6: BannerData? = null
    var bannerData7: BannerData? = null
    var bannerData8: BannerData? = null
    var bannerData9: BannerData? = null
    var bannerData10: BannerData? = null

    /**
     * Registered as a property initializer so the contract exists before the fragment is created,
     * as the Activity Result API requires. buttonAlterarImagemFundo launches it with an image MIME
     * filter, and a null uri from a cancelled pick skips the whole block.
     */
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let {
            try {
                // Decodes the chosen content uri into a full-size bitmap and shows it at once as
                // the background of SalvarLayout9, before any file is written.
                val bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
                binding?.SalvarLayout9?.background = BitmapDrawable(resources, bitmap)



                // With no stored background file a new one is saved; otherwise the existing file
                // is overwritten through replaceImageInInternalStorage with the old name as the
                // target. Either way a non-null returned name is written into banner below.
                val oldImagePath = banner?.imagemBase64fundo
                val newFilename = if (banner?.imagemBase64fundo.isNullOrBlank()) {
                    ImageSaveHelper.saveImageToInternalStorage(requireContext(), bitmap!!)
                } else {
                    oldImagePath?.let {
                        ImageSaveHelper.replaceImageInInternalStorage(
                            requireContext(),
                            bitmap!!,
                            it
                        )
                    }
                }

                // Armazene o filename no banner
                newFilename?.let {
                    banner?.comImagemBase64fundo(it)
                }


            } catch (e: IOException) {
                // An IOException from decoding or saving is only printed; when it comes from the
                // save, the new background stays on screen while banner keeps its previous file
                // name.
                e.printStackTrace()
            }
        }
    }

    /**
     * Inflates the data-binding layout, clears the two shared exit flags, starts from an empty
     * Banner and wires the slot click listeners; the returned root is the view that
     * onActivityCreated later searches.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.banner9_fragment,
            container, false
        )

        // These flags are process-wide: they are reset here so values set by an earlier banner
        // screen do not carry into this one, and SalvarBanner and VoltarParaTelaPrincipal set them
        // true right before leaving.
        Constantes.SALVAR_BANNER = false
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false

        executorService = Executors.newSingleThreadExecutor()

        // Default Banner, so the color pickers and product threads have an object to write into
        // even when no stored banner is loaded.
        banner = Banner()
        setUpView(binding!!.root)
        return binding!!.root
    }

    /**
     * Connects each of the ten slot views to its handler by id; the handlers share the names of
     * the layout properties but are separate functions.
     */
    private fun setUpView(view: View) {

        if (view != null) {

            view.findViewById<View>(R.id.hardwareBannerLayout1).setOnClickListener(View.OnClickListener { hardwareBannerLayout1() })
            view.findViewById<View>(R.id.hardwareBannerLayout2).setOnClickListener(View.OnClickListener { hardwareBannerLayout2() })
            view.findViewById<View>(R.id.hardwareBannerLayout3).setOnClickListener(View.OnClickListener { hardwareBannerLayout3() })
            view.findViewById<View>(R.id.hardwareBannerLayout4).setOnClickListener(View.OnClickListener { hardwareBannerLayout4() })
            view.findViewById<View>(R.id.hardwareBannerLayout5).setOnClickListener(View.OnClickListener { hardwareBannerLayout5() })
            view.findViewById<View>(R.id.hardwareBannerLayout6).setOnClickListener(View.OnClickListener { hardwareBannerLayout6() })
            view.findViewById<View>(R.id.hardwareBannerLayout7).setOnClickListener(View.OnClickListener { hardwareBannerLayout7() })
            view.findViewById<View>(R.id.hardwareBannerLayout8).setOnClickListener(View.OnClickListener { hardwareBannerLayout8() })
            view.findViewById<View>(R.id.hardwareBannerLayout9).setOnClickListener(View.OnClickListener { hardwareBannerLayout9() })
            view.findViewById<View>(R.id.hardwareBannerLayout10).setOnClickListener(View.OnClickListener { hardwareBannerLayout10() })

        }
    }


    /**
     * Runs after onCreateView, so the binding exists. It installs the fit-to-height listener,
     * caches slot views, and then either restores a stored banner (edit mode) or applies the
     * defaults of the fresh one. Every lookup in the edit branch waits on its future here, so
     * slots are filled in order 1 to 10 before the method returns.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Same ten slot views as in setUpView, held as a list so the layout listener can walk them
        // in order, slot 1 first.
        val bannerLayouts = listOf(
            view?.findViewById<View>(R.id.hardwareBannerLayout1),
            view?.findViewById<View>(R.id.hardwareBannerLayout2),
            view?.findViewById<View>(R.id.hardwareBannerLayout3),
            view?.findViewById<View>(R.id.hardwareBannerLayout4),
            view?.findViewById<View>(R.id.hardwareBannerLayout5),
            view?.findViewById<View>(R.id.hardwareBannerLayout6),
            view?.findViewById<View>(R.id.hardwareBannerLayout7),
            view?.findViewById<View>(R.id.hardwareBannerLayout8),
            view?.findViewById<View>(R.id.hardwareBannerLayout9),
            view?.findViewById<View>(R.id.hardwareBannerLayout10)
        )

        val container = view?.findViewById<View>(R.id.SalvarLayout9)
        // Runs on every global layout pass and recomputes visibility from scratch: slots are taken
        // greedily in order, each kept only while the running total stays strictly below the
        // container height minus 200 pixels. Example: a 1200 px container gives a limit of 1000;
        // three 300 px slots add up to 900 and stay visible, the fourth would reach 1200 and is
        // set GONE. The loop does not stop at the first miss, so a shorter later slot can still be
        // shown.
        container?.viewTreeObserver?.addOnGlobalLayoutListener {
            val containerHeight = container.height
            val maxHeight = containerHeight-200  // Defina a altura máxima desejada

            var totalHeight = 0
            for (bannerLayout in bannerLayouts) {
                // Width is capped at the container width; a height spec of 0 equals an UNSPECIFIED
                // spec, so each slot reports its natural height.
                bannerLayout?.measure(View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.AT_MOST), 0)
                val bannerHeight = bannerLayout?.measuredHeight
                // The height is null only when the slot view was not found, in which case that
                // slot is skipped without affecting the total.
                if (bannerHeight != null) {
                    if (totalHeight + bannerHeight < maxHeight) {
                        bannerLayout?.visibility = View.VISIBLE
                        totalHeight += bannerHeight
                    } else {
                        bannerLayout?.visibility = View.GONE
                    }
                }
            }
        }

        // Caches the save area, the background image view and the free-text field from the
        // binding; the color helpers and SalvarBanner use these fields with !!.
        salvarLayout = binding!!.SalvarLayout9
        imageViewFundo = binding!!.imageViewFundo
        editText2 = binding!!.editText2

        // Each slot is an included layout whose inner ids carry a suffix from 9 (slot 1) to 18
        // (slot 10); the same ids are searched again in the matching preencherDadosBanner method,
        // so renaming a layout id means changing both places.
        hardwareBannerLayout1 = binding!!.hardwareBannerLayout1.root
        nomeUnidadeProdutoTextView1 = hardwareBannerLayout1!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner9)
        precoProdutoTextView1 = hardwareBannerLayout1!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner9)
        linearlayoutTextViews1 = hardwareBannerLayout1!!.findViewById(R.id.linearlayoutTextViews9)

        hardwareBannerLayout2 = binding!!.hardwareBannerLayout2.root
        nomeUnidadeProdutoTextView2 = hardwareBannerLayout2!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner10)
        precoProdutoTextView2 = hardwareBannerLayout2!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner10)
        linearlayoutTextViews2 = hardwareBannerLayout2!!.findViewById(R.id.linearlayoutTextViews10)

        hardwareBannerLayout3 = binding!!.hardwareBannerLayout3.root
        nomeUnidadeProdutoTextView3 = hardwareBannerLayout3!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner11)
        precoProdutoTextView3 = hardwareBannerLayout3!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner11)
        linearlayoutTextViews3 = hardwareBannerLayout3!!.findViewById(R.id.linearlayoutTextViews11)

        hardwareBannerLayout4 = binding!!.hardwareBannerLayout4.root
        nomeUnidadeProdutoTextView4 = hardwareBannerLayout4!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner12)
        precoProdutoTextView4 = hardwareBannerLayout4!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner12)
        linearlayoutTextViews4 = hardwareBannerLayout4!!.findViewById(R.id.linearlayoutTextViews12)

        hardwareBannerLayout5 = binding!!.hardwareBannerLayout5.root
        nomeUnidadeProdutoTextView5 = hardwareBannerLayout5!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner13)
        precoProdutoTextView5 = hardwareBannerLayout5!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner13)
        linearlayoutTextViews5 = hardwareBannerLayout5!!.findViewById(R.id.linearlayoutTextViews13)

        hardwareBannerLayout6 = binding!!.hardwareBannerLayout6.root
        nomeUnidadeProdutoTextView6 = hardwareBannerLayout6!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner14)
        precoProdutoTextView6 = hardwareBannerLayout6!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner14)
        linearlayoutTextViews6 = hardwareBannerLayout6!!.findViewById(R.id.linearlayoutTextViews14)

        hardwareBannerLayout7 = binding!!.hardwareBannerLayout7.root
        nomeUnidadeProdutoTextView7 = hardwareBannerLayout7!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner15)
        precoProdutoTextView7 = hardwareBannerLayout7!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner15)
        linearlayoutTextViews7 = hardwareBannerLayout7!!.findViewById(R.id.linearlayoutTextViews15)

        hardwareBannerLayout8 = binding!!.hardwareBannerLayout8.root
        nomeUnidadeProdutoTextView8 = hardwareBannerLayout8!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner16)
        precoProdutoTextView8 = hardwareBannerLayout8!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner16)
        linearlayoutTextViews8 = hardwareBannerLayout8!!.findViewById(R.id.linearlayoutTextViews16)

        hardwareBannerLayout9 = binding!!.hardwareBannerLayout9.root
        nomeUnidadeProdutoTextView9 = hardwareBannerLayout9!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner17)
        precoProdutoTextView9 = hardwareBannerLayout9!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner17)
        linearlayoutTextViews9 = hardwareBannerLayout9!!.findViewById(R.id.linearlayoutTextViews17)

        hardwareBannerLayout10 = binding!!.hardwareBannerLayout10.root
        nomeUnidadeProdutoTextView10 = hardwareBannerLayout10!!.findViewById(R.id.txtviewProdutoDetalhesHardwarebanner18)
        precoProdutoTextView10= hardwareBannerLayout10!!.findViewById(R.id.txtviewPrecoProdutoHardwarebanner18)
        linearlayoutTextViews10 = hardwareBannerLayout10!!.findViewById(R.id.linearlayoutTextViews18)


        // Edit mode loads the banner whose id is Constantes.ID_BASE_BANNER and restores it;
        // otherwise the else branch below only applies the fresh banner's default colors.
        if (Constantes.EDITAR_BANNER) {

            // get() waits until the lookup thread returns; interruption or an exception inside the
            // lookup is printed and leaves capturaTelas null, which is handled just below.
            val future = obterBannerPorId(Constantes.ID_BASE_BANNER)
            try {
                capturaTelas = future.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            // Without a loaded banner an error dialog is shown and the method returns early, so
            // the slots keep their layout defaults and banner stays the empty instance from
            // onCreateView.
            if (capturaTelas == null) {
                showAlertDialog(getString(R.string.dialog_title_erro), null, null)
                return
            }

            // Restores the saved colors to the text field, the slot containers, the slot text and
            // the save area; the background color is set before the stored background image is
            // applied below, so an image covers it.
            alterarCorFundoTexto(capturaTelas!!.corfundotexto)
            alterarCorFundoProdutos(capturaTelas!!.corfundoProdutos)
            alterarCorTextoProdutos(capturaTelas!!.coratualtextoProdutos)
            alterarCorFundoTexto(capturaTelas!!.corfundotexto)
            editText2!!.setTextColor(capturaTelas!!.coratualtexto)
            editText2!!.setText(capturaTelas!!.textoAtual)
            salvarLayout!!.setBackgroundColor(capturaTelas!!.coratual)

            // From here on the loaded object is the one edited, and its id is what SalvarBanner
            // later passes to atualizarBannerPorId.
            banner = capturaTelas

            // A non-blank stored file name means the background was an image: it is read back from
            // that path and replaces the color background. btnAlterarCor clears this name, so a
            // banner saved after picking a color restores the color only.
            if (banner!!.imagemBase64fundo != null && banner!!.imagemBase64fundo != "") {
                // Obter o caminho da imagem
                val imagePath = banner!!.imagemBase64fundo

                // Obter o bitmap da imagem
                val bitmap = imagePath?.let { ImageSaveHelper.getBitmapFromPath(it) }

                // Converter o bitmap em Drawable
                val drawable = BitmapDrawable(resources, bitmap)

                // Definir o Drawable como fundo do layout
                binding!!.SalvarLayout9.background = drawable
            }

            // Verifique se o Produto1 está definido no banner


        if (banner!!.id1produto != "-1") {
            // A slot id of "-1" leaves the slot as laid out; otherwise the stored id is resolved
            // through obterPorProdutoServicoEmpresaReferencia on a worker thread and the call
            // waits for it. The stored value is the product's idServidor, written by obterProduto1
            // when the slot was filled.
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id1produto)
            try {
            produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
            e.printStackTrace()
            } catch (e: ExecutionException) {
            e.printStackTrace()
            }
            // When produto is null here the safe calls produce the text "null null", and
            // formatarPreco receives "null", fails to parse it and shows "R$ null".
            nomeUnidadeProdutoTextView1!!.text = produto?.descricao + " " + produto?.unidadeMedida
            // precoVenda is turned into text and reformatted, e.g. a value printing as 12.5
            // becomes "R$ 12.50", or "R$ 12,50" under a comma-decimal locale.
            precoProdutoTextView1!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto2 está definido no banner
        if (banner!!.id2produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id2produto)
            // Clearing the shared field before waiting means a lookup that throws leaves it null,
            // so this slot never shows the product loaded for the previous slot; slots 3 to 10
            // below follow the same steps.
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            nomeUnidadeProdutoTextView2!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView2!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto3 está definido no banner
        if (banner!!.id3produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id3produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }
            nomeUnidadeProdutoTextView3!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView3!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto4 está definido no banner
        if (banner!!.id4produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id4produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView4!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView4!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto5 está definido no banner
        if (banner!!.id5produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id5produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView5!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView5!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto6 está definido no banner
        if (banner!!.id6produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id6produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView6!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView6!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto7 está definido no banner
        if (banner!!.id7produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id7produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView7!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView7!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto8 está definido no banner
        if (banner!!.id8produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id8produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView8!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView8!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto9 está definido no banner
        if (banner!!.id9produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id9produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView9!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView9!!.text = formatarPreco(produto?.precoVenda .toString())
        }

        // Verifique se o Produto10 está definido no banner
        if (banner!!.id10produto != "-1") {
            val futureProdutoServicoServidor = obterProdutoPorIdServidor(banner!!.id10produto)
            produto = null
            try {
                produto = futureProdutoServicoServidor.get()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            } catch (e: ExecutionException) {
                e.printStackTrace()
            }

            nomeUnidadeProdutoTextView10!!.text = produto?.descricao + " " + produto?.unidadeMedida
            precoProdutoTextView10!!.text = formatarPreco(produto?.precoVenda .toString())
        }
    }
            else {
                // New banner: applies the colors the fresh Banner starts with, so the screen
                // matches the initial colors the pickers open with; the text content stays as the
                // layout defines it.
                alterarCorFundoTexto(banner!!.corfundotexto)
                alterarCorFundoProdutos(banner!!.corfundoProdutos)
                alterarCorTextoProdutos(banner!!.coratualtextoProdutos)
                alterarCorFundoTexto(banner!!.corfundotexto)
                editText2!!.setTextColor(banner!!.coratualtexto)
                salvarLayout!!.setBackgroundColor(banner!!.coratual)
            }



    }

    /**
     * Slot tap handler: records the slot number in Constantes.BOTAO_BANNER_CLICADO and opens the
     * product list with the slot number as a string, which startActivityProdutosServicosLista maps
     * to a request code; handlers 2 to 10 follow the same pattern.
     */
    fun hardwareBannerLayout1() {
        Constantes.BOTAO_BANNER_CLICADO = 1
        startActivityProdutosServicosLista("1")
    }

    fun hardwareBannerLayout2() {
        // botaoclicado is a companion field, so the value is shared by every instance of this
        // fragment.
        botaoclicado = 2
        Constantes.BOTAO_BANNER_CLICADO = 2
        startActivityProdutosServicosLista("2")
    }

    fun hardwareBannerLayout3() {
        botaoclicado = 3
        Constantes.BOTAO_BANNER_CLICADO = 3
        startActivityProdutosServicosLista("3")
    }

    fun hardwareBannerLayout4() {
        botaoclicado = 4
        Constantes.BOTAO_BANNER_CLICADO = 4
        startActivityProdutosServicosLista("4")
    }

    fun hardwareBannerLayout5() {
        botaoclicado = 5
        Constantes.BOTAO_BANNER_CLICADO = 5
        startActivityProdutosServicosLista("5")
    }

    fun hardwareBannerLayout6() {
        botaoclicado = 6
        Constantes.BOTAO_BANNER_CLICADO = 6
        startActivityProdutosServicosLista("6")
    }

    fun hardwareBannerLayout7() {
        botaoclicado = 7
        Constantes.BOTAO_BANNER_CLICADO = 7
        startActivityProdutosServicosLista("7")
    }

    fun hardwareBannerLayout8() {
        botaoclicado = 8
        Constantes.BOTAO_BANNER_CLICADO = 8
        startActivityProdutosServicosLista("8")
    }

    fun hardwareBannerLayout9() {
        botaoclicado = 9
        Constantes.BOTAO_BANNER_CLICADO = 9
        startActivityProdutosServicosLista("9")
    }

    fun hardwareBannerLayout10() {
        botaoclicado = 10
        Constantes.BOTAO_BANNER_CLICADO = 10
        startActivityProdutosServicosLista("10")
    }

    /**
     * Looks up a product by the stored id string on a dedicated single-thread executor and returns
     * the pending Future. A null service instance yields a null product rather than an exception.
     */
    fun obterProdutoPorIdServidor(id: String): Future<ProdutoServico?> {

        val executorService = Executors.newSingleThreadExecutor()

        val callable: Callable<ProdutoServico?> = Callable<ProdutoServico?> {
            try {
                val service =
                    ProdutoServicoService.getInstance()
                val produtoServicoDTO =
                    service?.obterPorProdutoServicoEmpresaReferencia(
                        id
                    )
                produtoServicoDTO
            } finally {
                // shutdown() does not cancel the running task; it only stops the executor from
                // taking new work, so calling it from inside the task lets this one task finish
                // and then ends the thread, whether the lookup returned or threw.
                executorService.shutdown()
            }
        }
        // Exceptions thrown inside the callable reach the caller as ExecutionException from get().
        val future: Future<ProdutoServico?> = executorService.submit(callable)
        return future
    }


    /**
     * Opens a color picker starting at banner's current background color. On OK the color is
     * stored, the stored background image name is cleared and the save area shows the plain color;
     * cancel changes nothing.
     */
    fun btnAlterarCor() {
        val dialog = AmbilWarnaDialog(activity,  banner!!.coratual, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                // Define a cor de fundo selecionada
                banner!!.comCoratual(color)
                // Clearing the file name keeps the stored state in line with the screen: the next
                // edit-mode load restores the color instead of drawing the old image over it.
                banner!!.comImagemBase64fundo(null)
                salvarLayout!!.setBackgroundColor(color)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {
            }
        })

        dialog.show()
    }

    /**
     * Picks the text color for the ten product slots, starting from banner's stored value, then
     * stores it and repaints all twenty text views.
     */
    fun btnAlterarCorTextoProdutos() {


        val dialog = AmbilWarnaDialog(activity, banner!!.coratualtextoProdutos, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                // Define a cor do texto selecionada (não o fundo)
                banner!!.comCoratualtextoProdutos(color)
                alterarCorTextoProdutos(color)

            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {
            }
        })

        dialog.show()
    }

    /**
     * Applies one color to the name and price text of every slot, hidden ones included; it needs
     * the text views cached by onActivityCreated.
     */
    fun alterarCorTextoProdutos(color: Int) {


        nomeUnidadeProdutoTextView1!!.setTextColor(color)
        precoProdutoTextView1!!.setTextColor(color)
        nomeUnidadeProdutoTextView2!!.setTextColor(color)
        precoProdutoTextView2!!.setTextColor(color)
        nomeUnidadeProdutoTextView3!!.setTextColor(color)
        precoProdutoTextView3!!.setTextColor(color)
        nomeUnidadeProdutoTextView4!!.setTextColor(color)
        precoProdutoTextView4!!.setTextColor(color)
        nomeUnidadeProdutoTextView5!!.setTextColor(color)
        precoProdutoTextView5!!.setTextColor(color)
        nomeUnidadeProdutoTextView6!!.setTextColor(color)
        precoProdutoTextView6!!.setTextColor(color)
        nomeUnidadeProdutoTextView7!!.setTextColor(color)
        precoProdutoTextView7!!.setTextColor(color)
        nomeUnidadeProdutoTextView8!!.setTextColor(color)
        precoProdutoTextView8!!.setTextColor(color)
        nomeUnidadeProdutoTextView9!!.setTextColor(color)
        precoProdutoTextView9!!.setTextColor(color)
        nomeUnidadeProdutoTextView10!!.setTextColor(color)
        precoProdutoTextView10!!.setTextColor(color)
    }

    /**
     * Picks the slot background color starting from banner's stored one; on OK it stores the color
     * and rebuilds the slot backgrounds through alterarCorFundoProdutos.
     */
    fun btnAlterarCorFundoProdutos() {

        val dialog = AmbilWarnaDialog(activity, banner!!.corfundoProdutos, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                // Define a cor de fundo do produto selecionada
                banner!!.comCorfundoProdutos(color)
                alterarCorFundoProdutos(color)

                // Encontra o ID do layout com o fundo
                val layoutId = R.id.linearlayoutTextViews

                val textProdutosBackground: View? = hardwareBannerLayout1!!.findViewById(layoutId)
                }

            override fun onCancel(dialog: AmbilWarnaDialog?) {
            }
        })

        dialog.show()
    }
    /**
     * Builds one rounded rectangle whose color keeps the RGB of the input and forces the alpha to
     * 0x80 (128 of 255), then assigns that same drawable to all ten slot containers. The null-safe
     * calls let it run even where a slot container has not been cached.
     */
    private fun alterarCorFundoProdutos(corOriginal: Int) {

        // Cria um fundo personalizado com cantos arredondados e 50% de transparência
        val shape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // 20 dp converted to pixels by the screen density, e.g. 40 px at density 2.0.
            cornerRadius = 20 * resources.displayMetrics.density // Arredondado em 20dp
            // and/or are infix calls of equal precedence evaluated left to right, so this is
            // (color and 0x00FFFFFF) or 0x80000000. Example: opaque 0xFF336699 becomes 0x80336699;
            // whatever alpha the picker returned is discarded.
            setColor(corOriginal and 0x00FFFFFF or (0x80 shl 24)) // Definir cor com 50% de transparência
        }

        linearlayoutTextViews1?.background = shape
        linearlayoutTextViews2?.background = shape
        linearlayoutTextViews3?.background = shape
        linearlayoutTextViews4?.background = shape
        linearlayoutTextViews5?.background = shape
        linearlayoutTextViews6?.background = shape
        linearlayoutTextViews7?.background = shape
        linearlayoutTextViews8?.background = shape
        linearlayoutTextViews9?.background = shape
        linearlayoutTextViews10?.background = shape
    }

    /**
     * Picks the color of the free text, starting at banner's stored value; on OK it is stored and
     * applied to editText2 directly, with no helper involved.
     */
    fun btnAlterarCorTexto() {

        val dialog = AmbilWarnaDialog(activity, banner!!.coratualtexto, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                // Define a cor do texto selecionada (não o fundo)
                banner!!.comCoratualtexto(color)
                editText2!!.setTextColor(color)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {
            }
        })

        dialog.show()
    }

    /**
     * Picks the background color behind the free text; the stored value is turned into the
     * translucent rounded shape by alterarCorFundoTexto.
     */
    fun btnAlterarCorFundoTexto() {


        val dialog = AmbilWarnaDialog(activity, banner!!.corfundotexto, object : AmbilWarnaDialog.OnAmbilWarnaListener {
            override fun onOk(dialog: AmbilWarnaDialog?, color: Int) {
                // Define a cor de fundo do texto selecionada
                banner!!.comCorfundotexto(color)
               alterarCorFundoTexto(color)
            }

            override fun onCancel(dialog: AmbilWarnaDialog?) {
            }
        })

        dialog.show()
    }

    /**
     * Same shape and alpha rule as alterarCorFundoProdutos, applied only to editText2 and
     * replacing the background the layout gave it. Example: 0xFFFFFFFF becomes 0x80FFFFFF.
     */
    private fun alterarCorFundoTexto(corOriginal: Int) {

        // Cria um fundo personalizado com cantos arredondados e 50% de transparência
        val shape = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = 20 * resources.displayMetrics.density // Arredondado em 20dp
            setColor(corOriginal and 0x00FFFFFF or (0x80 shl 24)) // Definir cor com 50% de transparência
        }

        editText2?.background = shape

    }

    /**
     * Opens the system content picker filtered to images; the result arrives in
     * pickImageLauncher's callback.
     */
    fun buttonAlterarImagemFundo() {
        pickImageLauncher.launch("image/*")
    }

    /**
     * Renders the given view into a new ARGB_8888 bitmap of its current size by drawing it on a
     * canvas backed by that bitmap. The view must already be laid out: a width or height of 0
     * makes Bitmap.createBitmap throw IllegalArgumentException. Only what the view tree draws is
     * captured, so slots set GONE do not appear.
     */
    private fun captureContainerContent(container: View): Bitmap? {
        // Cria um Bitmap com o tamanho do container
        val returnedBitmap = Bitmap.createBitmap(container.width, container.height, Bitmap.Config.ARGB_8888)

        // Cria um Canvas que usa o Bitmap como superfície de desenho
        val canvas = Canvas(returnedBitmap)

        // Desenha o conteúdo do container no Canvas
        container.draw(canvas)

        return returnedBitmap
    }

    /**
     * Captures the whole fragment view and overwrites the file named by banner's
     * imagemBase64Banner, returning the name reported by replaceImageInInternalStorage. The cast
     * needs the view to exist, so this works only between onCreateView and onDestroyView; without
     * a context it returns null and SalvarBanner keeps the old name.
     */
    private fun capturarERetornarImagem(): String? {
        val container = view as View

        // Captura o conteúdo da Layout
        val screenshot = captureContainerContent(container)

        // Substitui a imagem antiga no armazenamento interno pela nova
        val newFilename =
            context?.let { screenshot?.let { it1 -> ImageSaveHelper.replaceImageInInternalStorage(it, it1,banner!!.imagemBase64Banner) } }


        return newFilename
    }

    /**
     * Insert path: captures the fragment view, saves it as a new file and stores the name in
     * banner before starting the insert thread, so the record written already points at the
     * screenshot.
     */
    private fun capturarESalvarTela() {
        val container = view as View

        // Captura o conteúdo da Layout
        val screenshot = captureContainerContent(container)
        // Salva a imagem no armazenamento interno e guarda o nome do arquivo no banner
        banner?.comImagemBase64Banner(context?.let { screenshot?.let { it1 -> ImageSaveHelper.saveImageToInternalStorage(it, it1) } })

        // Salvar no banco de dados em uma thread separada
        Thread {
            // Insertion runs off the main thread; a failure is posted back to the UI thread, and
            // the dialog is skipped once the fragment is no longer added, since getString and the
            // dialog need an attached fragment.
            try {
                val bannerService = BannerService.getInstance()
                bannerService.inserirBanner(banner!!)

            } catch (e: Exception) {
                activity?.runOnUiThread {
                    if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                }
            }
        }.start()
    }

    /**
     * Fills one slot from a BannerData: name and unit joined by a space, and the price through
     * formatarPreco. Each numbered variant differs only in the id suffix it searches for, which
     * must match its slot's included layout, and each must run on the UI thread.
     */
    fun preencherDadosBanner1(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner9)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner9)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner2(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner10)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner10)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner3(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner11)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner11)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner4(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner12)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner12)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner5(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner13)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner13)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner6(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner14)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner14)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner7(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner15)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner15)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner8(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner16)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner16)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner9(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner17)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner17)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }

    fun preencherDadosBanner10(bannerLayout: View, bannerData: BannerData) {
        val nomeProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewProdutoDetalhesHardwarebanner18)
        val precoProdutoTextView = bannerLayout.findViewById<TextView>(R.id.txtviewPrecoProdutoHardwarebanner18)

        nomeProdutoTextView.text = bannerData.produto + " " + bannerData.unidadeMedida
        precoProdutoTextView.text = formatarPreco(bannerData.preco.toString())
    }
    /**
     * Loads the picked product by its local Int id on a new thread, also storing it in the shared
     * produto field. A null result ends the thread silently and leaves the slot and banner
     * unchanged; otherwise the product's idServidor is recorded as slot 1 of banner, the id edit
     * mode later resolves, and the slot text is filled on the UI thread.
     */
    protected fun obterProduto1(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {

                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId1produto(produto!!.idServidor)

                    // BannerData is built on the worker thread; the view update is posted with
                    // runOnUiThread because Android views may only be touched on the main thread,
                    // and it is dropped when the fragment has no activity.
                    bannerData1 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner1(hardwareBannerLayout1!!, bannerData1!!) }
                }
            } catch (e: Exception) {
                // Any exception during the lookup or the update is passed to showAlertDialog with
                // the error title.
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }
    /**
     * Same flow as obterProduto1 for slot 2, touching only comId2produto, bannerData2 and
     * hardwareBannerLayout2; obterProduto3 to obterProduto10 repeat it for their own slot.
     */
    protected fun obterProduto2(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {

                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId2produto(produto!!.idServidor)


                    bannerData2 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner2(hardwareBannerLayout2!!, bannerData2!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto3(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId3produto(produto!!.idServidor)


                    bannerData3 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner3(hardwareBannerLayout3!!, bannerData3!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto4(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId4produto(produto!!.idServidor)

                    bannerData4 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner4(hardwareBannerLayout4!!, bannerData4!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto5(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId5produto(produto!!.idServidor)

                    bannerData5 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner5(hardwareBannerLayout5!!, bannerData5!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto6(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId6produto(produto!!.idServidor)

                    bannerData6 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner6(hardwareBannerLayout6!!, bannerData6!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto7(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId7produto(produto!!.idServidor)

                    bannerData7 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner7(hardwareBannerLayout7!!, bannerData7!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()


    }

    protected fun obterProduto8(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId8produto(produto!!.idServidor)

                    bannerData8 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner8(hardwareBannerLayout8!!, bannerData8!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto9(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId9produto(produto!!.idServidor)

                    bannerData9 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner9(hardwareBannerLayout9!!, bannerData9!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    protected fun obterProduto10(produtoServicoId: Int) {
        Thread {
            try {
                val service = ProdutoServicoService.getInstance()
                val produto = service?.obterPorId(produtoServicoId).also { this.produto = it }

                if (produto == null) {
                    return@Thread
                }

                // Atribuir o ID do produto ao banner
                if (produto != null) {
                    banner!!.comId10produto(produto!!.idServidor)

                    bannerData10 = BannerData(produto!!.descricao, produto!!.unidadeMedida, produto!!.precoVenda.toString())
                    activity?.runOnUiThread { preencherDadosBanner10(hardwareBannerLayout10!!, bannerData10!!) }
                }
            } catch (e: Exception) {
                showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
            }
        }.start()
    }

    /**
     * Fetches a stored banner by numeric id on its own single-thread executor, which shuts itself
     * down after the task, and returns the Future that onActivityCreated waits on; an exception
     * from the service reaches the caller as ExecutionException.
     */
    fun obterBannerPorId(id: Int): Future<Banner?> {

        val executorService = Executors.newSingleThreadExecutor()

        val callable: Callable<Banner?> = Callable<Banner?> {
            try {
                val service =
                    BannerService.getInstance()
                val bannerDTO =
                    service.obterPorId(
                        id
                    )
                bannerDTO
            } finally {
                executorService.shutdown()
            }
        }
        val future: Future<Banner?> = executorService.submit(callable)
        return future
    }

    /**
     * Parses the text as a Double and formats it with exactly two decimals after "R$ ", using the
     * default locale's decimal separator and DecimalFormat's default half-even rounding. Examples:
     * "12.5" gives "R$ 12.50", "0.125" gives "R$ 0.12". Text that does not parse, such as "null"
     * from a missing product, is returned unchanged after the prefix.
     */
    private fun formatarPreco(preco: String): String {
        return try {
            // Parse the Preco to a Double, format to 2 decimal places, and prepend "R$ "
            val precoDouble = preco.toDouble()
            "R$ " + DecimalFormat("0.00").format(precoDouble)
        } catch (e: NumberFormatException) {
            // Return the original price with "R$ " prefix if the parsing fails
            "R$ $preco"
        }
    }

    /**
     * Saves the current editor state: copies the text into banner, sets its idServidor to "9",
     * captures the screen and either updates (edit mode) or inserts it, shows a confirmation and
     * goes back. The database work runs on a thread that is not awaited, so the Snackbar and the
     * back navigation happen before the write completes.
     */
    fun SalvarBanner() {
        val textoAtualValue = editText2!!.text.toString()
        // The cursor is hidden before the screenshot and shown again afterwards, so the caret is
        // not drawn into the saved image.
        editText2!!.isCursorVisible = false
        banner!!.comTextoAtual(textoAtualValue)
        banner!!.comIdServidor("9")

        if (Constantes.EDITAR_BANNER) {
            // When editing, the existing banner image file is overwritten with the new screenshot,
            // and a returned name replaces the stored one before the update thread starts.
            val newFilename = capturarERetornarImagem()
            newFilename?.let { banner!!.comImagemBase64Banner(it) }

            // Atualizar a instância existente no banco de dados em uma thread separada
            Thread {
                try {
                    val bannerService = BannerService.getInstance()
                    // The update uses the id of the banner loaded in onActivityCreated; a failure
                    // is reported on the UI thread only while the fragment is still added.
                    bannerService.atualizarBannerPorId(banner!!.id, banner!!)
                } catch (e: Exception) {
                    activity?.runOnUiThread {
                        if (isAdded) showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
                    }
                }
            }.start()

            Snackbar.make(binding!!.root, "Banner editado com sucesso: ", Snackbar.LENGTH_SHORT).show()
        } else {
            // Inserir novo banner no banco de dados
            capturarESalvarTela()
            Snackbar.make(binding!!.root, "Banner salvo com sucesso: ", Snackbar.LENGTH_SHORT).show()
        }

        editText2?.isCursorVisible = true
        // Set only after the save has been dispatched; back is then sent through the activity's
        // OnBackPressedDispatcher, which lets registered back callbacks handle it before the
        // default behaviour.
        Constantes.SALVAR_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Leaves without saving: marks the return flag and dispatches back the same way SalvarBanner
     * does, so this method writes nothing to the database.
     */
    fun VoltarParaTelaPrincipal() {
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = true
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Opens the product module's list activity in selection mode and maps slot "1" to request code
     * 6 and slots "2" to "10" to 41 to 49, the codes onActivityResult expects.
     * checkDireitoVisualizar runs first with the logged-in profile; any exception from it or from
     * building and launching the intent is shown in an attention dialog. An unmatched slot string
     * launches nothing.
     */
    private fun startActivityProdutosServicosLista(informacao: String) {
        try {
            val modulo = Produtos.criar()
            modulo.checkDireitoVisualizar(DadosUsuarioLogado.getPerfilUsuarioLogado())

            val intent = Intent(activity, modulo.activity)
            intent.putExtra("selecionar", true)
            intent.putExtra("informacaoPesquisa", "") // Adiciona a informação extra

            when (informacao) {
                "1" -> startActivityForResult(intent, 6)
                "2" -> startActivityForResult(intent, 41)
                "3" -> startActivityForResult(intent, 42)
                "4" -> startActivityForResult(intent, 43)
                "5" -> startActivityForResult(intent, 44)
                "6" -> startActivityForResult(intent, 45)
                "7" -> startActivityForResult(intent, 46)
                "8" -> startActivityForResult(intent, 47)
                "9" -> startActivityForResult(intent, 48)
                "10" -> startActivityForResult(intent, 49)
            }
        } catch (e: Exception) {
            showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
        }
    }


    /**
     * Handles only successful results that carry data: the chosen product's Int id is read from
     * the extra keyed by ProdutoServico's class name, kept in Constantes.ID_PRODUTO_BANNER, and
     * passed to the obterProduto method of the slot whose request code came back. Other request
     * codes, cancellations and null data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {

                6 -> {
                   Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto1(Constantes.ID_PRODUTO_BANNER)
                }
                41 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto2(Constantes.ID_PRODUTO_BANNER)

                }
                42 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto3(Constantes.ID_PRODUTO_BANNER)
                }
                43 ->{
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto4(Constantes.ID_PRODUTO_BANNER)
                }
                44 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto5(Constantes.ID_PRODUTO_BANNER)
                }

                45 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto6(Constantes.ID_PRODUTO_BANNER)
                }
                46 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto7(Constantes.ID_PRODUTO_BANNER)
                }
                47 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto8(Constantes.ID_PRODUTO_BANNER)
                }
                48 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto9(Constantes.ID_PRODUTO_BANNER)
                }
                49 -> {
                    Constantes.ID_PRODUTO_BANNER = data.getSerializableExtra(ProdutoServico::class.java.name) as Int
                    obterProduto10(Constantes.ID_PRODUTO_BANNER)
                }
            }
        }
    }

    /**
     * Holds the factory and a shared slot marker; values here belong to the class, not to an
     * instance.
     */
    companion object {
        private const val PICK_IMAGE_REQUEST = 1

        /**
         * Builds a fragment with no arguments; all setup happens later in the lifecycle callbacks.
         */
        @JvmStatic
        fun NewInstance(): Banner9Fragment {
            val banner2Fragment = Banner9Fragment()
            return banner2Fragment
        }

        /**
         * Last slot number, from 2 to 10, recorded by the tap handlers; being in the companion
         * object, it outlives any single fragment instance.
         */
        var botaoclicado: Int? = null
    }
}
