/*
 * Declares the Retrofit endpoint that fetches the paged top-donor list of one livestream post.
 */
package com.gg.gapo.remote.livestream

import com.gg.gapo.model.base.remote.PagingDataResponseDto
import com.gg.gapo.model.user.topdonatelivestream.remote.TopDonateUserDto
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.Path

interface LivestreamService {


    /**
     * postId fills the {post_id} placeholder; the caller awaits the Deferred to get the paged
     * donors.
     */
    @GET("livestream/v1.0/api/donate/{post_id}")
    fun getTopDonateLivestream(@Path("post_id") postId: String):
            Deferred<PagingDataResponseDto<TopDonateUserDto>>

}
