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
import br.com.zendenex.mobile.utils.Converters;

/**
 * Maps rows of the movimentacao table into Movimentacao objects. Columns prefixed consumidor_,
 * veiculo_, objeto_, animal_ and turno_ are folded into one embedded object per prefix.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  // The database whose connection each query borrows; it is final and never reassigned here.
  private final RoomDatabase __db;

  // Returns the movimentacao with the given id, or null when none exists. The lookup blocks the
  // calling thread until the row is read and mapped.
  @Override
  public Movimentacao findById(final int id) {
    // The WHERE clause already fixes id, so ORDER BY only decides which row comes first if several
    // rows share it. LIMIT 1 together with the single step() below means at most one row is ever
    // mapped.
    final String _sql = "SELECT * FROM movimentacao WHERE id = ? ORDER BY id DESC LIMIT 1";
    // Runs the query synchronously on the calling thread, as a read-only use of the connection and
    // outside a transaction (the two boolean arguments). The lambda's return value becomes the
    // method's return value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // SQLite parameter indexes start at 1, so the single ? is bound at index 1.
        int _argIndex = 1;
        // bindLong takes a long; the int id widens without loss.
        final long _tmpArgId = id;
        _stmt.bindLong(_argIndex, _tmpArgId);
        // Column indexes are resolved by name once, before stepping, because SELECT * gives no
        // fixed column order. A column missing from the table makes getColumnIndexOrThrow throw,
        // and the finally block still closes the statement.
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
        // Embedded fields use prefixed column names, so consumidor_id, veiculo_id and turno_id
        // stay apart from the parent's own id column. Renaming a prefix means renaming every
        // column in its group.
        final int _cursorIndexOfConsumidorFisica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_fisica");
        final int _cursorIndexOfConsumidorConsumidorFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_consumidorFinal");
        final int _cursorIndexOfConsumidorDocumento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_documento");
        final int _cursorIndexOfConsumidorNome = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_nome");
        final int _cursorIndexOfConsumidorEmail = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_email");
        final int _cursorIndexOfConsumidorCelular = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_celular");
        final int _cursorIndexOfConsumidorDiaAcerto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_diaAcerto");
        final int _cursorIndexOfConsumidorIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_idServidor");
        final int _cursorIndexOfConsumidorAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_ativo");
        final int _cursorIndexOfConsumidorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "consumidor_id");
        final int _cursorIndexOfVeiculoNomeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_nomeProprietario");
        final int _cursorIndexOfVeiculoCpfCnpjProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_cpfCnpjProprietario");
        final int _cursorIndexOfVeiculoIeProprietario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ieProprietario");
        final int _cursorIndexOfVeiculoPlaca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_placa");
        final int _cursorIndexOfVeiculoQuilometragem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_quilometragem");
        final int _cursorIndexOfVeiculoUnidadeConsumidora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_unidadeConsumidora");
        final int _cursorIndexOfVeiculoHorimetro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_horimetro");
        final int _cursorIndexOfVeiculoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_observacao");
        final int _cursorIndexOfVeiculoIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_idServidor");
        final int _cursorIndexOfVeiculoAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_ativo");
        final int _cursorIndexOfVeiculoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "veiculo_id");
        final int _cursorIndexOfObjetoObjetoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoReferencia");
        final int _cursorIndexOfObjetoObjetoDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_objetoDescricao");
        final int _cursorIndexOfObjetoDefeito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_defeito");
        final int _cursorIndexOfObjetoDiagnostico = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_diagnostico");
        final int _cursorIndexOfObjetoComGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_comGarantia");
        final int _cursorIndexOfObjetoDataGarantia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objeto_dataGarantia");
        final int _cursorIndexOfAnimalAnimalReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalReferencia");
        final int _cursorIndexOfAnimalAnimalDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_animalDescricao");
        final int _cursorIndexOfAnimalAtendimento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animal_atendimento");
        final int _cursorIndexOfTurnoSaldoInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_saldoInicial");
        final int _cursorIndexOfTurnoTotalEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalEspecie");
        final int _cursorIndexOfTurnoTotalCartao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCartao");
        final int _cursorIndexOfTurnoTotalPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalPrazo");
        final int _cursorIndexOfTurnoTotalCarteirasDigitais = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCarteirasDigitais");
        final int _cursorIndexOfTurnoTotalCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalCheque");
        final int _cursorIndexOfTurnoTotalVale = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalVale");
        final int _cursorIndexOfTurnoTotalValePresente = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalValePresente");
        final int _cursorIndexOfTurnoTotalDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDepositoBancario");
        final int _cursorIndexOfTurnoTotalTed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalTed");
        final int _cursorIndexOfTurnoTotalDoc = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalDoc");
        final int _cursorIndexOfTurnoTotalOutrasEspecies = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_totalOutrasEspecies");
        final int _cursorIndexOfTurnoObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_observacao");
        final int _cursorIndexOfTurnoEspecie = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_especie");
        final int _cursorIndexOfTurnoValor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_valor");
        final int _cursorIndexOfTurnoId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turno_id");
        final Movimentacao _result;
        // step() returning false means no row has this id, and the method then returns null
        // instead of throwing.
        if (_stmt.step()) {
          // An embedded object stays null only when every one of its columns is null.
          final Consumidor _tmpConsumidor;
          // Once any Consumidor column is non-null the object is built, and its columns without a
          // null check then read as 0 or false. A row with only consumidor_nome set yields fisica
          // false, ativo false and id 0.
          if (_stmt.isNull(_cursorIndexOfConsumidorFisica) && _stmt.isNull(_cursorIndexOfConsumidorConsumidorFinal) && _stmt.isNull(_cursorIndexOfConsumidorDocumento) && _stmt.isNull(_cursorIndexOfConsumidorNome) && _stmt.isNull(_cursorIndexOfConsumidorEmail) && _stmt.isNull(_cursorIndexOfConsumidorCelular) && _stmt.isNull(_cursorIndexOfConsumidorDiaAcerto) && _stmt.isNull(_cursorIndexOfConsumidorIdServidor) && _stmt.isNull(_cursorIndexOfConsumidorAtivo) && _stmt.isNull(_cursorIndexOfConsumidorId)) {
            _tmpConsumidor = null;
          } else {
            _tmpConsumidor = new Consumidor();
            final boolean _tmpFisica;
            // The long is narrowed to int before the zero test, so only the low 32 bits decide. 1
            // reads as true, 0 and NULL read as false, and 4294967296 also reads as false.
            _tmpFisica = (int) (_stmt.getLong(_cursorIndexOfConsumidorFisica)) != 0;
            _tmpConsumidor.setFisica(_tmpFisica);
            final boolean _tmpConsumidorFinal;
            _tmpConsumidorFinal = (int) (_stmt.getLong(_cursorIndexOfConsumidorConsumidorFinal)) != 0;
            _tmpConsumidor.setConsumidorFinal(_tmpConsumidorFinal);
            if (_stmt.isNull(_cursorIndexOfConsumidorDocumento)) {
              _tmpConsumidor.documento = null;
            } else {
              _tmpConsumidor.documento = _stmt.getText(_cursorIndexOfConsumidorDocumento);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorNome)) {
              _tmpConsumidor.nome = null;
            } else {
              _tmpConsumidor.nome = _stmt.getText(_cursorIndexOfConsumidorNome);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorEmail)) {
              _tmpConsumidor.email = null;
            } else {
              _tmpConsumidor.email = _stmt.getText(_cursorIndexOfConsumidorEmail);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorCelular)) {
              _tmpConsumidor.celular = null;
            } else {
              _tmpConsumidor.celular = _stmt.getText(_cursorIndexOfConsumidorCelular);
            }
            if (_stmt.isNull(_cursorIndexOfConsumidorDiaAcerto)) {
              _tmpConsumidor.diaAcerto = null;
            } else {
              // diaAcerto stays null for a NULL column, unlike the boolean and id fields, which
              // fall back to false or 0.
              _tmpConsumidor.diaAcerto = (int) (_stmt.getLong(_cursorIndexOfConsumidorDiaAcerto));
            }
            final String _tmpIdServidor;
            if (_stmt.isNull(_cursorIndexOfConsumidorIdServidor)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_cursorIndexOfConsumidorIdServidor);
            }
            _tmpConsumidor.setIdServidor(_tmpIdServidor);
            final boolean _tmpAtivo;
            _tmpAtivo = (int) (_stmt.getLong(_cursorIndexOfConsumidorAtivo)) != 0;
            _tmpConsumidor.setAtivo(_tmpAtivo);
            final int _tmpId;
            // Narrowing to int keeps the low 32 bits, so a stored 2147483648 becomes -2147483648.
            _tmpId = (int) (_stmt.getLong(_cursorIndexOfConsumidorId));
            _tmpConsumidor.setId(_tmpId);
          }
          final DadosVeiculo _tmpDadosVeiculo;
          // The null test also covers veiculo_idServidor, veiculo_ativo and veiculo_id. A row
          // whose only non-null vehicle column is veiculo_ativo still produces a DadosVeiculo with
          // null strings and zero counters.
          if (_stmt.isNull(_cursorIndexOfVeiculoNomeProprietario) && _stmt.isNull(_cursorIndexOfVeiculoCpfCnpjProprietario) && _stmt.isNull(_cursorIndexOfVeiculoIeProprietario) && _stmt.isNull(_cursorIndexOfVeiculoPlaca) && _stmt.isNull(_cursorIndexOfVeiculoQuilometragem) && _stmt.isNull(_cursorIndexOfVeiculoUnidadeConsumidora) && _stmt.isNull(_cursorIndexOfVeiculoHorimetro) && _stmt.isNull(_cursorIndexOfVeiculoObservacao) && _stmt.isNull(_cursorIndexOfVeiculoIdServidor) && _stmt.isNull(_cursorIndexOfVeiculoAtivo) && _stmt.isNull(_cursorIndexOfVeiculoId)) {
            _tmpDadosVeiculo = null;
          } else {
            final String _tmpNomeProprietario;
            if (_stmt.isNull(_cursorIndexOfVeiculoNomeProprietario)) {
              _tmpNomeProprietario = null;
            } else {
              _tmpNomeProprietario = _stmt.getText(_cursorIndexOfVeiculoNomeProprietario);
            }
            final String _tmpCpfCnpjProprietario;
            if (_stmt.isNull(_cursorIndexOfVeiculoCpfCnpjProprietario)) {
              _tmpCpfCnpjProprietario = null;
            } else {
              _tmpCpfCnpjProprietario = _stmt.getText(_cursorIndexOfVeiculoCpfCnpjProprietario);
            }
            final String _tmpIeProprietario;
            if (_stmt.isNull(_cursorIndexOfVeiculoIeProprietario)) {
              _tmpIeProprietario = null;
            } else {
              _tmpIeProprietario = _stmt.getText(_cursorIndexOfVeiculoIeProprietario);
            }
            final String _tmpPlaca;
            if (_stmt.isNull(_cursorIndexOfVeiculoPlaca)) {
              _tmpPlaca = null;
            } else {
              _tmpPlaca = _stmt.getText(_cursorIndexOfVeiculoPlaca);
            }
            final int _tmpQuilometragem;
            // quilometragem and horimetro have no null check, so a NULL column becomes 0 rather
            // than null.
            _tmpQuilometragem = (int) (_stmt.getLong(_cursorIndexOfVeiculoQuilometragem));
            final String _tmpUnidadeConsumidora;
            if (_stmt.isNull(_cursorIndexOfVeiculoUnidadeConsumidora)) {
              _tmpUnidadeConsumidora = null;
            } else {
              _tmpUnidadeConsumidora = _stmt.getText(_cursorIndexOfVeiculoUnidadeConsumidora);
            }
            final int _tmpHorimetro;
            _tmpHorimetro = (int) (_stmt.getLong(_cursorIndexOfVeiculoHorimetro));
            final String _tmpObservacao;
            if (_stmt.isNull(_cursorIndexOfVeiculoObservacao)) {
              _tmpObservacao = null;
            } else {
              _tmpObservacao = _stmt.getText(_cursorIndexOfVeiculoObservacao);
            }
            // Constructor arguments are positional: nomeProprietario, cpfCnpjProprietario,
            // ieProprietario, placa, quilometragem, unidadeConsumidora, horimetro, observacao.
            // Swapping two String arguments still compiles, so this order must follow the
            // constructor's parameter list. idServidor, ativo and id are not constructor
            // parameters and are set afterwards.
            _tmpDadosVeiculo = new DadosVeiculo(_tmpNomeProprietario,_tmpCpfCnpjProprietario,_tmpIeProprietario,_tmpPlaca,_tmpQuilometragem,_tmpUnidadeConsumidora,_tmpHorimetro,_tmpObservacao);
            final String _tmpIdServidor_1;
            if (_stmt.isNull(_cursorIndexOfVeiculoIdServidor)) {
              _tmpIdServidor_1 = null;
            } else {
              _tmpIdServidor_1 = _stmt.getText(_cursorIndexOfVeiculoIdServidor);
            }
            _tmpDadosVeiculo.setIdServidor(_tmpIdServidor_1);
            final boolean _tmpAtivo_1;
            _tmpAtivo_1 = (int) (_stmt.getLong(_cursorIndexOfVeiculoAtivo)) != 0;
            _tmpDadosVeiculo.setAtivo(_tmpAtivo_1);
            final int _tmpId_1;
            _tmpId_1 = (int) (_stmt.getLong(_cursorIndexOfVeiculoId));
            _tmpDadosVeiculo.setId(_tmpId_1);
          }
          final ObjetoMovimentacao _tmpObjeto;
          // The object is built once any of its six columns is non-null. A row with only
          // objeto_dataGarantia set yields four null strings and comGarantia null.
          if (_stmt.isNull(_cursorIndexOfObjetoObjetoReferencia) && _stmt.isNull(_cursorIndexOfObjetoObjetoDescricao) && _stmt.isNull(_cursorIndexOfObjetoDefeito) && _stmt.isNull(_cursorIndexOfObjetoDiagnostico) && _stmt.isNull(_cursorIndexOfObjetoComGarantia) && _stmt.isNull(_cursorIndexOfObjetoDataGarantia)) {
            _tmpObjeto = null;
          } else {
            _tmpObjeto = new ObjetoMovimentacao();
            if (_stmt.isNull(_cursorIndexOfObjetoObjetoReferencia)) {
              _tmpObjeto.objetoReferencia = null;
            } else {
              _tmpObjeto.objetoReferencia = _stmt.getText(_cursorIndexOfObjetoObjetoReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoObjetoDescricao)) {
              _tmpObjeto.objetoDescricao = null;
            } else {
              _tmpObjeto.objetoDescricao = _stmt.getText(_cursorIndexOfObjetoObjetoDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoDefeito)) {
              _tmpObjeto.defeito = null;
            } else {
              _tmpObjeto.defeito = _stmt.getText(_cursorIndexOfObjetoDefeito);
            }
            if (_stmt.isNull(_cursorIndexOfObjetoDiagnostico)) {
              _tmpObjeto.diagnostico = null;
            } else {
              _tmpObjeto.diagnostico = _stmt.getText(_cursorIndexOfObjetoDiagnostico);
            }
            final Integer _tmp;
            if (_stmt.isNull(_cursorIndexOfObjetoComGarantia)) {
              _tmp = null;
            } else {
              _tmp = (int) (_stmt.getLong(_cursorIndexOfObjetoComGarantia));
            }
            // comGarantia keeps three states: NULL stays null, 0 becomes false and any other
            // integer becomes true, so 2 reads as true.
            _tmpObjeto.setComGarantia(_tmp == null ? null : _tmp != 0);
            final Long _tmp_1;
            if (_stmt.isNull(_cursorIndexOfObjetoDataGarantia)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(_cursorIndexOfObjetoDataGarantia);
            }
            // A NULL dataGarantia reaches the converter as a null Long instead of being skipped.
            _tmpObjeto.dataGarantia = Converters.fromTimestamp(_tmp_1);
          }
          final AnimalMovimentacao _tmpAnimal;
          // All three animal columns are text, so when the object is built every NULL stays null.
          if (_stmt.isNull(_cursorIndexOfAnimalAnimalReferencia) && _stmt.isNull(_cursorIndexOfAnimalAnimalDescricao) && _stmt.isNull(_cursorIndexOfAnimalAtendimento)) {
            _tmpAnimal = null;
          } else {
            _tmpAnimal = new AnimalMovimentacao();
            if (_stmt.isNull(_cursorIndexOfAnimalAnimalReferencia)) {
              _tmpAnimal.animalReferencia = null;
            } else {
              _tmpAnimal.animalReferencia = _stmt.getText(_cursorIndexOfAnimalAnimalReferencia);
            }
            if (_stmt.isNull(_cursorIndexOfAnimalAnimalDescricao)) {
              _tmpAnimal.animalDescricao = null;
            } else {
              _tmpAnimal.animalDescricao = _stmt.getText(_cursorIndexOfAnimalAnimalDescricao);
            }
            if (_stmt.isNull(_cursorIndexOfAnimalAtendimento)) {
              _tmpAnimal.atendimento = null;
            } else {
              _tmpAnimal.atendimento = _stmt.getText(_cursorIndexOfAnimalAtendimento);
            }
          }
          final Turno _tmpTurno;
          // Turno is null only when all sixteen turno columns are NULL; a non-null turno_id alone
          // is enough to build it.
          if (_stmt.isNull(_cursorIndexOfTurnoSaldoInicial) && _stmt.isNull(_cursorIndexOfTurnoTotalEspecie) && _stmt.isNull(_cursorIndexOfTurnoTotalCartao) && _stmt.isNull(_cursorIndexOfTurnoTotalPrazo) && _stmt.isNull(_cursorIndexOfTurnoTotalCarteirasDigitais) && _stmt.isNull(_cursorIndexOfTurnoTotalCheque) && _stmt.isNull(_cursorIndexOfTurnoTotalVale) && _stmt.isNull(_cursorIndexOfTurnoTotalValePresente) && _stmt.isNull(_cursorIndexOfTurnoTotalDepositoBancario) && _stmt.isNull(_cursorIndexOfTurnoTotalTed) && _stmt.isNull(_cursorIndexOfTurnoTotalDoc) && _stmt.isNull(_cursorIndexOfTurnoTotalOutrasEspecies) && _stmt.isNull(_cursorIndexOfTurnoObservacao) && _stmt.isNull(_cursorIndexOfTurnoEspecie) && _stmt.isNull(_cursorIndexOfTurnoValor) && _stmt.isNull(_cursorIndexOfTurnoId)) {
            _tmpTurno = null;
          } else {
            _tmpTurno = new Turno();
            // Turno amounts have no null checks, so a NULL total reads as 0.0. A Turno with only
            // turno_observacao set has every amount at 0.0.
            _tmpTurno.saldoInicial = _stmt.getDouble(_cursorIndexOfTurnoSaldoInicial);
            _tmpTurno.totalEspecie = _stmt.getDouble(_cursorIndexOfTurnoTotalEspecie);
            _tmpTurno.totalCartao = _stmt.getDouble(_cursorIndexOfTurnoTotalCartao);
            _tmpTurno.totalPrazo = _stmt.getDouble(_cursorIndexOfTurnoTotalPrazo);
            _tmpTurno.totalCarteirasDigitais = _stmt.getDouble(_cursorIndexOfTurnoTotalCarteirasDigitais);
            _tmpTurno.totalCheque = _stmt.getDouble(_cursorIndexOfTurnoTotalCheque);
            _tmpTurno.totalVale = _stmt.getDouble(_cursorIndexOfTurnoTotalVale);
            _tmpTurno.totalValePresente = _stmt.getDouble(_cursorIndexOfTurnoTotalValePresente);
            _tmpTurno.totalDepositoBancario = _stmt.getDouble(_cursorIndexOfTurnoTotalDepositoBancario);
            _tmpTurno.totalTed = _stmt.getDouble(_cursorIndexOfTurnoTotalTed);
            _tmpTurno.totalDoc = _stmt.getDouble(_cursorIndexOfTurnoTotalDoc);
            _tmpTurno.totalOutrasEspecies = _stmt.getDouble(_cursorIndexOfTurnoTotalOutrasEspecies);
            if (_stmt.isNull(_cursorIndexOfTurnoObservacao)) {
              _tmpTurno.observacao = null;
            } else {
              _tmpTurno.observacao = _stmt.getText(_cursorIndexOfTurnoObservacao);
            }
            if (_stmt.isNull(_cursorIndexOfTurnoEspecie)) {
              _tmpTurno.especie = null;
            } else {
              _tmpTurno.especie = _stmt.getText(_cursorIndexOfTurnoEspecie);
            }
            _tmpTurno.valor = _stmt.getDouble(_cursorIndexOfTurnoValor);
            final int _tmpId_2;
            _tmpId_2 = (int) (_stmt.getLong(_cursorIndexOfTurnoId));
            _tmpTurno.setId(_tmpId_2);
          }
          // The parent is filled after the embedded objects, which are attached only at the end.
          // Every read is by column index, so the order of reads here does not depend on the
          // column order of the result.
          _result = new Movimentacao();
          final String _tmpMovimentacoesReferenciadas;
          if (_stmt.isNull(_cursorIndexOfMovimentacoesReferenciadas)) {
            _tmpMovimentacoesReferenciadas = null;
          } else {
            _tmpMovimentacoesReferenciadas = _stmt.getText(_cursorIndexOfMovimentacoesReferenciadas);
          }
          // The list is stored as one text column. A NULL column reaches the converter as null
          // rather than being turned into an empty list here.
          _result.movimentacoesReferenciadas = Converters.toMovimentacoesReferenciadasList(_tmpMovimentacoesReferenciadas);
          final Long _tmp_4;
          if (_stmt.isNull(_cursorIndexOfDataEmissao)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _stmt.getLong(_cursorIndexOfDataEmissao);
          }
          // Dates are kept as integer columns and converted through Converters.fromTimestamp; NULL
          // is passed on as a null Long.
          _result.dataEmissao = Converters.fromTimestamp(_tmp_4);
          final Long _tmp_6;
          if (_stmt.isNull(_cursorIndexOfPrevisaoEntrega)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _stmt.getLong(_cursorIndexOfPrevisaoEntrega);
          }
          _result.previsaoEntrega = Converters.fromTimestamp(_tmp_6);
          final Long _tmp_8;
          if (_stmt.isNull(_cursorIndexOfValidade)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getLong(_cursorIndexOfValidade);
          }
          _result.validade = Converters.fromTimestamp(_tmp_8);
          if (_stmt.isNull(_cursorIndexOfReferencia)) {
            _result.referencia = null;
          } else {
            _result.referencia = _stmt.getText(_cursorIndexOfReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfModelo)) {
            _result.modelo = null;
          } else {
            _result.modelo = _stmt.getText(_cursorIndexOfModelo);
          }
          if (_stmt.isNull(_cursorIndexOfNumero)) {
            _result.numero = null;
          } else {
            _result.numero = _stmt.getText(_cursorIndexOfNumero);
          }
          if (_stmt.isNull(_cursorIndexOfSerie)) {
            _result.serie = null;
          } else {
            _result.serie = _stmt.getText(_cursorIndexOfSerie);
          }
          if (_stmt.isNull(_cursorIndexOfChaveAcesso)) {
            _result.chaveAcesso = null;
          } else {
            _result.chaveAcesso = _stmt.getText(_cursorIndexOfChaveAcesso);
          }
          if (_stmt.isNull(_cursorIndexOfUsuarioReferencia)) {
            _result.usuarioReferencia = null;
          } else {
            _result.usuarioReferencia = _stmt.getText(_cursorIndexOfUsuarioReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfVendedorReferencia)) {
            _result.vendedorReferencia = null;
          } else {
            _result.vendedorReferencia = _stmt.getText(_cursorIndexOfVendedorReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfTabelaPrecoReferencia)) {
            _result.tabelaPrecoReferencia = null;
          } else {
            _result.tabelaPrecoReferencia = _stmt.getText(_cursorIndexOfTabelaPrecoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfMotivoRejeicao)) {
            _result.motivoRejeicao = null;
          } else {
            _result.motivoRejeicao = _stmt.getText(_cursorIndexOfMotivoRejeicao);
          }
          if (_stmt.isNull(_cursorIndexOfMotivoCancelamento)) {
            _result.motivoCancelamento = null;
          } else {
            _result.motivoCancelamento = _stmt.getText(_cursorIndexOfMotivoCancelamento);
          }
          if (_stmt.isNull(_cursorIndexOfFormaPagamentoReferencia)) {
            _result.formaPagamentoReferencia = null;
          } else {
            _result.formaPagamentoReferencia = _stmt.getText(_cursorIndexOfFormaPagamentoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfContaReferencia)) {
            _result.contaReferencia = null;
          } else {
            _result.contaReferencia = _stmt.getText(_cursorIndexOfContaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfTransportadoraReferencia)) {
            _result.transportadoraReferencia = null;
          } else {
            _result.transportadoraReferencia = _stmt.getText(_cursorIndexOfTransportadoraReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfTecnicoReferencia)) {
            _result.tecnicoReferencia = null;
          } else {
            _result.tecnicoReferencia = _stmt.getText(_cursorIndexOfTecnicoReferencia);
          }
          // A NULL origem gives a null enum without calling the converter, so the converter only
          // ever sees non-null text.
          if (_stmt.isNull(_cursorIndexOfOrigem)) {
            _result.origem = null;
          } else {
            final String _tmp_10;
            _tmp_10 = _stmt.getText(_cursorIndexOfOrigem);
            _result.origem = __OrigemMovimentacao_stringToEnum(_tmp_10);
          }
          // Same rule as origem: the converter is called only for non-null text.
          if (_stmt.isNull(_cursorIndexOfSituacao)) {
            _result.situacao = null;
          } else {
            final String _tmp_11;
            _tmp_11 = _stmt.getText(_cursorIndexOfSituacao);
            _result.situacao = __SituacaoMovimentacao_stringToEnum(_tmp_11);
          }
          // especieCodigo and modalidadeFreteCodigo have no null check. NULL reads as 0, so a
          // stored 0 cannot be told apart from a missing value.
          _result.especieCodigo = (int) (_stmt.getLong(_cursorIndexOfEspecieCodigo));
          _result.modalidadeFreteCodigo = (int) (_stmt.getLong(_cursorIndexOfModalidadeFreteCodigo));
          // Money columns are read as double, and NULL reads as 0.0.
          _result.valorTotal = _stmt.getDouble(_cursorIndexOfValorTotal);
          final boolean _tmp_12;
          // Any non-zero low 32 bits mark comissaoSubsidiada true; NULL reads as false.
          _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfComissaoSubsidiada)) != 0;
          _result.comissaoSubsidiada = _tmp_12;
          _result.outrasDespesas = _stmt.getDouble(_cursorIndexOfOutrasDespesas);
          _result.totalFrete = _stmt.getDouble(_cursorIndexOfTotalFrete);
          if (_stmt.isNull(_cursorIndexOfConsumidorReferencia)) {
            _result.consumidorReferencia = null;
          } else {
            _result.consumidorReferencia = _stmt.getText(_cursorIndexOfConsumidorReferencia);
          }
          final String _tmpIdServidor_2;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmpIdServidor_2 = null;
          } else {
            _tmpIdServidor_2 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _result.setIdServidor(_tmpIdServidor_2);
          final boolean _tmpAtivo_2;
          // ativo has no null check, so NULL reads as false.
          _tmpAtivo_2 = (int) (_stmt.getLong(_cursorIndexOfAtivo)) != 0;
          _result.setAtivo(_tmpAtivo_2);
          final int _tmpId_3;
          _tmpId_3 = (int) (_stmt.getLong(_cursorIndexOfId));
          _result.setId(_tmpId_3);
          // Embedded objects are attached last, and each may be null as decided above.
          _result.consumidor = _tmpConsumidor;
          _result.dadosVeiculo = _tmpDadosVeiculo;
          _result.objeto = _tmpObjeto;
          _result.animal = _tmpAnimal;
          _result.turno = _tmpTurno;
        } else {
          // No matching row leaves the result null.
          _result = null;
        }
        return _result;
      } finally {
        // Closing in finally releases the statement on every path, including when a column lookup
        // or a conversion throws.
        _stmt.close();
      }
    });
  }

}
