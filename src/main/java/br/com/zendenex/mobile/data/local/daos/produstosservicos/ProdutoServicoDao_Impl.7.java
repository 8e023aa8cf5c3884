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

/**
 * Room DAO whose queries map rows of the produtoservico table, with the prodserv_-prefixed columns
 * folded into a nested CondicaoEspecial.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProdutoServicoDao_Impl extends ProdutoServicoDao {
  private final RoomDatabase __db;

  // Returns products of one company that are active, weighable, sellable and available in the app,
  // and whose code, barcode, description, characteristic or grade barcode text contains the search
  // text. Results are sorted by normalized description, and an empty array is returned when
  // nothing matches. A null informacao or null empresaReferencia always gives an empty array,
  // because comparing or concatenating with NULL yields NULL and no row passes.
  @Override
  public ProdutoServico[] findByInformacaoPesavel(final String informacao,
      final String empresaReferencia) {
    // The description term has its spaces turned into %, so its words must appear in that order
    // with anything between them. For example, "arroz tipo" becomes %ARROZ%TIPO%, which matches
    // "ARROZ BRANCO TIPO 1" but not "TIPO ARROZ". The other columns use the whole text as one
    // substring. A % or _ in the input acts as a wildcard, since no ESCAPE clause is given. An
    // empty search text gives %% and matches every row where at least one searched column is
    // non-null.
    final String _sql = "SELECT * FROM produtoservico WHERE empresaReferencia = ? "
            + "AND ativo = 1 "
            + "AND pesavel = 1 "
            + "AND vendavel = 1 "
            + "AND disponivelApp = 1 "
            + "AND (" +
            "codigoInterno LIKE '%' || ? || '%' OR " +
            "codigoBarras LIKE '%' || ? || '%' OR " +
            "UPPER(descricaoNormalized) LIKE '%' || REPLACE(UPPER(?), ' ', '%') || '%' OR " +
            "caracteristica LIKE '%' || ? || '%' OR " +
            "codigoBarrasGradesString LIKE '%' || ? || '%'" +
            ") " +
            "ORDER BY descricaoNormalized";
    // Runs synchronously on the calling thread, read-only and outside a transaction.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Placeholders are numbered from 1 in the order they appear in the SQL. Index 1 is the
        // company and 2 to 6 are the five LIKE terms, all bound to the same informacao. Reordering
        // the conditions in the query requires reordering these binds.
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
        _argIndex = 3;
        if (informacao == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, informacao);
        }
        _argIndex = 4;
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
        // Column positions are looked up once, before any row is stepped. A missing column name
        // throws here, so a schema rename fails before any mapping runs.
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
        // These prefixed columns belong to the nested CondicaoEspecial and are read into that
        // object, not into ProdutoServico.
        final int _cursorIndexOfProdservQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidade");
        final int _cursorIndexOfProdservQuantidadeDouble = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_quantidadeDouble");
        final int _cursorIndexOfProdservPreco = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_preco");
        final int _cursorIndexOfProdservPrecoDiferenciadoUltimoItem = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoUltimoItem");
        final int _cursorIndexOfProdservPrecoDiferenciadoTodosOsItens = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItens");
        final int _cursorIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_precoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_percentualDescontoTodosOsItensAPartirDeterminadaQuantidade");
        final int _cursorIndexOfProdservDataVigenciaInicial = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaInicial");
        final int _cursorIndexOfProdservDataVigenciaFinal = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_dataVigenciaFinal");
        final int _cursorIndexOfProdservIdServidor = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_idServidor");
        final int _cursorIndexOfProdservAtivo = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_ativo");
        final int _cursorIndexOfProdservId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "prodserv_id");
        final List<ProdutoServico> _result = new ArrayList<ProdutoServico>();
        while (_stmt.step()) {
          final ProdutoServico _item;
          final CondicaoEspecial _tmpCondicaoEspecial;
          // The nested object stays null only when every one of its columns is NULL. If even one
          // is set it is built, and its other NULL numeric and flag columns read as 0 and false,
          // because SQLite returns 0 for NULL in getLong and getDouble.
          if (_stmt.isNull(_cursorIndexOfProdservQuantidade) && _stmt.isNull(_cursorIndexOfProdservQuantidadeDouble) && _stmt.isNull(_cursorIndexOfProdservPreco) && _stmt.isNull(_cursorIndexOfProdservPrecoDiferenciadoUltimoItem) && _stmt.isNull(_cursorIndexOfProdservPrecoDiferenciadoTodosOsItens) && _stmt.isNull(_cursorIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade) && _stmt.isNull(_cursorIndexOfProdservDataVigenciaInicial) && _stmt.isNull(_cursorIndexOfProdservDataVigenciaFinal) && _stmt.isNull(_cursorIndexOfProdservIdServidor) && _stmt.isNull(_cursorIndexOfProdservAtivo) && _stmt.isNull(_cursorIndexOfProdservId)) {
            _tmpCondicaoEspecial = null;
          } else {
            _tmpCondicaoEspecial = new CondicaoEspecial();
            // Integer columns are stored as 64-bit values and narrowed with an int cast, so values
            // outside the int range wrap around.
            _tmpCondicaoEspecial.quantidade = (int) (_stmt.getLong(_cursorIndexOfProdservQuantidade));
            _tmpCondicaoEspecial.quantidadeDouble = _stmt.getDouble(_cursorIndexOfProdservQuantidadeDouble);
            _tmpCondicaoEspecial.preco = _stmt.getDouble(_cursorIndexOfProdservPreco);
            // Flags are stored as integers, and any non-zero value means true.
            _tmpCondicaoEspecial.setPrecoDiferenciadoUltimoItem(((int) (_stmt.getLong(_cursorIndexOfProdservPrecoDiferenciadoUltimoItem))) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItens(((int) (_stmt.getLong(_cursorIndexOfProdservPrecoDiferenciadoTodosOsItens))) != 0);
            _tmpCondicaoEspecial.setPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfProdservPrecoDiferenciadoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
            _tmpCondicaoEspecial.setPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade(((int) (_stmt.getLong(_cursorIndexOfProdservPercentualDescontoTodosOsItensAPartirDeterminadaQuantidade))) != 0);
            // NULL is carried through as null, not 0, so the converter can keep a missing date
            // distinct from the epoch.
            final Long _tmp;
            if (_stmt.isNull(_cursorIndexOfProdservDataVigenciaInicial)) {
              _tmp = null;
            } else {
              _tmp = _stmt.getLong(_cursorIndexOfProdservDataVigenciaInicial);
            }
            _tmpCondicaoEspecial.dataVigenciaInicial = Converters.INSTANCE.fromTimestamp(_tmp);
            final Long _tmp_1;
            if (_stmt.isNull(_cursorIndexOfProdservDataVigenciaFinal)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _stmt.getLong(_cursorIndexOfProdservDataVigenciaFinal);
            }
            _tmpCondicaoEspecial.dataVigenciaFinal = Converters.INSTANCE.fromTimestamp(_tmp_1);
            _tmpCondicaoEspecial.setIdServidor(_stmt.isNull(_cursorIndexOfProdservIdServidor) ? null : _stmt.getText(_cursorIndexOfProdservIdServidor));
            _tmpCondicaoEspecial.setAtivo(((int) (_stmt.getLong(_cursorIndexOfProdservAtivo))) != 0);
            _tmpCondicaoEspecial.setId((int) (_stmt.getLong(_cursorIndexOfProdservId)));
          }
          // NULL in a non-text column such as quantidade, precoVenda or tara reads as 0 here, so
          // the item cannot tell a missing value apart from zero.
          _item = new ProdutoServico();
          _item.setVendavel(((int) (_stmt.getLong(_cursorIndexOfVendavel))) != 0);
          _item.setProduto(((int) (_stmt.getLong(_cursorIndexOfProduto))) != 0);
          _item.caminhoImpressora = _stmt.isNull(_cursorIndexOfCaminhoImpressora) ? null : _stmt.getText(_cursorIndexOfCaminhoImpressora);
          _item.setEstoqueControlado(((int) (_stmt.getLong(_cursorIndexOfEstoqueControlado))) != 0);
          _item.setPesavel(((int) (_stmt.getLong(_cursorIndexOfPesavel))) != 0);
          _item.descricao = _stmt.isNull(_cursorIndexOfDescricao) ? null : _stmt.getText(_cursorIndexOfDescricao);
          _item.descricaoNormalized = _stmt.isNull(_cursorIndexOfDescricaoNormalized) ? null : _stmt.getText(_cursorIndexOfDescricaoNormalized);
          _item.caracteristica = _stmt.isNull(_cursorIndexOfCaracteristica) ? null : _stmt.getText(_cursorIndexOfCaracteristica);
          _item.codigoInterno = _stmt.isNull(_cursorIndexOfCodigoInterno) ? null : _stmt.getText(_cursorIndexOfCodigoInterno);
          _item.codigoBarras = _stmt.isNull(_cursorIndexOfCodigoBarras) ? null : _stmt.getText(_cursorIndexOfCodigoBarras);
          _item.unidadeMedida = _stmt.isNull(_cursorIndexOfUnidadeMedida) ? null : _stmt.getText(_cursorIndexOfUnidadeMedida);
          _item.unidadeMedidaTributavel = _stmt.isNull(_cursorIndexOfUnidadeMedidaTributavel) ? null : _stmt.getText(_cursorIndexOfUnidadeMedidaTributavel);
          _item.marca = _stmt.isNull(_cursorIndexOfMarca) ? null : _stmt.getText(_cursorIndexOfMarca);
          _item.subgrupoReferencia = _stmt.isNull(_cursorIndexOfSubgrupoReferencia) ? null : _stmt.getText(_cursorIndexOfSubgrupoReferencia);
          _item.empresaReferencia = _stmt.isNull(_cursorIndexOfEmpresaReferencia) ? null : _stmt.getText(_cursorIndexOfEmpresaReferencia);
          _item.estoqueReferencia = _stmt.isNull(_cursorIndexOfEstoqueReferencia) ? null : _stmt.getText(_cursorIndexOfEstoqueReferencia);
          _item.precoReferencia = _stmt.isNull(_cursorIndexOfPrecoReferencia) ? null : _stmt.getText(_cursorIndexOfPrecoReferencia);
          _item.quantidade = _stmt.getDouble(_cursorIndexOfQuantidade);
          _item.quantidadeSaldo = _stmt.getDouble(_cursorIndexOfQuantidadeSaldo);
          _item.precoVenda = _stmt.getDouble(_cursorIndexOfPrecoVenda);
          _item.precoCusto = _stmt.getDouble(_cursorIndexOfPrecoCusto);
          _item.limiteDesconto = _stmt.getDouble(_cursorIndexOfLimiteDesconto);
          _item.tipo = (int) (_stmt.getLong(_cursorIndexOfTipo));
          _item.observacao = _stmt.isNull(_cursorIndexOfObservacao) ? null : _stmt.getText(_cursorIndexOfObservacao);
          _item.impressoraReferencia = _stmt.isNull(_cursorIndexOfImpressoraReferencia) ? null : _stmt.getText(_cursorIndexOfImpressoraReferencia);
          // This column holds the list form of the grade barcodes and is rebuilt through the
          // converter. codigoBarrasGradesString is the plain text column that the query searches.
          _item.codigoBarrasGrades = Converters.INSTANCE.fromString(_stmt.isNull(_cursorIndexOfCodigoBarrasGrades) ? null : _stmt.getText(_cursorIndexOfCodigoBarrasGrades));
          _item.codigoBarrasGradesString = _stmt.isNull(_cursorIndexOfCodigoBarrasGradesString) ? null : _stmt.getText(_cursorIndexOfCodigoBarrasGradesString);
          _item.setDisponivelApp(((int) (_stmt.getLong(_cursorIndexOfDisponivelApp))) != 0);
          _item.tara = _stmt.getDouble(_cursorIndexOfTara);
          _item.codigoBarrasTributavel = _stmt.isNull(_cursorIndexOfCodigoBarrasTributavel) ? null : _stmt.getText(_cursorIndexOfCodigoBarrasTributavel);
          _item.pesoBruto = _stmt.getDouble(_cursorIndexOfPesoBruto);
          _item.pesoLiquido = _stmt.getDouble(_cursorIndexOfPesoLiquido);
          _item.link = _stmt.isNull(_cursorIndexOfLink) ? null : _stmt.getText(_cursorIndexOfLink);
          final Long _tmp_2;
          if (_stmt.isNull(_cursorIndexOfDataUltimaCompra)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _stmt.getLong(_cursorIndexOfDataUltimaCompra);
          }
          _item.dataUltimaCompra = Converters.INSTANCE.fromTimestamp(_tmp_2);
          _item.localizacao = _stmt.isNull(_cursorIndexOfLocalizacao) ? null : _stmt.getText(_cursorIndexOfLocalizacao);
          _item.setIdServidor(_stmt.isNull(_cursorIndexOfIdServidor) ? null : _stmt.getText(_cursorIndexOfIdServidor));
          _item.setAtivo(((int) (_stmt.getLong(_cursorIndexOfAtivo))) != 0);
          _item.setId((int) (_stmt.getLong(_cursorIndexOfId)));
          // Assigned last, after all scalar fields, and may be null as decided above.
          _item.condicaoEspecial = _tmpCondicaoEspecial;
          _result.add(_item);
        }
        // Passing a zero-length array makes toArray allocate one of the exact size, so an empty
        // result gives an empty array, never null.
        return _result.toArray(new ProdutoServico[0]);
      } finally {
        // Closed in finally, so the statement is released even when binding, a column lookup or
        // row mapping throws.
        _stmt.close();
      }
    });
  }

}
