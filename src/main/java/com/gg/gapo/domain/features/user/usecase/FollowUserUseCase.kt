/*
 * Forwards a prebuilt request body to UserRepository.followUser; the use case builds nothing and
 * adds no logic of its own.
 */
package com.gg.gapo.domain.features.user.usecase

import com.gg.gapo.domain.features.user.repository.UserRepository
import com.gg.gapo.model.user.FollowResponse

import io.reactivex.Single

import okhttp3.RequestBody

/**
 * Follow  user.
 * @property repository repository action.
 */
class FollowUserUseCase(private val repository: UserRepository) {
    operator fun invoke(requestBody: RequestBody): Single<FollowResponse> = repository.followUser(requestBody = requestBody)
}
