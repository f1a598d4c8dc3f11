/*
 * Exposes the repository's LiveData profile update as a use case that is called like a function.
 */
package com.gg.gapo.domain.features.user_profile.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

class UpdateUserProfileUserCase(private val repository: UserProfileRepository) {
    /**
     * The identity map gives the caller a separate LiveData that forwards each Resource from
     * updateUserProfile unchanged. It observes that source only while the returned LiveData itself
     * is observed.
     */
    suspend operator fun invoke(
        userId: String,
        userProfileDataDto: UpdateUserProfileDataDto
    ): LiveData<Resource<UserProfileResponseModel>> =
        Transformations.map(repository.updateUserProfile(userId, userProfileDataDto)) { it }

}
