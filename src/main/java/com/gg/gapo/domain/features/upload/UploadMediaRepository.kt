/*
 * Contract for uploading one file described by a params map; the listener is optional and defaults
 * to null.
 */
package com.gg.gapo.domain.features.upload

import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.UploadProcessingListener

import io.reactivex.Single

interface UploadMediaRepository {
    fun uploadFile(
        params: Map<String, Any>,
        listener: UploadProcessingListener? = null
    ): Single<EmitProgressFileUpload>
}
