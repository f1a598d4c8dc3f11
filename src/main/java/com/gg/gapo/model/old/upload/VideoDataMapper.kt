/*
 * Turns a video upload response into a request that carries only its id; a null response yields an
 * empty video_id.
 */
package com.gg.gapo.model.old.upload

import com.gg.gapo.model.old.newsfeed.MediaType

class VideoDataMapper {
    fun mapToEntity(data: VideoUploadResponse?): VideoUploadRequest {
        return VideoUploadRequest(type = MediaType.VIDEO.type, video_id = data?.id.orEmpty())
    }
}
