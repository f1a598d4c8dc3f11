/*
 * Forwards a block request for one user id to VideoRepository and returns the resulting Observable
 * unsubscribed.
 */
package com.gg.gapo.domain.features.video.usecase

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.model.newnewsfeed.post.GeneralResponse
import io.reactivex.Observable

class VideoBlockUserUseCase(private val videoRepository: VideoRepository) {

    operator fun invoke(userId: String): Observable<GeneralResponse> {
        return videoRepository.blockUser(userId)
    }
}
