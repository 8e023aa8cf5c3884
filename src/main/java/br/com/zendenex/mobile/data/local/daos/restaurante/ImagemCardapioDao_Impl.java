/*
 * Implements the ImagemCardapioDao queries on imagemcardapios for Room. deleteAll clears the table
 * in a writable transaction. findByIdServidor reads at most one row on a read-only connection and
 * maps it into an ImagemCardapio. The constructor only keeps the database handle, and no insert
 * adapter is built because neither query inserts.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemCardapio;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemCardapioDao_Impl extends ImagemCardapioDao {
  private final RoomDatabase __db;

  public ImagemCardapioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;

  }

  @Override
  public void deleteAll() {
    // No WHERE clause, so every row is removed in one statement.
    final String _sql = "DELETE FROM imagemcardapios";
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
  public ImagemCardapio findByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM imagemcardapios WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null idServidor binds NULL, and idServidor = NULL never matches, so the method then
        // returns null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final ImagemCardapio _result;
        // LIMIT 1 means one step is enough. Without a matching row, the result is null.
        if (_stmt.step()) {
          _result = new ImagemCardapio();
          // imagemBase64 is copied as the stored text, and nothing here converts it.
          _result.imagemBase64 = _stmt.isNull(_columnIndexOfImagemBase64) ? null : _stmt.getText(_columnIndexOfImagemBase64);
          _result.setIdServidor(_stmt.isNull(_columnIndexOfIdServidor) ? null : _stmt.getText(_columnIndexOfIdServidor));
          // ativo is read as a long, and any nonzero value becomes true.
          _result.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed, since every column maps to text or a number.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
