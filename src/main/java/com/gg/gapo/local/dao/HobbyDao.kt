/*
 * Caches HobbyDataEntity rows and reads them all back; each save sets lastRefreshed to now before
 * inserting with replace-on-conflict.
 */
package com.gg.gapo.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.gg.gapo.model.hobby.local.HobbyDataEntity
import java.util.Date

@Dao
abstract class HobbyDao : BaseDao<HobbyDataEntity>() {
    @Transaction
    suspend fun save(hobbyDataEntity: HobbyDataEntity) {
        // The stamp is written onto the passed object itself, so the caller sees the new
        // lastRefreshed after the call.
        with(hobbyDataEntity) { lastRefreshed = Date() }
        insert(hobbyDataEntity)
    }

    @Transaction
    suspend fun save(hobbyDataEntities: List<HobbyDataEntity>) {
        hobbyDataEntities.forEach { it.lastRefreshed = Date() }
        insert(hobbyDataEntities)
    }


    @Query("SELECT * FROM hobbyDataEntities")
    abstract suspend fun getHobbies(): List<HobbyDataEntity>
}
