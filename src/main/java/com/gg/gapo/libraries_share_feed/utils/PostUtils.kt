/*
 * Collects stateless helpers for feed posts: choosing a playable video or live-stream URL and its
 * thumbnail, reading and toggling the stored auto-play mute flag, copying or sharing a post link,
 * routing taps on linked text, and computing image-grid heights. Most update helpers first build a
 * deep copy through clonePostModel, change one field on the copy and return it. The caller's
 * PostModel and its comment, media and page lists are therefore left untouched. The copy helpers
 * replace nulls with defaults such as empty strings, zero counts and empty lists, which later
 * checks rely on. The react-update path also posts the changed copy on the default EventBus under
 * a fixed tag.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.ViewGroup
import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.analytic.features.GAPOAnalytics
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.FEED_INDEX
import com.gg.gapo.common.NavigationUtils
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.NetworkUtils
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.data.enum_.ImageShapeType
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.media.AvailableFormat
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.media.Thumb
import com.gg.gapo.model.newnewsfeed.ScreenName
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsCommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.CountsModel
import com.gg.gapo.model.newnewsfeed.post.domain.Donate
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewLinkModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.domain.ReactCountModel
import com.gg.gapo.model.newnewsfeed.post.domain.ThumbDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.ImageCommentData
import com.gg.gapo.model.newnewsfeed.post.remote.StickerData
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.Manager
import com.gg.gapo.model.pages.ManagerRole
import com.gg.gapo.model.pages.PageInfo
import com.gg.gapo.model.pages.PageStatus
import com.gg.gapo.model.pages.StatusConfirm
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.model.post.PostLiveStreamStatus
import com.gg.gapo.widget.extensions.LinkedType
import com.orhanobut.hawk.Hawk
import org.simple.eventbus.EventBus

/**
 * Holds no instance state; every member sits in the companion object and is called as
 * PostUtils.name.
 */
class PostUtils {
    companion object {
        /**
         * Sentinel meaning no playable URL was found; isPostVideo compares against it, and
         * parseThumbVideoUrl returns the same literal.
         */
        const val VIDEO_URL = "none"

        /**
         * Picks one playable URL by checking four sources in turn and keeping the last one that
         * sets a value. Returns VIDEO_URL when nothing qualifies, for example a post with no video
         * media and no live stream, or a device where NetworkUtils reports neither Wi-Fi nor
         * mobile data.
         */
        fun parseVideoUrl(post: PostModel, context: Context): String {
            // Later sources override earlier ones: a live stream wins over video media
            var videoUrl = VIDEO_URL
            // Only the first item whose type equals MediaType.VIDEO.type is used. On Wi-Fi, a fast
            // link prefers the HD format and a slow one the mHd format. Mobile data always prefers
            // mHd, and with neither connection the URL stays unchanged.
            post.mediaData?.takeIf { it.isNotEmpty() }?.let { listMedia ->
                listMedia.find { it.type == MediaType.VIDEO.type }?.let {
                    if (NetworkUtils.isWifiConnect(context))
                        videoUrl = if (NetworkUtils.isConnectedFast(context)) {
                            getHDVideoUrl(it)
                        } else {
                            getMHDVideoUrl(it)
                        }
                    else if (NetworkUtils.isMobileConnect(context))
                        videoUrl = getMHDVideoUrl(it)
                }
            }

            // The shared post's video replaces the post's own video when both exist, because it is
            // checked second.
            post.previewPost?.mediaData?.takeIf { it.isNotEmpty() }?.let { listMedia ->
                listMedia.find { it.type == MediaType.VIDEO.type }?.let {
                    if (NetworkUtils.isWifiConnect(context))
                        videoUrl = if (NetworkUtils.isConnectedFast(context)) {
                            getHDVideoUrl(it)
                        } else {
                            getMHDVideoUrl(it)
                        }
                    else if (NetworkUtils.isMobileConnect(context))
                        videoUrl = getMHDVideoUrl(it)
                }
            }

            // A non-empty live stream string is used as is, with no http check.
            if (post.liveStream != null && post.liveStream!!.isNotEmpty()) {
                videoUrl = post.liveStream!!
            }

            // Checked last, so a shared post's live stream wins over every source above.
            if (post.previewPost != null && post.previewPost!!.liveStream != null && post.previewPost!!.liveStream!!.isNotEmpty()) {
                videoUrl = post.previewPost!!.liveStream!!
            }

            return videoUrl
        }

        private fun getMHDVideoUrl(media: MediaDataModel): String {
            return if (media.availableFormat?.mHd?.isNotEmpty() == true && media.availableFormat?.mHd!!.startsWith(
                    "http"
                )
            )
                media.availableFormat?.mHd!!
            else if (media.availableFormat?.hd?.isNotEmpty() == true && media.availableFormat?.hd!!.startsWith(
                    "http"
                )
            )
                media.availableFormat?.hd!!
            else if (media.src?.isNotEmpty() == true && media.src!!.startsWith("http"))
                media.src!!
            else
                VIDEO_URL
        }

        /**
         * Uses the same chain as getMHDVideoUrl, but tries hd before mHd.
         */
        private fun getHDVideoUrl(media: MediaDataModel): String {
            return if (media.availableFormat?.hd?.isNotEmpty() == true && media.availableFormat?.hd!!.startsWith(
                    "http"
                )
            )
                media.availableFormat?.hd!!
            else if (media.availableFormat?.mHd?.isNotEmpty() == true && media.availableFormat?.mHd!!.startsWith(
                    "http"
                )
            )
                media.availableFormat?.mHd!!
            else if (media.src?.isNotEmpty() == true && media.src!!.startsWith("http"))
                media.src!!
            else
                VIDEO_URL
        }

        /**
         * Only the first media item counts. If post.mediaData is non-empty, the method returns at
         * once, with "" when that item is not a video or lacks a thumbnail src, even if the
         * preview post or a live stream has one. Live-stream thumbnails are read only when both
         * media lists are null or empty, and then thumbLiveStream and its src must be non-null or
         * the !! throws.
         */
        fun getThumbVideo(post: PostModel): String {
            var urlThumbVideo = ""

            post.mediaData?.takeIf { it.isNotEmpty() }?.let { listMedia ->
                val media = listMedia.first()
                if (media.type == MediaType.VIDEO.type && media.thumb != null && !media.thumb?.src.isNullOrEmpty()) {
                    urlThumbVideo = media.thumb?.src!!
                }
                // This return exits getThumbVideo itself, because let is inline and the return is
                // non-local.
                return urlThumbVideo
            }

            post.previewPost?.mediaData?.takeIf { it.isNotEmpty() }?.let { listMedia ->
                val media = listMedia.first()
                if (media.type == MediaType.VIDEO.type && media.thumb != null && !media.thumb?.src.isNullOrEmpty()) {
                    urlThumbVideo = media.thumb?.src!!
                }
                return urlThumbVideo
            }

            if (post.liveStream != null && post.liveStream!!.isNotEmpty()) {
                urlThumbVideo = post.thumbLiveStream!!.src!!
            }

            // Runs after the own-stream check, so a shared post's live-stream thumbnail wins when
            // both are set.
            if (post.previewPost != null && post.previewPost!!.liveStream != null && post.previewPost!!.liveStream!!.isNotEmpty()) {
                urlThumbVideo = post.previewPost!!.thumbLiveStream!!.src!!
            }

            return urlThumbVideo
        }

        /**
         * True for any string except the exact "none" sentinel, including an empty string.
         */
        fun isPostVideo(videoUrl: String) = videoUrl != VIDEO_URL

        /**
         * Logs only when screenName is 1; every other value does nothing.
         */
        fun logEventWhenClickShare(screenName: Int, context: Context) {
            if (screenName == 1) {
                GAPOAnalytics.getInstance(context).logEventDiscoverySharePost("")
            }
        }

        fun logEventWhenClickComment(screenName: Int, context: Context) {
            if (screenName == 1) {
                GAPOAnalytics.getInstance(context).logEventDiscoveryCommentPost("")
            }
        }

        /**
         * A DISCONNECT status still counts as streaming, so a dropped stream keeps its live
         * treatment until the status changes to something else, such as FINISH.
         */
        fun isStreaming(postModel: PostModel): Boolean =
            postModel.liveStreamStatus == PostLiveStreamStatus.STREAMING || postModel.liveStreamStatus == PostLiveStreamStatus.DISCONNECT

        fun isStreaming(postModel: PreviewPostModel): Boolean =
            postModel.liveStreamStatus == PostLiveStreamStatus.STREAMING || postModel.liveStreamStatus == PostLiveStreamStatus.DISCONNECT

        /**
         * Null-safe variant: a null preview yields false because both comparisons see null.
         */
        fun isStreamingPreviewPostModel(previewPostModel: PreviewPostModel?): Boolean =
            previewPostModel?.liveStreamStatus == PostLiveStreamStatus.STREAMING || previewPostModel?.liveStreamStatus == PostLiveStreamStatus.DISCONNECT

        /**
         * Unlike getThumbVideo, this scans for the first VIDEO item anywhere in the list and needs
         * its thumbnail src to start with "http". Otherwise it returns the literal "none", which
         * equals VIDEO_URL.
         */
        fun parseThumbVideoUrl(mediaData: List<MediaDataModel>?): String {
            var url = "none"
            mediaData?.takeIf { it.isNotEmpty() }?.find { it.type == MediaType.VIDEO.type }?.let {
                if (it.thumb?.src != null && it.thumb?.src!!.startsWith("http")) url = it.thumb?.src!!
            }
            return url
        }

        private fun openLinkWhenClickContentUrl(context: Context, url: String) {
            if (url.startsWith("gapo://") || url.startsWith("https://social.example") || url.startsWith("https://www.social.example")) {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(url)
                }.let {
                    context.startActivity(it)
                }
            } else {
                CommonUtils.openUrl(url, context)
            }
        }

        /**
         * Builds a mailto: URI from the matched text and opens it with ACTION_SENDTO.
         */
        fun openEmailWhenClickContentEmail(context: Context, matchedText: String) {
            var urlEmail = matchedText
            urlEmail = "mailto:$urlEmail"
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse(urlEmail)
            // startActivity throws ActivityNotFoundException when no app handles the intent; the
            // catch prints it, so the tap fails quietly.
            try {
                context.startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }

        /**
         * Reads the stored "autoPlayMute" flag, treating a missing value as true. Returns 1.0f
         * when the flag is true and 0.0f when it is false.
         */
        fun getVolumeVideo(): Float =
            if (Hawk.get("autoPlayMute", true)) 1.0f else 0.0f

        /**
         * When the flag has been stored, volume is 1.0f only if the flag is false. When it was
         * never stored, the device's silent state decides, giving 1.0f unless Utils.isDeviceSilent
         * reports silent.
         */
        fun getVolumeVideoUpdate(context: Context): Float = if (Hawk.get<Boolean?>("autoPlayMute", null)?.not() ?: !Utils.isDeviceSilent(context)) 1.0f else 0.0f

        /**
         * Logs an unmute event only while the stored flag is true or absent, reading the flag as
         * it stands at the moment of the call.
         */
        fun logEventWhenClickBtnVolume(context: Context, postModel: PostModel) {
            if (Hawk.get("autoPlayMute", true)) {
                GAPOAnalytics.getInstance(context).logEventUnmute(postModel.id, ObjectType.POST, "")
            }
        }

        /**
         * Flips the stored flag. An absent flag counts as true, so the first call stores false.
         */
        fun setValueFeedVideoMute() {
            if (Hawk.get("autoPlayMute", true)) {
                Hawk.put("autoPlayMute", false)
            } else {
                Hawk.put("autoPlayMute", true)
            }
        }

        /**
         * Opens the dialer pre-filled through a tel: URI. The number is not validated, and a
         * missing dialer is caught the same way as in openEmailWhenClickContentEmail.
         */
        fun openPhoneWhenClickContentPhone(context: Context, matchedText: String) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$matchedText")
            try {
                context.startActivity(intent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        /**
         * Builds the share URL by filling a string-resource template and puts it on the clipboard,
         * labelled with post.title. Check order decides the template: a non-empty page id wins,
         * then a group, then the user link. For example, a group post with alias "team" and id
         * "g1" gets the group template filled with "team" and the post id.
         */
        fun actionCopyLink(context: Context, post: PostModel) {
            val myClipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            DebugLog.logD("pageId" + (post.page?.pageId))
            if (post.page?.pageId?.isNotEmpty() == true) {
                // The page template receives pageId and then post.id, so the resource must expect
                // two arguments in that order.
                val linkPageShare: String = context.getString(R.string.url_share_post_in_page)
                val urlShare = String.format(linkPageShare, post.page?.pageId, post.id)

                val myClip = ClipData.newPlainText(post.title, urlShare)
                myClipboard.setPrimaryClip(myClip)
                return
            }

            // Group links prefer the alias and fall back to the group id when the alias is null or
            // empty.
            if (post.groupInfoFeed?.id?.isNotEmpty() == true) {
                val linkPageShare: String = context.getString(R.string.url_share_post_in_group)
                val urlShare = String.format(
                    linkPageShare,
                    if (!post.groupInfoFeed?.alias.isNullOrEmpty()) post.groupInfoFeed?.alias else post.groupInfoFeed?.id, post.id
                )

                val myClip = ClipData.newPlainText(post.title, urlShare)
                myClipboard.setPrimaryClip(myClip)
                return
            }

            // The default link uses the author's user id. A null user leaves "null" in the result,
            // because String.format prints null arguments that way.
            val linkPageShare: String = context.getString(R.string.url_share_post)
            val urlShare = String.format(linkPageShare, post.user?.id, post.id)

            val myClip = ClipData.newPlainText(post.title, urlShare)
            myClipboard.setPrimaryClip(myClip)
        }

        /**
         * Copies the raw post content; no mention or link processing happens here.
         */
        fun actionCopyContent(context: Context, post: PostModel) {
            val myClipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val myClip = ClipData.newPlainText(post.title, post.content)
            myClipboard.setPrimaryClip(myClip)
        }

        /**
         * Always shares the user-style link, even for page or group posts, unlike actionCopyLink.
         * This startActivity is not guarded by a try block.
         */
        fun actionShare(context: Context, post: PostModel) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            val linkPageShare: String = context.getString(R.string.url_share_post)
            val urlShare = String.format(linkPageShare, post.user?.id, post.id)
            sendIntent.putExtra(Intent.EXTRA_TEXT, urlShare)
            sendIntent.type = "text/plain"
            context.startActivity(sendIntent)
        }

        /**
         * Returns the react type a tap should produce: NONE if the post already has any reaction,
         * LIKE otherwise, so a single tap toggles a like.
         */
        fun getStatusReactType(postModel: PostModel): Int {
            return if (postModel.reactStatus != StatusReact.NONE.type) {
                StatusReact.NONE.type
            } else {
                StatusReact.LIKE.type
            }
        }


        /**
         * Maps a feed index to an analytics context string. The index is compared with the values
         * Utils.getValueFeedIndex returns for DISCOVER and FOLLOW; anything else, including
         * unknown indices, maps to "nearby_feed".
         */
        fun getFromContextValue(feedIndex: Int): String {
            return when (feedIndex) {
                com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.DISCOVER.index) -> {
                    "discovery_feed"
                }
                com.gg.gapo.common.Utils.getValueFeedIndex(FEED_INDEX.FOLLOW.index) -> {
                    "follow_feed"
                }
                else -> {
                    "nearby_feed"
                }
            }
        }
        /**
         * Marks the post's owner as followed on a copy: the page when the post has a non-blank
         * page id, otherwise the user. The copy is returned in both the already-following and the
         * changed case, with isNeedToReload false.
         */
        fun getPostUpdate(postModel: PostModel): PostModel {
            val post = clonePostModel(postModel, false)
            if (post.page?.pageId?.isNotBlank() == true) {
                if (post.page?.followStatus == FollowStatus.FOLLOWING.value)
                    return post
                post.page?.followStatus = FollowStatus.FOLLOWING.value
            } else {
                if (post.user?.isFollow == FollowStatus.FOLLOWING.value)
                    return post
                post.user?.isFollow = FollowStatus.FOLLOWING.value
            }
            return post
        }

        /**
         * Same as the single-argument getPostUpdate, except that the caller chooses isNeedToReload
         * for the copy.
         */
        fun getPostUpdateFollow(postModel: PostModel, isNeedToReload: Boolean = false): PostModel {
            val post = clonePostModel(postModel, isNeedToReload)
            if (post.page?.pageId?.isNotBlank() == true) {
                if (post.page?.followStatus == FollowStatus.FOLLOWING.value)
                    return post
                post.page?.followStatus = FollowStatus.FOLLOWING.value
            } else {
                if (post.user?.isFollow == FollowStatus.FOLLOWING.value)
                    return post
                post.user?.isFollow = FollowStatus.FOLLOWING.value
            }
            return post
        }

        /**
         * Applies a follow change for one page or user id. If the post's page id matches followId,
         * the page status changes; otherwise a matching user id changes the user status, and no
         * match returns the unchanged copy. When the status already equals the target, the
         * original postModel is returned rather than the copy, so callers can detect "no change"
         * by comparing references.
         */
        fun getPostUpdate(postModel: PostModel, followId: String, followStatus: FollowStatus): PostModel {
            val post = clonePostModel(postModel, true)
            if (!post.page?.pageId.isNullOrBlank() && post.page?.pageId == followId) {
                if (post.page?.followStatus == followStatus.value)
                    return postModel
                post.page?.followStatus = followStatus.value

            } else if (!post.user?.id.isNullOrBlank() && post.user?.id == followId) {
                if (post.user?.isFollow == followStatus.value)
                    return postModel
                post.user?.isFollow = followStatus.value
            }
            return post
        }

        /**
         * Marks the live stream as finished on a copy flagged for reload, so isStreaming turns
         * false for it.
         */
        fun getPostUpdateLiveStreamStatus(postModel: PostModel): PostModel {
            val post = clonePostModel(postModel, true)
            post.liveStreamStatus = PostLiveStreamStatus.FINISH
            return post
        }

        /**
         * Returns a copy with only the viewed flag changed, not flagged for reload.
         */
        fun getPostUpdate(postModel: PostModel, isViewed: Boolean): PostModel {
            val post = clonePostModel(postModel, false)
            post.viewed = isViewed
            return post
        }

        /**
         * Moves the post's reaction to type on a copy and updates both the per-type breakdown and
         * the total. NONE to LIKE adds 1 to reactType1 and to counts.reactCount and posts an
         * event. LIKE to LOVE subtracts from reactType1, adds to reactType2 and leaves the total
         * alone. LOVE to NONE subtracts from reactType2 and from the total.
         */
        fun getPostUpdate(postModel: PostModel, type: Int): PostModel {
            val post = clonePostModel(postModel, false)
            if (post.reactCount != null) {
                // A first reaction from NONE only adds, a removal only subtracts the previous
                // type, and a switch between two real types does both.
                if (post.reactStatus == StatusReact.NONE.type && type != StatusReact.NONE.type) {
                    plusStatusReactCountType(post.reactCount!!, type)
                } else if (type == StatusReact.NONE.type) {
                    minusStatusReactCountType(
                        post.reactCount!!,
                        post.reactStatus ?: StatusReact.NONE.type
                    )
                } else if (post.reactStatus != StatusReact.NONE.type && type != StatusReact.NONE.type) {
                    minusStatusReactCountType(
                        post.reactCount!!,
                        post.reactStatus ?: StatusReact.NONE.type
                    )
                    plusStatusReactCountType(post.reactCount!!, type)
                }
            }
            // The total is compared against postModel.reactStatus, the original, which still
            // equals the copy's status because reactStatus is only overwritten at the end.
            if (post.counts != null) {
                if (postModel.reactStatus == StatusReact.NONE.type && type != StatusReact.NONE.type) {
                    post.counts?.reactCount = post.counts?.reactCount?.plus(1)
                    // Posts the updated copy on the default EventBus under the tag
                    // "UpdatePostLikeFromNewNewsFeed". No event is sent when only the react type
                    // switches between two real types.
                    EventBus.getDefault()
                        .post(post, "UpdatePostLikeFromNewNewsFeed")
                } else if (type == StatusReact.NONE.type && postModel.reactStatus != StatusReact.NONE.type) {
                    post.counts?.reactCount = post.counts?.reactCount?.minus(1)
                    EventBus.getDefault()
                        .post(post, "UpdatePostLikeFromNewNewsFeed")
                }
            }
            // Set last so that the branches above can read the previous status.
            post.reactStatus = type
            return post
        }

        /**
         * Replaces the pinned comment on a copy; passing null clears it. Unlike
         * getPostUpdateCommentPin, the copy is not flagged for reload.
         */
        fun getPostUpdate(postModel: PostModel, pinnedComment: CommentModel?): PostModel {
            val post = clonePostModel(postModel, false)
            post.pinnedComment = pinnedComment?.copy()

            return post
        }

        /**
         * Same as the pinned-comment getPostUpdate, but with isNeedToReload true, which also flags
         * the cloned comments, preview link and collage entries.
         */
        fun getPostUpdateCommentPin(postModel: PostModel, pinnedComment: CommentModel?): PostModel {
            val post = clonePostModel(postModel, true)
            post.pinnedComment = pinnedComment?.copy()
            return post
        }

        /**
         * Increments the counter for one react type in place: LIKE to reactType1, LOVE to 2, HAHA
         * to 3, SOCK to 4, SAD to 5 and ANGRY to 6. Any other value, NONE included, changes
         * nothing.
         */
        fun plusStatusReactCountType(reactCount: ReactCountModel, type: Int) {
            if (type == StatusReact.LIKE.type) {
                reactCount.reactType1 = reactCount.reactType1 + 1
            } else if (type == StatusReact.LOVE.type) {
                reactCount.reactType2 = reactCount.reactType2 + 1
            } else if (type == StatusReact.HAHA.type) {
                reactCount.reactType3 = reactCount.reactType3 + 1
            } else if (type == StatusReact.SOCK.type) {
                reactCount.reactType4 = reactCount.reactType4 + 1
            } else if (type == StatusReact.SAD.type) {
                reactCount.reactType5 = reactCount.reactType5 + 1
            } else if (type == StatusReact.ANGRY.type) {
                reactCount.reactType6 = reactCount.reactType6 + 1
            }
        }

        /**
         * Adds isReplyComment to the comment count on a copy; a negative value subtracts. A count
         * of 0 stays 0 whatever is added, so 0 plus 1 gives 0 while 4 plus 1 gives 5. commentCount
         * must be non-null whenever counts is, or the !! throws.
         */
        fun getPostUpdateComment(postModel: PostModel, isReplyComment: Int): PostModel {
            val post = clonePostModel(postModel, false)
            post.counts?.let {
                post.counts = CountsModel(
                    if (it.commentCount!! > 0) it.commentCount?.plus(
                        isReplyComment
                    ) else 0
                    , it.reactCount, it.shareCount, it.viewCount
                )
            }
            return post
        }

        /**
         * Adds a newly posted comment to the copy's preview list, which holds at most two
         * comments. It also raises the comment count by one; a null count stays null.
         */
        fun getPostUpdateNewComment(postModel: PostModel, newComment: CommentModel): PostModel {
            val post = clonePostModel(postModel, false)
            post.counts?.let {
                post.counts = CountsModel(
                    it.commentCount?.plus(1) ?: it.commentCount
                    , it.reactCount, it.shareCount, it.viewCount
                )
            }

            post.comments?.let {
                // With fewer than two comments, the new one is simply appended.
                if (it.size < 2) {
                    it.add(newComment)
                } else {
                    // With a pinned comment, only the last non-pinned comment can be replaced, and
                    // only when the new comment has more reactions; otherwise the list is left as
                    // is. Both comments' counts and reactCount must be non-null because of the !!.
                    if (!post.pinnedComment?.id.isNullOrEmpty()) {
                        it.findLast { comment -> comment.id != post.pinnedComment?.id }?.let { lastComment ->
                            if(lastComment.counts?.reactCount!! < newComment.counts?.reactCount!!) {
                                it.removeAll { comment -> comment == lastComment }
                                it.add(newComment)
                            }
                        }
                    } else {
                        // Without a pin, the first comment is kept if it has reactions and the
                        // second is dropped; otherwise the first is dropped. For example, [A with
                        // 3 reacts, B] plus C gives [A, C], and [A with 0, B] plus C gives [B, C].
                        val firstItemReactCount = it[0].counts?.reactCount!!
                        it.removeAt(if (firstItemReactCount > 0) 1 else 0)
                        it.add(newComment)
                    }

                }
            }
            return post
        }

        /**
         * Lowers the comment count by one on a copy, never below 0, and removes top-level comments
         * whose id matches. Replies nested inside other comments are not searched.
         */
        fun getPostUpdateRemoveComment(postModel: PostModel, commentId: String): PostModel {
            val post = clonePostModel(postModel, false)
            post.counts?.let {
                post.counts = CountsModel(
                    if (it.commentCount!! > 0) it.commentCount?.minus(1) else 0
                    , it.reactCount, it.shareCount, it.viewCount
                )
            }

            post.comments?.removeAll { it.id == commentId }
            return post
        }

        /**
         * Replaces the first top-level comment with a matching id by a new CommentModel built from
         * the edited one. No match leaves the list unchanged, and the count is never touched.
         */
        fun getPostUpdateEditComment(postModel: PostModel, comment: CommentModel): PostModel {
            val post = clonePostModel(postModel, false)
            post.comments?.let { it ->
                val item = it.indexOfFirst { it.id == comment.id }
                if (item >= 0) {
                    it[item] = CommentModel(comment)
                }
            }
            return post
        }

        /**
         * Mirror of plusStatusReactCountType that decrements in place but never below 0, so
         * removing a reaction the counters never recorded cannot make them negative.
         */
        fun minusStatusReactCountType(reactCount: ReactCountModel, type: Int) {
            if (type == StatusReact.LIKE.type) {
                if (reactCount.reactType1 > 0)
                    reactCount.reactType1 = reactCount.reactType1 - 1
            } else if (type == StatusReact.LOVE.type) {
                if (reactCount.reactType2 > 0)
                    reactCount.reactType2 = reactCount.reactType2 - 1
            } else if (type == StatusReact.HAHA.type) {
                if (reactCount.reactType3 > 0)
                    reactCount.reactType3 = reactCount.reactType3 - 1
            } else if (type == StatusReact.SOCK.type) {
                if (reactCount.reactType4 > 0)
                    reactCount.reactType4 = reactCount.reactType4 - 1
            } else if (type == StatusReact.SAD.type) {
                if (reactCount.reactType5 > 0)
                    reactCount.reactType5 = reactCount.reactType5 - 1
            } else if (type == StatusReact.ANGRY.type) {
                if (reactCount.reactType6 > 0)
                    reactCount.reactType6 = reactCount.reactType6 - 1
            }
        }

        /**
         * Routes a tap on linked text by its detected type. Hashtags open the tag screen and log a
         * trending event, and mentions open a profile with matchedText as the profile argument.
         * URL, email and phone taps go to the open helpers above; any other type is ignored.
         */
        fun onClickContent(context: Context, linkType: LinkedType, matchedText: String) {
            when (linkType) {
                LinkedType.HASHTAG -> {
                    NavigationUtils.gotoHashTagDetail(context, matchedText)
                    GAPOAnalytics.getInstance(context).logEventExploreTrending("")
                }
                LinkedType.MENTION -> NavigationUtils.goToProfile(
                    context,
                    matchedText,
                    ScreenName.SCREEN_POST
                )
                LinkedType.URL -> openLinkWhenClickContentUrl(context, matchedText)
                LinkedType.EMAIL -> openEmailWhenClickContentEmail(context, matchedText)
                LinkedType.PHONE -> openPhoneWhenClickContentPhone(context, matchedText)
                else -> Unit
            }
        }

        /**
         * Builds a new PostModel from postModel, copying lists and nested models into fresh
         * objects so later edits to the copy's comments, counts, react counts, media, mentions,
         * page or user leave the source alone. Nulls become defaults: react counts become 0,
         * thumbLiveStream becomes width and height 0 with src "", and question and askMe become
         * new empty objects. previewPost becomes a PreviewPostModel with id "" even when the
         * source had none. isNeedToReload is stored on the post and also pushed into comments, the
         * preview link and collage items.
         */
        fun clonePostModel(postModel: PostModel, isNeedToReload: Boolean): PostModel {
            // copyComments returns an ArrayList, so update helpers can add and remove comments on
            // the copy.
            val comments = copyComments(postModel.comments, isNeedToReload)

            val content = postModel.content
            // Always a new CountsModel, so later edits through post.counts do not reach the
            // source; its fields may still be null.
            val counts = CountsModel(
                postModel.counts?.commentCount, postModel.counts?.reactCount,
                postModel.counts?.shareCount, postModel.counts?.viewCount
            )

            val createTime = postModel.createTime
            val id = postModel.id
            val mediaData = copyMediaData(postModel.mediaData)
            val mention = copyMention(postModel.mention)
            val page = copyPageInfo(postModel.page)
            val postType = postModel.postType

            val privacy = postModel.privacy

            val reactStatus = postModel.reactStatus
            val reactCount = ReactCountModel(
                postModel.reactCount?.reactType1 ?: 0,
                postModel.reactCount?.reactType2 ?: 0,
                postModel.reactCount?.reactType3 ?: 0,
                postModel.reactCount?.reactType4 ?: 0,
                postModel.reactCount?.reactType5 ?: 0,
                postModel.reactCount?.reactType6 ?: 0
            )

            val status = postModel.status

            val target = postModel.target

            val title = postModel.title
            val updateTime = postModel.updateTime

            val user = copyUserModel(postModel.user)

            val viewed = postModel.viewed
            val previewLink = copyPreviewLinkModel(postModel.previewLink, isNeedToReload)

            val liveStream = postModel.liveStream
            val liveStreamViewCount = postModel.liveStreamViewCount
            val liveStreamStatus = postModel.liveStreamStatus
            val thumbLiveStream = Thumb(
                postModel.thumbLiveStream?.width ?: 0,
                postModel.thumbLiveStream?.height ?: 0, postModel.thumbLiveStream?.src ?: ""
            )
            val previewPost = clonePreViewPost(postModel.previewPost, isNeedToReload)

            val collageData = copyCollageData(postModel.collageData, isNeedToReload)
            val followedTag = postModel.followedTag
            // followedTag, groupInfoFeed, background and the other values read directly here are
            // assigned as they are, not rebuilt like the lists above.
            val groupInfoFeed = postModel.groupInfoFeed

            val reactType = postModel.reactType

            val postBackgroundModel = postModel.background

            // The pinned comment goes through its own copy() rather than copyComments, so it does
            // not receive the isNeedToReload flag.
            val pinnedComment = postModel.pinnedComment?.copy()

            val question = postModel.question ?: QuestionFeed()
            val askMe = postModel.askMe ?: AskMe()
            val distance = postModel.distance

            // Arguments up to pinnedComment are positional, so their order must match the
            // PostModel constructor exactly.
            return PostModel(
                comments,
                content,
                counts,
                createTime,
                id,
                mediaData,
                mention,
                postType,
                privacy,
                reactCount,
                reactStatus, status, target, title, updateTime, user, previewPost,
                previewLink, page, viewed, liveStream, liveStreamViewCount, liveStreamStatus,
                thumbLiveStream, collageData, followedTag, groupInfoFeed, isNeedToReload,
                reactType, postBackgroundModel,
                pinnedComment, question = question, askMe = askMe, distance = distance
            )
        }

        /**
         * Deep-copies each comment, recursing into replies, and fills nulls with zeros, empty
         * strings or empty lists. A null list yields an empty ArrayList. Every copied comment and
         * reply gets the same isNeedToReload.
         */
        private fun copyComments(comments: List<CommentModel>?, isNeedToReload: Boolean): ArrayList<CommentModel> {
            val result = arrayListOf<CommentModel>()
            comments?.forEach {
                val counts = CountsCommentModel(
                    it.counts?.reactCount,
                    it.counts?.replyCount
                )

                val reactCount = ReactCountModel(
                    it.reactCount?.reactType1 ?: 0,
                    it.reactCount?.reactType2 ?: 0,
                    it.reactCount?.reactType3 ?: 0,
                    it.reactCount?.reactType4 ?: 0,
                    it.reactCount?.reactType5 ?: 0,
                    it.reactCount?.reactType6 ?: 0
                )
                // The media image is always rebuilt, so a comment with no media still gets an
                // ImageCommentData with empty strings and zero size.
                val data = ImageCommentData(
                    it.media?.type ?: "",
                    it.media?.src ?: "",
                    it.media?.thumbPattern ?: "",
                    it.media?.store ?: "",
                    it.media?.width ?: 0,
                    it.media?.height ?: 0
                )

                result.add(
                    CommentModel(
                        it.commentAs, it.content, counts,
                        it.createTime, it.id, copyMediaData(it.mediaData),
                        copyMention(it.mention), copyPageInfo(it.page),
                        it.parentId, it.postId, reactCount,
                        it.reactStatus, copyComments(it.reply, isNeedToReload),
                        it.status, it.updateTime,
                        copyUserModel(it.user),
                        data, copyStickerData(it.sticker), isNeedToReload,
                        copyDonateList(it.donateList)
                    )
                )
            }
            return result
        }

        /**
         * Returns a copy of postOrigin whose comments, comment total and react total come from
         * postModel. Everything else comes from postOrigin, including share and view counts, the
         * per-type react breakdown and the react status.
         */
        fun clonePostModelComment(
            postOrigin: PostModel,
            postModel: PostModel,
            isNeedToReload: Boolean
        ): PostModel {
            val comments = copyComments(postModel.comments, isNeedToReload)

            val content = postOrigin.content
            // Mixes sources: the comment and react totals come from postModel, and the share and
            // view totals from postOrigin.
            val counts = CountsModel(
                postModel.counts?.commentCount,
                postModel.counts?.reactCount,
                postOrigin.counts?.shareCount, postOrigin.counts?.viewCount
            )

            val createTime = postOrigin.createTime
            val id = postOrigin.id

            val mediaData = copyMediaData(postOrigin.mediaData)
            val mention = copyMention(postOrigin.mention)
            val page = copyPageInfo(postOrigin.page)
            val postType = postOrigin.postType

            val privacy = postOrigin.privacy

            val reactStatus = postOrigin.reactStatus
            val reactCount = ReactCountModel(
                postOrigin.reactCount?.reactType1 ?: 0,
                postOrigin.reactCount?.reactType2 ?: 0,
                postOrigin.reactCount?.reactType3 ?: 0,
                postOrigin.reactCount?.reactType4 ?: 0,
                postOrigin.reactCount?.reactType5 ?: 0,
                postOrigin.reactCount?.reactType6 ?: 0
            )

            val status = postOrigin.status

            val target = postOrigin.target

            val title = postOrigin.title
            val updateTime = postOrigin.updateTime

            val user = copyUserModel(postOrigin.user)

            val viewed = postOrigin.viewed
            val previewLink = copyPreviewLinkModel(postOrigin.previewLink, isNeedToReload)

            val liveStream = postOrigin.liveStream
            val liveStreamViewCount = postOrigin.liveStreamViewCount
            val liveStreamStatus = postOrigin.liveStreamStatus
            val thumbLiveStream = Thumb(
                postOrigin.thumbLiveStream?.width ?: 0,
                postOrigin.thumbLiveStream?.height ?: 0, postOrigin.thumbLiveStream?.src ?: ""
            )
            val previewPost = clonePreViewPost(postOrigin.previewPost, isNeedToReload)

            val collageData = copyCollageData(postOrigin.collageData, isNeedToReload)
            val followedTag = postOrigin.followedTag
            val groupInfoFeed = postOrigin.groupInfoFeed

            val reactType = postOrigin.reactType

            val postBackgroundModel = postOrigin.background

            val pinnedComment = postOrigin.pinnedComment?.copy()

            val question = postOrigin.question ?: QuestionFeed()
            val askMe = postOrigin.askMe ?: AskMe()
            val distance = postOrigin.distance

            return PostModel(
                comments,
                content,
                counts,
                createTime,
                id,
                mediaData,
                mention,
                postType,
                privacy,
                reactCount,
                reactStatus, status, target, title, updateTime, user, previewPost,
                previewLink, page, viewed, liveStream, liveStreamViewCount, liveStreamStatus,
                thumbLiveStream, collageData, followedTag, groupInfoFeed, isNeedToReload,
                reactType, postBackgroundModel,
                pinnedComment, question = question, askMe = askMe, distance = distance
            )
        }

        /**
         * Copies donations, replacing a null amount with 0 and a null type with "".
         */
        private fun copyDonateList(donateList: List<Donate>?): List<Donate> {
            val result = arrayListOf<Donate>()
            donateList?.forEach {
                result.add(Donate(it.amount ?: 0, it.type ?: ""))
            }
            return result
        }

        /**
         * Copies stickers field by field, with "" for nulls; a null input gives an empty list.
         */
        private fun copyStickerData(sticker: List<StickerData>?): List<StickerData> {
            val result = arrayListOf<StickerData>()
            sticker?.forEach {
                result.add(StickerData(it.type ?: "", it.stickerId ?: "", it.src ?: ""))
            }
            return result
        }

        /**
         * Each item gets a new thumbnail and AvailableFormat. Null formats become "", which
         * getHDVideoUrl and getMHDVideoUrl then skip as empty.
         */
        private fun copyMediaData(mediaData: List<MediaDataModel>?): List<MediaDataModel> {
            val result = arrayListOf<MediaDataModel>()
            mediaData?.forEach {
                val thumbData = ThumbDataModel(
                    it.thumb?.type, it.thumb?.src, it.thumb?.width, it.thumb?.height
                )
                val availableFormat = AvailableFormat(
                    it.availableFormat?.mHd ?: "",
                    it.availableFormat?.hd ?: ""
                )
                result.add(
                    MediaDataModel(
                        it.height, it.imageId,
                        it.path, it.src, it.store, it.thumbPattern,
                        it.type, it.width, availableFormat, thumbData,
                        videoId = it.videoId, amount = it.amount
                    )
                )
            }
            return result
        }

        /**
         * Copies mention spans (length, id, offset) as new objects; a null input gives an empty
         * list.
         */
        private fun copyMention(mention: List<MentionModel>?): List<MentionModel> {
            val result = arrayListOf<MentionModel>()
            mention?.forEach {
                result.add(
                    MentionModel(it.length, it.mentionID, it.offset)
                )
            }
            return result
        }

        /**
         * Always returns a PreviewPostModel, even for null input, with id "" and empty lists, so a
         * cloned post never has a null previewPost. thumbLiveStream, groupInfoFeed and background
         * are taken directly, unlike the post-level copy, which rebuilds thumbLiveStream.
         */
        private fun clonePreViewPost(previewPost: PreviewPostModel?, isNeedToReload: Boolean): PreviewPostModel {

            val content = previewPost?.content
            val countsPreview = CountsModel(
                previewPost?.count?.commentCount, previewPost?.count?.reactCount,
                previewPost?.count?.shareCount, previewPost?.count?.viewCount
            )
            val createTime = previewPost?.createTime
            val id = previewPost?.id ?: ""
            val mediaData = copyMediaData(previewPost?.mediaData)
            val mention = copyMention(previewPost?.mention)
            val page = copyPageInfo(previewPost?.page)
            val postType = previewPost?.postType
            val privacy = previewPost?.privacy
            val statusReact = previewPost?.statusReact
            val reactCount = ReactCountModel(
                previewPost?.reactCount?.reactType1 ?: 0,
                previewPost?.reactCount?.reactType2 ?: 0,
                previewPost?.reactCount?.reactType3 ?: 0,
                previewPost?.reactCount?.reactType4 ?: 0,
                previewPost?.reactCount?.reactType5 ?: 0,
                previewPost?.reactCount?.reactType6 ?: 0
            )
            val status = previewPost?.status


            val title = previewPost?.title
            val updateTime = previewPost?.updateTime
            val user = copyUserModel(previewPost?.user)
            val previewLink = copyPreviewLinkModel(previewPost?.previewLink, isNeedToReload)
            val collageData = copyCollageData(previewPost?.collageData, isNeedToReload)
            val liveStream = previewPost?.liveStream
            val liveStreamViewCount = previewPost?.liveStreamViewCount
            val liveStreamStatus = previewPost?.liveStreamStatus
            val thumbLiveStream = previewPost?.thumbLiveStream
            val groupInfoFeed = previewPost?.groupInfoFeed
            val reactType = previewPost?.reactType
            val background = previewPost?.background

            val question = previewPost?.question ?: QuestionFeed()

            return PreviewPostModel(
                id,
                title,
                content,
                mention,
                status,
                reactCount,
                countsPreview,
                mediaData,
                user,
                createTime,
                updateTime,
                statusReact,
                privacy,
                postType,
                previewLink,
                page,
                collageData, liveStream, liveStreamViewCount, liveStreamStatus,
                thumbLiveStream, groupInfoFeed = groupInfoFeed, reactType = reactType,
                background = background, question = question
            )
        }

        /**
         * Copies collage cells and stamps each one with the given isNeedToReload.
         */
        private fun copyCollageData(
            collageData: List<CollageData>?,
            isNeedToReload: Boolean
        ): List<CollageData> {
            val result = arrayListOf<CollageData>()
            collageData?.forEach {
                result.add(
                    CollageData(
                        it.url,
                        it.thumb,
                        it.mediaId,
                        it.position,
                        it.width,
                        it.height,
                        it.isVideo,
                        isNeedToReload
                    )
                )
            }
            return result
        }

        /**
         * Always returns a PreviewLinkModel, with null fields when the source was null.
         */
        private fun copyPreviewLinkModel(
            previewLink: PreviewLinkModel?,
            isNeedToReload: Boolean
        ): PreviewLinkModel {
            val thumb = ThumbDataModel(
                previewLink?.thumb?.type, previewLink?.thumb?.src,
                previewLink?.thumb?.width, previewLink?.thumb?.height
            )

            return PreviewLinkModel(
                previewLink?.src,
                previewLink?.title,
                previewLink?.type,
                thumb,
                isNeedToReload
            )
        }


        /**
         * Always returns a UserModel. A null user gives one with all the listed fields null, and
         * fields not passed here take the constructor's defaults.
         */
        private fun copyUserModel(user: UserModel?): UserModel {
            return UserModel(
                user?.avatar, user?.avatarThumbPattern,
                user?.displayName, user?.id,
                user?.statusVerify, user?.username,
                user?.isFollow,
                user?.statusKYC,
                cover = user?.cover,
                coverThumbPattern = user?.coverThumbPattern,
                status = user?.status
            )
        }

        /**
         * Builds a PageInfo with a default for every missing field: "" for text and 0 for numbers.
         * The statuses default to STATUS_ACTIVE for status, STATUS_INACTIVE for pageStatus,
         * WAITING for verify and confirm, NOT_YET for follow and USER for the role. Two arguments
         * are always passed as null, and alias is supplied in two positions.
         */
        private fun copyPageInfo(page: PageInfo?): PageInfo {
            return PageInfo(
                page?.alias ?: "", page?.avatar ?: "", null, page?.address ?: "",
                page?.website ?: "",
                page?.cover ?: "", page?.createAt ?: 0, page?.description ?: "",
                page?.editBy ?: 0,
                page?.email ?: "", page?.info ?: "", page?.lastUpdate ?: 0,
                copyManager(page?.managers), page?.pageId ?: "", page?.pageSource ?: 0,
                (page?.alias ?: ""),
                page?.status ?: PageStatus.STATUS_ACTIVE.value, page?.title ?: "",
                page?.type ?: "",
                page?.userId ?: "", page?.pageTitle ?: "",
                page?.verifyStatus ?: StatusVerify.WAITING.value,
                page?.pageStatus ?: PageStatus.STATUS_INACTIVE.value,
                page?.statusConfirm ?: StatusConfirm.WAITING.value,
                page?.countFollowers ?: 0, page?.typeTitle ?: "0", page?.followStatus ?: FollowStatus.NOT_YET.value,
                null,
                page?.myRole ?: ManagerRole.USER.value
            )
        }

        /**
         * Rebuilds managers. A null roleId becomes USER and a null statusConfirm becomes ACCEPT,
         * while present values go through fromInt and back to value.
         */
        private fun copyManager(managers: List<Manager>?): List<Manager> {
            val result = arrayListOf<Manager>()
            managers?.forEach {
                result.add(
                    Manager(
                        createAt = it.createAt ?: 0,
                        lastUpdate = it.lastUpdate ?: 0,
                        roleId = (if (it.roleId != null) ManagerRole.fromInt(
                            it.roleId ?: ManagerRole.USER.value
                        ) else ManagerRole.USER).value,
                        statusConfirm = (if (it.statusConfirm != null) StatusConfirm.fromInt(
                            it.statusConfirm!!
                        ) else StatusConfirm.ACCEPT).value,
                        userId = it.userId
                    )
                )
            }
            return result
        }

        /**
         * Chooses the grid height by image count: 1, 2 and 3 each have their own formula. Four
         * images use the four-photo layout only when RecyclerViewUtils.getOrientationForThreeImage
         * returns 1, and the three-photo layout otherwise. Zero images, or five and more, use the
         * five-photo formula, so an empty list still gets a height.
         */
        fun getHeightForRecyclerViewImage(data: List<CollageData>, context: Context): Int {
            return when (data.size) {
                1 -> getHeightForOnePhoto(context, data[0])
                2 -> getHeightForTwoPhoto(data, context)
                3 -> getHeightForThreePhoto(context)
                4 -> {
                    if (RecyclerViewUtils.getOrientationForThreeImage(data) == 1) {
                        getHeightForFourPhoto(context)
                    } else {
                        getHeightForThreePhoto(context)
                    }
                }
                else -> getHeightForFivePhoto(context)
            }
        }

        /**
         * Scales the image to screen width, keeping its aspect ratio, capped at the display height
         * minus the pixel size of 100dp. For example, screen width 1080 and an image 1000 wide by
         * 2000 high give 2160; with display height 2340 and 100dp at 300px, the cap of 2040 is
         * returned. A missing or zero size returns WRAP_CONTENT.
         */
        private fun getHeightForOnePhoto(context: Context, data: CollageData): Int {
            if (data.width != null && data.height != null && data.width != 0 && data.height != 0) {
                val labelHeight = (getWidthScreen() * data.height!!) / data.width!!
                var result =
                    if (labelHeight > (Resources.getSystem().displayMetrics.heightPixels - Utils.getPixelSizeFromDp(
                            100f,
                            context
                        )).toInt()
                    ) (Resources.getSystem().displayMetrics.heightPixels - Utils.getPixelSizeFromDp(
                        100f,
                        context
                    )).toInt() else labelHeight
                return result
            }
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

        /**
         * Same formula for a thumbnail model; a null model also returns WRAP_CONTENT.
         */
        fun getHeightForOnePhoto(context: Context, data: ThumbDataModel?): Int {
            if (data?.width != null && data.height != null && data.width != 0 && data.height != 0) {
                val labelHeight = (getWidthScreen() * data.height!!) / data.width!!
                var result =
                    if (labelHeight > (Resources.getSystem().displayMetrics.heightPixels - Utils.getPixelSizeFromDp(
                            100f,
                            context
                        )).toInt()
                    ) (Resources.getSystem().displayMetrics.heightPixels - Utils.getPixelSizeFromDp(
                        100f,
                        context
                    )).toInt() else labelHeight
                return result
            }
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }


        /**
         * Scales to screen width minus the pixel size of 2dp with no upper cap, so tall images can
         * come out taller than the screen.
         */
        fun getHeightForOnePhotoImageView(context: Context, data: CollageData): Int {
            if (data.width != null && data.height != null && data.width != 0 && data.height != 0) {
                val labelHeight = ((getWidthScreen() - Utils.getPixelSizeFromDp(
                    2f,
                    context
                )) * data.height!!) / data.width!!
                var result =
                    labelHeight.toInt()
                return result
            }
            return ViewGroup.LayoutParams.WRAP_CONTENT
        }

        /**
         * Portrait pairs get screen width minus 2dp, and other shapes get screen width plus 2dp.
         * For example, width 1080 with 2dp at 6px gives 1074 for portrait and 1086 otherwise.
         */
        private fun getHeightForTwoPhoto(data: List<CollageData>, context: Context): Int {
            var height1 = getWidthScreen() - Utils.getPixelSizeFromDp(2f, context)
            var height2 = Utils.getPixelSizeFromDp(2f, context)

            when (RecyclerViewUtils.getImageShapeType(data)) {
                ImageShapeType.PORTRAIT -> {
                    // The start value is width minus 2dp plus 2dp; subtracting another 2dp here
                    // gives width minus 2dp overall.
                    height1 -= Utils.getPixelSizeFromDp(2f, context)
                }
                else -> {
                    // Doubling the gap to 4dp gives width plus 2dp overall.
                    height2 *= 2
                }
            }
            return (height1 + height2).toInt()
        }

        /**
         * Two rows, each half of width minus 2dp, plus 4dp of gaps. For example, 537 + 537 + 12 =
         * 1086 for width 1080 at 3px per dp.
         */
        private fun getHeightForThreePhoto(context: Context): Int {
            val height = (getWidthScreen() - Utils.getPixelSizeFromDp(2f, context)) / 2
            return (height + height + Utils.getPixelSizeFromDp(4f, context)).toInt()
        }

        /**
         * Half plus a third of width minus 2dp, plus 4dp. For example, width 1080 at 3px per dp
         * gives 537 + 358 + 12 = 907.
         */
        private fun getHeightForFourPhoto(context: Context): Int {
            val heightUnknown = getWidthScreen() - Utils.getPixelSizeFromDp(2f, context)
            return (heightUnknown / 2 + heightUnknown / 3 + Utils.getPixelSizeFromDp(
                4f,
                context
            )).toInt()
        }

        /**
         * Same as the four-photo formula with a 3dp gap, for example 537 + 358 + 9 = 904 for the
         * same screen.
         */
        private fun getHeightForFivePhoto(context: Context): Int {
            val heightUnknown = getWidthScreen() - Utils.getPixelSizeFromDp(2f, context)
            return (heightUnknown / 2 + heightUnknown / 3 + Utils.getPixelSizeFromDp(
                3f,
                context
            )).toInt()
        }

        /**
         * Scales the background to screen width by its height-over-width ratio. Missing or zero
         * dimensions return WRAP_CONTENT, a negative constant, so callers must treat a negative
         * value as "size by content".
         */
        fun getHeightForBackground(background: BackgroundInfo?): Int {
            return if (background?.width != null && background.height != null && background.width != 0 && background.height != 0) {
                (getWidthScreen() * (background.height!!)) / (background.width!!)
            } else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        fun getHeightForBackgroundDto(background: BackgroundDto?): Int {
            return if (background?.width != null && background.height != null && background.width != 0 && background.height != 0) {
                (getWidthScreen() * (background.height!!)) / (background.width!!)
            } else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        /**
         * Returns the id a follow action targets: the page id when present and not blank, else the
         * user id, else "". The followId overload of getPostUpdate checks the ids in the same
         * order.
         */
        fun getFollowId(postModel: PostModel): String {
            if (!postModel.page?.pageId.isNullOrBlank()) {
                return postModel.page?.pageId ?: ""
            }
            if (!postModel.user?.id.isNullOrBlank()) {
                return postModel.user?.id ?: ""
            }
            return ""
        }
    }
}
