/*
 * Implements MenuRapidoDao on the RoomDatabase passed to the constructor. Each query and write
 * gets its connection through DBUtil.performBlocking, read-only for findAll and transactional for
 * the writes. Inserts go through one INSERT OR REPLACE adapter. replaceAllTodos and replaceAll
 * wrap the Kotlin bodies, delete first and insertAll second, in one transactional block. The
 * shared GSON instance encodes itensMenu on insert, and TIPO_ITENS_MENU guides its decoding in
 * findAll.
 */
package br.com.zendenex.mobile.data.local.daos.menuRapido;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.menuRapido.ItensMenu;
import br.com.zendenex.mobile.data.local.models.menuRapido.MenuRapido;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuRapidoDao_Impl extends MenuRapidoDao {
  /** itensMenu is kept as its JSON text (the column is TEXT). */
  private static final Gson GSON = new Gson();

  // Captures the generic type List<ItensMenu>, so Gson decodes ItensMenu elements; a plain List
  // class would lose the element type.
  private static final Type TIPO_ITENS_MENU = new TypeToken<List<ItensMenu>>() {}.getType();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<MenuRapido> __insertAdapterOfMenuRapidoReplace;

  public MenuRapidoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMenuRapidoReplace = new EntityInsertAdapter<MenuRapido>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new menu is stored without an explicit id.
        // An id such as 7 is written as 7, and OR REPLACE first deletes any row it conflicts with.
        return "INSERT OR REPLACE INTO `menuRapido` (`toText`,`descricao`,`empresaReferencia`,`itensMenu`,`mostrarCardapio`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final MenuRapido entity) {
        statement.bindText(1, entity.toText);
        statement.bindText(2, entity.descricao);
        statement.bindText(3, entity.empresaReferencia);
        // A null list is written as the text null, which Gson's fromJson in findAll turns back
        // into null.
        statement.bindText(4, GSON.toJson(entity.itensMenu));
        // mostrarCardapio and ativo are stored as 1 or 0, and ativo = 1 is the filter findAll
        // applies.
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
      // Runs the Kotlin delete-then-insert body inside this transactional block; Unit.INSTANCE is
      // the block's result because the Kotlin method returns Unit.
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
    // The SQL is built per call because the placeholder count follows the array: three ids give IN
    // (?,?,?), and no ids give IN (), which SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    // SQLite matches table names without regard to case, so menurapido here names the same table
    // as `menuRapido` in the insert.
    _stringBuilder.append("DELETE FROM menurapido WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Each id binds at its own position, from 1 upward, in array order; a null entry binds
        // NULL, which IN never matches.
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

  @Override
  public List<MenuRapido> findAll(final String empresaReferencia) {
    final String _sql = "SELECT * FROM menurapido WHERE empresaReferencia = ? AND ativo = 1 ORDER BY id";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null empresaReferencia binds NULL, which = never matches, so the result is then an
        // empty list.
        if (empresaReferencia == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, empresaReferencia);
        }
        // Indexes are looked up once by name before the loop, so a column not in the result throws
        // here, before any row is built.
        final int _columnIndexOfToText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "toText");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfItensMenu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itensMenu");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<MenuRapido> _result = new ArrayList<MenuRapido>();
        while (_stmt.step()) {
          final MenuRapido _item = new MenuRapido();
          _item.toText = _stmt.getText(_columnIndexOfToText);
          _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          _item.itensMenu = GSON.fromJson(_stmt.getText(_columnIndexOfItensMenu), TIPO_ITENS_MENU);
          _item.setMostrarCardapio(((int) (_stmt.getLong(_columnIndexOfMostrarCardapio))) != 0);
          _item.setIdServidor(_stmt.isNull(_columnIndexOfIdServidor) ? null : _stmt.getText(_columnIndexOfIdServidor));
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

  // No Room type converters are listed, because itensMenu is converted inline through GSON.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
