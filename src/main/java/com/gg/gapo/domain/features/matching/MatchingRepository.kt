/*
 * Declares the matching data source: user search from a loosely typed parameter map, location
 * upload, and reading or setting location sharing, each returned as a Flow.
 */
package com.gg.gapo.domain.features.matching

import com.gg.gapo.model.matching.Status
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface MatchingRepository {
    fun search(params: Map<String, Any?>) : Flow<List<UserModel>>

    fun updateLocation(latitude: Double, longitude: Double) : Flow<ResponseBody>

    fun getLocationSharingMode() : Flow<Status>

    fun locationSharingMode(status: Int) : Flow<ResponseBody>
}
