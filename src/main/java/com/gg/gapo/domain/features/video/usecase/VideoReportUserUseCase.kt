/*
 * Forwards a report of one user id to VideoRepository.reportUser, returning its Observable for the
 * caller to subscribe to.
 */
package com.gg.gapo.domain.features.video.usecase

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Observable

class VideoReportUserUseCase(private val videoRepository: VideoRepository) {

    operator fun invoke(userId: String): Observable<GeneralResponse> {
        return videoRepository.reportUser(userId)
    }
}
