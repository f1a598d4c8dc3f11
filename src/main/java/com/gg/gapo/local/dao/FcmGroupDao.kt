/*
 * Stores FcmGroupEntity rows and reads or deletes them by groupId; save replaces a row whose key
 * already exists.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.fcm.messenger.local.FcmGroupEntity

@Dao
abstract class FcmGroupDao : BaseDao<FcmGroupEntity>() {
    @Transaction
    suspend fun save(entity: FcmGroupEntity) {
        insert(entity)
    }

    /**
     * Returns every row for the group, or an empty list when none match.
     */
    @Query("SELECT * FROM FcmGroupEntity where groupId = :groupId")
    abstract suspend fun getMessageByThreadId(groupId: String): List<FcmGroupEntity>

    @Query("DELETE FROM FcmGroupEntity where groupId = :groupId")
    abstract suspend fun deleteItem(groupId: String)
}
