/*
 * Builds the wrap-content popup window that shows the request-count menu layout, set up to sit
 * over its anchor and to close on touches outside it.
 */
package com.gg.gapo.group.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.gg.gapo.group.R

class PopUpUtils {
    companion object {
        @SuppressLint("InflateParams")
        fun getRequestCountPopUpMenu(context: Context?): PopupWindow {
            // A null context makes the cast to LayoutInflater throw, so callers must pass a real
            // context.
            val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val popupView = inflater.inflate(R.layout.pop_up_menu_request_count, null)
            return PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                this.elevation = 20F
                // overlapAnchor exists only from API 23, so older devices keep the default
                // placement.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    overlapAnchor = true
                }
                isOutsideTouchable = true
                isFocusable = true
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
