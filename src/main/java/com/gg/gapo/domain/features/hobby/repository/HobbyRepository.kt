/*
 * Contract for loading hobby data as a Flow of Resource values from a suspend call.
 */
package com.gg.gapo.domain.features.hobby.repository

import com.gg.gapo.model.Resource
import com.gg.gapo.model.hobby.domain.HobbyDataResponseModel

import kotlinx.coroutines.flow.Flow

interface HobbyRepository {
    suspend fun getListHobby(forceRefresh: Boolean): Flow<Resource<HobbyDataResponseModel>>
}
