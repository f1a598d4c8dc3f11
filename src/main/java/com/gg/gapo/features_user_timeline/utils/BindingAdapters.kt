/*
 * Data-binding adapters that turn profile fields (cover and avatar URLs, bio, zodiac code, counts
 * and visibility ints) into view state for the user timeline screens. The generated binding code
 * calls each adapter when its bound attributes change, and no adapter keeps state between calls.
 * The image adapters follow one pattern: an empty URL shows a local resource at once, and
 * otherwise the URL goes to an image loader (Fresco's SimpleDraweeView or Glide), with the same
 * kind of local resource as the fallback.
 */
package com.gg.gapo.features_user_timeline.utils

import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.facebook.drawee.view.SimpleDraweeView
import com.gg.gapo.common.CommonPreferences
import com.gg.gapo.common.GlideApp
import com.gg.gapo.common.NumberUtils
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.setDisplayNameKol
import com.gg.gapo.features_user_timeline.R
import com.gg.gapo.userprofile.common.getZodiac
import com.gg.gapo.userprofile.common.getZodiacName

@BindingAdapter(value = ["imageProfileCover"], requireAll = true)
fun setImageCoverProfile(view: SimpleDraweeView, imageUrl: String?) {
    // isNullOrEmpty catches null and "", isBlank catches whitespace-only text, and the literal
    // "undefined" is also treated as no cover.
    if (imageUrl.isNullOrEmpty() || imageUrl.isBlank() || imageUrl == "undefined") {
        view.contentDescription = ""
        // With a one-entry array, random() always returns that entry, and the chosen id is also
        // stored in the view tag under R.id.cover_target.
        val idDrawable = getDefaultCoverProfile().random()
        view.setTag(R.id.cover_target,idDrawable)
        view.setActualImageResource(idDrawable)
    } else {
        view.contentDescription = "Gapo Member"
        view.setImageURI(imageUrl)
    }
}

private fun getDefaultCoverProfile() = arrayOf(
    R.drawable.ic_default_cover_my_profile,
)

@BindingAdapter(value = ["imageAppAvatarCircle", "isUserLogin"], requireAll = true)
fun setImageAppAvatarCircle(view: ImageView, imageUrl: String?, isUserLogin: Boolean?) {
    // When getParentActivity() yields null, the adapter returns and the view keeps whatever image
    // it already had.
    view.getParentActivity() ?: return
    if (imageUrl.isNullOrEmpty()) {
        view.setImageResource(getDefaultAvatar(isUserLogin))
    } else {
        // The placeholder and error images both reuse the default avatar, so a pending load and a
        // failed load look the same.
        GlideApp
            .with(view)
            .load(imageUrl)
            .apply(RequestOptions()
                .placeholder(getDefaultAvatar(isUserLogin))
                .error(getDefaultAvatar(isUserLogin))
                .priority(Priority.NORMAL)
            )
            .into(view)
    }
}

@DrawableRes
private fun getDefaultAvatar(isUserLogin: Boolean?): Int {
    // Both null and true give the color resource, and only false gives the white default avatar
    // drawable.
    return when (isUserLogin) {
        null -> R.color.background_default_avatar
        true -> R.color.background_default_avatar
        else -> R.drawable.ic_avatar_default_white
    }
}

@BindingAdapter(value = ["setIconAvaDefault_IsUserLogin"], requireAll = true)
fun setIconAvatarDefault(view: ImageView, isUserLogin: Boolean) {
    // Logged in shows the camera icon, and any other state shows the friend placeholder.
    if (isUserLogin) {
        view.setImageResource(R.drawable.ic_camera_gray)
    } else {
        view.setImageResource(R.drawable.ic_avatar_friend_default)
    }
}

/**
 * Because requireAll is false, any attribute that is absent from the layout arrives as null, and
 * the call hands all three values to the extension of the same name.
 */
@BindingAdapter(value = ["utl_displayName", "utl_kolVisibility", "utl_isKolMenu"], requireAll = false)
fun setDisplayNameKol(
    view: AppCompatTextView,
    displayName: String?,
    kolVisibility: Int?,
    isKolMenu: Boolean?,
) {
    view.setDisplayNameKol(
        displayName,
        kolVisibility,
        isKolMenu
    )
}


@BindingAdapter(value = ["zodiacCode"], requireAll = false)
fun setZodiacProfile(view: AppCompatTextView, zodiacCode: String?) {
    // A null code leaves the previous drawable and text in place, so a reused view can still show
    // an old zodiac.
    zodiacCode?.let {
        view.setCompoundDrawablesWithIntrinsicBounds(
            getZodiac(view.context, it),
            null,
            null,
            null
        )
        view.text = getZodiacName(view.context, it)
    }
}

@BindingAdapter(value = ["utl_bio", "utl_isUserLogin"], requireAll = true)
fun setBioProfile(view: AppCompatTextView, bio: String, isUserLogin: Boolean) {
    // There are three outcomes: a non-empty bio is shown in gray; an empty bio shows the add_bio
    // prompt in green when the user is logged in and the preference allows it; otherwise the view
    // is GONE.
    if (bio.isNotEmpty()) {
        view.visibility = View.VISIBLE
        view.text = bio
        view.setTextColor(AppCompatResources.getColorStateList(view.context, R.color.gray_30))
    } else {
        if (isUserLogin && CommonPreferences.isCanShowEmptyUserProfile(view.context)) {
            view.visibility = View.VISIBLE
            view.text = view.context.getString(R.string.add_bio)
            view.setTextColor(
                AppCompatResources.getColorStateList(
                    view.context,
                    R.color.green_dark
                )
            )
        } else {
            view.visibility = View.GONE
        }
    }
}

@BindingAdapter(value = ["utl_count"], requireAll = false)
fun setTextCount(view: AppCompatTextView, count: Int) {
    // The Int is widened to Long for NumberUtils.withSuffix, which does the formatting.
    view.text = NumberUtils.withSuffix(count.toLong())
}

/**
 * Unlike the app avatar adapter, this one has no parent-activity check, and it uses one drawable
 * for the empty, placeholder and error cases.
 */
@BindingAdapter(value = ["imageToolbarAvatarCircle"], requireAll = true)
fun setImageToolbarAvatarCircle(view: ImageView, imageUrl: String?) {
    if (imageUrl.isNullOrEmpty()) {
        view.setImageResource(R.drawable.ic_toolbar_profile_default)
    } else {
        GlideApp
            .with(view)
            .load(imageUrl)
            .apply(RequestOptions().placeholder(R.drawable.ic_toolbar_profile_default)
                .error(R.drawable.ic_toolbar_profile_default)
                .priority(Priority.NORMAL))
            .into(view)
    }
}

/**
 * Expects one of the View visibility constants (VISIBLE, INVISIBLE or GONE) and applies it as is.
 */
@BindingAdapter("utl_mutableVisibility")
fun setMutableVisibility(view: View, visibility: Int) {
    view.visibility = visibility
}
