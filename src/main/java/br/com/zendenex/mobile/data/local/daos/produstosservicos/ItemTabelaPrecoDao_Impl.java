/*
 * Implements ItemTabelaPrecoDao on the RoomDatabase in __db, running each method through
 * DBUtil.performBlocking. Writes are read-write transactions. insertAll uses the INSERT OR REPLACE
 * adapter made in the constructor, and delete and deleteAll run DELETE statements. replaceAll
 * wraps the inherited delete-then-insert body so both parts commit together. The one read,
 * findByTabelaPrecoReferencia, runs read-only and copies each matching row into a new
 * ItemTabelaPreco.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.tabelasprecos.ItemTabelaPreco;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemTabelaPrecoDao_Impl extends ItemTabelaPrecoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ItemTabelaPreco> __insertAdapterOfItemTabelaPrecoReplace;

  public ItemTabelaPrecoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItemTabelaPrecoReplace = new EntityInsertAdapter<ItemTabelaPreco>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 goes through nullif(?, 0) as NULL so SQLite assigns a key; a nonzero id is
        // written as given and replaces the row that holds it.
        return "INSERT OR REPLACE INTO `ItemTabelaPreco` (`preco`,`precoReferencia`,`tabelaPrecoReferencia`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final ItemTabelaPreco entity) {
        // Positions 1 to 7 follow the column list in createQuery; preco is always bound as a
        // double, while the reference strings and idServidor become SQL NULL when null.
        statement.bindDouble(1, entity.preco);
        if (entity.precoReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.precoReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.tabelaPrecoReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.empresaReferencia);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getIdServidor());
        }
        // ativo becomes 1 or 0, read back with != 0.
        statement.bindLong(6, entity.getAtivo() ? 1 : 0);
        statement.bindLong(7, entity.getId());
      }
    };
  }

  @Override
  public ItemTabelaPreco[] findByTabelaPrecoReferencia(final String tabelaPrecoReferencia, final String empresaReferencia) {
    final String _sql = "SELECT * FROM itemtabelapreco WHERE tabelaPrecoReferencia = ? AND empresaReferencia = ?";
    // Read-only, no transaction. Both filters use =, so a null tabelaPrecoReferencia or
    // empresaReferencia matches no row; no match gives an empty array, not null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (tabelaPrecoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPrecoReferencia);
        }
        _argIndex++;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex++;
        // Columns are found by name in the SELECT * result, so table column order does not matter;
        // a missing column throws before the first row.
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "preco");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<ItemTabelaPreco> _result = new ArrayList<ItemTabelaPreco>();
        while (_stmt.step()) {
          final ItemTabelaPreco _item;
          _item = new ItemTabelaPreco();
          _item.preco = _stmt.getDouble(_columnIndexOfPreco);
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // A nonzero ativo reads as true, and id is narrowed from long to int, keeping its low 32
          // bits.
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // The zero-length array only supplies the element type; toArray allocates one sized to the
        // rows read.
        return _result.toArray(new ItemTabelaPreco[0]);
      } finally {
        _stmt.close();
      }
    });
  }


  @Override
  public void replaceAll(final ItemTabelaPreco... itens) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // The inherited replaceAll calls delete and then insertAll; running it inside this one write
      // transaction means a failed insert also undoes the delete.
      super.replaceAll(itens);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final ItemTabelaPreco... itens) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Each item of the array is written in this transaction, so a failure leaves none of them
      // stored.
      __insertAdapterOfItemTabelaPrecoReplace.insert(_connection, itens);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    // Only the placeholder count varies, so the SQL is built up front: two ids give IN (?,?); an
    // empty array gives IN (), which SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM itemtabelapreco WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, which equals no idServidor, so it deletes nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the DELETE; finally closes the statement even when binding or stepping
        // throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    // Removes every row of the table, whatever its tabelaPrecoReferencia or empresaReferencia.
    final String _sql = "DELETE FROM itemtabelapreco";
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is bound as text, real or integer directly, so no type converters are listed.
    return Collections.emptyList();
  }
}
