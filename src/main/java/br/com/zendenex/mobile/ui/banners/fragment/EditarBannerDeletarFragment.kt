/*
 * Loads one locally stored banner by the "id" intent extra, shows its image, and lets the user
 * delete it or open an editor for it. onCreateView inflates the binding, and onActivityCreated
 * then runs the lookup on a background executor and waits for it. It keeps the banner in
 * capturaTelas and its idServidor in idBanner, then shows the image. btnDeletarBanner and
 * IrTelaEditarBanner read that state, so they rely on onActivityCreated having run first. Deletion
 * runs in an AsyncTask: it removes the image file and then the record, and on success it goes back
 * to the previous screen.
 */
package br.com.zendenex.mobile.ui.banners.fragment

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.Banners.Banner
import br.com.zendenex.mobile.databinding.EditarBannerDeletarFragmentBinding
import br.com.zendenex.mobile.services.banners.BannerService
import br.com.zendenex.mobile.ui.banners.EditarBannerDeletarActivity
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.ImageSaveHelper
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future

class EditarBannerDeletarFragment : FragmentBase<EditarBannerDeletarActivity?>() {

    /**
     * Set in onCreateView; the later !! accesses assume the view has already been created.
     */
    private var binding: EditarBannerDeletarFragmentBinding? = null
    /**
     * The intent extra, or -1 when it is absent; btnDeletarBanner also uses it to delete the
     * record.
     */
    private var id: Int? = null
    private var capturaTelas: Banner? = null
    private var dados: Banner? = null
    /**
     * The banner's idServidor as an Int; IrTelaEditarBanner chooses a screen from it.
     */
    private var idBanner: Int? = null
    private var imagemBannerImageView: ImageView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.editar_banner_deletar_fragment,
            container,
            false
        )

        dados = Banner()
        // Resets this shared flag each time the view is created.
        Constantes.VOLTAR_TELA_PRINCIPAL_BANNER = false

        return binding!!.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        Constantes.EDITAR_BANNER = true

        // A default of -1 stands for "no id given" and leads to the error branch below.
        id = containerActivity!!.intent.getIntExtra("id", -1)

        if (id != -1 && id != null) {

            // This local copy shadows the property so later calls get a non-null Int.
            val id: Int = id!!
            Constantes.ID_BASE_BANNER = id

            val capturaTelaFuture = obterBannerPorId(id)
            try {
                // get() waits for the background lookup to finish; if it is interrupted or fails,
                // the trace is printed and capturaTelas keeps its earlier value, which is null on
                // first load.
                capturaTelas = capturaTelaFuture.get()
            } catch (ex: InterruptedException) {
                ex.printStackTrace()
            } catch (ex: ExecutionException) {
                ex.printStackTrace()
            }
            // The !! throws if the loaded banner has no idServidor.
            capturaTelas?.let { idBanner = it.idServidor!!.toInt() }

            if (capturaTelas != null) {
                exibirDadosDoBanner(capturaTelas)
            } else {
                exibirMensagemDeErro()
            }
        } else {
            exibirMensagemDeErro()
        }
    }

    private fun exibirDadosDoBanner(capturaTela: Banner?) {
        if(capturaTela != null) {

            imagemBannerImageView = binding!!.imageViewEditarBanner

            // The imagemBase64Banner field is passed here as a file path.
            val bitmap1 = ImageSaveHelper.getBitmapFromPath(capturaTela.imagemBase64Banner)

            imagemBannerImageView!!.setImageBitmap(bitmap1)

            imagemBannerImageView!!.setImageBitmap(bitmap1)
        }
    }

    fun IrTelaEditarBanner() {
        // A null idBanner or any value outside 1 to 10 matches no branch, so nothing happens.
        when(idBanner) {
            1 -> posicionarBanner1Fragment()
            2 -> posicionarBanner2Fragment()
            3 -> posicionarBanner3Fragment()
            4 -> posicionarBanner4Fragment()
            5 -> posicionarBanner5Fragment()
            6 -> posicionarBanner6Fragment()
            7 -> posicionarBanner7Fragment()
            8 -> posicionarBanner8Fragment()
            9 -> posicionarBanner9Fragment()
            10 -> posicionarBanner10Fragment()
        }
    }

    fun btnDeletarBanner() {

        // Returns true only if both deletion steps finish without an exception, otherwise false.
        val task = object : AsyncTask<Void?, Void?, Boolean>() {

            override fun doInBackground(vararg params: Void?): Boolean {

                try {

                    // The image file is deleted before the record, so if that step throws, the
                    // record is kept and false is returned.
                    if (capturaTelas != null && capturaTelas!!.imagemBase64Banner != null) {
                        capturaTelas!!.imagemBase64Banner?.let {
                            ImageSaveHelper.deleteImageFromInternalStorage(
                                it
                            )
                        }
                    }

                    // Deletes by the intent id, not by idBanner.
                    if (id != null) {
                        val id: Int = id!!
                        val service = BannerService.getInstance()
                        service.deletarBannerPorId(id)
                    }

                    return true
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }

                return false
            }

            override fun onPostExecute(sucesso: Boolean?) {

                if (sucesso == true) {

                    // On success, leaves this screen through the back dispatcher.
                    requireActivity().onBackPressedDispatcher.onBackPressed()

                } else {

                    showAlertDialog(
                        getString(R.string.dialog_title_erro),
                        getString(R.string.deletar_banner_falhou),
                        null
                    )
                }
            }
        }

        task.execute()
    }

    fun obterBannerPorId(id: Int): Future<Banner?> {

        // Each call creates its own single-thread executor.
        val executorService = Executors.newSingleThreadExecutor()

        val future: Future<Banner?> = executorService.submit(Callable<Banner?> {
            val service = BannerService.getInstance()
            val banner: Banner? = service.obterPorId(id)
            // Shutting down inside the task lets the thread end once this one lookup returns; the
            // running task still completes.
            executorService.shutdown()
            banner
        })

        return future
    }

    private fun exibirMensagemDeErro() {
    }

    companion object {

        /**
         * Takes no arguments, because the banner id is read from the host activity's intent.
         */
        @JvmStatic
        fun NewInstance(): EditarBannerDeletarFragment {
            return EditarBannerDeletarFragment()
        }
    }
}
