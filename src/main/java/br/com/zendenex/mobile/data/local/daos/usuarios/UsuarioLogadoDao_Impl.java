package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.usuarios.UsuarioLogado;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsuarioLogadoDao_Impl extends UsuarioLogadoDao {
  private final RoomDatabase __db;

  public UsuarioLogadoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public UsuarioLogado findOne() {
    final String _sql = "SELECT * FROM usuariologado ORDER BY id LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
