/*
 * Maps FormaPagamento objects to and from the formapagamento table for a Room database. Every call
 * runs through DBUtil.performBlocking: the writes use a non-read-only transaction, and the reads
 * use a read-only connection without a transaction. Inserts go through one shared insert adapter
 * that binds an entity's fields to the positional placeholders. Reads match result columns by name
 * and build one FormaPagamento per row. All three reads return only rows whose ativo is 1.
 */
package br.com.zendenex.mobile.data.local.daos.formaspagamento;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.formaspagamento.FormaPagamento;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Each method blocks its calling thread until the database work finishes.
 */
public final class FormaPagamentoDao_Impl extends FormaPagamentoDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insertAll call. It holds no per-call state.
   */
  private final EntityInsertAdapter<FormaPagamento> __insertAdapterOfFormaPagamento;

  public FormaPagamentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFormaPagamento = new EntityInsertAdapter<FormaPagamento>() {
      @Override
      protected String createQuery() {
        // An id of 0 is bound as NULL through nullif, so an entity without an id never stores a
        // literal 0 key. OR REPLACE makes a key conflict replace the existing row.
        return "INSERT OR REPLACE INTO `FormaPagamento` (`descricao`,`parcelas`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      // The slot numbers 1 to 5 follow the column order in createQuery, so a change to that column
      // list must be matched here.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final FormaPagamento entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        // parcelas is bound without a null check, unlike descricao and idServidor.
        statement.bindLong(2, entity.parcelas);
        if (entity.getIdServidor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIdServidor());
        }
        // ativo is stored as an integer: true becomes 1 and false becomes 0. The queries below
        // filter on exactly 1.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // This value feeds nullif in slot 5. An id of 7 is stored as 7, and an id of 0 is stored
        // as NULL.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public void insertAll(final FormaPagamento... formasPagamento) {
    // The two flags mean not read-only and in a transaction, so the whole varargs array is written
    // in one transaction. If one row fails, none of the rows are kept.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      __insertAdapterOfFormaPagamento.insert(_connection, formasPagamento);
      return null;
    });
  }

  @Override
  public void replaceAll(final FormaPagamento... formasPagamento) {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Runs the inherited replaceAll body inside the write transaction opened here, not on its
      // own.
      FormaPagamentoDao_Impl.super.replaceAll(formasPagamento);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosFormaPagamento() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      // Like replaceAll, the inherited body runs inside this write transaction.
      FormaPagamentoDao_Impl.super.limparBancoDeDadosFormaPagamento();
      return Unit.INSTANCE;
    });
  }

  @Override
  public FormaPagamento findById(final int id) {
    // Because of the ativo filter, a row that exists but has ativo 0 makes this method return
    // null.
    final String _sql = "SELECT * FROM formapagamento WHERE ativo = 1 AND id = ? ORDER BY descricao LIMIT 1";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Columns are found by name, not by position. If a column is missing from SELECT *,
        // getColumnIndexOrThrow throws instead of reading a wrong column.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parcelas");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final FormaPagamento _result;
        // Only the first row is read, and no row gives null rather than an exception.
        if (_stmt.step()) {
          _result = new FormaPagamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          // The stored integer is narrowed from long to int.
          _result.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final Boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          // Any non-zero stored value counts as true, so a stored 2 reads back as active.
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup throws.
        _stmt.close();
      }
    });
  }

  @Override
  public FormaPagamento findByReferencia(final String formaPagamentoReferencia) {
    // Unlike findById, this query has no LIMIT. The single step below still returns only the first
    // active match in descricao order. For example, with matches "Boleto" and "Cartão", the result
    // is "Boleto".
    final String _sql = "SELECT * FROM formapagamento WHERE ativo = 1 AND idServidor = ? ORDER BY descricao";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null reference is bound as NULL. In SQL, idServidor = NULL is never true, so a null
        // argument always gives a null result.
        if (formaPagamentoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, formaPagamentoReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parcelas");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final FormaPagamento _result;
        if (_stmt.step()) {
          _result = new FormaPagamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _result.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final Boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _result.setAtivo(_tmpAtivo);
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

  @Override
  public List<FormaPagamento> findAll() {
    // Rows with ativo 0 are left out of the list.
    final String _sql = "SELECT * FROM formapagamento WHERE ativo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(this.__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "parcelas");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // When no row matches, an empty list is returned, never null.
        final List<FormaPagamento> _result = new ArrayList<FormaPagamento>();
        while (_stmt.step()) {
          final FormaPagamento _item;
          _item = new FormaPagamento();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.parcelas = (int) (_stmt.getLong(_columnIndexOfParcelas));
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final Boolean _tmpAtivo;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes every row, active or not. It has no WHERE clause and no ativo filter.
   */
  @Override
  public void limparBancoDeDadosFormaPagamentoInternal() {
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final String _sql = "DELETE FROM formapagamento";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Rows are matched by idServidor, not by id, and the ativo value is not checked.
   */
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM formapagamento WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // Adds one placeholder per argument. For example, three ids produce "IN (?,?,?)", so the SQL
    // text changes with the argument count.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The bind order follows the array order, starting at slot 1. A null element binds NULL,
        // which matches no row in IN.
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

  /**
   * An empty list means this DAO needs no type converters, because ativo is converted inline as
   * shown above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
