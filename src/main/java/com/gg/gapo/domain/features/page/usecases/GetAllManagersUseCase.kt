/*
 * Fetches the managers of one page by id and hands back the repository's Single of manager models
 * unchanged.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.ManagerModel

import io.reactivex.Single

class GetAllManagersUseCase(private val repository: PagesRepository) {
    operator fun invoke(pageId: String): Single<List<ManagerModel>> {
        return repository.getAllManagers(pageId)
    }
}
