package br.com.zendenex.mobile.data.local.daos.Banners

import androidx.room.Dao
import br.com.zendenex.mobile.data.local.models.Banners.Banner

/**
 * Room DAO for Banner. It declares only what the app calls, which is nothing yet.
 */
@Dao
abstract class BannerDao {
}
