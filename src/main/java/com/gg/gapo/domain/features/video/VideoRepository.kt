/*
 * Declares the video data source as RxJava Observables: wrapped lists for the video tab and for
 * suggestions, a bare list variant, and block or report actions on users and posts.
 */
package com.gg.gapo.domain.features.video

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.old.newsfeed.dto.PostDto
import io.reactivex.Observable

interface VideoRepository {

    fun getVideosTab(queryMap: Map<String, Any>): Observable<ListDataResponse2<PostDto>>

    fun getVideoSuggest(videoId: String, context: String): Observable<ListDataResponse2<PostDto>>

    fun getVideos(queryMap: Map<String, Any>): Observable<List<PostDto>>
    fun blockUser(userId: String) :Observable<GeneralResponse>
    fun reportUser(userId: String) :Observable<GeneralResponse>
    fun reportPost(postId: String) :Observable<GeneralResponse>
}
