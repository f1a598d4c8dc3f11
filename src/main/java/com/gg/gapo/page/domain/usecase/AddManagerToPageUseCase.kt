/*
 * Adds a user to a page as a manager with the given role by forwarding all three arguments
 * unchanged to addManagerToPage and returning its Result as is.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.page.domain.PageAdminRepository

class AddManagerToPageUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(
        pageId: String,
        userId: String,
        managerRole: ManagerRole
    ): Result<String> {
        return pageAdminRepository.addManagerToPage(pageId, userId, managerRole)
    }
}
