/*
 * Declares file upload as a stream of progress events, with a photo flag.
 */
package com.gg.gapo.story.domain.repository

import com.gg.gapo.story.domain.model.story.EmitProgressFileUpload
import io.reactivex.Flowable

interface UploadRepository {
    fun uploadFile(
        filePath: String,
        isPhoto: Boolean
    ): Flowable<EmitProgressFileUpload>
}
