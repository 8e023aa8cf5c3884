/*
 * Implements the abstract database class for a Room-backed SQLite store: it defines 45 application
 * tables plus room_master_table at schema version 75 and hands out one data access object per DAO
 * interface. The base class opens the file through the delegate built in createOpenDelegate. A new
 * file goes through createAllTables, an older one through onPreMigrate, its migrations and then
 * onValidateSchema, and every open ends in onOpen, which starts the invalidation tracker. The same
 * table names feed createInvalidationTracker and clearAllTables. Each of the 44 DAO getters builds
 * its implementation on first call, passes it this database, and caches it in a volatile field.
 */
package br.com.zendenex.mobile.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao;
import br.com.zendenex.mobile.data.local.daos.Banners.BannerDao_Impl;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao;
import br.com.zendenex.mobile.data.local.daos.agendamentos.AgendamentoSincronizadoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao;
import br.com.zendenex.mobile.data.local.daos.animais.AnimalDao_Impl;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao;
import br.com.zendenex.mobile.data.local.daos.departamentos.DepartamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao;
import br.com.zendenex.mobile.data.local.daos.documentos.DocumentosDao_Impl;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao;
import br.com.zendenex.mobile.data.local.daos.etiquetas.EtiquetaConfiguracaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao;
import br.com.zendenex.mobile.data.local.daos.financeiros.ContaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.formaspagamento.FormaPagamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemGrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.ImagemMenuRapidoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MenuRapidoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao;
import br.com.zendenex.mobile.data.local.daos.menuRapido.MostrarMenuDao_Impl;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao;
import br.com.zendenex.mobile.data.local.daos.modulos.OrdemModuloDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemMovimentacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.ItemPagamentoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao;
import br.com.zendenex.mobile.data.local.daos.movimentacoes.MovimentacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao;
import br.com.zendenex.mobile.data.local.daos.objetos.ObjetoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.ClienteDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.EmpresaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.FrentistaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.PrescritorDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.TecnicoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao;
import br.com.zendenex.mobile.data.local.daos.pessoas.VendedorDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemMovimentacaoCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ItemTabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.MostrarGrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.ProdutoServicoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.SubgrupoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao;
import br.com.zendenex.mobile.data.local.daos.produstosservicos.TabelaPrecoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.CardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.ImagemProdutoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.MostrarCardapioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.OpcaoNotificacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao;
import br.com.zendenex.mobile.data.local.daos.restaurante.PromocaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao;
import br.com.zendenex.mobile.data.local.daos.shipay.PdvShipayDao_Impl;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao;
import br.com.zendenex.mobile.data.local.daos.sincronizacoes.SincronizacaoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao;
import br.com.zendenex.mobile.data.local.daos.tickets.TicketDao_Impl;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao;
import br.com.zendenex.mobile.data.local.daos.transportadoras.TransportadoraDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.PerfilDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioLogadoDao_Impl;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao;
import br.com.zendenex.mobile.data.local.daos.usuarios.UsuarioPerfilEmpresaDao_Impl;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao;
import br.com.zendenex.mobile.data.local.daos.vero.PdvVeroDao_Impl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences three javac warning categories for the whole class, including this-escape. New code
 * added here that raises warnings of those kinds will also compile without them showing, so
 * changes need checking by hand rather than by relying on the compiler output.
 */
@SuppressWarnings({"unchecked", "deprecation", "this-escape"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cache behind getUsuarioDao. It is null until the first call and then holds the single
  // UsuarioDao_Impl for this database. Being volatile, a value written inside the synchronized
  // block is visible to threads that read it on the unlocked fast path, and those threads cannot
  // see the reference before the object it points to has been fully constructed.
  private volatile UsuarioDao _usuarioDao;

  // Cache behind getPerfilDao, handled the same way as the field above. Only its own getter reads
  // or writes it, so the field can be renamed or moved together with that getter without affecting
  // any other DAO.
  private volatile PerfilDao _perfilDao;

  private volatile EmpresaDao _empresaDao;

  private volatile MostrarCardapioDao _mostrarCardapioDao;

  private volatile OpcaoNotificacaoDao _opcaoNotificacaoDao;

  private volatile ImagemCardapioDao _imagemCardapioDao;

  private volatile PdvVeroDao _pdvVeroDao;

  private volatile BannerDao _bannerDao;

  private volatile OrdemModuloDao _ordemModuloDao;

  private volatile MovimentacaoDao _movimentacaoDao;

  private volatile ItemMovimentacaoDao _itemMovimentacaoDao;

  private volatile ItemPagamentoDao _itemPagamentoDao;

  private volatile TabelaPrecoDao _tabelaPrecoDao;

  private volatile TicketDao _ticketDao;

  private volatile DepartamentoDao _departamentoDao;

  private volatile AgendamentoSincronizadoDao _agendamentoSincronizadoDao;

  private volatile AnimalDao _animalDao;

  private volatile ClienteDao _clienteDao;

  private volatile EtiquetaConfiguracaoDao _etiquetaConfiguracaoDao;

  private volatile ContaDao _contaDao;

  private volatile FormaPagamentoDao _formaPagamentoDao;

  private volatile ImagemMenuRapidoDao _imagemMenuRapidoDao;

  private volatile MenuRapidoDao _menuRapidoDao;

  private volatile MostrarMenuDao _mostrarMenuDao;

  private volatile ImagemGrupoDao _imagemGrupoDao;

  private volatile ItemMovimentacaoCardapioDao _itemMovimentacaoCardapioDao;

  private volatile FrentistaDao _frentistaDao;

  private volatile MostrarGrupoDao _mostrarGrupoDao;

  private volatile TecnicoDao _tecnicoDao;

  private volatile PrescritorDao _prescritorDao;

  private volatile VendedorDao _vendedorDao;

  private volatile ItemTabelaPrecoDao _itemTabelaPrecoDao;

  private volatile ProdutoServicoDao _produtoServicoDao;

  private volatile SubgrupoDao _subgrupoDao;

  private volatile DocumentosDao _documentosDao;

  private volatile CardapioDao _cardapioDao;

  private volatile PdvShipayDao _pdvShipayDao;

  private volatile SincronizacaoDao _sincronizacaoDao;

  private volatile PromocaoDao _promocaoDao;

  private volatile UsuarioPerfilEmpresaDao _usuarioPerfilEmpresaDao;

  private volatile ObjetoDao _objetoDao;

  private volatile ImagemProdutoDao _imagemProdutoDao;

  private volatile TransportadoraDao _transportadoraDao;

  // Declared last, yet its getter comes fifth and its converter entry sits fifth in
  // getRequiredTypeConverters. Field order, getter order and map order differ throughout this
  // class, and none of them affects behaviour, because each field is touched only by its own
  // getter.
  private volatile UsuarioLogadoDao _usuarioLogadoDao;

  /**
   * Creates, drops and validates the local SQLite schema at version 75. createAllTables,
   * dropAllTables and onValidateSchema each list the same 45 tables by the same names. A table
   * added, renamed or removed in one of them has to change in all three, or the next open fails
   * validation or leaves a table behind.
   */
  // Builds the delegate the base class uses each time the database file is opened. It bundles
  // table creation, table drops, schema validation and the open and migration callbacks.
  @Override
  protected RoomOpenDelegate createOpenDelegate() {
    // The version 75 is compared with the version stored in the file: a lower stored version sends
    // the open through migrations, and an equal one skips them. The second argument must equal the
    // string that createAllTables writes into room_master_table, because Room compares the two on
    // open. The third argument is an alternative hash that Room also accepts. If the schema
    // changes, the version and hashes here must change together with the SQL and validation maps
    // below.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(75, "87fe11c8b40f86424a4c8b3cc374cdc8", "0da24078a2860c15e62c0e9c62d97d3f") {
      // Room runs this on a file that has no schema yet, and again after dropAllTables during a
      // destructive rebuild. Each statement uses CREATE TABLE IF NOT EXISTS, so running it again
      // over tables that are already present changes nothing and does not fail. Every column list
      // must agree with the matching block in onValidateSchema, because the same open validates
      // the result.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // Usuario has eight columns. Like most tables here it ends with idServidor as nullable
        // TEXT, ativo as INTEGER NOT NULL and id as INTEGER PRIMARY KEY AUTOINCREMENT.
        // AUTOINCREMENT makes SQLite pick each new id above the largest id the table has ever
        // held, so ids of deleted rows are not reused. The columns admin and ativo are NOT NULL
        // with no DEFAULT, so an INSERT that leaves them out fails instead of storing a fallback
        // value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Usuario` (`admin` INTEGER NOT NULL, `nome` TEXT, `senha` TEXT, `pessoaRereferencia` TEXT, `acessoAlternativo` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // This table has six columns: three nullable TEXT reference columns plus the common
        // idServidor, ativo and id trio. The schema declares no foreign key or index, so SQLite
        // does not check that a reference names an existing row. Its validation block expects
        // empty foreign-key and index sets to match.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UsuarioPerfilEmpresa` (`usuarioReferencia` TEXT, `perfilReferencia` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Perfil is the widest permission table, with 63 columns. Eighteen INTEGER flags are NOT
        // NULL with no DEFAULT, so every insert must supply them. Thirty-four later flags carry
        // DEFAULT 0 and seven carry DEFAULT 1, for example permitirReimprimirTicket and
        // pontoVendaVenderDinheiro. A default fills a column only when the INSERT leaves it out,
        // or fills existing rows when a migration adds the column with ALTER TABLE.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Perfil` (`descricao` TEXT, `pessoasVisualizar` INTEGER NOT NULL, `pessoasAdicionar` INTEGER NOT NULL, `pessoasEditar` INTEGER NOT NULL, `produtoServicoVisualizar` INTEGER NOT NULL, `configuracoesVisualizar` INTEGER NOT NULL, `configuracoesEditar` INTEGER NOT NULL, `pontoVendaVisualizar` INTEGER NOT NULL, `pontoVendaCancelarItem` INTEGER NOT NULL, `pontoVendaAplicarDescontoAcrescimo` INTEGER NOT NULL, `pontoVendaAbrirGaveta` INTEGER NOT NULL, `pontoVendaVenderPrazo` INTEGER NOT NULL, `pontoVendaVenderCheque` INTEGER NOT NULL, `pontoVendaVenderDepositoBancario` INTEGER NOT NULL, `pontoVendaUltrapassarLimiteCredito` INTEGER NOT NULL, `contasVisualizar` INTEGER NOT NULL, `produtoServicoVisualizarPrecoCusto` INTEGER NOT NULL, `movimentacaoSaidaCancelarItem` INTEGER NOT NULL, `movimentacaoSaidaAlterarDataHoraEmissao` INTEGER NOT NULL, `restaurantesAdicionar` INTEGER NOT NULL DEFAULT 0, `restaurantesCancelarItemMesaConta` INTEGER NOT NULL DEFAULT 0, `restaurantesEditar` INTEGER NOT NULL DEFAULT 0, `restaurantesIndicarGarcomNenhum` INTEGER NOT NULL DEFAULT 0, `restaurantesReimprimirItensRestaurante` INTEGER NOT NULL DEFAULT 0, `restaurantesVisualizar` INTEGER NOT NULL DEFAULT 0, `restaurantesTransferenciaMesaConta` INTEGER NOT NULL DEFAULT 0, `pedidosVendaVisualizar` INTEGER NOT NULL DEFAULT 0, `pedidosVendaAdicionar` INTEGER NOT NULL DEFAULT 0, `pedidosVendaEditar` INTEGER NOT NULL DEFAULT 0, `movimentacaoSaidaPermitirDesconto` INTEGER NOT NULL DEFAULT 0, `manterNotaFiscalEletronicaSaida` INTEGER NOT NULL DEFAULT 0, `orcamentosVisualizar` INTEGER NOT NULL DEFAULT 0, `orcamentosAdicionar` INTEGER NOT NULL DEFAULT 0, `orcamentosEditar` INTEGER NOT NULL DEFAULT 0, `ordensServicoVisualizar` INTEGER NOT NULL DEFAULT 0, `ordensServicoAdicionar` INTEGER NOT NULL DEFAULT 0, `ordensServicoEditar` INTEGER NOT NULL DEFAULT 0, `agendamentosVisualizar` INTEGER NOT NULL DEFAULT 0, `agendamentosAdicionar` INTEGER NOT NULL DEFAULT 0, `agendamentosEditar` INTEGER NOT NULL DEFAULT 0, `permitirReimprimirTicket` INTEGER NOT NULL DEFAULT 1, `pontoVendaVenderDinheiro` INTEGER NOT NULL DEFAULT 1, `permitirVisualizarFluxoCaixa` INTEGER NOT NULL DEFAULT 0, `permitirVisualizarMovimentosConta` INTEGER NOT NULL DEFAULT 0, `objetosAdicionar` INTEGER NOT NULL DEFAULT 0, `objetosEditar` INTEGER NOT NULL DEFAULT 0, `permitirAlterarDavDavOsEntregue` INTEGER NOT NULL DEFAULT 0, `permitirAlterarDavDavOsPronto` INTEGER NOT NULL DEFAULT 0, `permitirInutilizar` INTEGER NOT NULL DEFAULT 0, `permitirAprovarOrcamento` INTEGER NOT NULL DEFAULT 0, `permitirAprovarOrcamentoAtrasado` INTEGER NOT NULL DEFAULT 0, `animalAdicionar` INTEGER NOT NULL DEFAULT 0, `animalEditar` INTEGER NOT NULL DEFAULT 0, `animalVisualizar` INTEGER NOT NULL DEFAULT 0, `permitirVenderAbaixoPrecoCusto` INTEGER NOT NULL DEFAULT 1, `permitirVenderAbaixoPrecoCustoMovimentacaoSaida` INTEGER NOT NULL DEFAULT 1, `permitirOptarPorNaoSomarComissao` INTEGER NOT NULL DEFAULT 1, `pessoaVisualizarOutrasInformacoes` INTEGER NOT NULL DEFAULT 1, `produtoServicoVisualizarOutrasInformacoes` INTEGER NOT NULL DEFAULT 1, `permitirAdicionarTicket` INTEGER NOT NULL DEFAULT 0, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Empresa has thirty columns. Eight integer columns, from mei to
        // codigoAtividadeRestaurante, are NOT NULL with no DEFAULT. The only column with a default
        // is utilizarValidacaoTicketConsumo, DEFAULT 0. All the text columns accept NULL, so a
        // partly filled record can still be stored.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Empresa` (`mei` INTEGER NOT NULL, `matriz` INTEGER NOT NULL, `sistemaComercial` INTEGER NOT NULL, `sistemaAdministrador` INTEGER NOT NULL, `codigoClassificacao` INTEGER NOT NULL, `codigoIbgeMunicipio` INTEGER NOT NULL, `codigoRamoAtividade` INTEGER NOT NULL, `codigoAtividadeRestaurante` INTEGER NOT NULL, `nome` TEXT, `nomeFantasia` TEXT, `cnpj` TEXT, `ie` TEXT, `email` TEXT, `telefone` TEXT, `celular` TEXT, `uf` TEXT, `cep` TEXT, `logradouro` TEXT, `complemento` TEXT, `numero` TEXT, `bairro` TEXT, `municipio` TEXT, `nomeResponsavel` TEXT, `shipayAccessKey` TEXT, `shipaySecretKey` TEXT, `imagem` TEXT, `utilizarValidacaoTicketConsumo` INTEGER NOT NULL DEFAULT 0, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // UsuarioLogado has ten columns; only admin, ativo and id refuse NULL. Nothing in the
        // schema limits the table to one row, because no UNIQUE constraint or fixed key is
        // declared, so limiting the row count is left to the code that writes it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `UsuarioLogado` (`admin` INTEGER NOT NULL, `token` TEXT, `empresaReferencia` TEXT, `perfilReferencia` TEXT, `nome` TEXT, `senha` TEXT, `tipoMesaContaCliente` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ProdutoServico has fifty columns: 38 of its own, then 12 with the prodserv_ prefix, all
        // nullable, so a row can leave that whole group empty. prodserv_id is a plain INTEGER, not
        // a key. Eight REAL columns, from quantidade to pesoLiquido, are NOT NULL without a
        // default and must always be supplied. disponivelApp is NOT NULL DEFAULT 1, so a row
        // inserted without it reads back as 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ProdutoServico` (`vendavel` INTEGER NOT NULL, `produto` INTEGER NOT NULL, `caminhoImpressora` TEXT, `estoqueControlado` INTEGER NOT NULL, `pesavel` INTEGER NOT NULL, `descricao` TEXT, `descricaoNormalized` TEXT, `caracteristica` TEXT, `codigoInterno` TEXT, `codigoBarras` TEXT, `unidadeMedida` TEXT, `unidadeMedidaTributavel` TEXT, `marca` TEXT, `subgrupoReferencia` TEXT, `empresaReferencia` TEXT, `estoqueReferencia` TEXT, `precoReferencia` TEXT, `quantidade` REAL NOT NULL, `quantidadeSaldo` REAL NOT NULL, `precoVenda` REAL NOT NULL, `precoCusto` REAL NOT NULL, `limiteDesconto` REAL NOT NULL, `tipo` INTEGER NOT NULL, `observacao` TEXT, `impressoraReferencia` TEXT, `codigoBarrasGrades` TEXT, `codigoBarrasGradesString` TEXT, `disponivelApp` INTEGER NOT NULL DEFAULT 1, `tara` REAL NOT NULL, `codigoBarrasTributavel` TEXT, `pesoBruto` REAL NOT NULL, `pesoLiquido` REAL NOT NULL, `link` TEXT, `dataUltimaCompra` INTEGER, `localizacao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `prodserv_quantidade` INTEGER, `prodserv_quantidadeDouble` REAL, `prodserv_preco` REAL, `prodserv_precoDiferenciadoUltimoItem` INTEGER, `prodserv_precoDiferenciadoTodosOsItens` INTEGER, `prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade` INTEGER, `prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade` INTEGER, `prodserv_dataVigenciaInicial` INTEGER, `prodserv_dataVigenciaFinal` INTEGER, `prodserv_idServidor` TEXT, `prodserv_ativo` INTEGER, `prodserv_id` INTEGER)");
        // mostrarSubGrupo carries DEFAULT 1 but no NOT NULL. Leaving the column out of an INSERT
        // stores 1, while an explicit NULL stays NULL. Readers of this column therefore have to
        // handle three states, not two.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SubGrupo` (`descricao` TEXT, `grupoDescricao` TEXT, `mostrarSubGrupo` INTEGER DEFAULT 1, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The table name is lowercase cardapios. ordem is a nullable INTEGER, so rows without an
        // order hold NULL, and SQLite sorts NULL before any number in ascending ORDER BY.
        // mostrarCardapio repeats the nullable DEFAULT 1 pattern, and itemCardapio holds its
        // content as one TEXT value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `cardapios` (`descricao` TEXT, `idEmpresa` TEXT, `ordem` INTEGER, `mostrarCardapio` INTEGER DEFAULT 1, `itemCardapio` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // A four-column table whose single flag mostrarCardapio has DEFAULT 1 and accepts NULL.
        // The column has the same name and declaration as the flag in cardapios, but no constraint
        // links the two tables.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mostrarcardapios` (`mostrarCardapio` INTEGER DEFAULT 1, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same shape as mostrarcardapios with the flag named mostrarMenu. An omitted value becomes
        // 1, an explicit NULL is kept.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mostrarmenus` (`mostrarMenu` INTEGER DEFAULT 1, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Cliente has 41 columns. The address fields appear twice: plain, and again with an
        // Entrega suffix from codigoIbgeMunicipioEntrega to paisEntrega. Both IBGE code columns
        // are INTEGER NOT NULL with no default. limiteCredito, saldoLimiteCredito and valorAtraso
        // are REAL NOT NULL, so a customer row cannot be stored without numeric values for them,
        // even 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Cliente` (`reservadoSistema` INTEGER NOT NULL, `edicaoOffline` INTEGER NOT NULL, `diaAcerto` INTEGER NOT NULL, `codigoClassificacao` INTEGER NOT NULL, `codigoIbgeMunicipio` INTEGER NOT NULL, `nome` TEXT, `fantasia` TEXT, `cpf` TEXT, `rg` TEXT, `cnpj` TEXT, `ie` TEXT, `email` TEXT, `telefone` TEXT, `celular` TEXT, `cep` TEXT, `logradouro` TEXT, `complemento` TEXT, `numero` TEXT, `bairro` TEXT, `municipio` TEXT, `uf` TEXT, `vendedorReferencia` TEXT, `tabelaPrecoReferencia` TEXT, `limiteCredito` REAL NOT NULL, `saldoLimiteCredito` REAL NOT NULL, `valorAtraso` REAL NOT NULL, `formaPagamentoReferencia` TEXT, `pais` TEXT, `codigoIbgeMunicipioEntrega` INTEGER NOT NULL, `cepEntrega` TEXT, `logradouroEntrega` TEXT, `complementoEntrega` TEXT, `numeroEntrega` TEXT, `bairroEntrega` TEXT, `municipioEntrega` TEXT, `ufEntrega` TEXT, `paisEntrega` TEXT, `responsavel` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Vendedor has eight columns. percentualComissao is REAL NOT NULL, so a commission such as
        // 2.5 is stored as a floating value and cannot be left NULL. The name, cpf, rg and email
        // text columns may all be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Vendedor` (`nome` TEXT, `cpf` TEXT, `rg` TEXT, `email` TEXT, `percentualComissao` REAL NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Every data column in documentos is TEXT, including dataemissao and total, so values come
        // back as strings with no numeric or date conversion by SQLite. Several names, such as
        // empresareferencia and pessoanome, are all lowercase, unlike the camel case used in other
        // tables, and the validation map repeats that spelling exactly.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `documentos` (`situacao` TEXT, `dataemissao` TEXT, `tipo` TEXT, `empresareferencia` TEXT, `numero` TEXT, `pessoanome` TEXT, `total` TEXT, `nomeUsuario` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // The promocoes validity dates are nullable INTEGER columns, so a promotion may lack
        // either bound. respeitarHorario is INTEGER NOT NULL. itens and diasSemana are single TEXT
        // columns holding whole lists or sets as one value each.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promocoes` (`descricao` TEXT, `dataVigenciaInicial` INTEGER, `dataVigenciaFinal` INTEGER, `respeitarHorario` INTEGER NOT NULL, `itens` TEXT, `diasSemana` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // notificacoes has five columns: free text plus mostrarQuantidade, an INTEGER NOT NULL
        // flag with no default, which every insert has to provide.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notificacoes` (`texto` TEXT, `mostrarQuantidade` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // TabelaPreco has desconto and baseCalculoPrecoVenda as INTEGER NOT NULL and percentual as
        // REAL NOT NULL. The same column names reappear with the tabelaPreco_ prefix inside
        // ItemMovimentacao, where all of them are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TabelaPreco` (`descricao` TEXT, `desconto` INTEGER NOT NULL, `baseCalculoPrecoVenda` INTEGER NOT NULL, `percentual` REAL NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ItemTabelaPreco has preco as REAL NOT NULL and three nullable TEXT references. No index
        // is declared on the reference columns, so a lookup by them scans the table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemTabelaPreco` (`preco` REAL NOT NULL, `precoReferencia` TEXT, `tabelaPrecoReferencia` TEXT, `empresaReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Movimentacao has 78 columns: 32 of its own, then the groups consumidor_ with 10,
        // veiculo_ with 11, objeto_ with 6, animal_ with 3 and turno_ with 16. Every prefixed
        // column is nullable, so any group can be absent. consumidor_consumidorFinal,
        // consumidor_diaAcerto and objeto_comGarantia have DEFAULT 0 but still accept NULL. Among
        // the own columns, modalidadeFreteCodigo defaults to -1 and especieCodigo, valorTotal and
        // comissaoSubsidiada default to 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Movimentacao` (`movimentacoesReferenciadas` TEXT, `dataEmissao` INTEGER, `previsaoEntrega` INTEGER, `validade` INTEGER, `referencia` TEXT, `modelo` TEXT, `numero` TEXT, `serie` TEXT, `chaveAcesso` TEXT, `usuarioReferencia` TEXT, `empresaReferencia` TEXT, `vendedorReferencia` TEXT, `tabelaPrecoReferencia` TEXT, `observacao` TEXT, `motivoRejeicao` TEXT, `motivoCancelamento` TEXT, `formaPagamentoReferencia` TEXT, `contaReferencia` TEXT, `transportadoraReferencia` TEXT, `tecnicoReferencia` TEXT, `origem` TEXT, `situacao` TEXT, `especieCodigo` INTEGER NOT NULL DEFAULT 0, `modalidadeFreteCodigo` INTEGER NOT NULL DEFAULT -1, `valorTotal` REAL NOT NULL DEFAULT 0, `comissaoSubsidiada` INTEGER NOT NULL DEFAULT 0, `outrasDespesas` REAL NOT NULL, `totalFrete` REAL NOT NULL, `consumidorReferencia` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `consumidor_fisica` INTEGER, `consumidor_consumidorFinal` INTEGER DEFAULT 0, `consumidor_documento` TEXT, `consumidor_nome` TEXT, `consumidor_email` TEXT, `consumidor_celular` TEXT, `consumidor_diaAcerto` INTEGER DEFAULT 0, `consumidor_idServidor` TEXT, `consumidor_ativo` INTEGER, `consumidor_id` INTEGER, `veiculo_nomeProprietario` TEXT, `veiculo_cpfCnpjProprietario` TEXT, `veiculo_ieProprietario` TEXT, `veiculo_placa` TEXT, `veiculo_quilometragem` INTEGER, `veiculo_unidadeConsumidora` TEXT, `veiculo_horimetro` INTEGER, `veiculo_observacao` TEXT, `veiculo_idServidor` TEXT, `veiculo_ativo` INTEGER, `veiculo_id` INTEGER, `objeto_objetoReferencia` TEXT, `objeto_objetoDescricao` TEXT, `objeto_defeito` TEXT, `objeto_diagnostico` TEXT, `objeto_comGarantia` INTEGER DEFAULT 0, `objeto_dataGarantia` INTEGER, `animal_animalReferencia` TEXT, `animal_animalDescricao` TEXT, `animal_atendimento` TEXT, `turno_saldoInicial` REAL, `turno_totalEspecie` REAL, `turno_totalCartao` REAL, `turno_totalPrazo` REAL, `turno_totalCarteirasDigitais` REAL, `turno_totalCheque` REAL, `turno_totalVale` REAL, `turno_totalValePresente` REAL, `turno_totalDepositoBancario` REAL, `turno_totalTed` REAL, `turno_totalDoc` REAL, `turno_totalOutrasEspecies` REAL, `turno_observacao` TEXT, `turno_especie` TEXT, `turno_valor` REAL, `turno_id` INTEGER)");
        // ItemMovimentacao has 40 columns: 33 of its own plus seven tabelaPreco_ columns that
        // mirror TabelaPreco but are nullable, with tabelaPreco_id as a plain INTEGER. Those
        // values are stored in the item row itself, and no constraint ties them to TabelaPreco.
        // itemMesaReferencia is NOT NULL DEFAULT -1, and impressoraReferencia defaults to the
        // empty string while still accepting NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemMovimentacao` (`itemMovimentacaoCardapio` TEXT, `cancelado` INTEGER NOT NULL, `adicionalRestaurante` INTEGER NOT NULL, `produtoServicoReferencia` TEXT, `numeroMovimentacaoReferenciada` TEXT, `valorComissao` REAL NOT NULL DEFAULT 0.0, `tipoDocumentoReferencia` TEXT, `produtoServicoDescricao` TEXT, `produtoServicoUnidadeMedida` TEXT, `tabelaPrecoReferencia` TEXT, `vendedorReferencia` TEXT, `tecnicoReferencia` TEXT, `estoque` TEXT, `movimentacaoReferencia` TEXT, `abastecimentoReferencia` TEXT, `itemMesaContaReferencia` TEXT, `departamentoReferencia` TEXT, `quantidade` REAL NOT NULL, `precoVenda` REAL NOT NULL, `desconto` REAL NOT NULL, `descontoProporcional` REAL NOT NULL, `percentualLimiteDesconto` REAL NOT NULL, `produtoServicoObservacao` TEXT, `valorCondicaoEspecial` REAL NOT NULL, `itemMesaReferencia` INTEGER NOT NULL DEFAULT -1, `impressoraReferencia` TEXT DEFAULT '', `referenciaDocumento` TEXT, `acrescimo` REAL NOT NULL DEFAULT 0.0, `acrescimoProporcional` REAL NOT NULL DEFAULT 0.0, `itemBase` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tabelaPreco_descricao` TEXT, `tabelaPreco_desconto` INTEGER, `tabelaPreco_baseCalculoPrecoVenda` INTEGER, `tabelaPreco_percentual` REAL, `tabelaPreco_idServidor` TEXT, `tabelaPreco_ativo` INTEGER, `tabelaPreco_id` INTEGER)");
        // itemmovimentacaocardapio has four nullable TEXT content columns plus the common trio.
        // Its table name is all lowercase, which the validation block and the tracker lists
        // repeat.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `itemmovimentacaocardapio` (`observacoes` TEXT, `adicionais` TEXT, `componentes` TEXT, `observacao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // ItemPagamento has 52 columns: 17 of its own, conta_ with 11 mirroring Conta, rede_ with
        // 14, and rede_taxa_ with 10, nested one level deeper inside the rede_ group. All prefixed
        // columns are nullable. The flags gerarBoleto, veroPixApi and tefPix are NOT NULL DEFAULT
        // 0, so a row inserted without them stores 0.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ItemPagamento` (`ordem` INTEGER NOT NULL, `cancelado` INTEGER NOT NULL, `valor` REAL NOT NULL, `valorDigitado` REAL NOT NULL, `data` INTEGER, `vencimento` INTEGER, `pagamentoReferencia` TEXT, `movimentacaoReferencia` TEXT, `itemCreditoMesaReferencia` TEXT, `especiePagamento` TEXT, `administradoraCartaoReferencia` TEXT, `gerarBoleto` INTEGER NOT NULL DEFAULT 0, `veroPixApi` INTEGER NOT NULL DEFAULT 0, `tefPix` INTEGER NOT NULL DEFAULT 0, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conta_descricao` TEXT, `conta_numeroConta` TEXT, `conta_digitoConta` TEXT, `conta_numeroAgencia` TEXT, `conta_digitoAgencia` TEXT, `conta_emiteBoleto` INTEGER, `conta_isLivroCaixa` INTEGER, `conta_saldo` REAL, `conta_idServidor` TEXT, `conta_ativo` INTEGER, `conta_id` INTEGER, `rede_credito` INTEGER, `rede_parcelas` INTEGER, `rede_nsu` TEXT, `rede_nome` TEXT, `rede_rede` TEXT, `rede_nomeCliente` TEXT, `rede_numeroCartao` TEXT, `rede_pessoaReferencia` TEXT, `rede_codigoAutorizacao` TEXT, `rede_transacaoId` TEXT, `rede_transacaoCode` TEXT, `rede_idServidor` TEXT, `rede_ativo` INTEGER, `rede_id` INTEGER, `rede_taxa_numeroParcelas` INTEGER, `rede_taxa_percentualTaxa` REAL, `rede_taxa_diasRecebimento` INTEGER, `rede_taxa_debito` INTEGER, `rede_taxa_creditoAVista` INTEGER, `rede_taxa_recebimentoParcelado` INTEGER, `rede_taxa_descricao` TEXT, `rede_taxa_idServidor` TEXT, `rede_taxa_ativo` INTEGER, `rede_taxa_id` INTEGER)");
        // Seven columns. producao is INTEGER NOT NULL with no default. empresaReferencia,
        // identificacao and clientId are nullable TEXT, so a partially configured row can be
        // saved.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PdvShipay` (`empresaReferencia` TEXT, `identificacao` TEXT, `clientId` TEXT, `producao` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Frentista has two nullable TEXT columns, codigo and nome. codigo is TEXT, not INTEGER,
        // so leading zeros are kept, and comparisons against it are text comparisons.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Frentista` (`codigo` TEXT, `nome` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Conta has emiteBoleto as INTEGER NOT NULL, while isLivroCaixa and saldo accept NULL. A
        // missing balance therefore reads back as NULL, not 0. The conta_ copy in ItemPagamento
        // declares the same names as fully nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Conta` (`descricao` TEXT, `numeroConta` TEXT, `digitoConta` TEXT, `numeroAgencia` TEXT, `digitoAgencia` TEXT, `emiteBoleto` INTEGER NOT NULL, `isLivroCaixa` INTEGER, `saldo` REAL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Departamento has the smallest shape used here: one TEXT column plus idServidor, ativo
        // and id. Transportadora has the same shape with nome in place of descricao.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Departamento` (`descricao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // FormaPagamento has parcelas as INTEGER NOT NULL with no default, so each payment method
        // row must state an instalment count.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FormaPagamento` (`descricao` TEXT, `parcelas` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Transportadora has four columns; only the name is specific to this table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Transportadora` (`nome` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Tecnico has percentualComissao as REAL NOT NULL, declared the same way as in Vendedor,
        // so neither table stores a row without a commission value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Tecnico` (`nome` TEXT, `percentualComissao` REAL NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Objeto has sixteen columns. anoFabricacao, quantidadeLocacoes, codigoTipoObjeto and
        // tipoCombustivel are INTEGER NOT NULL DEFAULT 0, while locacao has DEFAULT 0 but accepts
        // NULL. tipoCombustivel stores a number, and no foreign key ties it to the codigo column
        // of TipoCombustivel.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Objeto` (`descricao` TEXT, `pessoaReferencia` TEXT, `placaSerial` TEXT, `marca` TEXT, `modelo` TEXT, `renavam` TEXT, `chassi` TEXT, `anoFabricacao` INTEGER NOT NULL DEFAULT 0, `cor` TEXT, `locacao` INTEGER DEFAULT 0, `quantidadeLocacoes` INTEGER NOT NULL DEFAULT 0, `codigoTipoObjeto` INTEGER NOT NULL DEFAULT 0, `tipoCombustivel` INTEGER NOT NULL DEFAULT 0, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // OrdemModulo is the only application table without idServidor and ativo; it has just
        // ordem, moduloCodigo, usuarioReferencia, visivel and id. visivel is NOT NULL DEFAULT 1,
        // so an omitted value stores 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `OrdemModulo` (`ordem` INTEGER NOT NULL, `moduloCodigo` INTEGER NOT NULL, `usuarioReferencia` TEXT, `visivel` INTEGER NOT NULL DEFAULT 1, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // imagemcardapios holds one TEXT column, imagemBase64, plus the common trio.
        // imagemprodutos, imagemMenuRapido and imagemGrupo share this exact four-column shape.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemcardapios` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same four columns as imagemcardapios. The two tables stay separate, so a row id in one
        // has no meaning in the other.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemprodutos` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // TipoCombustivel has codigo as INTEGER NOT NULL. This class holds no DAO field or getter
        // for it, yet it is created, dropped, validated, tracked and cleared like every other
        // table, so it must stay in all five lists.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TipoCombustivel` (`descricao` TEXT, `codigo` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // imagemMenuRapido follows the four-column image shape. Its mixed-case name must be
        // spelled the same way in every list in this class.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemMenuRapido` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // imagemGrupo follows the four-column image shape as well.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `imagemGrupo` (`imagemBase64` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In menuRapido, toText, descricao, empresaReferencia and itensMenu are TEXT NOT NULL and
        // mostrarCardapio is INTEGER NOT NULL, none with a default. An insert with a null in any
        // of them fails the constraint instead of storing an empty value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menuRapido` (`toText` TEXT NOT NULL, `descricao` TEXT NOT NULL, `empresaReferencia` TEXT NOT NULL, `itensMenu` TEXT NOT NULL, `mostrarCardapio` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Sincronizacao has 33 columns. Thirty nullable INTEGER columns are named after datasets
        // such as cardapios, imagemprodutos and ticket, and only ativo and id refuse NULL. A new
        // dataset column added here has to be added to the validation map too, or the next open
        // fails.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Sincronizacao` (`produtosServicos` INTEGER, `subgrupos` INTEGER, `clientes` INTEGER, `vendedores` INTEGER, `tabelasPreco` INTEGER, `frentistas` INTEGER, `prescritores` INTEGER, `departamentos` INTEGER, `transportadoras` INTEGER, `tecnicos` INTEGER, `objetos` INTEGER, `imagemprodutos` INTEGER, `itemMovimentacaoCardapio` INTEGER, `imagemcardapios` INTEGER, `documentos` INTEGER, `cardapios` INTEGER, `promocoes` INTEGER, `notificacoes` INTEGER, `movimentacoesReferenciadas` INTEGER, `mostrarcardapios` INTEGER, `mostrarmenus` INTEGER, `imagemGrupo` INTEGER, `imagemMenuRapido` INTEGER, `menuRapido` INTEGER, `agendamentoSincronizado` INTEGER, `animalMobile` INTEGER, `banner` INTEGER, `etiquetaConfiguracao` INTEGER, `mostrargrupos` INTEGER, `ticket` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // agendamentoSincronizado has a single INTEGER NOT NULL flag, sincronizado, plus the
        // common trio.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `agendamentoSincronizado` (`sincronizado` INTEGER NOT NULL, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In AnimalMobile, consultas, pesagens, receituarios and vacinacoes are TEXT NOT NULL, so
        // each row must carry a value for all four, even an empty one. castrado and vivo have
        // DEFAULT 0 but accept NULL. dataNascimento is a nullable INTEGER.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `AnimalMobile` (`castrado` INTEGER DEFAULT 0, `consultas` TEXT NOT NULL, `dataNascimento` INTEGER, `descricaoEspecie` TEXT, `descricaoAnimal` TEXT, `pesagens` TEXT NOT NULL, `proprietarioReferencia` TEXT, `descricaoProprietario` TEXT, `descricaoRaca` TEXT, `receituarios` TEXT NOT NULL, `descricaoSexo` TEXT, `vacinacoes` TEXT NOT NULL, `vivo` INTEGER DEFAULT 0, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Prescritor has the same shape as Frentista: TEXT codigo and nome, both nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Prescritor` (`codigo` TEXT, `nome` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // dataTokenVero is a nullable INTEGER, so a row may hold a token with no recorded date, or
        // neither value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `PdvVero` (`empresaReferencia` TEXT, `tokenVeroApi` TEXT, `dataTokenVero` INTEGER, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Banner has 37 columns. Twenty columns from id1produto to id20produto are TEXT with
        // DEFAULT '-1', a quoted string, so an omitted value stores the text -1, not the integer.
        // Seven colour and edit columns are NOT NULL DEFAULT 0. empresaReferencia defaults to the
        // empty string and still accepts NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Banner` (`id1produto` TEXT DEFAULT '-1', `id2produto` TEXT DEFAULT '-1', `id3produto` TEXT DEFAULT '-1', `id4produto` TEXT DEFAULT '-1', `id5produto` TEXT DEFAULT '-1', `id6produto` TEXT DEFAULT '-1', `id7produto` TEXT DEFAULT '-1', `id8produto` TEXT DEFAULT '-1', `id9produto` TEXT DEFAULT '-1', `id10produto` TEXT DEFAULT '-1', `id11produto` TEXT DEFAULT '-1', `id12produto` TEXT DEFAULT '-1', `id13produto` TEXT DEFAULT '-1', `id14produto` TEXT DEFAULT '-1', `id15produto` TEXT DEFAULT '-1', `id16produto` TEXT DEFAULT '-1', `id17produto` TEXT DEFAULT '-1', `id18produto` TEXT DEFAULT '-1', `id19produto` TEXT DEFAULT '-1', `id20produto` TEXT DEFAULT '-1', `demonstracao` INTEGER, `textoAtual` TEXT, `imagemBase64Banner` TEXT, `imagemBase64fundo` TEXT, `coratual` INTEGER NOT NULL DEFAULT 0, `coratualtexto` INTEGER NOT NULL DEFAULT 0, `coratualtextoProdutos` INTEGER NOT NULL DEFAULT 0, `corfundoProdutos` INTEGER NOT NULL DEFAULT 0, `corfundotexto` INTEGER NOT NULL DEFAULT 0, `cortexto` INTEGER NOT NULL DEFAULT 0, `editarBanner` INTEGER NOT NULL DEFAULT 0, `bannerLayout` TEXT, `painelSenhas` INTEGER, `empresaReferencia` TEXT DEFAULT '', `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // In EtiquetaConfiguracao, campos is TEXT NOT NULL and offline is NOT NULL DEFAULT 1.
        // versao and descricaoNormalizada are nullable TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `EtiquetaConfiguracao` (`descricao` TEXT, `origemDados` TEXT, `pagina` TEXT, `etiqueta` TEXT, `campos` TEXT NOT NULL, `empresaReferencia` TEXT, `offline` INTEGER NOT NULL DEFAULT 1, `versao` TEXT, `descricaoNormalizada` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // mostrargrupos follows the single-flag shape, here mostrarGrupo with DEFAULT 1 and NULL
        // allowed.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mostrargrupos` (`mostrarGrupo` INTEGER DEFAULT 1, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Ticket has 23 columns. isVencido, limiteUtilizacao, quantidadeEmissao, quantidadeUso,
        // tipo and valido are INTEGER NOT NULL and valor is REAL NOT NULL, none with a default.
        // The date columns dataInclusao, dataEmissao and the two periodoVigencia bounds are
        // nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Ticket` (`descricao` TEXT, `descricaoNormalized` TEXT, `versao` TEXT, `dataInclusao` INTEGER, `dataEmissao` INTEGER, `isVencido` INTEGER NOT NULL, `limiteUtilizacao` INTEGER NOT NULL, `quantidadeEmissao` INTEGER NOT NULL, `quantidadeUso` INTEGER NOT NULL, `referencia` TEXT, `textoQrCode` TEXT, `tipo` INTEGER NOT NULL, `periodoVigenciaInicial` INTEGER, `periodoVigenciaFinal` INTEGER, `valido` INTEGER NOT NULL, `detalhe` TEXT, `valor` REAL NOT NULL, `situacao` TEXT, `descricaoAmbienteProducao` TEXT, `referenciaAmbienteProducao` TEXT, `idServidor` TEXT, `ativo` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Room reads its identity hash from room_master_table. The table is not part of the 45
        // application tables and appears in none of the other lists in this class.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps exactly one row, so each run of createAllTables
        // overwrites the stored hash instead of adding a second row. The literal must equal the
        // second argument of the RoomOpenDelegate constructor, or the identity check on the next
        // open fails.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87fe11c8b40f86424a4c8b3cc374cdc8')");
      }

      // Room calls this when it rebuilds the schema destructively. Each drop uses IF EXISTS, so a
      // file missing some tables does not stop the rest from being dropped. room_master_table is
      // not dropped here; the INSERT OR REPLACE in createAllTables overwrites its row afterwards.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        // Drops run in the same order as the creates. Since no table declares a foreign key, the
        // order carries no dependency, and any order would drop the same set.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Usuario`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UsuarioPerfilEmpresa`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Perfil`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Empresa`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `UsuarioLogado`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ProdutoServico`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SubGrupo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `cardapios`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mostrarcardapios`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mostrarmenus`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Cliente`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Vendedor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `documentos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promocoes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notificacoes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TabelaPreco`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemTabelaPreco`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Movimentacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemMovimentacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `itemmovimentacaocardapio`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ItemPagamento`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PdvShipay`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Frentista`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Conta`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Departamento`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FormaPagamento`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Transportadora`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Tecnico`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Objeto`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `OrdemModulo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemcardapios`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemprodutos`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TipoCombustivel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemMenuRapido`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `imagemGrupo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menuRapido`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Sincronizacao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `agendamentoSincronizado`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `AnimalMobile`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Prescritor`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `PdvVero`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Banner`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `EtiquetaConfiguracao`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mostrargrupos`");
        // Last drop. A table added to createAllTables but not listed here would survive a
        // destructive rebuild with its old rows and columns, and the IF NOT EXISTS create would
        // then keep that old layout.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Ticket`");
      }

      // Nothing beyond createAllTables runs for a new file. Seed rows, if any were needed, would
      // go here, on the same connection and before validation.
      @Override
      public void onCreate(final SQLiteConnection connection) {
      }

      // Runs on every open, after creation or migration. Initialising the tracker here ties it to
      // the tables registered in createInvalidationTracker, so observers of those tables are
      // notified of later writes.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        // Receives the open connection, so the tracker is set up on the same connection that has
        // just been created, migrated or validated.
        internalInitInvalidationTracker(connection);
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes full-text-search sync
      // triggers so that migrations which rewrite tables do not fire them.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
      }

      // Nothing runs after migrations beyond the schema validation the base class performs.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
      }

      // Compares each of the 45 tables, in a fixed order, with the layout it expects, and stops at
      // the first difference. A success result lets the open continue; a failure carries the
      // Expected and Found descriptions of the table that differed.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          final SQLiteConnection connection) {
        // Each TableInfo.Column gives the name, declared type, notNull flag, primary-key position,
        // default text, and an origin flag that marks it as coming from the entity. Position 1
        // marks id as the single-column key, and 0 means the column is not part of the key. The
        // map capacity, 8, equals the number of puts that follow.
        final Map<String, TableInfo.Column> _columnsUsuario = new HashMap<String, TableInfo.Column>(8);
        _columnsUsuario.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("senha", new TableInfo.Column("senha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("pessoaRereferencia", new TableInfo.Column("pessoaRereferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("acessoAlternativo", new TableInfo.Column("acessoAlternativo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file's table must also have no foreign keys. Adding a FOREIGN KEY
        // clause to the CREATE statement without adding it here would make this table fail
        // validation.
        final Set<TableInfo.ForeignKey> _foreignKeysUsuario = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuario = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuario = new TableInfo("Usuario", _columnsUsuario, _foreignKeysUsuario, _indicesUsuario);
        // TableInfo.read inspects the table as it exists in the file, through SQLite's table
        // metadata, so the comparison reflects whatever a migration actually produced, not what
        // the CREATE statement says.
        final TableInfo _existingUsuario = TableInfo.read(connection, "Usuario");
        // Both sides hold columns in maps keyed by name, so column order never matters, but names,
        // type affinity, nullability, key position and defaults, as TableInfo compares them, all
        // do.
        if (!_infoUsuario.equals(_existingUsuario)) {
          // The message pairs the table name with its entity class in parentheses, then prints the
          // Expected and Found descriptions so the two can be compared line by line. Returning
          // here skips every table after Usuario, so one report names only the first mismatch.
          return new RoomOpenDelegate.ValidationResult(false, "Usuario(br.com.zendenex.mobile.data.local.models.usuarios.Usuario).\n"
                  + " Expected:\n" + _infoUsuario + "\n"
                  + " Found:\n" + _existingUsuario);
        }
        // Six entries. Only ativo and id are notNull, and the three reference columns must read
        // back as nullable TEXT for this table to match.
        final Map<String, TableInfo.Column> _columnsUsuarioPerfilEmpresa = new HashMap<String, TableInfo.Column>(6);
        _columnsUsuarioPerfilEmpresa.put("usuarioReferencia", new TableInfo.Column("usuarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("perfilReferencia", new TableInfo.Column("perfilReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioPerfilEmpresa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsuarioPerfilEmpresa = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuarioPerfilEmpresa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarioPerfilEmpresa = new TableInfo("UsuarioPerfilEmpresa", _columnsUsuarioPerfilEmpresa, _foreignKeysUsuarioPerfilEmpresa, _indicesUsuarioPerfilEmpresa);
        final TableInfo _existingUsuarioPerfilEmpresa = TableInfo.read(connection, "UsuarioPerfilEmpresa");
        if (!_infoUsuarioPerfilEmpresa.equals(_existingUsuarioPerfilEmpresa)) {
          return new RoomOpenDelegate.ValidationResult(false, "UsuarioPerfilEmpresa(br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa).\n"
                  + " Expected:\n" + _infoUsuarioPerfilEmpresa + "\n"
                  + " Found:\n" + _existingUsuarioPerfilEmpresa);
        }
        // The capacity, 63, equals the number of puts below. Where an entry names a default, the
        // file's column must carry a matching one: DEFAULT 0 in createAllTables is written "0"
        // here and DEFAULT 1 is written "1". The eighteen early flags list null as their default.
        final Map<String, TableInfo.Column> _columnsPerfil = new HashMap<String, TableInfo.Column>(63);
        _columnsPerfil.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoasVisualizar", new TableInfo.Column("pessoasVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoasAdicionar", new TableInfo.Column("pessoasAdicionar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoasEditar", new TableInfo.Column("pessoasEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("produtoServicoVisualizar", new TableInfo.Column("produtoServicoVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("configuracoesVisualizar", new TableInfo.Column("configuracoesVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("configuracoesEditar", new TableInfo.Column("configuracoesEditar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVisualizar", new TableInfo.Column("pontoVendaVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaCancelarItem", new TableInfo.Column("pontoVendaCancelarItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaAplicarDescontoAcrescimo", new TableInfo.Column("pontoVendaAplicarDescontoAcrescimo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaAbrirGaveta", new TableInfo.Column("pontoVendaAbrirGaveta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderPrazo", new TableInfo.Column("pontoVendaVenderPrazo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderCheque", new TableInfo.Column("pontoVendaVenderCheque", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderDepositoBancario", new TableInfo.Column("pontoVendaVenderDepositoBancario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaUltrapassarLimiteCredito", new TableInfo.Column("pontoVendaUltrapassarLimiteCredito", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("contasVisualizar", new TableInfo.Column("contasVisualizar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("produtoServicoVisualizarPrecoCusto", new TableInfo.Column("produtoServicoVisualizarPrecoCusto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("movimentacaoSaidaCancelarItem", new TableInfo.Column("movimentacaoSaidaCancelarItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("movimentacaoSaidaAlterarDataHoraEmissao", new TableInfo.Column("movimentacaoSaidaAlterarDataHoraEmissao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesAdicionar", new TableInfo.Column("restaurantesAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesCancelarItemMesaConta", new TableInfo.Column("restaurantesCancelarItemMesaConta", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesEditar", new TableInfo.Column("restaurantesEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesIndicarGarcomNenhum", new TableInfo.Column("restaurantesIndicarGarcomNenhum", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesReimprimirItensRestaurante", new TableInfo.Column("restaurantesReimprimirItensRestaurante", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesVisualizar", new TableInfo.Column("restaurantesVisualizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("restaurantesTransferenciaMesaConta", new TableInfo.Column("restaurantesTransferenciaMesaConta", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pedidosVendaVisualizar", new TableInfo.Column("pedidosVendaVisualizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pedidosVendaAdicionar", new TableInfo.Column("pedidosVendaAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pedidosVendaEditar", new TableInfo.Column("pedidosVendaEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("movimentacaoSaidaPermitirDesconto", new TableInfo.Column("movimentacaoSaidaPermitirDesconto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("manterNotaFiscalEletronicaSaida", new TableInfo.Column("manterNotaFiscalEletronicaSaida", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("orcamentosVisualizar", new TableInfo.Column("orcamentosVisualizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("orcamentosAdicionar", new TableInfo.Column("orcamentosAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("orcamentosEditar", new TableInfo.Column("orcamentosEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ordensServicoVisualizar", new TableInfo.Column("ordensServicoVisualizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ordensServicoAdicionar", new TableInfo.Column("ordensServicoAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ordensServicoEditar", new TableInfo.Column("ordensServicoEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("agendamentosVisualizar", new TableInfo.Column("agendamentosVisualizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("agendamentosAdicionar", new TableInfo.Column("agendamentosAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("agendamentosEditar", new TableInfo.Column("agendamentosEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirReimprimirTicket", new TableInfo.Column("permitirReimprimirTicket", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pontoVendaVenderDinheiro", new TableInfo.Column("pontoVendaVenderDinheiro", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVisualizarFluxoCaixa", new TableInfo.Column("permitirVisualizarFluxoCaixa", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVisualizarMovimentosConta", new TableInfo.Column("permitirVisualizarMovimentosConta", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("objetosAdicionar", new TableInfo.Column("objetosAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("objetosEditar", new TableInfo.Column("objetosEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAlterarDavDavOsEntregue", new TableInfo.Column("permitirAlterarDavDavOsEntregue", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAlterarDavDavOsPronto", new TableInfo.Column("permitirAlterarDavDavOsPronto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirInutilizar", new TableInfo.Column("permitirInutilizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAprovarOrcamento", new TableInfo.Column("permitirAprovarOrcamento", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAprovarOrcamentoAtrasado", new TableInfo.Column("permitirAprovarOrcamentoAtrasado", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("animalAdicionar", new TableInfo.Column("animalAdicionar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("animalEditar", new TableInfo.Column("animalEditar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("animalVisualizar", new TableInfo.Column("animalVisualizar", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVenderAbaixoPrecoCusto", new TableInfo.Column("permitirVenderAbaixoPrecoCusto", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirVenderAbaixoPrecoCustoMovimentacaoSaida", new TableInfo.Column("permitirVenderAbaixoPrecoCustoMovimentacaoSaida", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirOptarPorNaoSomarComissao", new TableInfo.Column("permitirOptarPorNaoSomarComissao", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("pessoaVisualizarOutrasInformacoes", new TableInfo.Column("pessoaVisualizarOutrasInformacoes", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("produtoServicoVisualizarOutrasInformacoes", new TableInfo.Column("produtoServicoVisualizarOutrasInformacoes", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("permitirAdicionarTicket", new TableInfo.Column("permitirAdicionarTicket", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPerfil.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPerfil = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPerfil = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPerfil = new TableInfo("Perfil", _columnsPerfil, _foreignKeysPerfil, _indicesPerfil);
        final TableInfo _existingPerfil = TableInfo.read(connection, "Perfil");
        if (!_infoPerfil.equals(_existingPerfil)) {
          return new RoomOpenDelegate.ValidationResult(false, "Perfil(br.com.zendenex.mobile.data.local.models.usuarios.Perfil).\n"
                  + " Expected:\n" + _infoPerfil + "\n"
                  + " Found:\n" + _existingPerfil);
        }
        // Thirty entries. The eight integer codes are notNull with no default, and
        // utilizarValidacaoTicketConsumo alone expects default "0". A migration that added that
        // column without its DEFAULT 0 would not match this entry.
        final Map<String, TableInfo.Column> _columnsEmpresa = new HashMap<String, TableInfo.Column>(30);
        _columnsEmpresa.put("mei", new TableInfo.Column("mei", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("matriz", new TableInfo.Column("matriz", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("sistemaComercial", new TableInfo.Column("sistemaComercial", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("sistemaAdministrador", new TableInfo.Column("sistemaAdministrador", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoClassificacao", new TableInfo.Column("codigoClassificacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoIbgeMunicipio", new TableInfo.Column("codigoIbgeMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoRamoAtividade", new TableInfo.Column("codigoRamoAtividade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("codigoAtividadeRestaurante", new TableInfo.Column("codigoAtividadeRestaurante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("nomeFantasia", new TableInfo.Column("nomeFantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("ie", new TableInfo.Column("ie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("telefone", new TableInfo.Column("telefone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("celular", new TableInfo.Column("celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("nomeResponsavel", new TableInfo.Column("nomeResponsavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("shipayAccessKey", new TableInfo.Column("shipayAccessKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("shipaySecretKey", new TableInfo.Column("shipaySecretKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("imagem", new TableInfo.Column("imagem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("utilizarValidacaoTicketConsumo", new TableInfo.Column("utilizarValidacaoTicketConsumo", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmpresa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEmpresa = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEmpresa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmpresa = new TableInfo("Empresa", _columnsEmpresa, _foreignKeysEmpresa, _indicesEmpresa);
        final TableInfo _existingEmpresa = TableInfo.read(connection, "Empresa");
        if (!_infoEmpresa.equals(_existingEmpresa)) {
          return new RoomOpenDelegate.ValidationResult(false, "Empresa(br.com.zendenex.mobile.data.local.models.pessoas.Empresa).\n"
                  + " Expected:\n" + _infoEmpresa + "\n"
                  + " Found:\n" + _existingEmpresa);
        }
        // Ten entries, matching the ten columns of UsuarioLogado. All text columns, including
        // token and senha, are expected nullable.
        final Map<String, TableInfo.Column> _columnsUsuarioLogado = new HashMap<String, TableInfo.Column>(10);
        _columnsUsuarioLogado.put("admin", new TableInfo.Column("admin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("perfilReferencia", new TableInfo.Column("perfilReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("senha", new TableInfo.Column("senha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("tipoMesaContaCliente", new TableInfo.Column("tipoMesaContaCliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsuarioLogado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysUsuarioLogado = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesUsuarioLogado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsuarioLogado = new TableInfo("UsuarioLogado", _columnsUsuarioLogado, _foreignKeysUsuarioLogado, _indicesUsuarioLogado);
        final TableInfo _existingUsuarioLogado = TableInfo.read(connection, "UsuarioLogado");
        if (!_infoUsuarioLogado.equals(_existingUsuarioLogado)) {
          return new RoomOpenDelegate.ValidationResult(false, "UsuarioLogado(br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado).\n"
                  + " Expected:\n" + _infoUsuarioLogado + "\n"
                  + " Found:\n" + _existingUsuarioLogado);
        }
        // Fifty entries: 38 own and 12 prodserv_. Every prefixed entry has notNull false and key
        // position 0, so prodserv_id must not be a key in the file. disponivelApp expects default
        // "1" and notNull true, the only default in this table.
        final Map<String, TableInfo.Column> _columnsProdutoServico = new HashMap<String, TableInfo.Column>(50);
        _columnsProdutoServico.put("vendavel", new TableInfo.Column("vendavel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("produto", new TableInfo.Column("produto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("caminhoImpressora", new TableInfo.Column("caminhoImpressora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("estoqueControlado", new TableInfo.Column("estoqueControlado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("pesavel", new TableInfo.Column("pesavel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("descricaoNormalized", new TableInfo.Column("descricaoNormalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("caracteristica", new TableInfo.Column("caracteristica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoInterno", new TableInfo.Column("codigoInterno", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarras", new TableInfo.Column("codigoBarras", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("unidadeMedida", new TableInfo.Column("unidadeMedida", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("unidadeMedidaTributavel", new TableInfo.Column("unidadeMedidaTributavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("subgrupoReferencia", new TableInfo.Column("subgrupoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("estoqueReferencia", new TableInfo.Column("estoqueReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("precoReferencia", new TableInfo.Column("precoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("quantidade", new TableInfo.Column("quantidade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("quantidadeSaldo", new TableInfo.Column("quantidadeSaldo", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("precoVenda", new TableInfo.Column("precoVenda", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("precoCusto", new TableInfo.Column("precoCusto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("limiteDesconto", new TableInfo.Column("limiteDesconto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("impressoraReferencia", new TableInfo.Column("impressoraReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarrasGrades", new TableInfo.Column("codigoBarrasGrades", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarrasGradesString", new TableInfo.Column("codigoBarrasGradesString", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("disponivelApp", new TableInfo.Column("disponivelApp", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("tara", new TableInfo.Column("tara", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("codigoBarrasTributavel", new TableInfo.Column("codigoBarrasTributavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("pesoBruto", new TableInfo.Column("pesoBruto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("pesoLiquido", new TableInfo.Column("pesoLiquido", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("dataUltimaCompra", new TableInfo.Column("dataUltimaCompra", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("localizacao", new TableInfo.Column("localizacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_quantidade", new TableInfo.Column("prodserv_quantidade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_quantidadeDouble", new TableInfo.Column("prodserv_quantidadeDouble", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_preco", new TableInfo.Column("prodserv_preco", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_precoDiferenciadoUltimoItem", new TableInfo.Column("prodserv_precoDiferenciadoUltimoItem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_precoDiferenciadoTodosOsItens", new TableInfo.Column("prodserv_precoDiferenciadoTodosOsItens", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade", new TableInfo.Column("prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade", new TableInfo.Column("prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_dataVigenciaInicial", new TableInfo.Column("prodserv_dataVigenciaInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_dataVigenciaFinal", new TableInfo.Column("prodserv_dataVigenciaFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_idServidor", new TableInfo.Column("prodserv_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_ativo", new TableInfo.Column("prodserv_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProdutoServico.put("prodserv_id", new TableInfo.Column("prodserv_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysProdutoServico = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesProdutoServico = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProdutoServico = new TableInfo("ProdutoServico", _columnsProdutoServico, _foreignKeysProdutoServico, _indicesProdutoServico);
        final TableInfo _existingProdutoServico = TableInfo.read(connection, "ProdutoServico");
        if (!_infoProdutoServico.equals(_existingProdutoServico)) {
          return new RoomOpenDelegate.ValidationResult(false, "ProdutoServico(br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico).\n"
                  + " Expected:\n" + _infoProdutoServico + "\n"
                  + " Found:\n" + _existingProdutoServico);
        }
        // mostrarSubGrupo expects notNull false together with default "1". A file whose column was
        // declared NOT NULL would fail here even though rows might look the same.
        final Map<String, TableInfo.Column> _columnsSubGrupo = new HashMap<String, TableInfo.Column>(6);
        _columnsSubGrupo.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("grupoDescricao", new TableInfo.Column("grupoDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("mostrarSubGrupo", new TableInfo.Column("mostrarSubGrupo", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubGrupo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSubGrupo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSubGrupo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubGrupo = new TableInfo("SubGrupo", _columnsSubGrupo, _foreignKeysSubGrupo, _indicesSubGrupo);
        final TableInfo _existingSubGrupo = TableInfo.read(connection, "SubGrupo");
        if (!_infoSubGrupo.equals(_existingSubGrupo)) {
          return new RoomOpenDelegate.ValidationResult(false, "SubGrupo(br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo).\n"
                  + " Expected:\n" + _infoSubGrupo + "\n"
                  + " Found:\n" + _existingSubGrupo);
        }
        // The table name is cardapios while the message names the class Cardapio. Reading and
        // comparing always use the table name, so renaming the class alone does not affect
        // validation, but renaming the table does.
        final Map<String, TableInfo.Column> _columnsCardapios = new HashMap<String, TableInfo.Column>(8);
        _columnsCardapios.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("idEmpresa", new TableInfo.Column("idEmpresa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("ordem", new TableInfo.Column("ordem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("mostrarCardapio", new TableInfo.Column("mostrarCardapio", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("itemCardapio", new TableInfo.Column("itemCardapio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCardapios.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCardapios = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCardapios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCardapios = new TableInfo("cardapios", _columnsCardapios, _foreignKeysCardapios, _indicesCardapios);
        final TableInfo _existingCardapios = TableInfo.read(connection, "cardapios");
        if (!_infoCardapios.equals(_existingCardapios)) {
          return new RoomOpenDelegate.ValidationResult(false, "cardapios(br.com.zendenex.mobile.data.local.models.restaurante.Cardapio).\n"
                  + " Expected:\n" + _infoCardapios + "\n"
                  + " Found:\n" + _existingCardapios);
        }
        // Four entries; the flag expects notNull false with "1", the same declaration as
        // mostrarCardapio inside cardapios.
        final Map<String, TableInfo.Column> _columnsMostrarcardapios = new HashMap<String, TableInfo.Column>(4);
        _columnsMostrarcardapios.put("mostrarCardapio", new TableInfo.Column("mostrarCardapio", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarcardapios.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarcardapios.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarcardapios.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostrarcardapios = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostrarcardapios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostrarcardapios = new TableInfo("mostrarcardapios", _columnsMostrarcardapios, _foreignKeysMostrarcardapios, _indicesMostrarcardapios);
        final TableInfo _existingMostrarcardapios = TableInfo.read(connection, "mostrarcardapios");
        if (!_infoMostrarcardapios.equals(_existingMostrarcardapios)) {
          return new RoomOpenDelegate.ValidationResult(false, "mostrarcardapios(br.com.zendenex.mobile.data.local.models.restaurante.MostrarCardapio).\n"
                  + " Expected:\n" + _infoMostrarcardapios + "\n"
                  + " Found:\n" + _existingMostrarcardapios);
        }
        // Four entries matching mostrarmenus; the message names a class from the menuRapido
        // package.
        final Map<String, TableInfo.Column> _columnsMostrarmenus = new HashMap<String, TableInfo.Column>(4);
        _columnsMostrarmenus.put("mostrarMenu", new TableInfo.Column("mostrarMenu", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarmenus.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarmenus.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrarmenus.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostrarmenus = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostrarmenus = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostrarmenus = new TableInfo("mostrarmenus", _columnsMostrarmenus, _foreignKeysMostrarmenus, _indicesMostrarmenus);
        final TableInfo _existingMostrarmenus = TableInfo.read(connection, "mostrarmenus");
        if (!_infoMostrarmenus.equals(_existingMostrarmenus)) {
          return new RoomOpenDelegate.ValidationResult(false, "mostrarmenus(br.com.zendenex.mobile.data.local.models.menuRapido.MostrarMenu).\n"
                  + " Expected:\n" + _infoMostrarmenus + "\n"
                  + " Found:\n" + _existingMostrarmenus);
        }
        // Forty-one entries. The NOT NULL set is reservadoSistema, edicaoOffline, diaAcerto, both
        // IBGE codes, the three REAL credit columns, ativo and id; every other column must read
        // back as nullable.
        final Map<String, TableInfo.Column> _columnsCliente = new HashMap<String, TableInfo.Column>(41);
        _columnsCliente.put("reservadoSistema", new TableInfo.Column("reservadoSistema", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("edicaoOffline", new TableInfo.Column("edicaoOffline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("diaAcerto", new TableInfo.Column("diaAcerto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("codigoClassificacao", new TableInfo.Column("codigoClassificacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("codigoIbgeMunicipio", new TableInfo.Column("codigoIbgeMunicipio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("fantasia", new TableInfo.Column("fantasia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("rg", new TableInfo.Column("rg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("ie", new TableInfo.Column("ie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("telefone", new TableInfo.Column("telefone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("celular", new TableInfo.Column("celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cep", new TableInfo.Column("cep", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("municipio", new TableInfo.Column("municipio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("vendedorReferencia", new TableInfo.Column("vendedorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("limiteCredito", new TableInfo.Column("limiteCredito", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("saldoLimiteCredito", new TableInfo.Column("saldoLimiteCredito", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("valorAtraso", new TableInfo.Column("valorAtraso", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("formaPagamentoReferencia", new TableInfo.Column("formaPagamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("pais", new TableInfo.Column("pais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("codigoIbgeMunicipioEntrega", new TableInfo.Column("codigoIbgeMunicipioEntrega", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("cepEntrega", new TableInfo.Column("cepEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("logradouroEntrega", new TableInfo.Column("logradouroEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("complementoEntrega", new TableInfo.Column("complementoEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("numeroEntrega", new TableInfo.Column("numeroEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("bairroEntrega", new TableInfo.Column("bairroEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("municipioEntrega", new TableInfo.Column("municipioEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("ufEntrega", new TableInfo.Column("ufEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("paisEntrega", new TableInfo.Column("paisEntrega", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("responsavel", new TableInfo.Column("responsavel", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCliente.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysCliente = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesCliente = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCliente = new TableInfo("Cliente", _columnsCliente, _foreignKeysCliente, _indicesCliente);
        final TableInfo _existingCliente = TableInfo.read(connection, "Cliente");
        if (!_infoCliente.equals(_existingCliente)) {
          return new RoomOpenDelegate.ValidationResult(false, "Cliente(br.com.zendenex.mobile.data.local.models.pessoas.Cliente).\n"
                  + " Expected:\n" + _infoCliente + "\n"
                  + " Found:\n" + _existingCliente);
        }
        // Eight entries; percentualComissao is the only notNull REAL, and it carries no default.
        final Map<String, TableInfo.Column> _columnsVendedor = new HashMap<String, TableInfo.Column>(8);
        _columnsVendedor.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("rg", new TableInfo.Column("rg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("percentualComissao", new TableInfo.Column("percentualComissao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVendedor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysVendedor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesVendedor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVendedor = new TableInfo("Vendedor", _columnsVendedor, _foreignKeysVendedor, _indicesVendedor);
        final TableInfo _existingVendedor = TableInfo.read(connection, "Vendedor");
        if (!_infoVendedor.equals(_existingVendedor)) {
          return new RoomOpenDelegate.ValidationResult(false, "Vendedor(br.com.zendenex.mobile.data.local.models.pessoas.Vendedor).\n"
                  + " Expected:\n" + _infoVendedor + "\n"
                  + " Found:\n" + _existingVendedor);
        }
        // Eleven entries. Keys such as dataemissao, empresareferencia and pessoanome must match
        // the createAllTables spelling letter for letter, because the two maps are compared by
        // their String keys.
        final Map<String, TableInfo.Column> _columnsDocumentos = new HashMap<String, TableInfo.Column>(11);
        _columnsDocumentos.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("dataemissao", new TableInfo.Column("dataemissao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("tipo", new TableInfo.Column("tipo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("empresareferencia", new TableInfo.Column("empresareferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("pessoanome", new TableInfo.Column("pessoanome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("total", new TableInfo.Column("total", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("nomeUsuario", new TableInfo.Column("nomeUsuario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDocumentos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDocumentos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDocumentos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDocumentos = new TableInfo("documentos", _columnsDocumentos, _foreignKeysDocumentos, _indicesDocumentos);
        final TableInfo _existingDocumentos = TableInfo.read(connection, "documentos");
        if (!_infoDocumentos.equals(_existingDocumentos)) {
          return new RoomOpenDelegate.ValidationResult(false, "documentos(br.com.zendenex.mobile.data.local.models.documentos.Documentos).\n"
                  + " Expected:\n" + _infoDocumentos + "\n"
                  + " Found:\n" + _existingDocumentos);
        }
        // Nine entries. The two validity dates are nullable INTEGER, and respeitarHorario is
        // notNull.
        final Map<String, TableInfo.Column> _columnsPromocoes = new HashMap<String, TableInfo.Column>(9);
        _columnsPromocoes.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("dataVigenciaInicial", new TableInfo.Column("dataVigenciaInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("dataVigenciaFinal", new TableInfo.Column("dataVigenciaFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("respeitarHorario", new TableInfo.Column("respeitarHorario", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("itens", new TableInfo.Column("itens", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("diasSemana", new TableInfo.Column("diasSemana", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPromocoes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPromocoes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPromocoes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPromocoes = new TableInfo("promocoes", _columnsPromocoes, _foreignKeysPromocoes, _indicesPromocoes);
        final TableInfo _existingPromocoes = TableInfo.read(connection, "promocoes");
        if (!_infoPromocoes.equals(_existingPromocoes)) {
          return new RoomOpenDelegate.ValidationResult(false, "promocoes(br.com.zendenex.mobile.data.local.models.restaurante.Promocao).\n"
                  + " Expected:\n" + _infoPromocoes + "\n"
                  + " Found:\n" + _existingPromocoes);
        }
        // Five entries for table notificacoes. The message names the class OpcaoNotificacao, since
        // table and class are named differently.
        final Map<String, TableInfo.Column> _columnsNotificacoes = new HashMap<String, TableInfo.Column>(5);
        _columnsNotificacoes.put("texto", new TableInfo.Column("texto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("mostrarQuantidade", new TableInfo.Column("mostrarQuantidade", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificacoes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysNotificacoes = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesNotificacoes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificacoes = new TableInfo("notificacoes", _columnsNotificacoes, _foreignKeysNotificacoes, _indicesNotificacoes);
        final TableInfo _existingNotificacoes = TableInfo.read(connection, "notificacoes");
        if (!_infoNotificacoes.equals(_existingNotificacoes)) {
          return new RoomOpenDelegate.ValidationResult(false, "notificacoes(br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao).\n"
                  + " Expected:\n" + _infoNotificacoes + "\n"
                  + " Found:\n" + _existingNotificacoes);
        }
        // Seven entries. desconto and baseCalculoPrecoVenda are notNull INTEGER and percentual is
        // notNull REAL, unlike the nullable tabelaPreco_ copies checked in the ItemMovimentacao
        // block.
        final Map<String, TableInfo.Column> _columnsTabelaPreco = new HashMap<String, TableInfo.Column>(7);
        _columnsTabelaPreco.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("desconto", new TableInfo.Column("desconto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("baseCalculoPrecoVenda", new TableInfo.Column("baseCalculoPrecoVenda", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("percentual", new TableInfo.Column("percentual", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTabelaPreco.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTabelaPreco = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTabelaPreco = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTabelaPreco = new TableInfo("TabelaPreco", _columnsTabelaPreco, _foreignKeysTabelaPreco, _indicesTabelaPreco);
        final TableInfo _existingTabelaPreco = TableInfo.read(connection, "TabelaPreco");
        if (!_infoTabelaPreco.equals(_existingTabelaPreco)) {
          return new RoomOpenDelegate.ValidationResult(false, "TabelaPreco(br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco).\n"
                  + " Expected:\n" + _infoTabelaPreco + "\n"
                  + " Found:\n" + _existingTabelaPreco);
        }
        // Seven entries; preco is the only notNull value column.
        final Map<String, TableInfo.Column> _columnsItemTabelaPreco = new HashMap<String, TableInfo.Column>(7);
        _columnsItemTabelaPreco.put("preco", new TableInfo.Column("preco", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("precoReferencia", new TableInfo.Column("precoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemTabelaPreco.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemTabelaPreco = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemTabelaPreco = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemTabelaPreco = new TableInfo("ItemTabelaPreco", _columnsItemTabelaPreco, _foreignKeysItemTabelaPreco, _indicesItemTabelaPreco);
        final TableInfo _existingItemTabelaPreco = TableInfo.read(connection, "ItemTabelaPreco");
        if (!_infoItemTabelaPreco.equals(_existingItemTabelaPreco)) {
          return new RoomOpenDelegate.ValidationResult(false, "ItemTabelaPreco(br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco).\n"
                  + " Expected:\n" + _infoItemTabelaPreco + "\n"
                  + " Found:\n" + _existingItemTabelaPreco);
        }
        // Seventy-eight entries, the widest table. Defaults are compared as text:
        // modalidadeFreteCodigo expects "-1", and valorTotal expects "0" because its CREATE says
        // DEFAULT 0, not 0.0. The prefixed entries with "0" defaults still have notNull false.
        final Map<String, TableInfo.Column> _columnsMovimentacao = new HashMap<String, TableInfo.Column>(78);
        _columnsMovimentacao.put("movimentacoesReferenciadas", new TableInfo.Column("movimentacoesReferenciadas", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("dataEmissao", new TableInfo.Column("dataEmissao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("previsaoEntrega", new TableInfo.Column("previsaoEntrega", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("validade", new TableInfo.Column("validade", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("modelo", new TableInfo.Column("modelo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("chaveAcesso", new TableInfo.Column("chaveAcesso", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("usuarioReferencia", new TableInfo.Column("usuarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("vendedorReferencia", new TableInfo.Column("vendedorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("motivoRejeicao", new TableInfo.Column("motivoRejeicao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("motivoCancelamento", new TableInfo.Column("motivoCancelamento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("formaPagamentoReferencia", new TableInfo.Column("formaPagamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("contaReferencia", new TableInfo.Column("contaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("transportadoraReferencia", new TableInfo.Column("transportadoraReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("tecnicoReferencia", new TableInfo.Column("tecnicoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("origem", new TableInfo.Column("origem", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("especieCodigo", new TableInfo.Column("especieCodigo", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("modalidadeFreteCodigo", new TableInfo.Column("modalidadeFreteCodigo", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("valorTotal", new TableInfo.Column("valorTotal", "REAL", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("comissaoSubsidiada", new TableInfo.Column("comissaoSubsidiada", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("outrasDespesas", new TableInfo.Column("outrasDespesas", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("totalFrete", new TableInfo.Column("totalFrete", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidorReferencia", new TableInfo.Column("consumidorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_fisica", new TableInfo.Column("consumidor_fisica", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_consumidorFinal", new TableInfo.Column("consumidor_consumidorFinal", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_documento", new TableInfo.Column("consumidor_documento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_nome", new TableInfo.Column("consumidor_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_email", new TableInfo.Column("consumidor_email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_celular", new TableInfo.Column("consumidor_celular", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_diaAcerto", new TableInfo.Column("consumidor_diaAcerto", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_idServidor", new TableInfo.Column("consumidor_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_ativo", new TableInfo.Column("consumidor_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("consumidor_id", new TableInfo.Column("consumidor_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_nomeProprietario", new TableInfo.Column("veiculo_nomeProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_cpfCnpjProprietario", new TableInfo.Column("veiculo_cpfCnpjProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_ieProprietario", new TableInfo.Column("veiculo_ieProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_placa", new TableInfo.Column("veiculo_placa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_quilometragem", new TableInfo.Column("veiculo_quilometragem", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_unidadeConsumidora", new TableInfo.Column("veiculo_unidadeConsumidora", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_horimetro", new TableInfo.Column("veiculo_horimetro", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_observacao", new TableInfo.Column("veiculo_observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_idServidor", new TableInfo.Column("veiculo_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_ativo", new TableInfo.Column("veiculo_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("veiculo_id", new TableInfo.Column("veiculo_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_objetoReferencia", new TableInfo.Column("objeto_objetoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_objetoDescricao", new TableInfo.Column("objeto_objetoDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_defeito", new TableInfo.Column("objeto_defeito", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_diagnostico", new TableInfo.Column("objeto_diagnostico", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_comGarantia", new TableInfo.Column("objeto_comGarantia", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("objeto_dataGarantia", new TableInfo.Column("objeto_dataGarantia", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("animal_animalReferencia", new TableInfo.Column("animal_animalReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("animal_animalDescricao", new TableInfo.Column("animal_animalDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("animal_atendimento", new TableInfo.Column("animal_atendimento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_saldoInicial", new TableInfo.Column("turno_saldoInicial", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalEspecie", new TableInfo.Column("turno_totalEspecie", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalCartao", new TableInfo.Column("turno_totalCartao", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalPrazo", new TableInfo.Column("turno_totalPrazo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalCarteirasDigitais", new TableInfo.Column("turno_totalCarteirasDigitais", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalCheque", new TableInfo.Column("turno_totalCheque", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalVale", new TableInfo.Column("turno_totalVale", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalValePresente", new TableInfo.Column("turno_totalValePresente", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalDepositoBancario", new TableInfo.Column("turno_totalDepositoBancario", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalTed", new TableInfo.Column("turno_totalTed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalDoc", new TableInfo.Column("turno_totalDoc", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_totalOutrasEspecies", new TableInfo.Column("turno_totalOutrasEspecies", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_observacao", new TableInfo.Column("turno_observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_especie", new TableInfo.Column("turno_especie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_valor", new TableInfo.Column("turno_valor", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMovimentacao.put("turno_id", new TableInfo.Column("turno_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMovimentacao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMovimentacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMovimentacao = new TableInfo("Movimentacao", _columnsMovimentacao, _foreignKeysMovimentacao, _indicesMovimentacao);
        final TableInfo _existingMovimentacao = TableInfo.read(connection, "Movimentacao");
        if (!_infoMovimentacao.equals(_existingMovimentacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "Movimentacao(br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao).\n"
                  + " Expected:\n" + _infoMovimentacao + "\n"
                  + " Found:\n" + _existingMovimentacao);
        }
        // Forty entries. impressoraReferencia expects "''", quotes included, which is how an
        // empty-string default appears. itemMesaReferencia expects "-1", and valorComissao,
        // acrescimo and acrescimoProporcional expect "0.0" to match their DEFAULT 0.0.
        final Map<String, TableInfo.Column> _columnsItemMovimentacao = new HashMap<String, TableInfo.Column>(40);
        _columnsItemMovimentacao.put("itemMovimentacaoCardapio", new TableInfo.Column("itemMovimentacaoCardapio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("cancelado", new TableInfo.Column("cancelado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("adicionalRestaurante", new TableInfo.Column("adicionalRestaurante", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoReferencia", new TableInfo.Column("produtoServicoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("numeroMovimentacaoReferenciada", new TableInfo.Column("numeroMovimentacaoReferenciada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("valorComissao", new TableInfo.Column("valorComissao", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tipoDocumentoReferencia", new TableInfo.Column("tipoDocumentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoDescricao", new TableInfo.Column("produtoServicoDescricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoUnidadeMedida", new TableInfo.Column("produtoServicoUnidadeMedida", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPrecoReferencia", new TableInfo.Column("tabelaPrecoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("vendedorReferencia", new TableInfo.Column("vendedorReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tecnicoReferencia", new TableInfo.Column("tecnicoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("estoque", new TableInfo.Column("estoque", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("movimentacaoReferencia", new TableInfo.Column("movimentacaoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("abastecimentoReferencia", new TableInfo.Column("abastecimentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("itemMesaContaReferencia", new TableInfo.Column("itemMesaContaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("departamentoReferencia", new TableInfo.Column("departamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("quantidade", new TableInfo.Column("quantidade", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("precoVenda", new TableInfo.Column("precoVenda", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("desconto", new TableInfo.Column("desconto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("descontoProporcional", new TableInfo.Column("descontoProporcional", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("percentualLimiteDesconto", new TableInfo.Column("percentualLimiteDesconto", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("produtoServicoObservacao", new TableInfo.Column("produtoServicoObservacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("valorCondicaoEspecial", new TableInfo.Column("valorCondicaoEspecial", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("itemMesaReferencia", new TableInfo.Column("itemMesaReferencia", "INTEGER", true, 0, "-1", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("impressoraReferencia", new TableInfo.Column("impressoraReferencia", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("referenciaDocumento", new TableInfo.Column("referenciaDocumento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("acrescimo", new TableInfo.Column("acrescimo", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("acrescimoProporcional", new TableInfo.Column("acrescimoProporcional", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("itemBase", new TableInfo.Column("itemBase", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_descricao", new TableInfo.Column("tabelaPreco_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_desconto", new TableInfo.Column("tabelaPreco_desconto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_baseCalculoPrecoVenda", new TableInfo.Column("tabelaPreco_baseCalculoPrecoVenda", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_percentual", new TableInfo.Column("tabelaPreco_percentual", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_idServidor", new TableInfo.Column("tabelaPreco_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_ativo", new TableInfo.Column("tabelaPreco_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemMovimentacao.put("tabelaPreco_id", new TableInfo.Column("tabelaPreco_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemMovimentacao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemMovimentacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemMovimentacao = new TableInfo("ItemMovimentacao", _columnsItemMovimentacao, _foreignKeysItemMovimentacao, _indicesItemMovimentacao);
        final TableInfo _existingItemMovimentacao = TableInfo.read(connection, "ItemMovimentacao");
        if (!_infoItemMovimentacao.equals(_existingItemMovimentacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "ItemMovimentacao(br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacao).\n"
                  + " Expected:\n" + _infoItemMovimentacao + "\n"
                  + " Found:\n" + _existingItemMovimentacao);
        }
        // Seven entries for the lowercase table itemmovimentacaocardapio; its four content columns
        // are nullable TEXT.
        final Map<String, TableInfo.Column> _columnsItemmovimentacaocardapio = new HashMap<String, TableInfo.Column>(7);
        _columnsItemmovimentacaocardapio.put("observacoes", new TableInfo.Column("observacoes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("adicionais", new TableInfo.Column("adicionais", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("componentes", new TableInfo.Column("componentes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemmovimentacaocardapio.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemmovimentacaocardapio = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemmovimentacaocardapio = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemmovimentacaocardapio = new TableInfo("itemmovimentacaocardapio", _columnsItemmovimentacaocardapio, _foreignKeysItemmovimentacaocardapio, _indicesItemmovimentacaocardapio);
        final TableInfo _existingItemmovimentacaocardapio = TableInfo.read(connection, "itemmovimentacaocardapio");
        if (!_infoItemmovimentacaocardapio.equals(_existingItemmovimentacaocardapio)) {
          return new RoomOpenDelegate.ValidationResult(false, "itemmovimentacaocardapio(br.com.zendenex.mobile.data.local.models.movimentacoes.ItemMovimentacaoCardapio).\n"
                  + " Expected:\n" + _infoItemmovimentacaocardapio + "\n"
                  + " Found:\n" + _existingItemmovimentacaocardapio);
        }
        // Fifty-two entries: 17 own, 11 conta_, 14 rede_ and 10 rede_taxa_. Only the own flags
        // gerarBoleto, veroPixApi and tefPix carry defaults, each "0" and notNull.
        final Map<String, TableInfo.Column> _columnsItemPagamento = new HashMap<String, TableInfo.Column>(52);
        _columnsItemPagamento.put("ordem", new TableInfo.Column("ordem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("cancelado", new TableInfo.Column("cancelado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("valor", new TableInfo.Column("valor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("valorDigitado", new TableInfo.Column("valorDigitado", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("vencimento", new TableInfo.Column("vencimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("pagamentoReferencia", new TableInfo.Column("pagamentoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("movimentacaoReferencia", new TableInfo.Column("movimentacaoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("itemCreditoMesaReferencia", new TableInfo.Column("itemCreditoMesaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("especiePagamento", new TableInfo.Column("especiePagamento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("administradoraCartaoReferencia", new TableInfo.Column("administradoraCartaoReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("gerarBoleto", new TableInfo.Column("gerarBoleto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("veroPixApi", new TableInfo.Column("veroPixApi", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("tefPix", new TableInfo.Column("tefPix", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_descricao", new TableInfo.Column("conta_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_numeroConta", new TableInfo.Column("conta_numeroConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_digitoConta", new TableInfo.Column("conta_digitoConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_numeroAgencia", new TableInfo.Column("conta_numeroAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_digitoAgencia", new TableInfo.Column("conta_digitoAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_emiteBoleto", new TableInfo.Column("conta_emiteBoleto", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_isLivroCaixa", new TableInfo.Column("conta_isLivroCaixa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_saldo", new TableInfo.Column("conta_saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_idServidor", new TableInfo.Column("conta_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_ativo", new TableInfo.Column("conta_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("conta_id", new TableInfo.Column("conta_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_credito", new TableInfo.Column("rede_credito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_parcelas", new TableInfo.Column("rede_parcelas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_nsu", new TableInfo.Column("rede_nsu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_nome", new TableInfo.Column("rede_nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_rede", new TableInfo.Column("rede_rede", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_nomeCliente", new TableInfo.Column("rede_nomeCliente", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_numeroCartao", new TableInfo.Column("rede_numeroCartao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_pessoaReferencia", new TableInfo.Column("rede_pessoaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_codigoAutorizacao", new TableInfo.Column("rede_codigoAutorizacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_transacaoId", new TableInfo.Column("rede_transacaoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_transacaoCode", new TableInfo.Column("rede_transacaoCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_idServidor", new TableInfo.Column("rede_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_ativo", new TableInfo.Column("rede_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_id", new TableInfo.Column("rede_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_numeroParcelas", new TableInfo.Column("rede_taxa_numeroParcelas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_percentualTaxa", new TableInfo.Column("rede_taxa_percentualTaxa", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_diasRecebimento", new TableInfo.Column("rede_taxa_diasRecebimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_debito", new TableInfo.Column("rede_taxa_debito", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_creditoAVista", new TableInfo.Column("rede_taxa_creditoAVista", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_recebimentoParcelado", new TableInfo.Column("rede_taxa_recebimentoParcelado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_descricao", new TableInfo.Column("rede_taxa_descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_idServidor", new TableInfo.Column("rede_taxa_idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_ativo", new TableInfo.Column("rede_taxa_ativo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemPagamento.put("rede_taxa_id", new TableInfo.Column("rede_taxa_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysItemPagamento = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesItemPagamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemPagamento = new TableInfo("ItemPagamento", _columnsItemPagamento, _foreignKeysItemPagamento, _indicesItemPagamento);
        final TableInfo _existingItemPagamento = TableInfo.read(connection, "ItemPagamento");
        if (!_infoItemPagamento.equals(_existingItemPagamento)) {
          return new RoomOpenDelegate.ValidationResult(false, "ItemPagamento(br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento).\n"
                  + " Expected:\n" + _infoItemPagamento + "\n"
                  + " Found:\n" + _existingItemPagamento);
        }
        // Seven entries; producao is the single notNull flag besides ativo and id.
        final Map<String, TableInfo.Column> _columnsPdvShipay = new HashMap<String, TableInfo.Column>(7);
        _columnsPdvShipay.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("identificacao", new TableInfo.Column("identificacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("clientId", new TableInfo.Column("clientId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("producao", new TableInfo.Column("producao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvShipay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPdvShipay = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPdvShipay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdvShipay = new TableInfo("PdvShipay", _columnsPdvShipay, _foreignKeysPdvShipay, _indicesPdvShipay);
        final TableInfo _existingPdvShipay = TableInfo.read(connection, "PdvShipay");
        if (!_infoPdvShipay.equals(_existingPdvShipay)) {
          return new RoomOpenDelegate.ValidationResult(false, "PdvShipay(br.com.zendenex.mobile.data.local.models.shipay.PdvShipay).\n"
                  + " Expected:\n" + _infoPdvShipay + "\n"
                  + " Found:\n" + _existingPdvShipay);
        }
        // Five entries; codigo is expected as nullable TEXT, not INTEGER.
        final Map<String, TableInfo.Column> _columnsFrentista = new HashMap<String, TableInfo.Column>(5);
        _columnsFrentista.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFrentista.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFrentista = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFrentista = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFrentista = new TableInfo("Frentista", _columnsFrentista, _foreignKeysFrentista, _indicesFrentista);
        final TableInfo _existingFrentista = TableInfo.read(connection, "Frentista");
        if (!_infoFrentista.equals(_existingFrentista)) {
          return new RoomOpenDelegate.ValidationResult(false, "Frentista(br.com.zendenex.mobile.data.local.models.pessoas.Frentista).\n"
                  + " Expected:\n" + _infoFrentista + "\n"
                  + " Found:\n" + _existingFrentista);
        }
        // Eleven entries. emiteBoleto is notNull while isLivroCaixa and saldo are not. The conta_
        // copies in ItemPagamento make all of these nullable.
        final Map<String, TableInfo.Column> _columnsConta = new HashMap<String, TableInfo.Column>(11);
        _columnsConta.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("numeroConta", new TableInfo.Column("numeroConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("digitoConta", new TableInfo.Column("digitoConta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("numeroAgencia", new TableInfo.Column("numeroAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("digitoAgencia", new TableInfo.Column("digitoAgencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("emiteBoleto", new TableInfo.Column("emiteBoleto", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("isLivroCaixa", new TableInfo.Column("isLivroCaixa", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("saldo", new TableInfo.Column("saldo", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConta.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysConta = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesConta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConta = new TableInfo("Conta", _columnsConta, _foreignKeysConta, _indicesConta);
        final TableInfo _existingConta = TableInfo.read(connection, "Conta");
        if (!_infoConta.equals(_existingConta)) {
          return new RoomOpenDelegate.ValidationResult(false, "Conta(br.com.zendenex.mobile.data.local.models.financeiros.Conta).\n"
                  + " Expected:\n" + _infoConta + "\n"
                  + " Found:\n" + _existingConta);
        }
        // Four entries, the minimal one-column-plus-trio shape.
        final Map<String, TableInfo.Column> _columnsDepartamento = new HashMap<String, TableInfo.Column>(4);
        _columnsDepartamento.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamento.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamento.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDepartamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysDepartamento = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesDepartamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartamento = new TableInfo("Departamento", _columnsDepartamento, _foreignKeysDepartamento, _indicesDepartamento);
        final TableInfo _existingDepartamento = TableInfo.read(connection, "Departamento");
        if (!_infoDepartamento.equals(_existingDepartamento)) {
          return new RoomOpenDelegate.ValidationResult(false, "Departamento(br.com.zendenex.mobile.data.local.models.departamentos.Departamento).\n"
                  + " Expected:\n" + _infoDepartamento + "\n"
                  + " Found:\n" + _existingDepartamento);
        }
        // Five entries; parcelas must read back as notNull INTEGER.
        final Map<String, TableInfo.Column> _columnsFormaPagamento = new HashMap<String, TableInfo.Column>(5);
        _columnsFormaPagamento.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("parcelas", new TableInfo.Column("parcelas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormaPagamento.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysFormaPagamento = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesFormaPagamento = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormaPagamento = new TableInfo("FormaPagamento", _columnsFormaPagamento, _foreignKeysFormaPagamento, _indicesFormaPagamento);
        final TableInfo _existingFormaPagamento = TableInfo.read(connection, "FormaPagamento");
        if (!_infoFormaPagamento.equals(_existingFormaPagamento)) {
          return new RoomOpenDelegate.ValidationResult(false, "FormaPagamento(br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento).\n"
                  + " Expected:\n" + _infoFormaPagamento + "\n"
                  + " Found:\n" + _existingFormaPagamento);
        }
        // Four entries, the same shape as Departamento with nome in place of descricao.
        final Map<String, TableInfo.Column> _columnsTransportadora = new HashMap<String, TableInfo.Column>(4);
        _columnsTransportadora.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransportadora.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTransportadora = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTransportadora = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransportadora = new TableInfo("Transportadora", _columnsTransportadora, _foreignKeysTransportadora, _indicesTransportadora);
        final TableInfo _existingTransportadora = TableInfo.read(connection, "Transportadora");
        if (!_infoTransportadora.equals(_existingTransportadora)) {
          return new RoomOpenDelegate.ValidationResult(false, "Transportadora(br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora).\n"
                  + " Expected:\n" + _infoTransportadora + "\n"
                  + " Found:\n" + _existingTransportadora);
        }
        // Five entries; percentualComissao is notNull REAL with no default, as in Vendedor.
        final Map<String, TableInfo.Column> _columnsTecnico = new HashMap<String, TableInfo.Column>(5);
        _columnsTecnico.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("percentualComissao", new TableInfo.Column("percentualComissao", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTecnico.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTecnico = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTecnico = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTecnico = new TableInfo("Tecnico", _columnsTecnico, _foreignKeysTecnico, _indicesTecnico);
        final TableInfo _existingTecnico = TableInfo.read(connection, "Tecnico");
        if (!_infoTecnico.equals(_existingTecnico)) {
          return new RoomOpenDelegate.ValidationResult(false, "Tecnico(br.com.zendenex.mobile.data.local.models.pessoas.Tecnico).\n"
                  + " Expected:\n" + _infoTecnico + "\n"
                  + " Found:\n" + _existingTecnico);
        }
        // Sixteen entries. locacao expects notNull false with "0", while anoFabricacao,
        // quantidadeLocacoes, codigoTipoObjeto and tipoCombustivel expect notNull true with "0".
        final Map<String, TableInfo.Column> _columnsObjeto = new HashMap<String, TableInfo.Column>(16);
        _columnsObjeto.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("pessoaReferencia", new TableInfo.Column("pessoaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("placaSerial", new TableInfo.Column("placaSerial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("marca", new TableInfo.Column("marca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("modelo", new TableInfo.Column("modelo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("renavam", new TableInfo.Column("renavam", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("chassi", new TableInfo.Column("chassi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("anoFabricacao", new TableInfo.Column("anoFabricacao", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("cor", new TableInfo.Column("cor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("locacao", new TableInfo.Column("locacao", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("quantidadeLocacoes", new TableInfo.Column("quantidadeLocacoes", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("codigoTipoObjeto", new TableInfo.Column("codigoTipoObjeto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("tipoCombustivel", new TableInfo.Column("tipoCombustivel", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObjeto.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysObjeto = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesObjeto = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjeto = new TableInfo("Objeto", _columnsObjeto, _foreignKeysObjeto, _indicesObjeto);
        final TableInfo _existingObjeto = TableInfo.read(connection, "Objeto");
        if (!_infoObjeto.equals(_existingObjeto)) {
          return new RoomOpenDelegate.ValidationResult(false, "Objeto(br.com.zendenex.mobile.data.local.models.objetos.Objeto).\n"
                  + " Expected:\n" + _infoObjeto + "\n"
                  + " Found:\n" + _existingObjeto);
        }
        // Five entries, with no idServidor or ativo. Adding either column to the CREATE statement
        // without adding it here would make the file's map larger than this one and fail the
        // comparison.
        final Map<String, TableInfo.Column> _columnsOrdemModulo = new HashMap<String, TableInfo.Column>(5);
        _columnsOrdemModulo.put("ordem", new TableInfo.Column("ordem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("moduloCodigo", new TableInfo.Column("moduloCodigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("usuarioReferencia", new TableInfo.Column("usuarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("visivel", new TableInfo.Column("visivel", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsOrdemModulo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysOrdemModulo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesOrdemModulo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdemModulo = new TableInfo("OrdemModulo", _columnsOrdemModulo, _foreignKeysOrdemModulo, _indicesOrdemModulo);
        final TableInfo _existingOrdemModulo = TableInfo.read(connection, "OrdemModulo");
        if (!_infoOrdemModulo.equals(_existingOrdemModulo)) {
          return new RoomOpenDelegate.ValidationResult(false, "OrdemModulo(br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo).\n"
                  + " Expected:\n" + _infoOrdemModulo + "\n"
                  + " Found:\n" + _existingOrdemModulo);
        }
        // Four entries for the first of the four image tables, which all expect the same columns.
        final Map<String, TableInfo.Column> _columnsImagemcardapios = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemcardapios.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemcardapios.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemcardapios.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemcardapios.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemcardapios = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemcardapios = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemcardapios = new TableInfo("imagemcardapios", _columnsImagemcardapios, _foreignKeysImagemcardapios, _indicesImagemcardapios);
        final TableInfo _existingImagemcardapios = TableInfo.read(connection, "imagemcardapios");
        if (!_infoImagemcardapios.equals(_existingImagemcardapios)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemcardapios(br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio).\n"
                  + " Expected:\n" + _infoImagemcardapios + "\n"
                  + " Found:\n" + _existingImagemcardapios);
        }
        // Four entries; the message names a class from the restaurante package.
        final Map<String, TableInfo.Column> _columnsImagemprodutos = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemprodutos.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemprodutos.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemprodutos.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemprodutos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemprodutos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemprodutos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemprodutos = new TableInfo("imagemprodutos", _columnsImagemprodutos, _foreignKeysImagemprodutos, _indicesImagemprodutos);
        final TableInfo _existingImagemprodutos = TableInfo.read(connection, "imagemprodutos");
        if (!_infoImagemprodutos.equals(_existingImagemprodutos)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemprodutos(br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto).\n"
                  + " Expected:\n" + _infoImagemprodutos + "\n"
                  + " Found:\n" + _existingImagemprodutos);
        }
        // Five entries; codigo is notNull INTEGER. This table is validated even though no getter
        // in this class serves it.
        final Map<String, TableInfo.Column> _columnsTipoCombustivel = new HashMap<String, TableInfo.Column>(5);
        _columnsTipoCombustivel.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("codigo", new TableInfo.Column("codigo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTipoCombustivel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTipoCombustivel = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTipoCombustivel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTipoCombustivel = new TableInfo("TipoCombustivel", _columnsTipoCombustivel, _foreignKeysTipoCombustivel, _indicesTipoCombustivel);
        final TableInfo _existingTipoCombustivel = TableInfo.read(connection, "TipoCombustivel");
        if (!_infoTipoCombustivel.equals(_existingTipoCombustivel)) {
          return new RoomOpenDelegate.ValidationResult(false, "TipoCombustivel(br.com.zendenex.mobile.data.local.models.objetos.TipoCombustivel).\n"
                  + " Expected:\n" + _infoTipoCombustivel + "\n"
                  + " Found:\n" + _existingTipoCombustivel);
        }
        // Four entries; the message names a class in a nested Imagens package.
        final Map<String, TableInfo.Column> _columnsImagemMenuRapido = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemMenuRapido.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemMenuRapido.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemMenuRapido.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemMenuRapido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemMenuRapido = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemMenuRapido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemMenuRapido = new TableInfo("imagemMenuRapido", _columnsImagemMenuRapido, _foreignKeysImagemMenuRapido, _indicesImagemMenuRapido);
        final TableInfo _existingImagemMenuRapido = TableInfo.read(connection, "imagemMenuRapido");
        if (!_infoImagemMenuRapido.equals(_existingImagemMenuRapido)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemMenuRapido(br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido).\n"
                  + " Expected:\n" + _infoImagemMenuRapido + "\n"
                  + " Found:\n" + _existingImagemMenuRapido);
        }
        // Four entries, the same layout as imagemMenuRapido.
        final Map<String, TableInfo.Column> _columnsImagemGrupo = new HashMap<String, TableInfo.Column>(4);
        _columnsImagemGrupo.put("imagemBase64", new TableInfo.Column("imagemBase64", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemGrupo.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemGrupo.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsImagemGrupo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysImagemGrupo = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesImagemGrupo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImagemGrupo = new TableInfo("imagemGrupo", _columnsImagemGrupo, _foreignKeysImagemGrupo, _indicesImagemGrupo);
        final TableInfo _existingImagemGrupo = TableInfo.read(connection, "imagemGrupo");
        if (!_infoImagemGrupo.equals(_existingImagemGrupo)) {
          return new RoomOpenDelegate.ValidationResult(false, "imagemGrupo(br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo).\n"
                  + " Expected:\n" + _infoImagemGrupo + "\n"
                  + " Found:\n" + _existingImagemGrupo);
        }
        // Eight entries. toText, descricao, empresaReferencia and itensMenu are notNull TEXT and
        // mostrarCardapio is notNull INTEGER, none with a default.
        final Map<String, TableInfo.Column> _columnsMenuRapido = new HashMap<String, TableInfo.Column>(8);
        _columnsMenuRapido.put("toText", new TableInfo.Column("toText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("itensMenu", new TableInfo.Column("itensMenu", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("mostrarCardapio", new TableInfo.Column("mostrarCardapio", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuRapido.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMenuRapido = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMenuRapido = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMenuRapido = new TableInfo("menuRapido", _columnsMenuRapido, _foreignKeysMenuRapido, _indicesMenuRapido);
        final TableInfo _existingMenuRapido = TableInfo.read(connection, "menuRapido");
        if (!_infoMenuRapido.equals(_existingMenuRapido)) {
          return new RoomOpenDelegate.ValidationResult(false, "menuRapido(br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido).\n"
                  + " Expected:\n" + _infoMenuRapido + "\n"
                  + " Found:\n" + _existingMenuRapido);
        }
        // Thirty-three entries: thirty nullable INTEGER dataset columns plus idServidor, ativo and
        // id. Only ativo and id are notNull.
        final Map<String, TableInfo.Column> _columnsSincronizacao = new HashMap<String, TableInfo.Column>(33);
        _columnsSincronizacao.put("produtosServicos", new TableInfo.Column("produtosServicos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("subgrupos", new TableInfo.Column("subgrupos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("clientes", new TableInfo.Column("clientes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("vendedores", new TableInfo.Column("vendedores", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("tabelasPreco", new TableInfo.Column("tabelasPreco", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("frentistas", new TableInfo.Column("frentistas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("prescritores", new TableInfo.Column("prescritores", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("departamentos", new TableInfo.Column("departamentos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("transportadoras", new TableInfo.Column("transportadoras", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("tecnicos", new TableInfo.Column("tecnicos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("objetos", new TableInfo.Column("objetos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemprodutos", new TableInfo.Column("imagemprodutos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("itemMovimentacaoCardapio", new TableInfo.Column("itemMovimentacaoCardapio", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemcardapios", new TableInfo.Column("imagemcardapios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("documentos", new TableInfo.Column("documentos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("cardapios", new TableInfo.Column("cardapios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("promocoes", new TableInfo.Column("promocoes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("notificacoes", new TableInfo.Column("notificacoes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("movimentacoesReferenciadas", new TableInfo.Column("movimentacoesReferenciadas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("mostrarcardapios", new TableInfo.Column("mostrarcardapios", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("mostrarmenus", new TableInfo.Column("mostrarmenus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemGrupo", new TableInfo.Column("imagemGrupo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("imagemMenuRapido", new TableInfo.Column("imagemMenuRapido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("menuRapido", new TableInfo.Column("menuRapido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("agendamentoSincronizado", new TableInfo.Column("agendamentoSincronizado", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("animalMobile", new TableInfo.Column("animalMobile", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("banner", new TableInfo.Column("banner", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("etiquetaConfiguracao", new TableInfo.Column("etiquetaConfiguracao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("mostrargrupos", new TableInfo.Column("mostrargrupos", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("ticket", new TableInfo.Column("ticket", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSincronizacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysSincronizacao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesSincronizacao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSincronizacao = new TableInfo("Sincronizacao", _columnsSincronizacao, _foreignKeysSincronizacao, _indicesSincronizacao);
        final TableInfo _existingSincronizacao = TableInfo.read(connection, "Sincronizacao");
        if (!_infoSincronizacao.equals(_existingSincronizacao)) {
          return new RoomOpenDelegate.ValidationResult(false, "Sincronizacao(br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao).\n"
                  + " Expected:\n" + _infoSincronizacao + "\n"
                  + " Found:\n" + _existingSincronizacao);
        }
        // Four entries; sincronizado is a notNull INTEGER with no default.
        final Map<String, TableInfo.Column> _columnsAgendamentoSincronizado = new HashMap<String, TableInfo.Column>(4);
        _columnsAgendamentoSincronizado.put("sincronizado", new TableInfo.Column("sincronizado", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendamentoSincronizado.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendamentoSincronizado.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAgendamentoSincronizado.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAgendamentoSincronizado = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAgendamentoSincronizado = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAgendamentoSincronizado = new TableInfo("agendamentoSincronizado", _columnsAgendamentoSincronizado, _foreignKeysAgendamentoSincronizado, _indicesAgendamentoSincronizado);
        final TableInfo _existingAgendamentoSincronizado = TableInfo.read(connection, "agendamentoSincronizado");
        if (!_infoAgendamentoSincronizado.equals(_existingAgendamentoSincronizado)) {
          return new RoomOpenDelegate.ValidationResult(false, "agendamentoSincronizado(br.com.zendenex.mobile.data.local.models.agendamentos.AgendamentoSincronizado).\n"
                  + " Expected:\n" + _infoAgendamentoSincronizado + "\n"
                  + " Found:\n" + _existingAgendamentoSincronizado);
        }
        // Sixteen entries. consultas, pesagens, receituarios and vacinacoes are notNull TEXT,
        // while castrado and vivo expect notNull false with "0".
        final Map<String, TableInfo.Column> _columnsAnimalMobile = new HashMap<String, TableInfo.Column>(16);
        _columnsAnimalMobile.put("castrado", new TableInfo.Column("castrado", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("consultas", new TableInfo.Column("consultas", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("dataNascimento", new TableInfo.Column("dataNascimento", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoEspecie", new TableInfo.Column("descricaoEspecie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoAnimal", new TableInfo.Column("descricaoAnimal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("pesagens", new TableInfo.Column("pesagens", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("proprietarioReferencia", new TableInfo.Column("proprietarioReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoProprietario", new TableInfo.Column("descricaoProprietario", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoRaca", new TableInfo.Column("descricaoRaca", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("receituarios", new TableInfo.Column("receituarios", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("descricaoSexo", new TableInfo.Column("descricaoSexo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("vacinacoes", new TableInfo.Column("vacinacoes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("vivo", new TableInfo.Column("vivo", "INTEGER", false, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnimalMobile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysAnimalMobile = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesAnimalMobile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnimalMobile = new TableInfo("AnimalMobile", _columnsAnimalMobile, _foreignKeysAnimalMobile, _indicesAnimalMobile);
        final TableInfo _existingAnimalMobile = TableInfo.read(connection, "AnimalMobile");
        if (!_infoAnimalMobile.equals(_existingAnimalMobile)) {
          return new RoomOpenDelegate.ValidationResult(false, "AnimalMobile(br.com.zendenex.mobile.data.local.models.animais.AnimalMobile).\n"
                  + " Expected:\n" + _infoAnimalMobile + "\n"
                  + " Found:\n" + _existingAnimalMobile);
        }
        // Five entries, identical in shape to Frentista.
        final Map<String, TableInfo.Column> _columnsPrescritor = new HashMap<String, TableInfo.Column>(5);
        _columnsPrescritor.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrescritor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPrescritor = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPrescritor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrescritor = new TableInfo("Prescritor", _columnsPrescritor, _foreignKeysPrescritor, _indicesPrescritor);
        final TableInfo _existingPrescritor = TableInfo.read(connection, "Prescritor");
        if (!_infoPrescritor.equals(_existingPrescritor)) {
          return new RoomOpenDelegate.ValidationResult(false, "Prescritor(br.com.zendenex.mobile.data.local.models.pessoas.Prescritor).\n"
                  + " Expected:\n" + _infoPrescritor + "\n"
                  + " Found:\n" + _existingPrescritor);
        }
        // Six entries; tokenVeroApi is nullable TEXT and dataTokenVero is nullable INTEGER.
        final Map<String, TableInfo.Column> _columnsPdvVero = new HashMap<String, TableInfo.Column>(6);
        _columnsPdvVero.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("tokenVeroApi", new TableInfo.Column("tokenVeroApi", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("dataTokenVero", new TableInfo.Column("dataTokenVero", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPdvVero.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysPdvVero = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesPdvVero = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPdvVero = new TableInfo("PdvVero", _columnsPdvVero, _foreignKeysPdvVero, _indicesPdvVero);
        final TableInfo _existingPdvVero = TableInfo.read(connection, "PdvVero");
        if (!_infoPdvVero.equals(_existingPdvVero)) {
          return new RoomOpenDelegate.ValidationResult(false, "PdvVero(br.com.zendenex.mobile.data.local.models.vero.PdvVero).\n"
                  + " Expected:\n" + _infoPdvVero + "\n"
                  + " Found:\n" + _existingPdvVero);
        }
        // Thirty-seven entries. The twenty product columns expect "'-1'", with the quotes that
        // mark a text default. The seven colour and edit columns expect "0" with notNull true, and
        // empresaReferencia expects "''".
        final Map<String, TableInfo.Column> _columnsBanner = new HashMap<String, TableInfo.Column>(37);
        _columnsBanner.put("id1produto", new TableInfo.Column("id1produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id2produto", new TableInfo.Column("id2produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id3produto", new TableInfo.Column("id3produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id4produto", new TableInfo.Column("id4produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id5produto", new TableInfo.Column("id5produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id6produto", new TableInfo.Column("id6produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id7produto", new TableInfo.Column("id7produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id8produto", new TableInfo.Column("id8produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id9produto", new TableInfo.Column("id9produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id10produto", new TableInfo.Column("id10produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id11produto", new TableInfo.Column("id11produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id12produto", new TableInfo.Column("id12produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id13produto", new TableInfo.Column("id13produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id14produto", new TableInfo.Column("id14produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id15produto", new TableInfo.Column("id15produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id16produto", new TableInfo.Column("id16produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id17produto", new TableInfo.Column("id17produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id18produto", new TableInfo.Column("id18produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id19produto", new TableInfo.Column("id19produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id20produto", new TableInfo.Column("id20produto", "TEXT", false, 0, "'-1'", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("demonstracao", new TableInfo.Column("demonstracao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("textoAtual", new TableInfo.Column("textoAtual", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("imagemBase64Banner", new TableInfo.Column("imagemBase64Banner", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("imagemBase64fundo", new TableInfo.Column("imagemBase64fundo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("coratual", new TableInfo.Column("coratual", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("coratualtexto", new TableInfo.Column("coratualtexto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("coratualtextoProdutos", new TableInfo.Column("coratualtextoProdutos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("corfundoProdutos", new TableInfo.Column("corfundoProdutos", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("corfundotexto", new TableInfo.Column("corfundotexto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("cortexto", new TableInfo.Column("cortexto", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("editarBanner", new TableInfo.Column("editarBanner", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("bannerLayout", new TableInfo.Column("bannerLayout", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("painelSenhas", new TableInfo.Column("painelSenhas", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBanner.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysBanner = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesBanner = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBanner = new TableInfo("Banner", _columnsBanner, _foreignKeysBanner, _indicesBanner);
        final TableInfo _existingBanner = TableInfo.read(connection, "Banner");
        if (!_infoBanner.equals(_existingBanner)) {
          return new RoomOpenDelegate.ValidationResult(false, "Banner(br.com.zendenex.mobile.data.local.models.Banners.Banner).\n"
                  + " Expected:\n" + _infoBanner + "\n"
                  + " Found:\n" + _existingBanner);
        }
        // Twelve entries; campos is notNull TEXT and offline expects notNull true with "1".
        final Map<String, TableInfo.Column> _columnsEtiquetaConfiguracao = new HashMap<String, TableInfo.Column>(12);
        _columnsEtiquetaConfiguracao.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("origemDados", new TableInfo.Column("origemDados", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("pagina", new TableInfo.Column("pagina", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("etiqueta", new TableInfo.Column("etiqueta", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("campos", new TableInfo.Column("campos", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("empresaReferencia", new TableInfo.Column("empresaReferencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("offline", new TableInfo.Column("offline", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("versao", new TableInfo.Column("versao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("descricaoNormalizada", new TableInfo.Column("descricaoNormalizada", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEtiquetaConfiguracao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysEtiquetaConfiguracao = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesEtiquetaConfiguracao = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEtiquetaConfiguracao = new TableInfo("EtiquetaConfiguracao", _columnsEtiquetaConfiguracao, _foreignKeysEtiquetaConfiguracao, _indicesEtiquetaConfiguracao);
        final TableInfo _existingEtiquetaConfiguracao = TableInfo.read(connection, "EtiquetaConfiguracao");
        if (!_infoEtiquetaConfiguracao.equals(_existingEtiquetaConfiguracao)) {
          return new RoomOpenDelegate.ValidationResult(false, "EtiquetaConfiguracao(br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao).\n"
                  + " Expected:\n" + _infoEtiquetaConfiguracao + "\n"
                  + " Found:\n" + _existingEtiquetaConfiguracao);
        }
        // Four entries. The message names a class from a ui package, not from the models packages
        // used by the other tables.
        final Map<String, TableInfo.Column> _columnsMostrargrupos = new HashMap<String, TableInfo.Column>(4);
        _columnsMostrargrupos.put("mostrarGrupo", new TableInfo.Column("mostrarGrupo", "INTEGER", false, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrargrupos.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrargrupos.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMostrargrupos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysMostrargrupos = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesMostrargrupos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMostrargrupos = new TableInfo("mostrargrupos", _columnsMostrargrupos, _foreignKeysMostrargrupos, _indicesMostrargrupos);
        final TableInfo _existingMostrargrupos = TableInfo.read(connection, "mostrargrupos");
        if (!_infoMostrargrupos.equals(_existingMostrargrupos)) {
          return new RoomOpenDelegate.ValidationResult(false, "mostrargrupos(br.com.zendenex.mobile.ui.pontodevenda.ui.vendas.Grupos.MostrarGrupo).\n"
                  + " Expected:\n" + _infoMostrargrupos + "\n"
                  + " Found:\n" + _existingMostrargrupos);
        }
        // Twenty-three entries. Six INTEGER columns and the REAL valor are notNull, and the four
        // date columns are nullable INTEGER.
        final Map<String, TableInfo.Column> _columnsTicket = new HashMap<String, TableInfo.Column>(23);
        _columnsTicket.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("descricaoNormalized", new TableInfo.Column("descricaoNormalized", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("versao", new TableInfo.Column("versao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("dataInclusao", new TableInfo.Column("dataInclusao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("dataEmissao", new TableInfo.Column("dataEmissao", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("isVencido", new TableInfo.Column("isVencido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("limiteUtilizacao", new TableInfo.Column("limiteUtilizacao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("quantidadeEmissao", new TableInfo.Column("quantidadeEmissao", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("quantidadeUso", new TableInfo.Column("quantidadeUso", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("referencia", new TableInfo.Column("referencia", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("textoQrCode", new TableInfo.Column("textoQrCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("tipo", new TableInfo.Column("tipo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("periodoVigenciaInicial", new TableInfo.Column("periodoVigenciaInicial", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("periodoVigenciaFinal", new TableInfo.Column("periodoVigenciaFinal", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("valido", new TableInfo.Column("valido", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("detalhe", new TableInfo.Column("detalhe", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("valor", new TableInfo.Column("valor", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("descricaoAmbienteProducao", new TableInfo.Column("descricaoAmbienteProducao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("referenciaAmbienteProducao", new TableInfo.Column("referenciaAmbienteProducao", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("idServidor", new TableInfo.Column("idServidor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("ativo", new TableInfo.Column("ativo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTicket.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final Set<TableInfo.ForeignKey> _foreignKeysTicket = new HashSet<TableInfo.ForeignKey>(0);
        final Set<TableInfo.Index> _indicesTicket = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTicket = new TableInfo("Ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final TableInfo _existingTicket = TableInfo.read(connection, "Ticket");
        if (!_infoTicket.equals(_existingTicket)) {
          return new RoomOpenDelegate.ValidationResult(false, "Ticket(br.com.zendenex.mobile.data.local.models.tickets.Ticket).\n"
                  + " Expected:\n" + _infoTicket + "\n"
                  + " Found:\n" + _existingTicket);
        }
        // Reached only when all 45 tables matched, so the open can go on to onOpen. The null
        // message is used only with a true result.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    // The delegate is built anew on each call to createOpenDelegate and keeps no state of its own;
    // everything it needs arrives as the connection argument.
    return _openDelegate;
  }

  // Registers which tables the tracker watches. Both maps are empty: no full-text shadow tables
  // and no views, so every listed name is a plain table.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With capacity 0, nothing is expected to be added to this map.
    final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
    // The 45 names must match the CREATE statements exactly. Observers can only be registered on
    // listed names, so a table left out here would not report changes to anything watching it.
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "Usuario",
        "UsuarioPerfilEmpresa", "Perfil", "Empresa", "UsuarioLogado", "ProdutoServico", "SubGrupo", "cardapios", "mostrarcardapios", "mostrarmenus", "Cliente", "Vendedor", "documentos", "promocoes", "notificacoes", "TabelaPreco", "ItemTabelaPreco", "Movimentacao", "ItemMovimentacao", "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista", "Conta", "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto", "OrdemModulo", "imagemcardapios", "imagemprodutos", "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao", "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner", "EtiquetaConfiguracao", "mostrargrupos", "Ticket");
  }

  // Deletes the rows of all 45 tables while keeping the tables themselves. room_master_table is
  // not listed, so the stored identity hash survives a clear.
  @Override
  public void clearAllTables() {
    // The false argument tells the base class there are no foreign keys to handle during the
    // clear, which matches the empty foreign-key set in every validation block.
    super.performClear(false, "Usuario", "UsuarioPerfilEmpresa", "Perfil", "Empresa", "UsuarioLogado", "ProdutoServico", "SubGrupo", "cardapios", "mostrarcardapios", "mostrarmenus", "Cliente", "Vendedor", "documentos", "promocoes", "notificacoes", "TabelaPreco", "ItemTabelaPreco", "Movimentacao", "ItemMovimentacao", "itemmovimentacaocardapio", "ItemPagamento", "PdvShipay", "Frentista", "Conta", "Departamento", "FormaPagamento", "Transportadora", "Tecnico", "Objeto", "OrdemModulo", "imagemcardapios", "imagemprodutos", "TipoCombustivel", "imagemMenuRapido", "imagemGrupo", "menuRapido", "Sincronizacao", "agendamentoSincronizado", "AnimalMobile", "Prescritor", "PdvVero", "Banner", "EtiquetaConfiguracao", "mostrargrupos", "Ticket");
  }

  // Maps each DAO interface to the converter classes its implementation declares, so the base
  // class can supply them when each DAO is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // The map ends with 44 entries, one per DAO getter; TipoCombustivel has no DAO and so no
    // entry.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the implementation's static getRequiredConverters, so adding a
    // converter to a DAO changes this list without editing this class.
    _typeConvertersMap.put(UsuarioDao.class, UsuarioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioPerfilEmpresaDao.class, UsuarioPerfilEmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PerfilDao.class, PerfilDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EmpresaDao.class, EmpresaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsuarioLogadoDao.class, UsuarioLogadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProdutoServicoDao.class, ProdutoServicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardapioDao.class, CardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarCardapioDao.class, MostrarCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarMenuDao.class, MostrarMenuDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PromocaoDao.class, PromocaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OpcaoNotificacaoDao.class, OpcaoNotificacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SincronizacaoDao.class, SincronizacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubgrupoDao.class, SubgrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ClienteDao.class, ClienteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VendedorDao.class, VendedorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FrentistaDao.class, FrentistaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PrescritorDao.class, PrescritorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransportadoraDao.class, TransportadoraDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TabelaPrecoDao.class, TabelaPrecoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemTabelaPrecoDao.class, ItemTabelaPrecoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovimentacaoDao.class, MovimentacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DocumentosDao.class, DocumentosDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMovimentacaoDao.class, ItemMovimentacaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemPagamentoDao.class, ItemPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvShipayDao.class, PdvShipayDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PdvVeroDao.class, PdvVeroDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContaDao.class, ContaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormaPagamentoDao.class, FormaPagamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DepartamentoDao.class, DepartamentoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TecnicoDao.class, TecnicoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemCardapioDao.class, ImagemCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemProdutoDao.class, ImagemProdutoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ObjetoDao.class, ObjetoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AnimalDao.class, AnimalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrdemModuloDao.class, OrdemModuloDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemMovimentacaoCardapioDao.class, ItemMovimentacaoCardapioDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemMenuRapidoDao.class, ImagemMenuRapidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ImagemGrupoDao.class, ImagemGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MenuRapidoDao.class, MenuRapidoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AgendamentoSincronizadoDao.class, AgendamentoSincronizadoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BannerDao.class, BannerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EtiquetaConfiguracaoDao.class, EtiquetaConfiguracaoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MostrarGrupoDao.class, MostrarGrupoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TicketDao.class, TicketDao_Impl.getRequiredConverters());
    // Entries are keyed by interface class, so a DAO registered twice would replace its earlier
    // entry without an error.
    return _typeConvertersMap;
  }

  // Returns an empty set: this database declares no automatic-migration specs.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Moving from an older version to 75 therefore relies on
  // whatever migrations or fallback the database builder provides, and onValidateSchema checks the
  // result.
  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // The first DAO getter; all 44 follow this pattern. Once the field is set, a call costs two
  // volatile reads and no lock. Before that, callers serialise on this object's monitor. Every
  // getter locks the same monitor, so two threads first-requesting different DAOs wait on each
  // other briefly.
  @Override
  public UsuarioDao getUsuarioDao() {
    // The unlocked fast path. Fields in this class are only ever assigned non-null values, so once
    // this check passes, the following read returns the same object.
    if (_usuarioDao != null) {
      return _usuarioDao;
    } else {
      // Locking on this database object instead of a private lock means any other code that
      // synchronises on it also contends with first-time DAO creation.
      synchronized(this) {
        // Second check under the lock. Without it, two threads that both passed the first check
        // would each construct an implementation, and one caller would keep an instance the field
        // no longer holds.
        if(_usuarioDao == null) {
          // The implementation receives this database. If its constructor throws, the field stays
          // null and the lock is released, so the next call tries again.
          _usuarioDao = new UsuarioDao_Impl(this);
        }
        // Returns the value read under the lock, which is the instance this thread built or the
        // one another thread built first.
        return _usuarioDao;
      }
    }
  }

  // Same pattern as getUsuarioDao. The converter map lists UsuarioPerfilEmpresaDao_Impl's
  // converters under this interface, so the base class can match the built instance with them.
  @Override
  public UsuarioPerfilEmpresaDao getUsuarioPerfilEmpresaDao() {
    if (_usuarioPerfilEmpresaDao != null) {
      return _usuarioPerfilEmpresaDao;
    } else {
      synchronized(this) {
        if(_usuarioPerfilEmpresaDao == null) {
          _usuarioPerfilEmpresaDao = new UsuarioPerfilEmpresaDao_Impl(this);
        }
        return _usuarioPerfilEmpresaDao;
      }
    }
  }

  // Built on first call and then shared by every caller and thread for the life of this database
  // object, so the DAO must not keep per-caller state.
  @Override
  public PerfilDao getPerfilDao() {
    if (_perfilDao != null) {
      return _perfilDao;
    } else {
      synchronized(this) {
        if(_perfilDao == null) {
          _perfilDao = new PerfilDao_Impl(this);
        }
        return _perfilDao;
      }
    }
  }

  // Java monitors are reentrant: if this constructor requested another DAO from this database on
  // the same thread, the nested getter would take the same lock without blocking.
  @Override
  public EmpresaDao getEmpresaDao() {
    if (_empresaDao != null) {
      return _empresaDao;
    } else {
      synchronized(this) {
        if(_empresaDao == null) {
          _empresaDao = new EmpresaDao_Impl(this);
        }
        return _empresaDao;
      }
    }
  }

  // The field behind this getter is declared last, but that has no effect: the getter alone reads
  // and writes it.
  @Override
  public UsuarioLogadoDao getUsuarioLogadoDao() {
    if (_usuarioLogadoDao != null) {
      return _usuarioLogadoDao;
    } else {
      synchronized(this) {
        if(_usuarioLogadoDao == null) {
          _usuarioLogadoDao = new UsuarioLogadoDao_Impl(this);
        }
        return _usuarioLogadoDao;
      }
    }
  }

  // Same lazy pattern. Callers that keep the returned reference and callers that ask again receive
  // the identical object, so reference comparison between them holds.
  @Override
  public ProdutoServicoDao getProdutoServicoDao() {
    if (_produtoServicoDao != null) {
      return _produtoServicoDao;
    } else {
      synchronized(this) {
        if(_produtoServicoDao == null) {
          _produtoServicoDao = new ProdutoServicoDao_Impl(this);
        }
        return _produtoServicoDao;
      }
    }
  }

  // Built with this database as its only argument; the interface-to-converter entry for it appears
  // seventh in getRequiredTypeConverters.
  @Override
  public CardapioDao getCardapioDao() {
    if (_cardapioDao != null) {
      return _cardapioDao;
    } else {
      synchronized(this) {
        if(_cardapioDao == null) {
          _cardapioDao = new CardapioDao_Impl(this);
        }
        return _cardapioDao;
      }
    }
  }

  // After the first call, concurrent callers never block here, because the fast path reads the
  // volatile field and returns without entering the monitor.
  @Override
  public MostrarCardapioDao getMostrarCardapioDao() {
    if (_mostrarCardapioDao != null) {
      return _mostrarCardapioDao;
    } else {
      synchronized(this) {
        if(_mostrarCardapioDao == null) {
          _mostrarCardapioDao = new MostrarCardapioDao_Impl(this);
        }
        return _mostrarCardapioDao;
      }
    }
  }

  // Same pattern. Nothing in this class ever clears the field, so the instance lasts as long as
  // the database object.
  @Override
  public MostrarMenuDao getMostrarMenuDao() {
    if (_mostrarMenuDao != null) {
      return _mostrarMenuDao;
    } else {
      synchronized(this) {
        if(_mostrarMenuDao == null) {
          _mostrarMenuDao = new MostrarMenuDao_Impl(this);
        }
        return _mostrarMenuDao;
      }
    }
  }

  // The instance is created only when first asked for, so code paths that never request it never
  // construct it.
  @Override
  public PromocaoDao getPromocaoDao() {
    if (_promocaoDao != null) {
      return _promocaoDao;
    } else {
      synchronized(this) {
        if(_promocaoDao == null) {
          _promocaoDao = new PromocaoDao_Impl(this);
        }
        return _promocaoDao;
      }
    }
  }

  // Same double-checked creation. A constructor failure leaves the field null, and the error
  // reaches only the caller that triggered construction.
  @Override
  public OpcaoNotificacaoDao getOpcaoNotificacaoDao() {
    if (_opcaoNotificacaoDao != null) {
      return _opcaoNotificacaoDao;
    } else {
      synchronized(this) {
        if(_opcaoNotificacaoDao == null) {
          _opcaoNotificacaoDao = new OpcaoNotificacaoDao_Impl(this);
        }
        return _opcaoNotificacaoDao;
      }
    }
  }

  /**
   * Database implementation class. The data access objects are created lazily,
   * each built on first use with double-checked locking and cached in a
   * volatile field.
   */
  @Override
  public SincronizacaoDao getSincronizacaoDao() {
    // The fast-path check; the surrounding logic is the same as in getUsuarioDao.
    if (_sincronizacaoDao != null) {
      return _sincronizacaoDao;
    } else {
      synchronized(this) {
        if(_sincronizacaoDao == null) {
          // Constructed inside the monitor, so at most one SincronizacaoDao_Impl ever exists per
          // database object.
          _sincronizacaoDao = new SincronizacaoDao_Impl(this);
        }
        return _sincronizacaoDao;
      }
    }
  }

  // Same pattern. The converter entry for SubgrupoDao sits between the sync DAO and the customer
  // DAO in the map; that order does not matter.
  @Override
  public SubgrupoDao getSubgrupoDao() {
    if (_subgrupoDao != null) {
      return _subgrupoDao;
    } else {
      synchronized(this) {
        if(_subgrupoDao == null) {
          _subgrupoDao = new SubgrupoDao_Impl(this);
        }
        return _subgrupoDao;
      }
    }
  }

  // Built once and reused. Holding the lock only while constructing keeps the lock off every later
  // call.
  @Override
  public ClienteDao getClienteDao() {
    if (_clienteDao != null) {
      return _clienteDao;
    } else {
      synchronized(this) {
        if(_clienteDao == null) {
          _clienteDao = new ClienteDao_Impl(this);
        }
        return _clienteDao;
      }
    }
  }

  // The volatile write inside the lock publishes the finished object, so a thread taking the fast
  // path cannot see a partly built instance.
  @Override
  public VendedorDao getVendedorDao() {
    if (_vendedorDao != null) {
      return _vendedorDao;
    } else {
      synchronized(this) {
        if(_vendedorDao == null) {
          _vendedorDao = new VendedorDao_Impl(this);
        }
        return _vendedorDao;
      }
    }
  }

  // Same lazy pattern. The monitor is held for the whole constructor call, so a slow constructor
  // delays every other first-time getter in this class.
  @Override
  public FrentistaDao getFrentistaDao() {
    if (_frentistaDao != null) {
      return _frentistaDao;
    } else {
      synchronized(this) {
        if(_frentistaDao == null) {
          _frentistaDao = new FrentistaDao_Impl(this);
        }
        return _frentistaDao;
      }
    }
  }

  // Same double-checked creation and caching; the converter entry for this interface comes from
  // PrescritorDao_Impl.
  @Override
  public PrescritorDao getPrescritorDao() {
    if (_prescritorDao != null) {
      return _prescritorDao;
    } else {
      synchronized(this) {
        if(_prescritorDao == null) {
          _prescritorDao = new PrescritorDao_Impl(this);
        }
        return _prescritorDao;
      }
    }
  }

  // Built on demand and reused. Because the getter is an override, callers that only know the
  // abstract database type still get this cached instance.
  @Override
  public TransportadoraDao getTransportadoraDao() {
    if (_transportadoraDao != null) {
      return _transportadoraDao;
    } else {
      synchronized(this) {
        if(_transportadoraDao == null) {
          _transportadoraDao = new TransportadoraDao_Impl(this);
        }
        return _transportadoraDao;
      }
    }
  }

  // Same pattern; the field is read under the lock a second time so that only one thread
  // constructs.
  @Override
  public TabelaPrecoDao getTabelaPrecoDao() {
    if (_tabelaPrecoDao != null) {
      return _tabelaPrecoDao;
    } else {
      synchronized(this) {
        if(_tabelaPrecoDao == null) {
          _tabelaPrecoDao = new TabelaPrecoDao_Impl(this);
        }
        return _tabelaPrecoDao;
      }
    }
  }

  // Same lazy creation. As with every getter here, nothing resets the field, so changes to
  // converters take effect only for a newly built database object.
  @Override
  public ItemTabelaPrecoDao getItemTabelaPrecoDao() {
    if (_itemTabelaPrecoDao != null) {
      return _itemTabelaPrecoDao;
    } else {
      synchronized(this) {
        if(_itemTabelaPrecoDao == null) {
          _itemTabelaPrecoDao = new ItemTabelaPrecoDao_Impl(this);
        }
        return _itemTabelaPrecoDao;
      }
    }
  }

  // Same pattern; the returned object receives this database and nothing else at construction.
  @Override
  public MovimentacaoDao getMovimentacaoDao() {
    if (_movimentacaoDao != null) {
      return _movimentacaoDao;
    } else {
      synchronized(this) {
        if(_movimentacaoDao == null) {
          _movimentacaoDao = new MovimentacaoDao_Impl(this);
        }
        return _movimentacaoDao;
      }
    }
  }

  // Same double-checked creation; its converter list is registered under DocumentosDao.class in
  // getRequiredTypeConverters.
  @Override
  public DocumentosDao getDocumentosDao() {
    if (_documentosDao != null) {
      return _documentosDao;
    } else {
      synchronized(this) {
        if(_documentosDao == null) {
          _documentosDao = new DocumentosDao_Impl(this);
        }
        return _documentosDao;
      }
    }
  }

  // Built once per database object. A second database object of this class would build its own
  // instance, since the cache is an instance field, not a static one.
  @Override
  public ItemMovimentacaoDao getItemMovimentacaoDao() {
    if (_itemMovimentacaoDao != null) {
      return _itemMovimentacaoDao;
    } else {
      synchronized(this) {
        if(_itemMovimentacaoDao == null) {
          _itemMovimentacaoDao = new ItemMovimentacaoDao_Impl(this);
        }
        return _itemMovimentacaoDao;
      }
    }
  }

  // Same pattern; the fast path avoids the monitor entirely once the field is set.
  @Override
  public ItemPagamentoDao getItemPagamentoDao() {
    if (_itemPagamentoDao != null) {
      return _itemPagamentoDao;
    } else {
      synchronized(this) {
        if(_itemPagamentoDao == null) {
          _itemPagamentoDao = new ItemPagamentoDao_Impl(this);
        }
        return _itemPagamentoDao;
      }
    }
  }

  // Same lazy creation and caching. If construction throws, later calls retry instead of returning
  // null.
  @Override
  public PdvShipayDao getPdvShipayDao() {
    if (_pdvShipayDao != null) {
      return _pdvShipayDao;
    } else {
      synchronized(this) {
        if(_pdvShipayDao == null) {
          _pdvShipayDao = new PdvShipayDao_Impl(this);
        }
        return _pdvShipayDao;
      }
    }
  }

  // Same pattern. Only the instance built under the lock is ever stored, so no second instance can
  // replace it later.
  @Override
  public PdvVeroDao getPdvVeroDao() {
    if (_pdvVeroDao != null) {
      return _pdvVeroDao;
    } else {
      synchronized(this) {
        if(_pdvVeroDao == null) {
          _pdvVeroDao = new PdvVeroDao_Impl(this);
        }
        return _pdvVeroDao;
      }
    }
  }

  // Same double-checked creation; the lock is this database object, shared with the other 43
  // getters.
  @Override
  public ContaDao getContaDao() {
    if (_contaDao != null) {
      return _contaDao;
    } else {
      synchronized(this) {
        if(_contaDao == null) {
          _contaDao = new ContaDao_Impl(this);
        }
        return _contaDao;
      }
    }
  }

  // Same lazy pattern; the return inside the synchronized block returns the field as read while
  // holding the lock.
  @Override
  public FormaPagamentoDao getFormaPagamentoDao() {
    if (_formaPagamentoDao != null) {
      return _formaPagamentoDao;
    } else {
      synchronized(this) {
        if(_formaPagamentoDao == null) {
          _formaPagamentoDao = new FormaPagamentoDao_Impl(this);
        }
        return _formaPagamentoDao;
      }
    }
  }

  // Built once and shared. Like all DAO fields here, this one is private and written only in this
  // method.
  @Override
  public DepartamentoDao getDepartamentoDao() {
    if (_departamentoDao != null) {
      return _departamentoDao;
    } else {
      synchronized(this) {
        if(_departamentoDao == null) {
          _departamentoDao = new DepartamentoDao_Impl(this);
        }
        return _departamentoDao;
      }
    }
  }

  // Same pattern; the converter entry for TecnicoDao is looked up by interface class, not by this
  // field.
  @Override
  public TecnicoDao getTecnicoDao() {
    if (_tecnicoDao != null) {
      return _tecnicoDao;
    } else {
      synchronized(this) {
        if(_tecnicoDao == null) {
          _tecnicoDao = new TecnicoDao_Impl(this);
        }
        return _tecnicoDao;
      }
    }
  }

  // Same lazy creation; the instance receives this database so it works with the same connections
  // and invalidation tracker set up in onOpen.
  @Override
  public ImagemCardapioDao getImagemCardapioDao() {
    if (_imagemCardapioDao != null) {
      return _imagemCardapioDao;
    } else {
      synchronized(this) {
        if(_imagemCardapioDao == null) {
          _imagemCardapioDao = new ImagemCardapioDao_Impl(this);
        }
        return _imagemCardapioDao;
      }
    }
  }

  // Same double-checked creation and caching as the other image DAO getters.
  @Override
  public ImagemProdutoDao getImagemProdutoDao() {
    if (_imagemProdutoDao != null) {
      return _imagemProdutoDao;
    } else {
      synchronized(this) {
        if(_imagemProdutoDao == null) {
          _imagemProdutoDao = new ImagemProdutoDao_Impl(this);
        }
        return _imagemProdutoDao;
      }
    }
  }

  // Same pattern; repeated calls cost two volatile reads once the field holds the instance.
  @Override
  public ObjetoDao getObjetoDao() {
    if (_objetoDao != null) {
      return _objetoDao;
    } else {
      synchronized(this) {
        if(_objetoDao == null) {
          _objetoDao = new ObjetoDao_Impl(this);
        }
        return _objetoDao;
      }
    }
  }

  // Same lazy creation. Its implementation supplies the converter list registered under
  // AnimalDao.class.
  @Override
  public AnimalDao getAnimalDao() {
    if (_animalDao != null) {
      return _animalDao;
    } else {
      synchronized(this) {
        if(_animalDao == null) {
          _animalDao = new AnimalDao_Impl(this);
        }
        return _animalDao;
      }
    }
  }

  // Same pattern, and the same rules apply even though the table it is likely paired with is the
  // only one without idServidor and ativo.
  @Override
  public OrdemModuloDao getOrdemModuloDao() {
    if (_ordemModuloDao != null) {
      return _ordemModuloDao;
    } else {
      synchronized(this) {
        if(_ordemModuloDao == null) {
          _ordemModuloDao = new OrdemModuloDao_Impl(this);
        }
        return _ordemModuloDao;
      }
    }
  }

  // Same double-checked creation; the recheck inside the monitor is what keeps construction to a
  // single instance.
  @Override
  public ItemMovimentacaoCardapioDao getItemMovimentacaoCardapioDao() {
    if (_itemMovimentacaoCardapioDao != null) {
      return _itemMovimentacaoCardapioDao;
    } else {
      synchronized(this) {
        if(_itemMovimentacaoCardapioDao == null) {
          _itemMovimentacaoCardapioDao = new ItemMovimentacaoCardapioDao_Impl(this);
        }
        return _itemMovimentacaoCardapioDao;
      }
    }
  }

  // Same lazy pattern and caching as the neighbouring image DAO getters.
  @Override
  public ImagemMenuRapidoDao getImagemMenuRapidoDao() {
    if (_imagemMenuRapidoDao != null) {
      return _imagemMenuRapidoDao;
    } else {
      synchronized(this) {
        if(_imagemMenuRapidoDao == null) {
          _imagemMenuRapidoDao = new ImagemMenuRapidoDao_Impl(this);
        }
        return _imagemMenuRapidoDao;
      }
    }
  }

  // Same pattern; construction happens at most once unless it throws.
  @Override
  public ImagemGrupoDao getImagemGrupoDao() {
    if (_imagemGrupoDao != null) {
      return _imagemGrupoDao;
    } else {
      synchronized(this) {
        if(_imagemGrupoDao == null) {
          _imagemGrupoDao = new ImagemGrupoDao_Impl(this);
        }
        return _imagemGrupoDao;
      }
    }
  }

  // Same lazy creation. Callers on different threads see the same instance once any one of them
  // has built it.
  @Override
  public MenuRapidoDao getMenuRapidoDao() {
    if (_menuRapidoDao != null) {
      return _menuRapidoDao;
    } else {
      synchronized(this) {
        if(_menuRapidoDao == null) {
          _menuRapidoDao = new MenuRapidoDao_Impl(this);
        }
        return _menuRapidoDao;
      }
    }
  }

  // Same double-checked creation; the converter entry for this interface sits near the end of the
  // map.
  @Override
  public AgendamentoSincronizadoDao getAgendamentoSincronizadoDao() {
    if (_agendamentoSincronizadoDao != null) {
      return _agendamentoSincronizadoDao;
    } else {
      synchronized(this) {
        if(_agendamentoSincronizadoDao == null) {
          _agendamentoSincronizadoDao = new AgendamentoSincronizadoDao_Impl(this);
        }
        return _agendamentoSincronizadoDao;
      }
    }
  }

  // Same pattern; its converter list comes from BannerDao_Impl's static getRequiredConverters.
  @Override
  public BannerDao getBannerDao() {
    if (_bannerDao != null) {
      return _bannerDao;
    } else {
      synchronized(this) {
        if(_bannerDao == null) {
          _bannerDao = new BannerDao_Impl(this);
        }
        return _bannerDao;
      }
    }
  }

  // Same lazy creation and volatile caching.
  @Override
  public EtiquetaConfiguracaoDao getEtiquetaConfiguracaoDao() {
    if (_etiquetaConfiguracaoDao != null) {
      return _etiquetaConfiguracaoDao;
    } else {
      synchronized(this) {
        if(_etiquetaConfiguracaoDao == null) {
          _etiquetaConfiguracaoDao = new EtiquetaConfiguracaoDao_Impl(this);
        }
        return _etiquetaConfiguracaoDao;
      }
    }
  }

  // Same pattern. The interface comes from a daos package even though the validation message for
  // mostrargrupos names a class from a ui package.
  @Override
  public MostrarGrupoDao getMostrarGrupoDao() {
    if (_mostrarGrupoDao != null) {
      return _mostrarGrupoDao;
    } else {
      synchronized(this) {
        if(_mostrarGrupoDao == null) {
          _mostrarGrupoDao = new MostrarGrupoDao_Impl(this);
        }
        return _mostrarGrupoDao;
      }
    }
  }

  // The last getter, with the same pattern. A new DAO added to this database needs all four
  // pieces: a volatile field, a getter like this one, an entry in getRequiredTypeConverters, and
  // its table in every schema list above.
  @Override
  public TicketDao getTicketDao() {
    if (_ticketDao != null) {
      return _ticketDao;
    } else {
      synchronized(this) {
        if(_ticketDao == null) {
          _ticketDao = new TicketDao_Impl(this);
        }
        return _ticketDao;
      }
    }
  }
}
