/*
 * Exposes the repository's hobby Flow to callers with its upstream work moved off the calling
 * thread.
 */
package com.gg.gapo.domain.features.hobby.usecase

import com.gg.gapo.domain.features.hobby.repository.HobbyRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.model.hobby.domain.HobbyDataResponseModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetListHobbyUseCase(private val repository: HobbyRepository) {
    /**
     * flowOn(Dispatchers.IO) runs the repository flow's emissions on the IO dispatcher, while
     * collection still happens in the collector's own context.
     */
    suspend operator fun invoke(forceRefresh: Boolean): Flow<Resource<HobbyDataResponseModel>> =
        repository.getListHobby(forceRefresh).flowOn(Dispatchers.IO)
}
