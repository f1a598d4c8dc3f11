/*
 * Forwards video feed, report and block requests to VideoService and returns its RxJava
 * Observables unchanged, so each request runs only once a caller subscribes.
 */
package com.gg.gapo.remote.video

import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import com.gg.gapo.model.old.newsfeed.dto.PostDto

import io.reactivex.Observable

class VideoDataSource constructor(
    private val service: VideoService
) {

    fun getVideosTab(queryMap: Map<String, @JvmSuppressWildcards Any>): Observable<ListDataResponse2<PostDto>> {
        return service.getVideosTab(queryMap)
    }

    /**
     * Unlike getVideosTab, this parses the body as a bare list of posts rather than a
     * ListDataResponse2 wrapper.
     */
    fun getVideos(queryMap: Map<String, @JvmSuppressWildcards Any>): Observable<List<PostDto>> {
        return service.getVideos(queryMap)
    }

    /**
     * videoId and context become the video_id and context query parameters of the video feed
     * endpoint.
     */
    fun getVideoSuggest(
        videoId: String,
        context: String
    ): Observable<ListDataResponse2<PostDto>> {
        return service.getVideoSuggest(videoId, context)
    }

    fun reportPost(postId: String): Observable<GeneralResponse> {
        return service.reportPost(postId)
    }

    fun reportUser(userId: String): Observable<GeneralResponse> {
        return service.reportUser(userId)
    }

    fun blockUser(userId: String): Observable<GeneralResponse> {
        return service.blockUser(userId)
    }
}
