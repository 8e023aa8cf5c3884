/*
 * Persists a record made of 30 fields passed through Converters, plus idServidor, ativo and id, in
 * the sincronizacao table, and reads one back. insert binds those 30 fields at positions 1 to 30
 * through Converters.dateToTimestamp and the three shared fields at 31 to 33, then writes with
 * INSERT OR REPLACE inside a transaction. findOne looks up all 33 column indexes by name, steps at
 * most once and rebuilds the entity through Converters.fromTimestamp, returning null when the
 * table has no rows. The write and read paths agree only through column names and that converter
 * pair, so a column added to one must be added to the other.
 */
package br.com.zendenex.mobile.data.local.daos.sincronizacoes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.sincronizacoes.Sincronizacao;
import br.com.zendenex.mobile.utils.Converters;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SincronizacaoDao_Impl extends SincronizacaoDao {
  // This is the database whose connections every call borrows through DBUtil.performBlocking;
  // apart from the insert adapter, the class keeps no other shared state.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by each insert call, so the SQL text and bind
  // layout stay fixed for the life of the DAO.
  private final EntityInsertAdapter<Sincronizacao> __insertAdapterOfSincronizacaoReplace;

  // The constructor only stores the database and builds the adapter; no SQL runs until a method is
  // called.
  public SincronizacaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // EntityInsertAdapter prepares the SQL from createQuery, calls bind with the entity and steps
    // the statement; this anonymous subclass supplies only those two pieces.
    this.__insertAdapterOfSincronizacaoReplace = new EntityInsertAdapter<Sincronizacao>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns appear in bind order, so the k-th name takes index k. nullif(?, 0) turns an id
        // of 0 into NULL so SQLite picks the id. Because findOne returns the lowest id, inserting
        // an entity whose id is 0 adds a row instead of overwriting the one findOne returns.
        // Passing back the id that findOne gave replaces that row under OR REPLACE.
        return "INSERT OR REPLACE INTO `Sincronizacao` (`produtosServicos`,`subgrupos`,`clientes`,`vendedores`,`tabelasPreco`,`frentistas`,`prescritores`,`departamentos`,`transportadoras`,`tecnicos`,`objetos`,`imagemprodutos`,`itemMovimentacaoCardapio`,`imagemcardapios`,`documentos`,`cardapios`,`promocoes`,`notificacoes`,`movimentacoesReferenciadas`,`mostrarcardapios`,`mostrarmenus`,`imagemGrupo`,`imagemMenuRapido`,`menuRapido`,`agendamentoSincronizado`,`animalMobile`,`banner`,`etiquetaConfiguracao`,`mostrargrupos`,`ticket`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Sincronizacao entity) {
        // Each converted field follows one pattern: the converter result is bound as a long, and a
        // null result becomes SQL NULL rather than a number. produtosServicos takes index 1.
        final Long _tmp_1 = Converters.dateToTimestamp(entity.produtosServicos);
        if (_tmp_1 == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, _tmp_1);
        }
        // subgrupos at 2 and clientes at 3 repeat the pattern. A converter call that throws aborts
        // the whole insert, and the surrounding transaction rolls it back.
        final Long _tmp_2 = Converters.dateToTimestamp(entity.subgrupos);
        if (_tmp_2 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_2);
        }
        final Long _tmp_3 = Converters.dateToTimestamp(entity.clientes);
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_3);
        }
        // vendedores takes index 4. A null field and a field whose converter result is null are
        // stored alike, as NULL, and findOne reads both back as null.
        final Long _tmp_4 = Converters.dateToTimestamp(entity.vendedores);
        if (_tmp_4 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_4);
        }
        final Long _tmp_5 = Converters.dateToTimestamp(entity.tabelasPreco);
        if (_tmp_5 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_5);
        }
        final Long _tmp_6 = Converters.dateToTimestamp(entity.frentistas);
        if (_tmp_6 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_6);
        }
        final Long _tmp_7 = Converters.dateToTimestamp(entity.prescritores);
        if (_tmp_7 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_7);
        }
        // departamentos at 8, transportadoras at 9 and tecnicos at 10 continue the same one-to-one
        // match with the column list.
        final Long _tmp_8 = Converters.dateToTimestamp(entity.departamentos);
        if (_tmp_8 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_8);
        }
        final Long _tmp_9 = Converters.dateToTimestamp(entity.transportadoras);
        if (_tmp_9 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_9);
        }
        final Long _tmp_10 = Converters.dateToTimestamp(entity.tecnicos);
        if (_tmp_10 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_10);
        }
        final Long _tmp_11 = Converters.dateToTimestamp(entity.objetos);
        if (_tmp_11 == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, _tmp_11);
        }
        final Long _tmp_12 = Converters.dateToTimestamp(entity.imagemprodutos);
        if (_tmp_12 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_12);
        }
        // itemMovimentacaoCardapio takes 13. Its spelling must match the column name in
        // createQuery and the lookup in findOne, which throws when a name is not found.
        final Long _tmp_13 = Converters.dateToTimestamp(entity.itemMovimentacaoCardapio);
        if (_tmp_13 == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp_13);
        }
        final Long _tmp_14 = Converters.dateToTimestamp(entity.imagemcardapios);
        if (_tmp_14 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_14);
        }
        final Long _tmp_15 = Converters.dateToTimestamp(entity.documentos);
        if (_tmp_15 == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, _tmp_15);
        }
        final Long _tmp_16 = Converters.dateToTimestamp(entity.cardapios);
        if (_tmp_16 == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp_16);
        }
        // Columns such as transportadoras (9), promocoes (17) and notificacoes (18) belong to this
        // table. They are separate from the transportadora, promocoes and notificacoes tables
        // written by other DAOs.
        final Long _tmp_17 = Converters.dateToTimestamp(entity.promocoes);
        if (_tmp_17 == null) {
          statement.bindNull(17);
        } else {
          statement.bindLong(17, _tmp_17);
        }
        final Long _tmp_18 = Converters.dateToTimestamp(entity.notificacoes);
        if (_tmp_18 == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmp_18);
        }
        final Long _tmp_19 = Converters.dateToTimestamp(entity.movimentacoesReferenciadas);
        if (_tmp_19 == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, _tmp_19);
        }
        final Long _tmp_20 = Converters.dateToTimestamp(entity.mostrarcardapios);
        if (_tmp_20 == null) {
          statement.bindNull(20);
        } else {
          statement.bindLong(20, _tmp_20);
        }
        final Long _tmp_21 = Converters.dateToTimestamp(entity.mostrarmenus);
        if (_tmp_21 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp_21);
        }
        final Long _tmp_22 = Converters.dateToTimestamp(entity.imagemGrupo);
        if (_tmp_22 == null) {
          statement.bindNull(22);
        } else {
          statement.bindLong(22, _tmp_22);
        }
        final Long _tmp_23 = Converters.dateToTimestamp(entity.imagemMenuRapido);
        if (_tmp_23 == null) {
          statement.bindNull(23);
        } else {
          statement.bindLong(23, _tmp_23);
        }
        final Long _tmp_24 = Converters.dateToTimestamp(entity.menuRapido);
        if (_tmp_24 == null) {
          statement.bindNull(24);
        } else {
          statement.bindLong(24, _tmp_24);
        }
        // From agendamentoSincronizado at 25 to ticket at 30, the last six converted fields fill
        // the positions before the shared fields.
        final Long _tmp_25 = Converters.dateToTimestamp(entity.agendamentoSincronizado);
        if (_tmp_25 == null) {
          statement.bindNull(25);
        } else {
          statement.bindLong(25, _tmp_25);
        }
        final Long _tmp_26 = Converters.dateToTimestamp(entity.animalMobile);
        if (_tmp_26 == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, _tmp_26);
        }
        final Long _tmp_27 = Converters.dateToTimestamp(entity.banner);
        if (_tmp_27 == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(27, _tmp_27);
        }
        final Long _tmp_28 = Converters.dateToTimestamp(entity.etiquetaConfiguracao);
        if (_tmp_28 == null) {
          statement.bindNull(28);
        } else {
          statement.bindLong(28, _tmp_28);
        }
        final Long _tmp_29 = Converters.dateToTimestamp(entity.mostrargrupos);
        if (_tmp_29 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_29);
        }
        final Long _tmp_30 = Converters.dateToTimestamp(entity.ticket);
        if (_tmp_30 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_30);
        }
        // idServidor, ativo and id sit at fixed indexes 31 to 33 after the 30 converted fields, so
        // inserting a new converted column means renumbering these three too.
        if (entity.getIdServidor() == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0, and findOne reads any nonzero value back as true.
        statement.bindLong(32, entity.getAtivo() ? 1 : 0);
        // The raw id goes to the nullif slot, so 0 here means a new row.
        statement.bindLong(33, entity.getId());
      }
    };
  }

  @Override
  public Sincronizacao findOne() {
    // The lower-case table name reaches the same table as `Sincronizacao` in the insert, because
    // SQLite ignores case in table names. With rows whose ids are 3 and 7, ORDER BY id LIMIT 1
    // returns the row with id 3.
    final String _sql = "SELECT * FROM sincronizacao ORDER BY id LIMIT 1";
    // The first flag asks for a read-only connection and the second declines a transaction, so the
    // one SELECT runs outside any transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Indexes are resolved by name once, before stepping, so the mapping holds whatever column
        // order SELECT * yields. A column missing from the table throws here, before any row is
        // read.
        final int _columnIndexOfProdutosServicos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtosServicos");
        final int _columnIndexOfSubgrupos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupos");
        final int _columnIndexOfClientes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "clientes");
        final int _columnIndexOfVendedores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedores");
        final int _columnIndexOfTabelasPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelasPreco");
        final int _columnIndexOfFrentistas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "frentistas");
        final int _columnIndexOfPrescritores = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prescritores");
        final int _columnIndexOfDepartamentos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "departamentos");
        final int _columnIndexOfTransportadoras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transportadoras");
        final int _columnIndexOfTecnicos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tecnicos");
        final int _columnIndexOfObjetos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetos");
        final int _columnIndexOfImagemprodutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemprodutos");
        final int _columnIndexOfItemMovimentacaoCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemMovimentacaoCardapio");
        final int _columnIndexOfImagemcardapios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemcardapios");
        final int _columnIndexOfDocumentos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "documentos");
        final int _columnIndexOfCardapios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cardapios");
        final int _columnIndexOfPromocoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "promocoes");
        final int _columnIndexOfNotificacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notificacoes");
        final int _columnIndexOfMovimentacoesReferenciadas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacoesReferenciadas");
        final int _columnIndexOfMostrarcardapios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarcardapios");
        final int _columnIndexOfMostrarmenus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarmenus");
        final int _columnIndexOfImagemGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemGrupo");
        final int _columnIndexOfImagemMenuRapido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemMenuRapido");
        final int _columnIndexOfMenuRapido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "menuRapido");
        final int _columnIndexOfAgendamentoSincronizado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentoSincronizado");
        final int _columnIndexOfAnimalMobile = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalMobile");
        final int _columnIndexOfBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "banner");
        final int _columnIndexOfEtiquetaConfiguracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiquetaConfiguracao");
        final int _columnIndexOfMostrargrupos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrargrupos");
        final int _columnIndexOfTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ticket");
        // The last three lookups serve the shared fields, which are filled through setters rather
        // than by direct field writes.
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The result is assigned on both branches of the step check, so the single return below
        // always has either an entity or an explicit null.
        final Sincronizacao _result;
        // step() returns false when the table is empty, which gives null. With LIMIT 1, a single
        // step reads the only row that can come back.
        if (_stmt.step()) {
          final Sincronizacao _item;
          // The entity is built with the no-argument constructor and filled field by field, so
          // every column, including NULL ones, is assigned explicitly.
          _item = new Sincronizacao();
          // The NULL check comes first because SQLite's getLong yields 0 for NULL. Without it,
          // fromTimestamp would receive 0 instead of the field staying null.
          if (_stmt.isNull(_columnIndexOfProdutosServicos)) {
            _item.produtosServicos = null;
          } else {
            _item.produtosServicos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfProdutosServicos));
          }
          if (_stmt.isNull(_columnIndexOfSubgrupos)) {
            _item.subgrupos = null;
          } else {
            _item.subgrupos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfSubgrupos));
          }
          if (_stmt.isNull(_columnIndexOfClientes)) {
            _item.clientes = null;
          } else {
            _item.clientes = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfClientes));
          }
          if (_stmt.isNull(_columnIndexOfVendedores)) {
            _item.vendedores = null;
          } else {
            _item.vendedores = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfVendedores));
          }
          if (_stmt.isNull(_columnIndexOfTabelasPreco)) {
            _item.tabelasPreco = null;
          } else {
            _item.tabelasPreco = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfTabelasPreco));
          }
          if (_stmt.isNull(_columnIndexOfFrentistas)) {
            _item.frentistas = null;
          } else {
            _item.frentistas = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfFrentistas));
          }
          if (_stmt.isNull(_columnIndexOfPrescritores)) {
            _item.prescritores = null;
          } else {
            _item.prescritores = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfPrescritores));
          }
          if (_stmt.isNull(_columnIndexOfDepartamentos)) {
            _item.departamentos = null;
          } else {
            _item.departamentos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfDepartamentos));
          }
          if (_stmt.isNull(_columnIndexOfTransportadoras)) {
            _item.transportadoras = null;
          } else {
            _item.transportadoras = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfTransportadoras));
          }
          if (_stmt.isNull(_columnIndexOfTecnicos)) {
            _item.tecnicos = null;
          } else {
            _item.tecnicos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfTecnicos));
          }
          if (_stmt.isNull(_columnIndexOfObjetos)) {
            _item.objetos = null;
          } else {
            _item.objetos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfObjetos));
          }
          if (_stmt.isNull(_columnIndexOfImagemprodutos)) {
            _item.imagemprodutos = null;
          } else {
            _item.imagemprodutos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfImagemprodutos));
          }
          if (_stmt.isNull(_columnIndexOfItemMovimentacaoCardapio)) {
            _item.itemMovimentacaoCardapio = null;
          } else {
            _item.itemMovimentacaoCardapio = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfItemMovimentacaoCardapio));
          }
          if (_stmt.isNull(_columnIndexOfImagemcardapios)) {
            _item.imagemcardapios = null;
          } else {
            _item.imagemcardapios = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfImagemcardapios));
          }
          if (_stmt.isNull(_columnIndexOfDocumentos)) {
            _item.documentos = null;
          } else {
            _item.documentos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfDocumentos));
          }
          if (_stmt.isNull(_columnIndexOfCardapios)) {
            _item.cardapios = null;
          } else {
            _item.cardapios = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfCardapios));
          }
          if (_stmt.isNull(_columnIndexOfPromocoes)) {
            _item.promocoes = null;
          } else {
            _item.promocoes = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfPromocoes));
          }
          if (_stmt.isNull(_columnIndexOfNotificacoes)) {
            _item.notificacoes = null;
          } else {
            _item.notificacoes = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfNotificacoes));
          }
          if (_stmt.isNull(_columnIndexOfMovimentacoesReferenciadas)) {
            _item.movimentacoesReferenciadas = null;
          } else {
            _item.movimentacoesReferenciadas = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfMovimentacoesReferenciadas));
          }
          if (_stmt.isNull(_columnIndexOfMostrarcardapios)) {
            _item.mostrarcardapios = null;
          } else {
            _item.mostrarcardapios = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfMostrarcardapios));
          }
          if (_stmt.isNull(_columnIndexOfMostrarmenus)) {
            _item.mostrarmenus = null;
          } else {
            _item.mostrarmenus = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfMostrarmenus));
          }
          if (_stmt.isNull(_columnIndexOfImagemGrupo)) {
            _item.imagemGrupo = null;
          } else {
            _item.imagemGrupo = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfImagemGrupo));
          }
          if (_stmt.isNull(_columnIndexOfImagemMenuRapido)) {
            _item.imagemMenuRapido = null;
          } else {
            _item.imagemMenuRapido = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfImagemMenuRapido));
          }
          if (_stmt.isNull(_columnIndexOfMenuRapido)) {
            _item.menuRapido = null;
          } else {
            _item.menuRapido = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfMenuRapido));
          }
          if (_stmt.isNull(_columnIndexOfAgendamentoSincronizado)) {
            _item.agendamentoSincronizado = null;
          } else {
            _item.agendamentoSincronizado = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfAgendamentoSincronizado));
          }
          if (_stmt.isNull(_columnIndexOfAnimalMobile)) {
            _item.animalMobile = null;
          } else {
            _item.animalMobile = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfAnimalMobile));
          }
          if (_stmt.isNull(_columnIndexOfBanner)) {
            _item.banner = null;
          } else {
            _item.banner = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfBanner));
          }
          if (_stmt.isNull(_columnIndexOfEtiquetaConfiguracao)) {
            _item.etiquetaConfiguracao = null;
          } else {
            _item.etiquetaConfiguracao = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfEtiquetaConfiguracao));
          }
          if (_stmt.isNull(_columnIndexOfMostrargrupos)) {
            _item.mostrargrupos = null;
          } else {
            _item.mostrargrupos = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfMostrargrupos));
          }
          // ticket is the last converted column read. The three shared fields that follow use
          // their own conversions instead of Converters.
          if (_stmt.isNull(_columnIndexOfTicket)) {
            _item.ticket = null;
          } else {
            _item.ticket = Converters.fromTimestamp(_stmt.getLong(_columnIndexOfTicket));
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // Any nonzero ativo value reads as true, so 1 and, for example, 2 both give true.
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The (int) cast keeps the low 32 bits, so a stored id of 2147483648 would read back as
          // -2147483648.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // Only the filled entity leaves the lambda, and performBlocking hands it back as
          // findOne's result.
          _result = _item;
        } else {
          // An empty table is the only way to get null here. A row whose converted columns are all
          // NULL still yields a non-null entity.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when getColumnIndexOrThrow or a converter
        // throws; the exception then reaches the caller.
        _stmt.close();
      }
    });
  }

  @Override
  public void insert(@NonNull final Sincronizacao sincronizacao) {
    // The write flags open a transaction around the single insert, so a failed bind or step leaves
    // the table unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfSincronizacaoReplace.insert(_connection, sincronizacao);
      return null;
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // It returns no classes; Converters appears above only through static calls.
    return Collections.emptyList();
  }
}
