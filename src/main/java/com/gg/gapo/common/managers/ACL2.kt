/*
 * Works out which actions the current user may take on a comment and returns them as an ordered
 * list of PERMISSION values. permissionsForComment is the entry point: it sends comments on posts
 * with a non-empty page id to the page rules and all others to the post rules. The post rules
 * compare the comment's author and the post's author with the UserManager id, and also check the
 * post's group role and live-stream state. The page rules compare against the id of the user's
 * current role on the page and check page ownership. They then add more rights from the page's
 * status and its flags. The only shared state is the UserManager, injected through Koin.
 */
package com.gg.gapo.common.managers

import com.gg.gapo.model.group.remote.MemberRole
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.post.PostLiveStreamStatus

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ACL2 : KoinComponent {

    /**
     * Resolved lazily by Koin on first access; every check reads identity and page data through
     * it.
     */
    val userManager: UserManager by inject()

    enum class PERMISSION {
        COPY,
        EDIT,
        DELETE,
        BAN,
        REPORT,
        PIN_COMMENT,
        UNPIN_COMMENT,
        BLOCK_ON_PAGE
    }

    /**
     * The page rules apply only when page is set and its pageId is non-empty; a page with an empty
     * id falls through to the post rules.
     */
    fun permissionsForComment(post: PostModel, comment: CommentModel): List<PERMISSION> {
        return if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
            permissionsForCommentOnPage(post, comment)
        } else {
            permissionsForCommentOnPost(post, comment)
        }
    }

    private fun permissionsForCommentOnPost(
        post: PostModel,
        comment: CommentModel
    ): List<PERMISSION> {
        val idMe = userManager.id
        // Owner branch: the comment's author is me, so REPORT is never offered here.
        return if (comment.user?.id == idMe) {//was the owner of the comment.
            when {
                // Empty or null content yields only EDIT and DELETE, since there is nothing to
                // copy; this case is checked first, so it also skips the live-stream pin toggle.
                comment.content.isNullOrEmpty() -> {
                    mutableListOf<PERMISSION>(PERMISSION.EDIT, PERMISSION.DELETE)
                }
                // Pin rules need both liveStream and liveStreamStatus to be set; otherwise the
                // else branch gives COPY, EDIT and DELETE.
                post.liveStream != null && post.liveStreamStatus != null -> {
                    if (post.liveStreamStatus?.type != PostLiveStreamStatus.FINISH.type) { // live stream not finished yet
                        when (comment.id) {
                            // The currently pinned comment gets UNPIN_COMMENT and any other
                            // comment gets PIN_COMMENT, so exactly one of the two is offered.
                            post.pinnedComment?.id -> mutableListOf(
                                PERMISSION.UNPIN_COMMENT,
                                PERMISSION.COPY,
                                PERMISSION.EDIT,
                                PERMISSION.DELETE
                            )
                            else -> mutableListOf(
                                PERMISSION.PIN_COMMENT,
                                PERMISSION.COPY,
                                PERMISSION.EDIT,
                                PERMISSION.DELETE
                            )
                        }
                    } else {
                        mutableListOf(PERMISSION.COPY, PERMISSION.EDIT, PERMISSION.DELETE)
                    }
                }
                else -> {
                    mutableListOf(PERMISSION.COPY, PERMISSION.EDIT, PERMISSION.DELETE)
                }
            }
        } else {//not the owner of the comment
            // Built step by step, in a fixed order: COPY, then DELETE, then the pin toggle, then
            // REPORT.
            val permissions = mutableListOf<PERMISSION>()
            if (!comment.content.isNullOrEmpty()) {
                permissions.add(PERMISSION.COPY)
            }
            run {//if was the author.
                val idAuthor = post.user?.id
                // The post author, or a group owner, administrator or moderator, may delete other
                // people's comments and may pin them while the live stream is unfinished.
                val isOwnerOrAdminOrModerator = idAuthor == idMe || isGroupAdmin(post)
                if (isOwnerOrAdminOrModerator) {
                    permissions.add(PERMISSION.DELETE)
                    if (post.liveStream != null && post.liveStreamStatus != null) {
                        // START or WAITING
                        if (post.liveStreamStatus?.type != PostLiveStreamStatus.FINISH.type) {
                            //only pin and unpin comment when live stream is not finished.
                            when (comment.id) {
                                post.pinnedComment?.id -> permissions.add(PERMISSION.UNPIN_COMMENT)

                                else -> permissions.add(PERMISSION.PIN_COMMENT)
                            }
                        }
                    }
                }
            }
            // Example: a stranger's text comment, not pinned, on my unfinished live post yields
            // COPY, DELETE, PIN_COMMENT, REPORT.
            permissions.add(PERMISSION.REPORT)
            permissions
        }
    }

    /**
     * Case-insensitive match of the post's group role against three roles; a null post or missing
     * group info leaves a null role, which never equals a non-null role value.
     */
    fun isGroupAdmin(post: PostModel?): Boolean {
        return (post?.groupInfoFeed?.role.equals(MemberRole.OWNER.value, ignoreCase = true)
                || post?.groupInfoFeed?.role.equals(MemberRole.ADMINISTRATOR.value, ignoreCase = true)
                || post?.groupInfoFeed?.role.equals(MemberRole.MODERATOR.value, ignoreCase = true))
    }

    private fun permissionsForCommentOnPage(
        post: PostModel,
        comment: CommentModel
    ): List<PERMISSION> {
        // A var because each branch replaces the whole list; if the comment is neither as page nor
        // as user, the list stays empty until the later additions.
        var permissions: MutableList<PERMISSION> = mutableListOf()
        val pageId = post.page?.pageId
        val ownerIdOfComment = comment.user?.id
        // Id returned by getIdCurrentRoleOnPage; both the page-id and the user-id comparisons
        // below are made against it.
        val idMe = pageId?.let { userManager.getIdCurrentRoleOnPage(it) }

        val commentAsPage = comment.commentAsPage()
        val commentAsUser = comment.commentAsUser()

        val owner = pageId?.let { userManager.isOwnerPage(it) }

        // On the path through permissionsForComment, pageId is non-empty, so owner is set; with a
        // null pageId the !! would throw.
        if (owner!!) {//current user owns this page
            when {
                commentAsPage -> {
                    permissions = if (comment.commentAsPageId() == idMe) {
                        mutableListOf(PERMISSION.COPY, PERMISSION.EDIT, PERMISSION.DELETE)
                    } else if (userManager.isOwnerPage(comment.commentAsPageId())) {
                        mutableListOf(PERMISSION.COPY, PERMISSION.DELETE)
                    } else {
                        mutableListOf(PERMISSION.COPY, PERMISSION.DELETE, PERMISSION.REPORT)
                    }
                }
                commentAsUser -> {
                    permissions = if (ownerIdOfComment == idMe) {
                        mutableListOf(PERMISSION.COPY, PERMISSION.EDIT, PERMISSION.DELETE)
                    } else if (userManager.isMe(ownerIdOfComment)) {
                        mutableListOf(PERMISSION.COPY, PERMISSION.DELETE)
                    } else {
                        mutableListOf(PERMISSION.COPY, PERMISSION.DELETE, PERMISSION.REPORT)
                    }
                }
            }
        } else {//current user doesn't own this page
            // Same comparisons as the owner branch, except that comments by others lose DELETE and
            // get only COPY and REPORT.
            if (commentAsPage) {
                permissions = if (comment.commentAsPageId() == idMe) {
                    mutableListOf(PERMISSION.COPY, PERMISSION.EDIT, PERMISSION.DELETE)
                } else if (userManager.isOwnerPage(comment.commentAsPageId())) {
                    mutableListOf(PERMISSION.COPY, PERMISSION.DELETE)
                } else {
                    mutableListOf(PERMISSION.COPY, PERMISSION.REPORT)
                }
            } else if (commentAsUser) {
                permissions = if (ownerIdOfComment == idMe) {
                    mutableListOf(PERMISSION.COPY, PERMISSION.EDIT, PERMISSION.DELETE)
                } else if (userManager.isMe(ownerIdOfComment)) {
                    mutableListOf(PERMISSION.COPY, PERMISSION.DELETE)
                } else {
                    mutableListOf(PERMISSION.COPY, PERMISSION.REPORT)
                }
            }
        }

        // Removed after the branches, so no branch offers COPY on a comment with null or empty
        // content.
        if (comment.content.isNullOrEmpty()) {
            permissions.remove(PERMISSION.COPY)
        }

        if (!pageId.isNullOrEmpty()) {
            val pageInfo = userManager.getPageInfoByPageId(pageId)
            // A missing pageStatus counts as inactive, so no page extras are added.
            val pageStatus = pageInfo.pageStatus ?: PageStatus.STATUS_INACTIVE
            val statusConfirm = pageInfo.statusConfirm
            if (PageStatus.STATUS_ACTIVE == pageStatus && StatusConfirm.ACCEPT == statusConfirm) {
                // Only a page owner gets the extra DELETE, BLOCK_ON_PAGE and pin rights, and only
                // on an active, accepted page.
                if (userManager.isOwnerPage(pageId)) run {
                    // The contains check keeps DELETE from being listed twice.
                    if (pageInfo.canDeleteComment && !permissions.contains(PERMISSION.DELETE)) {
                        permissions.add(PERMISSION.DELETE)
                    }
                    val bandComment = if (comment.commentAsPage()) {
                        !userManager.isOwnerPage(comment.commentAsPageId())
                    } else {
                        userManager.id != comment.user?.id
                    }
                    if (pageInfo.hasBlockRole && bandComment) {
                        permissions.add(PERMISSION.BLOCK_ON_PAGE)
                    }
                    // Only top-level comments can be pinned; the two conditions below are
                    // complementary, so exactly one toggle is added. For example, pinned id "a"
                    // with comment id "a" adds UNPIN_COMMENT, and no pinned comment adds
                    // PIN_COMMENT.
                    if (pageInfo.canPinOrUnPin && comment.isNotReplyComment()) {
                        val id = post.pinnedComment?.id

                        if (id.isNullOrEmpty() || comment.id != id) {
                            permissions.add(PERMISSION.PIN_COMMENT)
                        }
                        if (!id.isNullOrEmpty() && comment.id == id) {
                            permissions.add(PERMISSION.UNPIN_COMMENT)
                        }
                    }
                }
            }
        }
        return permissions
    }
}
