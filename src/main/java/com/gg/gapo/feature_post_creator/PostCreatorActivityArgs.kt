/*
 * Carries the launch arguments of PostCreatorActivity through an Intent: intent() writes each
 * field as an extra, and deserializeFrom() rebuilds an args object from the received Intent. The
 * write and read sides must use the same key for each value, whether a shared constant or a string
 * literal, or that value comes back as its default. On read, the shared and edited posts are also
 * looked up under alternate _NEWSFEED keys, so an Intent carrying them under those keys fills the
 * same fields.
 */
package com.gg.gapo.feature_post_creator

import android.content.Context
import android.content.Intent
import com.gg.gapo.common.base.ActivityArgs
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.pages.PageInfo

class PostCreatorActivityArgs(
    val postShare: PostModel?,
    val postEdit: PostModel?,
    val openType: Int?,
    val target: String?,
    val page: PageInfo? = null,
    val group: GroupInfo? = null,
    var shareLink: String?,
    var isRequestAsk: Boolean = false

) : ActivityArgs {

    /**
     * Page and group are added only when non-null, while the other fields are written even when
     * null; a missing object reads back as null either way.
     */
    override fun intent(activity: Context): Intent {
        return Intent(activity, PostCreatorActivity::class.java).apply {
            putExtra(EXTRA_POST_SHARE, postShare)
            putExtra(EXTRA_POST_EDIT, postEdit)
            putExtra(EXTRA_OPEN_TYPE, openType)
            putExtra(EXTRA_TARGET, target)
            putExtra(EXTRA_SHARE_LINK, shareLink)
            // This literal key must match the one read in deserializeFrom, since it has no shared
            // constant.
            putExtra("IS_REQUEST_ASK", isRequestAsk)
            page?.let {
                putExtra(EXTRA_PAGE, it)
            }
            group?.let {
                putExtra("EXTRA_GROUP", it)
            }
        }
    }

    companion object {
        /**
         * Prefers EXTRA_POST_EDIT and falls back to EXTRA_POST_EDIT_NEWSFEED only when the first
         * is absent, so when both are present the first wins.
         */
        private fun Intent.getPostEdit(): PostModel? {
            return if (getParcelableExtra<PostModel>(EXTRA_POST_EDIT) != null) {
                getParcelableExtra(EXTRA_POST_EDIT)
            } else if (getParcelableExtra<PostModel>("EXTRA_POST_EDIT_NEWSFEED") != null) {
                getParcelableExtra("EXTRA_POST_EDIT_NEWSFEED")
            } else {
                null
            }
        }

        /**
         * Same lookup order as getPostEdit, using the share keys.
         */
        private fun Intent.getPostShare(): PostModel? {
            return if (getParcelableExtra<PostModel>(EXTRA_POST_SHARE) != null) {
                getParcelableExtra(EXTRA_POST_SHARE)
            } else if (getParcelableExtra<PostModel>("EXTRA_POST_SHARE_NEWSFEED") != null) {
                getParcelableExtra("EXTRA_POST_SHARE_NEWSFEED")
            } else {
                null
            }
        }

        /**
         * Returns the page stored under EXTRA_PAGE, or null when there is none.
         */
        private fun Intent.getExtraPage(): PageInfo? {
            return if (getParcelableExtra<PageInfo>(EXTRA_PAGE) != null) {
                getParcelableExtra<PageInfo>(EXTRA_PAGE)
            } else {
                null
            }
        }

        private fun Intent.getExtraGroup(): GroupInfo? {
            return if (getParcelableExtra<GroupInfo>("EXTRA_GROUP") != null) {
                getParcelableExtra<GroupInfo>("EXTRA_GROUP")
            } else {
                null
            }
        }

        /**
         * A missing or null open type reads back as 1 and a missing request-ask flag as false; the
         * other values stay null when absent.
         */
        fun deserializeFrom(intent: Intent) = PostCreatorActivityArgs(
            postShare = intent.getPostShare(),
            postEdit = intent.getPostEdit(),
            openType = intent.getIntExtra(EXTRA_OPEN_TYPE, 1),
            target = intent.getStringExtra(EXTRA_TARGET),
            page = intent.getExtraPage(),
            group = intent.getExtraGroup(),
            shareLink = intent.getStringExtra(EXTRA_SHARE_LINK),
            isRequestAsk = intent.getBooleanExtra("IS_REQUEST_ASK", false)
        )


    }


}
