/*
 * Fetches every manager of one page by forwarding the page id to fetchAllManagersInPage; the
 * Result, including any failure, reaches the caller unchanged.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.page.data.model.domain.PageManagerModel
import com.gg.gapo.page.domain.PageAdminRepository

class FetchAllManagesInPageUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(pageId: String): Result<List<PageManagerModel>> {
        return pageAdminRepository.fetchAllManagersInPage(pageId)
    }
}
