/*
 * Implements the usuario DAO with the same pattern: each call runs through DBUtil.performBlocking,
 * with reads on a read-only connection and writes inside a transaction. One INSERT OR REPLACE
 * adapter, built in the constructor, binds the eight Usuario columns in the order its SQL lists
 * them. The two lookups, by access value and by idServidor, differ only in their WHERE clause.
 * Both map the first row, if any, into a new Usuario and return null otherwise.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.usuarios.Usuario;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioDao_Impl extends UsuarioDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Usuario> __insertAdapterOfUsuarioReplace;

  public UsuarioDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuarioReplace = new EntityInsertAdapter<Usuario>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Bind indexes follow this list: admin is 1, nome 2, senha 3, pessoaRereferencia 4,
        // acessoAlternativo 5, idServidor 6, ativo 7 and id 8. The id goes through nullif, so 0 is
        // written as NULL and any other id replaces the row that already has it.
        return "INSERT OR REPLACE INTO `Usuario` (`admin`,`nome`,`senha`,`pessoaRereferencia`,`acessoAlternativo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Usuario entity) {
        // admin and ativo are stored as 1 or 0.
        statement.bindLong(1, entity.getAdmin() ? 1 : 0);
        // Nullable text fields bind SQL NULL when null. A user stored with a null nome cannot then
        // be matched on that column by findByAcessos.
        if (entity.nome == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.nome);
        }
        if (entity.senha == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.senha);
        }
        if (entity.pessoaRereferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.pessoaRereferencia);
        }
        if (entity.acessoAlternativo == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.acessoAlternativo);
        }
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
  public Usuario findByAcessos(final String acesso) {
    // One argument fills both placeholders, so acesso matches either the nome or the
    // acessoAlternativo column, and only rows with ativo = 1 qualify. For acesso "caixa01", a row
    // whose nome is "caixa01" but whose ativo is 0 is skipped.
    final String _sql = "SELECT * FROM usuario WHERE ativo = 1 AND (nome = ? OR acessoAlternativo = ?) LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same value is bound at index 1 for nome and again at index 2 for acessoAlternativo.
        // A null acesso binds NULL to both, and the query then finds nothing.
        if (acesso == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acesso);
        }
        _argIndex++;
        if (acesso == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, acesso);
        }
        _argIndex++;
        // Columns are resolved by name, and a name missing from the result throws before any row
        // is read.
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfPessoaRereferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaRereferencia");
        final int _columnIndexOfAcessoAlternativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acessoAlternativo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Usuario _result;
        // step returns false when no active user matches. If one user matches by nome and another
        // by acessoAlternativo, LIMIT 1 returns one of them in no fixed order.
        if (_stmt.step()) {
          final Usuario _item;
          _item = new Usuario();
          // Any non-zero stored admin value reads as true.
          _item.setAdmin(((int) (_stmt.getLong(_columnIndexOfAdmin))) != 0);
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfSenha)) {
            _item.senha = null;
          } else {
            _item.senha = _stmt.getText(_columnIndexOfSenha);
          }
          if (_stmt.isNull(_columnIndexOfPessoaRereferencia)) {
            _item.pessoaRereferencia = null;
          } else {
            _item.pessoaRereferencia = _stmt.getText(_columnIndexOfPessoaRereferencia);
          }
          if (_stmt.isNull(_columnIndexOfAcessoAlternativo)) {
            _item.acessoAlternativo = null;
          } else {
            _item.acessoAlternativo = _stmt.getText(_columnIndexOfAcessoAlternativo);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The stored id is narrowed from long to int.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result = _item;
        } else {
          // No active match yields null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }


  @Override
  public void replaceAll(final Usuario... usuarios) {
    // The delete and the insert run in one writable transaction. An exception from the insert
    // propagates out, so the cleared table is not committed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(usuarios);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Usuario... usuarios) {
    // Each user is inserted in array order with replace-on-conflict. When two users share a
    // non-zero id, the later one remains.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfUsuarioReplace.insert(_connection, usuarios);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM usuario";
    // step runs the DELETE once, and finally closes the statement.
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
  public Usuario findByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM usuario WHERE idServidor = ? LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null idServidor binds NULL, which never compares equal, so the result is null.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex++;
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfPessoaRereferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaRereferencia");
        final int _columnIndexOfAcessoAlternativo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "acessoAlternativo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Usuario _result;
        if (_stmt.step()) {
          final Usuario _item;
          _item = new Usuario();
          _item.setAdmin(((int) (_stmt.getLong(_columnIndexOfAdmin))) != 0);
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfSenha)) {
            _item.senha = null;
          } else {
            _item.senha = _stmt.getText(_columnIndexOfSenha);
          }
          if (_stmt.isNull(_columnIndexOfPessoaRereferencia)) {
            _item.pessoaRereferencia = null;
          } else {
            _item.pessoaRereferencia = _stmt.getText(_columnIndexOfPessoaRereferencia);
          }
          if (_stmt.isNull(_columnIndexOfAcessoAlternativo)) {
            _item.acessoAlternativo = null;
          } else {
            _item.acessoAlternativo = _stmt.getText(_columnIndexOfAcessoAlternativo);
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

  // No type converters are needed, since every column is text, an integer flag or an integer id.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
