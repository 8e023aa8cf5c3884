/*
 * Implements the logged-in user access over a RoomDatabase, running each query through
 * DBUtil.performBlocking: reads run read-only and writes run inside a transaction. Inserts go
 * through one adapter whose INSERT OR REPLACE statement fills columns by position from the entity.
 * findOne maps the first row back into a UsuarioLogado by column name. replace runs the inherited
 * Kotlin body inside its own transaction, so its deleteAll and insert calls share that
 * transaction.
 */
package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioLogadoDao_Impl extends UsuarioLogadoDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insert call.
  private final EntityInsertAdapter<UsuarioLogado> __insertAdapterOfUsuarioLogadoReplace;

  public UsuarioLogadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfUsuarioLogadoReplace = new EntityInsertAdapter<UsuarioLogado>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Placeholders 1 to 10 follow this column list in order. nullif(?, 0) turns an id of 0
        // into NULL, so SQLite assigns a new key. A non-zero id such as 7 replaces the whole
        // existing row 7.
        return "INSERT OR REPLACE INTO `UsuarioLogado` (`admin`,`token`,`empresaReferencia`,`perfilReferencia`,`nome`,`senha`,`tipoMesaContaCliente`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final UsuarioLogado entity) {
        // Booleans are stored as 1 or 0, and findOne turns any non-zero value back into true.
        statement.bindLong(1, entity.getAdmin() ? 1 : 0);
        // A null text field is bound as SQL NULL rather than as a string, so it reads back as
        // null.
        if (entity.token == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.token);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.empresaReferencia);
        }
        if (entity.perfilReferencia == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.perfilReferencia);
        }
        if (entity.nome == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.nome);
        }
        if (entity.senha == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.senha);
        }
        if (entity.tipoMesaContaCliente == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.tipoMesaContaCliente);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getIdServidor());
        }
        statement.bindLong(9, entity.getAtivo() ? 1 : 0);
        // The id is bound last to match its place at the end of the column list in createQuery.
        statement.bindLong(10, entity.getId());
      }
    };
  }

  @Override
  public UsuarioLogado findOne() {
    final String _sql = "SELECT * FROM usuariologado ORDER BY id LIMIT 1";
    // The flags run this call read-only and without a transaction of its own.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Columns are found by name, so their order in the table does not matter, but a missing
        // column throws.
        final int _columnIndexOfAdmin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "admin");
        final int _columnIndexOfToken = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "token");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfPerfilReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perfilReferencia");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfSenha = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "senha");
        final int _columnIndexOfTipoMesaContaCliente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoMesaContaCliente");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final UsuarioLogado _result;
        // Only one row is read, and ORDER BY id LIMIT 1 makes it the lowest id. An empty table
        // makes step return false, so the result is null.
        if (_stmt.step()) {
          final UsuarioLogado _item;
          _item = new UsuarioLogado();
          _item.setAdmin(((int) (_stmt.getLong(_columnIndexOfAdmin))) != 0);
          if (_stmt.isNull(_columnIndexOfToken)) {
            _item.token = null;
          } else {
            _item.token = _stmt.getText(_columnIndexOfToken);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPerfilReferencia)) {
            _item.perfilReferencia = null;
          } else {
            _item.perfilReferencia = _stmt.getText(_columnIndexOfPerfilReferencia);
          }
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
          if (_stmt.isNull(_columnIndexOfTipoMesaContaCliente)) {
            _item.tipoMesaContaCliente = null;
          } else {
            _item.tipoMesaContaCliente = _stmt.getText(_columnIndexOfTipoMesaContaCliente);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The stored 64-bit integer is narrowed to Int here.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result = _item;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a read throws.
        _stmt.close();
      }
    });
  }


  @Override
  public void replace(final UsuarioLogado usuarioLogado) {
    // Opens the write transaction shared by the inherited delete and insert. If the insert throws,
    // the delete is rolled back too.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replace(usuarioLogado);
      return Unit.INSTANCE;
    });
  }

  @Override
  public long insert(@NonNull final UsuarioLogado usuarioLogado) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the rowid of the inserted row, whether it is a new key or the replaced one.
      return __insertAdapterOfUsuarioLogadoReplace.insertAndReturnId(_connection, usuarioLogado);
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM usuariologado";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step runs the DELETE, which returns no rows.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The list is empty because every column binds as plain text or integer, so no type converter
    // is needed.
    return Collections.emptyList();
  }
}
