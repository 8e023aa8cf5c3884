/*
 * Runs the SQL behind AnimalDao against the RoomDatabase passed to the constructor. Writes go
 * through one INSERT OR REPLACE adapter that maps each AnimalMobile field to a numbered column,
 * and findByProprietario maps each result row back field by field with the same null, date and
 * boolean conventions. Every call blocks the calling thread through DBUtil.performBlocking.
 * replaceAll wraps the Kotlin delete-by-server-id then insertAll body in one write transaction,
 * and the two private bind helpers are shared by the adapter and the queries.
 */
package br.com.zendenex.mobile.data.local.daos.animais;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.animais.AnimalMobile;
import br.com.zendenex.mobile.utils.Converters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AnimalDao_Impl extends AnimalDao {
  // Database through which every method gets its connection; set once in the constructor and never
  // replaced.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll; its statement overwrites a stored row
  // that the new animal conflicts with, such as one with the same id.
  private final EntityInsertAdapter<AnimalMobile> __insertAdapterOfAnimalMobileReplace;

  public AnimalDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfAnimalMobileReplace = new EntityInsertAdapter<AnimalMobile>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The last value is nullif(id, 0): an animal with id 0 is written with a NULL key so
        // SQLite assigns a fresh rowid, while id 7 writes key 7 and, under OR REPLACE, overwrites
        // the row already stored as 7.
        return "INSERT OR REPLACE INTO `AnimalMobile` (`castrado`,`consultas`,`dataNascimento`,`descricaoEspecie`,`descricaoAnimal`,`pesagens`,`proprietarioReferencia`,`descricaoProprietario`,`descricaoRaca`,`receituarios`,`descricaoSexo`,`vacinacoes`,`vivo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final AnimalMobile entity) {
        // Nullable Booleans castrado and vivo go through bindBoolean: null stays SQL NULL, true
        // becomes 1 and false 0, so all three states survive a write and a later read.
        bindBoolean(statement, 1, entity.getCastrado());
        // consultas, pesagens, receituarios and vacinacoes are bound with no null branch, and
        // findByProprietario reads them back with no isNull check, unlike the other text columns.
        statement.bindText(2, entity.consultas);
        // The birth date is stored as the Long from Converters.dateToTimestamp; a null Long binds
        // NULL, and findByProprietario turns the column back through Converters.fromTimestamp,
        // passing null when the column is NULL.
        final Long _tmp = Converters.dateToTimestamp(entity.dataNascimento);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        bindText(statement, 4, entity.descricaoEspecie);
        bindText(statement, 5, entity.descricaoAnimal);
        statement.bindText(6, entity.pesagens);
        bindText(statement, 7, entity.proprietarioReferencia);
        bindText(statement, 8, entity.descricaoProprietario);
        bindText(statement, 9, entity.descricaoRaca);
        statement.bindText(10, entity.receituarios);
        bindText(statement, 11, entity.descricaoSexo);
        statement.bindText(12, entity.vacinacoes);
        bindBoolean(statement, 13, entity.getVivo());
        bindText(statement, 14, entity.getIdServidor());
        // ativo is a non-null Boolean and is bound as 1 or 0 with no NULL case, unlike castrado
        // and vivo.
        statement.bindLong(15, entity.getAtivo() ? 1 : 0);
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Binds a possibly null String: null becomes SQL NULL instead of a text bind. The adapter,
  // delete and findByProprietario all use it, so a null argument never reaches bindText.
  private static void bindText(final SQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindText(index, value);
    }
  }

  // Same pattern for nullable Booleans, storing 1 or 0 when a value is present; the read side
  // rebuilds it as getLong != 0 guarded by isNull.
  private static void bindBoolean(final SQLiteStatement statement, final int index, final Boolean value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value ? 1 : 0);
    }
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM animalmobile";
    // The flags are read-only false and in-transaction true, so the delete runs as a write in its
    // own transaction; the statement is closed in finally even when step throws.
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
  public void replaceAll(final AnimalMobile... animais) {
    // Runs the Kotlin replaceAll body, delete by server id and then insertAll, inside one write
    // transaction, so an exception in either step rolls both back; Unit.INSTANCE is returned
    // because the Kotlin function returns Unit.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(animais);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final AnimalMobile... animais) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Every animal in the array goes through the replace adapter on the same connection, in
      // array order, inside this call's transaction.
      __insertAdapterOfAnimalMobileReplace.insert(_connection, animais);
      return null;
    });
  }

  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The IN list gets one ? per id, so the SQL text depends on the array length: three ids give
    // IN (?,?,?). An empty array gives IN (), which SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM AnimalMobile WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // In replaceAll the ids come from BaseDao.getIdsServidor, where an animal without a server
        // id contributes "", so that entry deletes stored rows whose idServidor is the empty
        // string, not rows where it is NULL.
        for (String _item : idsServidor) {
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
  public AnimalMobile[] findByProprietario(final String proprietarioReferencia) {
    // The same argument fills both ?: with null, '? IS NULL' is true and every animal is returned;
    // with "P1", only rows whose proprietarioReferencia equals "P1". Either way rows come sorted
    // by descricaoAnimal.
    final String _sql = "SELECT * FROM AnimalMobile WHERE ? IS NULL OR proprietarioReferencia = ? ORDER BY descricaoAnimal";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        bindText(_stmt, 1, proprietarioReferencia);
        bindText(_stmt, 2, proprietarioReferencia);
        // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
        // throws if the SELECT * result lacks any of these columns.
        final int _columnIndexOfCastrado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "castrado");
        final int _columnIndexOfConsultas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consultas");
        final int _columnIndexOfDataNascimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataNascimento");
        final int _columnIndexOfDescricaoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoEspecie");
        final int _columnIndexOfDescricaoAnimal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoAnimal");
        final int _columnIndexOfPesagens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesagens");
        final int _columnIndexOfProprietarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "proprietarioReferencia");
        final int _columnIndexOfDescricaoProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoProprietario");
        final int _columnIndexOfDescricaoRaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoRaca");
        final int _columnIndexOfReceituarios = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "receituarios");
        final int _columnIndexOfDescricaoSexo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoSexo");
        final int _columnIndexOfVacinacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vacinacoes");
        final int _columnIndexOfVivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vivo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<AnimalMobile> _result = new ArrayList<AnimalMobile>();
        while (_stmt.step()) {
          final AnimalMobile _item = new AnimalMobile();
          _item.setCastrado(_stmt.isNull(_columnIndexOfCastrado) ? null : _stmt.getLong(_columnIndexOfCastrado) != 0);
          _item.consultas = _stmt.getText(_columnIndexOfConsultas);
          _item.dataNascimento = Converters.fromTimestamp(_stmt.isNull(_columnIndexOfDataNascimento) ? null : _stmt.getLong(_columnIndexOfDataNascimento));
          _item.descricaoEspecie = _stmt.isNull(_columnIndexOfDescricaoEspecie) ? null : _stmt.getText(_columnIndexOfDescricaoEspecie);
          _item.descricaoAnimal = _stmt.isNull(_columnIndexOfDescricaoAnimal) ? null : _stmt.getText(_columnIndexOfDescricaoAnimal);
          _item.pesagens = _stmt.getText(_columnIndexOfPesagens);
          _item.proprietarioReferencia = _stmt.isNull(_columnIndexOfProprietarioReferencia) ? null : _stmt.getText(_columnIndexOfProprietarioReferencia);
          _item.descricaoProprietario = _stmt.isNull(_columnIndexOfDescricaoProprietario) ? null : _stmt.getText(_columnIndexOfDescricaoProprietario);
          _item.descricaoRaca = _stmt.isNull(_columnIndexOfDescricaoRaca) ? null : _stmt.getText(_columnIndexOfDescricaoRaca);
          _item.receituarios = _stmt.getText(_columnIndexOfReceituarios);
          _item.descricaoSexo = _stmt.isNull(_columnIndexOfDescricaoSexo) ? null : _stmt.getText(_columnIndexOfDescricaoSexo);
          _item.vacinacoes = _stmt.getText(_columnIndexOfVacinacoes);
          _item.setVivo(_stmt.isNull(_columnIndexOfVivo) ? null : _stmt.getLong(_columnIndexOfVivo) != 0);
          _item.setIdServidor(_stmt.isNull(_columnIndexOfIdServidor) ? null : _stmt.getText(_columnIndexOfIdServidor));
          // ativo and id are read with no isNull check; id is narrowed from long to int.
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // No matching rows give an empty array, never null.
        return _result.toArray(new AnimalMobile[0]);
      } finally {
        _stmt.close();
      }
    });
  }

  // No converter class has to be supplied for this DAO; Converters is reached through its static
  // methods.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
