/*
 * Request body that lists the media uploads to add and the ids to remove.
 */
package com.gg.gapo.remote.album.request

import com.gg.gapo.model.upload.remote.MediaUploadRequest

data class UpdateAlbumMediaRequest(
    val add: List<MediaUploadRequest>,
    val remove: List<String>
)
