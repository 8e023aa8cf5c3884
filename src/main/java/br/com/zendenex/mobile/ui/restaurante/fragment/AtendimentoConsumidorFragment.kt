/*
 * Collects the consumer's document during a restaurant attendance and attaches a client to the
 * host activity's consumer view model, either by searching the document or by picking one from the
 * client module. Searches and the post-pick reload run on plain threads, and the pesquisando flag
 * keeps a second search from starting while one is in progress. onCreateView must assign binding
 * before setUpView runs, since every listener reads it. Saving from the options menu validates the
 * view model and hands control back to the activity through proximoConsumidor.
 */
package br.com.zendenex.mobile.ui.restaurante.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.local.models.pessoas.Cliente
import br.com.zendenex.mobile.databinding.AtendimentoConsumidorFragmentBinding
import br.com.zendenex.mobile.models.modules.Clientes
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.ui.base.fragments.FragmentAtendimentoBase
import br.com.zendenex.mobile.ui.restaurante.AtendimentoActivity
import br.com.zendenex.mobile.utils.HelperMask
import br.com.zendenex.mobile.utils.HelperString

class AtendimentoConsumidorFragment : FragmentAtendimentoBase<AtendimentoActivity>() {

	private var binding: AtendimentoConsumidorFragmentBinding? = null
	private var pesquisando: Boolean = false

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		val binding = DataBindingUtil.inflate<AtendimentoConsumidorFragmentBinding>(inflater, R.layout.atendimento_consumidor_fragment, container, false)
		this.binding = binding
		// The binding edits the consumidor object held by the host activity's view model, and
		// salvar later reads its erro and cliente from that same object.
		this.binding!!.viewModel = this.containerActivity!!.viewModel!!.consumidor
		setUpView()
		return this.binding!!.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setHasOptionsMenu(true)
		this.showKeyboard(view)
		this.containerActivity!!.title = getString(R.string.activity_title_pdv_dados_consumidor)
	}

	private fun setUpView() {
		this.binding!!.btnPesquisarCadastrado.setOnClickListener(this.getButtonBuscarCadastradoOnClickListener())
		this.binding!!.btnPesquisar.setOnClickListener(this.getButtonPesquisarOnClickListener())

		// CPF and CNPJ each get their own mask pattern; the search unmasks the text before use, so
		// the service receives the document without the punctuation.
		this.binding!!.etCpf.addTextChangedListener(HelperMask.mask("###.###.###-##", this.binding!!.etCpf))
		this.binding!!.etCnpj.addTextChangedListener(HelperMask.mask("##.###.###/####-##", this.binding!!.etCnpj))

		this.binding!!.etCpf.requestFocus()
	}

	private fun getButtonPesquisarOnClickListener(): View.OnClickListener {
		return View.OnClickListener {
			// A null documento becomes an empty string before unmasking, so a search still runs
			// with an empty value.
			val documento: String = HelperString.toStringEmptyWhenNull(this.binding!!.viewModel!!.documento)
			this.pesquisarCliente(HelperMask.unmask(documento))
		}
	}

	private fun getButtonBuscarCadastradoOnClickListener(): View.OnClickListener {
		return View.OnClickListener {
			this.hideKeyboard()
			// Request code 9 is the value onActivityResult matches to load the chosen client.
			startActivityForResult(Clientes.criar(), Pair("selecionar", true), 9)
		}
	}

	private fun pesquisarCliente(documento: String?) {
		// Extra clicks are ignored while a search runs; finally clears the flag, so search is
		// possible again after success or failure.
		if (this.pesquisando) return
		this.pesquisando = true
		this.hideKeyboard()

		this.showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))
		Thread {
			try {
				this.pesquisando = true
				val clientes: Array<Cliente>? = ClienteService.getInstance()?.pesquisar(documento)
				// Only a single match fills the view model; zero or several matches leave the form
				// as it was, and the progress dialog closes in both cases.
				if (null != clientes && clientes.size == 1)
					this.binding!!.viewModel!!.setarCliente(clientes[0])
				this.dismissProgressDialog()
			}
			catch (err: Exception) {
				this.dismissProgressDialog()
				this.showAlertDialog(getString(R.string.dialog_title_erro), err.message, null)
			}
			finally {
				this.pesquisando = false
			}
		}.start()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return if (item.itemId == R.id.action_salvar) {
			salvar()
			super.onOptionsItemSelected(item)
		} else
			super.onOptionsItemSelected(item)
	}

	private fun salvar() {
		try {
			val erro: String? = this.binding!!.viewModel!!.erro
			// A validation message is shown and the form stays; other errors still advance.
			if (!HelperString.isNullOrEmpty(erro)) {
				this.showAlertDialog(getString(R.string.dialog_title_erro), erro, null)
				return
			}

			// A known client goes through the activity's validation, with proximoConsumidor passed
			// as the callback; with no client the flow advances at once.
			val cliente: Cliente? = this.binding!!.viewModel!!.cliente
			if (null != cliente)
				this.containerActivity!!.validarClienteCadastrado(cliente) { this.containerActivity!!.proximoConsumidor() }
			else
				this.containerActivity!!.proximoConsumidor()
		}
		catch (_: Exception) {
			this.containerActivity!!.proximoConsumidor()
		}
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		AtendimentoActivity.i = 1
		inflater.inflate(R.menu.atendimento_menu_consumidor, menu)
		super.onCreateOptionsMenu(menu, inflater)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// Only RESULT_OK with data is handled; the chosen client's id arrives as an Int extra
		// keyed by the Cliente class name and is then reloaded from ClienteService.
		if (resultCode == Activity.RESULT_OK)
			if (null != data)
				when (requestCode) {
					9 -> {
						Thread {
							try {
								this.pesquisando = true
								// If the extra is missing or is not an Int, the cast throws here
								// and the catch shows the error in an alert.
								val cliente: Cliente? = ClienteService.getInstance()?.obterPorId(data.getSerializableExtra(Cliente::class.java.name) as Int)
								if (null != cliente)
									this.binding!!.viewModel!!.setarCliente(cliente)
							}
							catch (e: Exception) {
								e.printStackTrace()
								this.showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
							}
							finally {
								this.pesquisando = false
							}
						}.start()
					}
				}
	}

	companion object {
		/**
		 * Takes no arguments, because the fragment reads its state from the host activity.
		 */
		fun NewInstance(): AtendimentoConsumidorFragment {
			return AtendimentoConsumidorFragment()
		}
	}
}
