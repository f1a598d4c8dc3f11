/*
 * Data binding adapters for album views. One keeps a text view's privacy label and left icon in
 * step with a LiveData privacy value. One picks a small privacy icon from a plain int. One loads
 * an image URL as a circle, with rounded corners or plain, and falls back to the default album
 * picture when there is no URL. Each adapter acts only when the view resolves to a parent
 * activity; otherwise the view is left unchanged.
 */
package com.gg.gapo.album.utils

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gg.gapo.album.R
import com.gg.gapo.common.common.extensions.dpToPx
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.common.extension.loadImage
import com.gg.gapo.common.extension.loadImageNormal
import com.gg.gapo.common.extension.loadImageRound
import com.gg.gapo.model.post.PrivacyTypeRequest

@BindingAdapter("mutablePrivacyNormal")
fun setMutablePrivacyNormal(
    view: AppCompatTextView,
    privacy: MutableLiveData<Int>
) {
    // The activity serves as lifecycle owner, so the observer stops when the activity is
    // destroyed; with no activity found, nothing is observed.
    view.getParentActivity()?.let { activity ->
        privacy.observe(activity, Observer {
            val arrayPrivacy =
                view.context.resources.getStringArray(R.array.privacy)
            val privacySelected =
                privacy.value
            // The index points into the privacy string array in public, friend, private order; any
            // other value, including null, falls back to 0.
            val privacyIndex = when (privacySelected) {
                PrivacyTypeRequest.PUBLIC.type -> 0
                PrivacyTypeRequest.FRIEND.type -> 1
                PrivacyTypeRequest.PRIVATE.type -> 2
                else -> 0
            }
            val privacyName =
                arrayPrivacy[privacyIndex]
            // A null value is treated as public before the lookup, and every branch keeps the
            // drop-down arrow as the right drawable.
            when (PrivacyTypeRequest.fromInt(privacy.value ?: PrivacyTypeRequest.PUBLIC.type)) {
                PrivacyTypeRequest.FRIEND -> view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_friend, 0,
                    R.drawable.ic_black_drop_down, 0
                )
                PrivacyTypeRequest.PRIVATE -> view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_private, 0,
                    R.drawable.ic_black_drop_down, 0
                )
                else -> view.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_privacy_public_normal, 0,
                    R.drawable.ic_black_drop_down, 0
                )
            }
            view.text = privacyName
        })
    }
}


@BindingAdapter("mutablePrivacySmall")
fun setMutablePrivacySmall(
    view: AppCompatImageView,
    privacy: Int
) {
    view.getParentActivity()?.run {
        view.setImageResource(
            when (privacy) {
                PrivacyTypeRequest.FRIEND.type -> R.drawable.ic_privacy_friend_small
                PrivacyTypeRequest.PRIVATE.type -> R.drawable.ic_privacy_private
                else -> R.drawable.ic_privacy_public_normal
            }
        )
    }
}

/**
 * With requireAll false, a layout may set any subset of the three attributes; the null checks
 * below handle the missing ones.
 */
@BindingAdapter(
    value = ["imageAlbumUrl", "roundCorner", "isCircle"],
    requireAll = false
)
fun setImageRoundUrl(
    view: AppCompatImageView,
    imageUrl: String?,
    roundCorner: Int? = 0,
    isCircle: Boolean? = false
) {

    view.getParentActivity()?.let {
        if (imageUrl.isNullOrEmpty()) {
            if (isCircle == false) {

            }
            view.setImageResource(R.drawable.img_album_default)
        } else {
            // Circle takes priority over a radius: roundCorner 8 with isCircle true still loads a
            // circular image. A positive radius is converted from dp to pixels, and a zero or null
            // radius loads the image plain.
            when {
                isCircle == true -> {
                    view.loadImageRound(imageUrl)
                }
                (roundCorner ?: 0) > 0 -> {
                    if (roundCorner != null) {
                        view.loadImage(imageUrl, roundCorner.dpToPx().toInt())
                    }
                }
                else -> {
                    view.loadImageNormal(imageUrl)
                }
            }
        }
    }

}
