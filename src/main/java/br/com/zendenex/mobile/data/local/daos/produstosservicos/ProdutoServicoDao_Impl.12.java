package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

/**
 * Room DAO implementation that maps rows of the produtoservico table, with an optional embedded
 * CondicaoEspecial, onto ProdutoServico objects.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  @Override
  public ProdutoServico findById(final int id, final String empresaReferencia) {
    final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND id = ?";
    // Runs on the calling thread and blocks until the query finishes. The flags open a read-only
    // connection without wrapping the read in a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      final ProdutoServico _result;
      try {
        int _argIndex = 1;
        // Parameter indices follow the order of the placeholders in the SQL, not the method's
        // parameter order, so the company goes in slot 1 and the id in slot 2. A null company
        // binds SQL NULL, and "= NULL" never matches, so a null company always yields a null
        // result.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        // Columns are looked up by name, so the table's column order does not matter. This throws
        // if the table lacks any of these columns, for example after a schema change without a
        // matching migration.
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
        // The embedded special condition's columns carry the "prodserv_" prefix because its
        // quantidade, idServidor, ativo and id would otherwise clash with the product's own
        // columns of the same names. The "_1" variables hold the index of the prefixed copy.
        final int _cursorIndexOfQuantidade_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfIsPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfIsPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfIsPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfIsPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfIdServidor_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfAtivo_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfId_1 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        // Only the first matching row is read. No match returns null, and any further rows are
        // ignored.
        if (_stmt.step()) {
          // The embedded special condition is only built when at least one of its columns has a value
          final CondicaoEspecial _tmpCondicaoEspecial;
          if (_stmt.isNull(_cursorIndexOfQuantidade_1) && _stmt.isNull(_cursorIndexOfQuantidadeDouble)
              && _stmt.isNull(_cursorIndexOfPreco) && _stmt.isNull(_cursorIndexOfIsPrecoDiferenciadoUltimoItem)
              && _stmt.isNull(_cursorIndexOfIsPrecoDiferenciadoTodosOsItens)
              && _stmt.isNull(_cursorIndexOfIsPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)
              && _stmt.isNull(_cursorIndexOfIsPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)
              && _stmt.isNull(_cursorIndexOfDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfDataVigenciaFinal)
              && _stmt.isNull(_cursorIndexOfIdServidor_1) && _stmt.isNull(_cursorIndexOfAtivo_1)
              && _stmt.isNull(_cursorIndexOfId_1)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Once any one prefixed column is non-null, every field is read. A NULL in the others
            // reads as 0, 0.0 or false, not as null, because SQLite converts NULL to zero for
            // numeric getters.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_cursorIndexOfQuantidade_1));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_cursorIndexOfQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_cursorIndexOfPreco);
            // Flags are stored as integers and any non-zero value maps to true.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem((int) (_stmt.getLong(_cursorIndexOfIsPrecoDiferenciadoUltimoItem)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens((int) (_stmt.getLong(_cursorIndexOfIsPrecoDiferenciadoTodosOsItens)) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_cursorIndexOfIsPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade((int) (_stmt.getLong(_cursorIndexOfIsPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade)) != 0);
            // The timestamp is checked for NULL before conversion, so the converter gets null
            // rather than 0 for an unset date.
            final Long _tmpDataVigenciaInicial;
            if (_stmt.isNull(_cursorIndexOfDataVigenciaInicial)) {
              _tmpDataVigenciaInicial = null;
            } else {
              _tmpDataVigenciaInicial = _stmt.getLong(_cursorIndexOfDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmpDataVigenciaInicial);
            final Long _tmpDataVigenciaFinal;
            if (_stmt.isNull(_cursorIndexOfDataVigenciaFinal)) {
              _tmpDataVigenciaFinal = null;
            } else {
              _tmpDataVigenciaFinal = _stmt.getLong(_cursorIndexOfDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmpDataVigenciaFinal);
            _tmpCondicaoEspecial.setIdServidor(_stmt.isNull(_cursorIndexOfIdServidor_1) ? null : _stmt.getText(_cursorIndexOfIdServidor_1));
            _tmpCondicaoEspecial.setAtivo((int) (_stmt.getLong(_cursorIndexOfAtivo_1)) != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfId_1)));
          }
          _result = new ProdutoServico();
          // Primitive fields are read without a NULL check, so a NULL here becomes false or 0.
          _result.setVendavel((int) (_stmt.getLong(_cursorIndexOfVendavel)) != 0);
          _result.setProduto((int) (_stmt.getLong(_cursorIndexOfProduto)) != 0);
          if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
          }
          _result.setEstoqueControlado((int) (_stmt.getLong(_cursorIndexOfEstoqueControlado)) != 0);
          _result.setPesavel((int) (_stmt.getLong(_cursorIndexOfPesavel)) != 0);
          if (_stmt.isNull(_cursorIndexOfDescricao)) {
            _result.descricao = null;
          } else {
            _result.descricao = _stmt.getText(_cursorIndexOfDescricao);
          }
          if (_stmt.isNull(_cursorIndexOfDescricaoNormalized)) {
            _result.descricaoNormalized = null;
          } else {
            _result.descricaoNormalized = _stmt.getText(_cursorIndexOfDescricaoNormalized);
          }
          if (_stmt.isNull(_cursorIndexOfCaracteristica)) {
            _result.caracteristica = null;
          } else {
            _result.caracteristica = _stmt.getText(_cursorIndexOfCaracteristica);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoInterno)) {
            _result.codigoInterno = null;
          } else {
            _result.codigoInterno = _stmt.getText(_cursorIndexOfCodigoInterno);
          }
          if (_stmt.isNull(_cursorIndexOfCodigoBarras)) {
            _result.codigoBarras = null;
          } else {
            _result.codigoBarras = _stmt.getText(_cursorIndexOfCodigoBarras);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedida)) {
            _result.unidadeMedida = null;
          } else {
            _result.unidadeMedida = _stmt.getText(_cursorIndexOfUnidadeMedida);
          }
          if (_stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel)) {
            _result.unidadeMedidaTributavel = null;
          } else {
            _result.unidadeMedidaTributavel = _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
          }
          if (_stmt.isNull(_cursorIndexOfMarca)) {
            _result.marca = null;
          } else {
            _result.marca = _stmt.getText(_cursorIndexOfMarca);
          }
          if (_stmt.isNull(_cursorIndexOfSubgrupoReferencia)) {
            _result.subgrupoReferencia = null;
          } else {
            _result.subgrupoReferencia = _stmt.getText(_cursorIndexOfSubgrupoReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEmpresaReferencia)) {
            _result.empresaReferencia = null;
          } else {
            _result.empresaReferencia = _stmt.getText(_cursorIndexOfEmpresaReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfEstoqueReferencia)) {
            _result.estoqueReferencia = null;
          } else {
            _result.estoqueReferencia = _stmt.getText(_cursorIndexOfEstoqueReferencia);
          }
          if (_stmt.isNull(_cursorIndexOfPrecoReferencia)) {
            _result.precoReferencia = null;
          } else {
            _result.precoReferencia = _stmt.getText(_cursorIndexOfPrecoReferencia);
          }
          // Numeric columns read NULL as 0.0 here, so callers cannot tell an unset quantity or
          // price from zero.
          _result.quantidade = _stmt.getDouble(_cursorIndexOfQuantidade);
          _result.quantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
          _result.precoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
          _result.precoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
          _result.limiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
          // The stored integer is narrowed to int. Values outside the int range wrap, for example
          // 4294967297 becomes 1.
          _result.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
          if (_stmt.isNull(_cursorIndexOfObservacao)) {
            _result.observacao = null;
          } else {
            _result.observacao = _stmt.getText(_cursorIndexOfObservacao);
          }
          if (_stmt.isNull(_cursorIndexOfImpressoraReferencia)) {
            _result.impressoraReferencia = null;
          } else {
            _result.impressoraReferencia = _stmt.getText(_cursorIndexOfImpressoraReferencia);
          }
          // The stored text goes through Converters.fromString to build the codigoBarrasGrades
          // field. The separate codigoBarrasGradesString column is copied as raw text without
          // conversion.
          final String _tmp_8;
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.fromString(_tmp_8);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          }
          _result.setDisponivelApp((int) (_stmt.getLong(_cursorIndexOfDisponivelApp)) != 0);
          _result.tara = _stmt.getDouble(_cursorIndexOfTara);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
            _result.codigoBarrasTributavel = null;
          } else {
            _result.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          }
          _result.pesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
          _result.pesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _result.link = null;
          } else {
            _result.link = _stmt.getText(_cursorIndexOfLink);
          }
          // Same NULL-before-conversion rule as the special-condition dates, so a missing
          // last-purchase date stays unset.
          final Long _tmp_10;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.fromTimestamp(_tmp_10);
          if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
          }
          _result.setIdServidor(_stmt.isNull(_cursorIndexOfIdServidor) ? null : _stmt.getText(_cursorIndexOfIdServidor));
          _result.setAtivo((int) (_stmt.getLong(_cursorIndexOfAtivo)) != 0);
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          // Set last, after all product fields. It stays null when every prefixed column was NULL.
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          _result = null;
        }
      } finally {
        // Closing in finally releases the statement even when a column lookup or a getter throws.
        _stmt.close();
      }
      return _result;
    });
  }
}
