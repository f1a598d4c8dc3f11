/*
 * Retrofit interface for page suggestions; Retrofit leaves a null type out of the query string.
 */
package com.gg.gapo.remote.page.suggest_page

import com.gg.gapo.model.pages.suggest_page.remote.SuggestPageResponseDto
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Query

interface SuggestPageService {

    @GET("edge/suggest-page/v1.0/suggest")
    fun getSuggestPageByInterest(@Query("type") type: String?): Deferred<SuggestPageResponseDto>
}
