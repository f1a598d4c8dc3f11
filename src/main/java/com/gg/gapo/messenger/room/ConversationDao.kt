/*
 * Room DAO for the conversations table: single and bulk inserts keep an existing row on key
 * conflict, reads are newest-first and capped by a row limit, optionally filtered by roleId, and
 * deletes remove one or all rows.
 */
package com.gg.gapo.messenger.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.messenger.data.sources.local.model.ConversationEntity

import io.reactivex.Single

@Dao
interface ConversationDao {
    @Query("DELETE FROM conversations")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertListConversation(conversations: List<ConversationEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertConversation(conversation: ConversationEntity)

    /**
     * Sorts by lastTimeStamp descending, so with a limit of 20 only the 20 most recent
     * conversations are emitted.
     */
    @Query("SELECT * FROM conversations ORDER BY lastTimeStamp DESC LIMIT :limit")
    fun getConversations(limit: Int): Single<List<ConversationEntity>>

    @Query("SELECT * FROM conversations WHERE (roleId =:roleId) ORDER BY lastTimeStamp DESC LIMIT :limit")
    fun getConversationsByRoleId(limit: Int, roleId: String): Single<List<ConversationEntity>>

    @Query("DELETE FROM conversations WHERE id = :id")
    fun deleteConversationById(id: String)

    /**
     * Room makes this Single fail when no row has the id.
     */
    @Query("SELECT * FROM conversations WHERE id = :id")
    fun getConversationById(id: String): Single<ConversationEntity>
}
