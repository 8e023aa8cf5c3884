/*
 * Stores and reads TabelaPreco rows in the local Room database by binding each entity's fields to
 * SQL parameters and turning each result row back into an entity. Every write runs through
 * DBUtil.performBlocking as a writable transaction. Every read runs on a read-only connection
 * without a transaction. Lookups by row id or by idServidor return one entity or null, and findAll
 * returns all rows as an array sorted by descricao. The insert adapter is built once in the
 * constructor and serves every insertAll call. replaceAll and limparBancoDeDadosTabelaPreco run
 * the superclass bodies inside a transaction opened here.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.tabelasprecos.TabelaPreco;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TabelaPrecoDao_Impl extends TabelaPrecoDao {
  // Database handle passed to every DBUtil.performBlocking call, so each method's SQL runs on a
  // connection obtained from it.
  private final RoomDatabase __db;

  private final EntityInsertAdapter<TabelaPreco> __insertAdapterOfTabelaPrecoReplace;

  public TabelaPrecoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused. createQuery supplies the statement text and bind fills its seven
    // parameters from one entity. The two share one column order, so they must change together.
    this.__insertAdapterOfTabelaPrecoReplace = new EntityInsertAdapter<TabelaPreco>() {
      @Override
      @NonNull
      protected String createQuery() {
        // INSERT OR REPLACE removes any row that clashes on a unique or primary key before
        // inserting, so sending an entity again overwrites it. nullif(?, 0) turns an id of 0 into
        // NULL, so 0 is never written as the key: id 0 lets the database choose a key, while id 42
        // is stored as 42. The table is written `TabelaPreco` here and tabelapreco in the queries.
        // SQLite compares table names without regard to case, so both reach one table.
        return "INSERT OR REPLACE INTO `TabelaPreco` (`descricao`,`desconto`,`baseCalculoPrecoVenda`,`percentual`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final TabelaPreco entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // Booleans are stored as 1 or 0, and the readers turn any nonzero value back into true.
        statement.bindLong(2, entity.getDesconto() ? 1 : 0);
        statement.bindLong(3, entity.getBaseCalculoPrecoVenda() ? 1 : 0);
        statement.bindDouble(4, entity.percentual);
        // A null idServidor is stored as NULL. The lookups and deletes that compare idServidor
        // with = or IN can never match such a row.
        if (entity.getIdServidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIdServidor());
        }
        statement.bindLong(6, entity.getAtivo() ? 1 : 0);
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final TabelaPreco... tabelasPreco) {
    // The superclass replaceAll runs inside one writable transaction (third argument true).
    // Whatever that body reads and writes commits together or is rolled back together on failure.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(tabelasPreco);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosTabelaPreco() {
    // Same wrapping as replaceAll: the superclass body runs in a writable transaction, so a
    // failure part way rolls its changes back.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosTabelaPreco();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final TabelaPreco... tabelasPreco) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each entity goes through the shared adapter, all within the single transaction this block
      // opens.
      __insertAdapterOfTabelaPrecoReplace.insert(_connection, tabelasPreco);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tabelapreco WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // Writes one comma-separated ? per id, so three ids build DELETE FROM tabelapreco WHERE
    // idServidor IN (?,?,?). With no ids the list is empty and SQLite deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null entry binds NULL, and idServidor IN (NULL) matches no row, so null entries
          // delete nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A DELETE runs on its single step and yields no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosTabelaPrecoInternal() {
    // No WHERE clause, so every row of the table is removed in one writable transaction.
    final String _sql = "DELETE FROM tabelapreco";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TabelaPreco findById(final int id) {
    final String _sql = "SELECT * FROM tabelapreco WHERE id = ? LIMIT 1";
    // Reads use a read-only connection (second argument true) and no transaction (third argument
    // false).
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        // Column positions are resolved by name once, before stepping. getColumnIndexOrThrow
        // throws if SELECT * lacks any of these columns, so these names must follow the entity's
        // columns.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseCalculoPrecoVenda");
        final int _columnIndexOfPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentual");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final TabelaPreco _result;
        // Because of LIMIT 1, at most one step yields a row. If no row has this id, the method
        // returns null.
        if (_stmt.step()) {
          final TabelaPreco _item;
          _item = new TabelaPreco();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          // The flag is read as a long, so 1 gives true and 0 gives false. Any other nonzero value
          // also gives true.
          _item.setDesconto(((int) (_stmt.getLong(_columnIndexOfDesconto))) != 0);
          _item.setBaseCalculoPrecoVenda(((int) (_stmt.getLong(_columnIndexOfBaseCalculoPrecoVenda))) != 0);
          _item.percentual = _stmt.getDouble(_columnIndexOfPercentual);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The stored id is read as a long and narrowed to int, the type findById takes.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result = _item;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TabelaPreco findByReferencia(final String tabelaPrecoReferencia) {
    final String _sql = "SELECT * FROM tabelapreco WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference binds NULL, and idServidor = NULL is never true in SQL, so a null
        // argument always returns null.
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        _argIndex++;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseCalculoPrecoVenda");
        final int _columnIndexOfPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentual");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final TabelaPreco _result;
        if (_stmt.step()) {
          final TabelaPreco _item;
          _item = new TabelaPreco();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.setDesconto(((int) (_stmt.getLong(_columnIndexOfDesconto))) != 0);
          _item.setBaseCalculoPrecoVenda(((int) (_stmt.getLong(_columnIndexOfBaseCalculoPrecoVenda))) != 0);
          _item.percentual = _stmt.getDouble(_columnIndexOfPercentual);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result = _item;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public TabelaPreco[] findAll() {
    // Sorted ascending by descricao. In SQLite, rows whose descricao is NULL come first.
    final String _sql = "SELECT * FROM tabelapreco ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "desconto");
        final int _columnIndexOfBaseCalculoPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "baseCalculoPrecoVenda");
        final int _columnIndexOfPercentual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentual");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<TabelaPreco> _result = new ArrayList<TabelaPreco>();
        while (_stmt.step()) {
          final TabelaPreco _item;
          _item = new TabelaPreco();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.setDesconto(((int) (_stmt.getLong(_columnIndexOfDesconto))) != 0);
          _item.setBaseCalculoPrecoVenda(((int) (_stmt.getLong(_columnIndexOfBaseCalculoPrecoVenda))) != 0);
          _item.percentual = _stmt.getDouble(_columnIndexOfPercentual);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // When no rows exist, the result is an empty array, never null.
        return _result.toArray(new TabelaPreco[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list because every field here is a value SQLite stores directly, so no type
  // converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
