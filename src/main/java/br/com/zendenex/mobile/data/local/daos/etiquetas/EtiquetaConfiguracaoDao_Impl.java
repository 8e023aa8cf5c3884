/*
 * Runs the SQL behind EtiquetaConfiguracaoDao on the RoomDatabase passed in. Three adapters built
 * in the constructor share one column order: an INSERT OR IGNORE one for insertAllIgnore, an
 * INSERT OR REPLACE one for insert and insertAll, and an UPDATE OR REPLACE one for update, keyed
 * on id. The queries filter by company, server id, local id or description and map each row back
 * through the same field-by-field steps. Every method blocks the calling thread through
 * DBUtil.performBlocking, and the replaceAll, replaceAllDemonstracao, replaceAllIdServidor and
 * limparBancoDeDadosEtiquetaConfiguracao overrides each run their superclass body inside one write
 * transaction.
 */
package br.com.zendenex.mobile.data.local.daos.etiquetas;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.etiquetas.EtiquetaConfiguracao;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EtiquetaConfiguracaoDao_Impl extends EtiquetaConfiguracaoDao {
  // Database through which every method gets its connection; set once in the constructor.
  private final RoomDatabase __db;

  // Used only by insertAllIgnore: a row that conflicts with a stored one is skipped and the stored
  // row is kept unchanged.
  private final EntityInsertAdapter<EtiquetaConfiguracao> __insertAdapterOfEtiquetaConfiguracaoIgnore;

  // Used by insert and insertAll: a conflicting stored row is deleted and the new values are
  // written in its place.
  private final EntityInsertAdapter<EtiquetaConfiguracao> __insertAdapterOfEtiquetaConfiguracaoReplace;

  // Used only by update; it finds rows by id and sets every column, the id included.
  private final EntityDeleteOrUpdateAdapter<EtiquetaConfiguracao> __updateAdapterOfEtiquetaConfiguracao;

  public EtiquetaConfiguracaoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // All three adapters are created here once and reused by every write, so their SQL comes from
    // fixed text with no per-call string building.
    this.__insertAdapterOfEtiquetaConfiguracaoIgnore = new EntityInsertAdapter<EtiquetaConfiguracao>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Columns and binds are the same as in the replace adapter below; only the conflict clause
        // differs. nullif(?, 0) turns id 0 into NULL, so a new etiqueta gets a fresh rowid.
        return "INSERT OR IGNORE INTO `EtiquetaConfiguracao` (`descricao`,`origemDados`,`pagina`,`etiqueta`,`campos`,`empresaReferencia`,`offline`,`versao`,`descricaoNormalizada`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EtiquetaConfiguracao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.origemDados == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.origemDados);
        }
        if (entity.pagina == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.pagina);
        }
        if (entity.etiqueta == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.etiqueta);
        }
        if (entity.campos == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.campos);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        // offline and ativo are non-null Booleans stored as 1 or 0; each text field stores NULL
        // when unset.
        statement.bindLong(7, entity.getOffline() ? 1 : 0);
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        statement.bindLong(11, entity.getAtivo() ? 1 : 0);
        // id is bound last to fill the nullif placeholder, so a non-zero id keeps that key and id
        // 0 asks SQLite for a new one.
        statement.bindLong(12, entity.getId());
      }
    };
    this.__insertAdapterOfEtiquetaConfiguracaoReplace = new EntityInsertAdapter<EtiquetaConfiguracao>() {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR REPLACE, an etiqueta carrying id 5 when row 5 exists removes the old row and
        // writes the new object, so every column takes the new values, nulls included; nothing is
        // merged from the stored row.
        return "INSERT OR REPLACE INTO `EtiquetaConfiguracao` (`descricao`,`origemDados`,`pagina`,`etiqueta`,`campos`,`empresaReferencia`,`offline`,`versao`,`descricaoNormalizada`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EtiquetaConfiguracao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.origemDados == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.origemDados);
        }
        if (entity.pagina == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.pagina);
        }
        if (entity.etiqueta == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.etiqueta);
        }
        if (entity.campos == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.campos);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        statement.bindLong(7, entity.getOffline() ? 1 : 0);
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        statement.bindLong(11, entity.getAtivo() ? 1 : 0);
        statement.bindLong(12, entity.getId());
      }
    };
    this.__updateAdapterOfEtiquetaConfiguracao = new EntityDeleteOrUpdateAdapter<EtiquetaConfiguracao>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Binds 13 values: the 12 column values, then the id again for the WHERE clause. OR
        // REPLACE lets the update delete any other row it would collide with on a constraint
        // instead of failing.
        return "UPDATE OR REPLACE `EtiquetaConfiguracao` SET `descricao` = ?,`origemDados` = ?,`pagina` = ?,`etiqueta` = ?,`campos` = ?,`empresaReferencia` = ?,`offline` = ?,`versao` = ?,`descricaoNormalizada` = ?,`idServidor` = ?,`ativo` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final EtiquetaConfiguracao entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        if (entity.origemDados == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.origemDados);
        }
        if (entity.pagina == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.pagina);
        }
        if (entity.etiqueta == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.etiqueta);
        }
        if (entity.campos == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.campos);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.empresaReferencia);
        }
        statement.bindLong(7, entity.getOffline() ? 1 : 0);
        if (entity.versao == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.versao);
        }
        if (entity.descricaoNormalizada == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.descricaoNormalizada);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.getIdServidor());
        }
        statement.bindLong(11, entity.getAtivo() ? 1 : 0);
        statement.bindLong(12, entity.getId());
        // Second bind of the id: position 13 is the WHERE id = ? filter, so the row updated is the
        // one whose stored id equals entity.getId(); an id not in the table changes nothing.
        statement.bindLong(13, entity.getId());
      }
    };
  }

  @Override
  public List<EtiquetaConfiguracao> findByOfflineTrue(final String empresaRefencia) {
    // Only rows flagged offline = 1 for the given company. A null empresaRefencia binds NULL, and
    // empresaReferencia = NULL is never true, so the list comes back empty.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE offline = 1 AND empresaReferencia = ?";
    // Read-only and outside a transaction, blocking until every row is mapped.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        _argIndex++;
        // Column positions are resolved by name before stepping; a column missing from the SELECT
        // * result makes getColumnIndexOrThrow throw.
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        // Each step maps one row into a new EtiquetaConfiguracao: nullable text columns go through
        // isNull, offline and ativo become getLong != 0, and id is narrowed to int.
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item;
          _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _item.origemDados = null;
          } else {
            _item.origemDados = _stmt.getText(_columnIndexOfOrigemDados);
          }
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _item.pagina = null;
          } else {
            _item.pagina = _stmt.getText(_columnIndexOfPagina);
          }
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _item.etiqueta = null;
          } else {
            _item.etiqueta = _stmt.getText(_columnIndexOfEtiqueta);
          }
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _item.campos = null;
          } else {
            _item.campos = _stmt.getText(_columnIndexOfCampos);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.setOffline(((int) (_stmt.getLong(_columnIndexOfOffline))) != 0);
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // No matching rows give an empty list, never null.
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public List<EtiquetaConfiguracao> findAllByTodos(final String empresaRefencia) {
    // Every etiqueta of the company, offline or not; a null company matches nothing, for the same
    // reason as in findByOfflineTrue.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE empresaReferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        _argIndex++;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item;
          _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _item.origemDados = null;
          } else {
            _item.origemDados = _stmt.getText(_columnIndexOfOrigemDados);
          }
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _item.pagina = null;
          } else {
            _item.pagina = _stmt.getText(_columnIndexOfPagina);
          }
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _item.etiqueta = null;
          } else {
            _item.etiqueta = _stmt.getText(_columnIndexOfEtiqueta);
          }
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _item.campos = null;
          } else {
            _item.campos = _stmt.getText(_columnIndexOfCampos);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.setOffline(((int) (_stmt.getLong(_columnIndexOfOffline))) != 0);
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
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

  @Override
  public List<EtiquetaConfiguracao> findAll() {
    // No filter and no ORDER BY, so the rows come in whatever order SQLite reads them.
    final String _sql = "SELECT * FROM etiquetaconfiguracao";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item;
          _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _item.origemDados = null;
          } else {
            _item.origemDados = _stmt.getText(_columnIndexOfOrigemDados);
          }
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _item.pagina = null;
          } else {
            _item.pagina = _stmt.getText(_columnIndexOfPagina);
          }
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _item.etiqueta = null;
          } else {
            _item.etiqueta = _stmt.getText(_columnIndexOfEtiqueta);
          }
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _item.campos = null;
          } else {
            _item.campos = _stmt.getText(_columnIndexOfCampos);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.setOffline(((int) (_stmt.getLong(_columnIndexOfOffline))) != 0);
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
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

  @Override
  public EtiquetaConfiguracao findById(final int id) {
    // Looks up the local key; bindLong widens the int id, and a single step is enough because id
    // is the key.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex++;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final EtiquetaConfiguracao _result;
        // At most one row is used; when no row has that id the method returns null, so callers
        // have to handle a missing etiqueta.
        if (_stmt.step()) {
          final EtiquetaConfiguracao _item;
          _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _item.origemDados = null;
          } else {
            _item.origemDados = _stmt.getText(_columnIndexOfOrigemDados);
          }
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _item.pagina = null;
          } else {
            _item.pagina = _stmt.getText(_columnIndexOfPagina);
          }
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _item.etiqueta = null;
          } else {
            _item.etiqueta = _stmt.getText(_columnIndexOfEtiqueta);
          }
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _item.campos = null;
          } else {
            _item.campos = _stmt.getText(_columnIndexOfCampos);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.setOffline(((int) (_stmt.getLong(_columnIndexOfOffline))) != 0);
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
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

  @Override
  public EtiquetaConfiguracao findByReferencia(final String idServidor) {
    // Matches on the server id; a null idServidor matches nothing and the method returns null.
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE idServidor = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex++;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final EtiquetaConfiguracao _result;
        // If several rows share an idServidor, only the first one stepped is returned, and with no
        // ORDER BY which one that is is not fixed.
        if (_stmt.step()) {
          final EtiquetaConfiguracao _item;
          _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _item.origemDados = null;
          } else {
            _item.origemDados = _stmt.getText(_columnIndexOfOrigemDados);
          }
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _item.pagina = null;
          } else {
            _item.pagina = _stmt.getText(_columnIndexOfPagina);
          }
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _item.etiqueta = null;
          } else {
            _item.etiqueta = _stmt.getText(_columnIndexOfEtiqueta);
          }
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _item.campos = null;
          } else {
            _item.campos = _stmt.getText(_columnIndexOfCampos);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.setOffline(((int) (_stmt.getLong(_columnIndexOfOffline))) != 0);
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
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

  @Override
  public List<EtiquetaConfiguracao> findDescricao(final String descricao, final String empresaRefencia) {
    // descricao is used as a LIKE pattern, so wildcards have to come from the caller: "Caixa%"
    // matches every description starting with Caixa, while a pattern with no % or _ matches only
    // the whole text. SQLite's LIKE ignores case for ASCII letters, so "caixa%" also finds "Caixa
    // 10".
    final String _sql = "SELECT * FROM etiquetaconfiguracao WHERE descricao LIKE ? AND empresaReferencia = ?";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The pattern is bound first and the company second, matching the order of the two ? in
        // the SQL; a null in either gives an empty list.
        if (descricao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, descricao);
        }
        _argIndex++;
        if (empresaRefencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaRefencia);
        }
        _argIndex++;
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfOrigemDados = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origemDados");
        final int _columnIndexOfPagina = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagina");
        final int _columnIndexOfEtiqueta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "etiqueta");
        final int _columnIndexOfCampos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "campos");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "offline");
        final int _columnIndexOfVersao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "versao");
        final int _columnIndexOfDescricaoNormalizada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalizada");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<EtiquetaConfiguracao> _result = new ArrayList<EtiquetaConfiguracao>();
        while (_stmt.step()) {
          final EtiquetaConfiguracao _item;
          _item = new EtiquetaConfiguracao();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfOrigemDados)) {
            _item.origemDados = null;
          } else {
            _item.origemDados = _stmt.getText(_columnIndexOfOrigemDados);
          }
          if (_stmt.isNull(_columnIndexOfPagina)) {
            _item.pagina = null;
          } else {
            _item.pagina = _stmt.getText(_columnIndexOfPagina);
          }
          if (_stmt.isNull(_columnIndexOfEtiqueta)) {
            _item.etiqueta = null;
          } else {
            _item.etiqueta = _stmt.getText(_columnIndexOfEtiqueta);
          }
          if (_stmt.isNull(_columnIndexOfCampos)) {
            _item.campos = null;
          } else {
            _item.campos = _stmt.getText(_columnIndexOfCampos);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          _item.setOffline(((int) (_stmt.getLong(_columnIndexOfOffline))) != 0);
          if (_stmt.isNull(_columnIndexOfVersao)) {
            _item.versao = null;
          } else {
            _item.versao = _stmt.getText(_columnIndexOfVersao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalizada)) {
            _item.descricaoNormalizada = null;
          } else {
            _item.descricaoNormalizada = _stmt.getText(_columnIndexOfDescricaoNormalizada);
          }
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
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

  @Override
  public long insert(@NonNull final EtiquetaConfiguracao etiquetaConfiguracao) {
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Returns the rowid of the written row: for an etiqueta with id 0, that is the key SQLite
      // just assigned, which the object itself does not receive here.
      return __insertAdapterOfEtiquetaConfiguracaoReplace.insertAndReturnId(_connection, etiquetaConfiguracao);
    });
  }

  @Override
  public void insertAll(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every etiqueta goes through the replace adapter on one connection, in array order, inside
      // this call's transaction, so a failure on one leaves none of the array written.
      __insertAdapterOfEtiquetaConfiguracaoReplace.insert(_connection, etiquetaConfiguracao);
      return null;
    });
  }

  @Override
  public void insertAllIgnore(@NonNull final EtiquetaConfiguracao... etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Same as insertAll but with OR IGNORE: an etiqueta whose key is already stored is skipped,
      // not overwritten, and the rest of the array is still written.
      __insertAdapterOfEtiquetaConfiguracaoIgnore.insert(_connection, etiquetaConfiguracao);
      return null;
    });
  }

  @Override
  public void update(@NonNull final EtiquetaConfiguracao etiquetaConfiguracao) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Runs the UPDATE once for the given object; the row is found by local id, not by
      // idServidor.
      __updateAdapterOfEtiquetaConfiguracao.handle(_connection, etiquetaConfiguracao);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM etiquetaconfiguracao WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // One ? per server id: two ids give IN (?,?); an empty array gives IN (), which SQLite accepts
    // and which deletes nothing. A null id binds NULL and matches no row.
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
  public void deleteid(@NonNull final int... id) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM etiquetaconfiguracao WHERE id IN (");
    final int _inputSize = id.length;
    // Same list building on the local id column, each int bound with bindLong; for example ids 3
    // and 8 give IN (?,?) and remove both rows.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        for (int _item : id) {
          _stmt.bindLong(_argIndex, _item);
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
  public boolean existe(final String idServidor, final String empresa) {
    // The company filter is optional: with empresa null, '? IS NULL' holds and any row with that
    // server id counts; with empresa "E1", only rows of E1 count. That is why the same value is
    // bound to the second and third ?.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM etiquetaconfiguracao WHERE idServidor = ? AND (? IS NULL OR empresaReferencia = ?))";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex++;
        if (empresa == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresa);
        }
        _argIndex++;
        if (empresa == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresa);
        }
        _argIndex++;
        final boolean _result;
        // SELECT EXISTS returns one row holding 0 or 1, turned here into false or true; a null
        // idServidor compares as NULL and yields false.
        if (_stmt.step()) {
          _result = ((int) (_stmt.getLong(0))) != 0;
        } else {
          _result = false;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public int getLastEtiquetaConfiguracaoId() {
    // The highest local id, found by descending order with LIMIT 1; an empty table gives 0, the
    // value the adapters treat as no key.
    final String _sql = "SELECT id FROM etiquetaconfiguracao ORDER BY id DESC LIMIT 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final int _result;
        if (_stmt.step()) {
          // The id is narrowed from long to int, as in the row mappings.
          _result = (int) (_stmt.getLong(0));
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void replaceAll(final EtiquetaConfiguracao... etiquetaConfiguracao) {
    // The superclass body runs inside one write transaction, so any DAO calls it makes commit or
    // roll back together; Unit.INSTANCE satisfies the block's return type.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllDemonstracao(final EtiquetaConfiguracao... etiquetaConfiguracao) {
    // Same transaction wrapping for the superclass replaceAllDemonstracao body.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllDemonstracao(etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllIdServidor(final EtiquetaConfiguracao... etiquetaConfiguracao) {
    // Same transaction wrapping for the superclass replaceAllIdServidor body.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAllIdServidor(etiquetaConfiguracao);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosEtiquetaConfiguracao() {
    // The superclass clearing routine also runs inside one write transaction, so whatever it calls
    // either all applies or none of it does.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.limparBancoDeDadosEtiquetaConfiguracao();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosEtiquetaConfiguracaoInternal() {
    // Deletes every row of the table with no filter, as a write through its own performBlocking
    // call.
    final String _sql = "DELETE FROM etiquetaconfiguracao";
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

  // No converter class has to be supplied; every column mapped here is text or an integer.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
