/*
 * Data-binding adapters for friend-zone layouts: one sets a view's height, one shows or clears a
 * verified badge, and one restyles the add-friend button from a relation status and a style flag.
 * Every adapter acts only when getParentActivity returns non-null, and otherwise leaves the view
 * untouched. The button adapter chooses a look for each status and then calls resetWidth.
 * Icon-only states wrap their content, while labelled states get a fixed 82sdp width.
 */
package com.gg.gapo.friendzone.common.utils

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.gg.gapo.common.extension.getParentActivity
import com.gg.gapo.friendzone.R
import com.gg.gapo.model.user.relation.RelationIntType

@BindingAdapter("updateHeight")
fun updateHeight(view: View, height: Int) {
    // Reassigning layoutParams, rather than only mutating them, makes the view pick up the new
    // height and request a layout.
    view.getParentActivity()?.let {
        val layoutParams = view.layoutParams
        layoutParams.height = height
        view.layoutParams = layoutParams
    }
}

@BindingAdapter("statusVerify")
fun setStatusVerify(view: AppCompatTextView, statusVerify: Int?) {
    view.getParentActivity()?.let {
        // A null status leaves the current drawables in place; 1 puts ic_kol at the end of the
        // text, and any other value clears all four drawables.
        if (statusVerify != null) {
            if (statusVerify == 1) {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_kol, 0)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
        }
    }
}

/**
 * With requireAll = true, data binding calls this adapter only when a layout sets both attributes.
 */
@BindingAdapter(
    value = ["friendRelationStatus", "styleUIButtonAddFriend"],
    requireAll = true
)
fun setUIButtonAddFriend(
    view: AppCompatButton,
    friendRelationStatus: Int?,
    styleUIButtonAddFriend: Int?,
) {
    view.getParentActivity()?.let {
        if (friendRelationStatus != null && styleUIButtonAddFriend != null) {
            // SENT, FRIEND and RECEIVED each have their own branch; any other status value is
            // styled as not yet requested, showing the add-friend look.
            when (friendRelationStatus) {
                RelationIntType.SENT.type -> {
                    // Style 1 gives a compact icon-only button; any other style value gives a
                    // padded button with a label and a leading icon.
                    if (styleUIButtonAddFriend == 1) {
                        // Text, padding and drawable padding are cleared explicitly because the
                        // same button may have been styled as a labelled button on an earlier
                        // bind.
                        view.text = ""
                        view.setPadding(0, 0, 0, 0)
                        view.compoundDrawablePadding = 0
                        view.setBackgroundResource(R.drawable.bg_click_round)
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_fz_requested_friend_contact,
                            0
                        )
                        resetWidth(view, 0, true)
                    } else {
                        view.setText(R.string.fz_sent)
                        val padding = (view.context.resources.getDimension(R.dimen._8sdp)).toInt()
                        view.setPadding(padding, padding, padding, padding)
                        view.compoundDrawablePadding =
                            (view.context.resources.getDimension(R.dimen._8sdp)).toInt()
                        view.setBackgroundResource(R.drawable.bg_button_gray_not_solid_round)
                        view.setTextColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.colorPrivacyGray
                            )
                        )
                        view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_ftue_green_check, 0, 0, 0)
                        resetWidth(
                            view,
                            (view.context.resources.getDimension(R.dimen._82sdp)).toInt(),
                            false
                        )
                    }
                }
                // FRIEND and RECEIVED ignore the style flag and are always icon-only, so only SENT
                // and the add-friend case have a labelled form.
                RelationIntType.FRIEND.type -> {
                    view.text = ""
                    view.setPadding(0, 0, 0, 0)
                    view.compoundDrawablePadding = 0
                    view.setBackgroundResource(R.drawable.bg_click_round)
                    view
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_fz_go_to_chat_friend_contact,
                            0
                        )
                    resetWidth(view, 0, true)
                }
                RelationIntType.RECEIVED.type -> {
                    view.text = ""
                    view.setPadding(0, 0, 0, 0)
                    view.compoundDrawablePadding = 0
                    view.setBackgroundResource(R.drawable.bg_click_round)
                    view
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_fz_received_friend_contact,
                            0
                        )
                    resetWidth(view, 0, true)
                }
                else -> {
                    if (styleUIButtonAddFriend == 1) {
                        view.text = ""
                        view.setPadding(0, 0, 0, 0)
                        view.setBackgroundResource(R.drawable.bg_click_round)
                        view.compoundDrawablePadding = 0
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_fz_add_friend_contact,
                            0
                        )
                        resetWidth(view, 0, true)
                    } else {
                        // The padding and drawable padding are read from _8sdp in pixels,
                        // truncated to Int, and applied equally on all four sides.
                        view.setText(R.string.fz_add_friend)
                        val padding = (view.context.resources.getDimension(R.dimen._8sdp)).toInt()
                        view.setPadding(padding, padding, padding, padding)
                        view.compoundDrawablePadding =
                            (view.context.resources.getDimension(R.dimen._8sdp)).toInt()
                        view.setBackgroundResource(R.drawable.background_button_green_round_small)
                        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorWhite))
                        view.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_user_fz_add_friend_white,
                            0,
                            0,
                            0
                        )
                        resetWidth(
                            view,
                            (view.context.resources.getDimension(R.dimen._82sdp)).toInt(),
                            false
                        )
                    }
                }
            }
        }
    }
}

/**
 * When isWrapContent is true, the width argument is ignored and WRAP_CONTENT is set, which is why
 * callers pass 0 there; otherwise width is an exact pixel value.
 */
private fun resetWidth(view: AppCompatButton, width: Int, isWrapContent: Boolean) {
    if (!isWrapContent) {
        val layoutPara = view.layoutParams
        layoutPara.width = width
        view.layoutParams = layoutPara
    } else {
        val layoutPara = view.layoutParams
        layoutPara.width = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutPara
    }
}
