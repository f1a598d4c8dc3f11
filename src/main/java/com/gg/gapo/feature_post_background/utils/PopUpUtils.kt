/*
 * Builds the tip popup for the background picker from its layout, sized to the inflated content,
 * with a transparent background and no focus. Any exception during inflation or setup is caught
 * and turns into a null result, so callers must allow for getting no popup.
 */
package com.gg.gapo.feature_post_background.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import com.gg.gapo.feature_post_background.R

class PopUpUtils {
    companion object {
        fun getBackgroundTipPopUpMenu(context: Context): PopupWindow? {
            try {
                val content: View = View.inflate(context, R.layout.pop_up_tip_background, null)
                val popup = PopupWindow(content, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                // The overlapAnchor setter exists only from API 23, so on older devices the popup
                // keeps its default placement relative to the anchor.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    popup.overlapAnchor = true
                }
                // With both flags off, the popup takes no focus and outside touches do not dismiss
                // it, so the caller has to dismiss it.
                popup.isOutsideTouchable = false
                popup.isFocusable = false
                popup.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                return popup
            } catch (e: Exception) {
            }
            return null
        }
    }
}
