/*
 * Searches friends by keyword for one results page, forwarding both arguments to searchFriend; the
 * keyword is sent without any prefix or trimming.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.common.Result
import com.gg.gapo.page.data.model.domain.PageUserModel
import com.gg.gapo.page.domain.PageAdminRepository

class PageSearchFriendUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(keyword: String, pageNumber: Int): Result<List<PageUserModel>> {
        return pageAdminRepository.searchFriend(keyword, pageNumber)
    }
}
