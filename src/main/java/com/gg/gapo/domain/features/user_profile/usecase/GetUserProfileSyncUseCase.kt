/*
 * Wraps the repository's suspending profile read so that a caller gets a single Resource result
 * rather than a LiveData stream.
 */
package com.gg.gapo.domain.features.user_profile.usecase

import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel

class GetUserProfileSyncUseCase(private val repository: UserProfileRepository) {

    /**
     * isLimitTimeOut defaults to false here, but forceRefresh must be given. All three values
     * reach getUserProfileSync unchanged.
     */
    suspend operator fun invoke(
        userId: String,
        forceRefresh: Boolean,
        isLimitTimeOut: Boolean = false
    ): Resource<UserProfileResponseModel> {

        return repository.getUserProfileSync(
            userId,
            forceRefresh,
            isLimitTimeOut
        )
    }
}
