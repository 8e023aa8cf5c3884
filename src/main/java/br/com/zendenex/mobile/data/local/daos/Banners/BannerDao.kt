package br.com.zendenex.mobile.data.local.daos.Banners

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import br.com.zendenex.mobile.data.local.models.Banners.Banner

/**
 * Room DAO for Banner.
 */
@Dao
abstract class BannerDao {
    @Query("DELETE FROM banner")
    abstract fun deleteAll()

    /** Inserts a new banner (id 0) or writes over the row of its id; returns the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(banner: Banner): Long

    @Query("select * from Banner where id = :id limit 1")
    abstract fun findById(id: Int): Banner?

    @Query("select * from Banner where empresaReferencia = :empresaReferencia order by id")
    abstract fun findAll(empresaReferencia: String?): List<Banner>

    @Query("delete from Banner where id = :id")
    abstract fun deleteById(id: Int)
}
