package br.com.zendenex.mobile.data.local.daos.produstosservicos;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import br.com.zendenex.mobile.data.local.models.produtosservicos.CondicaoEspecial;
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico;
import br.com.zendenex.mobile.utils.Converters;

/**
 * Read-side access to the produtoservico table through the database held in __db. Each row is
 * mapped onto a ProdutoServico together with its nested CondicaoEspecial.
 */
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  /*
   * Looks up a product or service by its server identifier within a company
   * reference and maps the row, with its optional special condition, onto the
   * model. Returns null when no row matches.
   */
  @Override
  public ProdutoServico findByIdServidor(final String idServidor, final String empresaReferencia) {
    // The placeholders take empresaReferencia first and idServidor second, which is the reverse of
    // the method's parameter order. The bind indices below must stay in step with this string.
    final String _sql = "SELECT * FROM produtoservico where empresaReferencia = ? AND idServidor = ?";
    // Runs the lookup on the calling thread, read-only and outside a transaction, and blocks until
    // the row has been mapped or an exception is thrown.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null argument is bound as SQL NULL. Because "= NULL" is never true in SQL, a null
        // company or server id matches no row, and the method returns null.
        if (empresaReferencia == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, empresaReferencia);
        }
        _argIndex = 2;
        if (idServidor == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, idServidor);
        }
        // The indices are resolved by name against the SELECT * result. If a column is renamed or
        // dropped from the table, the method throws here instead of reading the wrong column.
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
        // The prodserv_-prefixed columns hold the CondicaoEspecial fields stored inside the same
        // produtoservico row. Their names must match that prefix.
        final int _cursorIndexOfCondicaoEspecialQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfCondicaoEspecialQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfCondicaoEspecialPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfCondicaoEspecialDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfCondicaoEspecialDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfCondicaoEspecialIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfCondicaoEspecialAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfCondicaoEspecialId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final ProdutoServico _result;
        // Only the first matching row is read. If several rows share the same company and server
        // id, the rest are ignored, and which one comes first is not fixed by the query.
        if (_stmt.step()) {
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The condition is left null only when every one of its columns is NULL. A single
          // non-null column is enough to build the object, and its remaining NULL numeric and flag
          // columns then read as 0 or false.
          if ((_stmt.isNull(_cursorIndexOfCondicaoEspecialQuantidade) && _stmt.isNull(_cursorIndexOfCondicaoEspecialQuantidadeDouble) && _stmt.isNull(_cursorIndexOfCondicaoEspecialPreco) && _stmt.isNull(_cursorIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfCondicaoEspecialDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfCondicaoEspecialDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfCondicaoEspecialIdServidor) && _stmt.isNull(_cursorIndexOfCondicaoEspecialAtivo) && _stmt.isNull(_cursorIndexOfCondicaoEspecialId))) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Narrowing the 64-bit column value to int wraps any value outside the int range.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialQuantidade));
            _tmpCondicaoEspecial.quantidadeDouble = (double) (_stmt.getDouble(_cursorIndexOfCondicaoEspecialQuantidadeDouble));
            _tmpCondicaoEspecial.preco = (double) (_stmt.getDouble(_cursorIndexOfCondicaoEspecialPreco));
            final int _tmp;
            // Flags are stored as integers, and any non-zero value maps to true. The same rule
            // applies to every boolean below.
            _tmp = (int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialPrecoDiferenciadoUltimoItem));
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItens));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade));
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(_tmp_3 != 0);
            // The explicit NULL check hands the converter null rather than 0 for a missing start
            // date, so an absent date stays distinct from a zero timestamp.
            final Long _tmp_4;
            if (_stmt.isNull(_cursorIndexOfCondicaoEspecialDataVigenciaInicial)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _stmt.getLong(_cursorIndexOfCondicaoEspecialDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.fromTimestamp(_tmp_4);
            final Long _tmp_5;
            // Same null handling as the start date: a NULL end date reaches the converter as null,
            // not 0.
            if (_stmt.isNull(_cursorIndexOfCondicaoEspecialDataVigenciaFinal)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _stmt.getLong(_cursorIndexOfCondicaoEspecialDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.fromTimestamp(_tmp_5);
            final String _tmp_6;
            if (_stmt.isNull(_cursorIndexOfCondicaoEspecialIdServidor)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _stmt.getText(_cursorIndexOfCondicaoEspecialIdServidor);
            }
            _tmpCondicaoEspecial.setIdServidor(_tmp_6);
            final int _tmp_7;
            _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialAtivo));
            _tmpCondicaoEspecial.setAtivo(_tmp_7 != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfCondicaoEspecialId)));
          }
          // The condition is built first and attached to the product only at the end, so the
          // product exists only after the embedded columns have been fully read.
          _result = new ProdutoServico();
          final int _tmp_8;
          _tmp_8 = (int) (_stmt.getLong(_cursorIndexOfVendavel));
          _result.setVendavel(_tmp_8 != 0);
          final int _tmp_9;
          _tmp_9 = (int) (_stmt.getLong(_cursorIndexOfProduto));
          _result.setProduto(_tmp_9 != 0);
          if (_stmt.isNull(_cursorIndexOfCaminhoImpressora)) {
            _result.caminhoImpressora = null;
          } else {
            _result.caminhoImpressora = _stmt.getText(_cursorIndexOfCaminhoImpressora);
          }
          final int _tmp_10;
          _tmp_10 = (int) (_stmt.getLong(_cursorIndexOfEstoqueControlado));
          _result.setEstoqueControlado(_tmp_10 != 0);
          final int _tmp_11;
          _tmp_11 = (int) (_stmt.getLong(_cursorIndexOfPesavel));
          _result.setPesavel(_tmp_11 != 0);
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
          // These numeric columns are read without a NULL check, so a NULL in the table becomes
          // 0.0. For example, a product with no stored precoVenda comes back with a price of 0.0.
          _result.quantidade = (double) (_stmt.getDouble(_cursorIndexOfQuantidade));
          _result.quantidadeSaldo = (double) (_stmt.getDouble(_cursorIndexOfQuantidadeSaldo));
          _result.precoVenda = (double) (_stmt.getDouble(_cursorIndexOfPrecoVenda));
          _result.precoCusto = (double) (_stmt.getDouble(_cursorIndexOfPrecoCusto));
          _result.limiteDesconto = (double) (_stmt.getDouble(_cursorIndexOfLimiteDesconto));
          // tipo is narrowed to int in the same way as the other integer columns, so a stored NULL
          // becomes 0.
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
          // The grades column is stored as text and turned into the model's field by
          // Converters.fromString. codigoBarrasGradesString below keeps its own column as raw
          // text.
          final String _tmp_12;
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGrades)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _stmt.getText(_cursorIndexOfCodigoBarrasGrades);
          }
          _result.codigoBarrasGrades = Converters.fromString(_tmp_12);
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasGradesString)) {
            _result.codigoBarrasGradesString = null;
          } else {
            _result.codigoBarrasGradesString = _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          }
          final int _tmp_13;
          _tmp_13 = (int) (_stmt.getLong(_cursorIndexOfDisponivelApp));
          _result.setDisponivelApp(_tmp_13 != 0);
          // tara, pesoBruto and pesoLiquido follow the same rule as the numeric columns above:
          // NULL reads as 0.0.
          _result.tara = (double) (_stmt.getDouble(_cursorIndexOfTara));
          if (_stmt.isNull(_cursorIndexOfCodigoBarrasTributavel)) {
            _result.codigoBarrasTributavel = null;
          } else {
            _result.codigoBarrasTributavel = _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          }
          _result.pesoBruto = (double) (_stmt.getDouble(_cursorIndexOfPesoBruto));
          _result.pesoLiquido = (double) (_stmt.getDouble(_cursorIndexOfPesoLiquido));
          if (_stmt.isNull(_cursorIndexOfLink)) {
            _result.link = null;
          } else {
            _result.link = _stmt.getText(_cursorIndexOfLink);
          }
          // Like the condition's dates, a NULL last-purchase date reaches the converter as null
          // rather than 0.
          final Long _tmp_14;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          _result.dataUltimaCompra = Converters.fromTimestamp(_tmp_14);
          if (_stmt.isNull(_cursorIndexOfLocalizacao)) {
            _result.localizacao = null;
          } else {
            _result.localizacao = _stmt.getText(_cursorIndexOfLocalizacao);
          }
          final String _tmp_15;
          if (_stmt.isNull(_cursorIndexOfIdServidor)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _stmt.getText(_cursorIndexOfIdServidor);
          }
          _result.setIdServidor(_tmp_15);
          final int _tmp_16;
          _tmp_16 = (int) (_stmt.getLong(_cursorIndexOfAtivo));
          _result.setAtivo(_tmp_16 != 0);
          // The row id is narrowed to int. Ids above the int range would wrap.
          _result.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          _result.condicaoEspecial = _tmpCondicaoEspecial;
        } else {
          // No matching row gives null, not an empty object, so callers must check before use.
          _result = null;
        }
        return _result;
      } finally {
        // The statement is closed on every path, including when a column lookup or a read throws
        // partway through the mapping.
        _stmt.close();
      }
    });
  }
}
