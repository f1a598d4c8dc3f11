/*
 * Fetches suggested videos for one video by forwarding its id and context string to
 * VideoRepository.getVideoSuggest; nothing is subscribed or scheduled here.
 */
package com.gg.gapo.domain.features.video.usecase

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.old.newsfeed.dto.PostDto
import io.reactivex.Observable

class GetVideoSuggestListUseCase(private val videoRepository: VideoRepository) {
    operator fun invoke( videoId: String,  context: String) : Observable<ListDataResponse2<PostDto>> {
        return videoRepository.getVideoSuggest(videoId, context)
    }
}
