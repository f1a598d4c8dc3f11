/*
 * Dialog for ReplyCommentsDialogFragment whose back press first closes an open sticker input
 * before the default back handling runs.
 */
package com.gg.gapo.comment.view

import android.app.Dialog

import androidx.fragment.app.FragmentActivity

private class ReplyCommentsDialog(
    private val fragment: ReplyCommentsDialogFragment,
    activity: FragmentActivity,
    theme: Int
) : Dialog(activity, theme) {
    override fun onBackPressed() {
        // The flag is cleared before hiding, so the next back press reaches the default handling.
        if (fragment.isNeedShowLayoutSticker) {
            fragment.isNeedShowLayoutSticker = false
            fragment.hideInputSticker()
        } else
            super.onBackPressed()
    }
}
