/*
 * Delegates a token and request body to GroupRepository.unsubscribeTopicAsync without adding any
 * logic.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

class UnsubscribeGroupUseCase(private val repository: GroupRepository) {
    /**
     * It returns the full Retrofit Response rather than just the body, so callers can read the
     * status code.
     */
    operator fun invoke(token: String, body: RequestBody): Single<Response<ResponseBody>> =
        repository.unsubscribeTopicAsync(token, body)
}
