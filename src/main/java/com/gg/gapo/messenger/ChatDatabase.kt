/*
 * Exposes the data access objects for conversations, messages, users, error messages, file sends
 * and drafts through one abstract Room database, so callers reach each table set from a single
 * instance.
 */
package com.gg.gapo.messenger

import androidx.room.RoomDatabase
import com.gg.gapo.messenger.room.ConversationDao
import com.gg.gapo.messenger.room.DraftDao
import com.gg.gapo.messenger.room.ErrorMessageDao
import com.gg.gapo.messenger.room.MessageDao
import com.gg.gapo.messenger.room.SendFileDao
import com.gg.gapo.messenger.room.UserDao

abstract class ChatDatabase : RoomDatabase() {
    abstract fun conversationDao(): ConversationDao
    abstract fun messageDao(): MessageDao
    abstract fun userDao(): UserDao
    abstract fun errorDao(): ErrorMessageDao
    abstract fun sendFileDao(): SendFileDao
    abstract fun draftDao(): DraftDao
}
