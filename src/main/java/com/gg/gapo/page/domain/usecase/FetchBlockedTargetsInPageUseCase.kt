/*
 * Fetches one page of blocked targets, turning a free-text keyword into the repository's filter
 * string before delegating.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.page.data.model.domain.PageBlockedTargetModel
import com.gg.gapo.page.domain.PageAdminRepository

class FetchBlockedTargetsInPageUseCase(private val pageAdminRepository: PageAdminRepository) {

    companion object {
        private const val TARGET_NAME = "target_name:"
    }

    suspend operator fun invoke(
        pageId: String,
        keyword: String?,
        pageNumber: Int,
        limit: Int
    ): Result<Pair<Int, List<PageBlockedTargetModel>>> {
        var filterTarget: String? = null
        // Null and empty keywords both leave the filter null, so no filter is sent; a keyword such
        // as "an" becomes "target_name:an".
        if (!keyword.isNullOrEmpty()) {
            filterTarget = "$TARGET_NAME$keyword"
        }
        return pageAdminRepository.fetchBlockedTargetsInPage(pageId, filterTarget, pageNumber, limit)
    }
}
