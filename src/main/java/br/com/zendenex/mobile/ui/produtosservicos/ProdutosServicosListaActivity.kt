/*
 * Lists products and services with a text search, a subgroup filter chosen from a navigation
 * drawer, a price table and barcode scanning, and can also act as a picker that returns the chosen
 * product to its caller. Startup is a chain: onCreate reads the intent extras and wires the views,
 * verificarTabelaPreco loads the price table, its finally step runs obterGrupos, whose finally
 * step runs definirTabelaPreco, which ends with the first search. Most work runs in
 * Dispatchers.Main coroutines that hop to Dispatchers.IO for lookups and wrap each step in the
 * shared progress dialog. The fields tabelaPreco, subGrupoSelecionado and pesquisando are shared
 * by these coroutines and read by every later search.
 */
package br.com.zendenex.mobile.ui.produtosservicos

import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.ProdutosServicosAdapter
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.models.modules.Produtos
import br.com.zendenex.mobile.models.modules.TabelasPreco
import br.com.zendenex.mobile.scanner.Scanner
import br.com.zendenex.mobile.scanner.scannerMercadoPago.ScannerMercadoPago
import br.com.zendenex.mobile.ui.barcode.BarcodeActivity
import br.com.zendenex.mobile.ui.base.activities.ActivityBase
import br.com.zendenex.mobile.utils.HelperZendenexWeb
import br.com.zendenex.mobile.utils.HelperFlavor
import br.com.zendenex.mobile.utils.HelperString
import br.com.zendenex.mobile.utils.SettingHelper

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.navigation.NavigationView
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProdutosServicosListaActivity : ActivityBase(),
                                      NavigationView.OnNavigationItemSelectedListener,
                                      SearchView.OnQueryTextListener {

	/**
	 * Set from the "selecionar" extra. When true, tapping a row returns the product through
	 * setResult and finishes, and the search field starts expanded. When false, a tap only closes
	 * the progress dialog.
	 */
	internal var calledByPdv = false

	internal var pesquisarPesavel = false

	// region VARIAVEIS

	private var cliquelongoproduto = false

	private var drawer: DrawerLayout? = null
	/**
	 * Kept by onCreateOptionsMenu for scanText, which dereferences it with !!, so scanText must
	 * not run before the menu is created.
	 */
	private var menu: Menu? = null
	/**
	 * Stops onQueryTextSubmit from starting a second search while one is running. It is cleared in
	 * pesquisar's finally block, and the other callers of pesquisar do not check it.
	 */
	private var pesquisando: Boolean = false
	private var searchView: SearchView? = null

	/**
	 * The current subgroup filter, set by executarItemMenu from the drawer. Null means no filter,
	 * and its subgrupoReferencia goes into every search.
	 */
	internal var subGrupoSelecionado: SubGrupo? = null
	/**
	 * The price table in force. It is set at startup from the "tabelaPrecoId" extra, by the picker
	 * result, or by a lookup by name in pesquisar, and cleared by removerTabelaPreco. In picker
	 * mode it is sent back with the product.
	 */
	internal var tabelaPreco: TabelaPreco? = null

	// endregion

	// region ON CREATE

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_produtos_servicos_lista)

		// The extras are read before any setup, so later steps and onPrepareOptionsMenu see
		// calledByPdv.
		processarExtras()
		processarSomentePesaveis()
		setUpToolbar()
		setUpFabScan()
		setUpDrawer()
		setUpListView()
		setUpSwipeRefreshLayout()
		// Started last because it begins the load chain that ends in the first search.
		verificarTabelaPreco()
	}

	// endregion

	// region VERIFICAR TABELA PRECO

	private fun verificarTabelaPreco() {

		// The dialog is closed in the finally block whatever the outcome.
		showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

		CoroutineScope(Dispatchers.Main).launch {

			try {

				val tabelaPrecoId = withContext(Dispatchers.IO) { buscarTabelaPrecoId() }

				// Without a "tabelaPrecoId" extra the field is left unchanged.
				if (tabelaPrecoId != null) {
					val preco = withContext(Dispatchers.IO) { buscarTabelaPreco(tabelaPrecoId) }
					// Loaded in two IO steps: first the table itself, then its items are filled
					// in.
					tabelaPreco = withContext(Dispatchers.IO) { buscarTabelaPrecoComItens(preco) }
				}

			} catch (e: Exception) {
				showAlertDialog(getString(R.string.dialog_title_erro), e.message ?: "", null)
			} finally {
				dismissProgressDialog()
				// Runs even after an error, so the groups and the initial search still load
				// without a price table.
				obterGrupos()
			}
		}
	}

	// endregion

	// region PROCESSAR EXTRAS

	private fun processarExtras(){
		calledByPdv = intent.getBooleanExtra("selecionar", false)
	}

	// endregion

	// region SOMENTE PESAVEIS

	private fun processarSomentePesaveis(){
		pesquisarPesavel = intent.getBooleanExtra("pesquisarPesavel", false)
	}

	// endregion

	// region LIST VIEW

	private fun setUpListView() {
		val listViewProdutosServicos = findViewById<ListView>(R.id.lvProdutosServicos)
		listViewProdutosServicos.setOnScrollListener(onScrollListener)
		listViewProdutosServicos.setOnItemClickListener(onItemClickListener)
		listViewProdutosServicos.setOnItemLongClickListener(onItemLongClickListener)
	}

	private val onItemLongClickListener: AdapterView.OnItemLongClickListener
		get() = AdapterView.OnItemLongClickListener { adapterView, view, i, l ->
			sincronizarItemSelecionadoLongo(view.id)
			// Returning true consumes the long press, so the normal click listener does not also
			// fire.
			true
		}

	// endregion

	// region SWIPE REFRESH LAYOUT

	private fun setUpSwipeRefreshLayout() {
		val swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swiperefresh)
		swipeRefreshLayout.setOnRefreshListener(getOnRefreshListener(swipeRefreshLayout))
	}

	private fun getOnRefreshListener(swipeRefreshLayout: SwipeRefreshLayout): SwipeRefreshLayout.OnRefreshListener {
		return SwipeRefreshLayout.OnRefreshListener {
			sincronizar(true)
			// sincronizar only launches a coroutine, so the swipe spinner stops at once and the
			// progress dialog shows the sync instead.
			swipeRefreshLayout.isRefreshing = false
		}
	}

	// endregion

	// region ON ITEM CLICK LISTENER

	private val onItemClickListener: AdapterView.OnItemClickListener
		get() = AdapterView.OnItemClickListener { adapterView, view, i, l -> sincronizarItemSelecionado(view.id) }

	// endregion

	// region SINCRONIZAR ITEM SELECIONADO

	private fun sincronizarItemSelecionado(produtoServicoId: Int) {

		 showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

		 // This IO coroutine ends in continuar, which switches back to Main to dismiss the dialog
		 // shown above.
		 CoroutineScope(Dispatchers.IO).launch {
			 carregarItemSelecionado(produtoServicoId)
		 }
	}

	internal fun continuar(produtoServicoId: Int) {

		// Called from an IO coroutine. The Main launch moves the UI work (dismissing the dialog,
		// setResult, finish) onto the main thread.
		CoroutineScope(Dispatchers.Main).launch {
			withContext(Dispatchers.Main) {
				continuarComProduto(produtoServicoId)
			}
		}
	}

	// endregion

	// region SINCRONISAR ITEM SELECIONADO LONGO

	private fun sincronizarItemSelecionadoLongo(produtoServicoId: Int) {

		CoroutineScope(Dispatchers.Main).launch {

		showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

		try {
			withContext(Dispatchers.IO) { carregarItemSelecionadoLongo(produtoServicoId) }
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			dismissProgressDialog()
			// Runs from finally, so the permission check and the record screen still follow if
			// loading fails.
			continuarLongo(produtoServicoId)
		}
	}
	}

	private fun continuarLongo(produtoServicoId: Int) {

		CoroutineScope(Dispatchers.Main).launch {

			hideKeyboard()

			val perfilUsuarioLogado = DadosUsuarioLogado.getPerfilUsuarioLogado()

			// Access is granted by the profile flag, or failing that by an admin user. A null
			// profile with an admin user passes; a non-admin user without the flag is refused.
			if (perfilUsuarioLogado == null || !perfilUsuarioLogado.produtoServicoVisualizarOutrasInformacoes) {
				val usuario = DadosUsuarioLogado.getUsuario()
				if (usuario == null || !usuario.admin) {
					showAlertDialog("Permissão negada", "Você não tem permissão para visualizar outras informações deste produto.", null)
					return@launch
				}
			}

			// Opens the product module's record screen keyed by the class name and the id as text.
			startActivityFicha(Produtos.criar(), Pair(ProdutoServico::class.java.name, produtoServicoId.toString()))
		}
	}

	// endregion

	// region ON SCROLL LISTENER

	private val onScrollListener: AbsListView.OnScrollListener
		get() = object : AbsListView.OnScrollListener {
			override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {

				// Index 0 or 1 shows the scan button. With firstVisibleItem 5, for example, it is
				// hidden.
				if (firstVisibleItem < 2) {
					findViewById<FloatingActionButton>(R.id.fabScan).show()
				} else {
					findViewById<FloatingActionButton>(R.id.fabScan).hide()
				}
			}

			override fun onScrollStateChanged(view: AbsListView, scrollState: Int) {}
		}

	// endregion

	// region DRAWER

	private fun setUpDrawer() {
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		drawer = findViewById(R.id.drawer_layout)
		// If the layout has no drawer, no toggle is set up and onNavigationItemSelected skips
		// closing it.
		if (drawer != null) {
			val toggle = ActionBarDrawerToggle(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close)
			drawer!!.addDrawerListener(toggle)
			toggle.syncState()
		}
	}

	// endregion

	// region FAB SCAN

	private fun setUpFabScan() {
		findViewById<View>(R.id.fabScan).setOnClickListener(fabScanOnClickListener)
	}

	private val fabScanOnClickListener: View.OnClickListener
		get() = View.OnClickListener {
			try {
				val pm = applicationContext.packageManager
				// Camera scanning is chosen only when the setting is on and the flavor is not
				// Elgin. An Elgin device always takes the else branch, whatever the setting says.
				if (SettingHelper.getInstance(this).getBoolean("usarCameraComoLeitor", false) && !HelperFlavor.isPdvElgin) {
					if (HelperFlavor.isMercadoPago) {
						scanMercadoPago()
					} else {
						scanDefault()
					}
				} else {
					if (HelperFlavor.isPdvElgin) {
						val cameraCount = Camera.getNumberOfCameras()
						// On Elgin nothing happens when no camera is reported.
						if (cameraCount > 0) {
							scanElgin()
						}
					} else {
						// Without camera scanning, the search field is opened for text, which
						// hardware key presses also fill through onKeyDown.
						scanText()
					}
				}
			} catch (e: Exception) {
				// Any failure while choosing or starting a scanner is only logged.
				e.printStackTrace()
			}
		}

	// endregion

	// region TOOLBAR

	private fun setUpToolbar() {
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		setSupportActionBar(toolbar)
	}

	// endregion

	// region OBTER GRUPOS

	private fun obterGrupos() {

		CoroutineScope(Dispatchers.Main).launch {

			showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando_grupos))

			try {

				val grupos = withContext(Dispatchers.IO) { buscarGrupos() }

				// A null result leaves the drawer as it was.
				if (grupos != null) {
					preencherGrupos(grupos)
				}

			} catch (e: Exception) {
				showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
			} finally {
				dismissProgressDialog()
				// Runs whether or not the groups loaded. Through definirTabelaPreco it leads to a
				// search, so every obterGrupos call ends in a fresh list.
				definirTabelaPreco(tabelaPreco)
			}
		}
	}

	// endregion

	// region PESQUISAR

	private fun pesquisar(informacaoPesquisa: String?) {

		CoroutineScope(Dispatchers.Main).launch {

			showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando_produtos_servicos))

			try {

				// The setting holds a price table name. Empty or "Não definido" means none.
				val settingsTabelaPreco = SettingHelper.getInstance(App.context).getString("tabelapreco", "")
				val subgrupoReferencia = if (subGrupoSelecionado == null) null else subGrupoSelecionado!!.subgrupoReferencia

				// The lookup by name runs only while no table is set, so a table set by id or by
				// the picker takes precedence. After removerTabelaPreco clears the field, the next
				// search loads the setting's table again if one is named.
				if (!settingsTabelaPreco.equals("Não definido") && tabelaPreco == null && !settingsTabelaPreco.isNullOrEmpty()) {
					tabelaPreco = withContext(Dispatchers.IO) { buscarTabelaPrecoPorNome(settingsTabelaPreco) }
				}

				// The setting's name is passed along as well. A null result leaves the current
				// list untouched.
				val viewModels = withContext(Dispatchers.IO) { buscarViewModels(informacaoPesquisa, subgrupoReferencia, settingsTabelaPreco, this@ProdutosServicosListaActivity) }

				if (viewModels != null) {
					listarProdutosServicos(viewModels)
				}

			} catch (e: Exception) {
				showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
			} finally {
				dismissProgressDialog()
				// Clearing this lets the next submitted query run.
				pesquisando = false
			}
		}
	}

	// endregion

	// region LISTAR PRODUTOS SERVICOS

	private fun listarProdutosServicos(viewModels: List<ProdutoServicoViewModel>) {
		lifecycleScope.launch {
			// The empty label shows only for an empty list.
			findViewById<View>(R.id.tvNenhumRegistroLocalizado).visibility = if (viewModels.isEmpty()) View.VISIBLE else View.GONE
			val listViewProdutosServicos = findViewById<ListView>(R.id.lvProdutosServicos)
			// Each search replaces the adapter with a new one.
			listViewProdutosServicos.adapter = ProdutosServicosAdapter(LayoutInflater.from(this@ProdutosServicosListaActivity), viewModels)
			hideKeyboard()
		}
	}

	// endregion

	// region PREENCHER GRUPOS

	private fun preencherGrupos(grupos: Array<SubGrupo>) {

		CoroutineScope(Dispatchers.Main).launch {
			withContext(Dispatchers.Main) {
				preencherGruposNaTela(grupos)
			}
		}
	}

	// endregion

	// region SINCRONIZAR

	private fun sincronizar(sincronizacaoCompleta: Boolean) {

		CoroutineScope(Dispatchers.Main).launch {

			showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.sincronizando_produtos_servicos))

			try {
				withContext(Dispatchers.IO) { sincronizarProdutosServicos(sincronizacaoCompleta) }
				dismissProgressDialog()
				// On success the groups are reloaded, which also reruns the search. On failure the
				// list is left as it was.
				obterGrupos()
			} catch (e: Exception) {
				dismissProgressDialog()
				showAlertDialog(getString(R.string.dialog_title_atencao), e.message, null)
			}
		}
	}

	// endregion

	// region ON NAVIGATION ITEM SELECTED

	override fun onNavigationItemSelected(item: MenuItem): Boolean {

		// The drawer closes before the lookup starts.
		if (drawer != null) drawer!!.close()

		CoroutineScope(Dispatchers.Main).launch {

			showProgressDialog(getString(R.string.dialog_title_aguarde), getString(R.string.aviso_carregando))

			try {

				val id = item.itemId

				withContext(Dispatchers.IO) { executarItemMenu(id) }

				dismissProgressDialog()
				// The search restarts with empty text, so a query typed before choosing a group is
				// not applied.
				pesquisar("")

			} catch (e: Exception) {
				dismissProgressDialog()
				showAlertDialog(getString(R.string.dialog_title_erro), e.message, null)
			}
		}

		// Returns at once, before the coroutine finishes, to mark the item as handled.
		return true
	}

	// endregion

	// region ON CREATE OPTIONS MENU

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		this.menu = menu
		menuInflater.inflate(R.menu.produtos_servicos_lista_menu, menu)

		if (HelperZendenexWeb.isWeb()) {
			// In web mode the price-table action is removed, so onOptionsItemSelected never
			// receives it there.
			menu.removeItem(menu.findItem(R.id.action_tabela_preco).itemId)
		}

		return true
	}

	// endregion

	// region ON OPTIONS ITEM SELECTED

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == R.id.action_sync) {
			// A partial sync (false). The swipe gesture asks for a full one.
			sincronizar(false)
		} else if (item.itemId == R.id.action_tabela_preco) {
			// Request code 1 is matched in onActivityResult to read the chosen table's id.
			startActivity(TabelasPreco.criar(), 1)
		}
		return super.onOptionsItemSelected(item)
	}

	// endregion

	// region ON PREPARE OPTIONS MENU

	override fun onPrepareOptionsMenu(menu: Menu): Boolean {

		val searchItem = menu.findItem(R.id.action_search)
		// The search listener is attached again each time the framework prepares the menu.
		searchView = searchItem.actionView as SearchView?
		searchView!!.setOnQueryTextListener(this)

		// In picker mode the search field starts expanded and shows the caller's query.
		if(calledByPdv) {

			searchView!!.isIconified = false

			val et = searchView!!.findViewById<EditText>(R.id.search_src_text)

			window.decorView.requestFocus()
			et.isFocusable = true
			et.isFocusableInTouchMode = true

			if (intent.hasExtra("informacaoPesquisa")) {
				val pesquisa = intent.getStringExtra("informacaoPesquisa")
				if (!HelperString.isNullOrEmpty(pesquisa)) {

					// Passing false sets the text without submitting it. The search itself comes
					// from processarParametroInformacaoPesquisa.
					searchView!!.setQuery(pesquisa, false)

					sleepAsync(250) {
						hideKeyboard()
					}
				}
			}
		}else{

			searchView?.isIconified = true

			window.decorView.requestFocus()
			hideKeyboard()

			val et = searchView!!.findViewById<EditText>(R.id.search_src_text)
			et.isFocusable = true
			et.isFocusableInTouchMode = true
		}

		return super.onPrepareOptionsMenu(menu)
	}

	// endregion

	// region ON KEY DOWN

	override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
		// Key presses in these code ranges are typed into the search field instead of going to the
		// default handler. For example, a key whose display label is "A" appends "A" and expands
		// the search view. Returning true consumes the key even when the field is missing.
		if (keyCode in 7..16 || keyCode in 29..54 || keyCode in 144..153) {
			val text: EditText? = searchView?.findViewById(R.id.search_src_text)
			if (text != null && event != null) {
				text.append(event.displayLabel.toString())
				searchView?.isIconified = false
				text.requestFocus()
			}
			return true
		}
		return super.onKeyDown(keyCode, event)
	}

	// endregion

	// region ON QUERY TEXT SUBMIT

	override fun onQueryTextSubmit(query: String): Boolean {
		if (!pesquisando) {
			pesquisando = true
			pesquisar(query)
		}
		// Returning false keeps the SearchView's default submit handling.
		return false
	}

	// endregion

	// region ON QUERY TEXT CHANGE

	override fun onQueryTextChange(newText: String): Boolean {
		// Clearing the text reruns the search with an empty query under the current group and
		// price table.
		if (newText.isEmpty()) {
			pesquisar("")
			return true
		}
		return false
	}

	// endregion

	// region PROCESSAR RETORNO CAMERA

	private fun processarRetornoCamera(scanningResult: IntentResult?) {
		// A cancelled scan or an unreadable code has null contents and shows the invalid-code
		// alert.
		if (scanningResult?.contents != null) {
			setScanResult(scanningResult.contents)
		} else {
			showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
		}
	}

	// endregion

	// region SET SCAN RESULT

	private fun setScanResult(scanResult:String){
		// The search runs first. setQuery with false only shows the code in the field, without
		// submitting it again.
		pesquisar(scanResult)
		searchView?.let {
			it.isIconified = false
			it.setQuery(scanResult, false)
			hideKeyboard()
		}
	}

	// endregion

	// region OBTER TABELA PRECO

	private fun obterTabelaPreco(tabelaPrecoId: Int) {

		// carregarTabelaPreco reads on IO. definirTabelaPreco launches its own Main coroutine for
		// the screen update.
		CoroutineScope(Dispatchers.IO).launch {
			carregarTabelaPreco(tabelaPrecoId)
		}
	}

	internal fun definirTabelaPreco(tabelaPreco1: TabelaPreco?) {

		// The field is set before the screen update, so the search that follows uses the new
		// table.
		this.tabelaPreco = tabelaPreco1

		CoroutineScope(Dispatchers.Main).launch {
			try {
				withContext(Dispatchers.Main) {
					definirTabelaPrecoNaTela(tabelaPreco1)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			} finally {
				// In finally, so the search still runs if the screen update fails.
				processarParametroInformacaoPesquisa()
			}
		}
	}

	private fun processarParametroInformacaoPesquisa(){

		// A missing "informacaoPesquisa" extra goes through HelperString before reaching the
		// search.
		pesquisar(HelperString.toStringEmptyWhenNull(intent.getStringExtra("informacaoPesquisa")))

		if(calledByPdv){
			showKeyboard()
		}
	}

	// endregion

	// region REMOVER TABELA PRECO

	fun removerTabelaPreco(view: View) {
		// Clearing the table also reruns the search through definirTabelaPreco.
		definirTabelaPreco(null)
	}

	// endregion

	// region SCAN

	private fun scanDefault() {
		val integrator = IntentIntegrator(this)
		integrator.setCaptureActivity(BarcodeActivity::class.java)
		integrator.setPrompt(getString(R.string.mensagem_instrucao_barcode).uppercase(Locale.getDefault()))
		integrator.setOrientationLocked(false)
		integrator.setRequestCode(IntentIntegrator.REQUEST_CODE)
		// The capture screen is BarcodeActivity. Its result arrives in onActivityResult under
		// IntentIntegrator.REQUEST_CODE.
		integrator.initiateScan()
	}

	private fun scanMercadoPago() {
		try {
			val scannerMercadoPago = ScannerMercadoPago()
			applicationContext?.let {
				// An empty barcode shows the alert only when the error code is "QR_INVALID". Any
				// other error is ignored.
				scannerMercadoPago.scanDefault(it) { barcode: String?, errorCode: String? ->
					if (!barcode.isNullOrEmpty()) {
						setScanResult(barcode)
					} else if (!errorCode.isNullOrEmpty() && errorCode == "QR_INVALID") {
						showAlertDialog(getString(R.string.dialog_title_atencao), getString(R.string.mensagem_codigo_barras_invalido), null)
					}
				}
			}
		} catch (e: Exception) {
			e.printStackTrace()
		}
	}

	private fun scanText() {
		// Uses the menu kept by onCreateOptionsMenu and re-reads the search action's view instead
		// of using the field.
		val searchItem = menu!!.findItem(R.id.action_search)
		val searchView = searchItem.actionView as SearchView?
		searchView!!.isIconified = false
		// The field is cleared, and the keyboard is shown 250 ms later.
		searchView.setQuery("", false)
		sleepAsync(250) {
			showKeyboard()
		}
	}

	private fun scanElgin() {
		try {
			// With the Elgin scanner setting off, the scan button does nothing on Elgin devices.
			if (!SettingHelper.getInstance(this).getBoolean("usarScannerElgin", false)) {
				return
			}
			Scanner.getInstance(this).iniciar()
		} catch (e: Exception) {
			Log.e("Scanner Elgin", e.message, e)
			// If the scanner fails to start, text input through the search field is offered
			// instead.
			scanText()
		}
	}

	// endregion

	// region ON ACTIVITY RESULT

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// Camera and price-table results are handled only on RESULT_OK with data, so a cancelled
		// picker leaves the table unchanged.
		if (resultCode == RESULT_OK && data != null) {
			when (requestCode) {
				IntentIntegrator.REQUEST_CODE -> processarRetornoCamera(IntentIntegrator.parseActivityResult(requestCode, resultCode, data))
				1 -> {
					// The picker returns the id under the TabelaPreco class name.
					val tabelaPrecoId = data.getSerializableExtra(TabelaPreco::class.java.name) as Int
					obterTabelaPreco(tabelaPrecoId)
				}
			}
		}

		// Retorno do scanner Elgin
		if (requestCode == 28) {
			// For this request, result code 2 with data carries the reading. Any other outcome
			// falls back to scanText.
			if (resultCode == 2 && data != null) {
				processarRetornoScannerElgin(data)
			} else {
				scanText()
			}
		}
	}

	// endregion

	// region SCANNER ELGIN

	private fun processarRetornoScannerElgin(data: Intent) {

		// Index 0 holds a status and index 1 the code. Status "1" searches for the code; any other
		// status, such as "5", is shown in the toast as the error number, and text input reopens.
		val retArray = data.getStringArrayExtra("result")!!

		if (retArray[0] == "1") {
			setScanResult(retArray[1])
		} else {
			val m_RetString = String.format("Erro #%s na leitura do código.", retArray[0])
			Toast.makeText(this, m_RetString, Toast.LENGTH_LONG).show()
			scanText()
		}
	}

	// endregion

	companion object {

		private const val TABELAPRECO_REFERENCIAV = true
	}

	/**
	 * Null when the extra is absent, which skips the price table lookup at startup.
	 */
	private fun buscarTabelaPrecoId(): Int? = intent.getSerializableExtra("tabelaPrecoId") as Int?

	private fun buscarTabelaPrecoComItens(preco: TabelaPreco?): TabelaPreco? = preencherTabelaPrecoItens(preco)

	private fun buscarTabelaPrecoPorNome(nomesettingsTabelaPreco: String?): TabelaPreco? = pesquisarTabelaPreco(nomesettingsTabelaPreco)

	/**
	 * The source of the drawer's subgroup list.
	 */
	private fun buscarGrupos(): Array<SubGrupo>? = App.database.subgrupoDao.findAtivosMostrar()

	/**
	 * Null entries from pesquisarProdutos are dropped, and a null result stays null.
	 */
	private fun buscarViewModels(informacaoPesquisa: String?, subgrupoReferencia: String?, settingsTabelaPreco: String?, contexto: ProdutosServicosListaActivity): List<ProdutoServicoViewModel>? =
		contexto.pesquisarProdutos(informacaoPesquisa, subgrupoReferencia, settingsTabelaPreco)?.filterNotNull()

	/**
	 * Runs on IO; continuar then switches to Main.
	 */
	private fun carregarItemSelecionado(produtoServicoId: Int) = continuar(produtoServicoId)

    private fun carregarItemSelecionadoLongo(produtoServicoId: Int)
    {

    }

	/** In picker mode, hands the product (and the price table in force) back to the caller. */
	private fun continuarComProduto(produtoServicoId: Int) {
		// Dismissed first because sincronizarItemSelecionado showed the dialog, even outside
		// picker mode.
		dismissProgressDialog()
		if (!calledByPdv) return
		val resultado = Intent().putExtra(ProdutoServico::class.java.name, produtoServicoId)
		// The table's reference is added only when a table is set.
		tabelaPreco?.let { resultado.putExtra(TabelaPreco::class.java.name, it.tabelaPrecoReferencia) }
		setResult(RESULT_OK, resultado)
		finish()
	}

	/** The drawer's "all" item (-1) clears the group filter; any other item is a subgroup id. */
	private fun executarItemMenu(itemId: Int) {
		// Runs on IO from onNavigationItemSelected. The next search reads the result.
		subGrupoSelecionado = if (itemId == -1) null else App.database.subgrupoDao.findById(itemId)
	}

	private fun carregarTabelaPreco(tabelaPrecoId: Int) {
		definirTabelaPreco(preencherTabelaPrecoItens(buscarTabelaPreco(tabelaPrecoId)))
	}

}
