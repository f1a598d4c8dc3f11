/*
 * Retrofit interface whose interest types GET returns a Deferred, which the caller later awaits.
 */
package com.gg.gapo.remote.interest

import com.gg.gapo.model.interest.remote.InterestDataResponseDto

import kotlinx.coroutines.Deferred

import retrofit2.http.GET

interface InterestService {

    @GET("page/v1.1/types")
    fun getInterest(): Deferred<InterestDataResponseDto>
}
