package br.com.zendenex.mobile.data.local.daos.Banners

import androidx.room.Dao
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.Banners.Banner

/**
 * Room DAO for Banner.
 */
@Dao
abstract class BannerDao {
    @Query("DELETE FROM banner")
    abstract fun deleteAll()
}
