package br.com.zendenex.mobile.data.local.daos.documentos

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.documentos.Documentos

/**
 * Room DAO for Documentos. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class DocumentosDao {
}
