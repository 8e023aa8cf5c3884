/*
 * Implements the single OrdemModuloDao lookup: it fetches one user's rows through
 * DBUtil.performBlocking on a read-only connection, maps each row to an OrdemModulo and returns
 * them in ascending ordem. The statement is prepared inside the block and closed in a finally
 * block, so it is released even if a column lookup or read throws.
 */
package br.com.zendenex.mobile.data.local.daos.modulos;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.modulos.OrdemModulo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrdemModuloDao_Impl extends OrdemModuloDao {
  private final RoomDatabase __db;

  public OrdemModuloDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<OrdemModulo> findByUsuarioReferencia(final String usuarioReferencia) {
    final String _sql = "SELECT * FROM OrdemModulo WHERE usuarioReferencia = ? ORDER BY ordem";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null usuarioReferencia binds NULL, and = NULL matches no row, so the result is then an
        // empty list.
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        // Indexes are resolved once by name, so a column not in the result throws here, before any
        // row is read.
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfModuloCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "moduloCodigo");
        final int _columnIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _columnIndexOfVisivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visivel");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<OrdemModulo> _result = new ArrayList<OrdemModulo>();
        // Rows are sorted by ordem alone, so rows that share an ordem value have no set order
        // among themselves.
        while (_stmt.step()) {
          final OrdemModulo _item;
          _item = new OrdemModulo();
          _item.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          _item.moduloCodigo = (int) (_stmt.getLong(_columnIndexOfModuloCodigo));
          if (_stmt.isNull(_columnIndexOfUsuarioReferencia)) {
            _item.usuarioReferencia = null;
          } else {
            _item.usuarioReferencia = _stmt.getText(_columnIndexOfUsuarioReferencia);
          }
          // visivel is an integer flag: 0 reads as false, and any nonzero value reads as true.
          _item.setVisivel(((int) (_stmt.getLong(_columnIndexOfVisivel))) != 0);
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
