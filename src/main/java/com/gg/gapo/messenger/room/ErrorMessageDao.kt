/*
 * Room DAO for error_messages: rows are saved once, read for one thread or several threads at
 * once, and removed by clientId.
 */
package com.gg.gapo.messenger.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.messenger.data.sources.models.ErrorMessageDto

import io.reactivex.Single

@Dao
interface ErrorMessageDao {
    /**
     * A row whose key is already stored is skipped, so the first saved copy stays.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun save(message: ErrorMessageDto)

    @Query("SELECT * FROM error_messages WHERE threadId = :id")
    fun getMessagesByThreadId(id: String): Single<List<ErrorMessageDto>>

    @Query("SELECT * FROM error_messages WHERE threadId in (:ids)")
    fun getMessagesByThreadIds(ids: List<String>): Single<List<ErrorMessageDto>>

    @Query("DELETE FROM error_messages WHERE clientId = :clientId")
    fun delete(clientId: String)
}
