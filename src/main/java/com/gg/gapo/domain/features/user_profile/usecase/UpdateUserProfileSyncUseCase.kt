/*
 * Wraps the repository's suspending profile update so that a caller gets one Resource result.
 */
package com.gg.gapo.domain.features.user_profile.usecase

import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

class UpdateUserProfileSyncUseCase(private val repository: UserProfileRepository) {

    /**
     * The result is exactly what updateUserProfileSync returns. This class adds no defaults,
     * checks or mapping.
     */
    suspend operator fun invoke(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): Resource<UserProfileResponseModel> {

        return repository.updateUserProfileSync(userId, userProfile)
    }

}
