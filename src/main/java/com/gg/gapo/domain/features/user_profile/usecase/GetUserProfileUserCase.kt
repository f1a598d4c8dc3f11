/*
 * Exposes the repository's LiveData profile read as a use case that is called like a function.
 */
package com.gg.gapo.domain.features.user_profile.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.gg.gapo.domain.features.user_profile.repository.UserProfileRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel

class GetUserProfileUserCase(private val repository: UserProfileRepository) {

    /**
     * Transformations.map with the identity lambda returns a new LiveData that relays each
     * repository value unchanged. It observes the source only while it has active observers
     * itself. isLimitTimeOut defaults to false.
     */
    suspend operator fun invoke(
        userId: String,
        forceRefresh: Boolean,
        isLimitTimeOut: Boolean = false
    ): LiveData<Resource<UserProfileResponseModel>> =
        Transformations.map(
            repository.getUserProfile(
                userId,
                forceRefresh,
                isLimitTimeOut
            )
        ) { it }
}
