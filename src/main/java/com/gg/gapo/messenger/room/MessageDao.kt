/*
 * Room DAO for cached messages: every paged read within a thread returns the newest timestamps
 * first using LIMIT and OFFSET, and inserts either keep or overwrite rows on key conflict
 * depending on the method.
 */
package com.gg.gapo.messenger.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gg.gapo.messenger.data.sources.local.model.MessageEntity

import io.reactivex.Single

@Dao
interface MessageDao {
    @Query("DELETE FROM messages")
    fun deleteAll()

    /**
     * Conflicting rows are skipped, unlike insertMessage, which overwrites them.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLisMessage(messages: List<MessageEntity>)

    @Query("SELECT * FROM messages WHERE (threadId = :threadId) ORDER BY timestamp DESC LIMIT :pageSize")
    fun getLocalLastedMessages(threadId: String, pageSize: Int): Single<List<MessageEntity>>

    /**
     * The to argument is a row count, not an end index: with from 20 and to 20, this returns the
     * 21st to 40th newest messages.
     */
    @Query("SELECT * FROM messages WHERE (threadId = :threadId) ORDER BY timestamp DESC LIMIT :to OFFSET :from")
    fun getMessages(from: Int, to: Int, threadId: String): Single<List<MessageEntity>>

    /**
     * Uses the same paging but keeps only rows with isPageable = 0.
     */
    @Query("SELECT * FROM messages WHERE (threadId = :threadId AND isPageable = 0) ORDER BY timestamp DESC LIMIT :to OFFSET :from")
    fun getMessagesBackup(from: Int, to: Int, threadId: String): Single<List<MessageEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(message: MessageEntity)

    @Query("SELECT * FROM messages WHERE (id = :id AND threadId = :conversationId)")
    fun getMessageById(id: String, conversationId: String): Single<MessageEntity>

    @Query("DELETE FROM messages WHERE id = :id AND (threadId = :threadId)")
    fun deleteMessageById(id: String, threadId: String)

    @Query("DELETE FROM messages WHERE threadId = :threadId")
    fun deleteMessageByThreadId(threadId: String)

    /**
     * Matches ids in any thread, unlike getMessageById.
     */
    @Query("SELECT * FROM messages WHERE (id in (:ids)) ORDER BY timestamp DESC")
    fun getMessageListByIds(ids: Array<String>): Single<List<MessageEntity>>
}
