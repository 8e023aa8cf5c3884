/*
 * Stores and reads Frentista rows (codigo, nome, idServidor, ativo, id) through Room's blocking
 * connection helper on a shared RoomDatabase. Writes, including the base-class replaceAll and
 * limparBancoDeDadosFrentistas, each run inside one write transaction, while the lookup by
 * idServidor runs read-only. Inserts go through one adapter that replaces conflicting rows.
 * Deletes either target a list of server identifiers or clear the whole table.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.pessoas.Frentista;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FrentistaDao_Impl extends FrentistaDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Frentista> __insertAdapterOfFrentistaReplace;

  public FrentistaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFrentistaReplace = new EntityInsertAdapter<Frentista>() {
      @Override
      @NonNull
      protected String createQuery() {
        // A zero id passes through nullif as NULL, so SQLite can assign one for an integer key.
        // Any other id is written as given and, with OR REPLACE, overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `Frentista` (`codigo`,`nome`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Frentista entity) {
        // Text fields bind NULL for a Java null and text otherwise, at positions matching the
        // column list above.
        if (entity.codigo == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.codigo);
        }
        if (entity.nome == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.nome);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0 and read back as nonzero-is-true.
        statement.bindLong(4, entity.getAtivo() ? 1 : 0);
        statement.bindLong(5, entity.getId());
      }
    };
  }

  // The inherited replaceAll runs inside one write transaction, so its steps are grouped together.
  @Override
  public void replaceAll(final Frentista... frentistas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(frentistas);
      return Unit.INSTANCE;
    });
  }

  // Same wrapping for the inherited clear method, so its work shares one write transaction.
  @Override
  public void limparBancoDeDadosFrentistas() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosFrentistas();
      return Unit.INSTANCE;
    });
  }

  // Inserts each frentista in one write transaction; an empty array writes nothing.
  @Override
  public void insertAll(@NonNull final Frentista... frentistas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfFrentistaReplace.insert(_connection, frentistas);
      return null;
    });
  }

  // Builds one placeholder per identifier, so two ids give "IN (?,?)". No ids give "IN ()", which
  // SQLite accepts and which deletes nothing. Null entries bind NULL and match no row.
  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM frentista WHERE idServidor IN (");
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

  // Removes every frentista row in one write transaction. A single step() finishes the DELETE, and
  // finally closes the statement even on error.
  @Override
  public void limparBancoDeDadosFrentistasInternal() {
    final String _sql = "DELETE FROM frentista";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the first row with the given idServidor, or null if none matches. A null argument
  // binds NULL, which = never matches, so it also returns null. The column lookups throw if the
  // table lacks any expected column.
  @Override
  public Frentista findByPessoaReferencia(final String pessoaReferencia) {
    final String _sql = "SELECT * FROM frentista WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (pessoaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, pessoaReferencia);
        }
        _argIndex++;
        final int _columnIndexOfCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigo");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Frentista _result;
        if (_stmt.step()) {
          final Frentista _item;
          _item = new Frentista();
          if (_stmt.isNull(_columnIndexOfCodigo)) {
            _item.codigo = null;
          } else {
            _item.codigo = _stmt.getText(_columnIndexOfCodigo);
          }
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result = _item;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No type converters are needed, since each field maps to text or a long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
