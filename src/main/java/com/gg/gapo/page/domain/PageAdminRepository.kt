/*
 * Defines the suspend contract for page administration: owned pages, scheduled and draft posts,
 * managers and their roles, manager invitations, friend search and blocked targets. Each method
 * returns a Result, so callers run it inside a coroutine and unpack success or failure themselves.
 * The use cases in this package each forward to exactly one of these methods.
 */
package com.gg.gapo.page.domain

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.data.model.domain.PageBlockedTargetModel
import com.gg.gapo.page.data.model.domain.PageInvitationBecomeManagerModel
import com.gg.gapo.page.data.model.domain.PageManagerModel
import com.gg.gapo.page.data.model.domain.PageUserModel

interface PageAdminRepository {
    /**
     * Unlike the other fetches, the list inside this Result is nullable, so a success may carry
     * null.
     */
    suspend fun fetchMyPages(): Result<List<PageInfoModel>?>

    suspend fun fetchScheduledPosts(
        target: String?,
        fromId: String?
    ): Result<List<PostModel>>

    suspend fun fetchDraftPosts(target: String?, publishTime: Int?, fromId: String?):
            Result<List<PostModel>>

    suspend fun deletePageSchedulePost(postId: String): Result<String>

    suspend fun fetchAllManagersInPage(pageId: String): Result<List<PageManagerModel>>

    suspend fun updateManagerRoleInPage(
        pageId: String,
        userId: String,
        managerRole: ManagerRole
    ): Result<String>

    suspend fun addManagerToPage(
        pageId: String,
        userId: String,
        managerRole: ManagerRole
    ): Result<String>

    suspend fun searchFriend(
        keyword: String,
        pageNumber: Int
    ): Result<List<PageUserModel>>

    suspend fun fetchInvitationsBecomePageManager(): Result<List<PageInvitationBecomeManagerModel>>

    suspend fun replyInvitationsBecomePageManager(
        pageId: String,
        statusConfirm: StatusConfirm
    ): Result<String>

    /**
     * query arrives already prefixed by FetchBlockedTargetsInPageUseCase, or null when no keyword
     * was given.
     */
    suspend fun fetchBlockedTargetsInPage(
        pageId: String,
        query: String?,
        pageNumber: Int,
        limit: Int
    ): Result<Pair<Int, List<PageBlockedTargetModel>>>

    suspend fun unblockTargetInPage(pageId: String, targetId: String): Result<String>
}
