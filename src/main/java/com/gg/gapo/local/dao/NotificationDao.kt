/*
 * Keeps notifications in the NotificationEntity table. Saves stamp lastRefreshed and replace rows
 * with the same key, and updates change status, subscription or friend-request state. Reads come
 * back as a plain list, as LiveData of an unread count, or as a paging DataSource.Factory for one
 * userID.
 */
package com.gg.gapo.local.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.notification.local.NotificationEntity
import java.util.Date

@Dao
abstract class NotificationDao : BaseDao<NotificationEntity>() {

    @Transaction
    suspend fun save(entity: NotificationEntity) {
        with(entity) { lastRefreshed = Date() }
        insert(entity)
    }

    @Transaction
    suspend fun save(entities: List<NotificationEntity>) {
        entities.forEach { it.lastRefreshed = Date() }
        insert(entities)
    }

    /**
     * Has no WHERE clause, so every row for every user gets the status.
     */
    @Query("UPDATE NotificationEntity SET status = :status")
    abstract suspend fun updateStatusAllNotification(status: String?)

    /**
     * A null id matches no row, since SQL equality with NULL is never true.
     */
    @Query("UPDATE NotificationEntity SET status = :status where id = :id")
    abstract suspend fun updateStatusNotification(id: String?, status: String?)

    @Query("UPDATE NotificationEntity SET isSubscribed = :isSubscribed where id = :id")
    abstract suspend fun updateStatusSubscribe(id: String?, isSubscribed: Boolean)

    /**
     * Only this guest's rows of type 'friendRequestType' that still hold the literal 'Waiting for
     * accept' change. The relation value then replaces acceptedAt, so a repeated call finds
     * nothing to update.
     */
    @Query(
        "UPDATE NotificationEntity SET acceptedAt =:relation where guestId = :guestId AND acceptedAt = 'Waiting for accept' AND type = 'friendRequestType'"
    )
    abstract suspend fun updateNotificationFriendRequestType(guestId: String?, relation: String?)

    @Query("DELETE FROM NotificationEntity")
    abstract suspend fun deleteAll()

    @Query("DELETE FROM NotificationEntity where id = :id")
    abstract suspend fun deleteItem(id: String?)

    @Query("SELECT * FROM NotificationEntity")
    abstract suspend fun getAllNotification(): List<NotificationEntity>

    /**
     * Room re-emits the count whenever the table changes; status must equal 'UNREAD' exactly.
     */
    @Query("SELECT COUNT(id) as number FROM NotificationEntity where status = 'UNREAD' and userID = :userId")
    abstract fun countUnreadNoti(userId: String): LiveData<Int>

    @Query("DELETE FROM NotificationEntity where userID = :userId")
    abstract suspend fun deleteAllByUserId(userId: String?)

    @Query("SELECT * FROM NotificationEntity where userID = :userId")
    abstract fun observeDb(userId: String): DataSource.Factory<Int, NotificationEntity>
}
