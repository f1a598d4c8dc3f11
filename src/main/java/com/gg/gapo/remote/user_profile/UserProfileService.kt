/*
 * Declares the Retrofit endpoints for one user's profile, and userId fills the {userId} path
 * segment. Each endpoint has a Deferred form and a suspend Sync form that hit the same URL and
 * differ only in how the caller awaits the result.
 */
package com.gg.gapo.remote.user_profile

import com.gg.gapo.model.userprofile.remote.UpdateUserProfileDataDto
import com.gg.gapo.model.userprofile.remote.UserProfileResponseDto

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface UserProfileService {

    @GET("user-profile/v1.0/profile/{userId}")
    fun getUserProfile(@Path("userId") userId: String): Deferred<UserProfileResponseDto>

    /**
     * userProfile is serialized into the PATCH request body.
     */
    @PATCH("user-profile/v1.0/profile/{userId}")
    fun updateUserProfile(
        @Path("userId") userId: String,
        @Body userProfile: UpdateUserProfileDataDto
    ): Deferred<UserProfileResponseDto>

    @GET("user-profile/v1.0/profile/{userId}")
    suspend fun getUserProfileSync(@Path("userId") userId: String): UserProfileResponseDto

    @PATCH("user-profile/v1.0/profile/{userId}")
    suspend fun updateUserProfileSync(
        @Path("userId") userId: String,
        @Body userProfile: UpdateUserProfileDataDto
    ): UserProfileResponseDto
}
