package br.com.zendenex.mobile.data.local.daos

import br.com.zendenex.mobile.data.local.models.EntityBase
import br.com.zendenex.mobile.data.local.models.EntityServidorBase

/**
 * Helpers shared by the DAOs' sync paths (replaceAll and the like). It declares no Room method.
 */
abstract class BaseDao<T : EntityBase> {
    /** Server ids of the given rows, in order; a row without one gives "". */
    fun getIdsServidor(vararg entidades: T): Array<String> =
        entidades.map { (it as? EntityServidorBase)?.idServidor ?: "" }.toTypedArray()

    /** Local ids of the given rows, in order. */
    fun getIds(vararg entidades: T): IntArray = entidades.map { it.id }.toIntArray()
}
