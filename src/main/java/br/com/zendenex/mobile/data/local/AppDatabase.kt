package br.com.zendenex.mobile.data.local

import androidx.room.RoomDatabase

import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao

/**
 * Represents the local Room database for the app.
 *
 * @see RoomDatabase
 */
abstract class AppDatabase : RoomDatabase() {
    // region Properties
    /**
     * DAO for managing [AgendamentoSincronizado] entities.
     *
     * @see AgendamentoSincronizadoDao
     */
    abstract val agendamentoSincronizadoDao: AgendamentoSincronizadoDao

    /**
     * DAO for managing [Animal] entities.
     *
     * @see AnimalDao
     */
    abstract val animalDao: AnimalDao

    /**
     * DAO for managing [Banner] entities.
     *
     * @see BannerDao
     */
    abstract val bannerDao: BannerDao

    /**
     * DAO for managing [Cardapio] entities.
     *
     * @see CardapioDao
     */
    abstract val cardapioDao: CardapioDao

    /**
     * DAO for managing [Cliente] entities.
     *
     * @see ClienteDao
     */
    abstract val clienteDao: ClienteDao

    /**
     * DAO for managing [Conta] entities.
     *
     * @see ContaDao
     */
    abstract val contaDao: ContaDao

    /**
     * DAO for managing [Departamento] entities.
     *
     * @see DepartamentoDao
     */
    abstract val departamentoDao: DepartamentoDao

    /**
     * DAO for managing [Documentos] entities.
     *
     * @see DocumentosDao
     */
    abstract val documentosDao: DocumentosDao

    /**
     * DAO for managing [Empresa] entities.
     *
     * @see EmpresaDao
     */
    abstract val empresaDao: EmpresaDao

    /**
     * DAO for managing [EtiquetaConfiguracao] entities.
     *
     * @see EtiquetaConfiguracaoDao
     */
    abstract val etiquetaConfiguracaoDao: EtiquetaConfiguracaoDao

    /**
     * DAO for managing [FormaPagamento] entities.
     *
     * @see FormaPagamentoDao
     */
    abstract val formaPagamentoDao: FormaPagamentoDao

    /**
     * DAO for managing [Frentista] entities.
     *
     * @see FrentistaDao
     */
    abstract val frentistaDao: FrentistaDao

    /**
     * DAO for managing [ImagemCardapio] entities.
     *
     * @see ImagemCardapioDao
     */
    abstract val imagemCardapioDao: ImagemCardapioDao

    /**
     * DAO for managing [ImagemGrupo] entities.
     *
     * @see ImagemGrupoDao
     */
    abstract val imagemGrupoDao: ImagemGrupoDao

    /**
     * DAO for managing [ImagemMenuRapido] entities.
     *
     * @see ImagemMenuRapidoDao
     */
    abstract val imagemMenuRapidoDao: ImagemMenuRapidoDao

    /**
     * DAO for managing [ImagemProduto] entities.
     *
     * @see ImagemProdutoDao
     */
    abstract val imagemProdutoDao: ImagemProdutoDao

    /**
     * DAO for managing [ItemMovimentacaoCardapio] entities.
     *
     * @see ItemMovimentacaoCardapioDao
     */
    abstract val itemMovimentacaoCardapioDao: ItemMovimentacaoCardapioDao

    /**
     * DAO for managing [ItemMovimentacao] entities.
     *
     * @see ItemMovimentacaoDao
     */
    abstract val itemMovimentacaoDao: ItemMovimentacaoDao

    /**
     * DAO for managing [ItemPagamento] entities.
     *
     * @see ItemPagamentoDao
     */
    abstract val itemPagamentoDao: ItemPagamentoDao

    /**
     * DAO for managing [ItemTabelaPreco] entities.
     *
     * @see ItemTabelaPrecoDao
     */
    abstract val itemTabelaPrecoDao: ItemTabelaPrecoDao

    /**
     * DAO for managing [MenuRapido] entities.
     *
     * @see MenuRapidoDao
     */
    abstract val menuRapidoDao: MenuRapidoDao

    /**
     * DAO for managing [MostrarCardapio] entities.
     *
     * @see MostrarCardapioDao
     */
    abstract val mostrarCardapioDao: MostrarCardapioDao

    /**
     * DAO for managing [MostrarGrupo] entities.
     *
     * @see MostrarGrupoDao
     */
    abstract val mostrarGrupoDao: MostrarGrupoDao

    /**
     * DAO for managing [MostrarMenu] entities.
     *
     * @see MostrarMenuDao
     */
    abstract val mostrarMenuDao: MostrarMenuDao

    /**
     * DAO for managing [Movimentacao] entities.
     *
     * @see MovimentacaoDao
     */
    abstract val movimentacaoDao: MovimentacaoDao

    /**
     * DAO for managing [Objeto] entities.
     *
     * @see ObjetoDao
     */
    abstract val objetoDao: ObjetoDao

    /**
     * DAO for managing [OpcaoNotificacao] entities.
     *
     * @see OpcaoNotificacaoDao
     */
    abstract val opcaoNotificacaoDao: OpcaoNotificacaoDao

    /**
     * DAO for managing ordering of modules.
     *
     * @see OrdemModuloDao
     */
    abstract val ordemModuloDao: OrdemModuloDao

    /**
     * DAO for managing [PdvShipay] entities.
     *
     * @see PdvShipayDao
     */
    abstract val pdvShipayDao: PdvShipayDao

    /**
     * DAO for managing [PdvVero] entities.
     *
     * @see PdvVeroDao
     */
    abstract val pdvVeroDao: PdvVeroDao

    /**
     * DAO for managing [Perfil] entities.
     *
     * @see PerfilDao
     */
    abstract val perfilDao: PerfilDao

    /**
     * DAO for managing [Prescritor] entities.
     *
     * @see PrescritorDao
     */
    abstract val prescritorDao: PrescritorDao

    /**
     * DAO for managing [ProdutoServico] entities.
     *
     * @see ProdutoServicoDao
     */
    abstract val produtoServicoDao: ProdutoServicoDao

    /**
     * DAO for managing [Promocao] entities.
     *
     * @see PromocaoDao
     */
    abstract val promocaoDao: PromocaoDao

    /**
     * DAO for managing [Sincronizacao] entities.
     *
     * @see SincronizacaoDao
     */
    abstract val sincronizacaoDao: SincronizacaoDao

    /**
     * DAO for managing [Subgrupo] entities.
     *
     * @see SubgrupoDao
     */
    abstract val subgrupoDao: SubgrupoDao

    /**
     * DAO for managing [TabelaPreco] entities.
     *
     * @see TabelaPrecoDao
     */
    abstract val tabelaPrecoDao: TabelaPrecoDao

    /**
     * DAO for managing [Tecnico] entities.
     *
     * @see TecnicoDao
     */
    abstract val tecnicoDao: TecnicoDao

    /**
     * DAO for managing [Ticket] entities.
     *
     * @see TicketDao
     */
    abstract val ticketDao: TicketDao

    /**
     * DAO for managing [Transportadora] entities.
     *
     * @see TransportadoraDao
     */
    abstract val transportadoraDao: TransportadoraDao

    /**
     * DAO for managing [Usuario] entities.
     *
     * @see UsuarioDao
     */
    abstract val usuarioDao: UsuarioDao

    /**
     * DAO for managing [UsuarioLogado] entities.
     *
     * @see UsuarioLogadoDao
     */
    abstract val usuarioLogadoDao: UsuarioLogadoDao

    /**
     * DAO for managing [UsuarioPerfilEmpresa] entities.
     *
     * @see UsuarioPerfilEmpresaDao
     */
    abstract val usuarioPerfilEmpresaDao: UsuarioPerfilEmpresaDao

    /**
     * DAO for managing [Vendedor] entities.
     *
     * @see VendedorDao
     */
    abstract val vendedorDao: VendedorDao
    // endregion Properties
}
