/*
 * Implements the user-profile-company link access over a RoomDatabase, running each query through
 * DBUtil.performBlocking. replaceAll runs the inherited body in one write transaction, so the
 * table is emptied and refilled as a unit. insertAll binds every entity through a single INSERT OR
 * REPLACE adapter. findByUsuarioReferencia reads back the active links of one user reference as a
 * list.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioPerfilEmpresa;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioPerfilEmpresaDao_Impl extends UsuarioPerfilEmpresaDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<UsuarioPerfilEmpresa> __insertAdapterOfUsuarioPerfilEmpresaReplace;

  public UsuarioPerfilEmpresaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuarioPerfilEmpresaReplace = new EntityInsertAdapter<UsuarioPerfilEmpresa>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The six placeholders follow this column order. An id of 0 becomes NULL through nullif,
        // so each new link gets a fresh key. A non-zero id overwrites the row that has that key.
        return "INSERT OR REPLACE INTO `UsuarioPerfilEmpresa` (`usuarioReferencia`,`perfilReferencia`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final UsuarioPerfilEmpresa entity) {
        if (entity.usuarioReferencia == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.usuarioReferencia);
        }
        if (entity.perfilReferencia == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.perfilReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.empresaReferencia);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0, which is what the query's ativo = 1 filter matches.
        statement.bindLong(5, entity.getAtivo() ? 1 : 0);
        statement.bindLong(6, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final UsuarioPerfilEmpresa... vinculos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Inside this transaction deleteAll runs before insertAll. An empty vararg only empties the
      // table, and an insert that throws rolls back to the old rows.
      super.replaceAll(vinculos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final UsuarioPerfilEmpresa... vinculos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Binds and executes the statement once for each element of the array, in array order.
      __insertAdapterOfUsuarioPerfilEmpresaReplace.insert(_connection, vinculos);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM usuarioperfilempresa";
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
  public List<UsuarioPerfilEmpresa> findByUsuarioReferencia(final String usuarioReferencia) {
    final String _sql = "SELECT * FROM usuarioperfilempresa WHERE ativo = 1 AND usuarioReferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference is bound as SQL NULL. Because = NULL never matches in SQL, the result
        // is then an empty list.
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        _argIndex++;
        final int _columnIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _columnIndexOfPerfilReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perfilReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The list starts empty, so when nothing matches the caller gets an empty list, never
        // null.
        final List<UsuarioPerfilEmpresa> _result = new ArrayList<UsuarioPerfilEmpresa>();
        // Each row becomes a new entity. The order is whatever SQLite returns, because the query
        // has no ORDER BY.
        while (_stmt.step()) {
          final UsuarioPerfilEmpresa _item;
          _item = new UsuarioPerfilEmpresa();
          if (_stmt.isNull(_columnIndexOfUsuarioReferencia)) {
            _item.usuarioReferencia = null;
          } else {
            _item.usuarioReferencia = _stmt.getText(_columnIndexOfUsuarioReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPerfilReferencia)) {
            _item.perfilReferencia = null;
          } else {
            _item.perfilReferencia = _stmt.getText(_columnIndexOfPerfilReferencia);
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
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The stored 64-bit id is narrowed to Int here.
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
    // The list is empty because all columns are plain text or integer.
    return Collections.emptyList();
  }
}
