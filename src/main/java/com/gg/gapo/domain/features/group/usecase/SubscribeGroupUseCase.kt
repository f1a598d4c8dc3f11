/*
 * Subscribes to a topic with a token and request body; it returns a Retrofit Response wrapper, so
 * callers see the HTTP status and not only the body.
 */
package com.gg.gapo.domain.features.group.usecase

import com.gg.gapo.domain.features.group.GroupRepository

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

class SubscribeGroupUseCase(
        private val repository: GroupRepository
) {
    operator fun invoke(token: String, body: RequestBody):Single<Response<ResponseBody>>{
        return repository.subscribeTopicAsync(token, body)
    }
}
