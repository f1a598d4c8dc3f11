/*
 * Declares lookup and deletion of cached FCM group entities, both keyed by group ID.
 */
package com.gg.gapo.domain.features.fcm.messenger.repository

import com.gg.gapo.model.fcm.messenger.local.FcmGroupEntity

interface FcmGroupRepository {
    suspend fun haveNewNotiInGroup(groupId: String, mess: String): List<FcmGroupEntity>
    suspend fun deleteAllMessageByGroupId(groupId: String)
}
