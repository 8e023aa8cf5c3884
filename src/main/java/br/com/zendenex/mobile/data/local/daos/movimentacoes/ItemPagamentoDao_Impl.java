/*
 * Stores and loads ItemPagamento rows in a Room database, flattening each item's optional Conta
 * and Rede, and the Taxa inside the Rede, into prefixed columns of one ItemPagamento table. insert
 * binds every item onto one INSERT OR REPLACE statement whose 52 placeholders follow the column
 * list in createQuery. find reads back all rows for one movimentacaoReferencia and rebuilds the
 * same object graph column by column, treating an embedded object as absent only when every one of
 * its columns is NULL. delete removes the rows for one movimentacaoReferencia. Writing and reading
 * share two private switches that turn EspeciePagamento into its constant name and back, and every
 * operation runs through DBUtil.performBlocking on the database given to the constructor.
 */
package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.financeiros.Conta;
import br.com.zendenex.mobile.data.local.models.movimentacoes.ItemPagamento;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Rede;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Taxa;
import br.com.zendenex.mobile.enums.EspeciePagamento;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete ItemPagamentoDao. Its three operations each take a blocking connection from __db for
 * the length of one lambda. The only state kept between calls is the database and the insert
 * adapter built once in the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemPagamentoDao_Impl extends ItemPagamentoDao {
  // Database that every operation runs on. performBlocking takes a connection from it, runs the
  // lambda and hands the connection back.
  private final RoomDatabase __db;

  // Pairs the INSERT OR REPLACE text with the bind step that fills its placeholders for one
  // entity. It is built once here and reused by every insert call.
  private final EntityInsertAdapter<ItemPagamento> __insertAdapterOfItemPagamento;

  // Only stores the database and builds the adapter. No SQL runs until one of the methods is
  // called.
  public ItemPagamentoDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfItemPagamento = new EntityInsertAdapter<ItemPagamento>() {
      // Fills placeholders 1 to 52 in the order of the column list in createQuery: 1 to 17 hold
      // the item's own fields, 18 to 28 the Conta, 29 to 42 the Rede and 43 to 52 the Rede's Taxa.
      // Moving a column in the query without moving its index here would store values in the wrong
      // columns, and no error would be raised as long as the types fit.
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          @NonNull final ItemPagamento entity) {
        statement.bindLong(1, entity.ordem);
        // Booleans are stored as 1 or 0. find turns any nonzero number back into true, so true is
        // written as 1 and read back as true.
        final int _tmp = entity.getCancelado() ? 1 : 0;
        statement.bindLong(2, _tmp);
        statement.bindDouble(3, entity.valor);
        statement.bindDouble(4, entity.valorDigitado);
        // The Date goes through Converters as a nullable Long. A null result is bound as SQL NULL
        // and is never unboxed, because unboxing a null Long throws.
        final Long _tmp_1 = Converters.INSTANCE.dateToTimestamp(entity.data);
        if (_tmp_1 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_1);
        }
        // vencimento is handled the same way as data, at placeholder 6.
        final Long _tmp_2 = Converters.INSTANCE.dateToTimestamp(entity.vencimento);
        if (_tmp_2 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_2);
        }
        // Nullable text fields are bound as NULL when absent, because they are tested before
        // bindText is called.
        if (entity.pagamentoReferencia == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.pagamentoReferencia);
        }
        if (entity.movimentacaoReferencia == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.movimentacaoReferencia);
        }
        if (entity.itemCreditoMesaReferencia == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.itemCreditoMesaReferencia);
        }
        // Stored as the constant's name through the private switch below. For example,
        // EspeciePagamento.Boleto becomes the text Boleto. A null value skips the switch, because
        // switching on null throws.
        if (entity.especiePagamento == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, __EspeciePagamento_enumToString(entity.especiePagamento));
        }
        if (entity.administradoraCartaoReferencia == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.administradoraCartaoReferencia);
        }
        // gerarBoleto, veroPixApi and tefPix are primitive booleans, so they always hold 1 or 0
        // and never NULL.
        final int _tmp_3 = entity.gerarBoleto ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        final int _tmp_4 = entity.veroPixApi ? 1 : 0;
        statement.bindLong(13, _tmp_4);
        final int _tmp_5 = entity.tefPix ? 1 : 0;
        statement.bindLong(14, _tmp_5);
        if (entity.getIdServidor() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.getIdServidor());
        }
        final int _tmp_6 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(16, _tmp_6);
        // The id goes to placeholder 17, which the query wraps in nullif(?, 0). An id of 0 is sent
        // as NULL, and any other id, for example 5, is stored as given.
        statement.bindLong(17, (long) entity.getId());
        // Conta is embedded in this row, not kept in its own table. When a Conta is present,
        // emiteBoleto, ativo and id are always bound as numbers, so a stored Conta always has
        // non-NULL columns and find rebuilds it as a non-null object.
        final Conta _tmpEntity = entity.conta;
        if (_tmpEntity != null) {
          if (_tmpEntity.descricao == null) {
            statement.bindNull(18);
          } else {
            statement.bindText(18, _tmpEntity.descricao);
          }
          if (_tmpEntity.numeroConta == null) {
            statement.bindNull(19);
          } else {
            statement.bindText(19, _tmpEntity.numeroConta);
          }
          if (_tmpEntity.digitoConta == null) {
            statement.bindNull(20);
          } else {
            statement.bindText(20, _tmpEntity.digitoConta);
          }
          if (_tmpEntity.numeroAgencia == null) {
            statement.bindNull(21);
          } else {
            statement.bindText(21, _tmpEntity.numeroAgencia);
          }
          if (_tmpEntity.digitoAgencia == null) {
            statement.bindNull(22);
          } else {
            statement.bindText(22, _tmpEntity.digitoAgencia);
          }
          final int _tmp_7 = _tmpEntity.emiteBoleto ? 1 : 0;
          statement.bindLong(23, _tmp_7);
          // isLivroCaixa is a nullable Boolean, so the column keeps three states: NULL, 1 or 0.
          // find maps them back the same way.
          final Integer _tmp_8;
          if (_tmpEntity.isLivroCaixa == null) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _tmpEntity.isLivroCaixa ? 1 : 0;
          }
          if (_tmp_8 == null) {
            statement.bindNull(24);
          } else {
            statement.bindLong(24, _tmp_8);
          }
          // saldo is a nullable Double. It is bound as NULL when absent rather than as 0.0, so
          // find can tell an unknown balance from a zero one.
          if (_tmpEntity.saldo == null) {
            statement.bindNull(25);
          } else {
            statement.bindDouble(25, _tmpEntity.saldo);
          }
          if (_tmpEntity.getIdServidor() == null) {
            statement.bindNull(26);
          } else {
            statement.bindText(26, _tmpEntity.getIdServidor());
          }
          final int _tmp_9 = _tmpEntity.getAtivo() ? 1 : 0;
          statement.bindLong(27, _tmp_9);
          statement.bindLong(28, (long) _tmpEntity.getId());
        } else {
          statement.bindNull(18);
          statement.bindNull(19);
          statement.bindNull(20);
          statement.bindNull(21);
          statement.bindNull(22);
          statement.bindNull(23);
          statement.bindNull(24);
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
        }
        // The Rede block spans 29 to 52 because it carries its own embedded Taxa. When a Rede is
        // present, credito, parcelas, ativo and id are always bound as numbers.
        final Rede _tmpEntity_1 = entity.rede;
        if (_tmpEntity_1 != null) {
          final int _tmp_10 = _tmpEntity_1.getCredito() ? 1 : 0;
          statement.bindLong(29, _tmp_10);
          statement.bindLong(30, (long) _tmpEntity_1.parcelas);
          if (_tmpEntity_1.nsu == null) {
            statement.bindNull(31);
          } else {
            statement.bindText(31, _tmpEntity_1.nsu);
          }
          if (_tmpEntity_1.nome == null) {
            statement.bindNull(32);
          } else {
            statement.bindText(32, _tmpEntity_1.nome);
          }
          if (_tmpEntity_1.rede == null) {
            statement.bindNull(33);
          } else {
            statement.bindText(33, _tmpEntity_1.rede);
          }
          if (_tmpEntity_1.nomeCliente == null) {
            statement.bindNull(34);
          } else {
            statement.bindText(34, _tmpEntity_1.nomeCliente);
          }
          if (_tmpEntity_1.numeroCartao == null) {
            statement.bindNull(35);
          } else {
            statement.bindText(35, _tmpEntity_1.numeroCartao);
          }
          if (_tmpEntity_1.pessoaReferencia == null) {
            statement.bindNull(36);
          } else {
            statement.bindText(36, _tmpEntity_1.pessoaReferencia);
          }
          if (_tmpEntity_1.codigoAutorizacao == null) {
            statement.bindNull(37);
          } else {
            statement.bindText(37, _tmpEntity_1.codigoAutorizacao);
          }
          if (_tmpEntity_1.transacaoId == null) {
            statement.bindNull(38);
          } else {
            statement.bindText(38, _tmpEntity_1.transacaoId);
          }
          if (_tmpEntity_1.transacaoCode == null) {
            statement.bindNull(39);
          } else {
            statement.bindText(39, _tmpEntity_1.transacaoCode);
          }
          if (_tmpEntity_1.getIdServidor() == null) {
            statement.bindNull(40);
          } else {
            statement.bindText(40, _tmpEntity_1.getIdServidor());
          }
          final int _tmp_11 = _tmpEntity_1.getAtivo() ? 1 : 0;
          statement.bindLong(41, _tmp_11);
          statement.bindLong(42, (long) _tmpEntity_1.getId());
          // Taxa sits inside Rede and uses 43 to 52. A Rede whose taxa is null still fills 29 to
          // 42 and leaves only the Taxa columns NULL. find reads that back as a Rede with a null
          // taxa.
          final Taxa _tmpTaxa = _tmpEntity_1.taxa;
          if (_tmpTaxa != null) {
            // numeroParcelas, percentualTaxa and diasRecebimento are primitives, so a present Taxa
            // always stores numbers in them.
            statement.bindLong(43, (long) _tmpTaxa.numeroParcelas);
            statement.bindDouble(44, _tmpTaxa.percentualTaxa);
            statement.bindLong(45, (long) _tmpTaxa.diasRecebimento);
            final int _tmp_12 = _tmpTaxa.getDebito() ? 1 : 0;
            statement.bindLong(46, _tmp_12);
            final int _tmp_13 = _tmpTaxa.getCreditoAVista() ? 1 : 0;
            statement.bindLong(47, _tmp_13);
            final int _tmp_14 = _tmpTaxa.getRecebimentoParcelado() ? 1 : 0;
            statement.bindLong(48, _tmp_14);
            if (_tmpTaxa.descricao == null) {
              statement.bindNull(49);
            } else {
              statement.bindText(49, _tmpTaxa.descricao);
            }
            if (_tmpTaxa.getIdServidor() == null) {
              statement.bindNull(50);
            } else {
              statement.bindText(50, _tmpTaxa.getIdServidor());
            }
            final int _tmp_15 = _tmpTaxa.getAtivo() ? 1 : 0;
            statement.bindLong(51, _tmp_15);
            statement.bindLong(52, (long) _tmpTaxa.getId());
          } else {
            // This is the Taxa-absent pattern: ten NULLs, 43 to 52.
            statement.bindNull(43);
            statement.bindNull(44);
            statement.bindNull(45);
            statement.bindNull(46);
            statement.bindNull(47);
            statement.bindNull(48);
            statement.bindNull(49);
            statement.bindNull(50);
            statement.bindNull(51);
            statement.bindNull(52);
          }
        } else {
          // With no Rede, the Taxa columns are nulled as well, 24 columns from 29 to 52, because a
          // Taxa can only be stored through its Rede.
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
        }
      }

      // Gives the adapter its SQL text. The column list and the 52 placeholders must stay in step
      // with the bind indices above.
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is deleted and replaced by the new
        // one, so the insert does not fail. Only the 17th placeholder, for id, is wrapped in
        // nullif, turning 0 into NULL. If id is an INTEGER PRIMARY KEY, SQLite then assigns a
        // fresh rowid.
        return "INSERT OR REPLACE INTO `ItemPagamento` (`ordem`,`cancelado`,`valor`,`valorDigitado`,`data`,`vencimento`,`pagamentoReferencia`,`movimentacaoReferencia`,`itemCreditoMesaReferencia`,`especiePagamento`,`administradoraCartaoReferencia`,`gerarBoleto`,`veroPixApi`,`tefPix`,`idServidor`,`ativo`,`id`,`conta_descricao`,`conta_numeroConta`,`conta_digitoConta`,`conta_numeroAgencia`,`conta_digitoAgencia`,`conta_emiteBoleto`,`conta_isLivroCaixa`,`conta_saldo`,`conta_idServidor`,`conta_ativo`,`conta_id`,`rede_credito`,`rede_parcelas`,`rede_nsu`,`rede_nome`,`rede_rede`,`rede_nomeCliente`,`rede_numeroCartao`,`rede_pessoaReferencia`,`rede_codigoAutorizacao`,`rede_transacaoId`,`rede_transacaoCode`,`rede_idServidor`,`rede_ativo`,`rede_id`,`rede_taxa_numeroParcelas`,`rede_taxa_percentualTaxa`,`rede_taxa_diasRecebimento`,`rede_taxa_debito`,`rede_taxa_creditoAVista`,`rede_taxa_recebimentoParcelado`,`rede_taxa_descricao`,`rede_taxa_idServidor`,`rede_taxa_ativo`,`rede_taxa_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  // Writes every given item through the shared adapter inside one performBlocking call that has
  // write access and a transaction. An exception thrown while binding or inserting one item rolls
  // back the whole batch.
  @Override
  public void insert(final ItemPagamento... itensPagamento) {
    // Throws NullPointerException right away when the array itself is null, before any connection
    // is taken.
    itensPagamento.getClass();
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfItemPagamento.insert(_connection, itensPagamento);
      return null;
    });
  }

  @Override
  public List<ItemPagamento> find(final String movimentacaoReferencia) {
    // Rows come back ordered by data, then ordem, then id. SQLite sorts NULL first in ascending
    // order, so items without a date lead the list. The lowercase table name refers to the same
    // table as `ItemPagamento`, because SQLite table names ignore case.
    final String _sql = "SELECT * FROM itempagamento WHERE movimentacaoReferencia = ? ORDER BY data, ordem, id";
    // Runs read-only and outside a transaction, unlike insert and delete, which write inside one.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // SQL = never matches NULL. find(null) therefore returns an empty list, not the rows whose
        // movimentacaoReferencia is NULL.
        if (movimentacaoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, movimentacaoReferencia);
        }
        // Column indices are looked up by name once per query, not once per row. Each lookup
        // throws if the result lacks that column, so a schema without one of these 52 columns
        // fails before any row is read.
        final int _columnIndexOfOrdem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordem");
        final int _columnIndexOfCancelado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cancelado");
        final int _columnIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valor");
        final int _columnIndexOfValorDigitado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorDigitado");
        final int _columnIndexOfData = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "data");
        final int _columnIndexOfVencimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vencimento");
        final int _columnIndexOfPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pagamentoReferencia");
        final int _columnIndexOfMovimentacaoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoReferencia");
        final int _columnIndexOfItemCreditoMesaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "itemCreditoMesaReferencia");
        final int _columnIndexOfEspeciePagamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "especiePagamento");
        final int _columnIndexOfAdministradoraCartaoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "administradoraCartaoReferencia");
        final int _columnIndexOfGerarBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "gerarBoleto");
        final int _columnIndexOfVeroPixApi = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veroPixApi");
        final int _columnIndexOfTefPix = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tefPix");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfContaDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_descricao");
        final int _columnIndexOfContaNumeroConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_numeroConta");
        final int _columnIndexOfContaDigitoConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_digitoConta");
        final int _columnIndexOfContaNumeroAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_numeroAgencia");
        final int _columnIndexOfContaDigitoAgencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_digitoAgencia");
        final int _columnIndexOfContaEmiteBoleto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_emiteBoleto");
        final int _columnIndexOfContaIsLivroCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_isLivroCaixa");
        final int _columnIndexOfContaSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_saldo");
        final int _columnIndexOfContaIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_idServidor");
        final int _columnIndexOfContaAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_ativo");
        final int _columnIndexOfContaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conta_id");
        final int _columnIndexOfRedeCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_credito");
        final int _columnIndexOfRedeParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_parcelas");
        final int _columnIndexOfRedeNsu = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_nsu");
        final int _columnIndexOfRedeNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_nome");
        final int _columnIndexOfRedeRede = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_rede");
        final int _columnIndexOfRedeNomeCliente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_nomeCliente");
        final int _columnIndexOfRedeNumeroCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_numeroCartao");
        final int _columnIndexOfRedePessoaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_pessoaReferencia");
        final int _columnIndexOfRedeCodigoAutorizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_codigoAutorizacao");
        final int _columnIndexOfRedeTransacaoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_transacaoId");
        final int _columnIndexOfRedeTransacaoCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_transacaoCode");
        final int _columnIndexOfRedeIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_idServidor");
        final int _columnIndexOfRedeAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_ativo");
        final int _columnIndexOfRedeId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_id");
        final int _columnIndexOfRedeTaxaNumeroParcelas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_numeroParcelas");
        final int _columnIndexOfRedeTaxaPercentualTaxa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_percentualTaxa");
        final int _columnIndexOfRedeTaxaDiasRecebimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_diasRecebimento");
        final int _columnIndexOfRedeTaxaDebito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_debito");
        final int _columnIndexOfRedeTaxaCreditoAVista = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_creditoAVista");
        final int _columnIndexOfRedeTaxaRecebimentoParcelado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_recebimentoParcelado");
        final int _columnIndexOfRedeTaxaDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_descricao");
        final int _columnIndexOfRedeTaxaIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_idServidor");
        final int _columnIndexOfRedeTaxaAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_ativo");
        final int _columnIndexOfRedeTaxaId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rede_taxa_id");
        // The list stays empty, and is still returned, when no row matches.
        final List<ItemPagamento> _result = new ArrayList<ItemPagamento>();
        // Each step moves to the next row, which becomes one fresh ItemPagamento. step returns
        // false after the last row, which ends the loop.
        while (_stmt.step()) {
          final ItemPagamento _item;
          _item = new ItemPagamento();
          // ordem, valor and valorDigitado are primitives and are read without a NULL check. For a
          // NULL column, SQLite returns 0 from getLong and 0.0 from getDouble.
          _item.ordem = (int) (_stmt.getLong(_columnIndexOfOrdem));
          final boolean _tmpCancelado;
          final int _tmp;
          // Any nonzero integer counts as true, so 1 and 2 both give true and 0 gives false. The
          // same rule is used for every boolean column below.
          _tmp = (int) (_stmt.getLong(_columnIndexOfCancelado));
          _tmpCancelado = _tmp != 0;
          _item.setCancelado(_tmpCancelado);
          _item.valor = (double) (_stmt.getDouble(_columnIndexOfValor));
          _item.valorDigitado = (double) (_stmt.getDouble(_columnIndexOfValorDigitado));
          final Long _tmp_1;
          // A NULL column is kept as a null Long and handed to Converters.fromTimestamp. A stored
          // number is passed on as it is.
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfData);
          }
          _item.data = Converters.INSTANCE.fromTimestamp(_tmp_1);
          final Long _tmp_2;
          if (_stmt.isNull(_columnIndexOfVencimento)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfVencimento);
          }
          _item.vencimento = Converters.INSTANCE.fromTimestamp(_tmp_2);
          if (_stmt.isNull(_columnIndexOfPagamentoReferencia)) {
            _item.pagamentoReferencia = null;
          } else {
            _item.pagamentoReferencia = _stmt.getText(_columnIndexOfPagamentoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfMovimentacaoReferencia)) {
            _item.movimentacaoReferencia = null;
          } else {
            _item.movimentacaoReferencia = _stmt.getText(_columnIndexOfMovimentacaoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfItemCreditoMesaReferencia)) {
            _item.itemCreditoMesaReferencia = null;
          } else {
            _item.itemCreditoMesaReferencia = _stmt.getText(_columnIndexOfItemCreditoMesaReferencia);
          }
          // The text is mapped back through the private switch. A stored name that is not one of
          // its cases throws, and that exception ends the whole find call, not just this row.
          if (_stmt.isNull(_columnIndexOfEspeciePagamento)) {
            _item.especiePagamento = null;
          } else {
            _item.especiePagamento = __EspeciePagamento_stringToEnum(_stmt.getText(_columnIndexOfEspeciePagamento));
          }
          if (_stmt.isNull(_columnIndexOfAdministradoraCartaoReferencia)) {
            _item.administradoraCartaoReferencia = null;
          } else {
            _item.administradoraCartaoReferencia = _stmt.getText(_columnIndexOfAdministradoraCartaoReferencia);
          }
          final boolean _tmpGerarBoleto;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfGerarBoleto));
          _tmpGerarBoleto = _tmp_3 != 0;
          _item.gerarBoleto = _tmpGerarBoleto;
          final boolean _tmpVeroPixApi;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfVeroPixApi));
          _tmpVeroPixApi = _tmp_4 != 0;
          _item.veroPixApi = _tmpVeroPixApi;
          final boolean _tmpTefPix;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_columnIndexOfTefPix));
          _tmpTefPix = _tmp_5 != 0;
          _item.tefPix = _tmpTefPix;
          final String _tmpIdServidor;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor);
          final boolean _tmpAtivo;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo = _tmp_6 != 0;
          _item.setAtivo(_tmpAtivo);
          final int _tmpId;
          // Stored as a 64-bit integer and narrowed to int for setId.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId);
          final Conta _tmpConta;
          // A Conta is built only when at least one of its 11 columns is non-NULL. When all of
          // them are NULL, the item gets a null conta, which mirrors what bind writes for a
          // missing one.
          if (_stmt.isNull(_columnIndexOfContaDescricao) && _stmt.isNull(_columnIndexOfContaNumeroConta) && _stmt.isNull(_columnIndexOfContaDigitoConta) && _stmt.isNull(_columnIndexOfContaNumeroAgencia) && _stmt.isNull(_columnIndexOfContaDigitoAgencia) && _stmt.isNull(_columnIndexOfContaEmiteBoleto) && _stmt.isNull(_columnIndexOfContaIsLivroCaixa) && _stmt.isNull(_columnIndexOfContaSaldo) && _stmt.isNull(_columnIndexOfContaIdServidor) && _stmt.isNull(_columnIndexOfContaAtivo) && _stmt.isNull(_columnIndexOfContaId)) {
            _tmpConta = null;
          } else {
            _tmpConta = new Conta();
            if (_stmt.isNull(_columnIndexOfContaDescricao)) {
              _tmpConta.descricao = null;
            } else {
              _tmpConta.descricao = _stmt.getText(_columnIndexOfContaDescricao);
            }
            if (_stmt.isNull(_columnIndexOfContaNumeroConta)) {
              _tmpConta.numeroConta = null;
            } else {
              _tmpConta.numeroConta = _stmt.getText(_columnIndexOfContaNumeroConta);
            }
            if (_stmt.isNull(_columnIndexOfContaDigitoConta)) {
              _tmpConta.digitoConta = null;
            } else {
              _tmpConta.digitoConta = _stmt.getText(_columnIndexOfContaDigitoConta);
            }
            if (_stmt.isNull(_columnIndexOfContaNumeroAgencia)) {
              _tmpConta.numeroAgencia = null;
            } else {
              _tmpConta.numeroAgencia = _stmt.getText(_columnIndexOfContaNumeroAgencia);
            }
            if (_stmt.isNull(_columnIndexOfContaDigitoAgencia)) {
              _tmpConta.digitoAgencia = null;
            } else {
              _tmpConta.digitoAgencia = _stmt.getText(_columnIndexOfContaDigitoAgencia);
            }
            final boolean _tmpEmiteBoleto;
            final int _tmp_7;
            // Inside a present Conta, emiteBoleto, ativo and id are read as numbers without a NULL
            // check. If one of them is NULL while another conta column is set, getLong gives 0, so
            // the field becomes false or 0.
            _tmp_7 = (int) (_stmt.getLong(_columnIndexOfContaEmiteBoleto));
            _tmpEmiteBoleto = _tmp_7 != 0;
            _tmpConta.emiteBoleto = _tmpEmiteBoleto;
            final Boolean _tmpIsLivroCaixa;
            final Integer _tmp_8;
            // NULL stays null, 0 gives false, and any other number gives true. This keeps the
            // three states that bind writes for isLivroCaixa.
            if (_stmt.isNull(_columnIndexOfContaIsLivroCaixa)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = (int) (_stmt.getLong(_columnIndexOfContaIsLivroCaixa));
            }
            _tmpIsLivroCaixa = _tmp_8 == null ? null : _tmp_8 != 0;
            _tmpConta.isLivroCaixa = _tmpIsLivroCaixa;
            // saldo stays null for a NULL column instead of becoming 0.0, matching how bind wrote
            // it.
            if (_stmt.isNull(_columnIndexOfContaSaldo)) {
              _tmpConta.saldo = null;
            } else {
              _tmpConta.saldo = _stmt.getDouble(_columnIndexOfContaSaldo);
            }
            final String _tmpIdServidor_1;
            if (_stmt.isNull(_columnIndexOfContaIdServidor)) {
              _tmpIdServidor_1 = null;
            } else {
              _tmpIdServidor_1 = _stmt.getText(_columnIndexOfContaIdServidor);
            }
            _tmpConta.setIdServidor(_tmpIdServidor_1);
            final boolean _tmpAtivo_1;
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(_columnIndexOfContaAtivo));
            _tmpAtivo_1 = _tmp_9 != 0;
            _tmpConta.setAtivo(_tmpAtivo_1);
            final int _tmpId_1;
            _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfContaId));
            _tmpConta.setId(_tmpId_1);
          }
          _item.conta = _tmpConta;
          final Rede _tmpRede;
          // The Rede test covers all 24 columns, including the ten Taxa ones. A row where only
          // Taxa columns are set still yields a Rede around that Taxa, and its credito, parcelas,
          // ativo and id come from getLong on NULL, which gives false or 0.
          if (_stmt.isNull(_columnIndexOfRedeCredito) && _stmt.isNull(_columnIndexOfRedeParcelas) && _stmt.isNull(_columnIndexOfRedeNsu) && _stmt.isNull(_columnIndexOfRedeNome) && _stmt.isNull(_columnIndexOfRedeRede) && _stmt.isNull(_columnIndexOfRedeNomeCliente) && _stmt.isNull(_columnIndexOfRedeNumeroCartao) && _stmt.isNull(_columnIndexOfRedePessoaReferencia) && _stmt.isNull(_columnIndexOfRedeCodigoAutorizacao) && _stmt.isNull(_columnIndexOfRedeTransacaoId) && _stmt.isNull(_columnIndexOfRedeTransacaoCode) && _stmt.isNull(_columnIndexOfRedeIdServidor) && _stmt.isNull(_columnIndexOfRedeAtivo) && _stmt.isNull(_columnIndexOfRedeId) && _stmt.isNull(_columnIndexOfRedeTaxaNumeroParcelas) && _stmt.isNull(_columnIndexOfRedeTaxaPercentualTaxa) && _stmt.isNull(_columnIndexOfRedeTaxaDiasRecebimento) && _stmt.isNull(_columnIndexOfRedeTaxaDebito) && _stmt.isNull(_columnIndexOfRedeTaxaCreditoAVista) && _stmt.isNull(_columnIndexOfRedeTaxaRecebimentoParcelado) && _stmt.isNull(_columnIndexOfRedeTaxaDescricao) && _stmt.isNull(_columnIndexOfRedeTaxaIdServidor) && _stmt.isNull(_columnIndexOfRedeTaxaAtivo) && _stmt.isNull(_columnIndexOfRedeTaxaId)) {
            _tmpRede = null;
          } else {
            _tmpRede = new Rede();
            final boolean _tmpCredito;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_columnIndexOfRedeCredito));
            _tmpCredito = _tmp_10 != 0;
            _tmpRede.setCredito(_tmpCredito);
            // parcelas is a primitive int read without a NULL check, so a NULL column gives 0.
            _tmpRede.parcelas = (int) (_stmt.getLong(_columnIndexOfRedeParcelas));
            if (_stmt.isNull(_columnIndexOfRedeNsu)) {
              _tmpRede.nsu = null;
            } else {
              _tmpRede.nsu = _stmt.getText(_columnIndexOfRedeNsu);
            }
            if (_stmt.isNull(_columnIndexOfRedeNome)) {
              _tmpRede.nome = null;
            } else {
              _tmpRede.nome = _stmt.getText(_columnIndexOfRedeNome);
            }
            if (_stmt.isNull(_columnIndexOfRedeRede)) {
              _tmpRede.rede = null;
            } else {
              _tmpRede.rede = _stmt.getText(_columnIndexOfRedeRede);
            }
            if (_stmt.isNull(_columnIndexOfRedeNomeCliente)) {
              _tmpRede.nomeCliente = null;
            } else {
              _tmpRede.nomeCliente = _stmt.getText(_columnIndexOfRedeNomeCliente);
            }
            if (_stmt.isNull(_columnIndexOfRedeNumeroCartao)) {
              _tmpRede.numeroCartao = null;
            } else {
              _tmpRede.numeroCartao = _stmt.getText(_columnIndexOfRedeNumeroCartao);
            }
            if (_stmt.isNull(_columnIndexOfRedePessoaReferencia)) {
              _tmpRede.pessoaReferencia = null;
            } else {
              _tmpRede.pessoaReferencia = _stmt.getText(_columnIndexOfRedePessoaReferencia);
            }
            if (_stmt.isNull(_columnIndexOfRedeCodigoAutorizacao)) {
              _tmpRede.codigoAutorizacao = null;
            } else {
              _tmpRede.codigoAutorizacao = _stmt.getText(_columnIndexOfRedeCodigoAutorizacao);
            }
            if (_stmt.isNull(_columnIndexOfRedeTransacaoId)) {
              _tmpRede.transacaoId = null;
            } else {
              _tmpRede.transacaoId = _stmt.getText(_columnIndexOfRedeTransacaoId);
            }
            if (_stmt.isNull(_columnIndexOfRedeTransacaoCode)) {
              _tmpRede.transacaoCode = null;
            } else {
              _tmpRede.transacaoCode = _stmt.getText(_columnIndexOfRedeTransacaoCode);
            }
            final String _tmpIdServidor_2;
            if (_stmt.isNull(_columnIndexOfRedeIdServidor)) {
              _tmpIdServidor_2 = null;
            } else {
              _tmpIdServidor_2 = _stmt.getText(_columnIndexOfRedeIdServidor);
            }
            _tmpRede.setIdServidor(_tmpIdServidor_2);
            final boolean _tmpAtivo_2;
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_columnIndexOfRedeAtivo));
            _tmpAtivo_2 = _tmp_11 != 0;
            _tmpRede.setAtivo(_tmpAtivo_2);
            final int _tmpId_2;
            _tmpId_2 = (int) (_stmt.getLong(_columnIndexOfRedeId));
            _tmpRede.setId(_tmpId_2);
            final Taxa _tmpTaxa;
            // Taxa is decided on its own ten columns. A Rede whose Taxa columns are all NULL gets
            // a null taxa, which is the state bind writes when rede.taxa is null.
            if (_stmt.isNull(_columnIndexOfRedeTaxaNumeroParcelas) && _stmt.isNull(_columnIndexOfRedeTaxaPercentualTaxa) && _stmt.isNull(_columnIndexOfRedeTaxaDiasRecebimento) && _stmt.isNull(_columnIndexOfRedeTaxaDebito) && _stmt.isNull(_columnIndexOfRedeTaxaCreditoAVista) && _stmt.isNull(_columnIndexOfRedeTaxaRecebimentoParcelado) && _stmt.isNull(_columnIndexOfRedeTaxaDescricao) && _stmt.isNull(_columnIndexOfRedeTaxaIdServidor) && _stmt.isNull(_columnIndexOfRedeTaxaAtivo) && _stmt.isNull(_columnIndexOfRedeTaxaId)) {
              _tmpTaxa = null;
            } else {
              _tmpTaxa = new Taxa();
              // numeroParcelas, percentualTaxa and diasRecebimento are read as plain numbers.
              // Inside a present Taxa, a NULL column here gives 0 or 0.0.
              _tmpTaxa.numeroParcelas = (int) (_stmt.getLong(_columnIndexOfRedeTaxaNumeroParcelas));
              _tmpTaxa.percentualTaxa = _stmt.getDouble(_columnIndexOfRedeTaxaPercentualTaxa);
              _tmpTaxa.diasRecebimento = (int) (_stmt.getLong(_columnIndexOfRedeTaxaDiasRecebimento));
              final boolean _tmpDebito;
              final int _tmp_12;
              _tmp_12 = (int) (_stmt.getLong(_columnIndexOfRedeTaxaDebito));
              _tmpDebito = _tmp_12 != 0;
              _tmpTaxa.setDebito(_tmpDebito);
              final boolean _tmpCreditoAVista;
              final int _tmp_13;
              _tmp_13 = (int) (_stmt.getLong(_columnIndexOfRedeTaxaCreditoAVista));
              _tmpCreditoAVista = _tmp_13 != 0;
              _tmpTaxa.setCreditoAVista(_tmpCreditoAVista);
              final boolean _tmpRecebimentoParcelado;
              final int _tmp_14;
              _tmp_14 = (int) (_stmt.getLong(_columnIndexOfRedeTaxaRecebimentoParcelado));
              _tmpRecebimentoParcelado = _tmp_14 != 0;
              _tmpTaxa.setRecebimentoParcelado(_tmpRecebimentoParcelado);
              if (_stmt.isNull(_columnIndexOfRedeTaxaDescricao)) {
                _tmpTaxa.descricao = null;
              } else {
                _tmpTaxa.descricao = _stmt.getText(_columnIndexOfRedeTaxaDescricao);
              }
              final String _tmpIdServidor_3;
              if (_stmt.isNull(_columnIndexOfRedeTaxaIdServidor)) {
                _tmpIdServidor_3 = null;
              } else {
                _tmpIdServidor_3 = _stmt.getText(_columnIndexOfRedeTaxaIdServidor);
              }
              _tmpTaxa.setIdServidor(_tmpIdServidor_3);
              final boolean _tmpAtivo_3;
              final int _tmp_15;
              _tmp_15 = (int) (_stmt.getLong(_columnIndexOfRedeTaxaAtivo));
              _tmpAtivo_3 = _tmp_15 != 0;
              _tmpTaxa.setAtivo(_tmpAtivo_3);
              final int _tmpId_3;
              _tmpId_3 = (int) (_stmt.getLong(_columnIndexOfRedeTaxaId));
              _tmpTaxa.setId(_tmpId_3);
            }
            // The Taxa is attached only after its Rede has been filled, and the Rede is attached
            // to the item after that, so each nested object is complete before it is linked.
            _tmpRede.taxa = _tmpTaxa;
          }
          _item.rede = _tmpRede;
          // The item is added in the order the query returned it, so the list keeps the data,
          // ordem, id ordering.
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closed in finally, so the statement is released whether the loop ends normally or a
        // column lookup or enum conversion throws.
        _stmt.close();
      }
    });
  }

  // Removes every row whose movimentacaoReferencia equals the argument, in one write transaction.
  // The Conta, Rede and Taxa values go with each row, because they live in that same row.
  @Override
  public void delete(final String movimentacaoReferencia) {
    final String _sql = "DELETE FROM itempagamento WHERE movimentacaoReferencia = ?";
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument binds NULL, which = never matches, so nothing is deleted.
        if (movimentacaoReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, movimentacaoReferencia);
        }
        // A single step runs the DELETE. No result rows are read, and the number of deleted rows
        // is not returned.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns an empty list, meaning no type converter classes are listed for this DAO. Dates go
  // through Converters.INSTANCE directly instead.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Gives the text stored in especiePagamento for each EspeciePagamento, which is the constant's
  // own name. A constant added to the enum but not here reaches default and throws
  // IllegalArgumentException, so inserting that item fails. The reverse switch below needs the
  // same new case, or such rows could not be read back.
  private String __EspeciePagamento_enumToString(@NonNull final EspeciePagamento _value) {
    switch (_value) {
      case Dinheiro: return "Dinheiro";
      case Cartao: return "Cartao";
      case Prazo: return "Prazo";
      case Cheque: return "Cheque";
      case Vale: return "Vale";
      case CartaoPos: return "CartaoPos";
      case Boleto: return "Boleto";
      case Convenio: return "Convenio";
      case DuplicataMercantil: return "DuplicataMercantil";
      case CarteiraDigital: return "CarteiraDigital";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Matches the stored text exactly and case-sensitively. For example, Cartao gives
  // EspeciePagamento.Cartao, while cartao or an empty text reaches default and throws
  // IllegalArgumentException. find only calls this after checking isNull, so a NULL column never
  // reaches the switch.
  private EspeciePagamento __EspeciePagamento_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Dinheiro": return EspeciePagamento.Dinheiro;
      case "Cartao": return EspeciePagamento.Cartao;
      case "Prazo": return EspeciePagamento.Prazo;
      case "Cheque": return EspeciePagamento.Cheque;
      case "Vale": return EspeciePagamento.Vale;
      case "CartaoPos": return EspeciePagamento.CartaoPos;
      case "Boleto": return EspeciePagamento.Boleto;
      case "Convenio": return EspeciePagamento.Convenio;
      case "DuplicataMercantil": return EspeciePagamento.DuplicataMercantil;
      case "CarteiraDigital": return EspeciePagamento.CarteiraDigital;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
