/*
 * Dialog whose back press first hides the fragment's sticker input while isNeedShowLayoutSticker
 * is set. Clearing the flag lets the next back press dismiss normally.
 */
package com.gg.gapo.comment.view

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

class CommentsDialog(private val fragment:CommentsDialogFragment, activity: FragmentActivity, theme:Int):Dialog(activity, theme) {
    override fun onBackPressed() {
        if (fragment.isNeedShowLayoutSticker) {
            fragment.isNeedShowLayoutSticker = false
            fragment.hideInputSticker()
        } else {
            super.onBackPressed()
        }
    }
}
