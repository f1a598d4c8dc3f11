/*
 * Declares only the profile GET, at the same path as in UserProfileService, and
 * UserProfileDataSource picks it when isLimitTimeOut is true.
 */
package com.gg.gapo.remote.user_profile

import com.gg.gapo.model.userprofile.remote.UserProfileResponseDto

import kotlinx.coroutines.Deferred

import retrofit2.http.GET
import retrofit2.http.Path

interface UserProfileServiceWithLimitTimeOut {

    @GET("user-profile/v1.0/profile/{userId}")
    fun getUserProfile(@Path("userId") userId: String): Deferred<UserProfileResponseDto>
}
