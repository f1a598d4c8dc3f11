/*
 * Returns the repository's list of the user's pages as is, without the filtering that
 * MyPagesWithPermissionUseCase applies.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.PageInfoModel

import io.reactivex.Single

class GetMyPagesUseCase(private val repository: PagesRepository) {
    operator fun invoke(): Single<List<PageInfoModel>> {
        return repository.getMyPages()
    }
}
