/*
 * Runs the two ImagemMenuRapidoDao queries on the RoomDatabase passed to the constructor. Each
 * method prepares its SQL inside DBUtil.performBlocking and closes the statement in a finally
 * block, even when stepping or reading throws. The lookup asks for a read-only connection, and the
 * delete asks for a write inside a transaction.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImagemMenuRapidoDao_Impl extends ImagemMenuRapidoDao {
  private final RoomDatabase __db;

  public ImagemMenuRapidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;

  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM imagemmenurapido";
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
  public ImagemMenuRapido findByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM imagemmenurapido WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null idServidor binds NULL, and idServidor = NULL is never true in SQL, so that call
        // finds no row and returns null.
        if (idServidor == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, idServidor);
        }
        if (!_stmt.step()) {
          return null;
        }
        final ImagemMenuRapido _item = new ImagemMenuRapido();
        final int _columnIndexOfImagemBase64 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64");
        _item.imagemBase64 = _stmt.isNull(_columnIndexOfImagemBase64) ? null : _stmt.getText(_columnIndexOfImagemBase64);
        // idServidor is copied from the argument instead of read from the row, because the WHERE
        // clause has already made the two equal.
        _item.setIdServidor(idServidor);
        // ativo is stored as an integer: 0 gives false, and 1 or any other nonzero value gives
        // true.
        _item.setAtivo(((int) (_stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo")))) != 0);
        _item.setId((int) (_stmt.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id"))));
        return _item;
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
