/*
 * Retrieves the available page types as a list, taking no input and forwarding to the repository.
 */
package com.gg.gapo.domain.features.page.usecases

import com.gg.gapo.domain.features.page.PagesRepository
import com.gg.gapo.model.pages.PageType

import io.reactivex.Single

class GetPageTypesUseCase(private val repository: PagesRepository) {
    operator fun invoke(): Single<List<PageType>>{
        return repository.getPageTypes()
    }
}
