/*
 * Turns the selected post background and the editor's state into view properties for the post
 * composer and the background picker. Most helpers share one test, called plain mode here. It
 * holds when the background id is "0", when the text is too long, or when a link preview is
 * visible. In plain mode the text gets theme colours, 14f size, top gravity and the regular font,
 * and the background is hidden. Otherwise the text uses the background's font colour, 25f size,
 * centred gravity and the semi-bold font. getIsMaxLength computes the length flag that these
 * helpers take as input.
 */
@file:JvmName("UtilsKt")

package com.gg.gapo.feature_post_background.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.getFontColorFromParse
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.widget.getHeight
import com.gg.gapo.feature_post_background.R
import com.gg.gapo.libraries_share_feed.utils.Utils
import com.gg.gapo.model.post.BackgroundDto

fun getDrawableDefaultBackground(isSelect: Boolean, context: Context): Drawable? {
    return if (isSelect) {
        ContextCompat.getDrawable(context, R.drawable.bg_background_default)
    } else {
        ContextCompat.getDrawable(context, R.drawable.bg_background_default_unselect)
    }
}

fun getDrawableDefaultMainBackground(isSelect: Boolean, context: Context): Drawable? {
    return if (isSelect) {
        ContextCompat.getDrawable(context, R.drawable.bg_background_main_default_select)
    } else {
        ContextCompat.getDrawable(context, R.drawable.bg_background_main_default)
    }
}

/**
 * A selected item is raised by 3dp, converted to pixels for the given context. An unselected item
 * stays flat at 0f.
 */
fun getElevationBackgroundItem(isSelect: Boolean, context: Context): Float {
    return if (isSelect) {
        Utils.getPixelSizeFromDp(3f, context)
    } else {
        0f
    }
}

fun getDrawableComposeBackground(isSelect: Boolean, context: Context): Drawable? {
    return if (isSelect) {
        ContextCompat.getDrawable(context, R.drawable.bg_background)
    } else {
        ContextCompat.getDrawable(context, R.color.transparent)
    }
}

fun getDrawableComposeBackgroundMain(isSelect: Boolean, context: Context): Drawable? {
    return if (isSelect) {
        ContextCompat.getDrawable(context, R.drawable.bg_background_main_select)
    } else {
        ContextCompat.getDrawable(context, R.color.transparent)
    }
}

/**
 * Because && binds tighter than ||, the test below reads as (id is "0" or too long) or (preview
 * not null and equal to VISIBLE). A null preview counts as not visible. The functions below repeat
 * this same test.
 */
fun getTextColorCompose(backgroundDto: BackgroundDto, context: Context, isMaxLength: Boolean, previewLinkVisible: Int?): Int {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        ContextCompat.getColor(context, R.color.primaryText)
    } else {
        getFontColorFromParse(backgroundDto.fontColor, context)
    }
}

/**
 * In plain mode mentions get the mention colour. Over a background they are drawn transparent, so
 * they show no separate highlight there.
 */
fun getTextColorMention(backgroundDto: BackgroundDto, context: Context, isMaxLength: Boolean, previewLinkVisible: Int?): Int {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        ContextCompat.getColor(context, R.color.mention)
    } else {
        ContextCompat.getColor(context, R.color.transparent)
    }
}

fun getHintTextColorCompose(backgroundDto: BackgroundDto, context: Context, isMaxLength: Boolean, previewLinkVisible: Int?): Int {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        ContextCompat.getColor(context, R.color.grey_600)
    } else {
        getFontColorFromParse(backgroundDto.fontColor, context)
    }
}

/**
 * The result is untyped. It is an Int colour in plain mode, or the background's src otherwise, so
 * the caller must handle both kinds.
 */
fun getBackgroundCompose(backgroundDto: BackgroundDto, context: Context, isMaxLength: Boolean, previewLinkVisible: Int?): Any? {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        ContextCompat.getColor(context, R.color.transparent)
    } else {
        backgroundDto.src
    }
}

fun getBackgroundVisibility(backgroundDto: BackgroundDto, isMaxLength: Boolean, previewLinkVisible: Int?): Int {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun getTextSizeCompose(backgroundDto: BackgroundDto, isMaxLength: Boolean, previewLinkVisible: Int?): Float {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        14f
    } else {
        25f
    }
}

fun getGravityCompose(backgroundDto: BackgroundDto, isMaxLength: Boolean, previewLinkVisible: Int?): Int {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        Gravity.TOP
    } else {
        Gravity.CENTER
    }
}

/**
 * Only the id and the length are checked here. A visible link preview on its own does not remove
 * the 260dp minimum height.
 */
fun getMinHeight(backgroundDto: BackgroundDto, isMaxLength: Boolean): Int {
    return if ((backgroundDto.id == "0" || isMaxLength)) {
        0
    } else {
        260.dpToPx().toInt()
    }
}

/**
 * The plain-mode font comes from the common module's resources, and the background font comes from
 * this module.
 */
fun getFontCompose(backgroundDto: BackgroundDto, isMaxLength: Boolean, previewLinkVisible: Int?): Int {
    return if ((backgroundDto.id == "0" || isMaxLength) || previewLinkVisible != null && previewLinkVisible == View.VISIBLE) {
        com.gg.gapo.common.R.font.f_roboto_regular

    } else {
        R.font.sf_pro_display_semi_bold
    }
}

/**
 * Changes the given list in place and returns the same instance. Each call inserts a new
 * BackgroundDto() at index 0, so calling it twice on one list adds two such entries.
 */
fun getListComposeBackground(
    listBackground: ArrayList<BackgroundDto>,
    context: Context,
    postToEditId: String?,
): ArrayList<BackgroundDto> {
    listBackground.add(0, BackgroundDto())
    // A null or blank edit id, such as "" or "  ", falls back to the background id stored in
    // preferences. Any other value is used as it is.
    val backgroundId = if (postToEditId == null || postToEditId.isBlank()) CommonPreferences.getBackgroundComposeId(context) else postToEditId
    // Every entry is reset, so earlier selections are cleared. If several entries share the chosen
    // id, all of them are selected, and if none match, nothing is selected.
    listBackground.forEach {
        it.isSelect = it.id == backgroundId
    }
    return listBackground
}

/**
 * The reference value is the measurement of a fixed five-line text. It is taken again on every
 * call.
 */
fun getIsMaxLength(length: Int, content: CharSequence, context: Context): Boolean {
    val maxHeigth = getHeight(context, "Line 1\nLine 2\nLine 3\nLine 4\nLine 5")
    val originalHeigth = getHeight(context, content)
    // Over 130 characters is always too long; for example, length 131 gives true. Otherwise the
    // content is too long only if its second measurement is over 5 and its first exceeds the
    // reference's first. Content whose second measurement is 6 but whose first is still within the
    // reference gives false.
    return length > 130 || originalHeigth.second > 5 && originalHeigth.first > maxHeigth.first
}

// 0 = link
/* Handle Show Slice Link Preview: When showing data, background will appear as default mode,
 *                                 but just this case. All other case will not changed background.
 *  */
fun getBackgroundWhenHavePreviewLink(event: Int, lastBackground: BackgroundDto): BackgroundDto {
    return if (event == 0) {
        BackgroundDto()
    } else lastBackground
}

/* Handle Show Collage Data: When showing data, background will appear as default mode,
 *                           but just this case. After hiding background will return what it uses before.
 */
fun getBackgroundWhenHaveCollageData(isShowCollageData: Boolean, lastBackground: BackgroundDto): BackgroundDto {
    return if (isShowCollageData) {
        BackgroundDto()
    } else lastBackground
}
