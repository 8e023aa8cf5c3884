/*
 * Keeps Tecnico rows in SQLite through the RoomDatabase in __db, implementing the abstract
 * TecnicoDao. Each method hands its work to DBUtil.performBlocking. Writes pass (false, true), so
 * they run read-write inside a transaction. Reads pass (true, false), so they run read-only
 * without one. Writes go through the INSERT OR REPLACE adapter built in the constructor, through
 * DELETE statements, or through inherited bodies such as replaceAll that are wrapped here in a
 * single transaction. Reads prepare a SELECT *, find each column by name and copy the row onto a
 * new Tecnico.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.pessoas.Tecnico;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TecnicoDao_Impl extends TecnicoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll; its statement overwrites a row that
  // conflicts on a unique key instead of failing.
  private final EntityInsertAdapter<Tecnico> __insertAdapterOfTecnicoReplace;

  public TecnicoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTecnicoReplace = new EntityInsertAdapter<Tecnico>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The id passes through nullif(?, 0): an entity with id 0 is written with a NULL id so
        // SQLite assigns one, while id 7 is written as 7 and replaces any existing row 7.
        return "INSERT OR REPLACE INTO `Tecnico` (`nome`,`percentualComissao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Tecnico entity) {
        // Bind positions 1 to 5 follow the column list in createQuery, so adding or reordering a
        // column means changing both; a null nome or idServidor is stored as SQL NULL.
        if (entity.nome == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.nome);
        }
        statement.bindDouble(2, entity.percentualComissao);
        if (entity.getIdServidor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0 and read back below with != 0.
        statement.bindLong(4, entity.getAtivo() ? 1 : 0);
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final Tecnico... tecnicos) {
    // Runs the inherited replaceAll on a read-write connection inside one transaction, so the
    // statements it issues commit or roll back together; Unit.INSTANCE only satisfies the block's
    // return type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(tecnicos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosTecnico() {
    // The inherited table-clearing body gets the same single-transaction wrapping.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosTecnico();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Tecnico... tecnicos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every entity of the array is written within this one transaction, so a failure on any of
      // them leaves none stored; an empty array writes nothing.
      __insertAdapterOfTecnicoReplace.insert(_connection, tecnicos);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The SQL is built before the block since only the placeholder count varies: three ids give IN
    // (?,?,?), and none gives IN (), which SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM tecnico WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, which equals no idServidor in SQL, so it removes no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the DELETE to completion; finally closes the statement even if binding or
        // stepping throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosTecnicoInternal() {
    final String _sql = "DELETE FROM tecnico";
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
  public Tecnico findById(final int id) {
    final String _sql = "SELECT * FROM tecnico WHERE id = ? LIMIT 1";
    // Read-only, no transaction; LIMIT 1 keeps one row at most, and an absent id yields null
    // rather than an exception.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        // Columns are resolved by name in the SELECT * result, so their order in the table does
        // not matter; a missing column throws before any row is read.
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Tecnico _result;
        if (_stmt.step()) {
          final Tecnico _item;
          _item = new Tecnico();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          _item.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // Any nonzero ativo reads as true; the id is narrowed from long to int, keeping only its
          // low 32 bits.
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
  public Tecnico findByReferencia(final String referencia) {
    // Matching with = means a null referencia binds NULL, finds nothing and returns null; if
    // several rows share the referencia, LIMIT 1 returns one of them in no set order.
    final String _sql = "SELECT * FROM tecnico WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (referencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, referencia);
        }
        _argIndex++;
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Tecnico _result;
        if (_stmt.step()) {
          final Tecnico _item;
          _item = new Tecnico();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          _item.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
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
  public List<Tecnico> findAll() {
    // SQLite sorts NULL before text in ascending order, so technicians without a nome come first;
    // an empty table yields an empty list, not null.
    final String _sql = "SELECT * FROM tecnico ORDER BY nome";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Tecnico> _result = new ArrayList<Tecnico>();
        while (_stmt.step()) {
          final Tecnico _item;
          _item = new Tecnico();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          _item.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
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
    // No type converters are needed: every field is bound as text, real or integer directly.
    return Collections.emptyList();
  }
}
