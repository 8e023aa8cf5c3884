/*
 * Runs the carrier DAO's SQL on connections from __db. replaceAll, insertAll, delete and deleteAll
 * take a writable connection inside a transaction, while findAll takes a read-only one and builds
 * a new Transportadora per row. replaceAll wraps the Kotlin body it overrides, so that body's own
 * delete and insertAll calls run inside the transaction it opens.
 */
package br.com.zendenex.mobile.data.local.daos.transportadoras;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.transportadoras.Transportadora;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransportadoraDao_Impl extends TransportadoraDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Transportadora> __insertAdapterOfTransportadoraReplace;

  public TransportadoraDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTransportadoraReplace = new EntityInsertAdapter<Transportadora>() {
      @Override
      @NonNull
      protected String createQuery() {
        // An entity whose id is 0 is inserted with a NULL id for SQLite to fill. A nonzero id is
        // kept, and OR REPLACE deletes any row clashing with it on a unique or primary key before
        // writing.
        return "INSERT OR REPLACE INTO `Transportadora` (`nome`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Transportadora entity) {
        if (entity.nome == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.nome);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getIdServidor());
        }
        statement.bindLong(3, entity.getAtivo() ? 1 : 0);
        statement.bindLong(4, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final Transportadora... transportadoras) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Both inner calls open their own performBlocking within this outer transaction. An
      // exception from either rolls back the delete and the insert together, leaving the previous
      // carriers in place.
      super.replaceAll(transportadoras);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Transportadora... transportadoras) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTransportadoraReplace.insert(_connection, transportadoras);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM transportadora WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // Placeholders match the argument count, so two ids produce IN (?,?) and bind at indexes 1 and
    // 2.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, and IN never matches NULL, so rows whose idServidor is NULL are
          // never removed by this method.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM transportadora";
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
  public List<Transportadora> findAll() {
    // The lower-case name reaches the same table as `Transportadora` in the insert, since SQLite
    // ignores case in table names. Ascending ORDER BY nome puts rows with a NULL nome first.
    final String _sql = "SELECT * FROM transportadora ORDER BY nome";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // An empty table returns an empty list, never null.
        final List<Transportadora> _result = new ArrayList<Transportadora>();
        while (_stmt.step()) {
          final Transportadora _item;
          _item = new Transportadora();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // ativo reads true for any nonzero value. The (int) cast on id keeps only the low 32
          // bits of larger stored values.
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
