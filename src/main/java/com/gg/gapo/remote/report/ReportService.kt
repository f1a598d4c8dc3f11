/*
 * Declares a single Retrofit endpoint that posts a RatingRequest body to the feedbacks path and
 * suspends until the response is parsed.
 */
package com.gg.gapo.remote.report

import com.gg.gapo.model.report.RatingRequest
import com.gg.gapo.model.report.RatingResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface ReportService {

    @POST("$API_VERSION/feedbacks")
    suspend fun rating(
        @Body request: RatingRequest
    ): RatingResponse

    companion object {
        /**
         * Prefixed to the relative path, so the request goes to cms-report/v1.0/feedbacks under
         * the client's base URL.
         */
        private const val API_VERSION = "cms-report/v1.0"
    }
}
