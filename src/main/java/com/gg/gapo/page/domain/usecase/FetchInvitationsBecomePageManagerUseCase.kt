/*
 * Fetches the invitations to become a page manager by calling the repository with no arguments and
 * returning its Result unchanged.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.page.data.model.domain.PageInvitationBecomeManagerModel
import com.gg.gapo.page.domain.PageAdminRepository

class FetchInvitationsBecomePageManagerUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(): Result<List<PageInvitationBecomeManagerModel>> {
        return pageAdminRepository.fetchInvitationsBecomePageManager()
    }
}
