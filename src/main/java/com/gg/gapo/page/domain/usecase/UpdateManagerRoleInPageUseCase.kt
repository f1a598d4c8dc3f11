/*
 * Changes a manager's role in a page by forwarding the page id, user id and new ManagerRole to
 * updateManagerRoleInPage, returning its Result unchanged.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.domain.PageAdminRepository

class UpdateManagerRoleInPageUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(
        pageId: String,
        userId: String,
        managerRole: ManagerRole
    ): Result<String> {
        return pageAdminRepository.updateManagerRoleInPage(pageId, userId, managerRole)
    }
}
