/*
 * Keeps SubGrupo rows in SQLite through the RoomDatabase in __db, implementing the abstract
 * SubgrupoDao. Each method runs through DBUtil.performBlocking: writes pass (false, true) for a
 * read-write transaction, and reads pass (true, false) for a read-only connection with none.
 * insertAll writes through the INSERT OR REPLACE adapter made in the constructor. delete and
 * limparBancoDeDadosSubgrupoInternal run DELETE statements. replaceAll, replaceAllTodos and
 * limparBancoDeDadosSubgrupo each wrap an inherited body in one transaction. The four readers
 * share one row mapping. mostrarSubGrupo is the only nullable Boolean column, so it has three
 * states: NULL, 0 and 1.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.produtosservicos.SubGrupo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SubgrupoDao_Impl extends SubgrupoDao {
  // The only database handle; every method borrows a connection from it through performBlocking
  // rather than holding one.
  private final RoomDatabase __db;

  // Created once in the constructor and shared by every insertAll call; a conflicting row on a
  // unique key is replaced rather than causing a failure.
  private final EntityInsertAdapter<SubGrupo> __insertAdapterOfSubGrupoReplace;

  public SubgrupoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfSubGrupoReplace = new EntityInsertAdapter<SubGrupo>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key; id 12 is kept as 12
        // and overwrites the existing row 12.
        return "INSERT OR REPLACE INTO `SubGrupo` (`descricao`,`grupoDescricao`,`mostrarSubGrupo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final SubGrupo entity) {
        // Positions 1 to 6 follow the column list in createQuery, so both must change together;
        // null descricao, grupoDescricao and idServidor are stored as SQL NULL.
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.grupoDescricao == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.grupoDescricao);
        }
        // The nullable Boolean maps to three values: null to NULL, true to 1, false to 0;
        // findAtivosMostrar below selects only the 1 case.
        final Boolean _tmp_3 = entity.getMostrarSubGrupo();
        if (_tmp_3 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_3 ? 1 : 0);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIdServidor());
        }
        // ativo is not nullable and is always bound as 1 or 0.
        statement.bindLong(5, entity.getAtivo() ? 1 : 0);
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final SubGrupo... subGrupos) {
    // The inherited replaceAll runs inside one write transaction, so every statement it issues
    // commits or rolls back together; Unit.INSTANCE only satisfies the block's return type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(subGrupos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosSubgrupo() {
    // The inherited clearing body gets the same single transaction, so a failure leaves the table
    // unchanged.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosSubgrupo();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final SubGrupo... subGrupos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // All subgroups in the array are written in this transaction, so a failure on any leaves
      // none stored; an empty array writes nothing.
      __insertAdapterOfSubGrupoReplace.insert(_connection, subGrupos);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The SQL depends only on how many ids arrive: four ids give IN (?,?,?,?), and an empty array
    // gives IN (), which SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM subgrupo WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, which never equals an idServidor, so it removes no row.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // One step runs the DELETE; finally releases the statement even if binding or stepping
        // throws.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void limparBancoDeDadosSubgrupoInternal() {
    // Deletes all subgrupo rows with no condition and no parameters.
    final String _sql = "DELETE FROM subgrupo";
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
  public void replaceAllTodos(final SubGrupo... subGrupos) {
    // Same single-transaction wrapping for the inherited replaceAllTodos, so its statements land
    // together or not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllTodos(subGrupos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public SubGrupo findById(final int id) {
    final String _sql = "SELECT * FROM subgrupo WHERE id = ? LIMIT 1";
    // Read-only with no transaction; LIMIT 1 returns at most one row, and an id that is not
    // present yields null.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        // Columns are resolved by name in the SELECT * result, so the table's column order does
        // not matter; a missing column throws before stepping.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final SubGrupo _result;
        if (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          // A NULL mostrarSubGrupo stays null instead of becoming false, keeping the three states
          // written by the adapter; 0 reads false and any other number true.
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _item.setMostrarSubGrupo(null);
          } else {
            _item.setMostrarSubGrupo(((int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo))) != 0);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          // ativo reads true for any nonzero value, and the long id is narrowed to int, keeping
          // its low 32 bits.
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
  public SubGrupo findBySubgrupoReferencia(final String subgrupoReferencia) {
    // Because the match uses =, a null subgrupoReferencia binds NULL and finds nothing, so the
    // method returns null; several rows with the same idServidor give one of them in no set order.
    final String _sql = "SELECT * FROM subgrupo WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (subgrupoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoReferencia);
        }
        _argIndex++;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final SubGrupo _result;
        if (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _item.setMostrarSubGrupo(null);
          } else {
            _item.setMostrarSubGrupo(((int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo))) != 0);
          }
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
  public SubGrupo[] findAtivos() {
    // The query has no WHERE clause, so every row is returned whatever its ativo value, ordered by
    // descricao with NULL descriptions first.
    final String _sql = "SELECT * FROM subgrupo ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SubGrupo> _result = new ArrayList<SubGrupo>();
        while (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _item.setMostrarSubGrupo(null);
          } else {
            _item.setMostrarSubGrupo(((int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo))) != 0);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // An empty table gives a zero-length array, not null; new SubGrupo[0] only supplies the
        // element type to toArray.
        return _result.toArray(new SubGrupo[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public SubGrupo[] findAtivosMostrar() {
    // Only rows whose mostrarSubGrupo is exactly 1 match: rows holding 0 or NULL are left out, and
    // ativo is not checked.
    final String _sql = "SELECT * FROM subgrupo WHERE mostrarSubGrupo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfGrupoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grupoDescricao");
        final int _columnIndexOfMostrarSubGrupo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarSubGrupo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<SubGrupo> _result = new ArrayList<SubGrupo>();
        // Each matching row is mapped the same way as in findAtivos and appended in descricao
        // order.
        while (_stmt.step()) {
          final SubGrupo _item;
          _item = new SubGrupo();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfGrupoDescricao)) {
            _item.grupoDescricao = null;
          } else {
            _item.grupoDescricao = _stmt.getText(_columnIndexOfGrupoDescricao);
          }
          if (_stmt.isNull(_columnIndexOfMostrarSubGrupo)) {
            _item.setMostrarSubGrupo(null);
          } else {
            _item.setMostrarSubGrupo(((int) (_stmt.getLong(_columnIndexOfMostrarSubGrupo))) != 0);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result.toArray(new SubGrupo[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Each field binds straight to a text or integer column, so no type converters are listed.
    return Collections.emptyList();
  }
}
