/*
 * Data-binding adapters that turn bound values into text, spans, images, backgrounds and
 * visibility on the share-feed views. Most adapters first look up the view's parent activity and
 * do nothing when it is null. The LiveData-taking adapters use that activity as the lifecycle
 * owner for observe. The badge adapters build one Spanny per call in a fixed order: name, optional
 * ic_kol image span, then optional labels. They assign it to the view after each step. No state is
 * shared between adapters.
 */
package com.gg.gapo.libraries_share_feed.utils

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.binaryfork.spanny.Spanny
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.UserPreferencies
import com.gg.gapo.common.common.extensions.nonNull
import com.gg.gapo.common.common.span.CustomTypefaceSpan
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.loadCoverCenterCrop
import com.gg.gapo.libraries_share_feed.PostType
import com.gg.gapo.libraries_share_feed.R
import com.gg.gapo.model.GroupPremiumStatus
import com.gg.gapo.model.group.remote.CurrentUserStatus
import com.gg.gapo.model.newnewsfeed.post.domain.CollageData
import com.gg.gapo.model.post.PrivacyTypeRequest

/**
 * A null value is shown as an empty string, so the view is cleared rather than keeping its
 * previous text.
 */
@BindingAdapter("mutableText")
fun setMutableText(view: AppCompatTextView, text: String?) {
    view.text = text ?: ""
}

/**
 * Only the exact sentinel "general" is swapped for the localized general_error string; every other
 * value, null included, is shown as given.
 */
@BindingAdapter("mutableErrorText")
fun setMutableErrorText(view: AppCompatTextView, text: String?) {
    view.text = if (text == "general") {
        view.context.getString(R.string.general_error)
    } else text
}

/**
 * Observes the LiveData with the parent activity as lifecycle owner and shows the string resource
 * named by each emitted id. With no activity or a null LiveData, nothing is observed and the text
 * stays as it was.
 */
@BindingAdapter("mutableTextRes")
fun setMutableTextRes(view: AppCompatTextView, textRes: MutableLiveData<Int>?) {
    val parentActivity = view.getParentActivity()
    parentActivity?.let {
        textRes?.observe(it) { res ->
            view.text = parentActivity.getString(res)
        }
    }
}


/**
 * A null value counts as not refreshing, so a missing value stops the refresh indicator.
 */
@BindingAdapter("mutableIsRefreshing")
fun setIsRefreshing(view: SwipeRefreshLayout, data: Boolean?) {
    view.isRefreshing = data ?: false
}

/**
 * Same pattern as mutableTextRes: each emitted drawable id is set on the view while the parent
 * activity is the observing owner.
 */
@BindingAdapter("mutableImageResource")
fun setImageResource(view: AppCompatImageView, resource: MutableLiveData<Int>) {
    view.getParentActivity()?.apply {
        resource.observe(this) {
            view.setImageResource(it)
        }
    }
}

/**
 * With requireAll = true, data binding applies this adapter only when the layout sets all three
 * attributes.
 */
@BindingAdapter(
    "mutableBadgeText",
    "kolVisibility",
    "kycVisibility",
    requireAll = true
)
fun setMutableBadgeText(
    view: AppCompatTextView,
    text: MutableLiveData<String>?,
    kol: MutableLiveData<Int>,
    kyc: MutableLiveData<Int>
) {
    val parentActivity = view.getParentActivity()
    if (parentActivity != null && text != null) {
        // One Spanny is shared by both observers. A text emission clears it and writes the name. A
        // kol emission of 0 appends a space and the ic_kol span. For example, text "An" then kol 0
        // gives "An " plus the icon; a later text "Binh" clears it back to "Binh" with no icon
        // until kol emits again.
        val spanny = Spanny()
        text.nonNull().observe(parentActivity) {
            spanny.clear()
            spanny.append(it ?: "")
            view.text = spanny
        }
        kol.nonNull().observe(parentActivity) {
            if (it == 0) {
                spanny.append(" ")
                spanny.append("", ImageSpan(parentActivity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
            }
            view.text = spanny
        }
    }
}

@BindingAdapter(
    "mutableBadgeText",
    "kolVisibility",
    "kycVisibility",
    "isRequestAsk",
    "gender",
    requireAll = true
)
/**
 * Builds, in order: the name; the ic_kol icon when kol is 0 and UserPreferencies.isEnableKolIcon()
 * is true; the request-ask label in Roboto regular plus a fixed escaped phrase; and the gender
 * label in the same font. A null text or a missing activity leaves the view untouched.
 */
fun setMutableBadgeTextPostCompose(
    view: AppCompatTextView,
    text: String?,
    kol: Int?,
    kyc: Int?,
    isRequestAsk: Boolean?,
    gender: Int?
) {
    val parentActivity = view.getParentActivity()
    if (parentActivity != null && text != null) {
        val spanny = Spanny()
        spanny.clear()
        spanny.append(text)
        view.text = spanny
        if (kol == 0 && UserPreferencies.isEnableKolIcon()) {
            spanny.append(" ")
            spanny.append("", ImageSpan(parentActivity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
        }
        view.text = spanny

        // getFont can return null, and the span argument passed with each label is then null as
        // well.
        val font = ResourcesCompat.getFont(view.context, R.font.f_roboto_regular)

        // Only an explicit true adds the label; both null and false skip it.
        if (isRequestAsk == true) {
            spanny.append(" ")
            spanny.append(view.context.getString(com.gg.gapo.common.R.string.lbl_title_first_request_ask), font?.let { CustomTypefaceSpan(null, it, 1) })
            // The escaped phrase is appended as plain text with no span, after the styled label.
            spanny.append(" \u0111\u1eb7t c\u00e2u h\u1ecfi ")
        }

        view.text = spanny

        // The gender label is looked up twice. A gender whose label is missing or empty adds nothing.
        if (!gender?.let { TextUtils.getTextByGender(it, view.context) }.isNullOrEmpty()) {
            spanny.append(gender?.let { TextUtils.getTextByGender(it, view.context) }, font?.let { CustomTypefaceSpan(null, font, 1) })
        }

        // All steps run within this one call, so the text the view finally shows comes from this
        // last assignment.
        view.text = spanny
    }
}

@BindingAdapter(
    "mutableBadgeText",
    "kolVisibility",
    "postType",
    "isRequestAsk",
    "gender",
    requireAll = true
)
/**
 * Same order as the post-compose adapter, with a post-type label inserted after the kol icon.
 * COVER appends lbl_update_cover and AVATAR appends lbl_update_avatar. Any other type, or null,
 * adds nothing there. The request-ask and gender labels follow as before.
 */
fun setMutableBadgeTextPostDetail(
    view: AppCompatTextView,
    text: String?,
    kol: Int?,
    postType: Int?,
    isRequestAsk: Boolean?,
    gender: Int?
) {
    val parentActivity = view.getParentActivity()
    if (parentActivity != null && text != null) {
        val spanny = Spanny()
        spanny.clear()
        spanny.append(text)
        view.text = spanny
        if (kol == 0 && UserPreferencies.isEnableKolIcon()) {
            spanny.append(" ")
            spanny.append("", ImageSpan(parentActivity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE))
        }
        view.text = spanny

        val font = ResourcesCompat.getFont(view.context, R.font.f_roboto_regular)

        if (postType != null && postType == PostType.COVER.type) {
            spanny.append(" ")
            // The spread array passes both spans as varargs, so the Roboto span and the grey_800
            // colour span both cover the same label. When the font is null, that entry is null.
            spanny.append(view.context.getString(R.string.lbl_update_cover),
                *arrayOf<Any?>(
                    font?.let { CustomTypefaceSpan(null, it, 1) },
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.grey_800))
                )
            )
        } else if (postType != null && postType == PostType.AVATAR.type){
            spanny.append(" ")
            spanny.append(view.context.getString(R.string.lbl_update_avatar),
                *arrayOf<Any?>(
                    font?.let { CustomTypefaceSpan(null, it, 1) },
                    ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.grey_800))
                )
            )
        }

        view.text = spanny

        if (isRequestAsk == true) {
            spanny.append(" ")
            spanny.append(view.context.getString(com.gg.gapo.common.R.string.lbl_title_first_request_ask), font?.let { CustomTypefaceSpan(null, it, 1) })
            spanny.append(" \u0111\u1eb7t c\u00e2u h\u1ecfi ")
        }

        view.text = spanny

        // The gender label is looked up twice. A gender whose label is missing or empty adds nothing.
        if (!gender?.let { TextUtils.getTextByGender(it, view.context) }.isNullOrEmpty()) {
            spanny.append(gender?.let { TextUtils.getTextByGender(it, view.context) }, font?.let { CustomTypefaceSpan(null, font, 1) })
        }

        view.text = spanny
    }
}

/**
 * A null value leaves the current visibility alone. Any other Int is applied directly, so it must
 * be one of View.VISIBLE, INVISIBLE or GONE.
 */
@BindingAdapter("mutableVisibilityFeed")
fun setMutableVisibilityFeed(view: View, visibility: Int?) {
    visibility?.let { view.visibility = visibility }
}

/**
 * requireAll = false lets a layout set pageTitle alone. In that case kol arrives as null and only
 * the title is shown.
 */
@BindingAdapter(
    "pageTitle",
    "pageKolVisibility",
    requireAll = false
)
fun setPageTitle(
    view: AppCompatTextView,
    text: String?,
    kol: Int?
) {
    val parentActivity = view.getParentActivity()

    if (parentActivity != null && text != null) {
        val spanny = Spanny()
        spanny.clear()
        spanny.append(text)
        view.text = spanny
        // Only kol 0 adds the icon. For example, kol 1 shows just "Title", while kol 0 shows
        // "Title " followed by the ic_kol span.
        if (kol != null) {
            if (kol == 0) {
                spanny.append(" ")
                spanny.append(
                    "",
                    ImageSpan(parentActivity, R.drawable.ic_kol, ImageSpan.ALIGN_BASELINE)
                )
            }
            view.text = spanny
        }
    }
}

/**
 * The raw number is shown without formatting, so 1500 appears as "1500". pageCount, by contrast,
 * passes through NumberUtils.formatNumbers.
 */
@BindingAdapter("liveStreamCount")
fun liveStreamCount(view: AppCompatTextView, liveStreamCount: Long) {
    view.getParentActivity()?.apply {
        view.text = liveStreamCount.toString()
    }
}

/**
 * Each call picks one of five placeholder covers at random and stores its id under the
 * page_cover_target tag, so the chosen placeholder can be read back from the view. A null URL
 * shows the placeholder directly. An empty string is still passed to loadCoverCenterCrop together
 * with that placeholder.
 */
@BindingAdapter("imageCover")
fun setImageCover(view: AppCompatImageView, imageUrl: String? = "") {
    view.getParentActivity()?.apply {
        val coverPlaceHolder = listOf(
            R.drawable.cover_1,
            R.drawable.cover_2,
            R.drawable.cover_3,
            R.drawable.cover_4,
            R.drawable.cover_5
        ).random()

        view.setTag(R.id.page_cover_target, coverPlaceHolder)
        if (imageUrl != null) {
            view.loadCoverCenterCrop(imageUrl, coverPlaceHolder)
        } else {
            view.setImageResource(coverPlaceHolder)
        }
    }
}

/**
 * This function has no BindingAdapter annotation, so it is reached only by a direct call. A null
 * URL shows ic_default_group_cover, and any other value, empty included, is loaded with that same
 * default.
 */
fun setGroupCover(view: AppCompatImageView, imageUrl: String? = "") {
    view.getParentActivity()?.apply {
        if (imageUrl != null) {
            view.loadCoverCenterCrop(imageUrl, R.drawable.ic_default_group_cover)
        } else {
            view.setImageResource(R.drawable.ic_default_group_cover)
        }
    }
}

/**
 * A null or empty URL shows the default avatar without loading. Otherwise the image is loaded as a
 * circle with a 1dp border in gray_click, and the default avatar is passed for both trailing
 * drawable arguments.
 */
@BindingAdapter("pageAvatar")
fun setPageAvatar(view: AppCompatImageView, imageUrl: String? = "") {
    view.getParentActivity()?.apply {
        if (imageUrl.isNullOrEmpty()) {
            view.setImageResource(R.drawable.ic_page_avatar_default)
        } else {
            view.loadCircularImage(
                imageUrl,
                Utils.getPixelSizeFromDp(1f, view.context),
                ContextCompat.getColor(view.context, R.color.gray_click),
                R.drawable.ic_page_avatar_default,
                R.drawable.ic_page_avatar_default
            )
        }
    }
}

/**
 * A null count leaves the text unchanged. Otherwise the count is formatted by
 * NumberUtils.formatNumbers and placed into the follow_count string.
 */
@BindingAdapter("pageCount")
fun setPageCount(view: AppCompatTextView, pageCount: Long? = null) {
    view.getParentActivity()?.apply {
        pageCount?.let {
            view.text =
                view.context.getString(R.string.follow_count, NumberUtils.formatNumbers(pageCount))
        }
    }
}

/**
 * Works like pageCount but with the member_count string and an Int count.
 */
@BindingAdapter("memberCount")
fun setMemberCount(view: AppCompatTextView, memberCount: Int? = null) {
    view.getParentActivity()?.apply {
        memberCount?.let {
            view.text = view.context.getString(R.string.member_count, NumberUtils.formatNumbers(memberCount))
        }
    }
}

/**
 * This function has no BindingAdapter annotation. It appends a trailing space to the name, and a
 * null name leaves the text unchanged.
 */
fun setGroupName(view: AppCompatTextView, displayName: String? = null) {
    view.getParentActivity()?.apply {
        displayName?.let {
            view.text = "$displayName "
        }
    }
}

/**
 * Only when displayName is non-null does it set the text and drawables. The ic_kol right drawable
 * appears only for exactly View.VISIBLE; INVISIBLE, GONE and null all clear all four compound
 * drawables.
 */
fun setDisplayNameAndKolVisibility(
    view: AppCompatTextView,
    displayName: String? = null,
    kolVisibility: Int? = View.GONE
) {
    view.getParentActivity()?.apply {
        displayName?.let {
            view.text = "$displayName "
            if(kolVisibility != null && kolVisibility == View.VISIBLE) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol, 0);
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
        }
    }
}

/**
 * A null value leaves the background unchanged. true selects bg_button_primary_light and false
 * selects bg_button_gray_light.
 */
@BindingAdapter("backgroundPageReact")
fun setBackgroundPageReact(view: View, pageReact: Boolean? = false) {
    view.getParentActivity()?.apply {
        pageReact?.let {
            if(pageReact) {
                view.setBackgroundResource(R.drawable.bg_button_primary_light)
            } else {
                view.setBackgroundResource(R.drawable.bg_button_gray_light)
            }
        }
    }
}

/**
 * GUEST and INVITED look the same: yellow when premiumStatus equals
 * GroupPremiumStatus.PREMIUM.value as a string, primary otherwise. JOINED uses primary light, and
 * every other status uses gray light.
 */
@BindingAdapter("currentUserStatus", "premiumStatus")
fun setBackgroundGroupStatus(view: View, currentUserStatus: CurrentUserStatus = CurrentUserStatus.GUEST, premiumStatus: String) {
    view.getParentActivity()?.apply {
        when (currentUserStatus) {
            CurrentUserStatus.GUEST -> {
                if (premiumStatus == GroupPremiumStatus.PREMIUM.value) {
                    view.setBackgroundResource(R.drawable.background_button_yellow)
                } else {
                    view.setBackgroundResource(R.drawable.bg_button_primary)
                }
            }
            CurrentUserStatus.JOINED -> {
                view.setBackgroundResource(R.drawable.bg_button_primary_light)
            }
            CurrentUserStatus.INVITED -> {
                if (premiumStatus == GroupPremiumStatus.PREMIUM.value) {
                    view.setBackgroundResource(R.drawable.background_button_yellow)
                } else {
                    view.setBackgroundResource(R.drawable.bg_button_primary)
                }
            }
            else -> {
                view.setBackgroundResource(R.drawable.bg_button_gray_light)
            }
        }
    }
}

/**
 * INVITED shows the same white "join" text as GUEST. REQUESTED_TO_JOIN shows black cancel_request
 * text. Statuses not listed leave both the text and its colour as they were.
 */
@BindingAdapter("groupStatus")
fun setGroupStatus(view: AppCompatTextView, currentUserStatus: CurrentUserStatus = CurrentUserStatus.GUEST) {
    view.getParentActivity()?.apply {
        when (currentUserStatus) {
            CurrentUserStatus.GUEST -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
                view.text = view.context.getString(R.string.join)
            }
            CurrentUserStatus.JOINED -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
                view.text = view.context.getString(R.string.joined)
            }
            CurrentUserStatus.INVITED -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
                view.text = view.context.getString(R.string.join)
            }
            CurrentUserStatus.REQUESTED_TO_JOIN -> {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorBlack))
                view.text = view.context.getString(R.string.cancel_request)
            }
            else -> {}
        }
    }
}

/**
 * A null value leaves the view unchanged. true shows following in colorAccent, and false shows
 * tab_follow in primaryText.
 */
@BindingAdapter("pageReact")
fun setPageReact(view: AppCompatTextView, pageReact: Boolean? = null) {
    view.getParentActivity()?.apply {
        pageReact?.let {
            if(pageReact) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                view.text = view.context.getString(R.string.following)
            } else {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.primaryText))
                view.text = view.context.getString(R.string.tab_follow)
            }
        }
    }
}

/**
 * Both attributes are required, because requireAll defaults to true. The load URL comes from
 * ThumbUtils.getThumbTrendingHashTag applied to the pattern and the URL. A gray_light colour
 * drawable is the placeholder. Unlike most adapters here, there is no parent-activity check.
 */
@BindingAdapter(
    "loadHashTagPhoto",
    "loadHashTagPhotoThumbPattern"
)
fun setLoadPhoto(view: AppCompatImageView, url: String?, thumbPattern: String?) {
    GlideApp.with(view.context)
        .load(ThumbUtils.getThumbTrendingHashTag(thumbPattern, url))
        .placeholder(ColorDrawable(ContextCompat.getColor(view.context, com.gg.gapo.common.R.color.gray_light)))
        .centerCrop()
        .into(view)
}

/**
 * An empty string falls back to colorAccent. Otherwise a leading # is added when missing, so
 * "FF5722" becomes "#FF5722" before Color.parseColor.
 */
@BindingAdapter("setColorTrendingHashTagFollow")
fun setColorTrendingHashTagFollow(view: TextView, color: String) {
    try {
        val trendingShow = color
        val colorParse = if (trendingShow.isEmpty())
            view.resources.getColor(R.color.colorAccent)
        else  {
            val str = if (trendingShow.startsWith("#")) color else "#$color"
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
            // the catch below absorbs that exception.
            Color.parseColor(str)
        }
        view.backgroundTintList = ColorStateList.valueOf(colorParse)
    } catch (e: IllegalArgumentException) {
        // an unparsable color leaves the current tint unchanged
    }
}

/**
 * The label is picked by position in R.array.privacy: FRIEND uses index 1, PRIVATE uses index 2,
 * and any other value uses index 0, so the array needs at least three entries. The icons come from
 * a separate PrivacyTypeRequest.fromInt lookup.
 */
@BindingAdapter("mutablePrivacy")
fun setMutablePrivacy(view: AppCompatTextView, privacy: Int?) {
    privacy?.apply {
        val privacyString = view.context.resources.getStringArray(R.array.privacy)
        view.text = when (this) {
            PrivacyTypeRequest.FRIEND.type -> {
                privacyString[1]
            }
            PrivacyTypeRequest.PRIVATE.type -> {
                privacyString[2]
            }

            else -> {
                privacyString[0]
            }
        }
        // A value that matches none of the three types still gets the index-0 text, but it keeps
        // whatever compound drawables the view already had.
        when (PrivacyTypeRequest.fromInt(privacy)) {
            PrivacyTypeRequest.PRIVATE -> {
                // The left drawable shows the privacy type and the right drawable is the dropdown
                // arrow shared by all three cases.
                view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_private,
                    0,
                    R.drawable.ic_privacy_down,
                    0
                )

            }
            PrivacyTypeRequest.FRIEND -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_friend,
                    0,
                    R.drawable.ic_privacy_down,
                    0
                )
            }
            PrivacyTypeRequest.PUBLIC -> {
                view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_public,
                    0,
                    R.drawable.ic_privacy_down,
                    0
                )
            }
            else -> {}
        }
    }
}

/**
 * Behaves like mutableVisibilityFeed: a null value changes nothing, and any other Int is applied
 * as the visibility.
 */
@BindingAdapter("mutableVisibilityPostCreator")
fun setMutableVisibilityPostCreator(view: View, visibility: Int?) {
    visibility?.let { view.visibility = visibility }
}

/**
 * A null or empty list hides the view with GONE, so it takes no layout space. Any list with at
 * least one photo shows it.
 */
@BindingAdapter("collageEditEnable")
fun setCollageData(imageView: AppCompatImageView, photos: List<CollageData>?) {
    if (photos == null || photos.isEmpty()) {
        imageView.visibility = View.GONE
    } else {
        imageView.visibility = View.VISIBLE
    }
}
