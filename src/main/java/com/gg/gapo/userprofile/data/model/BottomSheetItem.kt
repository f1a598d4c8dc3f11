/*
 * Pairs an optional drawable resource id, which defaults to the friend-privacy icon, with a styled
 * label.
 */
package com.gg.gapo.userprofile.data.model

import android.text.SpannableStringBuilder

import com.gg.gapo.userprofile.R

data class BottomSheetItem(
    var drawableId: Int? = R.drawable.ic_friend_privacy,
    var label: SpannableStringBuilder?
)
