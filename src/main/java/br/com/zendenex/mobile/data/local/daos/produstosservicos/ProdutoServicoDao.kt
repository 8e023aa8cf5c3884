/*
 * Searches ProdutoServico rows and keeps that table in sync. find first tries a code lookup capped
 * at one row and returns it at once when it hits. Otherwise it picks a query by which of
 * informacao and subgrupoReferencia are filled. With pesquisarSomentePesaveis it only reads rows
 * with codigoBarrasPesavel above zero. With a price table reference it loads that table's items
 * through TabelaPrecoService, runs one query per item and joins the results with mergeArrays.
 * replaceAll rewrites rows by produtoServicoEmpresaReferencia, while replaceAllTodos wipes and
 * refills the whole table.
 */
package br.com.zendenex.mobile.data.local.daos.produstosservicos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.daos.BaseDao
import br.com.zendenex.mobile.data.local.models.produtosservicos.ProdutoServico
import br.com.zendenex.mobile.services.digisatdesktop.TabelaPrecoService
import br.com.zendenex.mobile.utils.HelperString

@Dao
abstract class ProdutoServicoDao : BaseDao<ProdutoServico>() {

    /**
     * The result can be null because the generated queries are declared nullable. Example:
     * informacao "123", no subgroup, no price table, not weighable: findByCodigo is tried first, a
     * one-row result is returned as is, and an empty result leads to findByInformacao.
     */
    fun find(
        informacao: String,
        subgrupoReferencia: String?,
        empresaReferencia: String?,
        tabelaPrecoReferencia: String?,
        pesquisarSomentePesaveis: Boolean
    ): Array<ProdutoServico>? {

        // The weighable path ignores tabelaPrecoReferencia entirely and always ends in one of the
        // Pesavel queries.
        if (pesquisarSomentePesaveis) {
            val findByCodigo =
                if (HelperString.isNullOrEmpty(informacao))
                    // A blank term skips the code query; an empty array has size 0, so it never
                    // passes the single-hit test below.
                    emptyArray<ProdutoServico>()
                else
                    findByCodigoPesavel(informacao, empresaReferencia)

            // findByCodigoPesavel is capped with limit 1, so a size of 1 means at least one
            // weighable product matched, and that single row wins over the broader searches.
            if (findByCodigo != null) {
                if (findByCodigo.size == 1)
                    return findByCodigo
            }

            // These three checks cover term and subgroup both set, only the term, and only the
            // subgroup. When both are blank, control reaches findAllPesavel; for example, term ""
            // with subgroup "S1" goes to findBySubGrupoReferenciaPesavel.
            if (!HelperString.isNullOrEmpty(informacao)
                && !HelperString.isNullOrEmpty(subgrupoReferencia)
            ) {
                return findByInformacaoAndSubgrupoPesavel(
                    informacao,
                    subgrupoReferencia,
                    empresaReferencia
                )

            }

            if (!HelperString.isNullOrEmpty(informacao)
                && HelperString.isNullOrEmpty(subgrupoReferencia)
            ) {
                return findByInformacaoPesavel(informacao, empresaReferencia)
            }

            if (HelperString.isNullOrEmpty(informacao) && !HelperString.isNullOrEmpty(
                    subgrupoReferencia
                )
            ) {
                return findBySubGrupoReferenciaPesavel(subgrupoReferencia, empresaReferencia)
            }
            return findAllPesavel(empresaReferencia)

        } else {
            // Computed before the price table check but only read in the branch without a price
            // table.
            val findByCodigo =
                if (HelperString.isNullOrEmpty(informacao))
                    emptyArray<ProdutoServico>()
                else
                    findByCodigo(informacao, empresaReferencia)


            // The price table path runs only for a non-null, non-empty reference other than the
            // "Não definido" label; anything else uses the plain queries.
            if (tabelaPrecoReferencia != null && tabelaPrecoReferencia != "Não definido" && tabelaPrecoReferencia != "") {
                // The !! throws NullPointerException when getInstance returns null.
                val tabelaPrecoPrincipal =
                    TabelaPrecoService.getInstance()!!.obterPorTabelaPrecoReferencia(
                        tabelaPrecoReferencia
                    )
                // preencherItens receives the loaded table and the company, and its itens become
                // the list iterated below.
                val newTabelapreco = TabelaPrecoService
                    .getInstance()!!
                    .preencherItens(tabelaPrecoPrincipal,empresaReferencia)

                // The !! throws when preencherItens returns null or a table whose itens is null.
                val array = newTabelapreco?.itens!!

                var findByCodigoTabelapreco: Array<ProdutoServico>? = arrayOf()

                for (itemTabelaPreco in array) {

                    if (array.isNotEmpty()) {
                        findByCodigoTabelapreco =
                            if (HelperString.isNullOrEmpty(informacao))
                                emptyArray<ProdutoServico>()
                            else
                                findByCodigoTabelaPrecoReferencia(
                                    informacao,
                                    empresaReferencia,
                                    itemTabelaPreco?.precoReferencia
                                )
                    }
                }
                // A single hit is returned only for a non-empty term; with an empty term the array
                // is empty and the search continues with the per-item queries.
                if (findByCodigoTabelapreco != null && informacao != "") {
                    if (findByCodigoTabelapreco.size == 1)
                        return findByCodigoTabelapreco
                }

                // Accumulates the rows of every price table item. With two items returning 3 and 2
                // rows, the result holds 5 rows in item order, and a product returned for both
                // items appears twice, because mergeArrays does not remove duplicates.
                var findAllTabelaPreco = arrayOf<ProdutoServico>()
                for (itemTabelaPreco in array) {
                    // The same four-way choice on informacao and subgrupoReferencia as the other
                    // paths, with each query also given this item's precoReferencia.
                    val findAll =
                        if (!HelperString.isNullOrEmpty(informacao)
                            && !HelperString.isNullOrEmpty(subgrupoReferencia)
                        ) {
                            findByInformacaoAndSubgrupoTabelaPrecoReferencia(
                                informacao,
                                subgrupoReferencia,
                                empresaReferencia,
                                itemTabelaPreco?.precoReferencia
                            )
                        } else if (!HelperString.isNullOrEmpty(informacao)
                            && HelperString.isNullOrEmpty(subgrupoReferencia)
                        ) {
                            findByInformacaoTabelaPrecoReferencia(
                                informacao,
                                empresaReferencia,
                                itemTabelaPreco?.precoReferencia
                            )
                        } else if (HelperString.isNullOrEmpty(informacao)
                            && !HelperString.isNullOrEmpty(subgrupoReferencia)
                        ) {
                            findBySubGrupoReferenciaTabelaPrecoReferencia(
                                subgrupoReferencia,
                                empresaReferencia,
                                itemTabelaPreco?.precoReferencia
                            )
                        } else {
                            findAllTabelaPrecoReferencia(
                                empresaReferencia,
                                itemTabelaPreco?.precoReferencia
                            )
                        }
                    findAllTabelaPreco = mergeArrays(findAllTabelaPreco, findAll)
                }
                // Returned even when empty: once a price table reference is set, find never falls
                // back to findAll.
                return findAllTabelaPreco

            } else {
                // A single code hit is returned directly, the same as in the weighable path.
                if (findByCodigo != null) {
                    if (findByCodigo.size == 1) {
                        return findByCodigo
                    }
                }
                if (!HelperString.isNullOrEmpty(informacao)
                    && !HelperString.isNullOrEmpty(subgrupoReferencia)
                ) {
                    return findByInformacaoAndSubgrupo(
                        informacao,
                        subgrupoReferencia,
                        empresaReferencia
                    )
                }

                if (!HelperString.isNullOrEmpty(informacao)
                    && HelperString.isNullOrEmpty(subgrupoReferencia)
                ) {
                    return findByInformacao(informacao, empresaReferencia)
                }

                if (HelperString.isNullOrEmpty(informacao)
                    && !HelperString.isNullOrEmpty(subgrupoReferencia)
                ) {
                    return findBySubGrupoReferencia(subgrupoReferencia, empresaReferencia)
                }
            }
            // Reached only when the plain path has neither a term nor a subgroup, because every
            // other case has already returned.
            return findAll(empresaReferencia)
        }
    }

    /**
     * The result length is the sum of both sizes, with null counted as empty; for example, null
     * and [a, b] give [a, b]. The + operator builds a new array, so neither input is changed.
     */
    fun mergeArrays(array1: Array<ProdutoServico>?, array2: Array<ProdutoServico>?): Array<ProdutoServico> {
        if (array1 == null && array2 == null) {
            return arrayOf() // Se ambos os arrays forem nulos, retorna um array vazio
        }

        // Se qualquer um dos arrays for nulo, substitui por um array vazio
        val safeArray1 = array1 ?: arrayOf()
        val safeArray2 = array2 ?: arrayOf()

        // Mescla os dois arrays
        return safeArray1 + safeArray2
    }


    @androidx.room.Transaction
    open fun replaceAll(vararg produtosServicos: ProdutoServico) {
        // Rows matching the incoming references are deleted before the insert in the same
        // transaction, so a failed insert restores them.
        delete(*getIdsServidor(*produtosServicos))
        insertAll(*produtosServicos)
    }

    @androidx.room.Transaction
    open fun replaceAllTodos(vararg produtosServicos: ProdutoServico) {
        // Clearing and refilling share one transaction, so the table is never left empty after a
        // failed insert.
        this.limparBancoDeDadosProdutos()
        this.insertAll(*produtosServicos)
    }

    open fun limparBancoDeDadosProdutos() {
        this.limparBancoDeDadosProdutosInternal()
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(vararg produtosServicos: ProdutoServico)

    @Query("select * from ProdutoServico where produtoServicoEmpresaReferencia = :produtoServicoEmpresaReferencia limit 1")
    abstract fun findByProdutoServicoEmpresaReferencia(produtoServicoEmpresaReferencia: String, empresaReferencia: String?): ProdutoServico?

    @Query("delete from ProdutoServico where produtoServicoEmpresaReferencia in (:idsServidor)")
    abstract fun delete(vararg idsServidor: String)

    @Query("delete from ProdutoServico")
    abstract fun limparBancoDeDadosProdutosInternal()

    @Query("select * from ProdutoServico where id = :id limit 1")
    abstract fun findById(id: Int, empresaReferencia: String?): ProdutoServico?

    @Query("select * from ProdutoServico where codigoBarrasGrade like '%' || :informacao || '%' limit 1")
    abstract fun findByCodigoBarrasGrade(informacao: String, empresaReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where (
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
) AND empresaReferencia = :empresaReferencia limit 1
"""
    )
    /**
     * Capped at one row, so the array holds 0 or 1 element, and find treats a size of 1 as a hit.
     * Matching is by substring, so "12" also hits a product whose codigoBarras is "3120".
     */
    abstract fun findByCodigo(informacao: String, empresaReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where (
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
) AND empresaReferencia = :empresaReferencia and codigoBarrasPesavel > 0 limit 1
"""
    )
    /**
     * The same one-row substring lookup as findByCodigo, restricted to rows with
     * codigoBarrasPesavel above zero.
     */
    abstract fun findByCodigoPesavel(informacao: String, empresaReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where id_servidor = :idServidor AND empresaReferencia = :empresaReferencia limit 1")
    abstract fun findByIdServidor(idServidor: String, empresaReferencia: String?): ProdutoServico?

    @Query(
        """
select * from ProdutoServico where (
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
) and subGrupo = :subgrupoReferencia AND empresaReferencia = :empresaReferencia
order by nomeProdutoServico
"""
    )
    /**
     * Unlike the code lookups, this query also searches allTags and returns every match sorted by
     * nomeProdutoServico.
     */
    abstract fun findByInformacaoAndSubgrupo(informacao: String, subgrupoReferencia: String?, empresaReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where (
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
) and subGrupo = :subgrupoReferencia AND codigoBarrasPesavel > 0 and empresaReferencia = :empresaReferencia
order by nomeProdutoServico
"""
    )
    abstract fun findByInformacaoAndSubgrupoPesavel(informacao: String, subgrupoReferencia: String?, empresaReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
    and empresaReferencia = :empresaReferencia
    order by nomeProdutoServico
"""
    )
    abstract fun findByInformacao(informacao: String, empresaReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
    and codigoBarrasPesavel > 0
    AND empresaReferencia = :empresaReferencia
    order by nomeProdutoServico
"""
    )
    abstract fun findByInformacaoPesavel(informacao: String, empresaReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
    and referenciaTabelaPreco = :tabelaPrecoReferencia
    and empresaReferencia = :empresaReferencia
    order by nomeProdutoServico
"""
    )
    abstract fun findByInformacaoTabelaPrecoReferencia(informacao: String, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
    and referenciaTabelaPreco = :tabelaPrecoReferencia
    and empresaReferencia = :empresaReferencia
    limit 1
"""
    )
    /**
     * Capped with limit 1 like findByCodigo, so find reads a size of 1 as a single code hit.
     */
    abstract fun findByCodigoTabelaPrecoReferencia(informacao: String, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>?

    @Query(
        """
select * from ProdutoServico where
    produtoReferencia like '%' || :informacao || '%'
    OR nomeProdutoServico like '%' || :informacao || '%'
    OR marca like '%' || :informacao || '%'
    OR codigoBarras like '%' || :informacao || '%'
    OR allTags like '%' || :informacao || '%'
    and subGrupo = :subgrupoReferencia
    and referenciaTabelaPreco = :tabelaPrecoReferencia
    and empresaReferencia = :empresaReferencia
    order by nomeProdutoServico
"""
    )
    abstract fun findByInformacaoAndSubgrupoTabelaPrecoReferencia(informacao: String, subgrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where empresaReferencia = :empresaReferencia order by nomeProdutoServico")
    abstract fun findAll(empresaReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where codigoBarrasPesavel > 0 AND empresaReferencia = :empresaReferencia order by nomeProdutoServico")
    abstract fun findAllPesavel(empresaReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where subGrupo = :subGrupoReferencia and empresaReferencia = :empresaReferencia order by nomeProdutoServico")
    abstract fun findBySubGrupoReferencia(subGrupoReferencia: String?, empresaReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where referenciaTabelaPreco = :tabelaPrecoReferencia and empresaReferencia = :empresaReferencia order by nomeProdutoServico")
    abstract fun findAllTabelaPrecoReferencia(empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where subGrupo = :subGrupoReferencia and codigoBarrasPesavel > 0 and empresaReferencia = :empresaReferencia order by nomeProdutoServico")
    abstract fun findBySubGrupoReferenciaPesavel(subGrupoReferencia: String?, empresaReferencia: String?): Array<ProdutoServico>?

    @Query("select * from ProdutoServico where subGrupo = :subGrupoReferencia and referenciaTabelaPreco = :tabelaPrecoReferencia and empresaReferencia = :empresaReferencia order by nomeProdutoServico")
    abstract fun findBySubGrupoReferenciaTabelaPrecoReferencia(subGrupoReferencia: String?, empresaReferencia: String?, tabelaPrecoReferencia: String?): Array<ProdutoServico>?
}
