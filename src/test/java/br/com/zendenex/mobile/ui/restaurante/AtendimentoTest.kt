/*
 * Drives AtendimentoActivity, the account of a restaurant table, against ServidorRetaguardaStub,
 * ServicoImpressaoRestauranteStub and BalancaStub. preparar delegates the setup to
 * Restaurante.prepararAtendimento, and parar stops all three after each test. Accounts open
 * through Restaurante.abrirMesa or, in the consumer test, from the table map. Assertions mostly
 * read each row's description text, which carries markers such as "(novo)" and "(cancelado)".
 * Rights are switched on the logged-in profile between steps, with admin turned off so that they
 * are checked. What reaches the server is read back through MesaContaService in mesaNoServidor,
 * and print jobs through the print service's recebidos list.
 */
package br.com.zendenex.mobile.ui.restaurante

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.stubs.BalancaStub
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoConsumidorFragment
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The account of a table opened from the table map, and sending its order, against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AtendimentoTest {

    /**
     * A getter, so every use fetches the SettingHelper for the application context.
     */
    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun preparar() {
        Restaurante.prepararAtendimento()
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
        BalancaStub.parar()
    }

    private fun linhas(lista: RecyclerView): List<String> {
        // childCount counts only the rows attached after Restaurante.medir lays the list out, not
        // the adapter's full count.
        Restaurante.medir(lista)
        return (0 until lista.childCount).map { lista.getChildAt(it).findViewById<TextView>(R.id.txtDescricao).text.toString() }
    }

    /** The rows' texts once there are n of them and condicao holds. */
    private fun esperarLinhas(tela: AtendimentoActivity, n: Int, condicao: (List<String>) -> Boolean = { true }): List<String> {
        var textos = listOf<String>()
        Telas.esperar {
            textos = linhas(tela.findViewById(R.id.recyclerItens))
            // A row with empty text is treated as not yet bound, so the wait goes on until all n
            // rows have text and condicao holds.
            textos.size == n && textos.none { it.isEmpty() } && condicao(textos)
        }
        return textos
    }

    /** Swipes the row open and taps one of its options. */
    private fun opcao(lista: RecyclerView, posicao: Int, opcao: Int) {
        // The touch coordinates come from the row's current position, so the swipe waits for
        // animations to end and for the holder to exist.
        Telas.esperar { Restaurante.medir(lista); !lista.isAnimating && lista.findViewHolderForAdapterPosition(posicao) != null }
        val linha = lista.findViewHolderForAdapterPosition(posicao)!!.itemView
        // y is the row's vertical centre in the list's coordinates and is kept for every touch.
        val y = linha.top + linha.height / 2f
        fun toque(acao: Int, x: Float) {
            val agora = SystemClock.uptimeMillis()
            lista.dispatchTouchEvent(MotionEvent.obtain(agora, agora, acao, x, y, 0))
        }
        // A drag from x 1000 through 600 to 100 moves the row 900 px to the left and reveals its
        // option buttons.
        toque(MotionEvent.ACTION_DOWN, 1000f)
        toque(MotionEvent.ACTION_MOVE, 600f)
        toque(MotionEvent.ACTION_MOVE, 100f)
        toque(MotionEvent.ACTION_UP, 100f)
        val botao = linha.findViewById<View>(opcao)
        val fundo = linha.findViewById<View>(R.id.rowBG)
        // The button's left is relative to its background view, and that view's left is relative
        // to the row, so both are added to the row's left to reach the button's centre in list
        // coordinates.
        val x = linha.left + fundo.left + botao.left + botao.width / 2f
        toque(MotionEvent.ACTION_DOWN, x)
        toque(MotionEvent.ACTION_UP, x)
    }

    /** The account's products picker (Int id under the ProdutoServico class name) returns that product. */
    private fun escolherProduto(tela: AtendimentoActivity, referencia: String) {
        // The search button must start ProdutosServicosListaActivity for a result. The product's
        // id is looked up off the main thread and returned as an Int extra.
        tela.findViewById<View>(R.id.fabPesquisar).performClick()
        val seletor = shadowOf(tela).nextStartedActivityForResult
        assertEquals(br.com.zendenex.mobile.ui.produtosservicos.ProdutosServicosListaActivity::class.java.name, seletor.intent.component!!.className)
        var id = 0
        Telas.emThread { id = App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia(referencia, DadosUsuarioLogado.empresaReferencia)!!.id }
        shadowOf(tela).receiveResult(seletor.intent, Activity.RESULT_OK,
            Intent().putExtra(br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico::class.java.name, id))
    }

    private fun mesaNoServidor(numero: Int): MesaContaDto {
        var mesa: MesaContaDto? = null
        // Runs inside Telas.emThread, so the service reads the table off the main thread. The !!
        // fails the test if nothing was obtained.
        Telas.emThread { mesa = MesaContaService.getInstance(App.context)!!.obter(numero) }
        return mesa!!
    }

    @Test
    fun contaMostraItensLancaPorBarrasEBalancaMaisMenosEEnviaOPedido() {
        // These settings show the barcode button and set how a code's digits are split into
        // product code and weight.
        settings.setBoolean("usarCameraComoLeitor", true)
        settings.setString("digitosCodigoInformacaoCodigoBarras", "quatro")
        settings.setString("barrasInformacao", "peso_tres_decimais")
        val (tela, lista) = Restaurante.abrirMesa("2")
        // Table 2 opens with a coffee line of quantity 2 and a cancelled line.
        esperarLinhas(tela, 2) { it[0].startsWith("2 x Cafe Torrado 500g") && it[1].contains("(cancelado)") }

        // barcode carrying the weight: "2" + code 2001 (4 digits) + 0.750 kg
        val barcode = tela.findViewById<View>(R.id.fabBarcode)
        assertEquals(View.VISIBLE, barcode.visibility)
        barcode.performClick()
        val scan = shadowOf(tela).nextStartedActivityForResult
        assertEquals("br.com.zendenex.mobile.ui.barcode.BarcodeActivity", scan.intent.component!!.className)
        // The code read comes back under the "SCAN_RESULT" extra, as from BarcodeActivity.
        shadowOf(tela).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "2001000075000"))
        esperarLinhas(tela, 3) { it[2].startsWith("0.75 x Queijo Colonial kg (novo)") }

        // a code that is no product's
        tela.supportFragmentManager.fragments.first().let { (it as br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment).processarInformacaoPesquisa("999999") }
        assertEquals(tela.getString(R.string.exception_produto_nao_localizado), Restaurante.mensagem())

        // + on the new item
        val atual = tela.findViewById<RecyclerView>(R.id.recyclerItens)
        Restaurante.medir(atual)
        // Tapping + on the new row adds one unit: 0.75 + 1 = 1.75.
        atual.getChildAt(2).findViewById<Button>(R.id.action_plus).performClick()
        esperarLinhas(tela, 3) { it[2].startsWith("1.75 x Queijo") }

        // send: the new item goes to the kitchen print service, then everything to the server
        tela.findViewById<View>(R.id.fabSalvar).performClick()
        Telas.esperar { tela.isFinishing }
        // Only the new cheese reaches the print job, as the two rows already saved are not printed
        // again.
        val impresso = ServicoImpressaoRestauranteStub.recebidos().single()
        assertEquals(1, impresso.getAsJsonArray("itens").size())
        assertEquals("Queijo Colonial kg", impresso.getAsJsonArray("itens")[0].asJsonObject["descricao"].asString)
        val salvos = mesaNoServidor(2).itens
        // The server keeps all three items, the cancelled one included. The cheese now has its
        // server state, is marked as printed and has quantity 1.75.
        assertEquals(3, salvos.size)
        val queijo = salvos.single { it.descricao == "Queijo Colonial kg" }
        assertFalse(queijo.isTransient)
        assertTrue(queijo.impresso)
        assertEquals(1.75, queijo.quantidade, 0.0001)
        assertEquals(49.9, queijo.valorUnitario, 0.0001)
    }

    @Test
    fun produtoDoSeletorGarcomNotificacaoETransferencia() {
        // With this setting, a product from the picker waits for a quantity on the keypad before
        // it becomes a row.
        settings.setBoolean("solicitarQuantidadeAntesDeLancarItem", true)
        Telas.emThread { br.com.zendenex.mobile.services.digisatdesktop.VendedorService.getInstance()!!.sincronizarTodos(999) }
        val (tela, _) = Restaurante.abrirMesa("2")
        esperarLinhas(tela, 2)

        // products picker, then the quantity keypad
        escolherProduto(tela, "ps-acucar")
        var teclado: AlertDialog? = null
        Telas.esperar {
            // The keypad is told apart from other alert dialogs by its etValorTeclado field.
            teclado = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<EditText>(R.id.etValorTeclado) != null }
            teclado != null
        }
        teclado!!.findViewById<EditText>(R.id.etValorTeclado)!!.setText("3")
        teclado!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperarLinhas(tela, 3) { it[2].startsWith("3 x Acucar Cristal 5kg (novo)") }

        // waiter from the sellers picker: new items carry him
        shadowOf(tela).clickMenuItem(R.id.action_alterar_garcom)
        val vendedores = shadowOf(tela).nextStartedActivityForResult
        assertEquals(br.com.zendenex.mobile.ui.vendedores.VendedoresListaActivity::class.java.name, vendedores.intent.component!!.className)
        var carlos = 0
        Telas.emThread { carlos = App.database.vendedorDao.findByReferencia("vd-carlos")!!.id }
        // The seller's id goes back as an Int under the Vendedor class name, and the view model
        // then reports that seller as the waiter.
        shadowOf(tela).receiveResult(vendedores.intent, Activity.RESULT_OK,
            Intent().putExtra(br.com.zendenex.mobile.data.local.models.pessoas.Vendedor::class.java.name, carlos))
        Telas.esperar { tela.viewModel.obterGarcom()?.nome == "Carlos Balcao" }

        // notification for the table
        shadowOf(tela).clickMenuItem(R.id.action_notificacoes)
        val notificar = Telas.proxima(tela, NotificacaoActivity::class.java)
        // The notification screen gets the table number as a string extra.
        assertEquals("2", notificar.getStringExtra("numeroMesaConta"))
        val notificacoes = Robolectric.buildActivity(NotificacaoActivity::class.java, notificar).setup().get()
        val opcoes = notificacoes.findViewById<android.widget.ListView>(R.id.lvNotificacoes)
        Telas.esperar { opcoes.adapter?.count == 1 }
        opcoes.performItemClick(null, 0, 0)
        assertEquals(notificacoes.getString(R.string.notificacao_enviada), Restaurante.mensagem())

        // transfer the saved coffee to table 5
        tela.findViewById<View>(R.id.fabTransferirItensMesa).performClick()
        val transferir = shadowOf(tela).nextStartedActivityForResult
        val transferencia = Robolectric.buildActivity(TransferirItensActivity::class.java, transferir.intent).setup().get()
        val itens = transferencia.findViewById<android.widget.ListView>(R.id.lvItens)
        // Only one of the three rows is offered for transfer: the saved coffee.
        Telas.esperar { itens.adapter?.count == 1 }
        itens.setItemChecked(0, true)
        transferencia.findViewById<EditText>(R.id.etMesaDestino).setText("5")
        transferencia.findViewById<Button>(R.id.btnTransferir).performClick()
        Telas.esperar { transferencia.isFinishing }
        val resultado = shadowOf(transferencia).resultIntent
        shadowOf(tela).receiveResult(transferir.intent, Activity.RESULT_OK, resultado)
        // Once the result is back, only the cancelled row is listed. The coffee has moved, and the
        // unsaved sugar row is no longer shown.
        esperarLinhas(tela, 1) { it[0].contains("(cancelado)") }
        assertEquals("Cafe Torrado 500g", mesaNoServidor(5).itens.single().descricao)
    }

    @Test
    fun consumidorPeloCpfOuPeloSeletorAntesDaConta() {
        // This asks for a consumer before the account opens, so the first table of the map opens
        // on the consumer step. etCpf is polled because that fragment may attach after setup.
        Restaurante.solicitarConsumidor()
        Telas.emThread { br.com.zendenex.mobile.services.digisatdesktop.ClienteService.getInstance()!!.sincronizarTodos(999) }
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        Restaurante.medir(mesas)
        mesas.getChildAt(0).performClick()
        val tela = Robolectric.buildActivity(AtendimentoActivity::class.java, Telas.proxima(mapa, AtendimentoActivity::class.java)).setup().get()
        var cpf: EditText? = null
        Telas.esperar { cpf = tela.findViewById(R.id.etCpf); cpf != null }
        // an invalid CPF is refused, and the consumer step stays
        cpf!!.setText("11144477700")
        shadowOf(tela).clickMenuItem(R.id.action_salvar)
        assertEquals("CPF/CNPJ inválido.", Restaurante.mensagem())
        assertTrue(tela.supportFragmentManager.findFragmentById(R.id.container) is AtendimentoConsumidorFragment)
        // A valid number is masked as it is typed, and btnPesquisar then finds the synced client
        // by that document.
        cpf!!.setText("11144477735")
        assertEquals("111.444.777-35", cpf!!.text.toString())
        tela.findViewById<Button>(R.id.btnPesquisar).performClick()
        Telas.esperar { tela.findViewById<TextView>(R.id.txtCliente).text.toString() == "Pedro Almeida" }

        // or the clients picker (Int id under the Cliente class name)
        tela.findViewById<Button>(R.id.btnPesquisarCadastrado).performClick()
        val seletor = shadowOf(tela).nextStartedActivityForResult
        assertEquals(br.com.zendenex.mobile.ui.clientes.lista.ClientesListaActivity::class.java.name, seletor.intent.component!!.className)
        var mercearia = 0
        Telas.emThread { mercearia = App.database.clienteDao.find("04252011000110").single().id.toInt() }
        // The client's id goes back as an Int under the Cliente class name and replaces the client
        // found by document.
        shadowOf(tela).receiveResult(seletor.intent, Activity.RESULT_OK,
            Intent().putExtra(br.com.zendenex.mobile.data.local.models.pessoas.Cliente::class.java.name, mercearia))
        Telas.esperar { tela.viewModel.consumidor.cliente?.nome == "Mercearia Boa Vista Ltda" }

        // Saving the consumer step swaps in the items fragment, whose RecyclerView is awaited.
        shadowOf(tela).clickMenuItem(R.id.action_salvar)
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerItens) != null }
        assertEquals("Mercearia Boa Vista Ltda", tela.viewModel.obterConsumidor()!!.nome)

        // a product from the picker, sent: the server's item carries the consumer
        escolherProduto(tela, "ps-cafe")
        esperarLinhas(tela, 1)
        tela.findViewById<View>(R.id.fabSalvar).performClick()
        Telas.esperar { tela.isFinishing }
        // The table came from the map, so its number is read from the view model before querying
        // the server.
        assertEquals("Mercearia Boa Vista Ltda", mesaNoServidor(tela.viewModel.obterNumeroMesa()).itens.single().consumidor!!.nome)
    }

    @Test
    fun editarItemNovoEReimprimirComDireito() {
        val (tela, _) = Restaurante.abrirMesa("2")
        esperarLinhas(tela, 2)
        val fragmento = tela.supportFragmentManager.fragments.first() as br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment
        // Code 1001 adds a coffee as a third, new row.
        fragmento.processarInformacaoPesquisa("1001")
        esperarLinhas(tela, 3) { it[2].startsWith("1 x Cafe Torrado 500g (novo)") }
        // With admin off, each option checks the profile's rights.
        DadosUsuarioLogado.usuario!!.admin = false
        val perfil = DadosUsuarioLogado.perfilUsuarioLogado!!

        // edit: only new items, with the edit right
        perfil.restaurantesEditar = false
        opcao(tela.findViewById(R.id.recyclerItens), 2, R.id.option_edit)
        assertEquals("Usuário sem permissão para editar os itens da mesa/conta.", Restaurante.mensagem())
        // The saved row 0 gets the cannot-be-altered error even without the edit right, while the
        // new row 2 got the permission message.
        opcao(tela.findViewById(R.id.recyclerItens), 0, R.id.option_edit)
        assertEquals(tela.getString(R.string.erro_item_nao_pode_ser_alterado), Restaurante.mensagem())
        perfil.restaurantesEditar = true
        opcao(tela.findViewById(R.id.recyclerItens), 2, R.id.option_edit)
        val ficha = shadowOf(tela).nextStartedActivityForResult
        // The edit form's result updates the row to quantity 3 and adds the observation to its
        // text.
        val edicao = Robolectric.buildActivity(ItemMesaContaFicha::class.java, ficha.intent).setup().get()
        edicao.findViewById<EditText>(R.id.etQuantidade).setText("3")
        edicao.findViewById<EditText>(R.id.etObservacoes).setText("Moagem grossa")
        edicao.findViewById<Button>(R.id.btnSalvar).performClick()
        shadowOf(tela).receiveResult(ficha.intent, Activity.RESULT_OK, shadowOf(edicao).resultIntent)
        esperarLinhas(tela, 3) { it[2].startsWith("3 x Cafe Torrado 500g (novo)") && it[2].contains("obs: Moagem grossa") }

        // reprinting needs the right
        perfil.restaurantesReimprimirItensRestaurante = false
        // Without the reprint right, a message shows and nothing reaches the print service.
        shadowOf(tela).clickMenuItem(R.id.action_imprimir_pedido)
        assertEquals("Usuário sem permissão para reimprimir os itens da mesa/conta.", Restaurante.mensagem())
        assertTrue(ServicoImpressaoRestauranteStub.recebidos().isEmpty())

        // reprint all with the right: every item not cancelled, at the kitchen print service
        perfil.restaurantesReimprimirItensRestaurante = true
        shadowOf(tela).clickMenuItem(R.id.action_imprimir_pedido)
        Telas.esperar { ServicoImpressaoRestauranteStub.recebidos().size == 1 }
        // Of the three rows, the cancelled one is left out, so the job holds two items: the saved
        // coffee and the new coffee.
        assertEquals(2, ServicoImpressaoRestauranteStub.recebidos().single().getAsJsonArray("itens").size())
    }

    @Test
    fun pesavelPelaBalancaDeRedeOuPeloTeclado() {
        val (tela, lista) = Restaurante.abrirMesa("1")
        // Table 1 opens with no rows.
        esperarLinhas(tela, 0)
        val fragmento = tela.supportFragmentManager.fragments.first() as br.com.zendenex.mobile.ui.restaurante.fragment.AtendimentoMesaContaFragment
        var queijo: br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico? = null
        Telas.emThread { queijo = App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia("ps-queijo", DadosUsuarioLogado.empresaReferencia) }

        settings.setString("balancaMarca", "rede")
        // The network scale reads 1.234, and the value iniciar returns is used as the port in
        // enderecoBalanca. lerPeso then adds that weight as the quantity.
        settings.setString("enderecoBalanca", "127.0.0.1:" + BalancaStub.iniciar(0, 1.234))
        fragmento.lerPeso(queijo!!)
        esperarLinhas(tela, 1) { it[0].startsWith("1.234 x Queijo") }

        // no scale: the keypad asks for the weight
        settings.setString("balancaMarca", "nao_definido")
        fragmento.lerPeso(queijo!!)
        var teclado: AlertDialog? = null
        Telas.esperar {
            teclado = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing && it.findViewById<EditText>(R.id.etValorTeclado) != null }
            teclado != null
        }
        teclado!!.findViewById<EditText>(R.id.etValorTeclado)!!.setText("0.5")
        teclado!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        esperarLinhas(tela, 2) { it[1].startsWith("0.5 x Queijo") }
    }

    @Test
    fun cancelarItemGravadoPedeDireitoENovoSaiDaLista() {
        val (tela, lista) = Restaurante.abrirMesa("2")
        esperarLinhas(tela, 2)
        DadosUsuarioLogado.usuario!!.admin = false
        // Without the right, cancelling shows a message. With it, row 0 stays listed but is marked
        // cancelled, so there are still two rows.
        DadosUsuarioLogado.perfilUsuarioLogado!!.restaurantesCancelarItemMesaConta = false
        opcao(lista, 0, R.id.option_cancel)
        assertEquals("Usuário sem permissão para cancelar itens da mesa/conta.", Restaurante.mensagem())

        DadosUsuarioLogado.perfilUsuarioLogado!!.restaurantesCancelarItemMesaConta = true
        opcao(tela.findViewById(R.id.recyclerItens), 0, R.id.option_cancel)
        esperarLinhas(tela, 2) { it[0].contains("(cancelado)") }

        // a saved item can't be edited
        DadosUsuarioLogado.perfilUsuarioLogado!!.restaurantesEditar = true
        opcao(tela.findViewById(R.id.recyclerItens), 1, R.id.option_edit)
        // cancelled items are ignored: nothing opens
        assertEquals(null, shadowOf(tela).nextStartedActivity)
    }

    @Test
    fun semServicoDeImpressaoGravaSemMarcarImpressoEModoDemoAvisa() {
        // Nothing answers on port 1 of the local host, so printing fails. The account is still
        // saved, with the item not marked as printed.
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:1")
        val (tela, lista) = Restaurante.abrirMesa("1")
        esperarLinhas(tela, 0)
        var cafe: br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico? = null
        Telas.emThread { cafe = App.database.produtoServicoDao.findByProdutoServicoEmpresaReferencia("ps-cafe", DadosUsuarioLogado.empresaReferencia) }
        // The item is created through the view model with quantity 1.0, without the picker.
        tela.viewModel.criarItem(cafe, 1.0)
        tela.findViewById<View>(R.id.fabSalvar).performClick()
        assertTrue(Restaurante.mensagem().startsWith("Não foi possível imprimir o pedido."))
        Telas.esperar { tela.isFinishing }
        assertFalse(mesaNoServidor(1).itens.single().impresso)

        // In demo mode, saving a freshly opened account is refused with the demo message.
        settings.setBoolean("demo", true)
        val (demo, _) = Restaurante.abrirMesa("1")
        demo.findViewById<View>(R.id.fabSalvar).performClick()
        assertEquals(demo.getString(R.string.indisponivel_versao_demo), Restaurante.mensagem())
    }
}
