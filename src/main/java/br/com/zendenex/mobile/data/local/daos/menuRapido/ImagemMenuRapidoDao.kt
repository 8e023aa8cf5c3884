package br.com.zendenex.mobile.data.local.daos.menuRapido

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.menuRapido.Imagens.ImagemMenuRapido

/**
 * Room DAO for ImagemMenuRapido. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class ImagemMenuRapidoDao {
}
