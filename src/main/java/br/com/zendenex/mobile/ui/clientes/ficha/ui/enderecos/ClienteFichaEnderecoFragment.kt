/*
 * Fragment for the address step of a client form. It binds its layout to the host activity's view
 * model and wires buttons that fill the address in three ways: by postal code lookup, from the
 * device's last known location, or from a municipality picked in another screen. The postal code
 * path runs the lookup on the IO dispatcher and then fills the fields on the main thread. The
 * location path geocodes the last fix and resolves its municipality on a worker thread before
 * passing both to the view model. The previous and save buttons defer to the host activity.
 */
package br.com.zendenex.mobile.ui.clientes.ficha.ui.enderecos

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.enderecos.EnderecoDto
import br.com.zendenex.mobile.data.repositories.MunicipioRepository
import br.com.zendenex.mobile.databinding.NovoClienteEnderecoFragmentBinding
import br.com.zendenex.mobile.models.localidades.Municipio
import br.com.zendenex.mobile.ui.base.fragments.FragmentBase
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaActivity
import br.com.zendenex.mobile.ui.clientes.ficha.ClienteFichaViewModel
import br.com.zendenex.mobile.ui.localidades.LocalidadesActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class ClienteFichaEnderecoFragment : FragmentBase<ClienteFichaActivity>() {

    companion object {
        @JvmStatic
        fun newInstance(): ClienteFichaEnderecoFragment {
            return ClienteFichaEnderecoFragment()
            
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment's root view is returned and attached by the
        // fragment manager, not by the inflater.
        val binding: NovoClienteEnderecoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.novo_cliente_endereco_fragment, container, false)
        // If the fragment has no host activity yet, the binding gets a null view model, and the
        // postal code button's later !! will throw.
        binding.viewModel = containerActivity?.viewModel

        setUpView(binding)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setUpView(binding: NovoClienteEnderecoFragmentBinding) {
        binding.ibBuscaCep.setOnClickListener(buttonBuscaCepOnClickListener(binding))
        binding.ibBuscaLocalizacao.setOnClickListener(buttonBuscaLocalizacaoOnClickListener())
        binding.ibLocalidade.setOnClickListener(buttonLocalidadesOnClickListener())
        // Installs the postal code mask pattern of five characters, a hyphen and three more.
        binding.etCep.addTextChangedListener(HelperMask.mask("#####-###", binding.etCep))
        binding.etCep.requestFocus()
        binding.fabAnterior.setOnClickListener(fabAnteriorOnClickListener())
        binding.fabSalvar.setOnClickListener(fabSalvarOnClickListener())
    }

    private fun buttonBuscaLocalizacaoOnClickListener(): View.OnClickListener {
        return View.OnClickListener { carregarLocalizacao() }
    }

    fun carregarLocalizacao() {
        // Throws if the fragment is detached when the button is pressed.
        val fusedLocationClient = LocationServices.getFusedLocationProviderClient(containerActivity!!)

        // Reading lastLocation without location permission raises SecurityException, which is only
        // logged here. The user gets no prompt.
        try {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    if (location != null) {
                        val latitude = location.latitude
                        val longitude = location.longitude
                        Log.d("Localizacao", "Latitude: $latitude, Longitude: $longitude")

                        // lastLocation is null when no fix is cached, so the null case falls
                        // through to a warning. Geocoding runs in a main-scope coroutine so its
                        // result returns to the main thread.
                        CoroutineScope(Dispatchers.Main).launch {
                        try {
                            val geocoder = Geocoder(containerActivity!!, Locale.getDefault())
                            // Asks for at most one result, and a null reply becomes an empty list,
                            // so only the best match is used.
                            val addresses: List<Address> = withContext(Dispatchers.IO) { geocoder.getFromLocation(latitude, longitude, 1) } ?: emptyList()

                            if (addresses.isNotEmpty()) {
                                val address = addresses[0]
                                processarEndereco(address)
                            } else {
                                Log.w("Geocoder", "Endereço não encontrado.")
                            }
                        } catch (e: Exception) {
                            // Geocoding failures are logged only, and the form is left unchanged.
                            e.printStackTrace()
                            Log.e("Geocoder", "Erro ao converter localização", e)
                        }
                        }
                    } else {
                        Log.w("FusedLocation", "Localização nula.")
                    }
                }
                .addOnFailureListener { e ->
                    Log.e("FusedLocation", "Erro ao obter localização", e)
                }
        } catch (e: SecurityException) {
            e.printStackTrace()
            Log.e("Permissao", "Permissões de localização não concedidas")
        }
    }

    private fun processarEndereco(address: Address) {
        // The dialog is shown before the thread starts and is dismissed in its finally block, so
        // it closes whether the municipality lookup succeeds or fails.
        showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

        // Looks up the municipality off the main thread
        val thread = Thread {
            try{
                // The municipality is matched by the geocoded address's admin area and sub-admin
                // area, not by the postal code.
                val municipio = MunicipioRepository.instance.obter(address.adminArea, address.subAdminArea)
                // setAddress is called from this worker thread, not the main thread.
                containerActivity!!.viewModel.setAddress(address, municipio)
                
            }catch(e: Exception){
                // On failure, the exception message is shown in an alert.
                showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                
            } finally {
                dismissProgressDialog()
            }
        }

        thread.start()

    }

    private fun buttonBuscaCepOnClickListener(binding: NovoClienteEnderecoFragmentBinding): View.OnClickListener {
        return View.OnClickListener {
            // The postal code is read from the view model, not from the text field directly.
            val viewModel: ClienteFichaViewModel = binding.viewModel!!
            pesquisarCep(binding, viewModel.cep)
        }
    }

    private fun buttonLocalidadesOnClickListener(): View.OnClickListener {
        // Request code 13 must match the check in onActivityResult, or the picked municipality is
        // ignored.
        return View.OnClickListener { startActivityForResult(Intent(containerActivity, LocalidadesActivity::class.java), 13) }
    }

    private fun fabAnteriorOnClickListener(): View.OnClickListener{
        return View.OnClickListener{
            containerActivity!!.goToContatoFragment()
        }
    }

    private fun fabSalvarOnClickListener(): View.OnClickListener{
        return View.OnClickListener{
            containerActivity!!.salvar()
        }
    }

    private fun pesquisarCep(binding: NovoClienteEnderecoFragmentBinding, cep: String?) {
        // A null or empty postal code does nothing: no dialog and no lookup.
        if (!HelperString.isNullOrEmpty(cep))
        {
            CoroutineScope(Dispatchers.Main).launch {
                // The activity is checked before each use because the fragment may detach while
                // the lookup is running.
                if(containerActivity != null){
                    containerActivity!!.showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
                }
                try {
                    val enderecoDto = withContext(Dispatchers.IO) {
                        buscarEnderecoDto(cep)
                    }
                    // This launches a separate coroutine, so the finally block dismisses the
                    // dialog first. Errors raised while filling the fields are not caught by this
                    // try.
                    processarRetornoConsultaCep(binding, enderecoDto)
                } catch (e: Exception) {
                    if (containerActivity != null) {
                        containerActivity!!.showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
                    }
                } finally {
                    containerActivity?.dismissProgressDialog()
                }
            }
        }
    }

    private fun processarRetornoConsultaCep(binding: NovoClienteEnderecoFragmentBinding, dto: EnderecoDto) {
        // If the activity is gone, the lookup result is dropped silently.
        if(containerActivity != null) {
            CoroutineScope(Dispatchers.Main).launch {
                preencherEndereco(dto, binding)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled picker or a missing intent leaves the address unchanged.
        if (resultCode == Activity.RESULT_OK && data != null){
            if (requestCode == 13){
                // The municipality is read from the extra keyed by Municipio's class name. It is
                // applied only if the address view model exists.
                val municipio: Municipio? = data.getSerializableExtra(Municipio::class.java.name) as Municipio?
                if (municipio != null) {
                    containerActivity!!.viewModel.enderecoViewModel?.setarMunicipio(municipio)
                }
            }
        }
    }
}
