/*
 * Fetches the permission record for a page by id; MyPagesWithPermissionUseCase uses the same
 * repository call to assign roles.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.PagePermissionModel

import io.reactivex.Single

class GetPagePermissionUseCase(private val repository: PagesRepository) {
    operator fun invoke(pageId: String): Single<PagePermissionModel> {
        return repository.getPagePermission(pageId)
    }
}
