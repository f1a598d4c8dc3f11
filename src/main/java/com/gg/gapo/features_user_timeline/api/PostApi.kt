package com.gg.gapo.features_user_timeline.api

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * Each queryMap entry becomes a query parameter. Retrofit rejects null values.
 */
@JvmSuppressWildcards // Retrofit rejects the Map<String, ?> that Kotlin writes for the maps
interface PostApi {
    //My post
    @GET("main/v1.4/feed/user")
    fun getMyPost(
        @QueryMap queryMap: Map<String, Any?>
    ): Observable<PagingDataResponseDto<PostDto>>
}
