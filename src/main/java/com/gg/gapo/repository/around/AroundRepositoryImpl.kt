/*
 * Serves the around feature (location sharing mode, user search and matching settings) by passing
 * every call straight to the injected AroundDataSource and returning its Flow unchanged, with no
 * caching, mapping or error handling.
 */
package com.gg.gapo.repository.around

import com.gg.gapo.domain.features.around.AroundRepository
import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.matching.MatchingUserSettingsModel
import com.gg.gapo.model.matching.Status
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.remote.around.AroundDataSource

import kotlinx.coroutines.flow.Flow

import okhttp3.ResponseBody

class AroundRepositoryImpl(
    private val dataSource: AroundDataSource
) : AroundRepository {
    override fun getLocationSharingMode(): Flow<Status> {
        return dataSource.getLocationSharingMode()
    }

    /**
     * Any status integer is forwarded unchecked, because this class enforces no range.
     */
    override fun locationSharingMode(status: Int): Flow<ResponseBody> {
        return dataSource.locationSharingMode(status)
    }

    /**
     * Keys and value types in params must already suit the data source.
     */
    override fun search(params: Map<String, Any>): Flow<BaseDataResponse<List<UserModel>>> {
        return dataSource.search(params)
    }

    override fun userSettings(params: MatchingUserSettingsModel): Flow<MatchingUserSettingsModel> {
        return dataSource.userSettings(params)
    }

    override fun getUserSettings(): Flow<MatchingUserSettingsModel> {
        return dataSource.getUserSettings()
    }

}
