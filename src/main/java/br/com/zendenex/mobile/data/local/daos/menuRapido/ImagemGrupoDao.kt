package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemGrupo

/**
 * Room DAO for ImagemGrupo. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class ImagemGrupoDao {
}
