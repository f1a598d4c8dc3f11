/*
 * Builds share links, clipboard entries and Android intents for posts, groups and referral links,
 * and picks a playable video or thumbnail URL for a post. The video helpers return the sentinel
 * VIDEO_URL when nothing is found, and isPostVideo tests against that sentinel. The copy and share
 * helpers build their text with actionGetLinkShare or actionGetLinkShareGroup, then hand it to the
 * clipboard or to an ACTION_SEND intent. Every method is stateless; the only outside value read is
 * the referral base link from CommonPreferences.
 */
package com.gg.gapo.common.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.gg.gapo.analytic.ObjectType
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.R
import com.gg.gapo.model.group.remote.GroupInfo
import com.gg.gapo.model.media.MediaType
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.post.PostLiveStreamStatus

class ShareUtils {
    companion object {
        /**
         * Sentinel for "no video". isPostVideo compares against it, so any URL equal to this text
         * would also read as no video.
         */
        const val VIDEO_URL = "none"

        // Takes the first video item and prefers its mHd, then hd, then src http link.
        private fun findVideoUrl(mediaData: List<MediaDataModel>?): String? =
            mediaData?.firstOrNull { it.type == MediaType.VIDEO.type }?.run {
                availableFormat?.mHd?.takeIf { it.startsWith("http") }
                    ?: availableFormat?.hd?.takeIf { it.startsWith("http") }
                    ?: src?.takeIf { it.startsWith("http") }
            }

        /**
         * Each later step overwrites the earlier ones, so the priority is: preview live stream,
         * then post live stream, then preview media video, then post media video. For example, a
         * post with an http video that shares a preview with a non-empty liveStream returns that
         * liveStream. Live stream strings are not checked for an http prefix.
         */
        fun parseVideoUrl(post: PostModel): String {
            var videoUrl = VIDEO_URL
            findVideoUrl(post.mediaData)?.let { videoUrl = it }
            findVideoUrl(post.previewPost?.mediaData)?.let { videoUrl = it }
            post.liveStream.takeIf { !it.isNullOrEmpty() }?.let { videoUrl = it }
            post.previewPost?.liveStream.takeIf { !it.isNullOrEmpty() }?.let { videoUrl = it }

            return videoUrl
        }

        fun isPostVideo(videoUrl: String): Boolean {
            return videoUrl != VIDEO_URL
        }

        /**
         * Uses the same non-blank page test as getPostTypeForLogEvent, so the id and the type
         * always agree. Returns null when there is no page id and user is null.
         */
        fun getPostIdForLogEvent(postModel: PostModel): String? {
            val pageId = postModel.page?.pageId
            return if (!pageId.isNullOrBlank()) {
                pageId
            } else {
                postModel.user?.id
            }
        }

        fun getPostTypeForLogEvent(postModel: PostModel): ObjectType {
            val pageId = postModel.page?.pageId
            return if (!pageId.isNullOrBlank()) {
                ObjectType.PAGE
            } else {
                ObjectType.USER
            }
        }


        /**
         * A DISCONNECT status also counts as streaming.
         */
        fun isStreaming(postModel: PostModel) =
            postModel.liveStreamStatus == PostLiveStreamStatus.STREAMING || postModel.liveStreamStatus == PostLiveStreamStatus.DISCONNECT

        fun isStreaming(postModel: PreviewPostModel) =
            postModel.liveStreamStatus == PostLiveStreamStatus.STREAMING || postModel.liveStreamStatus == PostLiveStreamStatus.DISCONNECT

        /**
         * A null model gives false, because a null status equals neither constant.
         */
        fun isStreamingPreviewPostModel(postModel: PreviewPostModel?) =
            postModel?.liveStreamStatus == PostLiveStreamStatus.STREAMING || postModel?.liveStreamStatus == PostLiveStreamStatus.DISCONNECT

        private fun findThumbVideoUrl(mediaData: List<MediaDataModel>?): String? =
            mediaData?.firstOrNull { it.type == MediaType.VIDEO.type }?.run {
                thumb?.src?.takeIf { it.startsWith("http") }
            }

        /**
         * Only the first VIDEO item's thumb is considered. A missing or non-http thumb yields
         * VIDEO_URL.
         */
        fun parseThumbVideoUrl(mediaData: List<MediaDataModel>?): String {
            var videoUrl = VIDEO_URL
            findThumbVideoUrl(mediaData)?.let { videoUrl = it }

            return videoUrl
        }

        fun openEmailWhenClickContentEmail(context: Context, matchedText: String) {
            val metaData = "mailto:$matchedText"
            val emailIntent =
                Intent(Intent.ACTION_SENDTO, Uri.parse(metaData))
            // If startActivity throws, for example because no app handles mailto, the exception is
            // only printed and the tap does nothing.
            try {
                context.startActivity(emailIntent)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        fun openPhoneWhenClickContentPhone(context: Context, matchedText: String) {
            // ACTION_DIAL only fills in the dialer; it does not place the call.
            val i = Intent(Intent.ACTION_DIAL)
            i.data = Uri.parse("tel:$matchedText")
            try {
                context.startActivity(i)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }

        fun actionCopyLink(context: Context, post: PostModel) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The post title becomes the clip label and the share link becomes the clip text.
            val clip = ClipData.newPlainText(post.title, actionGetLinkShare(context, post))

            clipboard.setPrimaryClip(clip)
        }

        fun actionCopyLinkAskMe(context: Context, link: String) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("", link)

            clipboard.setPrimaryClip(clip)
        }

        fun actionCopyContent(context: Context, post: PostModel) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(post.title, post.content)

            clipboard.setPrimaryClip(clip)
        }

        fun actionShareOtherOption(context: Context, post: PostModel) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, actionGetLinkShare(context, post))
            intent.type = "text/plain"
            // This method has no try/catch, unlike the email and phone helpers, so a failing
            // startActivity propagates to the caller.
            context.startActivity(intent)
        }

        fun actionGetLinkShare(context: Context, post: PostModel): String {
            // A page id takes precedence over a group id, and a group id over the user form. In
            // the user branch, a null user id is formatted by String.format as the text "null".
            return if (post.page?.pageId.isNullOrEmpty()) {
                val groupId = post.groupInfoFeed?.id

                if (groupId.isNullOrEmpty()) {
                    String.format(
                        context.getString(R.string.share_bottom_sheet_dialog_url_post),
                        post.user?.id,
                        post.id
                    )
                } else {
                    String.format(
                        context.getString(R.string.url_share_post_in_group),
                        groupId,
                        post.id
                    )
                }
            } else {
                String.format(
                    context.getString(R.string.share_bottom_sheet_dialog_url_post_in_page),
                    post.page?.pageId,
                    post.id
                )
            }
        }

        fun actionGetLinkShareGroup(context: Context, groupInfo: GroupInfo): String {
            // A non-empty alias is used in place of the numeric id.
            return String.format(
                context.getString(R.string.share_bottom_sheet_dialog_url_group),
                if (groupInfo.alias.isNullOrEmpty()) groupInfo.id else groupInfo.alias
            )
        }

        fun actionCopyLinkGroup(context: Context, groupInfo: GroupInfo) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText(groupInfo.name, actionGetLinkShareGroup(context, groupInfo))

            clipboard.setPrimaryClip(clip)
        }

        fun actionShareGroupOtherOption(context: Context, groupInfo: GroupInfo) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, actionGetLinkShareGroup(context, groupInfo))
            intent.type = "text/plain"
            context.startActivity(intent)
        }

        fun actionGetShareReferralLink(userId: String): String {
            // Plain concatenation with a slash; userId is not encoded.
            return "${CommonPreferences.getReferralLink()}/$userId"
        }

        fun getShareReferralContent(context: Context, link: String): String {
            // The link is appended directly with no separator, so any spacing must come from the
            // resource text.
            return context.getString(R.string.desc_share_referral) + link
        }

        /**
         * Overload that shares an already built link rather than deriving one from a post.
         */
        fun actionShareOtherOption(context: Context, link: String) {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, link)
            intent.type = "text/plain"
            context.startActivity(intent)
        }

        fun actionCopyLink(context: Context, link: String) {
            val clipboard: ClipboardManager =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // A fixed label is used for referral links, unlike the post and group variants, which
            // use the title or name.
            val clip = ClipData.newPlainText("Link giới thiệu", link)

            clipboard.setPrimaryClip(clip)
        }

        fun actionShareMessage(context: Context, link: String) {
            val intent = Intent(Intent.ACTION_SENDTO)
            // The URI has no recipient, so the user chooses one. Only the body is prefilled,
            // through the sms_body extra.
            intent.data = Uri.parse("sms:")
            intent.putExtra("sms_body", link)
            context.startActivity(intent)
        }
    }
}
