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

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  // Searches products by a grade barcode fragment within one company and returns the matches as an
  // array.
  @Override
  public ProdutoServico[] findByCodigoBarrasGrade(final String informacao,
      final String empresaReferencia) {
    // Only rows of the given company that are active, sellable and available in the app are
    // returned, sorted by descricaoNormalized. The code is matched as a substring anywhere in
    // codigoBarrasGradesString, so any % or _ inside informacao acts as a LIKE wildcard, not a
    // literal character. If either argument is null, the comparison yields NULL and the result is
    // an empty array.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? AND ativo = 1 AND vendavel = 1 AND disponivelApp = 1 AND (codigoBarrasGradesString LIKE '%' || ? || '%') ORDER BY descricaoNormalized";
    // Runs synchronously on the calling thread, read-only and outside any transaction. The
    // lambda's return value becomes the method's return value.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are bound by position, not by parameter order. The first ? is
        // empresaReferencia and the second is informacao, the reverse of the method signature, so
        // editing the SQL means re-checking these indices.
        int _argIndex = 1;
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        // Column positions are looked up by name once, before the loop, because SELECT * gives no
        // fixed order. A column missing from the table throws here instead of yielding wrong
        // values.
        final int _cursorIndexOfVendavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vendavel");
        final int _cursorIndexOfProduto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "produto");
        final int _cursorIndexOfCaminhoImpressora = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caminhoImpressora");
        final int _cursorIndexOfEstoqueControlado = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueControlado");
        final int _cursorIndexOfPesavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesavel");
        final int _cursorIndexOfDescricao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricao");
        final int _cursorIndexOfDescricaoNormalized = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "descricaoNormalized");
        final int _cursorIndexOfCaracteristica = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "caracteristica");
        final int _cursorIndexOfCodigoInterno = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoInterno");
        final int _cursorIndexOfCodigoBarras = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarras");
        final int _cursorIndexOfUnidadeMedida = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedida");
        final int _cursorIndexOfUnidadeMedidaTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "unidadeMedidaTributavel");
        final int _cursorIndexOfMarca = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marca");
        final int _cursorIndexOfSubgrupoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subgrupoReferencia");
        final int _cursorIndexOfEmpresaReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "empresaReferencia");
        final int _cursorIndexOfEstoqueReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "estoqueReferencia");
        final int _cursorIndexOfPrecoReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoReferencia");
        final int _cursorIndexOfQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidade");
        final int _cursorIndexOfQuantidadeSaldo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "quantidadeSaldo");
        final int _cursorIndexOfPrecoVenda = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoVenda");
        final int _cursorIndexOfPrecoCusto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "precoCusto");
        final int _cursorIndexOfLimiteDesconto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "limiteDesconto");
        final int _cursorIndexOfTipo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tipo");
        final int _cursorIndexOfObservacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "observacao");
        final int _cursorIndexOfImpressoraReferencia = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "impressoraReferencia");
        final int _cursorIndexOfCodigoBarrasGrades = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGrades");
        final int _cursorIndexOfCodigoBarrasGradesString = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasGradesString");
        final int _cursorIndexOfDisponivelApp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "disponivelApp");
        final int _cursorIndexOfTara = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tara");
        final int _cursorIndexOfCodigoBarrasTributavel = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "codigoBarrasTributavel");
        final int _cursorIndexOfPesoBruto = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoBruto");
        final int _cursorIndexOfPesoLiquido = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pesoLiquido");
        final int _cursorIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
        final int _cursorIndexOfDataUltimaCompra = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dataUltimaCompra");
        final int _cursorIndexOfLocalizacao = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "localizacao");
        final int _cursorIndexOfIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "idServidor");
        final int _cursorIndexOfAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "ativo");
        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        // The prodserv_ prefix keeps the embedded condition's quantidade, idServidor, ativo and id
        // apart from the product's own columns of the same name. Renaming either side requires
        // matching the prefix here.
        final int _cursorIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        // Each step advances to the next row, and the loop ends when no row is left.
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The embedded CondicaoEspecial is left null only when every prodserv_ column is NULL.
          // If even one of them holds a value, an object is built, and the other NULL numeric and
          // flag columns read as 0 and false.
          if (_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidadeDouble) && _stmt.isNull(_cursorIndexOfPreco) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1) && _stmt.isNull(_cursorIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Integers are stored as 64-bit values, and the cast keeps only the low 32 bits, so
            // values beyond the int range wrap around.
            _tmpCondicaoEspecial.quantidade = (int) _stmt.getLong(_cursorIndexOfQuantidade_1);
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_cursorIndexOfPreco);
            final Boolean _tmp;
            final int _tmp_1;
            // Flags are stored as integers, and any nonzero value counts as true. A NULL flag
            // reads as 0 and therefore as false.
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoUltimoItem));
            _tmp = _tmp_1 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp);
            final Boolean _tmp_2;
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItens));
            _tmp_2 = _tmp_3 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_2);
            final Boolean _tmp_4;
            final int _tmp_5;
            _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmp_4 = _tmp_5 != 0;
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_4);
            final Boolean _tmp_6;
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmp_6 = _tmp_7 != 0;
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_6);
            final Long _tmp_8;
            // Dates are kept as nullable epoch longs, and the null check preserves "no date"
            // instead of turning it into 0 before conversion.
            if (_stmt.isNull(_cursorIndexOfDataVigenciaInicial)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
            }
            final Converters _converters = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_8);
            final Long _tmp_9;
            if (_stmt.isNull(_cursorIndexOfDataVigenciaFinal)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
            }
            final Converters _converters_1 = Converters.INSTANCE;
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_9);
            final String _tmp_10;
            if (_stmt.isNull(_cursorIndexOfIdServidor_1)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _stmt.getText(_cursorIndexOfIdServidor_1);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_10);
            final Boolean _tmp_11;
            final int _tmp_12;
            _tmp_12 = (int) (_stmt.getLong(_cursorIndexOfAtivo_1));
            _tmp_11 = _tmp_12 != 0;
            _tmpCondicaoEspecial.setAtivo(_tmp_11);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfId_1)));
          }
          _item = new ProdutoServico();
          final boolean _tmpVendavel;
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfVendavel));
          _tmpVendavel = _tmp_13 != 0;
          _item.setVendavel(_tmpVendavel);
          final boolean _tmpProduto;
          final int _tmp_14;
          _tmp_14 = (int) (_stmt.getLong(_cursorIndexOfProduto));
          _tmpProduto = _tmp_14 != 0;
          _item.setProduto(_tmpProduto);
          if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
            _item.caminhoImpressora = null;
          } else {
            _item.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
          }
          final boolean _tmpEstoqueControlado;
          final int _tmp_15;
          _tmp_15 = (int) (_stmt.getLong(_cursorIndexOfEstoqueControlado));
          _tmpEstoqueControlado = _tmp_15 != 0;
          _item.setEstoqueControlado(_tmpEstoqueControlado);
          final boolean _tmpPesavel;
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfPesavel));
          _tmpPesavel = _tmp_16 != 0;
          _item.setPesavel(_tmpPesavel);
          if (_stmt.isNull(_cursorIndexOfDescricao)) {
            _item.descricao = null;
          } else {
            _item.descricao = _stmt.getText(_cursorIndexOfDescricao);
          }
          if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
            _item.descricaoNormalized = null;
          } else {
            _item.descricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
            _item.caracteristica = null;
          } else {
            _item.caracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
            _item.codigoInterno = null;
          } else {
            _item.codigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
            _item.codigoBarras = null;
          } else {
            _item.codigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
            _item.unidadeMedida = null;
          } else {
            _item.unidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
            _item.unidadeMedidaTributavel = null;
          } else {
            _item.unidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_cursorIndexOfMarca)) {
            _item.marca = null;
          } else {
            _item.marca = _stmt.getText(_cursorIndexOfMarca);
          }
          if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
            _item.subgrupoReferencia = null;
          } else {
            _item.subgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _item.empresaReferencia = null;
          } else {
            _item.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
            _item.estoqueReferencia = null;
          } else {
            _item.estoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
            _item.precoReferencia = null;
          } else {
            _item.precoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
          }
          // These numeric columns are read without a null check, so a NULL in the table comes back
          // as 0.0, indistinguishable from a stored zero.
          _item.quantidade = _stmt.getDouble(_cursorIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
          _item.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _item.observacao = null;
          } else {
            _item.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
            _item.impressoraReferencia = null;
          } else {
            _item.impressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
          }
          // codigoBarrasGrades is stored as text and expanded by Converters.fromString. The
          // separate codigoBarrasGradesString column holds the text that the LIKE filter searches.
          final String _tmp_17;
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
          }
          final Converters _converters_2 = Converters.INSTANCE;
          _item.codigoBarrasGrades = Converters.fromString(_tmp_17);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
            _item.codigoBarrasGradesString = null;
          } else {
            _item.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          }
          final boolean _tmpDisponivelApp;
          final int _tmp_18;
          _tmp_18 = (int) (_stmt.getLong(_cursorIndexOfDisponivelApp));
          _tmpDisponivelApp = _tmp_18 != 0;
          _item.setDisponivelApp(_tmpDisponivelApp);
          _item.tara = _stmt.getDouble(_cursorIndexOfTara);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
            _item.codigoBarrasTributavel = null;
          } else {
            _item.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          }
          _item.pesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _item.link = null;
          } else {
            _item.link = _stmt.getText(_cursorIndexOfLink);
          }
          final Long _tmp_19;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmp_19 = null;
          } else {
            _tmp_19 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          final Converters _converters_3 = Converters.INSTANCE;
          _item.dataUltimaCompra = Converters.fromTimestamp(_tmp_19);
          if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
            _item.localizacao = null;
          } else {
            _item.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
          }
          final String _tmp_20;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmp_20 = null;
          } else {
            _tmp_20 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _item.setIdServidor(_tmp_20);
          final boolean _tmpAtivo;
          final int _tmp_21;
          _tmp_21 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
          _tmpAtivo = _tmp_21 != 0;
          _item.setAtivo(_tmpAtivo);
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          // The condition built above is attached last. It is null whenever no prodserv_ column
          // had a value.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // When no row matches, this returns a zero-length array, never null.
        return _result.toArray(new ProdutoServico[]{});
      } finally {
        // Runs even when binding or reading throws, so the prepared statement is always released
        // with the connection.
        _stmt.close();
      }
    });
  }
}
