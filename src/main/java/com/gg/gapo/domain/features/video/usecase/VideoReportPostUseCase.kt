/*
 * Forwards a report of one post id to VideoRepository.reportPost, returning its Observable for the
 * caller to subscribe to.
 */
package com.gg.gapo.domain.features.video.usecase

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Observable

class VideoReportPostUseCase(private val videoRepository: VideoRepository) {

    operator fun invoke(postId: String): Observable<GeneralResponse> {
        return videoRepository.reportPost(postId)
    }
}
