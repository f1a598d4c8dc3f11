/*
 * Adapts the page administration calls of PageAdminDataSource into Result values for the domain
 * layer. Each method makes one data source call inside try, turns the response into domain models
 * or a message string, and wraps it in Result.Success. Any Exception from the call or the mapping
 * goes to pageAdminExceptionHandler and comes back as Result.Error instead of propagating. List
 * items are converted with mapToDomainModel plus a safe cast, so an item of another type is
 * dropped without failing the call.
 */
package com.gg.gapo.page.data.repository

import com.gg.gapo.common.common.Result
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfoModel
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.page.data.exception.PageAdminExceptionHandler
import com.gg.gapo.page.data.model.domain.PageBlockedTargetModel
import com.gg.gapo.page.data.model.domain.PageInvitationBecomeManagerModel
import com.gg.gapo.page.data.model.domain.PageManagerModel
import com.gg.gapo.page.data.model.domain.PageUserModel
import com.gg.gapo.page.data.model.remote.request.PageManagerRequestDTO
import com.gg.gapo.page.data.model.remote.request.ReplyPageInviteRequestDTO
import com.gg.gapo.page.data.remote.PageAdminDataSource
import com.gg.gapo.page.domain.PageAdminRepository

/**
 * The data source makes the requests and the handler chooses the error for each exception; both
 * are required at construction and are the class's only state.
 */
class PageAdminRepositoryImpl(
    private val pageAdminDataSource: PageAdminDataSource,
    private val pageAdminExceptionHandler: PageAdminExceptionHandler,
) : PageAdminRepository {

    /**
     * Because the body is a try expression, the return type is the common supertype of Success and
     * Error, so callers always receive a Result.
     */
    override suspend fun fetchInvitationsBecomePageManager() = try {
        pageAdminDataSource.fetchInvitationsBecomePageManager()
            .run {
                Result.Success(
                    data.mapNotNull {
                        // The safe cast gives null for anything that is not a
                        // PageInvitationBecomeManagerModel, and mapNotNull skips it; three items
                        // with one of another type give a list of two.
                        it.mapToDomainModel() as? PageInvitationBecomeManagerModel
                    }
                )
            }
    } catch (ex: Exception) {
        // The handler's return value becomes the Error payload, and the exception is not rethrown.
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun replyInvitationsBecomePageManager(
        pageId: String,
        statusConfirm: StatusConfirm
    ) = try {
        pageAdminDataSource.replyInvitationsBecomePageManager(
            ReplyPageInviteRequestDTO.makeRequest(pageId, statusConfirm)
        ).run {
            // Only the response message is kept, and a null message becomes an empty string.
            Result.Success(
                message.orEmpty()
            )
        }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun fetchMyPages() = try {
        pageAdminDataSource.fetchMyPages()
            .run {
                Result.Success(
                    data.mapNotNull {
                        // Items are filtered to PageInfoModel in the same way as the invitations.
                        it.mapToDomainModel() as? PageInfoModel
                    }
                )
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun fetchAllManagersInPage(
        pageId: String
    ) = try {
        pageAdminDataSource.fetchManagersInPage(pageId)
            .run {
                // A null managers list is treated as empty, which gives Success with an empty list
                // rather than an error.
                Result.Success(
                    data.managers.orEmpty().mapNotNull { it.mapToDomainModel() as? PageManagerModel }
                )
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun addManagerToPage(
        pageId: String,
        userId: String,
        managerRole: ManagerRole
    ) = try {
        // updateManagerRoleInPage builds the same request from page, user and role; the two
        // methods differ only in which data source call receives it.
        pageAdminDataSource.addManagerToPage(
            PageManagerRequestDTO.makeRequest(pageId, userId, managerRole)
        )
            .run {
                Result.Success(message.orEmpty())
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun updateManagerRoleInPage(
        pageId: String,
        userId: String,
        managerRole: ManagerRole
    ) = try {
        pageAdminDataSource.updateManagerRoleInPage(
            PageManagerRequestDTO.makeRequest(pageId, userId, managerRole)
        )
            .run {
                Result.Success(message.orEmpty())
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun fetchBlockedTargetsInPage(
        pageId: String,
        query: String?,
        pageNumber: Int,
        limit: Int
    ) = try {
        pageAdminDataSource.fetchBlockedTargetsInPage(
            pageId,
            query,
            pageNumber,
            limit
        ).run {
            // The total comes from links and defaults to 0 when links is null; for example, a
            // total of 45 with limit 20 spans three values of pageNumber.
            Result.Success(
                Pair(
                    links?.itemCount ?: 0,
                    targets.orEmpty().mapNotNull { it.mapToDomainModel() as? PageBlockedTargetModel }
                )
            )
        }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun unblockTargetInPage(
        pageId: String,
        targetId: String
    ) = try {
        pageAdminDataSource.unblockTargetInPage(pageId, targetId)
            .run {
                Result.Success(
                    message.orEmpty()
                )
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun searchFriend(
        keyword: String,
        pageNumber: Int
    ) = try {
        // Keyword and pageNumber are forwarded unchanged, and only items that map to PageUserModel
        // are kept.
        pageAdminDataSource.searchFriend(keyword, pageNumber)
            .run {
                Result.Success(
                    users.orEmpty().mapNotNull { it.mapToDomainModel() as? PageUserModel }
                )
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun deletePageSchedulePost(
        postId: String
    ) = try {
        // Like the other mutation calls, this returns the response message or an empty string.
        pageAdminDataSource.deletePageSchedulePost(postId)
            .run {
                Result.Success(
                    message.orEmpty()
                )
            }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun fetchDraftPosts(
        target: String?,
        publishTime: Int?,
        fromId: String?
    ) = try {
        // All three filters may be null and are forwarded as given; a null data list gives an
        // empty Success, and only PostModel items are kept.
        pageAdminDataSource.fetchDraftPosts(
            target,
            publishTime,
            fromId
        ).run {
            Result.Success(
                data.orEmpty().mapNotNull { it.mapToDomainModel() as? PostModel }
            )
        }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }

    override suspend fun fetchScheduledPosts(
        target: String?,
        fromId: String?
    ) = try {
        // This works the same way as fetchDraftPosts but has no publish time filter.
        pageAdminDataSource.fetchScheduledPosts(
            target,
            fromId
        ).run {
            Result.Success(
                data.orEmpty().mapNotNull { it.mapToDomainModel() as? PostModel }
            )
        }
    } catch (ex: Exception) {
        Result.Error(pageAdminExceptionHandler(ex))
    }
}
