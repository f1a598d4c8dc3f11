/*
 * Turns feed models (posts, preview posts, comments, user relations) into the strings, colors and
 * styled Spanny text that feed views show. Every helper sits in the companion object and keeps no
 * state: each reads only its arguments, Context resources and, for the comment hint, UserManager.
 * Some helpers must stay in step: the follow-button text and color functions walk the same
 * decision tree, and the reaction label and color functions share one StatusReact mapping.
 * getTextViewCount returns -1 for posts without views, and getTextLikeCount turns that -1 into an
 * empty view label. The badge builders append their pieces in a fixed order, so the name, verified
 * icon and suffixes read left to right.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.Context
import android.os.Build
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.binaryfork.spanny.Spanny
import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.DateTimeUtils
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.common.extensions.getStringRes
import com.gg.gapo.common.common.span.CustomTypefaceSpan
import com.gg.gapo.common.common.utils.Event
import com.gg.gapo.common.managers.UserManager
import com.gg.gapo.common.widget.CenteredImageSpan
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.libraries_share_feed.enummodule.CountType
import com.gg.gapo.libraries_share_feed.enummodule.StatusReact
import com.gg.gapo.model.newnewsfeed.post.domain.CommentModel
import com.gg.gapo.model.newnewsfeed.post.domain.MentionModel
import com.gg.gapo.model.newnewsfeed.post.domain.PostModel
import com.gg.gapo.model.newnewsfeed.post.domain.PreviewPostModel
import com.gg.gapo.model.newnewsfeed.post.remote.PostResponse
import com.gg.gapo.model.pages.FollowStatus
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.model.user.Gender
import com.gg.gapo.model.user.relation.domain.UserRelationModel

/**
 * TextUtils has no members outside its companion object, so callers use TextUtils.someFunction
 * directly and never need an instance.
 */
class TextUtils {
    companion object {

        /**
         * Only response code 1 maps to the success message; any other code, including unexpected
         * ones, yields the error message, wrapped in an Event for the caller.
         */
        fun getEventTextWhenPostSuccess(postResponse: PostResponse) : Event<Int> = when (postResponse.code) {
            1 -> {
                Event(R.string.message_create_post_success)
            }
            else -> {
                Event(R.string.message_create_post_error)
            }
        }

        /**
         * Only screenView values 1, 3 and 8 look at the post's follow state; every other screen
         * returns the "following" label. A verified user is judged by user.isFollow == 1.
         * Otherwise a page with a non-blank title is judged by followStatus matching
         * FollowStatus.FOLLOWING.value, and everything else reads "follow".
         * getTextColorTextViewFollowButton repeats this tree, so change both together.
         */
        fun getTextFollowButton(postModel: PostModel,screenView : Int,context: Context) : String {
            return if (screenView == 1 || screenView == 3 || screenView == 8) {
                if (postModel.user?.statusVerify == StatusVerify.VERIFIED){
                    if (postModel.user?.isFollow != null && postModel.user?.isFollow == 1) context.getString(R.string.following) else context.getString(R.string.follow)
                }else{
                    if (postModel.page != null && !postModel.page?.title.isNullOrBlank()) {
                        if (postModel.page?.followStatus != null && postModel.page?.followStatus == FollowStatus.FOLLOWING.value){
                            context.getString(R.string.following)
                        }else{
                            context.getString(R.string.follow)
                        }
                    } else {
                        context.getString(R.string.follow)
                    }
                }
            } else {
                context.getString(R.string.following)
            }
        }

        /**
         * Mirrors getTextFollowButton branch for branch. Wherever that function yields "following"
         * this returns primaryText, and wherever it yields "follow" this returns white. For
         * example, a verified user with isFollow == 0 on screenView 3 gets white.
         */
        fun getTextColorTextViewFollowButton(postModel: PostModel, context: Context, screenView : Int) : Int {
            return if (screenView == 1 || screenView == 3 || screenView == 8) {
                if (postModel.user?.statusVerify == StatusVerify.VERIFIED){
                    if (postModel.user?.isFollow != null && postModel.user?.isFollow == 1) {
                        ContextCompat.getColor(context,R.color.primaryText)
                    }else{
                        ContextCompat.getColor(context,R.color.white)
                    }
                }else{
                    if (postModel.page != null && !postModel.page?.title.isNullOrBlank()) {
                        if (postModel.page?.followStatus != null && postModel.page?.followStatus == FollowStatus.FOLLOWING.value){
                            ContextCompat.getColor(context,R.color.primaryText)
                        }else{
                            ContextCompat.getColor(context,R.color.white)
                        }
                    } else {
                        ContextCompat.getColor(context,R.color.white)
                    }
                }
            } else {
                ContextCompat.getColor(context,R.color.primaryText)
            }
        }

        /**
         * Maps a StatusReact type code to its reaction label. NONE, LIKE and any unknown code all
         * show the plain like label, so an unreacted post reads the same as a liked one.
         */
        fun getTextTextViewLike(type : Int, context: Context) : String {
            return when(type) {
                StatusReact.NONE.type -> {
                    context.getString(R.string.like)
                }
                StatusReact.LIKE.type -> {
                    context.getString(R.string.like)
                }
                StatusReact.LOVE.type -> {
                    context.getString(R.string.all_love)
                }
                StatusReact.HAHA.type -> {
                    context.getString(R.string.all_haha)
                }
                StatusReact.SOCK.type -> {
                    context.getString(R.string.all_wow)
                }
                StatusReact.SAD.type -> {
                    context.getString(R.string.all_cry)
                }
                StatusReact.ANGRY.type -> {
                    context.getString(R.string.all_angry)
                }
                else -> {
                    context.getString(R.string.like)
                }
            }
        }

        /**
         * Uses the same reaction mapping as getTextTextViewLike, but NONE gets the neutral action
         * color while unknown codes fall back to the active like color.
         */
        fun getTextColorTextViewLike(type : Int, context: Context) : Int {
            return when(type) {
                StatusReact.NONE.type -> {
                    ContextCompat.getColor(context, R.color.text_action_post)
                }
                StatusReact.LIKE.type -> {
                    ContextCompat.getColor(context, R.color.react_like_active)
                }
                StatusReact.LOVE.type -> {
                    ContextCompat.getColor(context, R.color.react_love_active)
                }
                StatusReact.HAHA.type -> {
                    ContextCompat.getColor(context, R.color.react_haha_active)
                }
                StatusReact.SOCK.type -> {
                    ContextCompat.getColor(context, R.color.react_wow_active)
                }
                StatusReact.SAD.type -> {
                    ContextCompat.getColor(context, R.color.react_cry_active)
                }
                StatusReact.ANGRY.type -> {
                    ContextCompat.getColor(context, R.color.react_angry_active)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.react_like_active)
                }
            }
        }

        /**
         * Same as getTextColorTextViewLike except for NONE, which uses a gray suited to comment
         * rows instead of the post action color.
         */
        fun getTextColorCommentLike(type : Int, context: Context) : Int {
            return when(type) {
                StatusReact.NONE.type -> {
                    ContextCompat.getColor(context, R.color.colorTextGray50)
                }
                StatusReact.LIKE.type -> {
                    ContextCompat.getColor(context, R.color.react_like_active)
                }
                StatusReact.LOVE.type -> {
                    ContextCompat.getColor(context, R.color.react_love_active)
                }
                StatusReact.HAHA.type -> {
                    ContextCompat.getColor(context, R.color.react_haha_active)
                }
                StatusReact.SOCK.type -> {
                    ContextCompat.getColor(context, R.color.react_wow_active)
                }
                StatusReact.SAD.type -> {
                    ContextCompat.getColor(context, R.color.react_cry_active)
                }
                StatusReact.ANGRY.type -> {
                    ContextCompat.getColor(context, R.color.react_angry_active)
                }
                else -> {
                    ContextCompat.getColor(context, R.color.react_like_active)
                }
            }
        }

        /**
         * A page with a non-blank title takes priority over the posting user. If there is no such
         * page and CommonUtils.isNullOrEmpty reports the user's display name empty, a fixed
         * placeholder name is returned.
         */
        fun getDisPlayName(postModel : PostModel) : String {
            return if (postModel.page != null && !postModel.page?.title.isNullOrBlank()) {
                postModel.page?.title.toString()
            } else {
                if (CommonUtils.isNullOrEmpty(postModel.user?.displayName)) {
                    "Gapo member"
                } else {
                    postModel.user?.displayName.toString()
                }
            }
        }

        /**
         * Uses the same placeholder fallback as the PostModel overload, but there is no page to
         * consider.
         */
        fun getDisPlayName(userRelationModel : UserRelationModel) : String {
            return if (CommonUtils.isNullOrEmpty(userRelationModel.displayName)) {
                "Gapo member"
            } else {
                userRelationModel.displayName.toString()
            }
        }

        /**
         * Checks only the preview post's user and never its page, unlike the PostModel overload.
         */
        fun getDisPlayName(previewPostModel : PreviewPostModel) : String {
            return if (CommonUtils.isNullOrEmpty(previewPostModel.user?.displayName)) {
                "Gapo member"
            } else {
                previewPostModel.user?.displayName.toString()
            }
        }

        /**
         * A comment posted as a page shows the page title, or an empty string when the title is
         * null. Otherwise it shows the user's name, with a placeholder when that name is null or
         * empty.
         */
        fun getCommentDisplayName(comment: CommentModel): String{
            return if(comment.commentAsPage()){
                comment.page?.title ?: ""
            }else{
                if (comment.user?.displayName.isNullOrEmpty()) "Gapo Member" else comment.user?.displayName.toString()
            }
        }

        /**
         * Same rules as getCommentDisplayName, applied to a reply.
         */
        fun getReplyDisplayName(replyModel: CommentModel): String{
            return if(replyModel.commentAsPage()){
                replyModel.page?.title ?: ""
            }else{
                if (replyModel.user?.displayName.isNullOrEmpty()) "Gapo Member" else replyModel.user?.displayName.toString()
            }
        }

        /**
         * On a post made by a page with a non-blank title, the current user's role on that page is
         * looked up by pageId. When a role exists and the page's id equals userManager.id, the
         * plain hint is used. When a role exists and the ids differ, the hint is prefixed with the
         * page title, e.g. "Shop <write_comment_as_role text>". With no role, or on a post without
         * a page, the plain hint is used.
         */
        fun getHintCommentBox(postModel: PostModel, userManager: UserManager, context: Context) : String {
            return if (postModel.page != null && !postModel.page?.title.isNullOrBlank()) {
                val page = postModel.page?.pageId?.let { page ->
                    userManager.getPageInfoCurrentRole(page)
                }
                when {
                    page != null -> {
                        if (page.pageId == userManager.id) {
                            context.getStringRes(R.string.write_comment)
                        } else {
                            "${page.title.toString()} ${context.getStringRes(R.string.write_comment_as_role)}"
                        }
                    }
                    else -> {
                        context.getStringRes(R.string.write_comment)
                    }
                }
            } else {
                context.getStringRes(R.string.write_comment)
            }
        }

        /**
         * Builds the name plus an optional verified badge. A null text becomes an empty string, so
         * the result is never null. Only StatusVerify.VERIFIED adds a space and the badge
         * ImageSpan, aligned to the text baseline.
         */
        fun getMutableBadgeText(text : String?, statusVerify : StatusVerify, context: Context) : Spanny {
            return Spanny().apply {
                clear()
                append(text ?: "")
                if (statusVerify.value == StatusVerify.VERIFIED.value) {
                    append(" ")
                    append("", ImageSpan(context, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }
            }
        }



        /**
         * Builds the preview-post header in a fixed order: name, verified badge, cover/avatar
         * update label, then the ask-request phrase. Each extra piece starts with its own space.
         */
        fun getMutableBadgeTextForPreviewPost(text: String?, statusVerify: StatusVerify, context: Context, previewPostModel: PreviewPostModel,isRequestAsk : Boolean = false): Spanny {
            return Spanny().apply {
                clear()
                append(text ?: "")
                if (statusVerify.value == StatusVerify.VERIFIED.value) {
                    append(" ")
                    append("", ImageSpan(context, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }

                // The regular font may come back null; every use goes through let, so no typeface
                // span is built in that case.
                val fRegular = ResourcesCompat.getFont(context, R.font.f_roboto_regular)
                // Only COVER and AVATAR post types add an update label, in the regular font and
                // grey_800. Other types add nothing here.
                when{
                    previewPostModel.postType == PostType.COVER.type -> {
                        append(" ")
                        append(context.getString(R.string.lbl_update_cover), fRegular?.let { CustomTypefaceSpan(font = it) }, ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_800)))
                    }
                    previewPostModel.postType == PostType.AVATAR.type -> {
                        append(" ")
                        append(context.getString(R.string.lbl_update_avatar), fRegular?.let { CustomTypefaceSpan(font = it) }, ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_800)))
                    }
                }

                // When isRequestAsk is true, the first request phrase, a fixed literal phrase and
                // a gender-specific ending are appended.
                if(isRequestAsk){
                    append(" ")
                    append(context.getString(com.gg.gapo.common.R.string.lbl_title_first_request_ask), fRegular?.let { CustomTypefaceSpan(font = it) })
                    append(" đặt câu hỏi ")
                    // The gender ending is added only when askMe.userGender is non-null and
                    // getTextByGender returns a non-empty text, which happens only for male or
                    // female.
                    if(previewPostModel.askMe?.userGender!= null)
                    {
                        val genderText = getTextByGender(previewPostModel.askMe?.userGender!!, context)
                        if(genderText.isNotEmpty())
                        {
                            append(getTextByGender(previewPostModel.askMe?.userGender!!, context), fRegular?.let { CustomTypefaceSpan(font = it) })
                        }
                    }
                }

            }
        }

        /**
         * Follows the same order and rules as getMutableBadgeTextForPreviewPost, reading from a
         * PostModel. When isShowFollowText is true it also adds a dot icon and the follow label at
         * the end.
         */
        fun getMutableBadgeTextForNewsFeed(text: String?, statusVerify: StatusVerify, context: Context, isShowFollowText: Boolean, postModel: PostModel,isRequestAsk : Boolean = false): Spanny {
            return Spanny().apply {
                clear()
                append(text ?: "")
                if (statusVerify.value == StatusVerify.VERIFIED.value) {
                    append(" ")
                    append("", ImageSpan(context, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }

                val fRegular = ResourcesCompat.getFont(context, R.font.f_roboto_regular)
                when{
                    postModel.postType == PostType.COVER.type -> {
                        append(" ")
                        append(context.getString(R.string.lbl_update_cover), fRegular?.let { CustomTypefaceSpan(font = it) }, ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_800)))
                    }
                    postModel.postType == PostType.AVATAR.type -> {
                        append(" ")
                        append(context.getString(R.string.lbl_update_avatar), fRegular?.let { CustomTypefaceSpan(font = it) }, ForegroundColorSpan(ContextCompat.getColor(context, R.color.grey_800)))
                    }
                }

                if(isRequestAsk){
                    append(" ")
                    append(context.getString(com.gg.gapo.common.R.string.lbl_title_first_request_ask), fRegular?.let { CustomTypefaceSpan(font = it) })
                    append(" đặt câu hỏi ")
                    if(postModel.askMe?.userGender!= null)
                    {
                        val genderText = getTextByGender(postModel.askMe?.userGender!!, context)
                        if(genderText.isNotEmpty())
                        {
                            append(getTextByGender(postModel.askMe?.userGender!!, context), fRegular?.let { CustomTypefaceSpan(font = it) })
                        }
                    }
                }

                if (isShowFollowText) {
                    append(" ")
                    // ImageSpan.ALIGN_CENTER exists only from API 29 (Q). Older devices get the
                    // dot through CenteredImageSpan.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        append("", ImageSpan(context, R.drawable.ic_dot_newsfeed, ImageSpan.ALIGN_CENTER))
                    } else {
                        append("", CenteredImageSpan(context, R.drawable.ic_dot_newsfeed))
                    }
                    append(" ")
                    append(context.getString(R.string.lbl_follow_text_view))
                }
            }
        }

        /**
         * Produces "distance • relative time" when the post has a real distance. A null distance
         * or the -1.0 value drops the distance and the dot, leaving only the relative creation
         * time.
         */
        fun getTextTimeAndLocation(postModel: PostModel,context: Context) : Spanny {
            return Spanny().apply {
                clear()
                // -1.0 is treated the same as a missing distance, so a post stored with -1.0 never
                // shows a distance.
                if (postModel.distance != null && postModel.distance != -1.0) {
                    append(postModel.distance?.let { Utils.getDistanceString(it) })
                    append(" ")
                    // Uses the same API 29 split as the follow text, because ALIGN_CENTER is
                    // missing on older releases.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        append("", ImageSpan(context, R.drawable.ic_dot_newsfeed, ImageSpan.ALIGN_CENTER))
                    } else {
                        append("", CenteredImageSpan(context, R.drawable.ic_dot_newsfeed))
                    }
                    append(" ")
                    append(postModel.createTime?.let { DateTimeUtils.getRelativeTimePost(it) })
                }else{
                    append(postModel.createTime?.let { DateTimeUtils.getRelativeTimePost(it) })
                }
            }
        }

        /**
         * Returns the ask-request ending for male or female codes and an empty string for any
         * other value. Callers rely on that empty string to skip appending.
         */
        fun getTextByGender(gender : Int, context: Context) : String{
            return when {
                gender == Gender.MALE.type -> context.getString(com.gg.gapo.common.R.string.lbl_title_second_request_ask_male)
                gender == Gender.FEMALE.type -> context.getString(com.gg.gapo.common.R.string.lbl_title_second_request_ask_female)
                else -> ""
            }
        }

        /**
         * Builds " <update avatar> <male/female word>" from the poster's gender. The LGBT case has
         * no trailing word. A null or other gender gets a trailing space instead of a word.
         */
        private fun getTextUpdateAvatar(context: Context, postModel: PostModel): String {
            return when (postModel.user?.gender?.type) {
                Gender.MALE.type -> {
                    " ${context.getString(R.string.lbl_update_avatar)} ${context.getString(R.string.lbl_male)}"
                }
                Gender.FEMALE.type -> {
                    " ${context.getString(R.string.lbl_update_avatar)} ${context.getString(R.string.lbl_female)}"
                }
                Gender.LGBT.type -> {
                    " ${context.getString(R.string.lbl_update_avatar)}"
                }
                else -> {
                    " ${context.getString(R.string.lbl_update_avatar)} "
                }
            }
        }

        /**
         * Same gender rules as getTextUpdateAvatar, with the cover label.
         */
        private fun getTextUpdateCover(context: Context, postModel: PostModel): String {
            return when (postModel.user?.gender?.type) {
                Gender.MALE.type -> {
                    " ${context.getString(R.string.lbl_update_cover)} ${context.getString(R.string.lbl_male)}"
                }
                Gender.FEMALE.type -> {
                    " ${context.getString(R.string.lbl_update_cover)} ${context.getString(R.string.lbl_female)}"
                }
                Gender.LGBT.type -> {
                    " ${context.getString(R.string.lbl_update_cover)}"
                }
                else -> {
                    " ${context.getString(R.string.lbl_update_cover)} "
                }
            }
        }

        /**
         * Like getMutableBadgeText, but always ends with two spaces and the pinned-comment icon,
         * whether or not the author is verified.
         */
        fun getMutableBadgeTextForPinComment(text: String?, statusVerify: StatusVerify,context: Context): Spanny {
            return Spanny().apply {
                clear()
                append(text ?: "")
                if (statusVerify.value == StatusVerify.VERIFIED.value) {
                    append(" ")
                    append("", ImageSpan( context,R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
                }
                append("  ")
                append("", ImageSpan( context,R.drawable.ic_feed_comment_pinned, ImageSpan.ALIGN_BASELINE))
            }
        }

        /**
         * For a post with a non-blank page id, the page's verifyStatus is matched against
         * StatusVerify.values() in declaration order and the first equal value wins. If no value
         * matches, the result is WAITING. Otherwise the user's statusVerify is used, or WAITING if
         * there is none.
         */
        fun getVerifyStatus(postModel: PostModel) : StatusVerify {
            return if (postModel.page != null && postModel.page?.pageId != null && postModel.page?.pageId?.isNotBlank() == true) {
                var verifyStatus: StatusVerify? = null
                for (i in StatusVerify.values()) {
                    // The let yields null when page is null, so comparing with true treats a
                    // missing page as no match instead of failing.
                    if (postModel.page?.let {
                            return@let (i.value == it.verifyStatus)
                        } == true) {
                        verifyStatus = i
                        break
                    }
                }
                verifyStatus ?: StatusVerify.WAITING

            } else {
                postModel.user?.statusVerify ?: StatusVerify.WAITING
            }

        }

        /**
         * Same resolution as the PostModel overload. A null previewPostModel falls through to the
         * else branch and returns WAITING.
         */
        fun getVerifyStatus(previewPostModel : PreviewPostModel?) : StatusVerify {
            return if (previewPostModel?.page != null && previewPostModel.page?.pageId != null && previewPostModel.page?.pageId?.isNotBlank() == true) {
                var verifyStatus: StatusVerify? = null
                for (i in StatusVerify.values()) {
                    if (previewPostModel.page?.let {
                            return@let (i.value == it.verifyStatus)
                        } == true) {
                        verifyStatus = i
                        break
                    }
                }
                verifyStatus ?: StatusVerify.WAITING

            } else {
                previewPostModel?.user?.statusVerify ?: StatusVerify.WAITING
            }

        }

        /**
         * Delegates the Int-to-enum conversion entirely to StatusVerify.fromInt.
         */
        fun getVerifyStatus(userRelationModel: UserRelationModel) : StatusVerify {
            return StatusVerify.fromInt(userRelationModel.statusVerify)
        }

        /**
         * A null comment returns WAITING straight away. The page check here uses isNullOrEmpty, so
         * a whitespace-only pageId still counts as a page, whereas the post overloads require it
         * to be non-blank.
         */
        fun getVerifyStatus(comment: CommentModel?) : StatusVerify {
            return if(comment == null) {
                StatusVerify.WAITING
            } else if (comment.page != null && !comment.page?.pageId.isNullOrEmpty()) {
                var verifyStatus: StatusVerify? = null
                for (i in StatusVerify.values()) {
                    if (comment.page?.let {
                            return@let (i.value == it.verifyStatus)
                        } == true) {
                        verifyStatus = i
                        break
                    }
                }
                verifyStatus ?: StatusVerify.WAITING

            } else {
                comment.user?.statusVerify ?: StatusVerify.WAITING
            }
        }

        /**
         * Only a SHARE post whose preview ViewUtils.isPreviewPostNotFound does not flag as not
         * found gets a name. The preview's page title is preferred, then its user's display name,
         * which may be null. Every other case returns an empty string.
         */
        fun getSharePostDisplayName(postModel: PostModel,previewPost : PreviewPostModel?) : String?{
            return if (postModel.postType == PostType.SHARE.type && !ViewUtils.isPreviewPostNotFound(previewPost?.id)) {
                if (previewPost?.page != null && !previewPost.page?.title.isNullOrBlank()) {
                    previewPost.page?.title.toString()
                } else {
                    previewPost?.user?.displayName
                }
            } else {
                ""
            }
        }

        /**
         * Returns the shared preview's content, or an empty string for non-share posts, missing
         * previews or null content.
         */
        fun getSharePostContent(postModel: PostModel,previewPost : PreviewPostModel) : String {
            return if (postModel.postType == PostType.SHARE.type && !ViewUtils.isPreviewPostNotFound(previewPost.id)) {
                previewPost.content ?: ""
            } else {
                ""
            }
        }

        /**
         * Non-share posts and missing previews get an empty list. A valid share returns the
         * preview's mention list as is, which may be null.
         */
        fun getSharePostMention(postModel: PostModel,previewPost : PreviewPostModel?) : List<MentionModel>? {
            return if (postModel.postType == PostType.SHARE.type && !ViewUtils.isPreviewPostNotFound(previewPost?.id) ) {
                previewPost?.mention
            } else {
                emptyList()
            }
        }

        /**
         * Only VIDEO and LIVE_STREAM posts return a real count, which may still be null if counts
         * is missing. All other types return -1, which getTextLikeCount's VIEW branch turns into
         * an empty string.
         */
        fun getTextViewCount(postModel: PostModel): Int? {
            return when {
                postModel.postType == PostType.VIDEO.type || postModel.postType == PostType.LIVE_STREAM.type -> {
                    postModel.counts?.viewCount
                }
                else -> {
                    -1
                }
            }
        }

        /**
         * Chooses the like, comment or view count string by the CountType type text and
         * substitutes the compact number from NumberUtils.formatNumbers. An unknown type yields an
         * empty string.
         */
        fun getTextLikeCount(context: Context, number: Int, type: String): String {
            return when {
                type == CountType.LIKE.type -> {
                    String.format(context.getString(R.string.like_count, NumberUtils.formatNumbers(number)))
                }
                type == CountType.COMMENT.type -> {
                    String.format(context.getString(R.string.comment_count, NumberUtils.formatNumbers(number)))
                }
                type == CountType.VIEW.type -> {
                    // -1 is the value getTextViewCount returns for posts without views, so it
                    // shows no label rather than "-1 views".
                    if(number != -1) {
                        String.format(context.getString(R.string.view_count, NumberUtils.formatNumbers(number)))
                    } else {
                       ""
                    }
                }
                else -> {
                    ""
                }
            }
        }
    }
}
