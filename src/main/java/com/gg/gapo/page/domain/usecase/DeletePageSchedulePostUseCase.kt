/*
 * Deletes a scheduled page post by id, passing the id straight to the repository and returning its
 * Result without inspection.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.page.domain.PageAdminRepository

class DeletePageSchedulePostUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(postId: String): Result<String> {
        return pageAdminRepository.deletePageSchedulePost(postId)
    }
}
