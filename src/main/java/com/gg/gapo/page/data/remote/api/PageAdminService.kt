/*
 * Declares the Retrofit endpoints behind PageAdminDataSource. Blocked targets, manager
 * invitations, manager roles and the page list sit under a page path that carries a shared
 * version, while friend search and schedule posts use separate fixed paths. Retrofit builds the
 * implementation from these annotations, and each suspend method makes one HTTP request and
 * returns the deserialized body. A null value for a nullable @Query parameter is left out of the
 * URL.
 */
package com.gg.gapo.page.data.remote.api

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
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PageAdminService {

    // fetch blocked targets in page
    @GET("page/${PAGE_API_VERSION}/block/{page_id}")
    suspend fun fetchBlockedTargetsInPage(
        @Path("page_id") pageId: String,
        @Query("q") query: String?,
        @Query("page_number") pageNumber: Int,
        @Query("limit") limit: Int,
    ): PageBlockedTargetsResponse

    //remove block target in page
    @DELETE("page/${PAGE_API_VERSION}/block/{page_id}")
    suspend fun unblockTargetInPage(
        @Path("page_id") pageId: String,
        @Query("target_id") targetId: String,
    ): PageAdminOnlyMessageResponse

    //fetch invitations become page manager
    @GET("page/${PAGE_API_VERSION}/invites")
    suspend fun fetchInvitationsBecomePageManager(): BaseResponse<List<PageInvitationBecomeManagerDTO>>

    //fetch pages admin
    @GET("page/${PAGE_API_VERSION}/pages")
    suspend fun fetchMyPages(): BaseResponse<List<PageInfo>>

    // fetch all page manager in a page
    @GET("page/${PAGE_API_VERSION}/managers/{pageId}")
    suspend fun fetchManagersInPage(
        @Path("pageId") pageId: String
    ): BaseResponse<PageManagersResponse>

    // reply invitation become page manager
    @PATCH("page/${PAGE_API_VERSION}/invites")
    suspend fun replyInvitationsBecomePageManager(
        @Body request: ReplyPageInviteRequestDTO
    ): PageAdminOnlyMessageResponse

    // add manager to page
    @POST("page/${PAGE_API_VERSION}/managers")
    suspend fun addManagerToPage(@Body request: PageManagerRequestDTO): PageAdminOnlyMessageResponse

    // change role page manager
    @PATCH("page/${PAGE_API_VERSION}/managers")
    suspend fun updateManagerRoleInPage(@Body request: PageManagerRequestDTO): PageAdminOnlyMessageResponse

    //search friends by keyword
    @GET("search/v2.0/search-friend")
    suspend fun searchFriend(
        @Query("q") keyword: String,
        @Query("page_number") pageNumber: Int,
    ): PageSearchUserResponse

    // delete page schedule post
    @DELETE("main/v1.4/schedule-posts/{post_id}")
    suspend fun deletePageSchedulePost(
        @Path("post_id") postId: String,
    ): PageAdminOnlyMessageResponse

    /**
     * This uses the same GET path as fetchScheduledPosts, so the two requests differ only in
     * whether publish_time is sent.
     */
    @GET("main/v1.4/schedule-posts")
    suspend fun fetchDraftPosts(
        @Query("target")
        target: String?,
        @Query("publish_time")
        publishTime: Int?,
        @Query("from_id")
        fromId: String?,
    ): BaseDataResponse<List<PostDto>>

    /**
     * This omits publish_time entirely. The target and from_id parameters are dropped from the URL
     * when null.
     */
    @GET("main/v1.4/schedule-posts")
    suspend fun fetchScheduledPosts(
        @Query("target")
        target: String?,
        @Query("from_id")
        fromId: String?,
    ): BaseDataResponse<List<PostDto>>


    companion object {
        // The value is placed into the page-scoped paths at compile time, and annotation arguments
        // must be constants, so it has to stay const. Changing it moves every page/ endpoint at
        // once. The search and schedule-post paths keep their own fixed versions.
        private const val PAGE_API_VERSION = "v1.1"
    }
}
