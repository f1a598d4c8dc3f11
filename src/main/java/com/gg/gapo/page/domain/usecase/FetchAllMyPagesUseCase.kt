/*
 * Lists pages through fetchMyPages with no arguments; the success value may itself be null, so
 * callers must handle that case.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.page.domain.PageAdminRepository

class FetchAllMyPagesUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(): Result<List<PageInfoModel>?> {
        return pageAdminRepository.fetchMyPages()
    }
}
