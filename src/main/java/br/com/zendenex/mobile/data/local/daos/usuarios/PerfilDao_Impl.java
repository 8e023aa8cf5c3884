/*
 * Implements the perfil DAO against a RoomDatabase by sending every operation through
 * DBUtil.performBlocking. Reads get a read-only connection with no transaction, and writes get a
 * writable connection inside a transaction. All writes share one insert adapter, built in the
 * constructor, whose SQL lists 63 columns and whose bind step fills them from a Perfil in that
 * same order. replaceAll wraps the inherited delete-then-insert sequence in an outer transaction,
 * so the nested deleteAll and insertAll calls commit together or not at all. findByIdServidor
 * prepares a statement, resolves each column by name and maps the first row back into a new
 * Perfil.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PerfilDao_Impl extends PerfilDao {
  // This database is handed to every performBlocking call, so all four DAO methods take their
  // connection from it.
  private final RoomDatabase __db;

  // The adapter is built once in the constructor and reused by every insertAll call, including the
  // one reached through replaceAll. Its statement uses INSERT OR REPLACE, so a new row that
  // collides with a stored one on the primary key or a unique constraint deletes that row first
  // instead of failing.
  private final EntityInsertAdapter<Perfil> __insertAdapterOfPerfilReplace;

  // The constructor only stores the database and prepares the adapter; it runs no SQL, so no
  // connection is opened until a method is called.
  public PerfilDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills the statement's
    // placeholders from one Perfil before each execution.
    this.__insertAdapterOfPerfilReplace = new EntityInsertAdapter<Perfil>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Column order here fixes the bind indexes below: descricao is 1, the 59 permission flags
        // are 2 to 60, idServidor is 61, ativo is 62 and id is 63. The last placeholder is wrapped
        // in nullif, so an id of 0 is written as NULL and any other id is written unchanged. When
        // id is the table's INTEGER PRIMARY KEY, SQLite then picks a fresh key for it. Adding a
        // column means extending both this list and the binds. The table is `Perfil` here and
        // perfil in the queries, and SQLite matches identifiers without regard to case.
        return "INSERT OR REPLACE INTO `Perfil` (`descricao`,`pessoasVisualizar`,`pessoasAdicionar`,`pessoasEditar`,`produtoServicoVisualizar`,`configuracoesVisualizar`,`configuracoesEditar`,`pontoVendaVisualizar`,`pontoVendaCancelarItem`,`pontoVendaAplicarDescontoAcrescimo`,`pontoVendaAbrirGaveta`,`pontoVendaVenderPrazo`,`pontoVendaVenderCheque`,`pontoVendaVenderDepositoBancario`,`pontoVendaUltrapassarLimiteCredito`,`contasVisualizar`,`produtoServicoVisualizarPrecoCusto`,`movimentacaoSaidaCancelarItem`,`movimentacaoSaidaAlterarDataHoraEmissao`,`restaurantesAdicionar`,`restaurantesCancelarItemMesaConta`,`restaurantesEditar`,`restaurantesIndicarGarcomNenhum`,`restaurantesReimprimirItensRestaurante`,`restaurantesVisualizar`,`restaurantesTransferenciaMesaConta`,`pedidosVendaVisualizar`,`pedidosVendaAdicionar`,`pedidosVendaEditar`,`movimentacaoSaidaPermitirDesconto`,`manterNotaFiscalEletronicaSaida`,`orcamentosVisualizar`,`orcamentosAdicionar`,`orcamentosEditar`,`ordensServicoVisualizar`,`ordensServicoAdicionar`,`ordensServicoEditar`,`agendamentosVisualizar`,`agendamentosAdicionar`,`agendamentosEditar`,`permitirReimprimirTicket`,`pontoVendaVenderDinheiro`,`permitirVisualizarFluxoCaixa`,`permitirVisualizarMovimentosConta`,`objetosAdicionar`,`objetosEditar`,`permitirAlterarDavDavOsEntregue`,`permitirAlterarDavDavOsPronto`,`permitirInutilizar`,`permitirAprovarOrcamento`,`permitirAprovarOrcamentoAtrasado`,`animalAdicionar`,`animalEditar`,`animalVisualizar`,`permitirVenderAbaixoPrecoCusto`,`permitirVenderAbaixoPrecoCustoMovimentacaoSaida`,`permitirOptarPorNaoSomarComissao`,`pessoaVisualizarOutrasInformacoes`,`produtoServicoVisualizarOutrasInformacoes`,`permitirAdicionarTicket`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Perfil entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Indexes 2 to 60 hold the 59 permission flags, one per column in the SQL list. For
        // example, a Perfil whose only true flag is pessoasVisualizar writes 1 at index 2 and 0 at
        // indexes 3 through 60.
        statement.bindLong(2, entity.pessoasVisualizar ? 1 : 0);
        statement.bindLong(3, entity.pessoasAdicionar ? 1 : 0);
        statement.bindLong(4, entity.pessoasEditar ? 1 : 0);
        statement.bindLong(5, entity.produtoServicoVisualizar ? 1 : 0);
        statement.bindLong(6, entity.configuracoesVisualizar ? 1 : 0);
        statement.bindLong(7, entity.configuracoesEditar ? 1 : 0);
        statement.bindLong(8, entity.pontoVendaVisualizar ? 1 : 0);
        statement.bindLong(9, entity.pontoVendaCancelarItem ? 1 : 0);
        statement.bindLong(10, entity.pontoVendaAplicarDescontoAcrescimo ? 1 : 0);
        statement.bindLong(11, entity.pontoVendaAbrirGaveta ? 1 : 0);
        statement.bindLong(12, entity.pontoVendaVenderPrazo ? 1 : 0);
        statement.bindLong(13, entity.pontoVendaVenderCheque ? 1 : 0);
        statement.bindLong(14, entity.pontoVendaVenderDepositoBancario ? 1 : 0);
        statement.bindLong(15, entity.pontoVendaUltrapassarLimiteCredito ? 1 : 0);
        statement.bindLong(16, entity.contasVisualizar ? 1 : 0);
        statement.bindLong(17, entity.produtoServicoVisualizarPrecoCusto ? 1 : 0);
        statement.bindLong(18, entity.movimentacaoSaidaCancelarItem ? 1 : 0);
        statement.bindLong(19, entity.movimentacaoSaidaAlterarDataHoraEmissao ? 1 : 0);
        statement.bindLong(20, entity.restaurantesAdicionar ? 1 : 0);
        statement.bindLong(21, entity.restaurantesCancelarItemMesaConta ? 1 : 0);
        statement.bindLong(22, entity.restaurantesEditar ? 1 : 0);
        statement.bindLong(23, entity.restaurantesIndicarGarcomNenhum ? 1 : 0);
        statement.bindLong(24, entity.restaurantesReimprimirItensRestaurante ? 1 : 0);
        statement.bindLong(25, entity.restaurantesVisualizar ? 1 : 0);
        statement.bindLong(26, entity.restaurantesTransferenciaMesaConta ? 1 : 0);
        statement.bindLong(27, entity.pedidosVendaVisualizar ? 1 : 0);
        statement.bindLong(28, entity.pedidosVendaAdicionar ? 1 : 0);
        statement.bindLong(29, entity.pedidosVendaEditar ? 1 : 0);
        statement.bindLong(30, entity.movimentacaoSaidaPermitirDesconto ? 1 : 0);
        // Each index must keep the position its column has in the SQL list. Shifting one by a
        // place would store every later flag under its neighbour's column, and SQLite would raise
        // no error because every value is an integer.
        statement.bindLong(31, entity.manterNotaFiscalEletronicaSaida ? 1 : 0);
        statement.bindLong(32, entity.orcamentosVisualizar ? 1 : 0);
        statement.bindLong(33, entity.orcamentosAdicionar ? 1 : 0);
        statement.bindLong(34, entity.orcamentosEditar ? 1 : 0);
        statement.bindLong(35, entity.ordensServicoVisualizar ? 1 : 0);
        statement.bindLong(36, entity.ordensServicoAdicionar ? 1 : 0);
        statement.bindLong(37, entity.ordensServicoEditar ? 1 : 0);
        statement.bindLong(38, entity.agendamentosVisualizar ? 1 : 0);
        statement.bindLong(39, entity.agendamentosAdicionar ? 1 : 0);
        statement.bindLong(40, entity.agendamentosEditar ? 1 : 0);
        statement.bindLong(41, entity.permitirReimprimirTicket ? 1 : 0);
        statement.bindLong(42, entity.pontoVendaVenderDinheiro ? 1 : 0);
        statement.bindLong(43, entity.permitirVisualizarFluxoCaixa ? 1 : 0);
        statement.bindLong(44, entity.permitirVisualizarMovimentosConta ? 1 : 0);
        statement.bindLong(45, entity.objetosAdicionar ? 1 : 0);
        statement.bindLong(46, entity.objetosEditar ? 1 : 0);
        statement.bindLong(47, entity.permitirAlterarDavDavOsEntregue ? 1 : 0);
        statement.bindLong(48, entity.permitirAlterarDavDavOsPronto ? 1 : 0);
        statement.bindLong(49, entity.permitirInutilizar ? 1 : 0);
        statement.bindLong(50, entity.permitirAprovarOrcamento ? 1 : 0);
        statement.bindLong(51, entity.permitirAprovarOrcamentoAtrasado ? 1 : 0);
        statement.bindLong(52, entity.animalAdicionar ? 1 : 0);
        statement.bindLong(53, entity.animalEditar ? 1 : 0);
        statement.bindLong(54, entity.animalVisualizar ? 1 : 0);
        statement.bindLong(55, entity.permitirVenderAbaixoPrecoCusto ? 1 : 0);
        statement.bindLong(56, entity.permitirVenderAbaixoPrecoCustoMovimentacaoSaida ? 1 : 0);
        statement.bindLong(57, entity.permitirOptarPorNaoSomarComissao ? 1 : 0);
        statement.bindLong(58, entity.pessoaVisualizarOutrasInformacoes ? 1 : 0);
        statement.bindLong(59, entity.produtoServicoVisualizarOutrasInformacoes ? 1 : 0);
        statement.bindLong(60, entity.permitirAdicionarTicket ? 1 : 0);
        // idServidor is read through its accessor and stored as SQL NULL when null.
        // findByIdServidor can never return such a row, because its equality test is never true
        // against NULL.
        if (entity.getIdServidor() == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.getIdServidor());
        }
        // ativo uses the same 1-or-0 encoding as the permission flags.
        statement.bindLong(62, entity.getAtivo() ? 1 : 0);
        // The id is bound as a long, and the nullif wrapper turns it into NULL only when it is 0.
        // For example, id 7 overwrites the stored row whose id is 7, while id 0 is written as
        // NULL.
        statement.bindLong(63, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final Perfil... perfis) {
    // The inherited Kotlin body runs inside a writable transaction here (read-only false,
    // transaction true). The deleteAll and insertAll it calls therefore run within this outer
    // transaction. If the insert throws, the exception propagates out of this block and the delete
    // is rolled back with it. Calling replaceAll with no entities just leaves the table empty.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(perfis);
      // The Kotlin body returns Unit, so the block hands back Unit.INSTANCE as its result.
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Perfil... perfis) {
    // Called directly, this runs in its own writable transaction; reached through replaceAll, it
    // runs inside that outer one. The adapter executes the prepared INSERT OR REPLACE once per
    // entity in array order. When two entities share a non-zero id, the later one is the row that
    // remains. An empty array writes nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPerfilReplace.insert(_connection, perfis);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM perfil";
    // This removes every row in a writable transaction. step executes the DELETE once, and the
    // finally block closes the statement whether or not the delete throws.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Perfil findByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM perfil WHERE idServidor = ? LIMIT 1";
    // This runs on a read-only connection, with no transaction around the single SELECT. The value
    // the block returns becomes this method's result.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The query has a single placeholder, at index 1.
        int _argIndex = 1;
        // A null idServidor is bound as SQL NULL, which makes the comparison never true. The
        // method then returns null, even when rows with a NULL idServidor exist.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex++;
        // Each column is found by name rather than by position, so the order in which SELECT *
        // returns columns does not matter. getColumnIndexOrThrow throws when a name is missing
        // from the result, for example when the table lacks a column the entity maps. That failure
        // happens before any row is read, and the finally block still closes the statement.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfPessoasVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasVisualizar");
        final int _columnIndexOfPessoasAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasAdicionar");
        final int _columnIndexOfPessoasEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasEditar");
        final int _columnIndexOfProdutoServicoVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizar");
        final int _columnIndexOfConfiguracoesVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuracoesVisualizar");
        final int _columnIndexOfConfiguracoesEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuracoesEditar");
        final int _columnIndexOfPontoVendaVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVisualizar");
        final int _columnIndexOfPontoVendaCancelarItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaCancelarItem");
        final int _columnIndexOfPontoVendaAplicarDescontoAcrescimo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaAplicarDescontoAcrescimo");
        final int _columnIndexOfPontoVendaAbrirGaveta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaAbrirGaveta");
        final int _columnIndexOfPontoVendaVenderPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderPrazo");
        final int _columnIndexOfPontoVendaVenderCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderCheque");
        final int _columnIndexOfPontoVendaVenderDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderDepositoBancario");
        final int _columnIndexOfPontoVendaUltrapassarLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaUltrapassarLimiteCredito");
        final int _columnIndexOfContasVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contasVisualizar");
        final int _columnIndexOfProdutoServicoVisualizarPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizarPrecoCusto");
        final int _columnIndexOfMovimentacaoSaidaCancelarItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaCancelarItem");
        final int _columnIndexOfMovimentacaoSaidaAlterarDataHoraEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaAlterarDataHoraEmissao");
        final int _columnIndexOfRestaurantesAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesAdicionar");
        final int _columnIndexOfRestaurantesCancelarItemMesaConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesCancelarItemMesaConta");
        final int _columnIndexOfRestaurantesEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesEditar");
        final int _columnIndexOfRestaurantesIndicarGarcomNenhum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesIndicarGarcomNenhum");
        final int _columnIndexOfRestaurantesReimprimirItensRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesReimprimirItensRestaurante");
        final int _columnIndexOfRestaurantesVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesVisualizar");
        final int _columnIndexOfRestaurantesTransferenciaMesaConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesTransferenciaMesaConta");
        final int _columnIndexOfPedidosVendaVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaVisualizar");
        final int _columnIndexOfPedidosVendaAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaAdicionar");
        final int _columnIndexOfPedidosVendaEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaEditar");
        final int _columnIndexOfMovimentacaoSaidaPermitirDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaPermitirDesconto");
        final int _columnIndexOfManterNotaFiscalEletronicaSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manterNotaFiscalEletronicaSaida");
        final int _columnIndexOfOrcamentosVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosVisualizar");
        final int _columnIndexOfOrcamentosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosAdicionar");
        final int _columnIndexOfOrcamentosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosEditar");
        final int _columnIndexOfOrdensServicoVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoVisualizar");
        final int _columnIndexOfOrdensServicoAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoAdicionar");
        final int _columnIndexOfOrdensServicoEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoEditar");
        final int _columnIndexOfAgendamentosVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosVisualizar");
        final int _columnIndexOfAgendamentosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosAdicionar");
        final int _columnIndexOfAgendamentosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosEditar");
        final int _columnIndexOfPermitirReimprimirTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirReimprimirTicket");
        final int _columnIndexOfPontoVendaVenderDinheiro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderDinheiro");
        final int _columnIndexOfPermitirVisualizarFluxoCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVisualizarFluxoCaixa");
        final int _columnIndexOfPermitirVisualizarMovimentosConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVisualizarMovimentosConta");
        final int _columnIndexOfObjetosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetosAdicionar");
        final int _columnIndexOfObjetosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetosEditar");
        final int _columnIndexOfPermitirAlterarDavDavOsEntregue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlterarDavDavOsEntregue");
        final int _columnIndexOfPermitirAlterarDavDavOsPronto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlterarDavDavOsPronto");
        final int _columnIndexOfPermitirInutilizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirInutilizar");
        final int _columnIndexOfPermitirAprovarOrcamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAprovarOrcamento");
        final int _columnIndexOfPermitirAprovarOrcamentoAtrasado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAprovarOrcamentoAtrasado");
        final int _columnIndexOfAnimalAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalAdicionar");
        final int _columnIndexOfAnimalEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalEditar");
        final int _columnIndexOfAnimalVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalVisualizar");
        final int _columnIndexOfPermitirVenderAbaixoPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVenderAbaixoPrecoCusto");
        final int _columnIndexOfPermitirVenderAbaixoPrecoCustoMovimentacaoSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVenderAbaixoPrecoCustoMovimentacaoSaida");
        final int _columnIndexOfPermitirOptarPorNaoSomarComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirOptarPorNaoSomarComissao");
        final int _columnIndexOfPessoaVisualizarOutrasInformacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaVisualizarOutrasInformacoes");
        final int _columnIndexOfProdutoServicoVisualizarOutrasInformacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizarOutrasInformacoes");
        final int _columnIndexOfPermitirAdicionarTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAdicionarTicket");
        // The last three columns are read back into properties the entity exposes through setters,
        // mirroring the getters bind used to write them.
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // _result stays null unless step finds a row.
        final Perfil _result;
        // step moves to the first row and returns false when nothing matched. Because of LIMIT 1,
        // there is never a second row to read, so a single step is enough.
        if (_stmt.step()) {
          final Perfil _item;
          _item = new Perfil();
          // A NULL descricao stays null rather than being read with getText.
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          // Each flag reads the stored integer, narrows it to int and treats any non-zero value as
          // true. So 1 gives true, 0 gives false, and a stored 2 also gives true. The cast keeps
          // only the low 32 bits, so a stored 4294967296 narrows to 0 and reads as false.
          _item.pessoasVisualizar = ((int) (_stmt.getLong(_columnIndexOfPessoasVisualizar))) != 0;
          _item.pessoasAdicionar = ((int) (_stmt.getLong(_columnIndexOfPessoasAdicionar))) != 0;
          _item.pessoasEditar = ((int) (_stmt.getLong(_columnIndexOfPessoasEditar))) != 0;
          _item.produtoServicoVisualizar = ((int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizar))) != 0;
          _item.configuracoesVisualizar = ((int) (_stmt.getLong(_columnIndexOfConfiguracoesVisualizar))) != 0;
          _item.configuracoesEditar = ((int) (_stmt.getLong(_columnIndexOfConfiguracoesEditar))) != 0;
          _item.pontoVendaVisualizar = ((int) (_stmt.getLong(_columnIndexOfPontoVendaVisualizar))) != 0;
          _item.pontoVendaCancelarItem = ((int) (_stmt.getLong(_columnIndexOfPontoVendaCancelarItem))) != 0;
          _item.pontoVendaAplicarDescontoAcrescimo = ((int) (_stmt.getLong(_columnIndexOfPontoVendaAplicarDescontoAcrescimo))) != 0;
          _item.pontoVendaAbrirGaveta = ((int) (_stmt.getLong(_columnIndexOfPontoVendaAbrirGaveta))) != 0;
          _item.pontoVendaVenderPrazo = ((int) (_stmt.getLong(_columnIndexOfPontoVendaVenderPrazo))) != 0;
          _item.pontoVendaVenderCheque = ((int) (_stmt.getLong(_columnIndexOfPontoVendaVenderCheque))) != 0;
          _item.pontoVendaVenderDepositoBancario = ((int) (_stmt.getLong(_columnIndexOfPontoVendaVenderDepositoBancario))) != 0;
          _item.pontoVendaUltrapassarLimiteCredito = ((int) (_stmt.getLong(_columnIndexOfPontoVendaUltrapassarLimiteCredito))) != 0;
          _item.contasVisualizar = ((int) (_stmt.getLong(_columnIndexOfContasVisualizar))) != 0;
          _item.produtoServicoVisualizarPrecoCusto = ((int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizarPrecoCusto))) != 0;
          _item.movimentacaoSaidaCancelarItem = ((int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaCancelarItem))) != 0;
          _item.movimentacaoSaidaAlterarDataHoraEmissao = ((int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaAlterarDataHoraEmissao))) != 0;
          _item.restaurantesAdicionar = ((int) (_stmt.getLong(_columnIndexOfRestaurantesAdicionar))) != 0;
          _item.restaurantesCancelarItemMesaConta = ((int) (_stmt.getLong(_columnIndexOfRestaurantesCancelarItemMesaConta))) != 0;
          _item.restaurantesEditar = ((int) (_stmt.getLong(_columnIndexOfRestaurantesEditar))) != 0;
          _item.restaurantesIndicarGarcomNenhum = ((int) (_stmt.getLong(_columnIndexOfRestaurantesIndicarGarcomNenhum))) != 0;
          _item.restaurantesReimprimirItensRestaurante = ((int) (_stmt.getLong(_columnIndexOfRestaurantesReimprimirItensRestaurante))) != 0;
          _item.restaurantesVisualizar = ((int) (_stmt.getLong(_columnIndexOfRestaurantesVisualizar))) != 0;
          _item.restaurantesTransferenciaMesaConta = ((int) (_stmt.getLong(_columnIndexOfRestaurantesTransferenciaMesaConta))) != 0;
          _item.pedidosVendaVisualizar = ((int) (_stmt.getLong(_columnIndexOfPedidosVendaVisualizar))) != 0;
          _item.pedidosVendaAdicionar = ((int) (_stmt.getLong(_columnIndexOfPedidosVendaAdicionar))) != 0;
          _item.pedidosVendaEditar = ((int) (_stmt.getLong(_columnIndexOfPedidosVendaEditar))) != 0;
          _item.movimentacaoSaidaPermitirDesconto = ((int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaPermitirDesconto))) != 0;
          _item.manterNotaFiscalEletronicaSaida = ((int) (_stmt.getLong(_columnIndexOfManterNotaFiscalEletronicaSaida))) != 0;
          _item.orcamentosVisualizar = ((int) (_stmt.getLong(_columnIndexOfOrcamentosVisualizar))) != 0;
          _item.orcamentosAdicionar = ((int) (_stmt.getLong(_columnIndexOfOrcamentosAdicionar))) != 0;
          _item.orcamentosEditar = ((int) (_stmt.getLong(_columnIndexOfOrcamentosEditar))) != 0;
          _item.ordensServicoVisualizar = ((int) (_stmt.getLong(_columnIndexOfOrdensServicoVisualizar))) != 0;
          _item.ordensServicoAdicionar = ((int) (_stmt.getLong(_columnIndexOfOrdensServicoAdicionar))) != 0;
          _item.ordensServicoEditar = ((int) (_stmt.getLong(_columnIndexOfOrdensServicoEditar))) != 0;
          _item.agendamentosVisualizar = ((int) (_stmt.getLong(_columnIndexOfAgendamentosVisualizar))) != 0;
          _item.agendamentosAdicionar = ((int) (_stmt.getLong(_columnIndexOfAgendamentosAdicionar))) != 0;
          _item.agendamentosEditar = ((int) (_stmt.getLong(_columnIndexOfAgendamentosEditar))) != 0;
          _item.permitirReimprimirTicket = ((int) (_stmt.getLong(_columnIndexOfPermitirReimprimirTicket))) != 0;
          _item.pontoVendaVenderDinheiro = ((int) (_stmt.getLong(_columnIndexOfPontoVendaVenderDinheiro))) != 0;
          _item.permitirVisualizarFluxoCaixa = ((int) (_stmt.getLong(_columnIndexOfPermitirVisualizarFluxoCaixa))) != 0;
          _item.permitirVisualizarMovimentosConta = ((int) (_stmt.getLong(_columnIndexOfPermitirVisualizarMovimentosConta))) != 0;
          _item.objetosAdicionar = ((int) (_stmt.getLong(_columnIndexOfObjetosAdicionar))) != 0;
          _item.objetosEditar = ((int) (_stmt.getLong(_columnIndexOfObjetosEditar))) != 0;
          _item.permitirAlterarDavDavOsEntregue = ((int) (_stmt.getLong(_columnIndexOfPermitirAlterarDavDavOsEntregue))) != 0;
          _item.permitirAlterarDavDavOsPronto = ((int) (_stmt.getLong(_columnIndexOfPermitirAlterarDavDavOsPronto))) != 0;
          _item.permitirInutilizar = ((int) (_stmt.getLong(_columnIndexOfPermitirInutilizar))) != 0;
          _item.permitirAprovarOrcamento = ((int) (_stmt.getLong(_columnIndexOfPermitirAprovarOrcamento))) != 0;
          _item.permitirAprovarOrcamentoAtrasado = ((int) (_stmt.getLong(_columnIndexOfPermitirAprovarOrcamentoAtrasado))) != 0;
          _item.animalAdicionar = ((int) (_stmt.getLong(_columnIndexOfAnimalAdicionar))) != 0;
          _item.animalEditar = ((int) (_stmt.getLong(_columnIndexOfAnimalEditar))) != 0;
          _item.animalVisualizar = ((int) (_stmt.getLong(_columnIndexOfAnimalVisualizar))) != 0;
          _item.permitirVenderAbaixoPrecoCusto = ((int) (_stmt.getLong(_columnIndexOfPermitirVenderAbaixoPrecoCusto))) != 0;
          _item.permitirVenderAbaixoPrecoCustoMovimentacaoSaida = ((int) (_stmt.getLong(_columnIndexOfPermitirVenderAbaixoPrecoCustoMovimentacaoSaida))) != 0;
          _item.permitirOptarPorNaoSomarComissao = ((int) (_stmt.getLong(_columnIndexOfPermitirOptarPorNaoSomarComissao))) != 0;
          _item.pessoaVisualizarOutrasInformacoes = ((int) (_stmt.getLong(_columnIndexOfPessoaVisualizarOutrasInformacoes))) != 0;
          _item.produtoServicoVisualizarOutrasInformacoes = ((int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizarOutrasInformacoes))) != 0;
          // permitirAdicionarTicket is the last flag, read from the column that bind fills at
          // index 60.
          _item.permitirAdicionarTicket = ((int) (_stmt.getLong(_columnIndexOfPermitirAdicionarTicket))) != 0;
          // A NULL idServidor is kept as null.
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // ativo follows the same non-zero-is-true rule as the flags.
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The id comes back as a long and is narrowed to int, so only the int range survives the
          // round trip. SQLite reports a NULL stored there as 0.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result = _item;
        } else {
          // No matching row, or a null idServidor, yields null.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement both on return and on any exception from
        // column lookup or reading.
        _stmt.close();
      }
    });
  }

  // This DAO needs no type converters, since every mapped column is text, a boolean stored as an
  // integer, or an integer id.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
