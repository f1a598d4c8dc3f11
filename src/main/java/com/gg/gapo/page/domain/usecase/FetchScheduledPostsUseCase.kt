/*
 * Fetches scheduled posts for a page, converting the page id into a target string with
 * CommonUtils.getTarGetPageString; fromId defaults to null and is forwarded as is.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.Result
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.page.domain.PageAdminRepository

class FetchScheduledPostsUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(pageId: String, fromId: String? = null): Result<List<PostModel>> {
        return pageAdminRepository.fetchScheduledPosts(
            target = CommonUtils.getTarGetPageString(pageId),
            fromId = fromId
        )
    }
}
