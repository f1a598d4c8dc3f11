/*
 * Invokable use case that deletes all cached FCM messages for one group ID by delegating to the
 * repository.
 */
package com.gg.gapo.domain.features.fcm.messenger.usecase

import com.gg.gapo.domain.features.fcm.messenger.repository.FcmGroupRepository

class FcmDeleteCachedMessByGroupIdUseCase(private val repository: FcmGroupRepository){
    suspend operator fun invoke(groupId: String) {
        repository.deleteAllMessageByGroupId(groupId)
    }
}
