/*
 * Implements ObjetoDao on the RoomDatabase passed to the constructor, running each statement
 * through DBUtil.performBlocking. Writes use one INSERT OR REPLACE adapter over sixteen columns
 * and a DELETE whose IN list grows with its argument array. replaceAll runs the Kotlin
 * delete-then-insert body in a transactional block. The private bindText helper serves the
 * adapter, delete and find alike, so a null string always reaches SQLite as NULL.
 */
package br.com.zendenex.mobile.data.local.daos.objetos;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.objetos.Objeto;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ObjetoDao_Impl extends ObjetoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Objeto> __insertAdapterOfObjetoReplace;

  public ObjetoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfObjetoReplace = new EntityInsertAdapter<Objeto>() {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so a new object gets no explicit id. A nonzero
        // id such as 12 is written as is, and OR REPLACE first deletes any row it conflicts with.
        return "INSERT OR REPLACE INTO `Objeto` (`descricao`,`pessoaReferencia`,`placaSerial`,`marca`,`modelo`,`renavam`,`chassi`,`anoFabricacao`,`cor`,`locacao`,`quantidadeLocacoes`,`codigoTipoObjeto`,`tipoCombustivel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Objeto entity) {
        bindText(statement, 1, entity.descricao);
        bindText(statement, 2, entity.pessoaReferencia);
        bindText(statement, 3, entity.placaSerial);
        bindText(statement, 4, entity.marca);
        bindText(statement, 5, entity.modelo);
        bindText(statement, 6, entity.renavam);
        bindText(statement, 7, entity.chassi);
        statement.bindLong(8, entity.anoFabricacao);
        bindText(statement, 9, entity.cor);
        // locacao keeps three states: null binds NULL, true binds 1 and false binds 0, and find
        // reads them back the same way.
        final Boolean _locacao = entity.getLocacao();
        if (_locacao == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _locacao ? 1 : 0);
        }
        statement.bindLong(11, entity.quantidadeLocacoes);
        statement.bindLong(12, entity.codigoTipoObjeto);
        statement.bindLong(13, entity.tipoCombustivel);
        bindText(statement, 14, entity.getIdServidor());
        statement.bindLong(15, entity.getAtivo() ? 1 : 0);
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Binds SQL NULL for a null string and the text otherwise, so callers need no null check of
  // their own.
  private static void bindText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM objeto";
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
  public void replaceAll(final Objeto... objetos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the Kotlin replaceAll body, delete by idServidor and then insertAll, inside this
      // transactional block; Unit.INSTANCE is the result because that method returns Unit.
      super.replaceAll(objetos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Objeto... objetos) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfObjetoReplace.insert(_connection, objetos);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The SQL is built per call with one placeholder per id: two ids give IN (?,?), and an empty
    // array gives IN (), which SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM objeto WHERE idServidor IN (");
    StringUtil.appendPlaceholders(_stringBuilder, idsServidor.length);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (String _item : idsServidor) {
          // A null id binds NULL, and idServidor IN (NULL) holds for no row, so that entry deletes
          // nothing.
          bindText(_stmt, _argIndex, _item);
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
  public List<Objeto> find(final String informacao, final String pessoaReferencia) {
    final String _sql = "SELECT * FROM objeto WHERE (descricao LIKE '%' || ? || '%' OR placaSerial LIKE '%' || ? || '%' OR marca LIKE '%' || ? || '%' OR modelo LIKE '%' || ? || '%') AND (? IS NULL OR pessoaReferencia = ?) ORDER BY descricao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Positions 1 to 4 are the LIKE operands, each wrapped in % on both sides. For example,
        // informacao ab matches a placaSerial of XAB12, since SQLite's LIKE ignores ASCII case. A
        // % or _ inside informacao keeps its wildcard meaning.
        for (int _i = 1; _i <= 4; _i++) {
          bindText(_stmt, _i, informacao);
        }
        // Position 5 feeds the IS NULL test and position 6 the equality, so a null
        // pessoaReferencia lets every owner through, while a value keeps only that owner's
        // objects.
        bindText(_stmt, 5, pessoaReferencia);
        bindText(_stmt, 6, pessoaReferencia);
        // Columns are located by name once, before stepping, so a column not in the result throws
        // before any row is built.
        final int _cDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _cPessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaReferencia");
        final int _cPlacaSerial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "placaSerial");
        final int _cMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _cModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _cRenavam = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "renavam");
        final int _cChassi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chassi");
        final int _cAnoFabricacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anoFabricacao");
        final int _cCor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cor");
        final int _cLocacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "locacao");
        final int _cQuantidadeLocacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeLocacoes");
        final int _cCodigoTipoObjeto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoTipoObjeto");
        final int _cTipoCombustivel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipoCombustivel");
        final int _cIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Objeto> _result = new ArrayList<Objeto>();
        // An empty informacao turns each pattern into %%, which matches any non-null value; a row
        // whose four searched columns are all NULL is never returned.
        while (_stmt.step()) {
          final Objeto _item = new Objeto();
          // Text columns check isNull first, so a stored NULL comes back as a null field.
          _item.descricao = _stmt.isNull(_cDescricao) ? null : _stmt.getText(_cDescricao);
          _item.pessoaReferencia = _stmt.isNull(_cPessoaReferencia) ? null : _stmt.getText(_cPessoaReferencia);
          _item.placaSerial = _stmt.isNull(_cPlacaSerial) ? null : _stmt.getText(_cPlacaSerial);
          _item.marca = _stmt.isNull(_cMarca) ? null : _stmt.getText(_cMarca);
          _item.modelo = _stmt.isNull(_cModelo) ? null : _stmt.getText(_cModelo);
          _item.renavam = _stmt.isNull(_cRenavam) ? null : _stmt.getText(_cRenavam);
          _item.chassi = _stmt.isNull(_cChassi) ? null : _stmt.getText(_cChassi);
          _item.anoFabricacao = (int) _stmt.getLong(_cAnoFabricacao);
          _item.cor = _stmt.isNull(_cCor) ? null : _stmt.getText(_cCor);
          _item.setLocacao(_stmt.isNull(_cLocacao) ? null : _stmt.getLong(_cLocacao) != 0);
          _item.quantidadeLocacoes = (int) _stmt.getLong(_cQuantidadeLocacoes);
          _item.codigoTipoObjeto = (int) _stmt.getLong(_cCodigoTipoObjeto);
          _item.tipoCombustivel = (int) _stmt.getLong(_cTipoCombustivel);
          _item.setIdServidor(_stmt.isNull(_cIdServidor) ? null : _stmt.getText(_cIdServidor));
          _item.setAtivo(_stmt.getLong(_cAtivo) != 0);
          _item.setId((int) _stmt.getLong(_cId));
          _result.add(_item);
        }
        // Rows come in descricao order, and SQLite sorts NULL descriptions before all others in
        // ascending order.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // No converter classes are needed, because each column is bound and read directly.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
