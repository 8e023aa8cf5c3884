package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.movimentacoes.AnimalMovimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Consumidor;
import br.com.zendenex.mobile.data.local.models.movimentacoes.Movimentacao;
import br.com.zendenex.mobile.data.local.models.movimentacoes.ObjetoMovimentacao;
import br.com.zendenex.mobile.data.local.models.turnos.Turno;
import br.com.zendenex.mobile.data.local.models.veiculos.DadosVeiculo;
import br.com.zendenex.mobile.utils.Converters;

public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Movimentacao> __insertAdapterOfMovimentacao;

  private final EntityDeleteOrUpdateAdapter<Movimentacao> __deleteAdapterOfMovimentacao;

  public MovimentacaoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfMovimentacao = new EntityInsertAdapter<Movimentacao>() {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a unique key, such as an existing id, is deleted
        // and this one written in its place, so an insert also serves as a full overwrite.
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns the row id; any other id is
        // stored as given.
        return "INSERT OR REPLACE INTO `Movimentacao` (`movimentacoesReferenciadas`,`dataEmissao`,`previsaoEntrega`,`validade`,`referencia`,`modelo`,`numero`,`serie`,`chaveAcesso`,`usuarioReferencia`,`empresaReferencia`,`vendedorReferencia`,`tabelaPrecoReferencia`,`observacao`,`motivoRejeicao`,`motivoCancelamento`,`formaPagamentoReferencia`,`contaReferencia`,`transportadoraReferencia`,`tecnicoReferencia`,`origem`,`situacao`,`especieCodigo`,`modalidadeFreteCodigo`,`valorTotal`,`comissaoSubsidiada`,`outrasDespesas`,`totalFrete`,`consumidorReferencia`,`idServidor`,`ativo`,`id`,`consumidor_fisica`,`consumidor_consumidorFinal`,`consumidor_documento`,`consumidor_nome`,`consumidor_email`,`consumidor_celular`,`consumidor_diaAcerto`,`consumidor_idServidor`,`consumidor_ativo`,`consumidor_id`,`veiculo_nomeProprietario`,`veiculo_cpfCnpjProprietario`,`veiculo_ieProprietario`,`veiculo_placa`,`veiculo_quilometragem`,`veiculo_unidadeConsumidora`,`veiculo_horimetro`,`veiculo_observacao`,`veiculo_idServidor`,`veiculo_ativo`,`veiculo_id`,`objeto_objetoReferencia`,`objeto_objetoDescricao`,`objeto_defeito`,`objeto_diagnostico`,`objeto_comGarantia`,`objeto_dataGarantia`,`animal_animalReferencia`,`animal_animalDescricao`,`animal_atendimento`,`turno_saldoInicial`,`turno_totalEspecie`,`turno_totalCartao`,`turno_totalPrazo`,`turno_totalCarteirasDigitais`,`turno_totalCheque`,`turno_totalVale`,`turno_totalValePresente`,`turno_totalDepositoBancario`,`turno_totalTed`,`turno_totalDoc`,`turno_totalOutrasEspecies`,`turno_observacao`,`turno_especie`,`turno_valor`,`turno_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 78 strictly in the order of the column list above; adding, removing
      // or moving a column means renumbering every index after it. Index 32 is the Movimentacao id
      // that feeds the nullif.
      @Override
      protected void bind(final SQLiteStatement statement,
          final Movimentacao entity) {
        // The list is stored as one text value produced by Converters; a null result is stored as
        // NULL.
        final String _tmp = Converters.INSTANCE.fromMovimentacoesReferenciadasList(entity.movimentacoesReferenciadas);
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, _tmp);
        }
        // Dates are stored as the Long from Converters.dateToTimestamp; a null date becomes NULL,
        // not 0.
        final Long _tmp_1 = Converters.INSTANCE.dateToTimestamp(entity.dataEmissao);
        if (_tmp_1 == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, _tmp_1);
        }
        final Long _tmp_2 = Converters.INSTANCE.dateToTimestamp(entity.previsaoEntrega);
        if (_tmp_2 == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp_2);
        }
        final Long _tmp_3 = Converters.INSTANCE.dateToTimestamp(entity.validade);
        if (_tmp_3 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_3);
        }
        if (entity.referencia == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.referencia);
        }
        if (entity.modelo == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.modelo);
        }
        if (entity.numero == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.numero);
        }
        if (entity.serie == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.serie);
        }
        if (entity.chaveAcesso == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.chaveAcesso);
        }
        if (entity.usuarioReferencia == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.usuarioReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.empresaReferencia);
        }
        if (entity.vendedorReferencia == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.vendedorReferencia);
        }
        if (entity.tabelaPrecoReferencia == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.tabelaPrecoReferencia);
        }
        if (entity.observacao == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.observacao);
        }
        if (entity.motivoRejeicao == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.motivoRejeicao);
        }
        if (entity.motivoCancelamento == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.motivoCancelamento);
        }
        if (entity.formaPagamentoReferencia == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.formaPagamentoReferencia);
        }
        if (entity.contaReferencia == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, entity.contaReferencia);
        }
        if (entity.transportadoraReferencia == null) {
          statement.bindNull(19);
        } else {
          statement.bindText(19, entity.transportadoraReferencia);
        }
        if (entity.tecnicoReferencia == null) {
          statement.bindNull(20);
        } else {
          statement.bindText(20, entity.tecnicoReferencia);
        }
        if (entity.origem == null) {
          statement.bindNull(21);
        } else {
          // Enums are stored as the text from the helper, so renaming a constant changes what is
          // written from then on.
          statement.bindText(21, __OrigemMovimentacao_enumToString(entity.origem));
        }
        if (entity.situacao == null) {
          statement.bindNull(22);
        } else {
          statement.bindText(22, __SituacaoMovimentacao_enumToString(entity.situacao));
        }
        // especieCodigo, modalidadeFreteCodigo, valorTotal, outrasDespesas and totalFrete are
        // written without a null check, so they always hold a value on this row.
        statement.bindLong(23, entity.especieCodigo);
        statement.bindLong(24, (long) entity.modalidadeFreteCodigo);
        statement.bindDouble(25, entity.valorTotal);
        // Booleans are stored as 1 for true and 0 for false.
        final int _tmp_4 = entity.comissaoSubsidiada ? 1 : 0;
        statement.bindLong(26, (long) _tmp_4);
        statement.bindDouble(27, entity.outrasDespesas);
        statement.bindDouble(28, entity.totalFrete);
        if (entity.consumidorReferencia == null) {
          statement.bindNull(29);
        } else {
          statement.bindText(29, entity.consumidorReferencia);
        }
        // idServidor may be null, and then NULL is stored.
        if (entity.getIdServidor() == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.getIdServidor());
        }
        final int _tmp_5 = entity.getAtivo() ? 1 : 0;
        statement.bindLong(31, (long) _tmp_5);
        statement.bindLong(32, entity.getId());
        // Each embedded object fills its own fixed block of columns: consumidor 33-42, veiculo
        // 43-53, objeto 54-59, animal 60-62, turno 63-78.
        final Consumidor _tmpConsumidor = entity.consumidor;
        if (_tmpConsumidor != null) {
          final int _tmp_6 = _tmpConsumidor.getFisica() ? 1 : 0;
          statement.bindLong(33, (long) _tmp_6);
          final int _tmp_7 = _tmpConsumidor.getConsumidorFinal() ? 1 : 0;
          statement.bindLong(34, (long) _tmp_7);
          if (_tmpConsumidor.documento == null) {
            statement.bindNull(35);
          } else {
            statement.bindText(35, _tmpConsumidor.documento);
          }
          if (_tmpConsumidor.nome == null) {
            statement.bindNull(36);
          } else {
            statement.bindText(36, _tmpConsumidor.nome);
          }
          if (_tmpConsumidor.email == null) {
            statement.bindNull(37);
          } else {
            statement.bindText(37, _tmpConsumidor.email);
          }
          if (_tmpConsumidor.celular == null) {
            statement.bindNull(38);
          } else {
            statement.bindText(38, _tmpConsumidor.celular);
          }
          if (_tmpConsumidor.diaAcerto == null) {
            statement.bindNull(39);
          } else {
            // diaAcerto is nullable; a present value is widened to long, so 15 is stored as 15.
            statement.bindLong(39, (long) _tmpConsumidor.diaAcerto);
          }
          if (_tmpConsumidor.getIdServidor() == null) {
            statement.bindNull(40);
          } else {
            statement.bindText(40, _tmpConsumidor.getIdServidor());
          }
          final int _tmp_8 = _tmpConsumidor.getAtivo() ? 1 : 0;
          statement.bindLong(41, (long) _tmp_8);
          statement.bindLong(42, _tmpConsumidor.getId());
        } else {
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
        }
        final DadosVeiculo _tmpDadosVeiculo = entity.dadosVeiculo;
        if (_tmpDadosVeiculo != null) {
          if (_tmpDadosVeiculo.nomeProprietario == null) {
            statement.bindNull(43);
          } else {
            statement.bindText(43, _tmpDadosVeiculo.nomeProprietario);
          }
          if (_tmpDadosVeiculo.cpfCnpjProprietario == null) {
            statement.bindNull(44);
          } else {
            statement.bindText(44, _tmpDadosVeiculo.cpfCnpjProprietario);
          }
          if (_tmpDadosVeiculo.ieProprietario == null) {
            statement.bindNull(45);
          } else {
            statement.bindText(45, _tmpDadosVeiculo.ieProprietario);
          }
          if (_tmpDadosVeiculo.placa == null) {
            statement.bindNull(46);
          } else {
            statement.bindText(46, _tmpDadosVeiculo.placa);
          }
          statement.bindLong(47, (long) _tmpDadosVeiculo.quilometragem);
          if (_tmpDadosVeiculo.unidadeConsumidora == null) {
            statement.bindNull(48);
          } else {
            statement.bindText(48, _tmpDadosVeiculo.unidadeConsumidora);
          }
          statement.bindLong(49, (long) _tmpDadosVeiculo.horimetro);
          if (_tmpDadosVeiculo.observacao == null) {
            statement.bindNull(50);
          } else {
            statement.bindText(50, _tmpDadosVeiculo.observacao);
          }
          if (_tmpDadosVeiculo.getIdServidor() == null) {
            statement.bindNull(51);
          } else {
            statement.bindText(51, _tmpDadosVeiculo.getIdServidor());
          }
          final int _tmp_9 = _tmpDadosVeiculo.getAtivo() ? 1 : 0;
          statement.bindLong(52, (long) _tmp_9);
          statement.bindLong(53, _tmpDadosVeiculo.getId());
        } else {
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
          statement.bindNull(53);
        }
        final ObjetoMovimentacao _tmpObjeto = entity.objeto;
        if (_tmpObjeto != null) {
          if (_tmpObjeto.objetoReferencia == null) {
            statement.bindNull(54);
          } else {
            statement.bindText(54, _tmpObjeto.objetoReferencia);
          }
          if (_tmpObjeto.objetoDescricao == null) {
            statement.bindNull(55);
          } else {
            statement.bindText(55, _tmpObjeto.objetoDescricao);
          }
          if (_tmpObjeto.defeito == null) {
            statement.bindNull(56);
          } else {
            statement.bindText(56, _tmpObjeto.defeito);
          }
          if (_tmpObjeto.diagnostico == null) {
            statement.bindNull(57);
          } else {
            statement.bindText(57, _tmpObjeto.diagnostico);
          }
          // comGarantia has three states: NULL when unknown, 1 for true, 0 for false. Collapsing
          // null into false would lose the "unknown" case.
          final Integer _tmp_10 = _tmpObjeto.getComGarantia() == null ? null : (_tmpObjeto.getComGarantia() ? 1 : 0);
          if (_tmp_10 == null) {
            statement.bindNull(58);
          } else {
            statement.bindLong(58, (long) _tmp_10);
          }
          final Long _tmp_11 = Converters.INSTANCE.dateToTimestamp(_tmpObjeto.dataGarantia);
          if (_tmp_11 == null) {
            statement.bindNull(59);
          } else {
            statement.bindLong(59, _tmp_11);
          }
        } else {
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
        }
        final AnimalMovimentacao _tmpAnimal = entity.animal;
        if (_tmpAnimal != null) {
          if (_tmpAnimal.animalReferencia == null) {
            statement.bindNull(60);
          } else {
            statement.bindText(60, _tmpAnimal.animalReferencia);
          }
          if (_tmpAnimal.animalDescricao == null) {
            statement.bindNull(61);
          } else {
            statement.bindText(61, _tmpAnimal.animalDescricao);
          }
          if (_tmpAnimal.atendimento == null) {
            statement.bindNull(62);
          } else {
            statement.bindText(62, _tmpAnimal.atendimento);
          }
        } else {
          statement.bindNull(60);
          statement.bindNull(61);
          statement.bindNull(62);
        }
        final Turno _tmpTurno = entity.turno;
        if (_tmpTurno != null) {
          statement.bindDouble(63, _tmpTurno.saldoInicial);
          statement.bindDouble(64, _tmpTurno.totalEspecie);
          statement.bindDouble(65, _tmpTurno.totalCartao);
          statement.bindDouble(66, _tmpTurno.totalPrazo);
          statement.bindDouble(67, _tmpTurno.totalCarteirasDigitais);
          statement.bindDouble(68, _tmpTurno.totalCheque);
          statement.bindDouble(69, _tmpTurno.totalVale);
          statement.bindDouble(70, _tmpTurno.totalValePresente);
          statement.bindDouble(71, _tmpTurno.totalDepositoBancario);
          statement.bindDouble(72, _tmpTurno.totalTed);
          statement.bindDouble(73, _tmpTurno.totalDoc);
          statement.bindDouble(74, _tmpTurno.totalOutrasEspecies);
          if (_tmpTurno.observacao == null) {
            statement.bindNull(75);
          } else {
            statement.bindText(75, _tmpTurno.observacao);
          }
          if (_tmpTurno.especie == null) {
            statement.bindNull(76);
          } else {
            statement.bindText(76, _tmpTurno.especie);
          }
          statement.bindDouble(77, _tmpTurno.valor);
          statement.bindLong(78, _tmpTurno.getId());
        } else {
          statement.bindNull(63);
          statement.bindNull(64);
          statement.bindNull(65);
          statement.bindNull(66);
          statement.bindNull(67);
          statement.bindNull(68);
          statement.bindNull(69);
          statement.bindNull(70);
          statement.bindNull(71);
          statement.bindNull(72);
          statement.bindNull(73);
          statement.bindNull(74);
          statement.bindNull(75);
          statement.bindNull(76);
          statement.bindNull(77);
          statement.bindNull(78);
        }
      }
    };
    // Matches on id alone; every other field of the entity is ignored. An id with no row deletes
    // nothing and raises no error.
    this.__deleteAdapterOfMovimentacao = new EntityDeleteOrUpdateAdapter<Movimentacao>() {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Movimentacao` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SQLiteStatement statement,
          final Movimentacao entity) {
        statement.bindLong(1, entity.getId());
      }
    };
  }

  @Override
  public long insert(final Movimentacao movimentacao) {
    // Runs on a writable connection inside a transaction and blocks the calling thread until the
    // write ends. The result is the row id of the written row; for an id of 0 it is the id SQLite
    // assigned.
    return (long) DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      return this.__insertAdapterOfMovimentacao.insertAndReturnId(_connection, movimentacao);
    });
  }

  @Override
  public void delete(final Movimentacao movimentacao) {
    // Same writable, transactional, blocking path as insert; the block returns null because delete
    // has no result.
    DBUtil.performBlocking(this.__db, false, true, (_connection) -> {
      this.__deleteAdapterOfMovimentacao.handle(_connection, movimentacao);
      return null;
    });
  }
}
