/*
 * Runs the startup sequence: it keeps the screen on, binds a SplashViewModel, sends an image to a
 * second display and asks for missing runtime permissions. It then routes to the next screen from
 * stored settings. Control always reaches processPermissions, whether or not a permission dialog
 * was needed, and from there validarTipoDoSistema picks the route. When the settings are complete,
 * the view model does its work. A property callback on working, registered before doWork starts,
 * decides between an error dialog, SyncActivity and LoginActivity. The binding field holds the
 * view model that both the start of the work and the callback read.
 */
package br.com.zendenex.mobile.ui.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado
import br.com.zendenex.mobile.databinding.ActivitySplashBinding
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.printers.gertecgs300.SegundoDisplayHelper
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.ui.enderecoservidor.EnderecoServidorActivity
import br.com.zendenex.mobile.ui.login.LoginActivity
import br.com.zendenex.mobile.ui.selecaosistema.SelecaoSistemaActivity
import br.com.zendenex.mobile.ui.sync.SyncActivity
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperImage
import br.com.zendenex.mobile.utils.SettingHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class SplashActivity : ActivityBase() {

    /**
     * Set in onCreate and read only through safe calls, so a null binding makes the later steps do
     * nothing instead of throwing.
     */
    private var binding: ActivitySplashBinding? = null;

    /**
     * Created as a field because the result API requires registration before the activity is
     * started. Denial never blocks startup. For example, a result of {FINE_LOCATION=true,
     * CAMERA=false} shows the toast once, calls processPermissions and returns. An empty map skips
     * the loop and calls it at the bottom, so each result leads to exactly one call.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (permissions.isNotEmpty()) {
            for ((_, value) in permissions) {
                if (!value) {
                    Toast.makeText(this, "Algumas permissões foram negadas. Continuando com limitações.", Toast.LENGTH_SHORT).show()
                    processPermissions()
                    return@registerForActivityResult
                }
            }
        }
        processPermissions()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //Chamado pela primeira vez quando a activity é inicializada.
        super.onCreate(savedInstanceState)

        addFlagKeepScreenOn()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // A new view model is made on every onCreate, so a recreated activity starts its work from
        // scratch.
        binding?.viewModel = SplashViewModel();

        incializarDisplay()

        requestPermissions()
    }

    private fun incializarDisplay() {

        // init runs before whenAvailable. The block only reads settings and resources, so it does
        // not depend on the permission flow.
        SegundoDisplayHelper.init(this)

        SegundoDisplayHelper.whenAvailable {

            // A stored Base64 image under "imagemPdv" is preferred. A missing or empty value falls
            // back to the bundled drawable.
            val imgBase64 = SettingHelper.getInstance(applicationContext).getString("imagemPdv", "")

            val bitmap =
                if (!imgBase64.isNullOrEmpty()) {
                    HelperImage.base64ToBitmap(imgBase64)
                } else {
                    val drawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_registro_de_vendas)
                    HelperImage.drawableToBitmap(drawable)
                }

            SegundoDisplayHelper.sendBitmap(bitmap)
        }
    }

    private fun requestPermissions() {
        // Only permissions not yet granted are collected, so the system dialog appears only when
        // something is missing.
        val permissions = ArrayList<String>()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }

        // Camera and storage are left out when HelperFlavor.isMercadoPago is set; the two location
        // permissions are checked in every flavor.
        if (!HelperFlavor.isMercadoPago && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA)
        }

        // READ_EXTERNAL_STORAGE is asked up to API 31 and WRITE_EXTERNAL_STORAGE only below API
        // 29. For example, API 28 asks both, API 30 asks only READ, and API 32 asks neither.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
            if (!HelperFlavor.isMercadoPago && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!HelperFlavor.isMercadoPago && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        // With nothing to ask, routing starts right away without a result callback.
        if (permissions.isNotEmpty()) {
            requestPermissionLauncher.launch(permissions.toTypedArray())
        } else {
            processPermissions()
        }
    }

    /**
     * Routing runs on the main thread. Any exception is only printed, which leaves the splash
     * screen showing.
     */
    private fun processPermissions() = lifecycleScope.launch(Dispatchers.Main) {

        try {

            validarTipoDoSistema()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun validarTipoDoSistema() {

        // A null type goes to system selection and "desktop" needs a server address. Any other
        // value needs serialCnpj, chaveMestra and WEB_TOKEN_EMPRESA, and if any of them is missing
        // it also goes to EnderecoServidorActivity.
        val tipoSistema = SettingHelper.getInstance(this).getString("tipoSistema", null)

        if (tipoSistema == null) {
            replaceActivity(SelecaoSistemaActivity::class.java)
        } else if (tipoSistema == "desktop") {
            validarEnderecoServidor()
        } else {
            validarEmpresaWeb()
        }
    }

    private fun validarEnderecoServidor() {

        val enderecoServidor = SettingHelper.getInstance(this).getString("enderecoServidor", null)

        if (enderecoServidor == null) {
            replaceActivity(EnderecoServidorActivity::class.java)
            return
        }

        addViewModelPropertiesChangedCallback()
    }

    private fun validarEmpresaWeb() {

        val serialCnpj = SettingHelper.getInstance(this).getString("serialCnpj", null)
        val chaveMestra = SettingHelper.getInstance(this).getString("chaveMestra", null)
        val webTokenEmpresa = SettingHelper.getInstance(this).getString("WEB_TOKEN_EMPRESA", null)

        if (serialCnpj == null || chaveMestra == null || webTokenEmpresa == null) {
            replaceActivity(EnderecoServidorActivity::class.java)
            return
        }

        addViewModelPropertiesChangedCallback()
    }

    private fun addViewModelPropertiesChangedCallback() {
        // Pending bindings are flushed first. The callback is added before doWork, so a change to
        // working made during doWork reaches it.
        binding?.executePendingBindings()
        binding?.viewModel?.working?.addOnPropertyChangedCallback(getWorkingPropertyChangedCallback())
        binding?.viewModel?.doWork()
    }

    private fun getWorkingPropertyChangedCallback(): Observable.OnPropertyChangedCallback {

        return object : Observable.OnPropertyChangedCallback() {

            override fun onPropertyChanged(sender: Observable, propertyId: Int) {

                // Only the change to false is acted on; other changes to working are ignored.
                if (binding?.viewModel?.working?.get() == false) {

                    val error: String? = binding?.viewModel?.error?.get()

                    // After the error dialog is confirmed, an unsupported release finishes the
                    // activity. Lost communication under HelperFlavor.isForcaVendas offers offline
                    // mode, where yes sets DadosUsuarioLogado.offLine and opens login and no
                    // finishes. Any other error opens login.
                    if (!error.isNullOrEmpty()) {

                        showAlertDialog(
                            getString(R.string.dialog_title_erro),
                            error
                        ) { _, _ ->

                            if (binding?.viewModel == null) return@showAlertDialog

                            if (binding?.viewModel?.isReleaseNaoSuportada == true) {
                                finish()
                            } else if (binding?.viewModel?.isSemComunicacao == true && HelperFlavor.isForcaVendas) {
                                showYesNoDialog(
                                    getString(R.string.dialog_title_atencao),
                                    getString(R.string.pergunta_modo_offline),
                                    { _, _ ->
                                        DadosUsuarioLogado.offLine = true
                                        replaceActivity(LoginActivity::class.java)
                                    },
                                    { _, _ -> finish() }
                                )
                            } else {
                                replaceActivity(LoginActivity::class.java)
                            }
                        }

                        // Returning keeps the success routing below from running while the error
                        // dialog is open.
                        return
                    }

                    val usuarioLogado: UsuarioLogado? = binding?.viewModel?.usuarioLogado

                    // A user returned by the view model goes to SyncActivity; otherwise login
                    // follows.
                    if (usuarioLogado != null) {
                        replaceActivity(SyncActivity::class.java)
                        return
                    }

                    replaceActivity(LoginActivity::class.java)
                }
            }
        }
    }
}
