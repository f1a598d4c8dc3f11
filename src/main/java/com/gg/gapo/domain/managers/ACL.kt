/*
 * Decides which comment actions the current user gets. Comments on plain posts are judged by
 * comment author, post author and group role; comments on page posts are judged against the id the
 * user currently acts as on that page. Every returned list is newly built and starts with COPY.
 */
package com.gg.gapo.domain.managers

import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.domain.managers.ACL.PERMISSION.*
import com.gg.gapo.model.Comment
import com.gg.gapo.model.Post
import com.gg.gapo.model.group.remote.MemberRole
import java.util.Locale

class ACL(private val userManager: UserManager) {

    enum class PERMISSION {
        COPY,
        EDIT,
        DELETE,
        BAN_AND_DELETE,
        REPORT
    }

    fun permissionsForComment(post: Post, comment: Comment): List<PERMISSION> {
        return if (post.page == null) permissionsForCommentOnPost(post, comment)
        else permissionsForCommentOnPage(post, comment)
    }

    private fun permissionsForCommentOnPost(post: Post, comment: Comment): List<PERMISSION> {
        val myMid = userManager.id
        return if (comment.user.id == myMid) {
            arrayListOf(COPY, EDIT, DELETE)
        } else {
            val list: ArrayList<PERMISSION> = ArrayList()
            list.add(COPY)
            // The post author gets DELETE unless their group role is member; a null role, as on a
            // post outside any group, is not equal to member, so that author can delete others'
            // comments.
            if (post.user?.id == myMid && post.groupInfoFeed?.role?.lowercase(Locale.getDefault()) != MemberRole.MEMBER.value.lowercase(Locale.getDefault())) {
                list.add(DELETE)
            } else if (post.groupInfoFeed?.role.equals(MemberRole.OWNER.value, true)) {
                list.add(DELETE)
            } else if (post.groupInfoFeed?.role.equals(
                    MemberRole.ADMINISTRATOR.value, true
                )
            ) {
                list.add(DELETE)
            } else if (post.groupInfoFeed?.role.equals(MemberRole.MODERATOR.value, true)) {
                list.add(DELETE)
            } else {
                list.add(REPORT)
            }
            return list
        }
    }

    private fun permissionsForCommentOnPage(post: Post, comment: Comment): List<PERMISSION> {
        // Only reached from permissionsForComment when post.page is non-null, so this assertion
        // holds for that caller.
        val page = post.page!!
        val userSid: String = page.pageId
        val commentMid: String = comment.user.id
        // When acting as the page itself, the page's own page-comments are editable, while every
        // other comment can be deleted or banned.
        if (userSid == userManager.getIdCurrentRoleOnPage(page.pageId)) {
            return if (comment.commentAsPage()) {
                val commentSid: String = comment.commentAsPageId()
                if (commentSid == userManager.getIdCurrentRoleOnPage(page.pageId)) {
                    arrayListOf(COPY, EDIT, DELETE)
                } else arrayListOf(COPY, DELETE, BAN_AND_DELETE)
            } else arrayListOf(COPY, DELETE, BAN_AND_DELETE)
        }
        val commentSid: String = comment.commentAsPageId()
        if (commentSid == userManager.getIdCurrentRoleOnPage(page.pageId)) {
            return arrayListOf(COPY, EDIT, DELETE)
        }
        if (commentMid == userManager.getIdCurrentRoleOnPage(page.pageId)
            && comment.commentAsUser()) {
            return arrayListOf(COPY, EDIT, DELETE)
        }
        return arrayListOf(COPY, REPORT)
    }
}
