package br.com.zendenex.mobile.data.local.daos.movimentacoes;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.enums.OrigemMovimentacao;
import br.com.zendenex.mobile.enums.SituacaoMovimentacao;
import java.util.Collections;
import java.util.List;

// Room-generated DAO implementation: update of a movement's server-side customer reference
// and the helpers that convert the origin and situation enums to and from their string forms.
public final class MovimentacaoDao_Impl extends MovimentacaoDao {
  private final RoomDatabase __db;

  @Override
  public int updatePessoaReferencia(final int id, final String idServidor) {
    // Runs blocking on the calling thread as a write inside a transaction, so callers must stay
    // off the main thread.
    return DBUtil.performBlocking(__db, false, true, (_connection) -> {
      final String _sql = "UPDATE movimentacao SET consumidor_idServidor = ? WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null server id stores SQL NULL, clearing the customer reference rather than failing.
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        _stmt.step();
        // Returns the number of changed rows, so 0 means no movement has this id.
        return SQLiteConnectionUtil.getTotalChangedRows(_connection);
      } finally {
        // Closed in finally so the statement is released even when binding or stepping throws.
        _stmt.close();
      }
    });
  }

  /**
   * Empty because the enum columns use the built-in string helpers below, not custom converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Stored text is the exact constant name, so renaming a constant breaks reading existing rows. A
   * null value throws NullPointerException at the switch.
   */
  private String __OrigemMovimentacao_enumToString(final OrigemMovimentacao _value) {
    switch (_value) {
      case Pdv:
      return "Pdv";
      case Orcamento:
      return "Orcamento";
      case PedidoVenda:
      return "PedidoVenda";
      case OrdemServico:
      return "OrdemServico";
      case NotaFiscalEletronica:
      return "NotaFiscalEletronica";
      case Todas:
      return "Todas";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  private String __SituacaoMovimentacao_enumToString(final SituacaoMovimentacao _value) {
    switch (_value) {
      case Aguardando:
      return "Aguardando";
      case Aprovado:
      return "Aprovado";
      case Atrasado:
      return "Atrasado";
      case Pendente:
      return "Pendente";
      case Concluido:
      return "Concluido";
      case Cancelado:
      return "Cancelado";
      case Pronto:
      return "Pronto";
      case Rejeitado:
      return "Rejeitado";
      case Entregue:
      return "Entregue";
      case Inutilizado:
      return "Inutilizado";
      case Todas:
      return "Todas";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Matching is exact and case-sensitive. Unknown stored text throws, so one bad row makes the
   * whole read fail.
   */
  private OrigemMovimentacao __OrigemMovimentacao_stringToEnum(final String _value) {
    switch (_value) {
      case "Pdv":
      return OrigemMovimentacao.Pdv;
      case "Orcamento":
      return OrigemMovimentacao.Orcamento;
      case "PedidoVenda":
      return OrigemMovimentacao.PedidoVenda;
      case "OrdemServico":
      return OrigemMovimentacao.OrdemServico;
      case "NotaFiscalEletronica":
      return OrigemMovimentacao.NotaFiscalEletronica;
      case "Todas":
      return OrigemMovimentacao.Todas;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  private SituacaoMovimentacao __SituacaoMovimentacao_stringToEnum(final String _value) {
    switch (_value) {
      case "Aguardando":
      return SituacaoMovimentacao.Aguardando;
      case "Aprovado":
      return SituacaoMovimentacao.Aprovado;
      case "Atrasado":
      return SituacaoMovimentacao.Atrasado;
      case "Pendente":
      return SituacaoMovimentacao.Pendente;
      case "Concluido":
      return SituacaoMovimentacao.Concluido;
      case "Cancelado":
      return SituacaoMovimentacao.Cancelado;
      case "Pronto":
      return SituacaoMovimentacao.Pronto;
      case "Rejeitado":
      return SituacaoMovimentacao.Rejeitado;
      case "Entregue":
      return SituacaoMovimentacao.Entregue;
      case "Inutilizado":
      return SituacaoMovimentacao.Inutilizado;
      case "Todas":
      return SituacaoMovimentacao.Todas;
      default:
      throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
