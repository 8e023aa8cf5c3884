/*
 * Runs the promotion DAO's SQL on connections taken from __db. insertAll passes the whole vararg
 * to one insert adapter, built in the constructor, that binds nine columns per entity. delete
 * sizes its IN list to the arguments at call time, and deleteAll issues a bare DELETE. All three
 * writes go through DBUtil.performBlocking with a writable connection inside a transaction, so an
 * exception partway through a batch leaves the table as it was.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.restaurante.Promocao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PromocaoDao_Impl extends PromocaoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Promocao> __insertAdapterOfPromocaoReplace;

  public PromocaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPromocaoReplace = new EntityInsertAdapter<Promocao>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column order fixes bind indexes 1 to 9 below. nullif(?, 0) stores NULL when id is 0,
        // so SQLite supplies the id. Any other id is written as given, and OR REPLACE first
        // deletes a row that clashes on a unique or primary key.
        return "INSERT OR REPLACE INTO `promocoes` (`descricao`,`dataVigenciaInicial`,`dataVigenciaFinal`,`respeitarHorario`,`itens`,`diasSemana`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Promocao entity) {
        bindTextOrNull(statement, 1, entity.descricao);
        // Both dates are stored as the long from getTime(). A null date becomes SQL NULL rather
        // than 0, so an absent date stays distinct from the epoch.
        if (entity.dataVigenciaInicial == null) statement.bindNull(2); else statement.bindLong(2, entity.dataVigenciaInicial.getTime());
        if (entity.dataVigenciaFinal == null) statement.bindNull(3); else statement.bindLong(3, entity.dataVigenciaFinal.getTime());
        // respeitarHorario and ativo go in as 1 or 0.
        statement.bindLong(4, entity.getRespeitarHorario() ? 1 : 0);
        bindTextOrNull(statement, 5, entity.itens);
        bindTextOrNull(statement, 6, entity.diasSemana);
        bindTextOrNull(statement, 7, entity.getIdServidor());
        statement.bindLong(8, entity.getAtivo() ? 1 : 0);
        statement.bindLong(9, entity.getId());
      }
    };
  }

  private static void bindTextOrNull(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public void insertAll(@NonNull final Promocao... promocoes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPromocaoReplace.insert(_connection, promocoes);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM promocoes WHERE idServidor IN (");
    // There is one placeholder per id: three ids give IN (?,?,?). No ids give IN (), which SQLite
    // accepts and which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          _stmt.bindText(_argIndex, _item);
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
    final String _sql = "DELETE FROM promocoes";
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
