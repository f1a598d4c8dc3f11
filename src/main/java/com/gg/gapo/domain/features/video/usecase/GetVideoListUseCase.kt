/*
 * Gives callers the video tab feed by passing the query map to VideoRepository.getVideosTab and
 * returning its Observable without subscribing to it.
 */
package com.gg.gapo.domain.features.video.usecase

import com.gg.gapo.domain.features.video.VideoRepository
import com.gg.gapo.model.ListDataResponse2
import com.gg.gapo.model.old.newsfeed.dto.PostDto
import io.reactivex.Observable

class GetVideoListUseCase(private val videoRepository: VideoRepository) {

    operator fun invoke(queryMap: Map<String, Any>) : Observable<ListDataResponse2<PostDto>> {
        return videoRepository.getVideosTab(queryMap)
    }
}
