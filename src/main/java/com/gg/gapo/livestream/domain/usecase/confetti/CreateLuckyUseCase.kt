/*
 * Sends a create-lucky request to the confetti repository and returns its Flow of wrapped string
 * responses unchanged.
 */
package com.gg.gapo.livestream.domain.usecase.confetti

import com.gg.gapo.livestream.data.model.confetti.remote.CreateLuckyRequest
import com.gg.gapo.livestream.domain.ConfettiRepository
import com.gg.gapo.model.Resource
import com.gg.gapo.remote.bases.BaseResponse

import kotlinx.coroutines.flow.Flow

class CreateLuckyUseCase(
    private val repository: ConfettiRepository,
) {
    /**
     * The request is passed through as given.
     */
    suspend operator fun invoke(request: CreateLuckyRequest): Flow<Resource<BaseResponse<String>>> {
        return repository.createLucky(request)
    }
}
