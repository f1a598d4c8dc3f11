package com.gg.gapo.domain.features.upload

import com.gg.gapo.model.upload.remote.EmitProgressFileUpload
import com.gg.gapo.model.upload.remote.UploadProcessingListener

import io.reactivex.Single

import java.util.HashMap

class UploadMediaUseCase(val repository: UploadMediaRepository) {

    /**
     * Create map params for call upload file.
     * @param path File path.
     * @param isSendHD Is send HD, true: HD, false: Normal.
     * @param category Category.
     * @param type Media use case.
     */
    fun createParams(
        path: String,
        isSendHD: Boolean,
        category :String,
        type: MediaUseCase
    ): Map<String, Any> {
        val params = HashMap<String, Any>()
        // Get local path.
        params["file_path"] = path
        // HD or normal quality.
        if (isSendHD) {
            // Normal quality leaves this key out rather than sending another value, so the map
            // holds three or four entries.
            params["quality"] = "hd"
        }

        params["category"] = category

        // Set file type.
        params["file_type"] = type.name.lowercase()
        return params
    }

    operator fun invoke(
        queryMap: Map<String, Any>,
        listener: UploadProcessingListener? = null
    ): Single<EmitProgressFileUpload> =
        repository.uploadFile(queryMap, listener)


    /**
     * These names are lowercased for file_type, e.g. VIDEO becomes "video", so renaming a constant
     * changes the value sent.
     */
    enum class MediaUseCase { IMAGE, VIDEO, FILE }
}
