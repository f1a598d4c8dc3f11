/*
 * Stores file paths keyed by clientId: saving overwrites rows with conflicting keys, and lookup
 * and deletion take a batch of client ids.
 */
package com.gg.gapo.messenger.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.messenger.domain.models.SendFile

import io.reactivex.Maybe

@Dao
abstract class SendFileDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun savePath(files: List<SendFile>)

    @Query("SELECT * FROM send_files WHERE clientId in (:ids)")
    abstract fun getPathById(ids: Array<String>): Maybe<List<SendFile>>

    /**
     * Ids with no stored row are passed over without error.
     */
    @Query("DELETE FROM send_files WHERE clientId in (:ids)")
    abstract fun deleteById(ids: Array<String>)
}
