/*
 * Maps post, comment, media and live stream models to Android View visibility constants,
 * follow-button booleans and video aspect ratios for feed rows. Every function sits in the
 * companion object and reads only its arguments, so no call order is needed. Public entry points
 * switch on postType and an integer screen code, then hand off to private helpers for photo,
 * video, album and live stream media. Share posts are judged through their PreviewPostModel, with
 * ViewUtils deciding whether the shared post is missing. Ratio functions return width divided by
 * height, falling back to 1f.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.view.View
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.PostLiveStreamStatus

class VisibilityUtils {
    companion object {
        /**
         * The page row shows only when all three hold: a page is attached, hasPages is true and
         * the page id has non-blank text. A page whose id is blank stays GONE even when hasPages
         * is true.
         */
        fun getViewVisibility(postModel: PostModel, hasPages: Boolean): Int =
            if (postModel.page == null) View.GONE else
                if (hasPages && !postModel.page!!.pageId.isNullOrBlank()) View.VISIBLE else View.GONE

        /**
         * On any screen other than 2 the avatar is always VISIBLE. On screen 2 it shows only when
         * the post has group info with a non-empty id.
         */
        fun getAvatarVisibility(post: PostModel, screen: Int) = if (screen != 2)
            View.VISIBLE else {
                when {
                    post.groupInfoFeed != null && !post.groupInfoFeed!!.id.isNullOrEmpty() -> View.VISIBLE
                    else -> View.GONE
                }
            }


        /**
         * Screen 7 hides the first comment slot no matter how many comments the post has.
         */
        fun getCommentFirstVisibility(postModel: PostModel, screen: Int): Int =
            if (postModel.comments.isNullOrEmpty() || screen == 7) View.GONE else View.VISIBLE

        /**
         * The second slot needs at least two comments. With one comment it is GONE, with two or
         * more it is VISIBLE, except on screen 7 where it is always GONE.
         */
        fun getCommentSecondVisibility(postModel: PostModel, screen: Int) = when {
            postModel.comments.isNullOrEmpty() || screen == 7 -> View.GONE
            postModel.comments!!.size > 1 -> View.VISIBLE
            else -> View.GONE
        }

        /**
         * This is the opposite of the comment slot. It uses INVISIBLE rather than GONE when
         * comments exist, so the button keeps its layout space.
         */
        fun getButtonLikeCommentFirstVisibility(postModel: PostModel) =
            if (postModel.comments.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE


        /**
         * A comment counts as having a photo when either a sticker or media data is present. Null
         * or empty values in both give GONE.
         */
        fun getPhotoVisibility(comment: CommentModel) =
            if (!comment.sticker.isNullOrEmpty() || !comment.mediaData.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        fun getPhotoReplyVisibility(replyModel: CommentModel) =
            if (!replyModel.sticker.isNullOrEmpty() || !replyModel.mediaData.isNullOrEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }

        /**
         * The text shows only when replies are enabled, the reply list is non-empty and the reply
         * count exceeds one. A null counts object is treated as zero, so replyCount 1 or a missing
         * count hides the text.
         */
        fun getTotalRepliesTextVisibility(
            comment: CommentModel, replyModel: CommentModel, showReplyComment: Boolean
        ) = if (!showReplyComment || comment.reply.isNullOrEmpty() || (comment.counts?.replyCount ?: 0) <= 1
        ) View.GONE else View.VISIBLE

        /**
         * This is VISIBLE with zero or one comment and INVISIBLE from two comments up. That
         * matches getCommentSecondVisibility, which shows the second slot from two comments up.
         */
        fun getButtonLikeCommentSecondVisibility(postModel: PostModel) =
            if (postModel.comments.isNullOrEmpty() || postModel.comments!!.size == 1) View.VISIBLE else View.INVISIBLE

        /**
         * The result is true only when the follow button would be VISIBLE and
         * isNeedToShowViewFollow also returns true. The button check alone already limits this to
         * screens 1, 3, 7 and 8.
         */
        fun isShowFollowText(
            postModel: PostModel,
            screen: Int,
            userManager: UserManager,
            isDiscover: Boolean,
            isFeedNearby: Boolean
        ) = getVisibilityButtonFeedFollow(
            postModel,
            screen,
            userManager,
            isDiscover,
            isFeedNearby
        ) == View.VISIBLE && isNeedToShowViewFollow(postModel, screen)

        /**
         * Outside screens 1, 3, 7 and 8 this returns false. For a verified user it returns true
         * unless isFollow equals FollowStatus.FOLLOWING.value. Otherwise a page with a non-blank
         * title decides by its followStatus in the same way, and with no such page the result is
         * true.
         */
        fun isNeedToShowViewFollow(postModel: PostModel, screen: Int): Boolean {
            if (screen != 1
                && screen != 3
                && screen != 7
                && screen != 8
            ) {
                return false
            }
            // The verified-user branch wins even when a page is also attached to the post.
            return if (postModel.user?.statusVerify == StatusVerify.VERIFIED) {
                !(postModel.user?.isFollow == FollowStatus.FOLLOWING.value)
            } else {
                if (postModel.page != null && !postModel.page!!.title.isNullOrBlank()) {
                    return !(postModel.page?.followStatus == FollowStatus.FOLLOWING.value)
                }
                return true
            }
        }

        /**
         * The button is VISIBLE only when every condition holds. The screen must be 1, 3, 7 or 8,
         * and the author id must differ from userManager.id. followedTag must be null or empty,
         * and the call must come from discover, nearby feed or screen 7. The post must not be in a
         * group with a non-blank name, and the author must be verified or a page with a non-blank
         * title must be attached. Example: a verified author on screen 1 with isDiscover and
         * isFeedNearby both false gives GONE.
         */
        fun getVisibilityButtonFeedFollow(
            postModel: PostModel,
            screen: Int,
            userManager: UserManager,
            isDiscover: Boolean,
            isFeedNearby: Boolean
        ) = if ((screen == 1
                    || screen == 3
                    || screen == 8
                    || screen == 7)
            && postModel.user?.id != userManager.id
            && (postModel.followedTag.isNullOrEmpty()
                    && (isDiscover || isFeedNearby || screen == 7))
            && !(postModel.groupInfoFeed != null && postModel.groupInfoFeed!!.name!!.isNotBlank())
            && (postModel.user?.statusVerify == StatusVerify.VERIFIED
                    || postModel.page != null && !postModel.page!!.title.isNullOrBlank())

        ) View.VISIBLE else View.GONE


        fun getVisibilityTextViewContent(content: String) =
            if (content.isNotEmpty()) View.VISIBLE else View.GONE

        fun getVisibilityQuestionView(postModel: PostModel) =
            if (postModel.question == null || postModel.question!!.id.isNullOrBlank()) View.GONE else View.VISIBLE

        /**
         * Uses the same rule as the PostModel overload, so a shared post's question is judged like
         * a top-level one.
         */
        fun getVisibilityQuestionView(postModel: PreviewPostModel) =
            if (postModel.question == null || postModel.question!!.id.isNullOrBlank()) View.GONE else View.VISIBLE

        /**
         * Used for photo, avatar, cover and GIF posts. It only checks that some media exists, not
         * what type it is.
         */
        private fun getVisibilityWithTypePhoto(medias: List<MediaDataModel>?) =
            if (medias.isNullOrEmpty()) View.GONE else View.VISIBLE

        /**
         * A null isVideo is treated like true, so the play icon shows unless the item is
         * explicitly marked as not a video.
         */
        fun getVisibilityIvPlayVideo(imageGallery: CollageData) =
            if (imageGallery.isVideo == null || imageGallery.isVideo == true) View.VISIBLE else View.GONE

        /**
         * In the collage, video media shows only on screen 7. It also needs media to exist and
         * PostUtils.parseThumbVideoUrl to return something other than "none". On every other
         * screen, video posts get GONE here.
         */
        private fun getVisibilityWithTypeVideoScreen(
            medias: List<MediaDataModel>?, screen: Int
        ): Int {
            return if (screen != 7 || medias.isNullOrEmpty() || PostUtils.parseThumbVideoUrl(
                    medias
                ) == "none"
            ) {
                View.GONE
            } else View.VISIBLE
        }

        /**
         * Stops at the first IMAGE or GIF entry. A null, empty or video-only list gives false.
         */
        private fun getIsImageEnable(medias: List<MediaDataModel>?): Boolean {
            if (!medias.isNullOrEmpty()) {
                medias.forEach {
                    if (it.type == MediaType.IMAGE.type
                        || it.type == MediaType.GIF.type
                    ) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * A post with isPostMediaTemp true always shows the collage, before any type check. Albums
         * are VISIBLE even with no media, because the album helper is called with preViewPost
         * false. Unknown post types fall back to showing whenever any media exists.
         */
        fun getVisibilityCollageView(postModel: PostModel, screen: Int): Int {
            if (postModel.isPostMediaTemp == true) {
                return View.VISIBLE
            }
            return when (postModel.postType) {
                PostType.PHOTO.type -> getVisibilityWithTypePhoto(postModel.mediaData)
                PostType.VIDEO.type -> getVisibilityWithTypeVideoScreen(postModel.mediaData, screen)
                PostType.ALBUM.type -> getVisibilityWithTypeAlbum(postModel.mediaData, false)
                PostType.AVATAR.type -> getVisibilityWithTypePhoto(postModel.mediaData)
                PostType.COVER.type -> getVisibilityWithTypePhoto(postModel.mediaData)
                PostType.GIF.type -> getVisibilityWithTypePhoto(postModel.mediaData)

                else -> {
                    if (!postModel.mediaData.isNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        /**
         * The postType argument drives the outer decision, not postModel.postType. For SHARE, the
         * shared post's type decides: a shared video or live stream gives VISIBLE. A share of a
         * share, or a preview with no type, gives GONE.
         */
        fun getVisibilityTextViewCount(postModel: PostModel, postType: Int): Int? =
            when (postType) {
                PostType.VIDEO.type,
                PostType.LIVE_STREAM.type -> View.VISIBLE
                PostType.SHARE.type -> {
                    if (postModel.previewPost != null
                        && postModel.previewPost!!.postType != null
                    ) {
                        if (postModel.previewPost!!.postType != PostType.SHARE.type) {
                            getVisibilityTextViewCountPreViewPost(postModel.previewPost!!.postType!!)
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }
                }
                else -> View.GONE
            }

        private fun getVisibilityTextViewCountPreViewPost(postType: Int): Int? =
            when (postType) {
                PostType.VIDEO.type,
                PostType.LIVE_STREAM.type -> View.VISIBLE
                else -> View.GONE
            }

        /**
         * This applies only to share posts whose preview ViewUtils reports as found. It applies
         * the same per-type rules as getVisibilityCollageView to the preview, with two
         * differences: a shared avatar post is always GONE, and there is no temporary-media
         * shortcut. Non-share posts and missing previews fall through to GONE.
         */
        fun getVisibilityImageSharePostMedia(
            postModel: PostModel, previewPost: PreviewPostModel?, screen: Int
        ): Int {
            if (postModel.postType == PostType.SHARE.type) {
                if (!ViewUtils.isPreviewPostNotFound(previewPost?.id)) {
                    return when (previewPost?.postType) {
                        PostType.PHOTO.type -> getVisibilityWithTypePhoto(previewPost.mediaData)
                        PostType.VIDEO.type -> getVisibilityWithTypeVideoScreen(
                            previewPost.mediaData, screen
                        )
                        PostType.ALBUM.type -> getVisibilityWithTypeAlbum(previewPost.mediaData, false)
                        PostType.AVATAR.type -> View.GONE
                        PostType.COVER.type -> getVisibilityWithTypePhoto(previewPost.mediaData)
                        PostType.GIF.type -> getVisibilityWithTypePhoto(previewPost.mediaData)

                        else -> {
                            if (!previewPost?.mediaData.isNullOrEmpty()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        }
                    }
                }
            }
            return View.GONE
        }

        /**
         * For share posts this is the exact complement of getVisibilitySharePostMedia, so exactly
         * one of the two is VISIBLE. For other posts both are GONE.
         */
        fun getVisibilityLayoutPostNotFoundFeed(
            postModel: PostModel, previewPost: PreviewPostModel?
        ): Int {
            return if (postModel.postType == PostType.SHARE.type
                && ViewUtils.isPreviewPostNotFound(previewPost?.id)
            ) View.VISIBLE else View.GONE
        }

        /**
         * A post with isPostVideoTemp true always shows. Video posts use getVisibilityVideoType,
         * which does not read the screen. Live stream posts need a non-null stream and a status
         * accepted by the live stream helper. Any other type shows the player only when mediaData
         * holds exactly one video item, so two videos give GONE.
         */
        fun getVisibilityVideo(postModel: PostModel, screen: Int): Int {
            if (postModel.isPostVideoTemp == true) {
                return View.VISIBLE
            }
            return when {
                postModel.postType == PostType.VIDEO.type -> {
                    getVisibilityVideoType(postModel.mediaData, screen)
                }
                postModel.postType == PostType.LIVE_STREAM.type -> {
                    if (postModel.liveStream != null) {
                        getVisibilityVideoWithTypeLiveStream(
                            postModel.liveStream,
                            postModel.liveStreamStatus,
                            postModel.liveStreamViewCount
                        )
                    } else {
                        View.GONE
                    }
                }
                else -> {
                    if (postModel.mediaData != null && postModel.mediaData?.size == 1 && postModel.mediaData?.get(
                            0
                        )?.type == MediaType.VIDEO.type
                    ) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        }

        /**
         * The preview version of getVisibilityVideo, without the temporary-post shortcut and
         * without the single-video fallback. Any other preview type is GONE.
         */
        fun getVisibilityVideoPreViewPost(postModel: PreviewPostModel, screen: Int): Int {
            return when {
                postModel.postType == PostType.VIDEO.type -> {
                    getVisibilityVideoType(postModel.mediaData, screen)
                }
                postModel.postType == PostType.LIVE_STREAM.type -> {
                    if (postModel.liveStream != null) {
                        getVisibilityVideoWithTypeLiveStream(
                            postModel.liveStream,
                            postModel.liveStreamStatus,
                            postModel.liveStreamViewCount
                        )
                    } else {
                        View.GONE
                    }
                }
                else -> View.GONE
            }
        }

        /**
         * Unlike getRatioVideoContentWrapper, a live stream preview missing its stream or
         * thumbnail falls back to 1f rather than null. So this never returns null.
         */
        fun getRatioVideoContentWrapperPreViewPost(
            postModel: PreviewPostModel,
            screen: Int
        ): Float {
            return when {
                postModel.postType == PostType.VIDEO.type -> getRatioVideoType(
                    postModel.mediaData,
                    screen
                )
                postModel.postType == PostType.LIVE_STREAM.type -> {
                    val liveStream = postModel.liveStream
                    val thumb = postModel.thumbLiveStream
                    if (liveStream != null && thumb != null) {
                        getRatioVideoWithTypeLiveStream(
                            liveStream,
                            postModel.liveStreamStatus,
                            postModel.liveStreamViewCount,
                            thumb
                        )
                    } else 1f
                }
                else -> 1f
            }
        }

        // Null when a live stream post has no stream url or thumbnail.
        fun getRatioVideoContentWrapper(
            postModel: PostModel,
            screen: Int
        ): Float? {
            return when {
                postModel.postType == PostType.VIDEO.type -> getRatioVideoType(
                    postModel.mediaData,
                    screen
                )
                postModel.postType == PostType.LIVE_STREAM.type -> {
                    val liveStream = postModel.liveStream
                    val thumb = postModel.thumbLiveStream
                    if (liveStream != null && thumb != null) {
                        getRatioVideoWithTypeLiveStream(
                            liveStream,
                            postModel.liveStreamStatus,
                            postModel.liveStreamViewCount,
                            thumb
                        )
                    } else null
                }
                else -> 1f
            }
        }

        /**
         * Only a non-empty stream with status STREAMING, FINISH or DISCONNECT uses the thumbnail
         * ratio. NOT_AVAILABLE and every other status give 1f, even though
         * getVisibilityVideoWithTypeLiveStream shows the player for NOT_AVAILABLE. Example: a 1280
         * by 720 thumbnail gives 1280/720, about 1.78.
         */
        private fun getRatioVideoWithTypeLiveStream(
            liveStream: String,
            liveStreamStatus: PostLiveStreamStatus?,
            liveStreamViewCount: Long?,
            thumb: Thumb
        ): Float {
            if (liveStream.isNotEmpty()) {
                if (liveStreamStatus == PostLiveStreamStatus.STREAMING || liveStreamStatus == PostLiveStreamStatus.FINISH || liveStreamStatus == PostLiveStreamStatus.DISCONNECT) {
                    // Requiring both sides to be non-zero keeps the float division from producing
                    // 0f, infinity or NaN.
                    return if (thumb.width != 0 && thumb.height != 0) {
                        (1f * thumb.width) / thumb.height
                    } else 1f
                }
            }
            return 1f
        }

        /**
         * Screen 7 always gets 1f. Otherwise the first media item must be a video, and its thumb
         * ratio is used; for example, width 720 and height 1280 gives 0.5625. A 0 by 0 thumb, a
         * missing thumb or a non-video first item gives 1f.
         */
        private fun getRatioVideoType(medias: List<MediaDataModel>?, screen: Int): Float {
            if (screen != 7 && medias != null) {
                if (medias.isNotEmpty() && medias[0].type == MediaType.VIDEO.type) {
                    if (medias[0].thumb?.width == 0 && medias[0].thumb?.height == 0) {
                        return 1f
                    } else if (medias[0].thumb?.width != null && medias[0].thumb?.height != null) {
                        return (1f * medias[0].thumb?.width!!) / medias[0].thumb?.height!!
                    }
                }
            }
            return 1f
        }

        /**
         * Only the first media item is checked, so a list that starts with a video counts even if
         * later items are images.
         */
        private fun getVisibilityVideoType(medias: List<MediaDataModel>?, screen: Int): Int {
            return if (medias.isNullOrEmpty() || medias[0].type != MediaType.VIDEO.type) {
                View.GONE
            } else View.VISIBLE
        }

        /**
         * A non-empty stream shows the player for STREAMING, FINISH, NOT_AVAILABLE or DISCONNECT.
         * An empty stream, or any other status including null, gives GONE. Both callers check
         * liveStream for null before calling.
         */
        private fun getVisibilityVideoWithTypeLiveStream(
            liveStream: String?,
            liveStreamStatus: PostLiveStreamStatus?,
            liveStreamViewCount: Long?
        ): Int {
            if (liveStream!!.isNotEmpty()) {
                return if (liveStreamStatus == PostLiveStreamStatus.STREAMING || liveStreamStatus == PostLiveStreamStatus.FINISH || liveStreamStatus == PostLiveStreamStatus.NOT_AVAILABLE || liveStreamStatus == PostLiveStreamStatus.DISCONNECT) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            return View.GONE
        }

        /**
         * This is VISIBLE for a share post whose preview is found. When previewPost is null,
         * ViewUtils.isPreviewPostNotFound receives a null id.
         */
        fun getVisibilitySharePostMedia(
            postModel: PostModel, previewPost: PreviewPostModel?
        ): Int {
            return if (postModel.postType == PostType.SHARE.type
                && !ViewUtils.isPreviewPostNotFound(previewPost?.id)
            ) View.VISIBLE else View.GONE
        }

        /**
         * The live button applies to live stream posts only. It shows when the url is non-empty
         * and the status is neither FINISH nor NOT_AVAILABLE, so a url with a null status shows
         * it.
         */
        fun getLiveStreamVisibility(postType: Int?, url: String?, streamStatus: PostLiveStreamStatus?) =
            when (postType) {
                PostType.LIVE_STREAM.type -> getVisibilityButtonLive(url, streamStatus)
                else -> View.GONE
            }

        private fun getVisibilityButtonLive(url: String?, streamStatus: PostLiveStreamStatus?) =
            if (url.isNullOrEmpty() || streamStatus == PostLiveStreamStatus.FINISH || streamStatus == PostLiveStreamStatus.NOT_AVAILABLE)
                View.GONE else View.VISIBLE

        fun getReplyContentVisibility(text: String?) =
            if (text.isNullOrEmpty()) View.GONE else View.VISIBLE


        /**
         * The result depends only on the preViewPost flag. Every caller in this object passes
         * false, so albums are VISIBLE.
         */
        private fun getVisibilityWithTypeAlbum(medias: List<MediaDataModel>?, preViewPost: Boolean) =
            if (preViewPost) View.GONE else View.VISIBLE

        fun getPostCommentVisibility(screen: Int) =
            if (screen == 2) View.GONE else View.VISIBLE

        /**
         * A null reaction is treated as 0, so null and 0 both hide the view.
         */
        fun getReactViewVisibility(react: Int?) = if ((react ?: 0) != 0) View.VISIBLE else View.GONE

        fun getVisibilityIconPin(hasPinnedPost: Boolean) =
            if (hasPinnedPost) View.VISIBLE else View.GONE

        /**
         * Screens 2 and 5, and any code outside 1 to 8, hide the comment input.
         */
        fun getVisibilityLayOutInputComment(screen: Int) =
            if (screen == 1
                || screen == 3
                || screen == 4
                || screen == 6
                || screen == 7
                || screen == 8
            ) View.VISIBLE else View.GONE


        // Playback states: 3 = ready, 2 = buffering.
        fun getVisibilityProgressVideo(playWhenReady: Boolean, playbackState: Int): Int {
            // Since state 3 never equals 2, the spinner is VISIBLE exactly when playbackState is
            // 2. A ready player, whether playing or paused, and every other state give GONE.
            return if (playWhenReady && playbackState == 3) {
                View.GONE
            } else if (playbackState == 2) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }
}
