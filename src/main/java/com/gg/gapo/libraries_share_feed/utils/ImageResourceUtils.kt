/*
 * Maps feed post data to the drawable resource ids and avatar URLs that feed views display. Each
 * member is a stateless function on the companion object. It reads a PostModel or
 * PreviewPostModel, sometimes together with values stored in Hawk or page info fetched through
 * UserManager, and returns a resource id or a thumbnail URL built by ThumbUtils. Avatar functions
 * return an empty string when no avatar applies, and the follow, privacy and live functions mostly
 * fall back to a default icon or a transparent color for codes they do not recognise.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.orhanobut.hawk.Hawk

class ImageResourceUtils {
    companion object {
        /**
         * Prefers the page avatar when the post carries a non-blank one and otherwise uses the
         * author's avatar; an exception thrown while building the thumbnail is swallowed and
         * yields an empty string.
         */
        fun getAvatarUrl(postModel: PostModel): String {
            var avatarThumb = ""
            try {
                avatarThumb = if (!postModel.page?.avatar.isNullOrBlank() && postModel.page?.avatar != null) {
                    if (postModel.page?.avatar.isNullOrEmpty()) {
                        return avatarThumb
                    }
                    ThumbUtils.getThumbAvatarAll(postModel.page?.avatarThumbPattern, postModel.page?.avatar).toString()
                } else {
                    // no page avatar, fall back to the post author's avatar
                    if (postModel.user?.avatar.isNullOrEmpty()) {
                        return avatarThumb
                    }
                    ThumbUtils.getThumbAvatarAll(postModel.user?.avatarThumbPattern, postModel.user?.avatar).toString()
                }
            } catch (ignored: Exception) {
            }
            return avatarThumb
        }

        /**
         * Picks the avatar of the acting identity. When the post belongs to a page with a
         * non-blank id, the avatar comes from that page's info for the current role. Otherwise it
         * is the value saved under the Hawk key "avatar", or an empty string if nothing was saved.
         */
        fun getSourceForImageAvatar(
            postModel: PostModel, userManager: UserManager, context: Context
        ): String {
            return if (postModel.page != null && postModel.page?.pageId?.isNotBlank()!!) {
                val pageInfo = postModel.page?.pageId?.let { userManager.getPageInfoCurrentRole(it) }
                ThumbUtils.getThumbAvatarAll(pageInfo?.avatarThumbPattern, pageInfo?.avatar) ?: ""
            } else {
                Hawk.get("avatar", "")
            }
        }

        /**
         * Reads the stored autoPlayMute flag and treats a missing value as true.
         */
        fun getImageResourceBtnVolume(): Int {
            return if (Hawk.get("autoPlayMute", true)) {
                R.drawable.ic_volume_on
            } else {
                R.drawable.ic_volume_off
            }
        }

        fun getImageResourceBtnVolumeUpdate(context: Context): Int {
            // A null flag means no mute choice has been stored yet, so the icon follows the
            // device's silent state; a stored value decides the icon directly.
            return when (val isMuted = Hawk.get<Boolean?>("autoPlayMute", null)) {
                null -> {
                    if (Utils.isDeviceSilent(context))
                        R.drawable.ic_volume_off
                    else
                        R.drawable.ic_volume_on
                }
                else -> {
                    if (isMuted == true)
                        R.drawable.ic_volume_off
                    else
                        R.drawable.ic_volume_on
                }
            }
        }

        /**
         * For screen codes 1, 3 and 8 the icon reflects follow state. A verified author shows the
         * tick when isFollow is 1. Otherwise a page with a non-blank title shows the tick when its
         * followStatus equals FOLLOWING. Any other case shows the add icon, and every other screen
         * code gets the tick unconditionally.
         */
        fun getImageResourceFollowButtonIcon(postModel: PostModel, screen: Int): Int {
            return when (screen) {
                1, 3, 8 -> {
                    if (postModel.user?.statusVerify == StatusVerify.VERIFIED) {
                        if (postModel.user != null && postModel.user?.isFollow == 1) R.drawable.ic_tick_green else R.drawable.ic_add
                    } else {
                        if (postModel.page != null && !postModel.page!!.title.isNullOrBlank()) {
                            if (postModel.page != null && postModel.page?.followStatus == FollowStatus.FOLLOWING.value) R.drawable.ic_tick_green else R.drawable.ic_add
                        } else {
                            R.drawable.ic_add
                        }
                    }
                }

                else -> R.drawable.ic_tick_green
            }
        }

        /**
         * Uses the same branching as getImageResourceFollowButtonIcon so that icon and background
         * stay paired: the white bordered background goes with the followed state and the round
         * primary one with the unfollowed state.
         */
        fun getBackgroundResourceButtonFeedFollow(postModel: PostModel, screen: Int): Int {
            return when (screen) {
                1, 3, 8 -> {
                    if (postModel.user?.statusVerify == StatusVerify.VERIFIED) {
                        if (postModel.user != null && postModel.user?.isFollow == FollowStatus.FOLLOWING.value)
                            R.drawable.bg_button_white_border
                        else
                            R.drawable.bg_round_primary
                    } else {
                        if (postModel.page != null && !postModel.page!!.title.isNullOrBlank()) {
                            if (postModel.page != null && postModel.page?.followStatus == FollowStatus.FOLLOWING.value) R.drawable.bg_button_white_border else R.drawable.bg_round_primary
                        } else {
                            R.drawable.bg_round_primary
                        }
                    }
                }

                else -> R.drawable.bg_button_white_border
            }
        }

        /**
         * NONE and any unrecognised code both give the plain like icon, so a reaction type that is
         * not listed here shows as unreacted.
         */
        fun getImageResourceImageViewLike(type: Int): Int {
            return if (type == StatusReact.NONE.type) R.drawable.ic_like_post
            else if (type == StatusReact.LIKE.type) R.drawable.ic_thumb_like_active
            else if (type == StatusReact.LOVE.type) R.drawable.ic_react_love_small_active
            else if (type == StatusReact.HAHA.type) R.drawable.ic_react_haha_small_active
            else if (type == StatusReact.SOCK.type) R.drawable.ic_react_wow_small_active
            else if (type == StatusReact.SAD.type) R.drawable.ic_react_cry_small_active
            else if (type == StatusReact.ANGRY.type) R.drawable.ic_react_angry_small_active
            else R.drawable.ic_like_post
        }

        /**
         * Group context wins over the privacy code. Inside the group timeline, or for any post
         * with a non-blank group id, the group icon is returned before the code is read. Otherwise
         * the code is mapped and unknown values show as public. For example, code GROUP on a post
         * without a group id still gives the group icon.
         */
        fun getImagePrivacy(postModelPrivacy: Int, postModel: PostModel, fromContext: String): Int {
            return if (fromContext == "group_timeline") {
                R.drawable.ic_private_group_privacy
            } else {
                if (fromContext != "group_timeline") {
                    if (postModel.groupInfoFeed != null && postModel.groupInfoFeed?.id?.isNotBlank() == true) {
                        return R.drawable.ic_private_group_privacy
                    }
                }
                when (postModelPrivacy) {
                    PrivacyTypeRequest.PUBLIC.type -> R.drawable.ic_privacy_public
                    PrivacyTypeRequest.FRIEND.type -> R.drawable.ic_privacy_friend
                    PrivacyTypeRequest.PRIVATE.type -> R.drawable.ic_privacy_private
                    PrivacyTypeRequest.GROUP.type -> R.drawable.ic_private_group_privacy
                    else -> R.drawable.ic_privacy_public
                }
            }
        }

        /**
         * Only share posts whose preview ViewUtils does not report as missing get an avatar. It
         * comes from the shared post's page when that page has a non-blank id, and from the shared
         * post's author otherwise; all other posts give an empty string.
         */
        fun getSharePostAvatar(postModel: PostModel, previewPost: PreviewPostModel?): String {
            return if (postModel.postType != null && postModel.postType == PostType.SHARE.type && !ViewUtils.isPreviewPostNotFound(previewPost?.id)) {
                if (previewPost?.page != null && previewPost.page?.pageId?.isNotBlank()!!) {
                    ThumbUtils.getThumbAvatarAll(previewPost.page?.avatarThumbPattern, previewPost.page?.avatar) ?: ""
                } else ThumbUtils.getThumbAvatarAll(previewPost?.user?.avatarThumbPattern, previewPost?.user?.avatar) ?: ""
            } else {
                ""
            }
        }

        /**
         * Returns null when a share post's preview has no privacy value, so callers must handle
         * null. Non-share posts, and share posts whose preview is reported missing, get the public
         * icon.
         */
        fun getSharePostPrivacy(
            postModel: PostModel, previewPost: PreviewPostModel?, fromContext: String
        ): Int? {
            return if (postModel.postType != null && postModel.postType == PostType.SHARE.type && !ViewUtils.isPreviewPostNotFound(
                    previewPost?.id
                )
            ) {
                // The safe-call chain guarantees previewPost is non-null inside let, so it can be
                // passed where a non-null PreviewPostModel is required.
                previewPost?.privacy?.toInt()?.let { getImagePrivacyPreviewPost(it, previewPost, fromContext) }
            } else {
                R.drawable.ic_privacy_public
            }

        }

        /**
         * Applies the same rules as getImagePrivacy to the preview model of a shared post.
         */
        fun getImagePrivacyPreviewPost(
            postModelPrivacy: Int, postModel: PreviewPostModel, fromContext: String
        ): Int {
            return if (fromContext == "group_timeline") {
                R.drawable.ic_private_group_privacy
            } else {
                if (fromContext != "group_timeline") {
                    if (postModel.groupInfoFeed != null && postModel.groupInfoFeed?.id?.isNotBlank() == true) {
                        return R.drawable.ic_private_group_privacy
                    }
                }
                when (postModelPrivacy) {
                    PrivacyTypeRequest.PUBLIC.type -> R.drawable.ic_privacy_public
                    PrivacyTypeRequest.FRIEND.type -> R.drawable.ic_privacy_friend
                    PrivacyTypeRequest.PRIVATE.type -> R.drawable.ic_privacy_private
                    PrivacyTypeRequest.GROUP.type -> R.drawable.ic_private_group_privacy
                    else -> R.drawable.ic_privacy_public
                }
            }
        }

        /**
         * Builds the thumbnail URL of the post's page as seen in the current role through
         * UserManager; posts without a page id give an empty string.
         */
        fun getImageResourcePageAsRole(post: PostModel, userManager: UserManager): String {
            return if (post.page != null && !post.page?.pageId.isNullOrEmpty()) {
                val pageResult = userManager.getPageInfoCurrentRole(post.page!!.pageId)
                ThumbUtils.getThumbAvatarAll(pageResult.avatarThumbPattern, pageResult.avatar) ?: ""
            } else ""
        }

        /**
         * Live stream previews get a red background while streaming and a gray one when
         * disconnected. Other statuses and non-live posts get a transparent color resource, so the
         * returned id may be a color rather than a drawable.
         */
        fun getBackgroundResourceButtonLivePreviewPost(postModel: PreviewPostModel): Int {
            return if (postModel.postType == PostType.LIVE_STREAM.type) {
                when (postModel.liveStreamStatus) {
                    PostLiveStreamStatus.STREAMING -> R.drawable.background_red_live
                    PostLiveStreamStatus.DISCONNECT -> R.drawable.background_gray_live
                    else -> R.color.transparent
                }
            } else R.color.transparent
        }

        /**
         * Uses the same mapping as getBackgroundResourceButtonLivePreviewPost, for a full post
         * model.
         */
        fun getBackgroundResourceButtonLive(postModel: PostModel): Int {
            return if (postModel.postType == PostType.LIVE_STREAM.type) {
                when (postModel.liveStreamStatus) {
                    PostLiveStreamStatus.STREAMING -> R.drawable.background_red_live
                    PostLiveStreamStatus.DISCONNECT -> R.drawable.background_gray_live
                    else -> R.color.transparent
                }
            } else R.color.transparent
        }
    }
}
