/*
 * Stores search history through RxJava types rather than suspend functions: the newest 20 entries
 * by last_updated stream as a Flowable, and deletes return Completables.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.model.search.SearchHistoryEntity
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class SearchHistoryDao : BaseDao<SearchHistoryEntity>() {

    @Query("SELECT * FROM searchHistoryEntities ORDER BY last_updated DESC LIMIT 20")
    abstract fun getTopSearchHistory(): Flowable<MutableList<SearchHistoryEntity>>

    /**
     * This is neither suspend nor Rx, so it blocks the calling thread until the insert is done.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<SearchHistoryEntity>)

    @Query("DELETE FROM searchHistoryEntities")
    abstract fun deleteAllSearchHistory(): Completable

    @Query("DELETE FROM searchHistoryEntities WHERE uid = :id")
    abstract fun deleteById(id: Long): Completable
}
