/*
 * Declares suspending Retrofit calls that read and replace one user setting; both address the
 * setting by the key in the path.
 */
package com.gg.gapo.remote.setting.user

import com.gg.gapo.model.setting.user.remote.FullUserSettingIntDto
import com.gg.gapo.model.setting.user.remote.UserSettingIntTypeDto
import com.gg.gapo.remote.bases.BaseNullableResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path

@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface UserSettingService {

    @GET("settings/user-settings/{key}")
    suspend fun getUserSettingIntType(@Path("key") key: String): BaseNullableResponse<UserSettingIntTypeDto>

    /**
     * The body is a raw map, not a typed request, so its entries decide every field sent; the data
     * source passes only user_value.
     */
    @PUT("settings/user-settings/{key}")
    suspend fun putUserSettingIntType(@Path("key") key: String, @Body body: HashMap<String, Any>): BaseNullableResponse<FullUserSettingIntDto>
}
