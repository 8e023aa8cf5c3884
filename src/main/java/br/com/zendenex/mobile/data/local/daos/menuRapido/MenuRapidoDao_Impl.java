package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuRapidoDao_Impl extends MenuRapidoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<MenuRapido> __insertAdapterOfMenuRapidoReplace;

  public MenuRapidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMenuRapidoReplace = new EntityInsertAdapter<MenuRapido>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `menuRapido` (`toText`,`descricao`,`empresaReferencia`,`itensMenu`,`mostrarCardapio`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuRapido entity) {
        statement.bindText(1, entity.toText);
        statement.bindText(2, entity.descricao);
        statement.bindText(3, entity.empresaReferencia);
        statement.bindText(4, entity.itensMenu);
        statement.bindLong(5, entity.getMostrarCardapio() ? 1 : 0);
        if (entity.getIdServidor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIdServidor());
        }
        statement.bindLong(7, entity.getAtivo() ? 1 : 0);
        statement.bindLong(8, entity.getId());
      }
    };
  }

  @Override
  public void replaceAllTodos(final MenuRapido... menus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllTodos(menus);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAll(final MenuRapido... menus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(menus);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final MenuRapido... menus) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfMenuRapidoReplace.insert(_connection, menus);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM menurapido WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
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
    final String _sql = "DELETE FROM menurapido";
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
