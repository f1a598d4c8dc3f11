/*
 * Keeps per-group notification messages in a local DAO. Each new message is stored first, then the
 * group's stored messages are read back, and a separate call clears a group's messages.
 */
package com.gg.gapo.repository.fcm.messenger

import com.gg.gapo.domain.features.fcm.messenger.repository.FcmGroupRepository
import com.gg.gapo.local.dao.FcmGroupDao
import com.gg.gapo.model.fcm.messenger.local.FcmGroupEntity

class FcmGroupRepositoryImpl(private val fcmGroupDao: FcmGroupDao) : FcmGroupRepository {

    override suspend fun haveNewNotiInGroup(
        groupId: String,
        mess: String
    ): List<FcmGroupEntity> {

        // Saving first means the query below, keyed by the same groupId, runs after the new row is
        // written.
        fcmGroupDao.save(
            entity = FcmGroupEntity(
                groupId = groupId,
                message = mess
            )
        )
        return fcmGroupDao.getMessageByThreadId(groupId)

    }

    override suspend fun deleteAllMessageByGroupId(groupId: String) {
        // The group id goes straight to the DAO, and nothing comes back to the caller.
        fcmGroupDao.deleteItem(groupId)
    }


}
