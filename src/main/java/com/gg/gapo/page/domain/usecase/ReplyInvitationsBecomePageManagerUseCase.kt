/*
 * Answers a manager invitation for a page by forwarding the page id and the chosen StatusConfirm
 * to the repository and returning its Result unchanged.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.domain.PageAdminRepository

class ReplyInvitationsBecomePageManagerUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(pageId: String, statusConfirm: StatusConfirm): Result<String> {
        return pageAdminRepository.replyInvitationsBecomePageManager(pageId, statusConfirm)
    }
}
