/*
 * Updates a page image using the caller's request and returns the repository's image upload
 * response, passing the request through without changes.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.remote.UpdatePageImageRequest
import com.gg.gapo.model.upload.remote.ImageUploadResponse

import io.reactivex.Single

class UpdatePageImageUseCase(private val repository: PagesRepository) {
    operator fun invoke(updatePageImageRequest: UpdatePageImageRequest): Single<ImageUploadResponse> {
        return repository.updatePageImage(updatePageImageRequest)
    }
}
