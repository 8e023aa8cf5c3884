package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao;
import br.com.zendenex.mobile.data.local.models.turnos.Turno;
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo;
import br.com.zendenex.mobile.enums.OrigemMovimentacao;
import br.com.zendenex.mobile.enums.SituacaoMovimentacao;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implementation of the movement DAO. The query below runs the filtered movement search and maps
 * each returned row, with its nested consumer, vehicle, object, animal and shift data, into a
 * Movimentacao.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  // Database the query runs against; each call gets its connection through DBUtil.performBlocking.
  private final RoomDatabase __db;

  // Returns the movements of one origin and situation whose dataEmissao lies between dataInicial
  // and dataFinal, with both ends included, highest id first. The consumer and user filters also
  // accept rows where that column is NULL, so a row with no consumer matches any consumer passed
  // in. Passing null for origin, situation or either date binds NULL, and a comparison with NULL
  // is never true in SQL, so the result is then an empty list. Passing null for the consumer or
  // the user narrows that filter to rows whose column is NULL. The returned list is never null; no
  // match gives an empty list.
  @Override
  public List<Movimentacao> findByOrigemAndSituacaoAndConsumidorReferencia(
      final OrigemMovimentacao origemMovimentacao, final SituacaoMovimentacao situacaoMovimentacao,
      final Date dataInicial, final Date dataFinal, final String usuarioReferencia,
      final String consumidorPessoaReferencia) {
    // The flags ask for a read-only connection and no surrounding transaction, which is enough for
    // this single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // Placeholders in order are origem, situacao, start date, end date, consumer and user. The
      // binds below must follow this order, which differs from the method's parameter order: the
      // consumer is fifth and the user sixth. BETWEEN includes both bounds, so a row stamped
      // exactly at dataFinal is returned. Columns are located by name below, so the table's column
      // order does not matter.
      final String _sql = "SELECT * FROM movimentacao WHERE origem = ? AND situacao = ? AND dataEmissao BETWEEN ? AND ? AND (consumidorReferencia = ? OR consumidorReferencia IS NULL)AND (usuarioReferencia = ? OR usuarioReferencia IS NULL) ORDER BY id DESC";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite bind indexes start at 1.
        int _argIndex = 1;
        if (origemMovimentacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // Enums are stored as text, so the bound string must have the same form that the row
          // mapping below turns back into an enum.
          _stmt.bindText(_argIndex, __OrigemMovimentacao_enumToString(origemMovimentacao));
        }
        _argIndex = 2;
        if (situacaoMovimentacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, __SituacaoMovimentacao_enumToString(situacaoMovimentacao));
        }
        _argIndex = 3;
        // Dates are bound as the Long produced by Converters, the same form dataEmissao is read
        // back in. If the conversion gives null, NULL is bound and the range matches no row.
        final Long _tmp = Converters.INSTANCE.dateToTimestamp(dataInicial);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Long _tmp_1 = Converters.INSTANCE.dateToTimestamp(dataFinal);
        if (_tmp_1 == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _tmp_1);
        }
        // Index 5 belongs to the consumidorReferencia placeholder, so it takes
        // consumidorPessoaReferencia even though that argument comes last in the signature.
        // Swapping the binds at 5 and 6 would filter the consumer column by the user reference.
        _argIndex = 5;
        if (consumidorPessoaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, consumidorPessoaReferencia);
        }
        _argIndex = 6;
        if (usuarioReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, usuarioReferencia);
        }
        // Each lookup throws if the result has no column of that name, so renaming a column or a
        // nested prefix without updating these strings fails on the first call instead of reading
        // the wrong column. Names prefixed consumidor_, veiculo_, objeto_, animal_ and turno_ are
        // columns of nested objects stored in the movimentacao row itself.
        final int _cursorIndexOfMovimentacoesReferenciadas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacoesReferenciadas");
        final int _cursorIndexOfDataEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataEmissao");
        final int _cursorIndexOfPrevisaoEntrega = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "previsaoEntrega");
        final int _cursorIndexOfValidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validade");
        final int _cursorIndexOfReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "referencia");
        final int _cursorIndexOfModelo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modelo");
        final int _cursorIndexOfNumero = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "numero");
        final int _cursorIndexOfSerie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "serie");
        final int _cursorIndexOfChaveAcesso = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chaveAcesso");
        final int _cursorIndexOfUsuarioReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usuarioReferencia");
        final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _cursorIndexOfVendedorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendedorReferencia");
        final int _cursorIndexOfTabelaPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tabelaPrecoReferencia");
        final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _cursorIndexOfMotivoRejeicao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motivoRejeicao");
        final int _cursorIndexOfMotivoCancelamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "motivoCancelamento");
        final int _cursorIndexOfFormaPagamentoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "formaPagamentoReferencia");
        final int _cursorIndexOfContaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contaReferencia");
        final int _cursorIndexOfTransportadoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transportadoraReferencia");
        final int _cursorIndexOfTecnicoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tecnicoReferencia");
        final int _cursorIndexOfOrigem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "origem");
        final int _cursorIndexOfSituacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "situacao");
        final int _cursorIndexOfEspecieCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "especieCodigo");
        final int _cursorIndexOfModalidadeFreteCodigo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modalidadeFreteCodigo");
        final int _cursorIndexOfValorTotal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "valorTotal");
        final int _cursorIndexOfComissaoSubsidiada = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "comissaoSubsidiada");
        final int _cursorIndexOfOutrasDespesas = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "outrasDespesas");
        final int _cursorIndexOfTotalFrete = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalFrete");
        final int _cursorIndexOfConsumidorReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidorReferencia");
        final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // Suffixes _1, _2 and _3 keep apart same-named fields of different nested objects, e.g.
        // the id of the movement, the consumer, the vehicle and the shift.
        final int _cursorIndexOfFisica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_fisica");
        final int _cursorIndexOfConsumidorFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_consumidorFinal");
        final int _cursorIndexOfDocumento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_documento");
        final int _cursorIndexOfNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_nome");
        final int _cursorIndexOfEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_email");
        final int _cursorIndexOfCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_celular");
        final int _cursorIndexOfDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_diaAcerto");
        final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_idServidor");
        final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_ativo");
        final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_id");
        final int _cursorIndexOfNomeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_nomeProprietario");
        final int _cursorIndexOfCpfCnpjProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_cpfCnpjProprietario");
        final int _cursorIndexOfIeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ieProprietario");
        final int _cursorIndexOfPlaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_placa");
        final int _cursorIndexOfQuilometragem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_quilometragem");
        final int _cursorIndexOfUnidadeConsumidora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_unidadeConsumidora");
        final int _cursorIndexOfHorimetro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_horimetro");
        final int _cursorIndexOfObservacao_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_observacao");
        final int _cursorIndexOfIdServidor_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_idServidor");
        final int _cursorIndexOfAtivo_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ativo");
        final int _cursorIndexOfId_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_id");
        final int _cursorIndexOfObjetoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoReferencia");
        final int _cursorIndexOfObjetoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoDescricao");
        final int _cursorIndexOfDefeito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_defeito");
        final int _cursorIndexOfDiagnostico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_diagnostico");
        final int _cursorIndexOfComGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_comGarantia");
        final int _cursorIndexOfDataGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_dataGarantia");
        final int _cursorIndexOfAnimalReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalReferencia");
        final int _cursorIndexOfAnimalDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalDescricao");
        final int _cursorIndexOfAtendimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_atendimento");
        final int _cursorIndexOfSaldoInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_saldoInicial");
        final int _cursorIndexOfTotalEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalEspecie");
        final int _cursorIndexOfTotalCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCartao");
        final int _cursorIndexOfTotalPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalPrazo");
        final int _cursorIndexOfTotalCarteirasDigitais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCarteirasDigitais");
        final int _cursorIndexOfTotalCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCheque");
        final int _cursorIndexOfTotalVale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalVale");
        final int _cursorIndexOfTotalValePresente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalValePresente");
        final int _cursorIndexOfTotalDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDepositoBancario");
        final int _cursorIndexOfTotalTed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalTed");
        final int _cursorIndexOfTotalDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDoc");
        final int _cursorIndexOfTotalOutrasEspecies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalOutrasEspecies");
        final int _cursorIndexOfObservacao_2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_observacao");
        final int _cursorIndexOfEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_especie");
        final int _cursorIndexOfValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_valor");
        final int _cursorIndexOfId_3 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_id");
        // Rows are appended in the order the query returns them, so the list keeps the descending
        // id order.
        final List<Movimentacao> _result = new ArrayList<Movimentacao>();
        while (_stmt.step()) {
          final Movimentacao _item = new Movimentacao();
          final String _tmp_2;
          // movimentacoesReferenciadas is held in one text column and expanded into a list by
          // Converters; a NULL column hands null to the converter.
          if (_stmt.isNull(_cursorIndexOfMovimentacoesReferenciadas)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfMovimentacoesReferenciadas);
          }
          _item.movimentacoesReferenciadas = Converters.INSTANCE.toMovimentacoesReferenciadasList(_tmp_2);
          final Date _tmpDataEmissao;
          final Long _tmp_3;
          if (_stmt.isNull(_cursorIndexOfDataEmissao)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _stmt.getLong(_cursorIndexOfDataEmissao);
          }
          // dataEmissao, previsaoEntrega and validade are stored as Long values and turned back
          // into Date by Converters; a NULL column hands null to the converter.
          _tmpDataEmissao = Converters.INSTANCE.fromTimestamp(_tmp_3);
          final Date _tmpPrevisaoEntrega;
          final Long _tmp_4;
          if (_stmt.isNull(_cursorIndexOfPrevisaoEntrega)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_cursorIndexOfPrevisaoEntrega);
          }
          _tmpPrevisaoEntrega = Converters.INSTANCE.fromTimestamp(_tmp_4);
          final Date _tmpValidade;
          final Long _tmp_5;
          if (_stmt.isNull(_cursorIndexOfValidade)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _stmt.getLong(_cursorIndexOfValidade);
          }
          _tmpValidade = Converters.INSTANCE.fromTimestamp(_tmp_5);
          final String _tmpReferencia;
          if (_stmt.isNull(_cursorIndexOfReferencia)) {
            _tmpReferencia = null;
          } else {
            _tmpReferencia = _stmt.getText(_cursorIndexOfReferencia);
          }
          final String _tmpModelo;
          if (_stmt.isNull(_cursorIndexOfModelo)) {
            _tmpModelo = null;
          } else {
            _tmpModelo = _stmt.getText(_cursorIndexOfModelo);
          }
          final String _tmpNumero;
          if (_stmt.isNull(_cursorIndexOfNumero)) {
            _tmpNumero = null;
          } else {
            _tmpNumero = _stmt.getText(_cursorIndexOfNumero);
          }
          final String _tmpSerie;
          if (_stmt.isNull(_cursorIndexOfSerie)) {
            _tmpSerie = null;
          } else {
            _tmpSerie = _stmt.getText(_cursorIndexOfSerie);
          }
          final String _tmpChaveAcesso;
          if (_stmt.isNull(_cursorIndexOfChaveAcesso)) {
            _tmpChaveAcesso = null;
          } else {
            _tmpChaveAcesso = _stmt.getText(_cursorIndexOfChaveAcesso);
          }
          final String _tmpUsuarioReferencia;
          if (_stmt.isNull(_cursorIndexOfUsuarioReferencia)) {
            _tmpUsuarioReferencia = null;
          } else {
            _tmpUsuarioReferencia = _stmt.getText(_cursorIndexOfUsuarioReferencia);
          }
          final String _tmpEmpresaReferencia;
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _tmpEmpresaReferencia = null;
          } else {
            _tmpEmpresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          final String _tmpVendedorReferencia;
          if (_stmt.isNull(_cursorIndexOfVendedorReferencia)) {
            _tmpVendedorReferencia = null;
          } else {
            _tmpVendedorReferencia = _stmt.getText(_cursorIndexOfVendedorReferencia);
          }
          final String _tmpTabelaPrecoReferencia;
          if (_stmt.isNull(_cursorIndexOfTabelaPrecoReferencia)) {
            _tmpTabelaPrecoReferencia = null;
          } else {
            _tmpTabelaPrecoReferencia = _stmt.getText(_cursorIndexOfTabelaPrecoReferencia);
          }
          final String _tmpObservacao;
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _tmpObservacao = null;
          } else {
            _tmpObservacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          final String _tmpMotivoRejeicao;
          if (_stmt.isNull(_cursorIndexOfMotivoRejeicao)) {
            _tmpMotivoRejeicao = null;
          } else {
            _tmpMotivoRejeicao = _stmt.getText(_cursorIndexOfMotivoRejeicao);
          }
          final String _tmpMotivoCancelamento;
          if (_stmt.isNull(_cursorIndexOfMotivoCancelamento)) {
            _tmpMotivoCancelamento = null;
          } else {
            _tmpMotivoCancelamento = _stmt.getText(_cursorIndexOfMotivoCancelamento);
          }
          final String _tmpFormaPagamentoReferencia;
          if (_stmt.isNull(_cursorIndexOfFormaPagamentoReferencia)) {
            _tmpFormaPagamentoReferencia = null;
          } else {
            _tmpFormaPagamentoReferencia = _stmt.getText(_cursorIndexOfFormaPagamentoReferencia);
          }
          final String _tmpContaReferencia;
          if (_stmt.isNull(_cursorIndexOfContaReferencia)) {
            _tmpContaReferencia = null;
          } else {
            _tmpContaReferencia = _stmt.getText(_cursorIndexOfContaReferencia);
          }
          final String _tmpTransportadoraReferencia;
          if (_stmt.isNull(_cursorIndexOfTransportadoraReferencia)) {
            _tmpTransportadoraReferencia = null;
          } else {
            _tmpTransportadoraReferencia = _stmt.getText(_cursorIndexOfTransportadoraReferencia);
          }
          final String _tmpTecnicoReferencia;
          if (_stmt.isNull(_cursorIndexOfTecnicoReferencia)) {
            _tmpTecnicoReferencia = null;
          } else {
            _tmpTecnicoReferencia = _stmt.getText(_cursorIndexOfTecnicoReferencia);
          }
          final OrigemMovimentacao _tmpOrigem;
          if (_stmt.isNull(_cursorIndexOfOrigem)) {
            _tmpOrigem = null;
          } else {
            _tmpOrigem = __OrigemMovimentacao_stringToEnum(_stmt.getText(_cursorIndexOfOrigem));
          }
          final SituacaoMovimentacao _tmpSituacao;
          if (_stmt.isNull(_cursorIndexOfSituacao)) {
            _tmpSituacao = null;
          } else {
            _tmpSituacao = __SituacaoMovimentacao_stringToEnum(_stmt.getText(_cursorIndexOfSituacao));
          }
          final int _tmpEspecieCodigo;
          // Columns mapped to primitives are read without a NULL check, and SQLite yields 0 for
          // NULL read as a number, so a NULL here becomes 0 or 0.0. The cast to int keeps only the
          // low 32 bits, e.g. a stored 4294967297 reads as 1.
          _tmpEspecieCodigo = (int) (_stmt.getLong(_cursorIndexOfEspecieCodigo));
          final int _tmpModalidadeFreteCodigo;
          _tmpModalidadeFreteCodigo = (int) (_stmt.getLong(_cursorIndexOfModalidadeFreteCodigo));
          final double _tmpValorTotal;
          _tmpValorTotal = _stmt.getDouble(_cursorIndexOfValorTotal);
          final boolean _tmpComissaoSubsidiada;
          final int _tmp_6;
          // Booleans are stored as integers; any nonzero value reads as true, e.g. 2 is true, and
          // only 0 is false.
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfComissaoSubsidiada));
          _tmpComissaoSubsidiada = _tmp_6 != 0;
          final double _tmpOutrasDespesas;
          _tmpOutrasDespesas = _stmt.getDouble(_cursorIndexOfOutrasDespesas);
          final double _tmpTotalFrete;
          _tmpTotalFrete = _stmt.getDouble(_cursorIndexOfTotalFrete);
          final String _tmpConsumidorReferencia;
          if (_stmt.isNull(_cursorIndexOfConsumidorReferencia)) {
            _tmpConsumidorReferencia = null;
          } else {
            _tmpConsumidorReferencia = _stmt.getText(_cursorIndexOfConsumidorReferencia);
          }
          final String _tmpIdServidor;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmpIdServidor = null;
          } else {
            _tmpIdServidor = _stmt.getText(_cursorIndexOfIdServidor);
          }
          final boolean _tmpAtivo;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
          _tmpAtivo = _tmp_7 != 0;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_cursorIndexOfId));
          _item.dataEmissao = _tmpDataEmissao;
          _item.previsaoEntrega = _tmpPrevisaoEntrega;
          _item.validade = _tmpValidade;
          _item.referencia = _tmpReferencia;
          _item.modelo = _tmpModelo;
          _item.numero = _tmpNumero;
          _item.serie = _tmpSerie;
          _item.chaveAcesso = _tmpChaveAcesso;
          _item.usuarioReferencia = _tmpUsuarioReferencia;
          _item.empresaReferencia = _tmpEmpresaReferencia;
          _item.vendedorReferencia = _tmpVendedorReferencia;
          _item.tabelaPrecoReferencia = _tmpTabelaPrecoReferencia;
          _item.observacao = _tmpObservacao;
          _item.motivoRejeicao = _tmpMotivoRejeicao;
          _item.motivoCancelamento = _tmpMotivoCancelamento;
          _item.formaPagamentoReferencia = _tmpFormaPagamentoReferencia;
          _item.contaReferencia = _tmpContaReferencia;
          _item.transportadoraReferencia = _tmpTransportadoraReferencia;
          _item.tecnicoReferencia = _tmpTecnicoReferencia;
          _item.origem = _tmpOrigem;
          _item.situacao = _tmpSituacao;
          _item.especieCodigo = _tmpEspecieCodigo;
          _item.modalidadeFreteCodigo = _tmpModalidadeFreteCodigo;
          _item.valorTotal = _tmpValorTotal;
          _item.comissaoSubsidiada = _tmpComissaoSubsidiada;
          _item.outrasDespesas = _tmpOutrasDespesas;
          _item.totalFrete = _tmpTotalFrete;
          _item.consumidorReferencia = _tmpConsumidorReferencia;
          _item.setIdServidor(_tmpIdServidor);
          _item.setAtivo(_tmpAtivo);
          _item.setId(_tmpId);
          final Consumidor _tmpConsumidor;
          final boolean _tmp_8;
          // The consumer is null only when all ten of its columns are NULL. One non-null column is
          // enough to build a Consumidor, and its fisica, consumidorFinal, ativo and id columns
          // then read NULL as false or 0.
          _tmp_8 = _stmt.isNull(_cursorIndexOfFisica) && _stmt.isNull(_cursorIndexOfConsumidorFinal) && _stmt.isNull(_cursorIndexOfDocumento) && _stmt.isNull(_cursorIndexOfNome) && _stmt.isNull(_cursorIndexOfEmail) && _stmt.isNull(_cursorIndexOfCelular) && _stmt.isNull(_cursorIndexOfDiaAcerto) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1);
          if (_tmp_8) {
            _tmpConsumidor = null;
          } else {
            _tmpConsumidor = new Consumidor();
            final boolean _tmpFisica;
            final int _tmp_9;
            _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfFisica));
            _tmpFisica = _tmp_9 != 0;
            _tmpConsumidor.setFisica(_tmpFisica);
            final boolean _tmpConsumidorFinal;
            final int _tmp_10;
            _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfConsumidorFinal));
            _tmpConsumidorFinal = _tmp_10 != 0;
            _tmpConsumidor.setConsumidorFinal(_tmpConsumidorFinal);
            if (_stmt.isNull(_cursorIndexOfDocumento)) {
              _tmpConsumidor.documento = null;
            } else {
              _tmpConsumidor.documento = _stmt.getText(_cursorIndexOfDocumento);
            }
            if (_stmt.isNull(_cursorIndexOfNome)) {
              _tmpConsumidor.nome = null;
            } else {
              _tmpConsumidor.nome = _stmt.getText(_cursorIndexOfNome);
            }
            if (_stmt.isNull(_cursorIndexOfEmail)) {
              _tmpConsumidor.email = null;
            } else {
              _tmpConsumidor.email = _stmt.getText(_cursorIndexOfEmail);
            }
            if (_stmt.isNull(_cursorIndexOfCelular)) {
              _tmpConsumidor.celular = null;
            } else {
              _tmpConsumidor.celular = _stmt.getText(_cursorIndexOfCelular);
            }
            final Integer _tmpDiaAcerto;
            if (_stmt.isNull(_cursorIndexOfDiaAcerto)) {
              _tmpDiaAcerto = null;
            } else {
              // diaAcerto is nullable, so NULL stays null here instead of becoming 0.
              _tmpDiaAcerto = (int) (_stmt.getLong(_cursorIndexOfDiaAcerto));
            }
            _tmpConsumidor.diaAcerto = _tmpDiaAcerto;
            final String _tmpIdServidor_1;
            if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
              _tmpIdServidor_1 = null;
            } else {
              _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfIdServidor_1);
            }
            _tmpConsumidor.setIdServidor(_tmpIdServidor_1);
            final boolean _tmpAtivo_1;
            final int _tmp_11;
            _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfAtivo_1));
            _tmpAtivo_1 = _tmp_11 != 0;
            _tmpConsumidor.setAtivo(_tmpAtivo_1);
            final int _tmpId_1;
            _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfId_1));
            _tmpConsumidor.setId(_tmpId_1);
          }
          _item.consumidor = _tmpConsumidor;
          final DadosVeiculo _tmpDadosVeiculo;
          final boolean _tmp_12;
          // The vehicle follows the same rule: dadosVeiculo is null only when all eleven veiculo_
          // columns are NULL.
          _tmp_12 = _stmt.isNull(_cursorIndexOfNomeProprietario) && _stmt.isNull(_cursorIndexOfCpfCnpjProprietario) && _stmt.isNull(_cursorIndexOfIeProprietario) && _stmt.isNull(_cursorIndexOfPlaca) && _stmt.isNull(_cursorIndexOfQuilometragem) && _stmt.isNull(_cursorIndexOfUnidadeConsumidora) && _stmt.isNull(_cursorIndexOfHorimetro) && _stmt.isNull(_cursorIndexOfObservacao_1) && _stmt.isNull(_cursorIndexOfIdServidor_2) && _stmt.isNull(_cursorIndexOfAtivo_2) && _stmt.isNull(_cursorIndexOfId_2);
          if (_tmp_12) {
            _tmpDadosVeiculo = null;
          } else {
            final String _tmpNomeProprietario;
            if (_stmt.isNull(_cursorIndexOfNomeProprietario)) {
              _tmpNomeProprietario = null;
            } else {
              _tmpNomeProprietario = _stmt.getText(_cursorIndexOfNomeProprietario);
            }
            final String _tmpCpfCnpjProprietario;
            if (_stmt.isNull(_cursorIndexOfCpfCnpjProprietario)) {
              _tmpCpfCnpjProprietario = null;
            } else {
              _tmpCpfCnpjProprietario = _stmt.getText(_cursorIndexOfCpfCnpjProprietario);
            }
            final String _tmpIeProprietario;
            if (_stmt.isNull(_cursorIndexOfIeProprietario)) {
              _tmpIeProprietario = null;
            } else {
              _tmpIeProprietario = _stmt.getText(_cursorIndexOfIeProprietario);
            }
            final String _tmpPlaca;
            if (_stmt.isNull(_cursorIndexOfPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _stmt.getText(_cursorIndexOfPlaca);
            }
            final int _tmpQuilometragem;
            // quilometragem and horimetro are read as primitives, so NULL becomes 0 for them.
            _tmpQuilometragem = (int) (_stmt.getLong(_cursorIndexOfQuilometragem));
            final String _tmpUnidadeConsumidora;
            if (_stmt.isNull(_cursorIndexOfUnidadeConsumidora)) {
              _tmpUnidadeConsumidora = null;
            } else {
              _tmpUnidadeConsumidora = _stmt.getText(_cursorIndexOfUnidadeConsumidora);
            }
            final int _tmpHorimetro;
            _tmpHorimetro = (int) (_stmt.getLong(_cursorIndexOfHorimetro));
            final String _tmpObservacao_1;
            if (_stmt.isNull(_cursorIndexOfObservacao_1)) {
              _tmpObservacao_1 = null;
            } else {
              _tmpObservacao_1 = _stmt.getText(_cursorIndexOfObservacao_1);
            }
            // Arguments are positional and must follow the parameter order of the DadosVeiculo
            // constructor; several of them are Strings, so a swap would still compile. idServidor,
            // ativo and id are not constructor arguments and are set on the built object
            // afterwards.
            _tmpDadosVeiculo = new DadosVeiculo(_tmpNomeProprietario,_tmpCpfCnpjProprietario,_tmpIeProprietario,_tmpPlaca,_tmpQuilometragem,_tmpUnidadeConsumidora,_tmpHorimetro,_tmpObservacao_1);
            final String _tmpIdServidor_2;
            if (_stmt.isNull(_cursorIndexOfIdServidor_2)) {
              _tmpIdServidor_2 = null;
            } else {
              _tmpIdServidor_2 = _stmt.getText(_cursorIndexOfIdServidor_2);
            }
            _tmpDadosVeiculo.setIdServidor(_tmpIdServidor_2);
            final boolean _tmpAtivo_2;
            final int _tmp_13;
            _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfAtivo_2));
            _tmpAtivo_2 = _tmp_13 != 0;
            _tmpDadosVeiculo.setAtivo(_tmpAtivo_2);
            final int _tmpId_2;
            _tmpId_2 = (int) (_stmt.getLong(_cursorIndexOfId_2));
            _tmpDadosVeiculo.setId(_tmpId_2);
          }
          _item.dadosVeiculo = _tmpDadosVeiculo;
          final ObjetoMovimentacao _tmpObjeto;
          final boolean _tmp_14;
          // The object is null only when all six objeto_ columns are NULL.
          _tmp_14 = _stmt.isNull(_cursorIndexOfObjetoReferencia) && _stmt.isNull(_cursorIndexOfObjetoDescricao) && _stmt.isNull(_cursorIndexOfDefeito) && _stmt.isNull(_cursorIndexOfDiagnostico) && _stmt.isNull(_cursorIndexOfComGarantia) && _stmt.isNull(_cursorIndexOfDataGarantia);
          if (_tmp_14) {
            _tmpObjeto = null;
          } else {
            _tmpObjeto = new ObjetoMovimentacao();
            if (_stmt.isNull(_cursorIndexOfObjetoReferencia)) {
              _tmpObjeto.objetoReferencia = null;
            } else {
              _tmpObjeto.objetoReferencia = _stmt.getText(_cursorIndexOfObjetoReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoDescricao)) {
              _tmpObjeto.objetoDescricao = null;
            } else {
              _tmpObjeto.objetoDescricao = _stmt.getText(_cursorIndexOfObjetoDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfDefeito)) {
              _tmpObjeto.defeito = null;
            } else {
              _tmpObjeto.defeito = _stmt.getText(_cursorIndexOfDefeito);
            }
            if (_stmt.isNull(_cursorIndexOfDiagnostico)) {
              _tmpObjeto.diagnostico = null;
            } else {
              _tmpObjeto.diagnostico = _stmt.getText(_cursorIndexOfDiagnostico);
            }
            final Boolean _tmpComGarantia;
            final Integer _tmp_15;
            // comGarantia has three states: NULL stays null, 0 is false and any other value is
            // true.
            if (_stmt.isNull(_cursorIndexOfComGarantia)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfComGarantia));
            }
            _tmpComGarantia = _tmp_15 == null ? null : _tmp_15 != 0;
            _tmpObjeto.setComGarantia(_tmpComGarantia);
            final Date _tmpDataGarantia;
            final Long _tmp_16;
            if (_stmt.isNull(_cursorIndexOfDataGarantia)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _stmt.getLong(_cursorIndexOfDataGarantia);
            }
            _tmpDataGarantia = Converters.INSTANCE.fromTimestamp(_tmp_16);
            _tmpObjeto.dataGarantia = _tmpDataGarantia;
          }
          _item.objeto = _tmpObjeto;
          final AnimalMovimentacao _tmpAnimal;
          final boolean _tmp_17;
          // The animal is built as soon as one of its three columns is non-null; all its fields
          // are nullable text, so no defaults are filled in.
          _tmp_17 = _stmt.isNull(_cursorIndexOfAnimalReferencia) && _stmt.isNull(_cursorIndexOfAnimalDescricao) && _stmt.isNull(_cursorIndexOfAtendimento);
          if (_tmp_17) {
            _tmpAnimal = null;
          } else {
            _tmpAnimal = new AnimalMovimentacao();
            if (_stmt.isNull(_cursorIndexOfAnimalReferencia)) {
              _tmpAnimal.animalReferencia = null;
            } else {
              _tmpAnimal.animalReferencia = _stmt.getText(_cursorIndexOfAnimalReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfAnimalDescricao)) {
              _tmpAnimal.animalDescricao = null;
            } else {
              _tmpAnimal.animalDescricao = _stmt.getText(_cursorIndexOfAnimalDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfAtendimento)) {
              _tmpAnimal.atendimento = null;
            } else {
              _tmpAnimal.atendimento = _stmt.getText(_cursorIndexOfAtendimento);
            }
          }
          _item.animal = _tmpAnimal;
          final Turno _tmpTurno;
          final boolean _tmp_18;
          // The shift is null only when all sixteen turno_ columns are NULL. Otherwise its totals,
          // saldoInicial, valor and id read NULL as 0.0 or 0.
          _tmp_18 = _stmt.isNull(_cursorIndexOfSaldoInicial) && _stmt.isNull(_cursorIndexOfTotalEspecie) && _stmt.isNull(_cursorIndexOfTotalCartao) && _stmt.isNull(_cursorIndexOfTotalPrazo) && _stmt.isNull(_cursorIndexOfTotalCarteirasDigitais) && _stmt.isNull(_cursorIndexOfTotalCheque) && _stmt.isNull(_cursorIndexOfTotalVale) && _stmt.isNull(_cursorIndexOfTotalValePresente) && _stmt.isNull(_cursorIndexOfTotalDepositoBancario) && _stmt.isNull(_cursorIndexOfTotalTed) && _stmt.isNull(_cursorIndexOfTotalDoc) && _stmt.isNull(_cursorIndexOfTotalOutrasEspecies) && _stmt.isNull(_cursorIndexOfObservacao_2) && _stmt.isNull(_cursorIndexOfEspecie) && _stmt.isNull(_cursorIndexOfValor) && _stmt.isNull(_cursorIndexOfId_3);
          if (_tmp_18) {
            _tmpTurno = null;
          } else {
            _tmpTurno = new Turno();
            final double _tmpSaldoInicial;
            _tmpSaldoInicial = _stmt.getDouble(_cursorIndexOfSaldoInicial);
            _tmpTurno.saldoInicial = _tmpSaldoInicial;
            final double _tmpTotalEspecie;
            _tmpTotalEspecie = _stmt.getDouble(_cursorIndexOfTotalEspecie);
            _tmpTurno.totalEspecie = _tmpTotalEspecie;
            final double _tmpTotalCartao;
            _tmpTotalCartao = _stmt.getDouble(_cursorIndexOfTotalCartao);
            _tmpTurno.totalCartao = _tmpTotalCartao;
            final double _tmpTotalPrazo;
            _tmpTotalPrazo = _stmt.getDouble(_cursorIndexOfTotalPrazo);
            _tmpTurno.totalPrazo = _tmpTotalPrazo;
            final double _tmpTotalCarteirasDigitais;
            _tmpTotalCarteirasDigitais = _stmt.getDouble(_cursorIndexOfTotalCarteirasDigitais);
            _tmpTurno.totalCarteirasDigitais = _tmpTotalCarteirasDigitais;
            final double _tmpTotalCheque;
            _tmpTotalCheque = _stmt.getDouble(_cursorIndexOfTotalCheque);
            _tmpTurno.totalCheque = _tmpTotalCheque;
            final double _tmpTotalVale;
            _tmpTotalVale = _stmt.getDouble(_cursorIndexOfTotalVale);
            _tmpTurno.totalVale = _tmpTotalVale;
            final double _tmpTotalValePresente;
            _tmpTotalValePresente = _stmt.getDouble(_cursorIndexOfTotalValePresente);
            _tmpTurno.totalValePresente = _tmpTotalValePresente;
            final double _tmpTotalDepositoBancario;
            _tmpTotalDepositoBancario = _stmt.getDouble(_cursorIndexOfTotalDepositoBancario);
            _tmpTurno.totalDepositoBancario = _tmpTotalDepositoBancario;
            final double _tmpTotalTed;
            _tmpTotalTed = _stmt.getDouble(_cursorIndexOfTotalTed);
            _tmpTurno.totalTed = _tmpTotalTed;
            final double _tmpTotalDoc;
            _tmpTotalDoc = _stmt.getDouble(_cursorIndexOfTotalDoc);
            _tmpTurno.totalDoc = _tmpTotalDoc;
            final double _tmpTotalOutrasEspecies;
            _tmpTotalOutrasEspecies = _stmt.getDouble(_cursorIndexOfTotalOutrasEspecies);
            _tmpTurno.totalOutrasEspecies = _tmpTotalOutrasEspecies;
            if (_stmt.isNull(_cursorIndexOfObservacao_2)) {
              _tmpTurno.observacao = null;
            } else {
              _tmpTurno.observacao = _stmt.getText(_cursorIndexOfObservacao_2);
            }
            if (_stmt.isNull(_cursorIndexOfEspecie)) {
              _tmpTurno.especie = null;
            } else {
              _tmpTurno.especie = _stmt.getText(_cursorIndexOfEspecie);
            }
            final double _tmpValor;
            _tmpValor = _stmt.getDouble(_cursorIndexOfValor);
            _tmpTurno.valor = _tmpValor;
            final int _tmpId_3;
            _tmpId_3 = (int) (_stmt.getLong(_cursorIndexOfId_3));
            _tmpTurno.setId(_tmpId_3);
          }
          _item.turno = _tmpTurno;
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup, an enum or date
        // conversion, or a cast throws midway through the rows.
        _stmt.close();
      }
    });
  }
}
