/*
 * Helpers that turn a live stream comment into what a comment row shows: an avatar URL, a display
 * name with badges, the first image thumbnail and the first sticker URL. A non-empty page id marks
 * a comment as posted by a page, so page fields win over user fields in the avatar and name
 * helpers. Missing data yields an empty string instead of null.
 */
package com.gg.gapo.livestream.presentation.comment

import android.content.Context
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan

import com.gg.gapo.common.CommonUtils
import com.gg.gapo.common.R
import com.gg.gapo.common.common.utils.DebugLog
import com.gg.gapo.common.common.utils.ThumbUtils
import com.gg.gapo.common.widget.Spanny
import com.gg.gapo.livestream.data.model.comment.domain.LiveStreamCommentModel
import com.gg.gapo.model.pages.StatusVerify
import com.gg.gapo.sticker.presentation.utils.StickerExternalUtilsExtension

fun LiveStreamCommentModel.getAvatar(): String {
    // Uses the page avatar when a page id is set and the user avatar otherwise; a null thumb
    // result in either branch becomes an empty string.
    val avatar = if (page.pageId.isNotEmpty()) ThumbUtils.getThumbAvatarAll(
        page.avatarThumbPattern,
        page.avatar
    ) ?: ""
    else ThumbUtils.getThumbAvatarAll(user.avatarThumbPattern, user.avatar) ?: ""
    DebugLog.logD("avatar comment livestream $avatar")
    return avatar
}

fun LiveStreamCommentModel.getDisplayName(context: Context): Spanny {
    // Applies the same page-id check as getAvatar, and the pin icon from isPinned is added whether
    // the name is a page or a user.
    return if (page.pageId.isNotEmpty()) {
        page.title.displayTickKolIfVerified(
            context, statusVerify = StatusVerify.fromInt(page.statusVerify), isPin = isPinned
        )
    } else {
        user.displayName.displayTickKolIfVerified(
            context, statusVerify = StatusVerify.fromInt(user.statusVerify), isPin = isPinned
        )
    }
}


/**
 * Only the first media item is used, with its width and height strings converted by
 * convertStringToIntSafety; no media gives an empty string.
 */
fun LiveStreamCommentModel.getImageUrl() = if (mediaData.isNotEmpty()) {
    ThumbUtils.getThumbComment(
        mediaData[0].thumbPattern,
        mediaData[0].src,
        CommonUtils.convertStringToIntSafety(mediaData[0].width),
        CommonUtils.convertStringToIntSafety(mediaData[0].height)
    ) ?: ""
} else ""

fun LiveStreamCommentModel.getFirstSticker(): String {
    return if (sticker.isEmpty()) ""
    else {
        // A null or empty src falls back to a URL built from the first sticker's id.
        sticker[0].src?.takeIf {
            it.isNotEmpty()
        } ?: StickerExternalUtilsExtension.fallbackStickerUrl(sticker[0].stickerId)
    }
}

fun String?.displayTickKolIfVerified(
    context: Context, statusVerify: StatusVerify, isPin: Boolean = false
): Spanny {
    // Text comes first, or empty when null, then a space and the verified badge, then a space and
    // the pin icon; verified and pinned gives text, space, badge, space, pin.
    return Spanny().apply {
        clear()
        append(this@displayTickKolIfVerified ?: "")
        if (statusVerify == StatusVerify.VERIFIED) {
            append(" ")
            append(
                "", ImageSpan(context, R.drawable.ic_kol, DynamicDrawableSpan.ALIGN_BASELINE)
            )
        }

        if (isPin) {
            append(" ")
            append(
                "",
                ImageSpan(
                    context,
                    R.drawable.ic_comment_pinned,
                    DynamicDrawableSpan.ALIGN_BASELINE
                )
            )
        }
    }

}
