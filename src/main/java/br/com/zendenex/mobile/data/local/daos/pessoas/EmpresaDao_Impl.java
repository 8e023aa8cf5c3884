/*
 * Maps Empresa objects to and from an SQLite table through Room's connection API. It covers a
 * replace-style bulk insert, two lookups by the server-side identifier and a full wipe. Every
 * method hands its SQL work to DBUtil.performBlocking on the shared RoomDatabase: writes run
 * inside a transaction, and reads run read-only outside one. The insert adapter built in the
 * constructor owns the column list and binding order, and both queries decode rows with the same
 * column-by-column mapping back into Empresa fields. replaceAll runs the base class logic, so the
 * work it does happens inside one write transaction.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.pessoas.Empresa;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmpresaDao_Impl extends EmpresaDao {
  // Database every method borrows a connection from; performBlocking holds the calling thread
  // until the work on that connection has finished.
  private final RoomDatabase __db;

  // Insert adapter holding the INSERT OR REPLACE text and the per-entity binding; insertAll is the
  // only method here that uses it.
  private final EntityInsertAdapter<Empresa> __insertAdapterOfEmpresaReplace;

  // Builds the adapter once per DAO, so every insertAll call reuses the same query text and
  // binder.
  public EmpresaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfEmpresaReplace = new EntityInsertAdapter<Empresa>() {
      @Override
      @NonNull
      protected String createQuery() {
        // Lists 30 columns against 30 placeholders. The last placeholder is wrapped in nullif, so
        // an id of 0 is stored as NULL and, for an integer primary key, SQLite picks a fresh
        // value. Any other id, say 12, is written as 12, and OR REPLACE first removes an existing
        // row that clashes on a primary or unique key. Placeholder positions here must match the
        // indexes used in bind.
        return "INSERT OR REPLACE INTO `Empresa` (`mei`,`matriz`,`sistemaComercial`,`sistemaAdministrador`,`codigoClassificacao`,`codigoIbgeMunicipio`,`codigoRamoAtividade`,`codigoAtividadeRestaurante`,`nome`,`nomeFantasia`,`cnpj`,`ie`,`email`,`telefone`,`celular`,`uf`,`cep`,`logradouro`,`complemento`,`numero`,`bairro`,`municipio`,`nomeResponsavel`,`shipayAccessKey`,`shipaySecretKey`,`imagem`,`utilizarValidacaoTicketConsumo`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds fields in the exact column order of createQuery, positions 1 to 30. Shifting one
      // index would write values into the wrong columns, and SQLite's loose typing would let that
      // pass without an error.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Empresa entity) {
        // The four flags are stored as 1 for true and 0 for false; the readers below turn any
        // nonzero value back into true.
        statement.bindLong(1, entity.getMei() ? 1 : 0);
        statement.bindLong(2, entity.getMatriz() ? 1 : 0);
        statement.bindLong(3, entity.getSistemaComercial() ? 1 : 0);
        statement.bindLong(4, entity.getSistemaAdministrador() ? 1 : 0);
        // The four code fields are primitive ints, so they always bind as numbers and never as
        // NULL; an unset code goes in as 0.
        statement.bindLong(5, entity.codigoClassificacao);
        statement.bindLong(6, entity.codigoIbgeMunicipio);
        statement.bindLong(7, entity.codigoRamoAtividade);
        statement.bindLong(8, entity.codigoAtividadeRestaurante);
        // Each text field binds SQL NULL when the Java value is null, because bindText expects a
        // non-null string. The readers reverse this with isNull, so a null survives a round trip.
        if (entity.nome == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.nome);
        }
        if (entity.nomeFantasia == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.nomeFantasia);
        }
        if (entity.cnpj == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.cnpj);
        }
        if (entity.ie == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.ie);
        }
        if (entity.email == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.email);
        }
        if (entity.telefone == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.telefone);
        }
        if (entity.celular == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.celular);
        }
        if (entity.uf == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.uf);
        }
        if (entity.cep == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.cep);
        }
        if (entity.logradouro == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.logradouro);
        }
        if (entity.complemento == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.complemento);
        }
        if (entity.numero == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.numero);
        }
        if (entity.bairro == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.bairro);
        }
        if (entity.municipio == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.municipio);
        }
        if (entity.nomeResponsavel == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.nomeResponsavel);
        }
        if (entity.shipayAccessKey == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.shipayAccessKey);
        }
        if (entity.shipaySecretKey == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.shipaySecretKey);
        }
        if (entity.imagem == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, entity.imagem);
        }
        // Flag bound at position 27, between imagem and idServidor, keeping the column order of
        // the INSERT text.
        statement.bindLong(27, entity.getUtilizarValidacaoTicketConsumo() ? 1 : 0);
        // idServidor is read through its getter rather than a field; position 28 holds the value
        // both lookups filter on.
        if (entity.getIdServidor() == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.getIdServidor());
        }
        statement.bindLong(29, entity.getAtivo() ? 1 : 0);
        // id lands in position 30, the nullif(?, 0) slot, so an id of 0 here means no explicit key
        // is written.
        statement.bindLong(30, entity.getId());
      }
    };
  }

  // Runs the inherited replaceAll inside a single write transaction (read-only false, transaction
  // true), so its work is grouped; the lambda returns Unit because the method yields nothing.
  @Override
  public void replaceAll(final Empresa... empresas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(empresas);
      return Unit.INSTANCE;
    });
  }

  // Inserts each given Empresa in one write transaction through the replace adapter. An empty
  // array inserts nothing, and an Empresa whose key matches a stored row replaces that row instead
  // of failing.
  @Override
  public void insertAll(@NonNull final Empresa... empresas) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfEmpresaReplace.insert(_connection, empresas);
      return null;
    });
  }

  // Returns the first row whose idServidor equals the argument, or null when none does. The query
  // gives no ORDER BY, so if several rows share that value, LIMIT 1 keeps whichever one SQLite
  // yields first.
  @Override
  public Empresa findByEmpresaReferencia(final String empresaReferencia) {
    final String _sql = "SELECT * FROM empresa WHERE idServidor = ? LIMIT 1";
    // Read-only and outside a transaction, since this is a single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, and idServidor = NULL is never true in SQL. A null reference
        // therefore yields a null result even when some row has a NULL idServidor.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex++;
        // Column positions are resolved by name once, before stepping. getColumnIndexOrThrow
        // throws if SELECT * lacks a column, so a table missing any of the 30 fields fails here
        // instead of reading wrong data.
        final int _columnIndexOfMei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mei");
        final int _columnIndexOfMatriz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matriz");
        final int _columnIndexOfSistemaComercial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaComercial");
        final int _columnIndexOfSistemaAdministrador = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaAdministrador");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfCodigoRamoAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoRamoAtividade");
        final int _columnIndexOfCodigoAtividadeRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoAtividadeRestaurante");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfNomeFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeFantasia");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfNomeResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeResponsavel");
        final int _columnIndexOfShipayAccessKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipayAccessKey");
        final int _columnIndexOfShipaySecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipaySecretKey");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagem");
        final int _columnIndexOfUtilizarValidacaoTicketConsumo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utilizarValidacaoTicketConsumo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Empresa _result;
        // step() moves to the first matching row and returns false when the query matched nothing,
        // which leads to the null result below.
        if (_stmt.step()) {
          final Empresa _item;
          _item = new Empresa();
          // Flags decode as nonzero-is-true: a stored 1 gives true, 0 gives false, and any other
          // number also gives true.
          _item.setMei(((int) (_stmt.getLong(_columnIndexOfMei))) != 0);
          _item.setMatriz(((int) (_stmt.getLong(_columnIndexOfMatriz))) != 0);
          _item.setSistemaComercial(((int) (_stmt.getLong(_columnIndexOfSistemaComercial))) != 0);
          _item.setSistemaAdministrador(((int) (_stmt.getLong(_columnIndexOfSistemaAdministrador))) != 0);
          // Integer columns come back as long and are narrowed with a cast to int, matching the
          // int fields they were bound from.
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          _item.codigoRamoAtividade = (int) (_stmt.getLong(_columnIndexOfCodigoRamoAtividade));
          _item.codigoAtividadeRestaurante = (int) (_stmt.getLong(_columnIndexOfCodigoAtividadeRestaurante));
          // Each text column is null-checked before getText, so a stored NULL becomes a Java null.
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
            _item.nomeFantasia = null;
          } else {
            _item.nomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _item.cnpj = null;
          } else {
            _item.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _item.ie = null;
          } else {
            _item.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.email = null;
          } else {
            _item.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _item.telefone = null;
          } else {
            _item.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _item.celular = null;
          } else {
            _item.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _item.cep = null;
          } else {
            _item.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _item.logradouro = null;
          } else {
            _item.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _item.complemento = null;
          } else {
            _item.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _item.bairro = null;
          } else {
            _item.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _item.municipio = null;
          } else {
            _item.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfNomeResponsavel)) {
            _item.nomeResponsavel = null;
          } else {
            _item.nomeResponsavel = _stmt.getText(_columnIndexOfNomeResponsavel);
          }
          if (_stmt.isNull(_columnIndexOfShipayAccessKey)) {
            _item.shipayAccessKey = null;
          } else {
            _item.shipayAccessKey = _stmt.getText(_columnIndexOfShipayAccessKey);
          }
          if (_stmt.isNull(_columnIndexOfShipaySecretKey)) {
            _item.shipaySecretKey = null;
          } else {
            _item.shipaySecretKey = _stmt.getText(_columnIndexOfShipaySecretKey);
          }
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _item.imagem = null;
          } else {
            _item.imagem = _stmt.getText(_columnIndexOfImagem);
          }
          _item.setUtilizarValidacaoTicketConsumo(((int) (_stmt.getLong(_columnIndexOfUtilizarValidacaoTicketConsumo))) != 0);
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _item.setIdServidor(null);
          } else {
            _item.setIdServidor(_stmt.getText(_columnIndexOfIdServidor));
          }
          _item.setAtivo(((int) (_stmt.getLong(_columnIndexOfAtivo))) != 0);
          // The long id is cast to int, mirroring the int getId() value that was bound at insert.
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

  // Returns the active rows (ativo = 1) whose idServidor is in the given list, sorted by nome. The
  // list must not be null, because its size is read before any query runs.
  @Override
  public List<Empresa> findAtivosByListEmpresasReferencias(final List<String> empresasReferencias) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM empresa WHERE ativo = 1 AND idServidor IN (");
    // The placeholder count equals the list size, so three references give "IN (?,?,?)". An empty
    // list gives "IN ()", which SQLite accepts as matching nothing, so the method returns an empty
    // list.
    final int _inputSize = empresasReferencias.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY nome");
    final String _sql = _stringBuilder.toString();
    // The SQL text is fixed before the lambda runs, using the size read at call time; the bind
    // loop below walks the same list and must find the same number of items.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds each reference in list order, starting at index 1. A null item binds NULL, which
        // IN never matches, so it adds no rows. Duplicate references do not duplicate rows,
        // because IN tests membership once per row.
        for (String _item : empresasReferencias) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        final int _columnIndexOfMei = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "mei");
        final int _columnIndexOfMatriz = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "matriz");
        final int _columnIndexOfSistemaComercial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaComercial");
        final int _columnIndexOfSistemaAdministrador = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sistemaAdministrador");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfCodigoRamoAtividade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoRamoAtividade");
        final int _columnIndexOfCodigoAtividadeRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoAtividadeRestaurante");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfNomeFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeFantasia");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfNomeResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nomeResponsavel");
        final int _columnIndexOfShipayAccessKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipayAccessKey");
        final int _columnIndexOfShipaySecretKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shipaySecretKey");
        final int _columnIndexOfImagem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imagem");
        final int _columnIndexOfUtilizarValidacaoTicketConsumo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "utilizarValidacaoTicketConsumo");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Starts empty and is returned as is when nothing matches, so the result is never null.
        final List<Empresa> _result = new ArrayList<Empresa>();
        // Loops until step() returns false, creating a new Empresa per row so no object is shared
        // between list entries.
        while (_stmt.step()) {
          final Empresa _item;
          _item = new Empresa();
          _item.setMei(((int) (_stmt.getLong(_columnIndexOfMei))) != 0);
          _item.setMatriz(((int) (_stmt.getLong(_columnIndexOfMatriz))) != 0);
          _item.setSistemaComercial(((int) (_stmt.getLong(_columnIndexOfSistemaComercial))) != 0);
          _item.setSistemaAdministrador(((int) (_stmt.getLong(_columnIndexOfSistemaAdministrador))) != 0);
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          _item.codigoRamoAtividade = (int) (_stmt.getLong(_columnIndexOfCodigoRamoAtividade));
          _item.codigoAtividadeRestaurante = (int) (_stmt.getLong(_columnIndexOfCodigoAtividadeRestaurante));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfNomeFantasia)) {
            _item.nomeFantasia = null;
          } else {
            _item.nomeFantasia = _stmt.getText(_columnIndexOfNomeFantasia);
          }
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _item.cnpj = null;
          } else {
            _item.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _item.ie = null;
          } else {
            _item.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _item.email = null;
          } else {
            _item.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _item.telefone = null;
          } else {
            _item.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _item.celular = null;
          } else {
            _item.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _item.cep = null;
          } else {
            _item.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _item.logradouro = null;
          } else {
            _item.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _item.complemento = null;
          } else {
            _item.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _item.numero = null;
          } else {
            _item.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _item.bairro = null;
          } else {
            _item.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _item.municipio = null;
          } else {
            _item.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfNomeResponsavel)) {
            _item.nomeResponsavel = null;
          } else {
            _item.nomeResponsavel = _stmt.getText(_columnIndexOfNomeResponsavel);
          }
          if (_stmt.isNull(_columnIndexOfShipayAccessKey)) {
            _item.shipayAccessKey = null;
          } else {
            _item.shipayAccessKey = _stmt.getText(_columnIndexOfShipayAccessKey);
          }
          if (_stmt.isNull(_columnIndexOfShipaySecretKey)) {
            _item.shipaySecretKey = null;
          } else {
            _item.shipaySecretKey = _stmt.getText(_columnIndexOfShipaySecretKey);
          }
          if (_stmt.isNull(_columnIndexOfImagem)) {
            _item.imagem = null;
          } else {
            _item.imagem = _stmt.getText(_columnIndexOfImagem);
          }
          _item.setUtilizarValidacaoTicketConsumo(((int) (_stmt.getLong(_columnIndexOfUtilizarValidacaoTicketConsumo))) != 0);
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

  // Deletes every row in one write transaction. The lowercase name used here and in the SELECTs
  // reaches the same table as the quoted `Empresa` in the insert, because SQLite matches
  // identifiers without regard to case.
  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM empresa";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A DELETE returns no rows, so a single step() runs it to completion.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Tells Room this DAO needs no type converters, since every column binds and reads as a plain
  // long or text.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
