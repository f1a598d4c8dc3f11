/*
 * Unblocks one target in a page by passing both ids straight to unblockTargetInPage and returning
 * its Result.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.page.domain.PageAdminRepository

class UnBlockTargetInPageUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(pageId: String, targetId: String): Result<String> {
        return pageAdminRepository.unblockTargetInPage(pageId, targetId)
    }
}
