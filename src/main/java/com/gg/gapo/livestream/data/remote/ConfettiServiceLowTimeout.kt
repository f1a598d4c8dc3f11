/*
 * Keeps the answer-submission endpoint apart from ConfettiService so that it can be built on a
 * separate Retrofit client.
 */
package com.gg.gapo.livestream.data.remote

import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerRequest
import com.gg.gapo.livestream.data.model.confetti.remote.CreateAnswerResponseDto
import com.gg.gapo.remote.bases.BaseNullableResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ConfettiServiceLowTimeout {

    /**
     * ConfettiDataSource.createAnswer calls this method.
     */
    @POST("livestream-confetti/v1.0/api/answer")
    suspend fun createAnswer(@Body createAnswerRequest: CreateAnswerRequest): BaseNullableResponse<CreateAnswerResponseDto>
}
