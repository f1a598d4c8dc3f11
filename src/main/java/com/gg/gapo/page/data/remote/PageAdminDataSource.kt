/*
 * Gives callers one class for the page-admin endpoints. Every method is a suspend function that
 * passes its arguments unchanged to the same-named PageAdminService call and returns the parsed
 * response as is. Nothing here caches, maps or catches. An exception thrown by the service call
 * reaches the caller directly, so error handling belongs to the layer above.
 */
package com.gg.gapo.page.data.remote

import com.gg.gapo.model.BaseDataResponse
import com.gg.gapo.model.newnewsfeed.post.remote.PostDto
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.page.data.model.remote.PageInvitationBecomeManagerDTO
import com.gg.gapo.page.data.model.remote.request.PageManagerRequestDTO
import com.gg.gapo.page.data.model.remote.request.ReplyPageInviteRequestDTO
import com.gg.gapo.page.data.model.remote.response.BaseResponse
import com.gg.gapo.page.data.model.remote.response.PageAdminOnlyMessageResponse
import com.gg.gapo.page.data.model.remote.response.PageBlockedTargetsResponse
import com.gg.gapo.page.data.model.remote.response.PageManagersResponse
import com.gg.gapo.page.data.model.remote.response.PageSearchUserResponse
import com.gg.gapo.page.data.remote.api.PageAdminService

class PageAdminDataSource(
    private val pageAdminService: PageAdminService
) {
    suspend fun fetchInvitationsBecomePageManager(): BaseResponse<List<PageInvitationBecomeManagerDTO>> = pageAdminService.fetchInvitationsBecomePageManager()

    suspend fun replyInvitationsBecomePageManager(request: ReplyPageInviteRequestDTO): PageAdminOnlyMessageResponse = pageAdminService.replyInvitationsBecomePageManager(request)

    suspend fun fetchMyPages(): BaseResponse<List<PageInfo>> = pageAdminService.fetchMyPages()

    suspend fun fetchManagersInPage(pageId: String): BaseResponse<PageManagersResponse> = pageAdminService.fetchManagersInPage(pageId)

    suspend fun addManagerToPage(request: PageManagerRequestDTO): PageAdminOnlyMessageResponse = pageAdminService.addManagerToPage(request)

    suspend fun updateManagerRoleInPage(request: PageManagerRequestDTO): PageAdminOnlyMessageResponse = pageAdminService.updateManagerRoleInPage(request)

    /**
     * Named arguments pin pageId, query, pageNumber and limit to the matching service parameters.
     * A null query is left out of the request URL by Retrofit.
     */
    suspend fun fetchBlockedTargetsInPage(
        pageId: String,
        query: String?,
        pageNumber: Int,
        limit: Int,
    ): PageBlockedTargetsResponse = pageAdminService.fetchBlockedTargetsInPage(pageId = pageId, query = query, pageNumber = pageNumber, limit = limit)

    suspend fun unblockTargetInPage(pageId: String, targetId: String): PageAdminOnlyMessageResponse = pageAdminService.unblockTargetInPage(pageId = pageId, targetId = targetId)

    /**
     * The keyword and pageNumber are passed by position, so their order must match the service
     * signature. This call goes to the search path rather than the page-scoped path, even though
     * it sits with the admin calls.
     */
    suspend fun searchFriend(keyword: String, pageNumber: Int): PageSearchUserResponse = pageAdminService.searchFriend(
        keyword,
        pageNumber
    )


    suspend fun deletePageSchedulePost(postId: String): PageAdminOnlyMessageResponse = pageAdminService.deletePageSchedulePost(postId)

    /**
     * Draft and scheduled posts use the same endpoint, and this call is the one that also sends
     * publishTime. Any null argument is dropped from the query string.
     */
    suspend fun fetchDraftPosts(target: String?, publishTime: Int?, fromId: String?): BaseDataResponse<List<PostDto>> = pageAdminService.fetchDraftPosts(target, publishTime, fromId)

    /**
     * This call hits the same endpoint as fetchDraftPosts but never sends publish_time. Both
     * target and fromId are omitted from the URL when null.
     */
    suspend fun fetchScheduledPosts(target: String?, fromId: String?): BaseDataResponse<List<PostDto>> = pageAdminService.fetchScheduledPosts(target, fromId)
}
