/*
 * Invokable use case that passes a group ID and message to the repository's new-notification check
 * and returns its list of FCM group entities unchanged.
 */
package com.gg.gapo.domain.features.fcm.messenger.usecase

import com.gg.gapo.domain.features.fcm.messenger.repository.FcmGroupRepository
import com.gg.gapo.model.fcm.messenger.local.FcmGroupEntity

class FcmHaveNewNotiInGroupUseCase(private val repository: FcmGroupRepository){
    suspend operator fun invoke(groupId: String, mess: String): List<FcmGroupEntity> {
        return repository.haveNewNotiInGroup(groupId,mess)
    }
}
