/*
 * Data-binding adapters for text views. One keeps a privacy label and its icons in step with a
 * LiveData privacy value. The other picks a text colour from a checked flag.
 */
package com.gg.gapo.userprofile.common

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.model.post.PrivacyTypeRequest
import com.gg.gapo.userprofile.R

@BindingAdapter("mutablePrivacy")
fun setMutablePrivacyAvatar(view: AppCompatTextView, privacy: MutableLiveData<Int>) {
    // The observer is registered only when a parent activity is found; without one, the view is
    // never updated.
    view.getParentActivity()?.let {
        privacy.observe(it, { _ ->
            val privacyText = view.context.resources.getStringArray(R.array.privacy)
            // Maps the privacy type to an index into R.array.privacy, so that array needs at least
            // three entries in public, friend, private order. For example, FRIEND maps to 1, the
            // second string. Unknown values fall back to 0.
            val type = when (privacy.value) {
                PrivacyTypeRequest.PUBLIC.type -> 0
                PrivacyTypeRequest.FRIEND.type -> 1
                PrivacyTypeRequest.PRIVATE.type -> 2
                else -> 0
            }
            val buffPrivacyText = privacyText[type]
            // privacy.value must be non-null when the observer fires, or the !! throws; unmatched
            // types leave the icons unchanged while the text still falls back to index 0.
            when (PrivacyTypeRequest.fromInt(privacy.value!!)) {
                PrivacyTypeRequest.PRIVATE -> {
                    // Only the left icon varies; the right icon is always the down arrow.
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_privacy_private,
                        0, R.drawable.ic_privacy_down, 0
                    )
                }
                PrivacyTypeRequest.PUBLIC -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_privacy_public,
                        0, R.drawable.ic_privacy_down, 0
                    )

                }
                PrivacyTypeRequest.FRIEND -> {
                    view.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_privacy_friend,
                        0, R.drawable.ic_privacy_down, 0
                    )
                }
                else -> {
                }
            }
            view.text = buffPrivacyText
        })
    }
}

@BindingAdapter("textBold", "textNotBold", "cityChecked")
fun switchTextBold(view: TextView, textBold: Int, textNotBold: Int, cityChecked: Boolean) {
    // Both values are passed to setTextColor, so they must be colour ints, not resource ids.
    if (cityChecked) view.setTextColor(textBold)
    else view.setTextColor(textNotBold)
}
