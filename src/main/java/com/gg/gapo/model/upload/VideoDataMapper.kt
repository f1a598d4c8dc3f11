/*
 * Builds a VIDEO-typed upload request from a response's id, and uses an empty id when the response
 * is null.
 */
package com.gg.gapo.model.upload

import com.gg.gapo.model.newsfeed.MediaType

object VideoDataMapper {
    fun mapToEntity(data: VideoUploadResponse?): VideoUploadRequest {
        return VideoUploadRequest(MediaType.VIDEO.type, data?.id ?: "")
    }
}
