/*
 * Saves edited page info by forwarding the update request to the repository and returning its raw
 * response body for the caller to read.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.remote.UpdatePageRequest

import io.reactivex.Single

import okhttp3.ResponseBody

class UpdatePageUseCase(private val repository: PagesRepository) {
    operator fun invoke(updatePageRequest: UpdatePageRequest): Single<ResponseBody> {
        return repository.updatePageInfo(updatePageRequest)
    }
}
