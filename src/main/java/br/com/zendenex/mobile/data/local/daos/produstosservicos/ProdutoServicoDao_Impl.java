package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

import kotlin.Unit;

/*
 * Room implementation of the product/service DAO: the insert statement and its parameter
 * binding for ProdutoServico, plus bulk operations that run the inherited DAO methods
 * inside a write transaction.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  private final EntityInsertAdapter<ProdutoServico> __insertAdapterOfProdutoServico;

  public ProdutoServicoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfProdutoServico = new EntityInsertAdapter<ProdutoServico>() {
      @Override
      protected String createQuery() {
        // Binding 0 to the id placeholder stores NULL through nullif, so SQLite assigns the id
        // itself. INSERT OR ABORT makes a conflicting row throw instead of being skipped or
        // replaced. The column order here fixes the bind indices 1 to 50 below, so a column added
        // or moved must change both places.
        return "INSERT OR ABORT INTO `ProdutoServico` (`vendavel`,`produto`,`caminhoImpressora`,`estoqueControlado`,`pesavel`,`descricao`,`descricaoNormalized`,`caracteristica`,`codigoInterno`,`codigoBarras`,`unidadeMedida`,`unidadeMedidaTributavel`,`marca`,`subgrupoReferencia`,`empresaReferencia`,`estoqueReferencia`,`precoReferencia`,`quantidade`,`quantidadeSaldo`,`precoVenda`,`precoCusto`,`limiteDesconto`,`tipo`,`observacao`,`impressoraReferencia`,`codigoBarrasGrades`,`codigoBarrasGradesString`,`disponivelApp`,`tara`,`codigoBarrasTributavel`,`pesoBruto`,`pesoLiquido`,`link`,`dataUltimaCompra`,`localizacao`,`idServidor`,`ativo`,`id`,`prodserv_quantidade`,`prodserv_quantidadeDouble`,`prodserv_preco`,`prodserv_precoDiferenciadoUltimoItem`,`prodserv_precoDiferenciadoTodosOsItens`,`prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade`,`prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade`,`prodserv_dataVigenciaInicial`,`prodserv_dataVigenciaFinal`,`prodserv_idServidor`,`prodserv_ativo`,`prodserv_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SQLiteStatement statement, final ProdutoServico entity) {
        // Booleans are stored as 1 or 0 and are never NULL.
        statement.bindLong(1, entity.getVendavel() ? 1L : 0L);
        statement.bindLong(2, entity.getProduto() ? 1L : 0L);
        // Nullable text fields bind NULL when absent. This pattern repeats for every String
        // column.
        if (entity.caminhoImpressora == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.caminhoImpressora);
        }
        statement.bindLong(4, entity.getEstoqueControlado() ? 1L : 0L);
        statement.bindLong(5, entity.getPesavel() ? 1L : 0L);
        if (entity.descricao == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.descricao);
        }
        if (entity.descricaoNormalized == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.descricaoNormalized);
        }
        if (entity.caracteristica == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.caracteristica);
        }
        if (entity.codigoInterno == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, entity.codigoInterno);
        }
        if (entity.codigoBarras == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.codigoBarras);
        }
        if (entity.unidadeMedida == null) {
          statement.bindNull(11);
        } else {
          statement.bindText(11, entity.unidadeMedida);
        }
        if (entity.unidadeMedidaTributavel == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.unidadeMedidaTributavel);
        }
        if (entity.marca == null) {
          statement.bindNull(13);
        } else {
          statement.bindText(13, entity.marca);
        }
        if (entity.subgrupoReferencia == null) {
          statement.bindNull(14);
        } else {
          statement.bindText(14, entity.subgrupoReferencia);
        }
        if (entity.empresaReferencia == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.empresaReferencia);
        }
        if (entity.estoqueReferencia == null) {
          statement.bindNull(16);
        } else {
          statement.bindText(16, entity.estoqueReferencia);
        }
        if (entity.precoReferencia == null) {
          statement.bindNull(17);
        } else {
          statement.bindText(17, entity.precoReferencia);
        }
        // Primitive doubles always bind a value, so these columns never receive NULL from this
        // insert.
        statement.bindDouble(18, entity.quantidade);
        statement.bindDouble(19, entity.quantidadeSaldo);
        statement.bindDouble(20, entity.precoVenda);
        statement.bindDouble(21, entity.precoCusto);
        statement.bindDouble(22, entity.limiteDesconto);
        // tipo is widened to long. The stored value matches the field exactly.
        statement.bindLong(23, (long) entity.tipo);
        if (entity.observacao == null) {
          statement.bindNull(24);
        } else {
          statement.bindText(24, entity.observacao);
        }
        if (entity.impressoraReferencia == null) {
          statement.bindNull(25);
        } else {
          statement.bindText(25, entity.impressoraReferencia);
        }
        final Converters _converters = Converters.INSTANCE;
        // The list is stored as one text value produced by Converters.fromList. A null result
        // binds NULL.
        final String _tmpFromList = Converters.fromList(entity.codigoBarrasGrades);
        if (_tmpFromList == null) {
          statement.bindNull(26);
        } else {
          statement.bindText(26, _tmpFromList);
        }
        if (entity.codigoBarrasGradesString == null) {
          statement.bindNull(27);
        } else {
          statement.bindText(27, entity.codigoBarrasGradesString);
        }
        statement.bindLong(28, entity.getDisponivelApp() ? 1L : 0L);
        statement.bindDouble(29, entity.tara);
        if (entity.codigoBarrasTributavel == null) {
          statement.bindNull(30);
        } else {
          statement.bindText(30, entity.codigoBarrasTributavel);
        }
        statement.bindDouble(31, entity.pesoBruto);
        statement.bindDouble(32, entity.pesoLiquido);
        if (entity.link == null) {
          statement.bindNull(33);
        } else {
          statement.bindText(33, entity.link);
        }
        final Converters _converters_1 = Converters.INSTANCE;
        // The date is stored as a Long timestamp from Converters.dateToTimestamp. A null result
        // binds NULL.
        final Long _tmpDateToTimestamp = Converters.dateToTimestamp(entity.dataUltimaCompra);
        if (_tmpDateToTimestamp == null) {
          statement.bindNull(34);
        } else {
          statement.bindLong(34, _tmpDateToTimestamp);
        }
        if (entity.localizacao == null) {
          statement.bindNull(35);
        } else {
          statement.bindText(35, entity.localizacao);
        }
        if (entity.getIdServidor() == null) {
          statement.bindNull(36);
        } else {
          statement.bindText(36, entity.getIdServidor());
        }
        statement.bindLong(37, entity.getAtivo() ? 1L : 0L);
        // An id of 0 turns into NULL through nullif in the query, so a new row gets a generated
        // id.
        statement.bindLong(38, entity.getId());
        // The embedded CondicaoEspecial fills the prodserv_-prefixed columns 39 to 50.
        final CondicaoEspecial _tmpCondicaoEspecial = entity.condicaoEspecial;
        if (_tmpCondicaoEspecial != null) {
          // quantidade is widened to long. quantidadeDouble keeps the fractional form in its own
          // column.
          statement.bindLong(39, (long) _tmpCondicaoEspecial.quantidade);
          statement.bindDouble(40, _tmpCondicaoEspecial.quantidadeDouble);
          statement.bindDouble(41, _tmpCondicaoEspecial.preco);
          statement.bindLong(42, _tmpCondicaoEspecial.getPrecoDiferenciadoUltimoItem() ? 1L : 0L);
          statement.bindLong(43, _tmpCondicaoEspecial.getPrecoDiferenciadoTodosOsItens() ? 1L : 0L);
          statement.bindLong(44, _tmpCondicaoEspecial.getPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade() ? 1L : 0L);
          statement.bindLong(45, _tmpCondicaoEspecial.getPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade() ? 1L : 0L);
          final Converters _converters_2 = Converters.INSTANCE;
          // The start and end validity dates go through the same timestamp conversion, each
          // binding NULL when the conversion yields null.
          final Long _tmpDateToTimestamp_1 = Converters.dateToTimestamp(_tmpCondicaoEspecial.dataVigenciaInicial);
          if (_tmpDateToTimestamp_1 == null) {
            statement.bindNull(46);
          } else {
            statement.bindLong(46, _tmpDateToTimestamp_1);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          final Long _tmpDateToTimestamp_2 = Converters.dateToTimestamp(_tmpCondicaoEspecial.dataVigenciaFinal);
          if (_tmpDateToTimestamp_2 == null) {
            statement.bindNull(47);
          } else {
            statement.bindLong(47, _tmpDateToTimestamp_2);
          }
          if (_tmpCondicaoEspecial.getIdServidor() == null) {
            statement.bindNull(48);
          } else {
            statement.bindText(48, _tmpCondicaoEspecial.getIdServidor());
          }
          statement.bindLong(49, _tmpCondicaoEspecial.getAtivo() ? 1L : 0L);
          // prodserv_id is bound as given. Unlike the product id, it has no nullif, so 0 is stored
          // as 0.
          statement.bindLong(50, (long) _tmpCondicaoEspecial.getId());
        } else {
          // With no CondicaoEspecial, all twelve prodserv_ columns are bound NULL, including the
          // flags and the id.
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
        }
      }
    };
  }

  @Override
  public void insertAll(final ProdutoServico... produtosServicos) {
    // Fails with NullPointerException on a null array before any transaction is opened.
    produtosServicos.getClass();
    // One write transaction covers the whole array. If any row aborts, none of the rows are kept.
    // An empty array inserts nothing.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfProdutoServico.insert(_connection, produtosServicos);
      return null;
    });
  }

  @Override
  public void replaceAll(final ProdutoServico... produtosServicos) {
    // Runs the inherited steps in a single write transaction, so they commit together or not at
    // all.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ProdutoServicoDao_Impl.super.replaceAll(produtosServicos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void replaceAllTodos(final ProdutoServico... produtosServicos) {
    // Same single-transaction wrapping as replaceAll, for the inherited replaceAllTodos.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ProdutoServicoDao_Impl.super.replaceAllTodos(produtosServicos);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void limparBancoDeDadosProdutos() {
    // The inherited clearing steps also run inside one write transaction.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      ProdutoServicoDao_Impl.super.limparBancoDeDadosProdutos();
      return Unit.INSTANCE;
    });
  }

}
