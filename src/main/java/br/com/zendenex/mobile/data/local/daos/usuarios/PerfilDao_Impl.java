package br.com.zendenex.mobile.data.local.daos.usuarios;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import br.com.zendenex.mobile.data.local.models.usuarios.Perfil;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PerfilDao_Impl extends PerfilDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<Perfil> __insertAdapterOfPerfilReplace;

  public PerfilDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfPerfilReplace = new EntityInsertAdapter<Perfil>() {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Perfil` (`descricao`,`pessoasVisualizar`,`pessoasAdicionar`,`pessoasEditar`,`produtoServicoVisualizar`,`configuracoesVisualizar`,`configuracoesEditar`,`pontoVendaVisualizar`,`pontoVendaCancelarItem`,`pontoVendaAplicarDescontoAcrescimo`,`pontoVendaAbrirGaveta`,`pontoVendaVenderPrazo`,`pontoVendaVenderCheque`,`pontoVendaVenderDepositoBancario`,`pontoVendaUltrapassarLimiteCredito`,`contasVisualizar`,`produtoServicoVisualizarPrecoCusto`,`movimentacaoSaidaCancelarItem`,`movimentacaoSaidaAlterarDataHoraEmissao`,`restaurantesAdicionar`,`restaurantesCancelarItemMesaConta`,`restaurantesEditar`,`restaurantesIndicarGarcomNenhum`,`restaurantesReimprimirItensRestaurante`,`restaurantesVisualizar`,`restaurantesTransferenciaMesaConta`,`pedidosVendaVisualizar`,`pedidosVendaAdicionar`,`pedidosVendaEditar`,`movimentacaoSaidaPermitirDesconto`,`manterNotaFiscalEletronicaSaida`,`orcamentosVisualizar`,`orcamentosAdicionar`,`orcamentosEditar`,`ordensServicoVisualizar`,`ordensServicoAdicionar`,`ordensServicoEditar`,`agendamentosVisualizar`,`agendamentosAdicionar`,`agendamentosEditar`,`permitirReimprimirTicket`,`pontoVendaVenderDinheiro`,`permitirVisualizarFluxoCaixa`,`permitirVisualizarMovimentosConta`,`objetosAdicionar`,`objetosEditar`,`permitirAlterarDavDavOsEntregue`,`permitirAlterarDavDavOsPronto`,`permitirInutilizar`,`permitirAprovarOrcamento`,`permitirAprovarOrcamentoAtrasado`,`animalAdicionar`,`animalEditar`,`animalVisualizar`,`permitirVenderAbaixoPrecoCusto`,`permitirVenderAbaixoPrecoCustoMovimentacaoSaida`,`permitirOptarPorNaoSomarComissao`,`pessoaVisualizarOutrasInformacoes`,`produtoServicoVisualizarOutrasInformacoes`,`permitirAdicionarTicket`,`idServidor`,`ativo`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Perfil entity) {
        if (entity.descricao == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.descricao);
        }
        statement.bindLong(2, entity.pessoasVisualizar);
        statement.bindLong(3, entity.pessoasAdicionar);
        statement.bindLong(4, entity.pessoasEditar);
        statement.bindLong(5, entity.produtoServicoVisualizar);
        statement.bindLong(6, entity.configuracoesVisualizar);
        statement.bindLong(7, entity.configuracoesEditar);
        statement.bindLong(8, entity.pontoVendaVisualizar);
        statement.bindLong(9, entity.pontoVendaCancelarItem);
        statement.bindLong(10, entity.pontoVendaAplicarDescontoAcrescimo);
        statement.bindLong(11, entity.pontoVendaAbrirGaveta);
        statement.bindLong(12, entity.pontoVendaVenderPrazo);
        statement.bindLong(13, entity.pontoVendaVenderCheque);
        statement.bindLong(14, entity.pontoVendaVenderDepositoBancario);
        statement.bindLong(15, entity.pontoVendaUltrapassarLimiteCredito);
        statement.bindLong(16, entity.contasVisualizar);
        statement.bindLong(17, entity.produtoServicoVisualizarPrecoCusto);
        statement.bindLong(18, entity.movimentacaoSaidaCancelarItem);
        statement.bindLong(19, entity.movimentacaoSaidaAlterarDataHoraEmissao);
        statement.bindLong(20, entity.restaurantesAdicionar);
        statement.bindLong(21, entity.restaurantesCancelarItemMesaConta);
        statement.bindLong(22, entity.restaurantesEditar);
        statement.bindLong(23, entity.restaurantesIndicarGarcomNenhum);
        statement.bindLong(24, entity.restaurantesReimprimirItensRestaurante);
        statement.bindLong(25, entity.restaurantesVisualizar);
        statement.bindLong(26, entity.restaurantesTransferenciaMesaConta);
        statement.bindLong(27, entity.pedidosVendaVisualizar);
        statement.bindLong(28, entity.pedidosVendaAdicionar);
        statement.bindLong(29, entity.pedidosVendaEditar);
        statement.bindLong(30, entity.movimentacaoSaidaPermitirDesconto);
        statement.bindLong(31, entity.manterNotaFiscalEletronicaSaida);
        statement.bindLong(32, entity.orcamentosVisualizar);
        statement.bindLong(33, entity.orcamentosAdicionar);
        statement.bindLong(34, entity.orcamentosEditar);
        statement.bindLong(35, entity.ordensServicoVisualizar);
        statement.bindLong(36, entity.ordensServicoAdicionar);
        statement.bindLong(37, entity.ordensServicoEditar);
        statement.bindLong(38, entity.agendamentosVisualizar);
        statement.bindLong(39, entity.agendamentosAdicionar);
        statement.bindLong(40, entity.agendamentosEditar);
        statement.bindLong(41, entity.permitirReimprimirTicket);
        statement.bindLong(42, entity.pontoVendaVenderDinheiro);
        statement.bindLong(43, entity.permitirVisualizarFluxoCaixa);
        statement.bindLong(44, entity.permitirVisualizarMovimentosConta);
        statement.bindLong(45, entity.objetosAdicionar);
        statement.bindLong(46, entity.objetosEditar);
        statement.bindLong(47, entity.permitirAlterarDavDavOsEntregue);
        statement.bindLong(48, entity.permitirAlterarDavDavOsPronto);
        statement.bindLong(49, entity.permitirInutilizar);
        statement.bindLong(50, entity.permitirAprovarOrcamento);
        statement.bindLong(51, entity.permitirAprovarOrcamentoAtrasado);
        statement.bindLong(52, entity.animalAdicionar);
        statement.bindLong(53, entity.animalEditar);
        statement.bindLong(54, entity.animalVisualizar);
        statement.bindLong(55, entity.permitirVenderAbaixoPrecoCusto);
        statement.bindLong(56, entity.permitirVenderAbaixoPrecoCustoMovimentacaoSaida);
        statement.bindLong(57, entity.permitirOptarPorNaoSomarComissao);
        statement.bindLong(58, entity.pessoaVisualizarOutrasInformacoes);
        statement.bindLong(59, entity.produtoServicoVisualizarOutrasInformacoes);
        statement.bindLong(60, entity.permitirAdicionarTicket);
        if (entity.getIdServidor() == null) {
          statement.bindNull(61);
        } else {
          statement.bindText(61, entity.getIdServidor());
        }
        statement.bindLong(62, entity.getAtivo() ? 1 : 0);
        statement.bindLong(63, entity.getId());
      }
    };
  }

  @Override
  public void replaceAll(final Perfil... perfis) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      super.replaceAll(perfis);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void insertAll(@NonNull final Perfil... perfis) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfPerfilReplace.insert(_connection, perfis);
      return null;
    });
  }

  @Override
  public void deleteAll() {
    final String _sql = "DELETE FROM perfil";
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
  public Perfil findByIdServidor(final String idServidor) {
    final String _sql = "SELECT * FROM perfil WHERE idServidor = ? LIMIT 1";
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
        final int _columnIndexOfPessoasVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasVisualizar");
        final int _columnIndexOfPessoasAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasAdicionar");
        final int _columnIndexOfPessoasEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoasEditar");
        final int _columnIndexOfProdutoServicoVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizar");
        final int _columnIndexOfConfiguracoesVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuracoesVisualizar");
        final int _columnIndexOfConfiguracoesEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "configuracoesEditar");
        final int _columnIndexOfPontoVendaVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVisualizar");
        final int _columnIndexOfPontoVendaCancelarItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaCancelarItem");
        final int _columnIndexOfPontoVendaAplicarDescontoAcrescimo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaAplicarDescontoAcrescimo");
        final int _columnIndexOfPontoVendaAbrirGaveta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaAbrirGaveta");
        final int _columnIndexOfPontoVendaVenderPrazo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderPrazo");
        final int _columnIndexOfPontoVendaVenderCheque = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderCheque");
        final int _columnIndexOfPontoVendaVenderDepositoBancario = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderDepositoBancario");
        final int _columnIndexOfPontoVendaUltrapassarLimiteCredito = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaUltrapassarLimiteCredito");
        final int _columnIndexOfContasVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "contasVisualizar");
        final int _columnIndexOfProdutoServicoVisualizarPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizarPrecoCusto");
        final int _columnIndexOfMovimentacaoSaidaCancelarItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaCancelarItem");
        final int _columnIndexOfMovimentacaoSaidaAlterarDataHoraEmissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaAlterarDataHoraEmissao");
        final int _columnIndexOfRestaurantesAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesAdicionar");
        final int _columnIndexOfRestaurantesCancelarItemMesaConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesCancelarItemMesaConta");
        final int _columnIndexOfRestaurantesEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesEditar");
        final int _columnIndexOfRestaurantesIndicarGarcomNenhum = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesIndicarGarcomNenhum");
        final int _columnIndexOfRestaurantesReimprimirItensRestaurante = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesReimprimirItensRestaurante");
        final int _columnIndexOfRestaurantesVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesVisualizar");
        final int _columnIndexOfRestaurantesTransferenciaMesaConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "restaurantesTransferenciaMesaConta");
        final int _columnIndexOfPedidosVendaVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaVisualizar");
        final int _columnIndexOfPedidosVendaAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaAdicionar");
        final int _columnIndexOfPedidosVendaEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pedidosVendaEditar");
        final int _columnIndexOfMovimentacaoSaidaPermitirDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "movimentacaoSaidaPermitirDesconto");
        final int _columnIndexOfManterNotaFiscalEletronicaSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manterNotaFiscalEletronicaSaida");
        final int _columnIndexOfOrcamentosVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosVisualizar");
        final int _columnIndexOfOrcamentosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosAdicionar");
        final int _columnIndexOfOrcamentosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "orcamentosEditar");
        final int _columnIndexOfOrdensServicoVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoVisualizar");
        final int _columnIndexOfOrdensServicoAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoAdicionar");
        final int _columnIndexOfOrdensServicoEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ordensServicoEditar");
        final int _columnIndexOfAgendamentosVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosVisualizar");
        final int _columnIndexOfAgendamentosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosAdicionar");
        final int _columnIndexOfAgendamentosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "agendamentosEditar");
        final int _columnIndexOfPermitirReimprimirTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirReimprimirTicket");
        final int _columnIndexOfPontoVendaVenderDinheiro = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pontoVendaVenderDinheiro");
        final int _columnIndexOfPermitirVisualizarFluxoCaixa = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVisualizarFluxoCaixa");
        final int _columnIndexOfPermitirVisualizarMovimentosConta = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVisualizarMovimentosConta");
        final int _columnIndexOfObjetosAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetosAdicionar");
        final int _columnIndexOfObjetosEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "objetosEditar");
        final int _columnIndexOfPermitirAlterarDavDavOsEntregue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlterarDavDavOsEntregue");
        final int _columnIndexOfPermitirAlterarDavDavOsPronto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAlterarDavDavOsPronto");
        final int _columnIndexOfPermitirInutilizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirInutilizar");
        final int _columnIndexOfPermitirAprovarOrcamento = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAprovarOrcamento");
        final int _columnIndexOfPermitirAprovarOrcamentoAtrasado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAprovarOrcamentoAtrasado");
        final int _columnIndexOfAnimalAdicionar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalAdicionar");
        final int _columnIndexOfAnimalEditar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalEditar");
        final int _columnIndexOfAnimalVisualizar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "animalVisualizar");
        final int _columnIndexOfPermitirVenderAbaixoPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVenderAbaixoPrecoCusto");
        final int _columnIndexOfPermitirVenderAbaixoPrecoCustoMovimentacaoSaida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirVenderAbaixoPrecoCustoMovimentacaoSaida");
        final int _columnIndexOfPermitirOptarPorNaoSomarComissao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirOptarPorNaoSomarComissao");
        final int _columnIndexOfPessoaVisualizarOutrasInformacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pessoaVisualizarOutrasInformacoes");
        final int _columnIndexOfProdutoServicoVisualizarOutrasInformacoes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produtoServicoVisualizarOutrasInformacoes");
        final int _columnIndexOfPermitirAdicionarTicket = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "permitirAdicionarTicket");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final Perfil _result;
        if (_stmt.step()) {
          final Perfil _item;
          _item = new Perfil();
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          _item.pessoasVisualizar = (int) (_stmt.getLong(_columnIndexOfPessoasVisualizar));
          _item.pessoasAdicionar = (int) (_stmt.getLong(_columnIndexOfPessoasAdicionar));
          _item.pessoasEditar = (int) (_stmt.getLong(_columnIndexOfPessoasEditar));
          _item.produtoServicoVisualizar = (int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizar));
          _item.configuracoesVisualizar = (int) (_stmt.getLong(_columnIndexOfConfiguracoesVisualizar));
          _item.configuracoesEditar = (int) (_stmt.getLong(_columnIndexOfConfiguracoesEditar));
          _item.pontoVendaVisualizar = (int) (_stmt.getLong(_columnIndexOfPontoVendaVisualizar));
          _item.pontoVendaCancelarItem = (int) (_stmt.getLong(_columnIndexOfPontoVendaCancelarItem));
          _item.pontoVendaAplicarDescontoAcrescimo = (int) (_stmt.getLong(_columnIndexOfPontoVendaAplicarDescontoAcrescimo));
          _item.pontoVendaAbrirGaveta = (int) (_stmt.getLong(_columnIndexOfPontoVendaAbrirGaveta));
          _item.pontoVendaVenderPrazo = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderPrazo));
          _item.pontoVendaVenderCheque = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderCheque));
          _item.pontoVendaVenderDepositoBancario = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderDepositoBancario));
          _item.pontoVendaUltrapassarLimiteCredito = (int) (_stmt.getLong(_columnIndexOfPontoVendaUltrapassarLimiteCredito));
          _item.contasVisualizar = (int) (_stmt.getLong(_columnIndexOfContasVisualizar));
          _item.produtoServicoVisualizarPrecoCusto = (int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizarPrecoCusto));
          _item.movimentacaoSaidaCancelarItem = (int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaCancelarItem));
          _item.movimentacaoSaidaAlterarDataHoraEmissao = (int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaAlterarDataHoraEmissao));
          _item.restaurantesAdicionar = (int) (_stmt.getLong(_columnIndexOfRestaurantesAdicionar));
          _item.restaurantesCancelarItemMesaConta = (int) (_stmt.getLong(_columnIndexOfRestaurantesCancelarItemMesaConta));
          _item.restaurantesEditar = (int) (_stmt.getLong(_columnIndexOfRestaurantesEditar));
          _item.restaurantesIndicarGarcomNenhum = (int) (_stmt.getLong(_columnIndexOfRestaurantesIndicarGarcomNenhum));
          _item.restaurantesReimprimirItensRestaurante = (int) (_stmt.getLong(_columnIndexOfRestaurantesReimprimirItensRestaurante));
          _item.restaurantesVisualizar = (int) (_stmt.getLong(_columnIndexOfRestaurantesVisualizar));
          _item.restaurantesTransferenciaMesaConta = (int) (_stmt.getLong(_columnIndexOfRestaurantesTransferenciaMesaConta));
          _item.pedidosVendaVisualizar = (int) (_stmt.getLong(_columnIndexOfPedidosVendaVisualizar));
          _item.pedidosVendaAdicionar = (int) (_stmt.getLong(_columnIndexOfPedidosVendaAdicionar));
          _item.pedidosVendaEditar = (int) (_stmt.getLong(_columnIndexOfPedidosVendaEditar));
          _item.movimentacaoSaidaPermitirDesconto = (int) (_stmt.getLong(_columnIndexOfMovimentacaoSaidaPermitirDesconto));
          _item.manterNotaFiscalEletronicaSaida = (int) (_stmt.getLong(_columnIndexOfManterNotaFiscalEletronicaSaida));
          _item.orcamentosVisualizar = (int) (_stmt.getLong(_columnIndexOfOrcamentosVisualizar));
          _item.orcamentosAdicionar = (int) (_stmt.getLong(_columnIndexOfOrcamentosAdicionar));
          _item.orcamentosEditar = (int) (_stmt.getLong(_columnIndexOfOrcamentosEditar));
          _item.ordensServicoVisualizar = (int) (_stmt.getLong(_columnIndexOfOrdensServicoVisualizar));
          _item.ordensServicoAdicionar = (int) (_stmt.getLong(_columnIndexOfOrdensServicoAdicionar));
          _item.ordensServicoEditar = (int) (_stmt.getLong(_columnIndexOfOrdensServicoEditar));
          _item.agendamentosVisualizar = (int) (_stmt.getLong(_columnIndexOfAgendamentosVisualizar));
          _item.agendamentosAdicionar = (int) (_stmt.getLong(_columnIndexOfAgendamentosAdicionar));
          _item.agendamentosEditar = (int) (_stmt.getLong(_columnIndexOfAgendamentosEditar));
          _item.permitirReimprimirTicket = (int) (_stmt.getLong(_columnIndexOfPermitirReimprimirTicket));
          _item.pontoVendaVenderDinheiro = (int) (_stmt.getLong(_columnIndexOfPontoVendaVenderDinheiro));
          _item.permitirVisualizarFluxoCaixa = (int) (_stmt.getLong(_columnIndexOfPermitirVisualizarFluxoCaixa));
          _item.permitirVisualizarMovimentosConta = (int) (_stmt.getLong(_columnIndexOfPermitirVisualizarMovimentosConta));
          _item.objetosAdicionar = (int) (_stmt.getLong(_columnIndexOfObjetosAdicionar));
          _item.objetosEditar = (int) (_stmt.getLong(_columnIndexOfObjetosEditar));
          _item.permitirAlterarDavDavOsEntregue = (int) (_stmt.getLong(_columnIndexOfPermitirAlterarDavDavOsEntregue));
          _item.permitirAlterarDavDavOsPronto = (int) (_stmt.getLong(_columnIndexOfPermitirAlterarDavDavOsPronto));
          _item.permitirInutilizar = (int) (_stmt.getLong(_columnIndexOfPermitirInutilizar));
          _item.permitirAprovarOrcamento = (int) (_stmt.getLong(_columnIndexOfPermitirAprovarOrcamento));
          _item.permitirAprovarOrcamentoAtrasado = (int) (_stmt.getLong(_columnIndexOfPermitirAprovarOrcamentoAtrasado));
          _item.animalAdicionar = (int) (_stmt.getLong(_columnIndexOfAnimalAdicionar));
          _item.animalEditar = (int) (_stmt.getLong(_columnIndexOfAnimalEditar));
          _item.animalVisualizar = (int) (_stmt.getLong(_columnIndexOfAnimalVisualizar));
          _item.permitirVenderAbaixoPrecoCusto = (int) (_stmt.getLong(_columnIndexOfPermitirVenderAbaixoPrecoCusto));
          _item.permitirVenderAbaixoPrecoCustoMovimentacaoSaida = (int) (_stmt.getLong(_columnIndexOfPermitirVenderAbaixoPrecoCustoMovimentacaoSaida));
          _item.permitirOptarPorNaoSomarComissao = (int) (_stmt.getLong(_columnIndexOfPermitirOptarPorNaoSomarComissao));
          _item.pessoaVisualizarOutrasInformacoes = (int) (_stmt.getLong(_columnIndexOfPessoaVisualizarOutrasInformacoes));
          _item.produtoServicoVisualizarOutrasInformacoes = (int) (_stmt.getLong(_columnIndexOfProdutoServicoVisualizarOutrasInformacoes));
          _item.permitirAdicionarTicket = (int) (_stmt.getLong(_columnIndexOfPermitirAdicionarTicket));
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
