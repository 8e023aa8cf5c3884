/*
 * Stores and reads Vendedor rows in a SQLite table through a RoomDatabase, with every call
 * blocking the caller until it finishes. Writes run in a transaction that allows writing, and
 * reads run without a transaction on a read-only connection, both through DBUtil.performBlocking.
 * The insert adapter turns each Vendedor into the eight bound values of one row. The three query
 * methods turn result rows back into Vendedor objects, column by column. Some write methods run
 * the parent class's own body inside the transaction, so any steps that body takes are committed
 * or rolled back together.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.pessoas.Vendedor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Holds one database and one insert adapter, both fixed at construction and shared by every call
 * on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VendedorDao_Impl extends VendedorDao {
  // Every method opens its connection through this database, so reads and writes follow its
  // connection and transaction handling.
  private final RoomDatabase __db;

  // Built once and reused for each insert, so its SQL text and its bind order must change
  // together.
  private final EntityInsertAdapter<Vendedor> __insertAdapterOfVendedor;

  public VendedorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfVendedor = new EntityInsertAdapter<Vendedor>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the bind indices below must stay in step: nome is 1 and id is 8.
        // nullif turns an id of 0 into NULL so SQLite assigns a new rowid, while a nonzero id is
        // inserted as given. INSERT OR REPLACE replaces a conflicting row instead of failing the
        // statement.
        return "INSERT OR REPLACE INTO `Vendedor` (`nome`,`cpf`,`rg`,`email`,`percentualComissao`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds Vendedor fields to positions 1 to 8 of the INSERT. A null string field becomes SQL
      // NULL, but percentualComissao and ativo are primitives, so they always receive a value.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Vendedor entity) {
        if (entity.nome == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.nome);
        }
        if (entity.cpf == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.cpf);
        }
        if (entity.rg == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.rg);
        }
        if (entity.email == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.email);
        }
        // A primitive double cannot be null, so this column is never written as NULL from here.
        statement.bindDouble(5, entity.percentualComissao);
        if (entity.getIdServidor() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getIdServidor());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0, which matches the
        // ativo = 1 filter in findAll.
        final int _tmp = entity.getAtivo() ? 1 : 0;
        statement.bindLong(7, _tmp);
        // An id of 0 reaches the nullif in the query, so an unsaved Vendedor gets a new rowid
        // instead of overwriting row 0.
        statement.bindLong(8, entity.getId());
      }
    };
  }

  // Inserts the given rows in one write transaction, so a failure partway through rolls back the
  // rows already inserted. Each row goes through INSERT OR REPLACE, so an existing id is
  // overwritten.
  @Override
  public void insertAll(final Vendedor... vendedores) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfVendedor.insert(_connection, vendedores);
      // The block's result is discarded, because the method returns nothing.
      return null;
    });
  }

  // Runs the parent class's replaceAll inside one write transaction, so whatever it does with the
  // table is applied as a single unit.
  @Override
  public void replaceAll(final Vendedor... vendedores) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      VendedorDao_Impl.super.replaceAll(vendedores);
      return Unit.INSTANCE;
    });
  }

  // Same pattern as replaceAll: the parent body runs inside one write transaction, and its result
  // is discarded.
  @Override
  public void replaceAllTodos(final Vendedor... vendedores) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      VendedorDao_Impl.super.replaceAllTodos(vendedores);
      return Unit.INSTANCE;
    });
  }

  // Wraps the parent class's clearing logic in a write transaction. The plain DELETE lives in
  // limparBancoDeDadosVendedoresInternal.
  @Override
  public void limparBancoDeDadosVendedores() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      VendedorDao_Impl.super.limparBancoDeDadosVendedores();
      return Unit.INSTANCE;
    });
  }

  // Returns only rows with ativo = 1, sorted by nome, as a new array. If no row matches, the array
  // is empty, not null. Column positions are looked up by name once, before stepping, and a
  // missing column throws.
  @Override
  public Vendedor[] findAll() {
    final String _sql = "SELECT * FROM vendedor WHERE ativo = 1 ORDER BY nome";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Vendedor> _result = new ArrayList<Vendedor>();
        // Each step moves to the next row and returns false once the rows run out, which ends the
        // loop.
        while (_stmt.step()) {
          final Vendedor _item;
          _item = new Vendedor();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _item.cpf = null;
          } else {
            _item.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _item.rg = null;
          } else {
            _item.rg = _stmt.getText(_columnIndexOfRg);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.email = null;
          } else {
            _item.email = _stmt.getText(_columnIndexOfEmail);
          }
          // The value is read without a null check, so a NULL stored in this column comes back as
          // 0.0 under SQLite's rules.
          _item.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          // Any nonzero stored value counts as active. For example, 2 gives true and 0 gives
          // false.
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          // The long is narrowed to int. A stored id above Integer.MAX_VALUE would keep only its
          // low 32 bits.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Copies the list into an array sized to the number of rows read.
        return _result.toArray(new Vendedor[0]);
      } finally {
        // Closing in finally releases the statement even when reading a column throws partway
        // through a row.
        _stmt.close();
      }
    });
  }

  // Looks up one row by its id and returns null when none matches. LIMIT 1 with a single step
  // reads at most one row.
  @Override
  public Vendedor findById(final int id) {
    final String _sql = "SELECT * FROM vendedor WHERE id = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The single placeholder is position 1. The id widens to long for binding.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Vendedor _result;
        // A false first step means no row matched, so the method returns null instead of an empty
        // object.
        if (_stmt.step()) {
          _result = new Vendedor();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _result.cpf = null;
          } else {
            _result.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _result.rg = null;
          } else {
            _result.rg = _stmt.getText(_columnIndexOfRg);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          _result.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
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

  // Finds one row whose idServidor equals referencia, or returns null. A null referencia is bound
  // as NULL, and idServidor = NULL is never true in SQL, so that call also returns null.
  @Override
  public Vendedor findByReferencia(final String referencia) {
    final String _sql = "SELECT * FROM vendedor WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (referencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, referencia);
        }
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfPercentualComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percentualComissao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Vendedor _result;
        // If several rows share the same idServidor, which one is returned depends on SQLite's
        // scan order, because the query has no ORDER BY.
        if (_stmt.step()) {
          _result = new Vendedor();
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfCpf)) {
            _result.cpf = null;
          } else {
            _result.cpf = _stmt.getText(_columnIndexOfCpf);
          }
          if (_stmt.isNull(_columnIndexOfRg)) {
            _result.rg = null;
          } else {
            _result.rg = _stmt.getText(_columnIndexOfRg);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          _result.percentualComissao = _stmt.getDouble(_columnIndexOfPercentualComissao);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _result.setIdServidor(null);
          } else {
            _result.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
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

  // Deletes every row of the table in a write transaction, with no filter and no check on ativo.
  @Override
  public void limparBancoDeDadosVendedoresInternal() {
    final String _sql = "DELETE FROM vendedor";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The DELETE finishes in one step, and the step's boolean result is not needed.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes the rows whose idServidor is in the given list. The SQL is built before the connection
  // opens, with one placeholder per argument. For example, three ids give IN (?,?,?).
  @Override
  public void delete(final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM vendedor WHERE idServidor IN (");
    // The placeholder count comes from the array length, so the binding loop below has to fill
    // exactly that many positions, starting at 1.
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null element is bound as NULL, which matches no row inside IN, so it deletes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          // Moves to the next placeholder so each element binds to its own position, in array
          // order.
          _argIndex++;
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list, because every column is bound and read with built-in text, double and
  // long calls and needs no type converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
