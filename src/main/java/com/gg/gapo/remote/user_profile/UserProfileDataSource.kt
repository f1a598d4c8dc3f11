/*
 * Fetches and updates a user's profile by delegating to two Retrofit interfaces. Calls return
 * either a Deferred or, in the Sync variants, the parsed response from a suspend call. Only
 * getUserProfile can use the second interface, while updates and both Sync calls always go through
 * userProfileService.
 */
package com.gg.gapo.remote.user_profile

import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.model.userprofile.remote.UserProfileResponseDto

import kotlinx.coroutines.Deferred

class UserProfileDataSource constructor(
    private val userProfileService: UserProfileService,
    private val userProfileServiceWithLimitTimeOut: UserProfileServiceWithLimitTimeOut
) {

    fun getUserProfile(
        userId: String,
        isLimitTimeOut: Boolean = false
    ): Deferred<UserProfileResponseDto> {
        // With isLimitTimeOut true the read goes to userProfileServiceWithLimitTimeOut, and the
        // default false keeps callers that omit it on userProfileService.
        return if (isLimitTimeOut) {
            userProfileServiceWithLimitTimeOut.getUserProfile(userId)
        } else {
            userProfileService.getUserProfile(userId)
        }
    }

    fun updateUserProfile(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): Deferred<UserProfileResponseDto> {
        return userProfileService.updateUserProfile(userId, userProfile)
    }

    suspend fun getUserProfileSync(
        userId: String
    ): UserProfileResponseDto {
        return userProfileService.getUserProfileSync(userId)
    }

    suspend fun updateUserProfileSync(
        userId: String,
        userProfile: UpdateUserProfileDataDto
    ): UserProfileResponseDto {
        return userProfileService.updateUserProfileSync(userId, userProfile)
    }
}
