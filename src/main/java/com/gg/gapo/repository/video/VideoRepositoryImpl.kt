/*
 * Forwards every video repository call unchanged to the video data source, so return types and
 * error behaviour are exactly those of the data source; no mapping or caching is done here.
 */
package com.gg.gapo.repository.video

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.remote.video.VideoDataSource

class VideoRepositoryImpl(private val videoDataSource: VideoDataSource) : VideoRepository {
    override fun getVideosTab(queryMap: Map<String, Any>) = videoDataSource.getVideosTab(queryMap)

    override fun getVideos(queryMap: Map<String, Any>) = videoDataSource.getVideos(queryMap)

    /**
     * Passes both arguments through in the same order.
     */
    override fun getVideoSuggest(
        videoId: String,
        context: String
    ) = videoDataSource.getVideoSuggest(videoId, context)

    override fun reportPost(postId: String) = videoDataSource.reportPost(postId)

    override fun reportUser(userId: String) = videoDataSource.reportUser(userId)

    override fun blockUser(userId: String) = videoDataSource.blockUser(userId)
}
