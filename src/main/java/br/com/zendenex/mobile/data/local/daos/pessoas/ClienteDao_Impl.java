/*
 * Stores Cliente records in the cliente table of a Room database and reads them back, running
 * every statement through DBUtil.performBlocking on a connection taken from the shared
 * RoomDatabase. Inserts go through one of two insert adapters: insert uses replace-on-conflict for
 * a single row and insertAll uses abort-on-conflict for a batch. Updates and deletes are SQL
 * statements built inside this class, and three bulk operations run the inherited ClienteDao
 * bodies inside one write transaction. Each read prepares a SELECT *, finds the position of each
 * of the 41 columns by name once, then copies every row into a new Cliente, turning integer flags
 * into booleans and SQL NULL into Java null for text. The column lists in both INSERT texts, the
 * bind indexes and the read mappings must stay in step with each other and with the table schema.
 */
package br.com.zendenex.mobile.data.local.daos.pessoas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.pessoas.Cliente;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * Concrete implementation of the abstract ClienteDao. Each overridden method makes its own
 * performBlocking call, so the caller's thread waits until the SQL has finished and receives plain
 * values rather than futures or streams. The only state an instance holds is the database handle
 * and the two insert adapters, all final and set once in the constructor.
 */
public final class ClienteDao_Impl extends ClienteDao {
  /**
   * Database every statement runs against. performBlocking takes it to obtain a connection, so no
   * method here opens or closes a connection itself; each method only prepares and closes its own
   * statements.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind insert(). Its statement uses INSERT OR REPLACE, so when an incoming row
   * collides with a stored row on the key or a unique column, SQLite deletes the stored row and
   * writes the new values in its place.
   */
  private final EntityInsertAdapter<Cliente> __insertAdapterOfCliente;

  /**
   * Adapter behind insertAll(). It uses the same column list and the same bindings as the replace
   * adapter but INSERT OR ABORT, so a key or uniqueness collision fails the statement instead of
   * overwriting the stored row.
   */
  private final EntityInsertAdapter<Cliente> __insertOrAbortAdapterOfCliente;

  /**
   * Builds both insert adapters once, up front. Each adapter holds only its SQL text and its
   * binding logic. The statement is prepared later, on whatever connection each performBlocking
   * call supplies, so the adapters never depend on a particular connection.
   */
  public ClienteDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfCliente = new EntityInsertAdapter<Cliente>() {
      @Override
      protected String createQuery() {
        // Lists the 41 columns in the order the bind method below fills them: placeholder n
        // receives the value bound at index n. Adding, removing or moving a column therefore means
        // changing this list, both bind methods and every read mapping together. The last
        // placeholder is wrapped in nullif(?, 0), so an id of 0 is written as NULL and any other
        // id is written as given. For an integer primary key, NULL makes SQLite assign a fresh
        // rowid. Example: a new Cliente with id 0 gets the next free rowid, while one with id 42
        // is written under key 42 and replaces any row already stored there.
        return "INSERT OR REPLACE INTO `Cliente` (`reservadoSistema`,`edicaoOffline`,`diaAcerto`,`codigoClassificacao`,`codigoIbgeMunicipio`,`nome`,`fantasia`,`cpf`,`rg`,`cnpj`,`ie`,`email`,`telefone`,`celular`,`cep`,`logradouro`,`complemento`,`numero`,`bairro`,`municipio`,`uf`,`vendedorReferencia`,`tabelaPrecoReferencia`,`limiteCredito`,`saldoLimiteCredito`,`valorAtraso`,`formaPagamentoReferencia`,`pais`,`codigoIbgeMunicipioEntrega`,`cepEntrega`,`logradouroEntrega`,`complementoEntrega`,`numeroEntrega`,`bairroEntrega`,`municipioEntrega`,`ufEntrega`,`paisEntrega`,`responsavel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Copies one entity into the prepared statement using 1-based indexes. Booleans become 1 or
      // 0 and int fields are widened to long. The three double fields go in directly. Each String
      // is checked for null first, because bindText takes an actual string; a null field is
      // written as SQL NULL instead.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Cliente entity) {
        // reservadoSistema is read through its getter and stored as 1 or 0. Every reader in this
        // class maps any non-zero stored value back to true.
        statement.bindLong(1, entity.getReservadoSistema() ? 1L : 0L);
        statement.bindLong(2, entity.getEdicaoOffline() ? 1L : 0L);
        // diaAcerto, codigoClassificacao and codigoIbgeMunicipio are primitive ints and can never
        // be null here. A value the entity never set is stored as 0, not as NULL.
        statement.bindLong(3, (long) entity.diaAcerto);
        statement.bindLong(4, (long) entity.codigoClassificacao);
        statement.bindLong(5, (long) entity.codigoIbgeMunicipio);
        // Every text column from here on follows the same rule: a null Java string becomes SQL
        // NULL, and any other value is stored as text unchanged. These branches are what let a
        // later read return null for the field instead of a string.
        if (entity.nome == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.nome);
        }
        if (entity.fantasia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.fantasia);
        }
        if (entity.cpf == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.cpf);
        }
        if (entity.rg == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.rg);
        }
        if (entity.cnpj == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.cnpj);
        }
        if (entity.ie == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.ie);
        }
        if (entity.email == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.email);
        }
        if (entity.telefone == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.telefone);
        }
        if (entity.celular == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.celular);
        }
        if (entity.cep == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.cep);
        }
        if (entity.logradouro == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.logradouro);
        }
        if (entity.complemento == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.complemento);
        }
        if (entity.numero == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.numero);
        }
        if (entity.bairro == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.bairro);
        }
        if (entity.municipio == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.municipio);
        }
        if (entity.uf == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.uf);
        }
        if (entity.vendedorReferencia == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.vendedorReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.tabelaPrecoReferencia);
        }
        // The three doubles are bound with no null check because the fields are primitive. An
        // unset value is written as 0.0, so a stored 0.0 cannot be told apart from "never set".
        statement.bindDouble(24, entity.limiteCredito);
        statement.bindDouble(25, entity.saldoLimiteCredito);
        statement.bindDouble(26, entity.valorAtraso);
        if (entity.formaPagamentoReferencia == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.formaPagamentoReferencia);
        }
        if (entity.pais == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.pais);
        }
        // codigoIbgeMunicipioEntrega is the only int among the *Entrega columns. It goes to index
        // 29 because the column list puts it there: the position, not the name, decides which
        // placeholder it fills.
        statement.bindLong(29, (long) entity.codigoIbgeMunicipioEntrega);
        if (entity.cepEntrega == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.cepEntrega);
        }
        if (entity.logradouroEntrega == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.logradouroEntrega);
        }
        if (entity.complementoEntrega == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.complementoEntrega);
        }
        if (entity.numeroEntrega == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.numeroEntrega);
        }
        if (entity.bairroEntrega == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.bairroEntrega);
        }
        if (entity.municipioEntrega == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.municipioEntrega);
        }
        if (entity.ufEntrega == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.ufEntrega);
        }
        if (entity.paisEntrega == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.paisEntrega);
        }
        if (entity.responsavel == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.responsavel);
        }
        // idServidor goes through its getter, which is called twice: once for the null test and
        // once for the value. A null is stored as NULL, which is one of the conditions
        // findCadastrosOffline selects on.
        if (entity.getIdServidor() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getIdServidor());
        }
        // ativo is stored as 1 or 0. find and findByVendedorReferencia return only rows where it
        // is 1, so inserting an entity with ativo false hides it from both searches.
        statement.bindLong(40, entity.getAtivo() ? 1L : 0L);
        // The id is bound last and passes through nullif in the SQL. A 0 here therefore means "let
        // the database pick the key", not key 0.
        statement.bindLong(41, (long) entity.getId());
      }
    };
    // Second adapter. Its bindings are identical to the first adapter's, so both write the same
    // column values and only the conflict clause differs. A change to one bind method must be
    // copied to the other, or rows written by insert and insertAll will come out differently.
    this.__insertOrAbortAdapterOfCliente = new EntityInsertAdapter<Cliente>() {
      @Override
      protected String createQuery() {
        // INSERT OR ABORT: on a constraint violation SQLite undoes this statement's own changes
        // and raises an error, which propagates out of insertAll. The nullif(?, 0) rule for the id
        // applies here exactly as in the replace adapter.
        return "INSERT OR ABORT INTO `Cliente` (`reservadoSistema`,`edicaoOffline`,`diaAcerto`,`codigoClassificacao`,`codigoIbgeMunicipio`,`nome`,`fantasia`,`cpf`,`rg`,`cnpj`,`ie`,`email`,`telefone`,`celular`,`cep`,`logradouro`,`complemento`,`numero`,`bairro`,`municipio`,`uf`,`vendedorReferencia`,`tabelaPrecoReferencia`,`limiteCredito`,`saldoLimiteCredito`,`valorAtraso`,`formaPagamentoReferencia`,`pais`,`codigoIbgeMunicipioEntrega`,`cepEntrega`,`logradouroEntrega`,`complementoEntrega`,`numeroEntrega`,`bairroEntrega`,`municipioEntrega`,`ufEntrega`,`paisEntrega`,`responsavel`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      // Binds the same fields at the same indexes as the replace adapter, one for one.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Cliente entity) {
        statement.bindLong(1, entity.getReservadoSistema() ? 1L : 0L);
        statement.bindLong(2, entity.getEdicaoOffline() ? 1L : 0L);
        statement.bindLong(3, (long) entity.diaAcerto);
        statement.bindLong(4, (long) entity.codigoClassificacao);
        statement.bindLong(5, (long) entity.codigoIbgeMunicipio);
        if (entity.nome == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.nome);
        }
        if (entity.fantasia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.fantasia);
        }
        if (entity.cpf == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.cpf);
        }
        if (entity.rg == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.rg);
        }
        if (entity.cnpj == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.cnpj);
        }
        if (entity.ie == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.ie);
        }
        if (entity.email == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.email);
        }
        if (entity.telefone == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.telefone);
        }
        if (entity.celular == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.celular);
        }
        if (entity.cep == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.cep);
        }
        if (entity.logradouro == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.logradouro);
        }
        if (entity.complemento == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.complemento);
        }
        if (entity.numero == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.numero);
        }
        if (entity.bairro == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.bairro);
        }
        if (entity.municipio == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.municipio);
        }
        if (entity.uf == null) {
          statement.bindNull(21);
        } else {
          statement.bindText(21, entity.uf);
        }
        if (entity.vendedorReferencia == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, entity.vendedorReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(23);
        } else {
          statement.bindText(23, entity.tabelaPrecoReferencia);
        }
        statement.bindDouble(24, entity.limiteCredito);
        statement.bindDouble(25, entity.saldoLimiteCredito);
        statement.bindDouble(26, entity.valorAtraso);
        if (entity.formaPagamentoReferencia == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.formaPagamentoReferencia);
        }
        if (entity.pais == null) {
          statement.bindNull(28);
        } else {
          statement.bindText(28, entity.pais);
        }
        statement.bindLong(29, (long) entity.codigoIbgeMunicipioEntrega);
        if (entity.cepEntrega == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.cepEntrega);
        }
        if (entity.logradouroEntrega == null) {
          statement.bindNull(31);
        } else {
          statement.bindText(31, entity.logradouroEntrega);
        }
        if (entity.complementoEntrega == null) {
          statement.bindNull(32);
        } else {
          statement.bindText(32, entity.complementoEntrega);
        }
        if (entity.numeroEntrega == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.numeroEntrega);
        }
        if (entity.bairroEntrega == null) {
          statement.bindNull(34);
        } else {
          statement.bindText(34, entity.bairroEntrega);
        }
        if (entity.municipioEntrega == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.municipioEntrega);
        }
        if (entity.ufEntrega == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.ufEntrega);
        }
        if (entity.paisEntrega == null) {
          statement.bindNull(37);
        } else {
          statement.bindText(37, entity.paisEntrega);
        }
        if (entity.responsavel == null) {
          statement.bindNull(38);
        } else {
          statement.bindText(38, entity.responsavel);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(39);
        } else {
          statement.bindText(39, entity.getIdServidor());
        }
        statement.bindLong(40, entity.getAtivo() ? 1L : 0L);
        // As in the replace adapter, the SQL turns an id of 0 into NULL; nothing is converted
        // here.
        statement.bindLong(41, (long) entity.getId());
      }
    };
  }

  /**
   * Inserts or replaces one Cliente in a writable transaction and returns the row id SQLite
   * reports for the new row. A null argument fails with NullPointerException before any database
   * work starts. With id 0 a new rowid is chosen and returned. With an id that matches a stored
   * row, that row is replaced and the same id comes back. The entity object is not given the new
   * id by this code.
   */
  @Override
  public long insert(final Cliente cliente) {
    if (cliente == null) throw new NullPointerException();
    // The flags false and true mean "not read-only" and "wrapped in a transaction". The lambda
    // runs on the connection that performBlocking supplies, and its result becomes this method's
    // return value.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> __insertAdapterOfCliente.insertAndReturnId(_connection, cliente));
  }

  /**
   * Inserts every entity in the array with the abort-on-conflict adapter, all inside one write
   * transaction. If any entity collides with a stored row, the exception leaves the lambda and the
   * transaction rolls back, so entities inserted earlier in the same call are not kept either. A
   * null array throws NullPointerException. An empty array opens the transaction and writes
   * nothing.
   */
  @Override
  public void insertAll(final Cliente... clientes) {
    if (clientes == null) throw new NullPointerException();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertOrAbortAdapterOfCliente.insert(_connection, clientes);
      // Returns null because the block's value is discarded; only the inserts matter.
      return null;
    });
  }

  /**
   * Runs the inherited replaceAllTodos inside one writable transaction, so all of its database
   * work commits together or, if it throws, rolls back together. Unlike insertAll, this method
   * does no null check: the array is handed to the inherited body exactly as received.
   */
  @Override
  public void replaceAllTodos(final Cliente... clientes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // ClienteDao_Impl.super selects the parent's concrete body. Calling replaceAllTodos without
      // super would re-enter this override and recurse until the stack overflowed.
      ClienteDao_Impl.super.replaceAllTodos(clientes);
      // Unit.INSTANCE satisfies the block's return type for a method that produces no result.
      return Unit.INSTANCE;
    });
  }

  /**
   * Wraps the inherited replaceAll the same way: its work happens inside one write transaction on
   * this database and rolls back as a whole if it throws.
   */
  @Override
  public void replaceAll(final Cliente... clientes) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // super again, so the call reaches the parent's body instead of looping back into this
      // override.
      ClienteDao_Impl.super.replaceAll(clientes);
      return Unit.INSTANCE;
    });
  }

  /**
   * Runs the inherited limparBancoDeDadosClientes inside a write transaction. Whatever that body
   * does to the database commits only if it returns normally.
   */
  @Override
  public void limparBancoDeDadosClientes() {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ClienteDao_Impl.super.limparBancoDeDadosClientes();
      return Unit.INSTANCE;
    });
  }

  /**
   * Finds one Cliente whose idServidor or local id equals the given text, reading on a read-only
   * connection without a transaction. Only the first row returned is mapped. The query has no
   * ORDER BY, so if the text matches one row by idServidor and a different row by id, SQLite
   * decides which of the two comes back. Returns null when nothing matches.
   */
  @Override
  @Nullable
  public Cliente findByPessoaReferencia(@NonNull final String pessoaReferencia) {
    // The flags true and false mean read-only with no transaction, which is enough for a single
    // SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The same value fills both placeholders. Comparing id with a text argument relies on
      // SQLite's type affinity: if id has integer affinity, a numeric string such as "25" is
      // converted before the comparison and can match local row 25 as well as a row whose
      // idServidor is "25".
      final String _sql = "SELECT * FROM cliente where idServidor = ? or id =?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The parameter is annotated @NonNull, but a null would still be bound as NULL here.
        // Because NULL equals nothing in SQL, that case finds no row and the method returns null.
        if (pessoaReferencia == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, pessoaReferencia);
        }
        if (pessoaReferencia == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, pessoaReferencia);
        }
        // Column positions are found by name once, before stepping. getColumnIndexOrThrow fails
        // immediately if SELECT * does not produce the expected column, so a table missing any of
        // these 41 names raises an exception here instead of returning shifted data.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Cliente _result;
        // step() returns false on an empty result, which leads to the null branch. Otherwise only
        // this first row is read, and the statement is closed without stepping further.
        if (_stmt.step()) {
          _result = new Cliente();
          final boolean _tmpReservadoSistema;
          // Booleans come back as integers. The long is narrowed to int and tested against zero,
          // so a stored 1 maps to true and 0 to false.
          _tmpReservadoSistema = (int) (_stmt.getLong(_columnIndexOfReservadoSistema)) != 0;
          _result.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          _tmpEdicaoOffline = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline)) != 0;
          _result.setEdicaoOffline(_tmpEdicaoOffline);
          // getLong on a NULL column yields 0, so a missing diaAcerto reads back as 0 instead of
          // failing. The narrowing to int matches the width the value had when bind wrote it from
          // an int field.
          _result.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _result.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _result.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          // Each text column is tested with isNull first, and getText is called only for non-NULL
          // values. SQL NULL therefore comes back as Java null, the reverse of the bind branches.
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _result.fantasia = null;
          } else {
            _result.fantasia = _stmt.getText(_columnIndexOfFantasia);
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
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _result.cnpj = null;
          } else {
            _result.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _result.ie = null;
          } else {
            _result.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _result.telefone = null;
          } else {
            _result.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _result.celular = null;
          } else {
            _result.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _result.cep = null;
          } else {
            _result.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _result.logradouro = null;
          } else {
            _result.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _result.complemento = null;
          } else {
            _result.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _result.numero = null;
          } else {
            _result.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _result.bairro = null;
          } else {
            _result.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _result.municipio = null;
          } else {
            _result.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _result.uf = null;
          } else {
            _result.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _result.vendedorReferencia = null;
          } else {
            _result.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _result.tabelaPrecoReferencia = null;
          } else {
            _result.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          // The doubles are read with no null check. A NULL stored in these columns would read
          // back as 0.0.
          _result.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _result.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _result.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _result.formaPagamentoReferencia = null;
          } else {
            _result.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _result.pais = null;
          } else {
            _result.pais = _stmt.getText(_columnIndexOfPais);
          }
          _result.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _result.cepEntrega = null;
          } else {
            _result.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _result.logradouroEntrega = null;
          } else {
            _result.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _result.complementoEntrega = null;
          } else {
            _result.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _result.numeroEntrega = null;
          } else {
            _result.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _result.bairroEntrega = null;
          } else {
            _result.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _result.municipioEntrega = null;
          } else {
            _result.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _result.ufEntrega = null;
          } else {
            _result.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _result.paisEntrega = null;
          } else {
            _result.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _result.responsavel = null;
          } else {
            _result.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          // idServidor is assigned through setIdServidor rather than a direct field write,
          // matching how bind reads it through getIdServidor.
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo);
          // setId receives the id narrowed to int, the same width insert bound it from.
          _result.setId((int) (_stmt.getLong(_columnIndexOfId)));
        } else {
          _result = null;
        }
        // Passed back through performBlocking as the caller's result.
        return _result;
      } finally {
        // Closed in finally so the prepared statement is released on every path, including a
        // missing column or a failed step.
        _stmt.close();
      }
    });
  }

  /**
   * Reads the row with the given local id, or returns null if there is none. The mapping is the
   * same as in findByPessoaReferencia; only the WHERE clause and the binding differ.
   */
  @Override
  public Cliente findById(final long id) {
    // Read-only and not transactional, like the other lookups.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // These queries name the table cliente while the inserts name `Cliente`. SQLite matches
      // table names without regard to case, so both refer to the same table.
      final String _sql = "SELECT * FROM cliente where id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // There is a single placeholder, so the index stays at 1.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Cliente _result;
        // A false step means no row has this id, and the method returns null.
        if (_stmt.step()) {
          _result = new Cliente();
          final boolean _tmpReservadoSistema;
          _tmpReservadoSistema = (int) (_stmt.getLong(_columnIndexOfReservadoSistema)) != 0;
          _result.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          _tmpEdicaoOffline = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline)) != 0;
          _result.setEdicaoOffline(_tmpEdicaoOffline);
          _result.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _result.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _result.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _result.nome = null;
          } else {
            _result.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _result.fantasia = null;
          } else {
            _result.fantasia = _stmt.getText(_columnIndexOfFantasia);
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
          if (_stmt.isNull(_columnIndexOfCnpj)) {
            _result.cnpj = null;
          } else {
            _result.cnpj = _stmt.getText(_columnIndexOfCnpj);
          }
          if (_stmt.isNull(_columnIndexOfIe)) {
            _result.ie = null;
          } else {
            _result.ie = _stmt.getText(_columnIndexOfIe);
          }
          if (_stmt.isNull(_columnIndexOfEmail)) {
            _result.email = null;
          } else {
            _result.email = _stmt.getText(_columnIndexOfEmail);
          }
          if (_stmt.isNull(_columnIndexOfTelefone)) {
            _result.telefone = null;
          } else {
            _result.telefone = _stmt.getText(_columnIndexOfTelefone);
          }
          if (_stmt.isNull(_columnIndexOfCelular)) {
            _result.celular = null;
          } else {
            _result.celular = _stmt.getText(_columnIndexOfCelular);
          }
          if (_stmt.isNull(_columnIndexOfCep)) {
            _result.cep = null;
          } else {
            _result.cep = _stmt.getText(_columnIndexOfCep);
          }
          if (_stmt.isNull(_columnIndexOfLogradouro)) {
            _result.logradouro = null;
          } else {
            _result.logradouro = _stmt.getText(_columnIndexOfLogradouro);
          }
          if (_stmt.isNull(_columnIndexOfComplemento)) {
            _result.complemento = null;
          } else {
            _result.complemento = _stmt.getText(_columnIndexOfComplemento);
          }
          if (_stmt.isNull(_columnIndexOfNumero)) {
            _result.numero = null;
          } else {
            _result.numero = _stmt.getText(_columnIndexOfNumero);
          }
          if (_stmt.isNull(_columnIndexOfBairro)) {
            _result.bairro = null;
          } else {
            _result.bairro = _stmt.getText(_columnIndexOfBairro);
          }
          if (_stmt.isNull(_columnIndexOfMunicipio)) {
            _result.municipio = null;
          } else {
            _result.municipio = _stmt.getText(_columnIndexOfMunicipio);
          }
          if (_stmt.isNull(_columnIndexOfUf)) {
            _result.uf = null;
          } else {
            _result.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _result.vendedorReferencia = null;
          } else {
            _result.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _result.tabelaPrecoReferencia = null;
          } else {
            _result.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _result.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _result.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _result.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _result.formaPagamentoReferencia = null;
          } else {
            _result.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _result.pais = null;
          } else {
            _result.pais = _stmt.getText(_columnIndexOfPais);
          }
          _result.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _result.cepEntrega = null;
          } else {
            _result.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _result.logradouroEntrega = null;
          } else {
            _result.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _result.complementoEntrega = null;
          } else {
            _result.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _result.numeroEntrega = null;
          } else {
            _result.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _result.bairroEntrega = null;
          } else {
            _result.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _result.municipioEntrega = null;
          } else {
            _result.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _result.ufEntrega = null;
          } else {
            _result.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _result.paisEntrega = null;
          } else {
            _result.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _result.responsavel = null;
          } else {
            _result.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo);
          // The stored id is narrowed to int to fit Cliente's id setter.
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

  /**
   * Searches active clients (ativo = 1) for a text and returns the matches as an array, ordered by
   * reservadoSistema and then nome. Rows with the flag stored as 0 come first, and each group is
   * sorted by name. nome, fantasia and municipio match anywhere in the value because the argument
   * is wrapped in % on both sides. cpf, bairro and cnpj use LIKE with the bare argument, so they
   * must match the whole value unless the caller includes % or _ wildcards.
   */
  @Override
  @NonNull
  public Cliente[] find(@NonNull final String informacao) {
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Worked example: with informacao "ana", the %ana% patterns match nome "Mariana" or
      // municipio "Santana", but bairro matches only when it is "ana" itself. SQLite's LIKE
      // ignores ASCII case by default, so "ANA" matches too. The || operator builds each pattern
      // inside SQL, so callers pass plain text and need not add % for those three columns.
      final String _sql = "SELECT * FROM cliente where ativo = 1 AND (nome like '%' || ? || '%' OR fantasia like '%' || ? || '%' OR cpf like ? OR bairro like ? OR cnpj like ? OR municipio like '%' || ? || '%') ORDER BY reservadoSistema, nome";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // All six placeholders receive the same string. A null argument makes every LIKE yield
        // NULL, so no row passes the filter and the result is an empty array.
        if (informacao == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindText(4, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindText(5, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindText(6, informacao);
        }
        // The lookups run once per call, outside the row loop, so the per-row work is only typed
        // reads by position.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Rows are collected into a growable list because their count is unknown until step()
        // returns false.
        final List<Cliente> _result = new ArrayList<Cliente>();
        // Each step produces one row. A fresh Cliente is built for each row, so the returned
        // objects share no state.
        while (_stmt.step()) {
          final Cliente _item;
          _item = new Cliente();
          final boolean _tmpReservadoSistema;
          _tmpReservadoSistema = (int) (_stmt.getLong(_columnIndexOfReservadoSistema)) != 0;
          _item.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          _tmpEdicaoOffline = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline)) != 0;
          _item.setEdicaoOffline(_tmpEdicaoOffline);
          _item.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _item.fantasia = null;
          } else {
            _item.fantasia = _stmt.getText(_columnIndexOfFantasia);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          // All three doubles use the same no-null-check read; NULL would read back as 0.0.
          _item.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _item.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _item.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _item.formaPagamentoReferencia = null;
          } else {
            _item.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _item.pais = null;
          } else {
            _item.pais = _stmt.getText(_columnIndexOfPais);
          }
          _item.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _item.cepEntrega = null;
          } else {
            _item.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _item.logradouroEntrega = null;
          } else {
            _item.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _item.complementoEntrega = null;
          } else {
            _item.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _item.numeroEntrega = null;
          } else {
            _item.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _item.bairroEntrega = null;
          } else {
            _item.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _item.municipioEntrega = null;
          } else {
            _item.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _item.ufEntrega = null;
          } else {
            _item.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _item.paisEntrega = null;
          } else {
            _item.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _item.responsavel = null;
          } else {
            _item.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          // The item is added only after every column has been copied into it.
          _result.add(_item);
        }
        // Copies the list into the array type the method returns. An empty result gives a
        // zero-length array, never null.
        final int _resultSize = _result.size();
        final Cliente[] _tmpResult = new Cliente[_resultSize];
        int _i = 0;
        for (Cliente _item_1 : _result) {
          _tmpResult[_i] = _item_1;
          _i++;
        }
        // The array leaves the lambda only after the finally block below has closed the statement.
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Runs the same text search as find, restricted to active rows whose vendedorReferencia equals
   * the second argument exactly, with = rather than LIKE. find's bairro condition is absent here,
   * so a match on bairro alone does not return a row. Results are again ordered by
   * reservadoSistema, then nome.
   */
  @Override
  @NonNull
  public Cliente[] findByVendedorReferencia(@NonNull final String informacao,
      @NonNull final String vendedorReferencia) {
    // Read-only with no transaction; the search runs as one SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // vendedorReferencia is the first placeholder in the SQL, so it is bound at index 1 even
      // though it is the method's second parameter; the five informacao placeholders follow at 2
      // through 6. Example: ("sil", "V1") returns active rows with vendedorReferencia "V1" whose
      // nome, fantasia or municipio contains "sil", or whose cpf or cnpj is "sil".
      final String _sql = "SELECT * FROM cliente where ativo = 1 AND vendedorReferencia = ? AND (nome like '%' || ? || '%' OR fantasia like '%' || ? || '%' OR cpf like ? OR cnpj like ? OR municipio like '%' || ? || '%') ORDER BY reservadoSistema, nome";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // A null vendedorReferencia makes the equality NULL, so no row qualifies whatever the
        // search text is.
        if (vendedorReferencia == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, vendedorReferencia);
        }
        if (informacao == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindText(2, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindText(3, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(4);
        } else {
          _stmt.bindText(4, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(5);
        } else {
          _stmt.bindText(5, informacao);
        }
        if (informacao == null) {
          _stmt.bindNull(6);
        } else {
          _stmt.bindText(6, informacao);
        }
        // Same lookup-once pattern as find; the column names and their positions do not depend on
        // the WHERE clause.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final List<Cliente> _result = new ArrayList<Cliente>();
        // The row walk and the field mapping below match find column for column.
        while (_stmt.step()) {
          final Cliente _item;
          _item = new Cliente();
          final boolean _tmpReservadoSistema;
          _tmpReservadoSistema = (int) (_stmt.getLong(_columnIndexOfReservadoSistema)) != 0;
          _item.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          _tmpEdicaoOffline = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline)) != 0;
          _item.setEdicaoOffline(_tmpEdicaoOffline);
          _item.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _item.fantasia = null;
          } else {
            _item.fantasia = _stmt.getText(_columnIndexOfFantasia);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _item.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _item.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _item.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _item.formaPagamentoReferencia = null;
          } else {
            _item.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _item.pais = null;
          } else {
            _item.pais = _stmt.getText(_columnIndexOfPais);
          }
          _item.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _item.cepEntrega = null;
          } else {
            _item.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _item.logradouroEntrega = null;
          } else {
            _item.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _item.complementoEntrega = null;
          } else {
            _item.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _item.numeroEntrega = null;
          } else {
            _item.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _item.bairroEntrega = null;
          } else {
            _item.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _item.municipioEntrega = null;
          } else {
            _item.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _item.ufEntrega = null;
          } else {
            _item.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _item.paisEntrega = null;
          } else {
            _item.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _item.responsavel = null;
          } else {
            _item.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        // Same list-to-array copy as find, so an empty match again gives a zero-length array.
        final int _resultSize = _result.size();
        final Cliente[] _tmpResult = new Cliente[_resultSize];
        int _i = 0;
        for (Cliente _item_1 : _result) {
          _tmpResult[_i] = _item_1;
          _i++;
        }
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Returns every row that has no usable idServidor or is flagged edicaoOffline = 1, in no
   * particular order. Unlike the two search methods it does not filter on ativo, so inactive rows
   * that meet a condition are included too.
   */
  @Override
  @NonNull
  public Cliente[] findCadastrosOffline() {
    // A single read-only SELECT with no arguments and no transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Four OR-ed conditions: idServidor is the empty literal, the text '0', or NULL, or
      // edicaoOffline is 1. A row meeting any one of them is returned, so a row with a valid
      // idServidor still appears while its flag is 1.
      final String _sql = "SELECT * FROM cliente WHERE idServidor = '' OR idServidor = '0' OR idServidor IS NULL OR edicaoOffline = 1";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Nothing is bound, so the column lookup starts right after prepare.
        final int _columnIndexOfReservadoSistema = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "reservadoSistema");
        final int _columnIndexOfEdicaoOffline = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "edicaoOffline");
        final int _columnIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "diaAcerto");
        final int _columnIndexOfCodigoClassificacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoClassificacao");
        final int _columnIndexOfCodigoIbgeMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipio");
        final int _columnIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "nome");
        final int _columnIndexOfFantasia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fantasia");
        final int _columnIndexOfCpf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cpf");
        final int _columnIndexOfRg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rg");
        final int _columnIndexOfCnpj = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cnpj");
        final int _columnIndexOfIe = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ie");
        final int _columnIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "email");
        final int _columnIndexOfTelefone = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "telefone");
        final int _columnIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "celular");
        final int _columnIndexOfCep = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cep");
        final int _columnIndexOfLogradouro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouro");
        final int _columnIndexOfComplemento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complemento");
        final int _columnIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _columnIndexOfBairro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairro");
        final int _columnIndexOfMunicipio = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipio");
        final int _columnIndexOfUf = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uf");
        final int _columnIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _columnIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _columnIndexOfLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteCredito");
        final int _columnIndexOfSaldoLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "saldoLimiteCredito");
        final int _columnIndexOfValorAtraso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorAtraso");
        final int _columnIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _columnIndexOfPais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pais");
        final int _columnIndexOfCodigoIbgeMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoIbgeMunicipioEntrega");
        final int _columnIndexOfCepEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cepEntrega");
        final int _columnIndexOfLogradouroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "logradouroEntrega");
        final int _columnIndexOfComplementoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "complementoEntrega");
        final int _columnIndexOfNumeroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numeroEntrega");
        final int _columnIndexOfBairroEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "bairroEntrega");
        final int _columnIndexOfMunicipioEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "municipioEntrega");
        final int _columnIndexOfUfEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ufEntrega");
        final int _columnIndexOfPaisEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paisEntrega");
        final int _columnIndexOfResponsavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "responsavel");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Collects every qualifying row. The array may be empty but is never null.
        final List<Cliente> _result = new ArrayList<Cliente>();
        while (_stmt.step()) {
          final Cliente _item;
          _item = new Cliente();
          final boolean _tmpReservadoSistema;
          _tmpReservadoSistema = (int) (_stmt.getLong(_columnIndexOfReservadoSistema)) != 0;
          _item.setReservadoSistema(_tmpReservadoSistema);
          final boolean _tmpEdicaoOffline;
          _tmpEdicaoOffline = (int) (_stmt.getLong(_columnIndexOfEdicaoOffline)) != 0;
          _item.setEdicaoOffline(_tmpEdicaoOffline);
          _item.diaAcerto = (int) (_stmt.getLong(_columnIndexOfDiaAcerto));
          _item.codigoClassificacao = (int) (_stmt.getLong(_columnIndexOfCodigoClassificacao));
          _item.codigoIbgeMunicipio = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipio));
          if (_stmt.isNull(_columnIndexOfNome)) {
            _item.nome = null;
          } else {
            _item.nome = _stmt.getText(_columnIndexOfNome);
          }
          if (_stmt.isNull(_columnIndexOfFantasia)) {
            _item.fantasia = null;
          } else {
            _item.fantasia = _stmt.getText(_columnIndexOfFantasia);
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
          if (_stmt.isNull(_columnIndexOfUf)) {
            _item.uf = null;
          } else {
            _item.uf = _stmt.getText(_columnIndexOfUf);
          }
          if (_stmt.isNull(_columnIndexOfVendedorReferencia)) {
            _item.vendedorReferencia = null;
          } else {
            _item.vendedorReferencia = _stmt.getText(_columnIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_columnIndexOfTabelaPrecoReferencia)) {
            _item.tabelaPrecoReferencia = null;
          } else {
            _item.tabelaPrecoReferencia = _stmt.getText(_columnIndexOfTabelaPrecoReferencia);
          }
          _item.limiteCredito = (double) (_stmt.getDouble(_columnIndexOfLimiteCredito));
          _item.saldoLimiteCredito = (double) (_stmt.getDouble(_columnIndexOfSaldoLimiteCredito));
          _item.valorAtraso = (double) (_stmt.getDouble(_columnIndexOfValorAtraso));
          if (_stmt.isNull(_columnIndexOfFormaPagamentoReferencia)) {
            _item.formaPagamentoReferencia = null;
          } else {
            _item.formaPagamentoReferencia = _stmt.getText(_columnIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPais)) {
            _item.pais = null;
          } else {
            _item.pais = _stmt.getText(_columnIndexOfPais);
          }
          _item.codigoIbgeMunicipioEntrega = (int) (_stmt.getLong(_columnIndexOfCodigoIbgeMunicipioEntrega));
          if (_stmt.isNull(_columnIndexOfCepEntrega)) {
            _item.cepEntrega = null;
          } else {
            _item.cepEntrega = _stmt.getText(_columnIndexOfCepEntrega);
          }
          if (_stmt.isNull(_columnIndexOfLogradouroEntrega)) {
            _item.logradouroEntrega = null;
          } else {
            _item.logradouroEntrega = _stmt.getText(_columnIndexOfLogradouroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfComplementoEntrega)) {
            _item.complementoEntrega = null;
          } else {
            _item.complementoEntrega = _stmt.getText(_columnIndexOfComplementoEntrega);
          }
          if (_stmt.isNull(_columnIndexOfNumeroEntrega)) {
            _item.numeroEntrega = null;
          } else {
            _item.numeroEntrega = _stmt.getText(_columnIndexOfNumeroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfBairroEntrega)) {
            _item.bairroEntrega = null;
          } else {
            _item.bairroEntrega = _stmt.getText(_columnIndexOfBairroEntrega);
          }
          if (_stmt.isNull(_columnIndexOfMunicipioEntrega)) {
            _item.municipioEntrega = null;
          } else {
            _item.municipioEntrega = _stmt.getText(_columnIndexOfMunicipioEntrega);
          }
          if (_stmt.isNull(_columnIndexOfUfEntrega)) {
            _item.ufEntrega = null;
          } else {
            _item.ufEntrega = _stmt.getText(_columnIndexOfUfEntrega);
          }
          if (_stmt.isNull(_columnIndexOfPaisEntrega)) {
            _item.paisEntrega = null;
          } else {
            _item.paisEntrega = _stmt.getText(_columnIndexOfPaisEntrega);
          }
          if (_stmt.isNull(_columnIndexOfResponsavel)) {
            _item.responsavel = null;
          } else {
            _item.responsavel = _stmt.getText(_columnIndexOfResponsavel);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          _tmpAtivo = (int) (_stmt.getLong(_columnIndexOfAtivo)) != 0;
          _item.setAtivo(_tmpAtivo);
          // The id is narrowed to int here, as in the other readers.
          _item.setId((int) (_stmt.getLong(_columnIndexOfId)));
          _result.add(_item);
        }
        final int _resultSize = _result.size();
        final Cliente[] _tmpResult = new Cliente[_resultSize];
        int _i = 0;
        for (Cliente _item_1 : _result) {
          _tmpResult[_i] = _item_1;
          _i++;
        }
        return _tmpResult;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes every row whose idServidor equals any of the given strings. The SQL text depends on
   * how many ids are passed, so it is built on each call before the write transaction begins. A
   * null array throws NullPointerException when its length is read. A null element is bound as
   * NULL and, because NULL equals nothing in an IN list, deletes nothing.
   */
  @Override
  public void delete(@NonNull final String... idsServidor) {
    // The statement is assembled outside the lambda; only preparing, binding and stepping happen
    // on the connection.
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("DELETE FROM cliente WHERE idServidor IN (");
    final int _inputSize = idsServidor.length;
    // appendPlaceholders writes one ? per id, separated by commas. With three ids the statement
    // becomes DELETE FROM cliente WHERE idServidor IN (?,?,?). With no ids the list is empty,
    // which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Writable and transactional: if binding or the DELETE throws, no row is removed.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are 1-based and filled in array order, so the nth id lands on the nth ?. A
        // duplicate id simply repeats a value and changes nothing.
        int _argIndex = 1;
        for (String _item : idsServidor) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindText(_argIndex, _item);
          }
          _argIndex++;
        }
        // A single step runs the DELETE. It returns no rows, and the number of rows deleted is not
        // reported to the caller.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Sets idServidor on the row with the given local id and returns the changed-row count that
   * SQLiteConnectionUtil reads from the same connection right after the UPDATE. edicaoOffline is
   * left untouched, so a row flagged for offline editing stays in findCadastrosOffline's result
   * even after it gets an id.
   */
  @Override
  public int updatePessoaReferencia(final int id, @NonNull final String idServidor) {
    final String _sql = "UPDATE cliente SET idServidor = ? WHERE id = ?";
    // The UPDATE and the count query run on one connection inside one transaction.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (idServidor == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, idServidor);
        }
        // idServidor takes index 1 because SET comes before WHERE in the SQL; the id follows at
        // index 2.
        int _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // Read before the statement is closed and still inside the transaction, so the count
        // belongs to this UPDATE.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Sets idServidor and edicaoOffline in one UPDATE, so the new id and the new flag are written
   * together. The boolean is stored as 1 or 0, the same encoding insert uses. Example: (7, "X9",
   * false) gives row 7 a server id and clears its flag, which takes it out of
   * findCadastrosOffline's result; with true it would stay listed there.
   */
  @Override
  public int updatePessoaReferencia(final int id, @NonNull final String idServidor,
      final boolean edicaoOffline) {
    final String _sql = "UPDATE cliente SET idServidor = ?, edicaoOffline = ? WHERE id = ?";
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        if (idServidor == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindText(1, idServidor);
        }
        // Indexes follow the order in the SQL: idServidor at 1, edicaoOffline at 2, id at 3.
        int _argIndex = 2;
        _stmt.bindLong(_argIndex, edicaoOffline ? 1L : 0L);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Deletes the row with the given local id inside a write transaction. An id with no matching row
   * deletes nothing and raises no error. Unlike delete(String...), this matches on id, not on
   * idServidor.
   */
  @Override
  public void deleteById(final int id) {
    final String _sql = "DELETE FROM cliente WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
      } finally {
        _stmt.close();
      }
      // The method is void, so the block returns null and the value is discarded.
      return null;
    });
  }

  /**
   * Empties the cliente table with an unconditional DELETE, run in its own write transaction so a
   * failure leaves every row in place.
   */
  @Override
  public void limparBancoDeDadosClientesInternal() {
    // No WHERE clause, so every row is deleted: active or not, with or without an idServidor.
    final String _sql = "DELETE FROM cliente";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Reports that no type converters are needed: every column maps directly to a boolean, int,
   * double or String, and the bind and read code above handles each of these types itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
