/*
 * Implements BannerDao's operations on Room's SQLite connections. Each operation runs in
 * DBUtil.performBlocking, prepares its SQL on the connection it receives and closes the statement
 * in a finally block. Writes run on a writable connection inside a transaction; reads run on a
 * read-only one without a transaction. Inserts go through one EntityInsertAdapter built in the
 * constructor, which maps a Banner's fields to 37 positional parameters. Both queries share ler,
 * which maps result columns back by name. Booleans are stored as 1 or 0, nullable ones as NULL
 * when unset.
 */
package br.com.zendenex.mobile.data.local.daos.Banners;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.Banners.Banner;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The database and the insert adapter are set once, in the constructor, and shared by every call
 * on this object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDao_Impl extends BannerDao {
  // Every operation hands this database to DBUtil.performBlocking, which supplies the connection
  // the statement is prepared on.
  private final RoomDatabase __db;

  // The replace variant overwrites a row with the same id instead of failing on the primary-key
  // conflict.
  private final EntityInsertAdapter<Banner> __insertAdapterOfBannerReplace;

  // Takes the database Room opened. Nothing is queried here; only the insert adapter is set up.
  public BannerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBannerReplace = new EntityInsertAdapter<Banner>() {
      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the placeholders must match bind's indices one for one, with
        // parameter n filling the nth column named here. The last placeholder, nullif(?, 0), turns
        // an id of 0 into NULL so SQLite assigns a new row id. Any other id replaces the row that
        // holds it; for example, id 7 overwrites banner 7.
        return "INSERT OR REPLACE INTO `Banner` (`id1produto`,`id2produto`,`id3produto`,`id4produto`,`id5produto`,`id6produto`,`id7produto`,`id8produto`,`id9produto`,`id10produto`,`id11produto`,`id12produto`,`id13produto`,`id14produto`,`id15produto`,`id16produto`,`id17produto`,`id18produto`,`id19produto`,`id20produto`,`demonstracao`,`textoAtual`,`imagemBase64Banner`,`imagemBase64fundo`,`coratual`,`coratualtexto`,`coratualtextoProdutos`,`corfundoProdutos`,`corfundotexto`,`cortexto`,`editarBanner`,`bannerLayout`,`painelSenhas`,`empresaReferencia`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Banner entity) {
        // Positions 1 to 20 take the twenty product id strings in order, id1produto at 1 through
        // id20produto at 20. A null id is stored as NULL, not as empty text.
        if (entity.id1produto == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.id1produto);
        }
        if (entity.id2produto == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.id2produto);
        }
        if (entity.id3produto == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.id3produto);
        }
        if (entity.id4produto == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.id4produto);
        }
        if (entity.id5produto == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.id5produto);
        }
        if (entity.id6produto == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.id6produto);
        }
        if (entity.id7produto == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.id7produto);
        }
        if (entity.id8produto == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.id8produto);
        }
        if (entity.id9produto == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.id9produto);
        }
        if (entity.id10produto == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.id10produto);
        }
        if (entity.id11produto == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.id11produto);
        }
        if (entity.id12produto == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.id12produto);
        }
        if (entity.id13produto == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.id13produto);
        }
        if (entity.id14produto == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.id14produto);
        }
        if (entity.id15produto == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.id15produto);
        }
        if (entity.id16produto == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.id16produto);
        }
        if (entity.id17produto == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.id17produto);
        }
        if (entity.id18produto == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.id18produto);
        }
        if (entity.id19produto == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.id19produto);
        }
        if (entity.id20produto == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.id20produto);
        }
        // demonstracao is a nullable Boolean stored in three states: true gives 1, false gives 0
        // and null gives NULL.
        final Integer _tmp21 = entity.getDemonstracao() == null ? null : (entity.getDemonstracao() ? 1 : 0);
        if (_tmp21 == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, _tmp21);
        }
        // Positions 22 to 24 hold the current text and the two Base64 image strings, stored as
        // given.
        if (entity.textoAtual == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.textoAtual);
        }
        if (entity.imagemBase64Banner == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.imagemBase64Banner);
        }
        if (entity.imagemBase64fundo == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.imagemBase64fundo);
        }
        // These six fields are non-null ints, so they are always bound as integers. A negative int
        // such as -16777216 widens to the same negative long, and the int cast in ler returns it
        // unchanged.
        statement.bindLong(25, entity.coratual);
        statement.bindLong(26, entity.coratualtexto);
        statement.bindLong(27, entity.coratualtextoProdutos);
        statement.bindLong(28, entity.corfundoProdutos);
        statement.bindLong(29, entity.corfundotexto);
        statement.bindLong(30, entity.cortexto);
        // editarBanner is a non-null Boolean, so it is always stored as 1 or 0, never NULL.
        statement.bindLong(31, entity.getEditarBanner() ? 1 : 0);
        if (entity.bannerLayout == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.bannerLayout);
        }
        // painelSenhas uses the same three-state mapping as demonstracao.
        final Integer _tmp33 = entity.getPainelSenhas() == null ? null : (entity.getPainelSenhas() ? 1 : 0);
        if (_tmp33 == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, _tmp33);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.empresaReferencia);
        }
        // idServidor is read through its getter and stored as text, or NULL when absent.
        if (entity.getIdServidor() == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.getIdServidor());
        }
        // ativo, like editarBanner, is always stored as 1 or 0.
        statement.bindLong(36, entity.getAtivo() ? 1 : 0);
        // Bound last to match nullif(?, 0) at the end of the statement, so an id of 0 here means a
        // new row.
        statement.bindLong(37, entity.getId());
      }
    };
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM banner";
    // The flags ask for a writable connection (not read-only) and a transaction, so the delete
    // commits as a whole or not at all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A DELETE yields no rows, so one step runs it to completion. The null return only
        // satisfies the lambda's result type.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public long insert(@NonNull final Banner banner) {
    // Runs in a write transaction, so the insert-or-replace is applied atomically.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfBannerReplace.insertAndReturnId(_connection, banner);
    });
  }

  @Override
  public Banner findById(final int id) {
    final String _sql = "select * from Banner where id = ? limit 1";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The id must be bound before ler steps the statement.
        _stmt.bindLong(1, id);
        final List<Banner> _result = ler(_stmt);
        // LIMIT 1 plus the first-or-null pick gives null when no row has the id.
        return _result.isEmpty() ? null : _result.get(0);
      } finally {
        // Closes the statement even when ler throws on a missing column.
        _stmt.close();
      }
    });
  }

  @Override
  public List<Banner> findAll(final String empresaReferencia) {
    final String _sql = "select * from Banner where empresaReferencia = ? order by id";
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null company binds NULL. Because NULL = NULL is never true in SQL, the query then
        // matches no row and returns an empty list, even for banners stored with a null
        // empresaReferencia.
        if (empresaReferencia == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, empresaReferencia);
        }
        // ler consumes the statement; closing is left to the finally below.
        return ler(_stmt);
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteById(final int id) {
    final String _sql = "delete from Banner where id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, id);
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Shared by both queries. It steps the statement the caller prepared and bound, and leaves
  // closing to the caller. Column indexes are looked up by name once, before the loop, so a result
  // missing any of the 37 columns throws before a row is read.
  private static List<Banner> ler(final SQLiteStatement _stmt) {
        final int _columnIndexOfId1produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id1produto");
        final int _columnIndexOfId2produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id2produto");
        final int _columnIndexOfId3produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id3produto");
        final int _columnIndexOfId4produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id4produto");
        final int _columnIndexOfId5produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id5produto");
        final int _columnIndexOfId6produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id6produto");
        final int _columnIndexOfId7produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id7produto");
        final int _columnIndexOfId8produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id8produto");
        final int _columnIndexOfId9produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id9produto");
        final int _columnIndexOfId10produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id10produto");
        final int _columnIndexOfId11produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id11produto");
        final int _columnIndexOfId12produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id12produto");
        final int _columnIndexOfId13produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id13produto");
        final int _columnIndexOfId14produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id14produto");
        final int _columnIndexOfId15produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id15produto");
        final int _columnIndexOfId16produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id16produto");
        final int _columnIndexOfId17produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id17produto");
        final int _columnIndexOfId18produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id18produto");
        final int _columnIndexOfId19produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id19produto");
        final int _columnIndexOfId20produto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id20produto");
        final int _columnIndexOfDemonstracao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "demonstracao");
        final int _columnIndexOfTextoAtual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "textoAtual");
        final int _columnIndexOfImagemBase64Banner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64Banner");
        final int _columnIndexOfImagemBase64fundo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagemBase64fundo");
        final int _columnIndexOfCoratual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratual");
        final int _columnIndexOfCoratualtexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtexto");
        final int _columnIndexOfCoratualtextoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "coratualtextoProdutos");
        final int _columnIndexOfCorfundoProdutos = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundoProdutos");
        final int _columnIndexOfCorfundotexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "corfundotexto");
        final int _columnIndexOfCortexto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cortexto");
        final int _columnIndexOfEditarBanner = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "editarBanner");
        final int _columnIndexOfBannerLayout = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bannerLayout");
        final int _columnIndexOfPainelSenhas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "painelSenhas");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
    // Rows are collected in the order the query returns them. With no rows the list is empty, not
    // null.
    final List<Banner> _result = new ArrayList<Banner>();
    while (_stmt.step()) {
      // Each row becomes a new Banner whose fields are set one by one; text fields stay null where
      // the column is NULL.
      final Banner _item = new Banner();
      if (_stmt.isNull(_columnIndexOfId1produto)) {
        _item.id1produto = null;
      } else {
        _item.id1produto = _stmt.getText(_columnIndexOfId1produto);
      }
      if (_stmt.isNull(_columnIndexOfId2produto)) {
        _item.id2produto = null;
      } else {
        _item.id2produto = _stmt.getText(_columnIndexOfId2produto);
      }
      if (_stmt.isNull(_columnIndexOfId3produto)) {
        _item.id3produto = null;
      } else {
        _item.id3produto = _stmt.getText(_columnIndexOfId3produto);
      }
      if (_stmt.isNull(_columnIndexOfId4produto)) {
        _item.id4produto = null;
      } else {
        _item.id4produto = _stmt.getText(_columnIndexOfId4produto);
      }
      if (_stmt.isNull(_columnIndexOfId5produto)) {
        _item.id5produto = null;
      } else {
        _item.id5produto = _stmt.getText(_columnIndexOfId5produto);
      }
      if (_stmt.isNull(_columnIndexOfId6produto)) {
        _item.id6produto = null;
      } else {
        _item.id6produto = _stmt.getText(_columnIndexOfId6produto);
      }
      if (_stmt.isNull(_columnIndexOfId7produto)) {
        _item.id7produto = null;
      } else {
        _item.id7produto = _stmt.getText(_columnIndexOfId7produto);
      }
      if (_stmt.isNull(_columnIndexOfId8produto)) {
        _item.id8produto = null;
      } else {
        _item.id8produto = _stmt.getText(_columnIndexOfId8produto);
      }
      if (_stmt.isNull(_columnIndexOfId9produto)) {
        _item.id9produto = null;
      } else {
        _item.id9produto = _stmt.getText(_columnIndexOfId9produto);
      }
      if (_stmt.isNull(_columnIndexOfId10produto)) {
        _item.id10produto = null;
      } else {
        _item.id10produto = _stmt.getText(_columnIndexOfId10produto);
      }
      if (_stmt.isNull(_columnIndexOfId11produto)) {
        _item.id11produto = null;
      } else {
        _item.id11produto = _stmt.getText(_columnIndexOfId11produto);
      }
      if (_stmt.isNull(_columnIndexOfId12produto)) {
        _item.id12produto = null;
      } else {
        _item.id12produto = _stmt.getText(_columnIndexOfId12produto);
      }
      if (_stmt.isNull(_columnIndexOfId13produto)) {
        _item.id13produto = null;
      } else {
        _item.id13produto = _stmt.getText(_columnIndexOfId13produto);
      }
      if (_stmt.isNull(_columnIndexOfId14produto)) {
        _item.id14produto = null;
      } else {
        _item.id14produto = _stmt.getText(_columnIndexOfId14produto);
      }
      if (_stmt.isNull(_columnIndexOfId15produto)) {
        _item.id15produto = null;
      } else {
        _item.id15produto = _stmt.getText(_columnIndexOfId15produto);
      }
      if (_stmt.isNull(_columnIndexOfId16produto)) {
        _item.id16produto = null;
      } else {
        _item.id16produto = _stmt.getText(_columnIndexOfId16produto);
      }
      if (_stmt.isNull(_columnIndexOfId17produto)) {
        _item.id17produto = null;
      } else {
        _item.id17produto = _stmt.getText(_columnIndexOfId17produto);
      }
      if (_stmt.isNull(_columnIndexOfId18produto)) {
        _item.id18produto = null;
      } else {
        _item.id18produto = _stmt.getText(_columnIndexOfId18produto);
      }
      if (_stmt.isNull(_columnIndexOfId19produto)) {
        _item.id19produto = null;
      } else {
        _item.id19produto = _stmt.getText(_columnIndexOfId19produto);
      }
      if (_stmt.isNull(_columnIndexOfId20produto)) {
        _item.id20produto = null;
      } else {
        _item.id20produto = _stmt.getText(_columnIndexOfId20produto);
      }
      // NULL stays null; otherwise any non-zero value reads true, so 1 gives true and 0 gives
      // false.
      _item.setDemonstracao(_stmt.isNull(_columnIndexOfDemonstracao) ? null : ((int) (_stmt.getLong(_columnIndexOfDemonstracao))) != 0);
      if (_stmt.isNull(_columnIndexOfTextoAtual)) {
        _item.textoAtual = null;
      } else {
        _item.textoAtual = _stmt.getText(_columnIndexOfTextoAtual);
      }
      if (_stmt.isNull(_columnIndexOfImagemBase64Banner)) {
        _item.imagemBase64Banner = null;
      } else {
        _item.imagemBase64Banner = _stmt.getText(_columnIndexOfImagemBase64Banner);
      }
      if (_stmt.isNull(_columnIndexOfImagemBase64fundo)) {
        _item.imagemBase64fundo = null;
      } else {
        _item.imagemBase64fundo = _stmt.getText(_columnIndexOfImagemBase64fundo);
      }
      // Integers come back as long and are narrowed to int, which restores any value bind stored
      // from an int, negative ones included.
      _item.coratual = (int) (_stmt.getLong(_columnIndexOfCoratual));
      _item.coratualtexto = (int) (_stmt.getLong(_columnIndexOfCoratualtexto));
      _item.coratualtextoProdutos = (int) (_stmt.getLong(_columnIndexOfCoratualtextoProdutos));
      _item.corfundoProdutos = (int) (_stmt.getLong(_columnIndexOfCorfundoProdutos));
      _item.corfundotexto = (int) (_stmt.getLong(_columnIndexOfCorfundotexto));
      _item.cortexto = (int) (_stmt.getLong(_columnIndexOfCortexto));
      // A non-null Boolean: 1 reads true and 0 reads false.
      _item.setEditarBanner(((int) (_stmt.getLong(_columnIndexOfEditarBanner))) != 0);
      if (_stmt.isNull(_columnIndexOfBannerLayout)) {
        _item.bannerLayout = null;
      } else {
        _item.bannerLayout = _stmt.getText(_columnIndexOfBannerLayout);
      }
      // Same three-state reading as demonstracao: NULL, true or false.
      _item.setPainelSenhas(_stmt.isNull(_columnIndexOfPainelSenhas) ? null : ((int) (_stmt.getLong(_columnIndexOfPainelSenhas))) != 0);
      if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
        _item.empresaReferencia = null;
      } else {
        _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
      }
      if (_stmt.isNull(_columnIndexOfIdServidor)) {
        _item.setIdServidor(null);
      } else {
        _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
      }
      // ativo is read like editarBanner, as a plain true or false.
      _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
      // The stored id is narrowed to int, matching the int id that findById and deleteById take.
      _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
