/*
 * Declares the data contract for the around feature: searching users, reading and writing the
 * location-sharing mode, and reading and writing user settings, each returned as a Kotlin Flow.
 */
package com.gg.gapo.domain.features.around

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.matching.Status
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface AroundRepository {
    fun search(params: Map<String, Any>): Flow<BaseDataResponse<List<UserModel>>>
    /**
     * Takes the new mode as a raw Int and yields the unparsed response body.
     */
    fun locationSharingMode(status: Int): Flow<ResponseBody>
    fun getLocationSharingMode(): Flow<Status>
    fun getUserSettings(): Flow<MatchingUserSettingsModel>
    fun userSettings(params: MatchingUserSettingsModel): Flow<MatchingUserSettingsModel>
}
