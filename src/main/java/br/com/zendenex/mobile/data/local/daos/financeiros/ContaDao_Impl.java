/*
 * Stores and reads Conta records in the SQLite table conta through a shared RoomDatabase, running
 * every operation through DBUtil.performBlocking. Queries pass read-only true and no transaction,
 * while writes pass read-only false inside one write transaction. Writes bind each entity field to
 * a positional parameter. Reads resolve column indexes by name and copy each row back onto a new
 * Conta, turning 0/1 integers into booleans and NULL columns into null. Every finder filters on
 * ativo = 1 and orders by descricao, and replaceAll and limparBancoDeDadosConta run their
 * superclass bodies inside a write transaction.
 */
package br.com.zendenex.mobile.data.local.daos.financeiros;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.financeiros.Conta;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContaDao_Impl extends ContaDao {
  // Database whose connections every method borrows through DBUtil.performBlocking; this class
  // only uses it and never closes it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll, so the SQL text and the bind order
  // below are fixed for the life of the DAO.
  private final EntityInsertAdapter<Conta> __insertAdapterOfConta;

  // Only stores the database and builds the insert adapter; no connection is opened until a method
  // runs.
  public ContaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfConta = new EntityInsertAdapter<Conta>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. An entity that still carries the default id 0
        // then gets a key chosen by the database instead of the literal key 0, so a second such
        // entity doesn't collide with the first. OR REPLACE makes any other key or constraint
        // conflict replace the existing row.
        return "INSERT OR REPLACE INTO `Conta` (`descricao`,`numeroConta`,`digitoConta`,`numeroAgencia`,`digitoAgencia`,`emiteBoleto`,`isLivroCaixa`,`saldo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Parameter indexes 1 to 11 follow the column order written in createQuery, so adding or
      // moving a column means changing both places. Nullable text fields bind NULL when null, and
      // the two primitive booleans always bind 0 or 1.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final Conta entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.numeroConta == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.numeroConta);
        }
        if (entity.digitoConta == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.digitoConta);
        }
        if (entity.numeroAgencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.numeroAgencia);
        }
        if (entity.digitoAgencia == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.digitoAgencia);
        }
        // A primitive boolean, so this column never receives NULL: true is stored as 1 and false
        // as 0.
        final int _tmp = entity.emiteBoleto ? 1 : 0;
        statement.bindLong(6, _tmp);
        // Keeps three states: null binds NULL, true binds 1 and false binds 0. Because of this,
        // findLivroCaixa, which tests isLivroCaixa = 1, matches only entities saved with true, and
        // never those saved with null or false.
        final Integer _tmp_1 = entity.isLivroCaixa == null ? null : (entity.isLivroCaixa ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_1);
        }
        // Stored as a REAL; a null balance stays NULL rather than becoming 0.0.
        if (entity.saldo == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, entity.saldo);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.getIdServidor());
        }
        // An entity saved with ativo false is still written, but every finder in this class
        // filters on ativo = 1, so it becomes invisible to them. Only delete and
        // limparBancoDeDadosContaInternal still reach it.
        final int _tmp_2 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        // The id is bound as it is; the nullif in the SQL decides whether it is used. For example,
        // id 0 gets a key chosen by the database, while id 7 targets key 7.
        statement.bindLong(11, entity.getId());
      }
    };
  }

  // Inserts all given entities with one adapter call inside a single write transaction, so an
  // exception from any row ends the transaction without committing the earlier rows.
  @Override
  public void insertAll(@NonNull final Conta... clientes) {
    // Throws NullPointerException right away for a null array, before any connection is taken.
    clientes.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfConta.insert(_connection, clientes);
      return null;
    });
  }

  // Runs the superclass body inside one write transaction, so all of its database work commits or
  // rolls back together. Unit.INSTANCE only satisfies the block's return type and is discarded.
  @Override
  public void replaceAll(@NonNull final Conta... contas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(contas);
      return Unit.INSTANCE;
    });
  }

  // Same pattern as replaceAll: the superclass body runs inside one write transaction on this
  // database.
  @Override
  public void limparBancoDeDadosConta() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosConta();
      return Unit.INSTANCE;
    });
  }

  // Returns the active row with this id, or null when there is none. A row that exists but has
  // ativo = 0 also gives null.
  @Override
  public Conta findById(final int id) {
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND id = ? ORDER BY descricao LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameters are 1-based, so the single id goes to index 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // Indexes are looked up by name once, before stepping. getColumnIndexOrThrow throws if the
        // table lacks a column, for example after a rename, rather than reading the wrong field.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Conta _result;
        // step() returns false when no row matched, which leads to the null result below.
        if (_stmt.step()) {
          _result = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _result.numeroConta = null;
          } else {
            _result.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _result.digitoConta = null;
          } else {
            _result.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _result.numeroAgencia = null;
          } else {
            _result.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _result.digitoAgencia = null;
          } else {
            _result.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          // Any non-zero value reads as true, so a stored 2 gives true. SQLite returns 0 for a
          // NULL read as an integer, so NULL reads as false.
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _result.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          // NULL is kept as null instead of false, preserving the three states written by bind.
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _result.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _result.saldo = null;
          } else {
            _result.saldo = _stmt.getDouble(_columnIndexOfSaldo);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          // The WHERE clause already requires ativo = 1, so this is always true here, but the
          // field is still set from the row.
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_2 != 0);
          // The stored 64-bit value is narrowed to int. An id above 2147483647 would wrap to a
          // negative number.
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

  // No LIMIT is used, but only the first row is read. If several active rows share this
  // idServidor, the one whose descricao sorts first is returned and the rest are ignored.
  @Override
  public Conta findByReferencia(@NonNull final String contaReferencia) {
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND idServidor = ? ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binding NULL makes idServidor = ? never true in SQL, so a null reference returns null
        // rather than matching rows whose idServidor is NULL.
        if (contaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, contaReferencia);
        }
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Conta _result;
        // Reads at most one row; the statement is closed in the finally block even when mapping
        // throws.
        if (_stmt.step()) {
          _result = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _result.numeroConta = null;
          } else {
            _result.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _result.digitoConta = null;
          } else {
            _result.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _result.numeroAgencia = null;
          } else {
            _result.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _result.digitoAgencia = null;
          } else {
            _result.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _result.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _result.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _result.saldo = null;
          } else {
            _result.saldo = _stmt.getDouble(_columnIndexOfSaldo);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_2 != 0);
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

  // Returns every active row sorted by descricao, and an empty list rather than null when there
  // are none. In SQLite, ascending order puts rows with a NULL descricao first.
  @Override
  @NonNull
  public List<Conta> findAll() {
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Created before stepping, so a query with no rows still returns this empty, mutable list.
        final List<Conta> _result = new ArrayList<Conta>();
        // Each row gets its own new Conta, so the entries in the list never share one instance.
        while (_stmt.step()) {
          final Conta _item;
          _item = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _item.numeroConta = null;
          } else {
            _item.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _item.digitoConta = null;
          } else {
            _item.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _item.numeroAgencia = null;
          } else {
            _item.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _item.digitoAgencia = null;
          } else {
            _item.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _item.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _item.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _item.saldo = null;
          } else {
            _item.saldo = _stmt.getDouble(_columnIndexOfSaldo);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _item.setAtivo(_tmp_2 != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Matches only rows stored with isLivroCaixa exactly 1; rows with 0 or NULL are skipped. With
  // several matches, the one whose descricao sorts first is returned, and null is returned when
  // none match.
  @Override
  public Conta findLivroCaixa() {
    final String _sql = "SELECT * FROM conta WHERE ativo = 1 AND isLivroCaixa = 1 ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroConta");
        final int _columnIndexOfDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoConta");
        final int _columnIndexOfNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroAgencia");
        final int _columnIndexOfDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "digitoAgencia");
        final int _columnIndexOfEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "emiteBoleto");
        final int _columnIndexOfIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isLivroCaixa");
        final int _columnIndexOfSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Conta _result;
        if (_stmt.step()) {
          _result = new Conta();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfNumeroConta)) {
            _result.numeroConta = null;
          } else {
            _result.numeroConta = _stmt.getText(_columnIndexOfNumeroConta);
          }
          if (_stmt.isNull(_columnIndexOfDigitoConta)) {
            _result.digitoConta = null;
          } else {
            _result.digitoConta = _stmt.getText(_columnIndexOfDigitoConta);
          }
          if (_stmt.isNull(_columnIndexOfNumeroAgencia)) {
            _result.numeroAgencia = null;
          } else {
            _result.numeroAgencia = _stmt.getText(_columnIndexOfNumeroAgencia);
          }
          if (_stmt.isNull(_columnIndexOfDigitoAgencia)) {
            _result.digitoAgencia = null;
          } else {
            _result.digitoAgencia = _stmt.getText(_columnIndexOfDigitoAgencia);
          }
          final int _tmp = (int) (_stmt.getLong(_columnIndexOfEmiteBoleto));
          _result.emiteBoleto = _tmp != 0;
          final Integer _tmp_1;
          if (_stmt.isNull(_columnIndexOfIsLivroCaixa)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsLivroCaixa));
          }
          _result.isLivroCaixa = _tmp_1 == null ? null : _tmp_1 != 0;
          if (_stmt.isNull(_columnIndexOfSaldo)) {
            _result.saldo = null;
          } else {
            _result.saldo = _stmt.getDouble(_columnIndexOfSaldo);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _result.setAtivo(_tmp_2 != 0);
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

  // Removes every row, active or not, inside a write transaction. No entities are loaded, so
  // nothing is returned about what was removed.
  @Override
  public void limparBancoDeDadosContaInternal() {
    final String _sql = "DELETE FROM conta";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE; it yields no rows, so the result of step() is not needed.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // Deletes by idServidor whatever the ativo value. The SQL is built per call, with one
  // placeholder per argument.
  @Override
  public void delete(@NonNull final String... idsServidor) {
    StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM conta WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // Writes one comma-separated ? per id, so 3 ids give "IN (?,?,?)". With zero ids the list is
    // empty, which SQLite accepts and which matches nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Values are bound in array order starting at index 1, matching the placeholders written
        // above.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, and NULL never equals anything inside IN, so that entry deletes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  // No type converters are needed; booleans and nullable numbers are converted inline in bind and
  // in the finders.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
