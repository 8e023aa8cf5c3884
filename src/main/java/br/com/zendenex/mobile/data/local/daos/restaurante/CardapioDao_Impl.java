/*
 * Stores and reads Cardapio menus in the local Room database. Each entity's list of ItemCardapio
 * is written as one JSON string with Gson and parsed back on read. The two replace methods run the
 * bodies declared in CardapioDao inside a writable transaction opened here. Those bodies call this
 * class's delete or deleteAll and then insertAll. replaceAllTodos empties the whole table before
 * inserting, while replaceAll removes only rows whose idServidor appears in the batch.
 */
package br.com.zendenex.mobile.data.local.daos.restaurante;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.restaurante.Cardapio;
import br.com.zendenex.mobile.data.local.models.restaurante.ItemCardapio;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardapioDao_Impl extends CardapioDao {
  /** itemCardapio is kept as its JSON text (the column is TEXT). */
  private static final Gson GSON = new Gson();

  // TypeToken keeps the generic element type, so Gson builds ItemCardapio objects on read. A plain
  // List type would give untyped maps instead.
  private static final Type TIPO_ITEM_CARDAPIO = new TypeToken<List<ItemCardapio>>() {}.getType();

  private final RoomDatabase __db;

  private final EntityInsertAdapter<Cardapio> __insertAdapterOfCardapioReplace;

  public CardapioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCardapioReplace = new EntityInsertAdapter<Cardapio>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so 0 is not written as the key. A row that
        // clashes on a key is replaced rather than rejected.
        return "INSERT OR REPLACE INTO `cardapios` (`descricao`,`idEmpresa`,`ordem`,`mostrarCardapio`,`itemCardapio`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Cardapio entity) {
        statement.bindText(1, entity.descricao);
        statement.bindText(2, entity.idEmpresa);
        if (entity.ordem == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.ordem);
        }
        // mostrarCardapio has three states: null is stored as NULL, true as 1 and false as 0.
        // findAll keeps NULL as null.
        if (entity.getMostrarCardapio() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMostrarCardapio() ? 1 : 0);
        }
        // The whole list goes into one column as a single JSON value, so changing one item means
        // rewriting the row.
        statement.bindText(5, GSON.toJson(entity.itemCardapio));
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
  public void replaceAllTodos(final Cardapio... cardapios) {
    // CardapioDao.replaceAllTodos runs deleteAll then insertAll inside this one writable
    // transaction. If the insert fails, the delete is rolled back and the old rows stay.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllTodos(cardapios);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAll(final Cardapio... cardapios) {
    // CardapioDao.replaceAll runs here in one transaction. An entity without idServidor
    // contributes an empty string to the delete, which removes only rows whose idServidor is
    // empty, and the entity is still inserted afterwards.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(cardapios);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Cardapio... cardapios) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfCardapioReplace.insert(_connection, cardapios);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM cardapios WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // One ? per id, so two ids give IN (?,?). The ids are bound below in the same order.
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
    final String _sql = "DELETE FROM cardapios";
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
  public List<Cardapio> findAll(final String idEmpresa) {
    // Only rows with ativo = 1 are returned. NULL ordem sorts first in SQLite, and id breaks ties
    // between equal ordem values.
    final String _sql = "SELECT * FROM cardapios WHERE idEmpresa = ? AND ativo = 1 ORDER BY ordem, id";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null idEmpresa binds NULL, and idEmpresa = NULL is never true, so the result is then
        // an empty list.
        if (idEmpresa == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, idEmpresa);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfIdEmpresa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idEmpresa");
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfMostrarCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mostrarCardapio");
        final int _columnIndexOfItemCardapio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCardapio");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Cardapio> _result = new ArrayList<Cardapio>();
        while (_stmt.step()) {
          final Cardapio _item = new Cardapio();
          _item.descricao = _stmt.isNull(_columnIndexOfDescricao) ? null : _stmt.getText(_columnIndexOfDescricao);
          _item.idEmpresa = _stmt.isNull(_columnIndexOfIdEmpresa) ? null : _stmt.getText(_columnIndexOfIdEmpresa);
          _item.ordem = _stmt.isNull(_columnIndexOfOrdem) ? null : (int) (_stmt.getLong(_columnIndexOfOrdem));
          _item.setMostrarCardapio(_stmt.isNull(_columnIndexOfMostrarCardapio) ? null : ((int) (_stmt.getLong(_columnIndexOfMostrarCardapio))) != 0);
          // A NULL column gives a null list. Otherwise Gson parses the stored JSON with
          // TIPO_ITEM_CARDAPIO.
          _item.itemCardapio = _stmt.isNull(_columnIndexOfItemCardapio) ? null : GSON.fromJson(_stmt.getText(_columnIndexOfItemCardapio), TIPO_ITEM_CARDAPIO);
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

  // Empty because the JSON conversion is done inline with GSON, not through a registered Room type
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
