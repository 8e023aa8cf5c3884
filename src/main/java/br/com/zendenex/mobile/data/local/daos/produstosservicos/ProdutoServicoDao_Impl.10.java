package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

import java.util.ArrayList;
import java.util.List;

public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /**
   * Searches active, sellable, app-visible products of one company and one price table whose
   * subgroup matches, filtered by a free-text term. Returns rows ordered by descricaoNormalized,
   * and an empty array, never null, when nothing matches.
   */
  @Override
  public ProdutoServico[] findByInformacaoAndSubgrupoTabelaPrecoReferencia(final String informacao,
      final String subgrupoTabelaPreco, final String empresa, final String tabelaPreco) {
    // Runs the query on a read-only connection, outside a transaction, blocking the calling thread
    // until the array is built.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      // The placeholders run company, price table, subgroup, then the search term five times. Any
      // edit to this string must keep the binds below in the same order. Spaces in the term become
      // '%' in the description test, so "coca lata" becomes '%COCA%LATA%' and matches descriptions
      // holding both words in that order with anything between them.
      final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND precoReferencia = ? AND subgrupoReferencia LIKE ? AND (codigoInterno LIKE '%' || ? || '%' OR codigoBarras LIKE '%' || ? || '%' OR UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR caracteristica LIKE '%' || ? || '%' OR codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Binding follows placeholder order in the SQL, not the method's parameter order. Empresa
        // goes first even though it is the third parameter, and swapping two binds silently
        // filters on the wrong column.
        int _argIndex = 1;
        // A NULL bound to "= ?" never compares equal in SQL, so a null empresa or tabelaPreco
        // yields an empty result rather than an unfiltered one.
        if (empresa == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresa);
        }
        _argIndex = 2;
        if (tabelaPreco == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, tabelaPreco);
        }
        _argIndex = 3;
        // The subgroup value goes to LIKE with no wildcards added, so it matches the whole column
        // unless the caller puts '%' or '_' in it.
        if (subgrupoTabelaPreco == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, subgrupoTabelaPreco);
        }
        _argIndex = 4;
        // The same term fills the four column searches and the description search. A null term
        // makes every "'%' || ? || '%'" NULL, so the OR group never holds and the result is empty.
        // '%' and '_' inside the term are not escaped and act as LIKE wildcards.
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 5;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 6;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 7;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 8;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // With SELECT * the column positions are looked up by name once per query, not per row. A
        // missing column throws before any row is read.
        final int _columnIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _columnIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _columnIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _columnIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _columnIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _columnIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _columnIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _columnIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _columnIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _columnIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _columnIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _columnIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _columnIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _columnIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _columnIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _columnIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _columnIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _columnIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _columnIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _columnIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _columnIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _columnIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _columnIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _columnIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _columnIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _columnIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _columnIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _columnIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _columnIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _columnIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _columnIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _columnIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _columnIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _columnIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _columnIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _columnIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The embedded CondicaoEspecial columns carry the "prodserv_" prefix, which keeps them
        // apart from the product's own quantidade, idServidor, ativo and id.
        final int _columnIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _columnIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _columnIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _columnIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _columnIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _columnIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _columnIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _columnIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _columnIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        // Rows go into a list first because the row count is unknown until stepping ends.
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded CondicaoEspecial is only built when at least one of its columns is set
          if (_stmt.isNull(_columnIndexOfQuantidade_1) && _stmt.isNull(_columnIndexOfQuantidadeDouble) && _stmt.isNull(_columnIndexOfPreco) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_columnIndexOfDataVigenciaInicial) && _stmt.isNull(_columnIndexOfDataVigenciaFinal) && _stmt.isNull(_columnIndexOfIdServidor_1) && _stmt.isNull(_columnIndexOfAtivo_1) && _stmt.isNull(_columnIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            // Once any condition column is non-null the object is built. Every numeric or flag
            // column that is NULL in that row then reads as 0 or false, not as absent.
            _tmpCondicaoEspecial = new CondicaoEspecial();
            final int _tmpQuantidade;
            // Integer columns are read as long and narrowed to int. A stored value outside the int
            // range would wrap, not fail.
            _tmpQuantidade = (int) (_stmt.getLong(_columnIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidade = _tmpQuantidade;
            final double _tmpQuantidadeDouble;
            _tmpQuantidadeDouble = _stmt.getDouble(_columnIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.quantidadeDouble = _tmpQuantidadeDouble;
            final double _tmpPreco;
            _tmpPreco = _stmt.getDouble(_columnIndexOfPreco);
            _tmpCondicaoEspecial.preco = _tmpPreco;
            final boolean _tmpPrecoDiferenciadoUltimoItem;
            final int _tmp;
            _tmp = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoUltimoItem));
            // Flags are stored as integers, and any non-zero value counts as true.
            _tmpPrecoDiferenciadoUltimoItem = _tmp != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmpPrecoDiferenciadoUltimoItem);
            final boolean _tmpPrecoDiferenciadoTodosOsItens;
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItens));
            _tmpPrecoDiferenciadoTodosOsItens = _tmp_1 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmpPrecoDiferenciadoTodosOsItens);
            final boolean _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade;
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_columnIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = _tmp_2 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmpPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade);
            final boolean _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_columnIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = _tmp_3 != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmpPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade);
            final Long _tmp_4;
            // NULL is kept as a null Long, not read as 0, before it goes to the converter, so a
            // missing date stays distinguishable from a zero timestamp.
            if (_stmt.isNull(_columnIndexOfDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_columnIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            if (_stmt.isNull(_columnIndexOfDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_columnIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_5);
            final String _tmpIdServidor;
            if (_stmt.isNull(_columnIndexOfIdServidor_1)) {
              _tmpIdServidor = null;
            } else {
              _tmpIdServidor = _stmt.getText(_columnIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmpIdServidor);
            final boolean _tmpAtivo;
            final int _tmp_6;
            _tmp_6 = (int) (_stmt.getLong(_columnIndexOfAtivo_1));
            _tmpAtivo = _tmp_6 != 0;
            _tmpCondicaoEspecial.setAtivo(_tmpAtivo);
            final int _tmpId;
            _tmpId = (int) (_stmt.getLong(_columnIndexOfId_1));
            _tmpCondicaoEspecial.setId(_tmpId);
          }
          // The product is built after its condition so the finished condition, or null, can be
          // attached at the end of the row.
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_columnIndexOfVendavel));
          _tmpVendavel = _tmp_7 != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_columnIndexOfProduto));
          _tmpProduto = _tmp_8 != 0;
          _item.setProduto(_tmpProduto);
          if (_stmt.isNull(_columnIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_columnIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_columnIndexOfEstoqueControlado));
          _tmpEstoqueControlado = _tmp_9 != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_columnIndexOfPesavel));
          _tmpPesavel = _tmp_10 != 0;
          _item.setPesavel(_tmpPesavel);
          if (_stmt.isNull(_columnIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_columnIndexOfDescricao);
          }
          if (_stmt.isNull(_columnIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_columnIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_columnIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_columnIndexOfCaracteristica);
          }
          if (_stmt.isNull(_columnIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_columnIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_columnIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_columnIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_columnIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_columnIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_columnIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_columnIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_columnIndexOfMarca);
          }
          if (_stmt.isNull(_columnIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_columnIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_columnIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_columnIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_columnIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_columnIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_columnIndexOfPrecoReferencia);
          }
          // Quantities, prices, weights and discount limit are primitive doubles, so a NULL column
          // reads as 0.0 and cannot be told apart from a stored zero.
          final double _tmpQuantidade_1;
          _tmpQuantidade_1 = _stmt.getDouble(_columnIndexOfQuantidade);
          _item.quantidade = _tmpQuantidade_1;
          final double _tmpQuantidadeSaldo;
          _tmpQuantidadeSaldo = _stmt.getDouble(_columnIndexOfQuantidadeSaldo);
          _item.quantidadeSaldo = _tmpQuantidadeSaldo;
          final double _tmpPrecoVenda;
          _tmpPrecoVenda = _stmt.getDouble(_columnIndexOfPrecoVenda);
          _item.precoVenda = _tmpPrecoVenda;
          final double _tmpPrecoCusto;
          _tmpPrecoCusto = _stmt.getDouble(_columnIndexOfPrecoCusto);
          _item.precoCusto = _tmpPrecoCusto;
          final double _tmpLimiteDesconto;
          _tmpLimiteDesconto = _stmt.getDouble(_columnIndexOfLimiteDesconto);
          _item.limiteDesconto = _tmpLimiteDesconto;
          final int _tmpTipo;
          _tmpTipo = (int) (_stmt.getLong(_columnIndexOfTipo));
          _item.tipo = _tmpTipo;
          if (_stmt.isNull(_columnIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_columnIndexOfObservacao);
          }
          if (_stmt.isNull(_columnIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_columnIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and turned into its field type by the converter.
          // The SQL search uses the separate codigoBarrasGradesString column instead.
          final String _tmp_11;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGrades)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfCodigoBarrasGrades);
          }
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_tmp_11);
          if (_stmt.isNull(_columnIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_columnIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          final int _tmp_12;
          _tmp_12 = (int) (_stmt.getLong(_columnIndexOfDisponivelApp));
          _tmpDisponivelApp = _tmp_12 != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          final double _tmpTara;
          _tmpTara = _stmt.getDouble(_columnIndexOfTara);
          _item.tara = _tmpTara;
          if (_stmt.isNull(_columnIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_columnIndexOfCodigoBarrasTributavel);
          }
          final double _tmpPesoBruto;
          _tmpPesoBruto = _stmt.getDouble(_columnIndexOfPesoBruto);
          _item.pesoBruto = _tmpPesoBruto;
          final double _tmpPesoLiquido;
          _tmpPesoLiquido = _stmt.getDouble(_columnIndexOfPesoLiquido);
          _item.pesoLiquido = _tmpPesoLiquido;
          if (_stmt.isNull(_columnIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_columnIndexOfLink);
          }
          // Same NULL handling as the condition dates: a null Long reaches the converter when no
          // last purchase date is stored.
          final Long _tmp_13;
          if (_stmt.isNull(_columnIndexOfDataUltimaCompra)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_13);
          if (_stmt.isNull(_columnIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_columnIndexOfLocalizacao);
          }
          final String _tmpIdServidor_1;
          if (_stmt.isNull(_columnIndexOfIdServidor)) {
            _tmpIdServidor_1 = null;
          } else {
            _tmpIdServidor_1 = _stmt.getText(_columnIndexOfIdServidor);
          }
          _item.setIdServidor(_tmpIdServidor_1);
          final boolean _tmpAtivo_1;
          final int _tmp_14;
          // ativo is re-read here even though the query already requires ativo = 1, so every
          // returned product ends up with ativo true.
          _tmp_14 = (int) (_stmt.getLong(_columnIndexOfAtivo));
          _tmpAtivo_1 = _tmp_14 != 0;
          _item.setAtivo(_tmpAtivo_1);
          final int _tmpId_1;
          _tmpId_1 = (int) (_stmt.getLong(_columnIndexOfId));
          _item.setId(_tmpId_1);
          // A null here means the row had no condition data in any prodserv_ column.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // A zero-length array argument lets toArray size the result itself. With no rows this
        // gives an empty array.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // The statement is closed even when binding, a column lookup or a converter throws, so a
        // failed read does not leave it open on the connection.
        _stmt.close();
      }
    });
  }
}
