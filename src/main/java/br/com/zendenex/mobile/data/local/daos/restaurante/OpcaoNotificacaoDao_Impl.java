/*
 * Carries out the notificacoes wipe against the RoomDatabase held in __db. deleteAll prepares its
 * fixed statement on a connection lent for the call, steps it once and closes it. No insert
 * adapter or type converter takes part, so getRequiredConverters reports an empty list.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.restaurante.OpcaoNotificacao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OpcaoNotificacaoDao_Impl extends OpcaoNotificacaoDao {
  private final RoomDatabase __db;

  public OpcaoNotificacaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;

  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM notificacoes";
    // The flags false and true ask for a writable connection inside a transaction. On an empty
    // table the DELETE simply changes nothing.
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
    return Collections.emptyList();
  }
}
