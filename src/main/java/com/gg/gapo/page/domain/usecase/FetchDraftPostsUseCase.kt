/*
 * Fetches draft posts for a page, converting the page id into a target string with
 * CommonUtils.getTarGetPageString and always sending publishTime 0; fromId defaults to null and
 * passes through unchanged.
 */
package com.gg.gapo.page.domain.usecase

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.common.Result
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.page.domain.PageAdminRepository

class FetchDraftPostsUseCase(private val pageAdminRepository: PageAdminRepository) {
    suspend operator fun invoke(pageId: String, fromId: String? = null): Result<List<PostModel>> {
        return pageAdminRepository.fetchDraftPosts(
            target = CommonUtils.getTarGetPageString(pageId),
            publishTime = 0,
            fromId = fromId
        )
    }
}
