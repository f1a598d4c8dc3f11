/*
 * Forwards file uploads to the upload media data source, passing the parameter map and optional
 * progress listener through unchanged and returning its Single as is.
 */
package com.gg.gapo.repository.upload

import com.gg.gapo.domain.features.upload.UploadMediaRepository
import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.UploadProcessingListener
import com.gg.gapo.remote.upload.UploadMediaDataSource

import io.reactivex.Single

class UploadMediaRepositoryImpl(
    private val uploadMediaDataSource: UploadMediaDataSource
) : UploadMediaRepository {

    override fun uploadFile(params: Map<String, Any>, listener: UploadProcessingListener?): Single<EmitProgressFileUpload> {
        return uploadMediaDataSource
            .uploadFile(params, listener)
    }
}
