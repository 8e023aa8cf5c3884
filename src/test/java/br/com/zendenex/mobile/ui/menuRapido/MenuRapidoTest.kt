/*
 * Drives MenuRapidoActivity as the table map opens it, against ServidorRetaguardaStub and
 * ServicoImpressaoRestauranteStub. preparar resets the session, starts both stubs, sets the
 * quick-menu and restaurant settings, clears two static values, logs in the administrator and
 * syncs the menus; parar stops both stubs. abrirMesa builds MapaMesasActivity, clicks the row with
 * the given number and builds the activity the map started. esperarTela and lista poll for the
 * fragment in R.id.container, or for a laid-out RecyclerView with an exact child count. The cases
 * cover table number entry, the consumer by CPF, waiter choice and reprint rights, option groups,
 * components, the order summary and sending, and the fallbacks when menus or products are missing.
 */
package br.com.zendenex.mobile.ui.menuRapido

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.zendenex.mobile.App
import br.com.zendenex.mobile.R
import br.com.zendenex.mobile.adapters.AdicionaisAdapter
import br.com.zendenex.mobile.adapters.BonificacoesAdapter
import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor
import br.com.zendenex.mobile.data.remote.dto.restaurantes.MesaContaDto
import br.com.zendenex.mobile.models.identities.DadosUsuarioLogado
import br.com.zendenex.mobile.services.digisatdesktop.ClienteService
import br.com.zendenex.mobile.services.digisatdesktop.MenuRapidoService
import br.com.zendenex.mobile.services.digisatdesktop.MesaContaService
import br.com.zendenex.mobile.services.digisatdesktop.VendedorService
import br.com.zendenex.mobile.stubs.ServicoImpressaoRestauranteStub
import br.com.zendenex.mobile.stubs.ServidorRetaguardaStub
import br.com.zendenex.mobile.ui.Telas
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoCardapiosFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoComponentesFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoConsumidorFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoGruposFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoMesaContaFragment
import br.com.zendenex.mobile.ui.menuRapido.fragment.MenuRapidoResumoPedidoFragment
import br.com.zendenex.mobile.ui.restaurante.Comandas.MapaMesasActivity
import br.com.zendenex.mobile.ui.restaurante.Restaurante
import br.com.zendenex.mobile.utils.Constantes
import br.com.zendenex.mobile.utils.SettingHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The quick menu opened from the table map (priorizarMenuRapido), against the stand-ins. */
@RunWith(RobolectricTestRunner::class)
class MenuRapidoTest {

    /**
     * A getter, so each use fetches the helper again from App.context.
     */
    private val settings get() = SettingHelper.getInstance(App.context)

    @Before
    fun preparar() {
        Telas.limparSessao()
        Telas.iniciarServidor()
        settings.setString("servicoImpressaoRestaurante", "127.0.0.1:" + ServicoImpressaoRestauranteStub.iniciar(0))
        settings.setBoolean("priorizarMenuRapido", true)
        settings.setBoolean("demo", false)
        settings.setBoolean("solicitarCliente", false)
        settings.setString("balancaMarca", "nao_definido")
        // Both values are static, so they keep what an earlier case left unless reset here.
        Constantes.ADDMESA = false
        MenuRapidoCardapiosFragment.cardapios = emptyList()
        Restaurante.logar("Usuário Administrador", "admin")
        // Menus are synced before every case, so the menus screen has data unless a case clears
        // it.
        Telas.emThread { MenuRapidoService.getInstance()!!.sincronizarTodos(999) }
    }

    @After
    fun parar() {
        ServidorRetaguardaStub.parar()
        ServicoImpressaoRestauranteStub.parar()
    }

    /** The table map's row opens the quick menu, as the map starts it. */
    private fun abrirMesa(numero: String): MenuRapidoActivity {
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        val mesas = mapa.findViewById<RecyclerView>(R.id.rvMesas)
        Telas.esperar { mesas.adapter != null }
        // Map rows exist only after a measure and layout pass.
        Restaurante.medir(mesas)
        (0 until mesas.childCount).map { mesas.getChildAt(it) }
            .first { androidx.databinding.DataBindingUtil.getBinding<br.com.zendenex.mobile.databinding.LayoutMapaMesaContaImportarBinding>(it)!!.itemMapaMesa!!.numeroMesaConta == numero }
            .performClick()
        // The quick menu is built from the Intent the map started, not from one made here.
        return Robolectric.buildActivity(MenuRapidoActivity::class.java, Telas.proxima(mapa, MenuRapidoActivity::class.java)).setup().get()
    }

    private inline fun <reified F> esperarTela(tela: MenuRapidoActivity): F {
        // reified lets the is check use the real fragment class while polling.
        Telas.esperar { tela.supportFragmentManager.findFragmentById(R.id.container) is F }
        return tela.supportFragmentManager.findFragmentById(R.id.container) as F
    }

    private fun lista(tela: MenuRapidoActivity, id: Int, n: Int): RecyclerView {
        var lista: RecyclerView? = null
        Telas.esperar {
            lista = tela.findViewById(id)
            // Re-measured on every poll, because rows appear only after the adapter is set and a
            // layout pass runs.
            lista?.let { Restaurante.medir(it) }
            // The child count must be exact, so a list still holding old rows keeps the wait
            // going.
            lista?.adapter != null && lista!!.childCount == n
        }
        return lista!!
    }

    private fun mesaNoServidor(numero: Int): MesaContaDto {
        var mesa: MesaContaDto? = null
        // Reads the account back from the server, to check what was actually sent.
        Telas.emThread { mesa = MesaContaService.getInstance(App.context)!!.obter(numero) }
        return mesa!!
    }

    @Test
    fun numeroDaMesaDigitadoPeloMapaEValidadoOuSegueSozinhoPelaLinha() {
        // the map's entry for a typed number: the number screen waits for it and checks it
        val mapa = Robolectric.buildActivity(MapaMesasActivity::class.java).setup().get()
        shadowOf(mapa).clickMenuItem(R.id.action_informar_mesa)
        val nova = Robolectric.buildActivity(MenuRapidoActivity::class.java, Telas.proxima(mapa, MenuRapidoActivity::class.java)).setup().get()
        val numero = nova.findViewById<EditText>(R.id.txt_numero_mesa)
        // Pressing the button with no number shows the prompt and stays on the number screen.
        nova.findViewById<View>(R.id.fabNumeroMesa).performClick()
        assertTrue(Restaurante.mensagem().startsWith("Informe o número"))
        numero.setText("1")
        nova.findViewById<View>(R.id.fabNumeroMesa).performClick()
        esperarTela<MenuRapidoMesaContaFragment>(nova)
        // After "1" is entered the account screen opens for table 1.
        assertEquals(1, nova.viewModel.obterNumeroMesa())

        // the map listed again: a row's number goes on by itself
        val tela = abrirMesa("2")
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        // Table 2 already has two items on the server, loaded when its account opens.
        Telas.esperar { tela.viewModel.obterItens().size == 2 }
        assertEquals(2, tela.viewModel.obterNumeroMesa())
    }

    @Test
    fun consumidorPeloCpfAntesDaConta() {
        // Turns on the consumer step, so the account shows only after a consumer is saved.
        Restaurante.solicitarConsumidor()
        Telas.emThread { ClienteService.getInstance()!!.sincronizarTodos(999) }
        val tela = abrirMesa("1")
        var cpf: EditText? = null
        Telas.esperar { cpf = tela.findViewById(R.id.etCpf); cpf != null }
        // an invalid CPF is refused, and the consumer step stays
        cpf!!.setText("11144477700")
        shadowOf(tela).clickMenuItem(R.id.action_salvar)
        assertEquals("CPF/CNPJ inválido.", Restaurante.mensagem())
        esperarTela<MenuRapidoConsumidorFragment>(tela)
        cpf!!.setText("11144477735")
        tela.findViewById<Button>(R.id.btnPesquisar).performClick()
        // Searching a valid CPF finds the synced client, whose name then fills the consumer.
        Telas.esperar { tela.viewModel.consumidor.cliente?.nome == "Pedro Almeida" }
        shadowOf(tela).clickMenuItem(R.id.action_salvar)
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        assertEquals("Pedro Almeida", tela.viewModel.obterConsumidor()!!.nome)
        assertEquals(1, MenuRapidoActivity.i)

        // a product from the menus, sent: the server's account keeps its consumer
        tela.findViewById<View>(R.id.fabCardapios).performClick()
        val menus = esperarTela<MenuRapidoCardapiosFragment>(tela)
        // Row 1 is a product with no options, added to the order at once.
        lista(tela, R.id.recyclerItens, 3).getChildAt(1).performClick()
        // Waits for both the item and a new, resumed fragment in place of the menus.
        Telas.esperar { tela.pedidoViewModel.itens.size == 1 && tela.supportFragmentManager.findFragmentById(R.id.container).let { it !== menus && it!!.isResumed } }
        // Waits for the new fragment's list before concluding the order.
        lista(tela, R.id.recyclerItens, 3)
        tela.findViewById<View>(R.id.opcaoConcluir).performClick()
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        tela.findViewById<View>(R.id.fabSalvar).performClick()
        Telas.esperar { tela.isFinishing }
        // The server's account item carries the consumer picked on the device.
        assertEquals("Pedro Almeida", mesaNoServidor(1).itens.single().consumidor!!.nome)
    }

    @Test
    fun garcomDoSeletorChegaAoAtendimentoEReimprimirPedeDireito() {
        Telas.emThread { VendedorService.getInstance()!!.sincronizarTodos(999) }
        val tela = abrirMesa("2")
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        Telas.esperar { tela.viewModel.obterItens().size == 2 }
        shadowOf(tela).clickMenuItem(R.id.action_alterar_garcom)
        // Changing the waiter opens a picker; its result is faked with the local id of the seller
        // referenced "vd-carlos".
        val vendedores = shadowOf(tela).nextStartedActivityForResult
        var carlos = 0
        Telas.emThread { carlos = App.database.vendedorDao.findByReferencia("vd-carlos")!!.id }
        shadowOf(tela).receiveResult(vendedores.intent, Activity.RESULT_OK, Intent().putExtra(Vendedor::class.java.name, carlos))
        Telas.esperar { tela.viewModel.obterGarcom()?.nome == "Carlos Balcao" }

        // reprinting the account needs its right
        DadosUsuarioLogado.usuario!!.admin = false
        // Both the admin flag and the profile's reprint right are removed, so neither can allow
        // the reprint.
        DadosUsuarioLogado.perfilUsuarioLogado!!.restaurantesReimprimirItensRestaurante = false
        shadowOf(tela).clickMenuItem(R.id.action_imprimir_pedido)
        assertEquals("Usuário sem permissão para reimprimir os itens da mesa/conta.", Restaurante.mensagem())
    }

    @Test
    fun menuGruposComponentesResumoEEnvioDoPedido() {
        val tela = abrirMesa("1")
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        tela.findViewById<View>(R.id.fabCardapios).performClick()
        esperarTela<MenuRapidoCardapiosFragment>(tela)

        // a product with no options goes straight into the order, and the menus show again
        val antes = tela.supportFragmentManager.findFragmentById(R.id.container)
        // Row 1 has no options, so one tap adds it and a fresh menus fragment replaces the old
        // one.
        lista(tela, R.id.recyclerItens, 3).getChildAt(1).performClick()
        Telas.esperar { tela.pedidoViewModel.itens.size == 1 && tela.supportFragmentManager.findFragmentById(R.id.container).let { it !== antes && it!!.isResumed } }

        // the coffee has option groups: predefined options (min 1), add-ons (dearest price), a bonus (min 1)
        lista(tela, R.id.recyclerItens, 3).getChildAt(0).performClick()
        esperarTela<MenuRapidoGruposFragment>(tela)
        val grupos = lista(tela, R.id.recyclerGrupos, 3)
        val confirmar = tela.findViewById<View>(R.id.opcaoConfirmar)
        // Confirming before any preparation choice fails the group's minimum of 1.
        confirmar.performClick()
        assertEquals("A quantidade mínima de Preparo é 1.0", Restaurante.mensagem())
        // Checking the first predefined option meets that minimum.
        lista(tela, R.id.recyclerProdutos, 2).getChildAt(0).findViewById<CheckBox>(R.id.checkbox).performClick()

        grupos.getChildAt(1).performClick()
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerProdutos).adapter is AdicionaisAdapter }
        val adicionais = lista(tela, R.id.recyclerProdutos, 2)
        adicionais.getChildAt(0).findViewById<View>(R.id.action_plus).performClick()
        // Both add-ons get one each; confirming then stops at the bonus group's minimum.
        adicionais.getChildAt(1).findViewById<View>(R.id.action_plus).performClick()
        confirmar.performClick()
        assertEquals("A quantidade mínima para o adicional Brinde é 1.0", Restaurante.mensagem())

        grupos.getChildAt(2).performClick()
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerProdutos).adapter is BonificacoesAdapter }
        // One bonus meets its minimum, so confirming moves on to the components.
        lista(tela, R.id.recyclerProdutos, 1).getChildAt(0).findViewById<View>(R.id.action_plus).performClick()
        confirmar.performClick()

        // components: the cinnamon is taken out
        esperarTela<MenuRapidoComponentesFragment>(tela)
        // Row 1 of the components, the cinnamon, is tapped to take it out.
        lista(tela, R.id.recyclerComponentes, 2).getChildAt(1).performClick()
        tela.findViewById<View>(R.id.opcaoConfirmar).performClick()
        esperarTela<MenuRapidoCardapiosFragment>(tela)
        lista(tela, R.id.recyclerItens, 3)
        // The order now holds the plain product and the coffee.
        assertEquals(2, tela.pedidoViewModel.itens.size)

        // order summary: the sugar is removed, the coffee goes to the account
        tela.findViewById<View>(R.id.opcaoPedido).performClick()
        esperarTela<MenuRapidoResumoPedidoFragment>(tela)
        // Row 0 of the summary, the sugar, is cancelled, leaving only the coffee.
        lista(tela, R.id.recyclerItens, 2).getChildAt(0).findViewById<View>(R.id.option_cancel).performClick()
        Telas.esperar { tela.pedidoViewModel.itens.size == 1 }
        tela.findViewById<View>(R.id.opcaoConfirmar).performClick()
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        val cafe = tela.viewModel.obterItens().single()
        assertEquals("Cafe Torrado 500g", cafe.descricao)
        assertEquals(listOf("Preparo: Curto"), cafe.observacoes)
        assertEquals(listOf("Canela"), cafe.componentesRemovidos)
        // The two add-ons both carry 3.0 and the bonus 0.0.
        assertEquals(listOf(3.0, 3.0, 0.0), cafe.adicionais.map { it.precoUnitario })

        // send: kitchen print, then the server
        tela.findViewById<View>(R.id.fabSalvar).performClick()
        Telas.esperar { tela.isFinishing }
        // The kitchen print is received before the account is read back from the server.
        assertEquals(1, ServicoImpressaoRestauranteStub.recebidos().size)
        assertEquals("Cafe Torrado 500g", mesaNoServidor(1).itens.single().descricao)
    }

    /** The account's menus button, from an empty table. */
    private fun abrirCardapios(): MenuRapidoActivity {
        val tela = abrirMesa("1")
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        tela.findViewById<View>(R.id.fabCardapios).performClick()
        esperarTela<MenuRapidoCardapiosFragment>(tela)
        return tela
    }

    @Test
    fun semProdutosDoMenuNoAparelhoPerguntaESincronizaDeNovo() {
        // With products cleared, the menus screen finds none and asks whether to sync again.
        Telas.emThread { App.database.produtoServicoDao.limparBancoDeDadosProdutos() }
        val tela = abrirCardapios()
        var pergunta: androidx.appcompat.app.AlertDialog? = null
        Telas.esperar {
            // getShownDialogs keeps older dialogs, so only a showing dialog with this exact
            // question counts.
            pergunta = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>()
                .lastOrNull { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text == tela.getString(R.string.pergunta_sincronizar_produtos_novamente) }
            pergunta != null
        }
        // Accepting runs the sync again, after which the menu lists its three items under "Cafés".
        pergunta!!.getButton(androidx.appcompat.app.AlertDialog.BUTTON_POSITIVE).performClick()
        lista(tela, R.id.recyclerItens, 3)
        assertEquals("Cafés", tela.findViewById<TextView>(R.id.textviewTitle).text.toString())
    }

    @Test
    fun semMenusNoAparelhoAFalhaDaSincronizacaoAvisa() {
        // With the local menus cleared, the menus screen reports that no menu was found or
        // selected.
        Telas.emThread { MenuRapidoService.getInstance()!!.limpar() }
        abrirCardapios()
        assertEquals("Cardápio não encontrado, nenhum cardápio selecionado", Restaurante.mensagem())
    }

    @Test
    fun semOpcoesPredefinidasHaOpcoesDePersonalizacaoEOMaximoDoGrupoValeAoConcluir() {
        val tela = abrirCardapios()
        // Row 2 is a product without predefined options.
        lista(tela, R.id.recyclerItens, 3).getChildAt(2).performClick()
        esperarTela<MenuRapidoGruposFragment>(tela)
        val grupos = lista(tela, R.id.recyclerGrupos, 2)
        // Its second group is titled "Opções de personalização".
        assertEquals("Opções de personalização", (grupos.getChildAt(1).findViewById<TextView>(R.id.textView)).text.toString())

        // at most one extra in the group: the second + is refused
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerProdutos).adapter is AdicionaisAdapter }
        val extras = lista(tela, R.id.recyclerProdutos, 2)
        extras.getChildAt(0).findViewById<View>(R.id.action_plus).performClick()
        extras.getChildAt(1).findViewById<View>(R.id.action_plus).performClick()
        // The group's maximum is one extra, so the second + is refused and its count stays 0.
        assertEquals("0", extras.getChildAt(1).findViewById<TextView>(R.id.etQuantidade).text.toString())

        grupos.getChildAt(1).performClick()
        // Group 1 holds a free-text observation instead of predefined choices.
        Telas.esperar { tela.findViewById<RecyclerView>(R.id.recyclerProdutos).adapter is br.com.zendenex.mobile.adapters.PredefinicoesAdapter }
        tela.findViewById<EditText>(R.id.textoObservacao).setText("sem espuma")
        tela.findViewById<View>(R.id.opcaoConfirmar).performClick()

        esperarTela<MenuRapidoCardapiosFragment>(tela)
        lista(tela, R.id.recyclerItens, 3)
        tela.findViewById<View>(R.id.opcaoConcluir).performClick()
        esperarTela<MenuRapidoMesaContaFragment>(tela)
        val cafe = tela.viewModel.obterItens().single()
        assertEquals(listOf("sem espuma"), cafe.observacoes)
        // Only the accepted extra, Mel at 2.0, reaches the account, with the typed observation.
        assertEquals(listOf("Mel" to 2.0), cafe.adicionais.map { it.descricao to it.precoUnitario })
    }
}
