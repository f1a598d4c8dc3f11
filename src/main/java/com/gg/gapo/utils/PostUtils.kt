/*
 * Derives shareable links, video URLs and request JSON from post data, copies or shares them
 * through the system clipboard and send intents, and builds local PostModel placeholders from
 * media waiting to upload. The two URL parsers scan the first video item for an absolute http
 * address and fall back to a shared sentinel. The link and share helpers pick a URL template from
 * string resources and fill it with page, group or user ids. getPostModeDraft and getPostModeTemp
 * repeat the same media-to-collage conversion and post type rule, then fill the author from
 * UserPreferencies.
 */
package com.gg.gapo.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.gg.gapo.R
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.model.MediaToBeUpload
import com.gg.gapo.model.Post
import com.gg.gapo.model.ask.remote.QuestionFeed
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.newnewsfeed.post.domain.MediaDataModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.UserModel
import com.gg.gapo.model.newnewsfeed.post.remote.AskMe
import com.gg.gapo.model.newnewsfeed.post.remote.GroupInfoFeed
import com.gg.gapo.model.newnewsfeed.post.remote.ReactType
import com.gg.gapo.model.newsfeed.MediaData
import com.gg.gapo.model.newsfeed.MediaType
import com.gg.gapo.model.newsfeed.PostType
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.post.BackgroundDto
import com.gg.gapo.model.post.BackgroundInfo
import com.gg.gapo.widget.socialview.mention.MentionOnlyPosition
import com.gg.gapo.widget.socialview.mention.MentionPosition
import com.google.gson.Gson

object PostUtils {

    /**
     * Sentinel returned by both parsers when no acceptable URL is found, so a missing video yields
     * this string rather than null.
     */
    const val VIDEO_URL = "none"

    /**
     * Later steps overwrite earlier ones, so the order sets priority: post video, then the preview
     * post's video, then the post's live stream, then the preview's live stream. Example: post
     * video hd "x" and preview liveStream "y" gives "y". Inside one video the order is mHd, then
     * hd, then src, and only values starting with "http" qualify. Live stream values are not
     * checked for that prefix.
     */
    fun parseVideoUrl(post: Post): String? {
        var result: String? = VIDEO_URL
        if (post.mediaData.isNullOrEmpty().not()) {
            post.mediaData?.firstOrNull {
                it.type == MediaType.VIDEO.type
            }?.let { media ->
                val mHd = media.availableFormat?.mHd
                val hd = media.availableFormat?.hd
                val src = media.src
                // The !! comes after the non-empty check, so it cannot throw here; empty or
                // non-http values fall through to the next format.
                if (mHd.isNullOrEmpty().not() && mHd!!.startsWith("http")) {
                    result = mHd
                } else if (hd.isNullOrEmpty().not() && hd!!.startsWith("http")) {
                    result = hd
                } else if (src.isNullOrEmpty().not() && src!!.startsWith("http")) {
                    result = src
                }
            }
        }

        // Runs even when the post's own video matched, so a video in the preview post replaces it.
        if (post.previewPost?.mediaData.isNullOrEmpty().not()) {
            post.previewPost?.mediaData?.firstOrNull {
                it.type == MediaType.VIDEO.type
            }?.let { media ->
                val mHd = media.availableFormat?.mHd
                val hd = media.availableFormat?.hd
                val src = media.src
                if (mHd.isNullOrEmpty().not() && mHd!!.startsWith("http")) {
                    result = mHd
                } else if (hd.isNullOrEmpty().not() && hd!!.startsWith("http")) {
                    result = hd
                } else if (src.isNullOrEmpty().not() && src!!.startsWith("http")) {
                    result = src
                }
            }
        }

        // Live stream URLs take precedence over media sources
        if (post.liveStream.isNotEmpty()) {
            result = post.liveStream
        }

        // Checked last, so a non-empty preview live stream wins over every other source.
        if (post.previewPost?.liveStream.isNullOrEmpty().not()) {
            result = post.previewPost!!.liveStream
        }

        return result
    }

    /**
     * Only the first video is examined; if its thumb is missing or not http, later videos are
     * ignored and the sentinel is returned.
     */
    fun parseThumbVideoUrl(mediaData: List<MediaData>?): String {
        var result = VIDEO_URL
        if (mediaData.isNullOrEmpty().not()) {
            mediaData?.firstOrNull {
                it.type == MediaType.VIDEO.type
            }?.let { media ->
                val src = media.thumb?.src
                if (src.isNullOrEmpty().not() && src!!.startsWith("http")) {
                    result = src
                }
            }
        }

        return result
    }


    /**
     * Picks one of three templates in order: page link when pageId is non-empty, then group link
     * when the group id is non-empty, otherwise the user-based link. Each is formatted with two
     * arguments, owner then post id, and the post title becomes the clip label.
     */
    fun actionCopyLink(context: Context, post: Post) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        DebugLog.logD("pageId${post.page?.pageId}")
        if (post.page != null && post.page?.pageId.isNullOrEmpty().not()) {
            val text = String.format(
                context.getString(R.string.url_share_post_in_page),
                post.page!!.pageId,
                post.id
            )
            val clip = ClipData.newPlainText(post.title, text)
            clipboard.setPrimaryClip(clip)

        } else if (post.groupInfoFeed != null && post.groupInfoFeed?.id.isNullOrEmpty()
                .not()
        ) {
            // The group link prefers the alias and uses the id only when the alias is null or
            // empty.
            val text = String.format(
                context.getString(R.string.url_share_post_in_group),
                if (post.groupInfoFeed?.alias.isNullOrEmpty().not()) post.groupInfoFeed?.alias else post.groupInfoFeed?.id,
                post.id
            )
            val clip = ClipData.newPlainText(post.title, text)
            clipboard.setPrimaryClip(clip)

        } else {
            // A null user id is formatted by String.format as the text "null".
            val text =
                String.format(context.getString(R.string.url_share_post), post.user?.id, post.id)
            val clip = ClipData.newPlainText(post.title, text)
            clipboard.setPrimaryClip(clip)
        }
    }

    fun actionCopyLink(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The label is the fixed "text" because there is no post title to use.
        val clip = ClipData.newPlainText("text", text)
        clipboard.setPrimaryClip(clip)
    }

    fun actionCopyContent(context: Context, post: Post) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(post.title, post.content)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * Always uses the user-based template, unlike actionCopyLink, which prefers page or group
     * links for the same post.
     */
    fun actionShare(context: Context, post: Post) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                String.format(
                    context.getString(R.string.url_share_post),
                    post.user?.id,
                    post.id
                )
            )
            type = "text/plain"
        }
        context.startActivity(sendIntent)
    }

    fun actionShare(context: Context, text: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                text
            )
            type = "text/plain"
        }
        context.startActivity(sendIntent)
    }

    /**
     * Wraps a single BackgroundInfo in a list, so the JSON is an array with one element; the
     * literal "background" fills the fifth constructor slot.
     */
    fun getBackgroundRequest(background: BackgroundDto, gson: Gson): String {
        val backgroundInfo = BackgroundInfo(
            background.fontColor,
            background.fontFamily,
            background.id,
            background.src,
            "background",
            background.height,
            background.width
        )
        val re = ArrayList<BackgroundInfo>()
        re.add(backgroundInfo)
        return gson.toJson(re)
    }

    /**
     * One-to-one copy that keeps list order; the MentionModel constructor takes length, then id,
     * then offset.
     */
    fun cloneMentionPositionToMentionModel(listMention: List<MentionPosition>): List<MentionModel> {
        val re = ArrayList<MentionModel>()
        listMention.forEach {
            val m = MentionModel(it.length, it.mentionId, it.offset)
            re.add(m)
        }
        return re
    }

    /**
     * Null fields become 0 or an empty id, so a mention with no offset lands at position 0 instead
     * of failing.
     */
    fun cloneMentionModelToMentionPosition(listMention: List<MentionModel>): List<MentionOnlyPosition> {
        val re = ArrayList<MentionOnlyPosition>()
        listMention.forEach {
            re.add(MentionOnlyPosition(it.offset ?: 0, it.length ?: 0, it.mentionID ?: ""))
        }
        return re
    }

    /**
     * Builds an unsent post with id "-1" and the current time, keeping the given mentions and
     * group id for the draft. Apart from the mention list and groupIdDraft, it matches
     * getPostModeTemp.
     */
    fun getPostModeDraft(
        content: String, privacy: Int, dataSet: List<MediaToBeUpload>,
        mention: List<MentionModel>, groupId: String? = ""
    ): PostModel {
        val collageData = ArrayList<CollageData>()
        val mediaModel = ArrayList<MediaDataModel>()
        dataSet.forEach {
            collageData.add(
                CollageData(
                    it.path,
                    it.thumb,
                    it.mediaId,
                    0,
                    it.width,
                    it.height,
                    it.type == MediaType.VIDEO.type
                )
            )

            // The input type is compared using the newsfeed MediaType, while the output uses the
            // media package's MediaType; non-video items get an empty type string.
            val type = if (it.type == MediaType.VIDEO.type) com.gg.gapo.model.media.MediaType.VIDEO.type else ""
            mediaModel.add(
                MediaDataModel(
                    it.height,
                    path = it.path,
                    type = type,
                    width = it.width
                )
            )
        }
        // VIDEO only when there is exactly one item and it is a video; zero items, one image or
        // several items all give ALBUM. Example: [video] gives VIDEO, [video, image] gives ALBUM.
        // The !! cannot throw because each CollageData above receives a Boolean.
        val postType = if (collageData.size == 1) {
            val isVideo = collageData[0].isVideo!!
            if (isVideo) PostType.VIDEO else PostType.ALBUM
        } else {
            PostType.ALBUM
        }
        // Exactly one of the two temp flags is true, both derived from the single post type.
        val isMultiImage = postType != PostType.VIDEO
        val isVideo = !isMultiImage
        // The author is filled from UserPreferencies, with username set to the display name.
        return PostModel(
            ArrayList(),
            content,
            null,
            System.currentTimeMillis(),
            "-1",
            mediaModel,
            mention,
            postType.type,
            privacy,
            user = UserModel(
                avatar = UserPreferencies.avatar,
                avatarThumbPattern = UserPreferencies.avatarThumbPattern,
                displayName = UserPreferencies.displayName,
                statusVerify = StatusVerify.fromInt(UserPreferencies.kol),
                username = UserPreferencies.displayName
            ),
            collageData = collageData,
            isPostMediaTemp = isMultiImage,
            isPostVideoTemp = isVideo,
            groupIdDraft = groupId,
            previewPost = null, previewLink = null, page = null, viewed = null, liveStream = null, liveStreamViewCount = null,
            liveStreamStatus = null, thumbLiveStream = null, followedTag = null
        )
    }

    /**
     * Same conversion and type rule as getPostModeDraft, but with an empty mention list and no
     * groupIdDraft argument.
     */
    fun getPostModeTemp(
        content: String,
        privacy: Int,
        dataSet: List<MediaToBeUpload>
    ): PostModel {
        val collageData = ArrayList<CollageData>()
        val mediaModel = ArrayList<MediaDataModel>()
        dataSet.forEach {
            collageData.add(
                CollageData(
                    it.path,
                    it.thumb,
                    it.mediaId,
                    0,
                    it.width,
                    it.height,
                    it.type == MediaType.VIDEO.type
                )
            )

            val type = if (it.type == MediaType.VIDEO.type) com.gg.gapo.model.media.MediaType.VIDEO.type else ""
            mediaModel.add(
                MediaDataModel(
                    it.height,
                    path = it.path,
                    type = type,
                    width = it.width
                )
            )
        }
        // Same rule as in getPostModeDraft: one video item gives VIDEO, any other set gives ALBUM.
        val postType = if (collageData.size == 1) {
            val isVideo = collageData[0].isVideo!!
            if (isVideo) PostType.VIDEO else PostType.ALBUM
        } else {
            PostType.ALBUM
        }
        val isMultiImage = postType != PostType.VIDEO
        val isVideo = !isMultiImage
        // Mentions are passed as an empty list, so this placeholder never carries tags even when
        // the content names users.
        return PostModel(
            ArrayList(),
            content,
            null,
            System.currentTimeMillis(),
            "-1",
            mediaModel,
            ArrayList(),
            postType.type,
            privacy,
            user = UserModel(
                username = UserPreferencies.displayName,
                displayName = UserPreferencies.displayName,
                statusVerify = StatusVerify.fromInt(UserPreferencies.kol),
                avatar = UserPreferencies.avatar,
                avatarThumbPattern = UserPreferencies.avatarThumbPattern
            ),
            collageData = collageData,
            isPostMediaTemp = isMultiImage,
            isPostVideoTemp = isVideo,
            previewPost = null, previewLink = null, page = null, viewed = null, liveStream = null, liveStreamViewCount = null,
            liveStreamStatus = null, thumbLiveStream = null, followedTag = null
        )
    }
}
