/*
 * Caches user profiles for lookup by user_id; save stamps lastRefreshed with the current time and
 * replaces any row with the same key.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.userprofile.local.UserProfileDataEntity
import java.util.Date

@Dao
abstract class UserProfileDao : BaseDao<UserProfileDataEntity>() {

    @Transaction
    suspend fun save(userProfileDataEntity: UserProfileDataEntity) {
        with(userProfileDataEntity) { lastRefreshed = Date() }
        insert(userProfileDataEntity)
    }

    @Transaction
    suspend fun save(userProfileDataEntities: List<UserProfileDataEntity>) {
        userProfileDataEntities.forEach { it.lastRefreshed = Date() }
        insert(userProfileDataEntities)
    }

    /**
     * Returns null when no row has this user_id; if several do, Room returns the first one.
     */
    @Query("SELECT * FROM userProfileDataEntities where user_id = :userId")
    abstract suspend fun getUserProfile(userId: String): UserProfileDataEntity?
}
