/*
 * Declares the user profile data contract, offering each operation in two forms: one returns a
 * LiveData that can deliver several Resource values over time, the other suspends and returns one
 * Resource. Reads take forceRefresh and isLimitTimeOut flags, while updates take an
 * UpdateUserProfileDataDto.
 */
package com.gg.gapo.domain.features.user_profile.repository

import androidx.lifecycle.LiveData
import com.gg.gapo.model.Resource
import com.gg.gapo.model.userprofile.domain.UserProfileResponseModel
import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto

interface UserProfileRepository {

    suspend fun getUserProfile(
        userId: String,
        forceRefresh: Boolean,
        isLimitTimeOut: Boolean
    ): LiveData<Resource<UserProfileResponseModel>>

    suspend fun getUserProfileSync(
        userId: String,
        forceRefresh: Boolean,
        isLimitTimeOut: Boolean
    ): Resource<UserProfileResponseModel>

    /**
     * The update returns the resulting profile model, so callers can show it without a separate
     * read.
     */
    suspend fun updateUserProfile(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): LiveData<Resource<UserProfileResponseModel>>

    suspend fun updateUserProfileSync(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): Resource<UserProfileResponseModel>


}
