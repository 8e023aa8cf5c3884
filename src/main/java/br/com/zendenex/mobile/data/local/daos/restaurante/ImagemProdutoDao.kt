package br.com.zendenex.mobile.data.local.daos.restaurante

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.restaurante.ImagemProduto

/**
 * Room DAO for ImagemProduto. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class ImagemProdutoDao {
}
